/*
 * Declares the binding type for the item_new_jobcategory_list layout. It holds two bindable
 * variables, a click listener and a NewJobCategoryItemViewModel, and leaves both setters to a
 * subclass that decides what each change refreshes. The static inflate and bind methods are the
 * entry points: the short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which hand the layout resource to ViewDataBinding to build or attach the concrete binding.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.jobcategory.NewJobCategoryItemViewModel;

public abstract class ItemNewJobcategoryListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected NewJobCategoryItemViewModel mNewJobCategoryItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected ItemNewJobcategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNewJobCategoryItemViewModel(
      @Nullable NewJobCategoryItemViewModel newJobCategoryItemViewModel);

  @Nullable
  public NewJobCategoryItemViewModel getNewJobCategoryItemViewModel() {
    // Returns the last value given to the subclass setter, or null before any was set.
    return mNewJobCategoryItemViewModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemNewJobcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row, and attachToRoot decides whether the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewJobcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewJobcategoryListBinding>inflateInternal(inflater, R.layout.item_new_jobcategory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewJobcategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewJobcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemNewJobcategoryListBinding>inflateInternal(inflater, R.layout.item_new_jobcategory_list, null, false, component);
  }

  @NonNull
  public static ItemNewJobcategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewJobcategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_new_jobcategory_list.
    return (ItemNewJobcategoryListBinding)bind(component, view, R.layout.item_new_jobcategory_list);
  }
}
