/*
 * Declares the binding for the item_complaint_undeal layout. It holds six views of one row and two
 * bindable variables, a ComplaintUndealItemViewModel and an OnItemClickListener. The static
 * inflate and bind methods create or attach an instance for that layout through ViewDataBinding.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on. Variables
 * are set through the abstract setters, which ItemComplaintUndealBindingImpl implements by storing
 * the value and scheduling a rebind; the getters only read the stored field and return null until
 * a setter has run.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.complaint.ComplaintUndealItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemComplaintUndealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView udealImage1;

  @NonNull
  public final TextView undealMechanism;

  @NonNull
  public final TextView undealName;

  @NonNull
  public final TextView undealName1;

  @NonNull
  public final TextView undealTitle;

  @NonNull
  public final TextView undealType;

  @Bindable
  protected ComplaintUndealItemViewModel mComplaintUndealItemViewModel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Takes the views the subclass has already located and keeps them in final fields;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemComplaintUndealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView udealImage1, TextView undealMechanism, TextView undealName, TextView undealName1,
      TextView undealTitle, TextView undealType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.udealImage1 = udealImage1;
    this.undealMechanism = undealMechanism;
    this.undealName = undealName;
    this.undealName1 = undealName1;
    this.undealTitle = undealTitle;
    this.undealType = undealType;
  }

  @Nullable
  public ComplaintUndealItemViewModel getComplaintUndealItemViewModel() {
    return mComplaintUndealItemViewModel;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemComplaintUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_complaint_undeal and returns its binding; with attachToRoot false,
    // the root only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemComplaintUndealBinding>inflateInternal(inflater, R.layout.item_complaint_undeal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintUndealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemComplaintUndealBinding>inflateInternal(inflater, R.layout.item_complaint_undeal, null, false, component);
  }

  public static ItemComplaintUndealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintUndealBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_complaint_undeal and casts the result to
    // this type.
    return (ItemComplaintUndealBinding)bind(component, view, R.layout.item_complaint_undeal);
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  public abstract void setComplaintUndealItemViewModel(
      @Nullable ComplaintUndealItemViewModel ComplaintUndealItemViewModel);
}
