/*
 * Defines the public shape of the item_complaint_dealing binding: thirteen final view fields, the
 * two bindable variables with getters and abstract setters, and static factories that either
 * inflate the layout or bind an existing view. A subclass fills the view fields through the
 * protected constructor and supplies the setters, which is where rebinding happens.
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
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public abstract class ItemComplaintDealingBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.bc.vocationstudent.business.complaint.ComplaintDealingItemViewModel mComplaintDealingItemViewModel;
  @Bindable
  protected com.ajax.mvvmhd.utils.OnItemClickListener mListener;
  // views
  public final TextView dealingDepartment;
  public final TextView dealingDescribe;
  public final TextView dealingDescribe1;
  public final ImageView dealingImage1;
  public final ImageView dealingImage2;
  public final TextView dealingMechanism;
  public final TextView dealingName;
  public final TextView dealingName1;
  public final TextView dealingObtainName;
  public final TextView dealingObtainName1;
  public final TextView dealingTitle;
  public final TextView dealingType;
  public final View dealingView1;

  /**
   * The subclass passes the views in this exact order. _localFieldCount tells the parent how many
   * observable fields the subclass will track.
   */
  protected ItemComplaintDealingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView dealingDepartment
      , android.widget.TextView dealingDescribe
      , android.widget.TextView dealingDescribe1
      , android.widget.ImageView dealingImage1
      , android.widget.ImageView dealingImage2
      , android.widget.TextView dealingMechanism
      , android.widget.TextView dealingName
      , android.widget.TextView dealingName1
      , android.widget.TextView dealingObtainName
      , android.widget.TextView dealingObtainName1
      , android.widget.TextView dealingTitle
      , android.widget.TextView dealingType
      , android.view.View dealingView1
      ) {
    // The parent is set up first; only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dealingDepartment = dealingDepartment;
    this.dealingDescribe = dealingDescribe;
    this.dealingDescribe1 = dealingDescribe1;
    this.dealingImage1 = dealingImage1;
    this.dealingImage2 = dealingImage2;
    this.dealingMechanism = dealingMechanism;
    this.dealingName = dealingName;
    this.dealingName1 = dealingName1;
    this.dealingObtainName = dealingObtainName;
    this.dealingObtainName1 = dealingObtainName1;
    this.dealingTitle = dealingTitle;
    this.dealingType = dealingType;
    this.dealingView1 = dealingView1;
  }
  // getters and abstract setters
  public abstract void setComplaintDealingItemViewModel(@Nullable com.bc.vocationstudent.business.complaint.ComplaintDealingItemViewModel ComplaintDealingItemViewModel);
  /**
   * Returns whatever was last passed to the setter, or null if the setter has not been called yet.
   */
  public com.bc.vocationstudent.business.complaint.ComplaintDealingItemViewModel getComplaintDealingItemViewModel() {
    return mComplaintDealingItemViewModel;
  }
  /**
   * The implementation decides which view updates follow when a new listener is set.
   */
  public abstract void setListener(@Nullable com.ajax.mvvmhd.utils.OnItemClickListener Listener);
  public com.ajax.mvvmhd.utils.OnItemClickListener getListener() {
    return mListener;
  }
  // variable inflation
  @NonNull
  public static ItemComplaintDealingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemComplaintDealingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_complaint_dealing and returns its binding. attachToRoot behaves as it
    // does for LayoutInflater.
    return androidx.databinding.ViewDataBinding.<ItemComplaintDealingBinding>inflateInternal(inflater, R.layout.item_complaint_dealing, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemComplaintDealingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemComplaintDealingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return androidx.databinding.ViewDataBinding.<ItemComplaintDealingBinding>inflateInternal(inflater, R.layout.item_complaint_dealing, null, false, bindingComponent);
  }
  @NonNull
  public static ItemComplaintDealingBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemComplaintDealingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemComplaintDealingBinding)bind(bindingComponent, view, R.layout.item_complaint_dealing);
  }
}
