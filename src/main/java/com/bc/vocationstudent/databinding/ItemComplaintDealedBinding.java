/*
 * Declares the binding for the handled-complaint item layout. It exposes twenty views as public
 * final fields, holds bindable slots for a ComplaintDealedItemViewModel and an
 * OnItemClickListener, and offers static factories. Every inflate and bind overload ends at the
 * item_complaint_dealed layout, through inflateInternal or the base bind. The variants without a
 * component use the default DataBindingComponent. Subclasses supply the two setters, and the
 * getters return the protected fields those setters fill.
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
import com.bc.vocationstudent.business.complaint.ComplaintDealedItemViewModel;

public abstract class ItemComplaintDealedBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from what the subclass passes in. That keeps it
   * pointing at the views of the one inflated layout.
   */
  @NonNull
  public final TextView dealedDealName;

  @NonNull
  public final TextView dealedDealName1;

  @NonNull
  public final TextView dealedDepartment;

  @NonNull
  public final TextView dealedDepartment1;

  @NonNull
  public final TextView dealedDescribe;

  @NonNull
  public final TextView dealedDescribe1;

  @NonNull
  public final ImageView dealedImage1;

  @NonNull
  public final ImageView dealedImage2;

  @NonNull
  public final ImageView dealedImage3;

  @NonNull
  public final TextView dealedMechanism;

  @NonNull
  public final TextView dealedName;

  @NonNull
  public final TextView dealedName1;

  @NonNull
  public final TextView dealedObtainName;

  @NonNull
  public final TextView dealedObtainName1;

  @NonNull
  public final TextView dealedOpinion;

  @NonNull
  public final TextView dealedOpinion1;

  @NonNull
  public final TextView dealedTitle;

  @NonNull
  public final TextView dealedType;

  @NonNull
  public final View dealedView1;

  @NonNull
  public final View dealedView2;

  /**
   * Written by the subclass setter and read back by the getter below; it is null until set.
   */
  @Bindable
  protected ComplaintDealedItemViewModel mComplaintDealedItemViewModel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The twenty views have to arrive in exactly this parameter order, since each is stored into the
   * field of the same name. _localFieldCount goes to the base class as the number of observables
   * the subclass watches.
   */
  protected ItemComplaintDealedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealedDealName, TextView dealedDealName1, TextView dealedDepartment,
      TextView dealedDepartment1, TextView dealedDescribe, TextView dealedDescribe1,
      ImageView dealedImage1, ImageView dealedImage2, ImageView dealedImage3,
      TextView dealedMechanism, TextView dealedName, TextView dealedName1,
      TextView dealedObtainName, TextView dealedObtainName1, TextView dealedOpinion,
      TextView dealedOpinion1, TextView dealedTitle, TextView dealedType, View dealedView1,
      View dealedView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealedDealName = dealedDealName;
    this.dealedDealName1 = dealedDealName1;
    this.dealedDepartment = dealedDepartment;
    this.dealedDepartment1 = dealedDepartment1;
    this.dealedDescribe = dealedDescribe;
    this.dealedDescribe1 = dealedDescribe1;
    this.dealedImage1 = dealedImage1;
    this.dealedImage2 = dealedImage2;
    this.dealedImage3 = dealedImage3;
    this.dealedMechanism = dealedMechanism;
    this.dealedName = dealedName;
    this.dealedName1 = dealedName1;
    this.dealedObtainName = dealedObtainName;
    this.dealedObtainName1 = dealedObtainName1;
    this.dealedOpinion = dealedOpinion;
    this.dealedOpinion1 = dealedOpinion1;
    this.dealedTitle = dealedTitle;
    this.dealedType = dealedType;
    this.dealedView1 = dealedView1;
    this.dealedView2 = dealedView2;
  }

  public abstract void setComplaintDealedItemViewModel(
      @Nullable ComplaintDealedItemViewModel complaintDealedItemViewModel);

  /**
   * Returns the model last stored by the subclass setter, or null if none was set.
   */
  @Nullable
  public ComplaintDealedItemViewModel getComplaintDealedItemViewModel() {
    return mComplaintDealedItemViewModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated row is added to root.
   */
  @NonNull
  public static ItemComplaintDealedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component. inflateInternal inflates item_complaint_dealed and
   * returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemComplaintDealedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintDealedBinding>inflateInternal(inflater, R.layout.item_complaint_dealed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static ItemComplaintDealedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintDealedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintDealedBinding>inflateInternal(inflater, R.layout.item_complaint_dealed, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view is expected to be the root of
   * item_complaint_dealed.
   */
  public static ItemComplaintDealedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintDealedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComplaintDealedBinding)bind(component, view, R.layout.item_complaint_dealed);
  }
}
