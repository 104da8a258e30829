/*
 * Declares the binding type for the item_single_selection layout. It exposes the row's TextView as
 * singleText and holds two bindable variables, an OnItemClickListener and a
 * SingleSelectionItemViewModel, whose setters a subclass implements. The static inflate overloads
 * build the binding from the layout resource, and bind attaches it to an existing view; the short
 * forms supply DataBindingUtil's default component.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.register.SingleSelectionItemViewModel;

public abstract class ItemSingleSelectionBinding extends ViewDataBinding {
  /**
   * Assigned once through the constructor and final afterwards.
   */
  @NonNull
  public final TextView singleText;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected SingleSelectionItemViewModel mSingleSelectionItemViewModel;

  /**
   * The subclass passes singleText from its view lookup, and _localFieldCount goes through to
   * ViewDataBinding as the number of tracked observable fields.
   */
  protected ItemSingleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView singleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleText = singleText;
  }

  public abstract void setSingleSelectionItemViewModel(
      @Nullable SingleSelectionItemViewModel singleSelectionItemViewModel);

  @Nullable
  public SingleSelectionItemViewModel getSingleSelectionItemViewModel() {
    // Returns whatever the subclass setter last stored, or null before it runs.
    return mSingleSelectionItemViewModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the row its layout params, and attachToRoot decides whether the row is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectionBinding>inflateInternal(inflater, R.layout.item_single_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemSingleSelectionBinding>inflateInternal(inflater, R.layout.item_single_selection, null, false, component);
  }

  @NonNull
  public static ItemSingleSelectionBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_single_selection.
    return (ItemSingleSelectionBinding)bind(component, view, R.layout.item_single_selection);
  }
}
