/*
 * Holds typed references to the views of the activity_complaint_details layout and a
 * ComplaintDetailsViewModel slot. Callers get a binding from static methods that either inflate
 * that layout or wrap a view already inflated from it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * sibling. That sibling calls the ViewDataBinding helper with R.layout.activity_complaint_details
 * and casts the result to this type. A subclass fills the view fields through the protected
 * constructor and supplies the setter.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.complaint.ComplaintDetailsViewModel;

public abstract class ActivityComplaintDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailsDealedImage1;

  @NonNull
  public final LinearLayout detailsDealedLayout3;

  @NonNull
  public final TextView detailsDealedMechanism;

  @NonNull
  public final TextView detailsDealedName;

  @NonNull
  public final TextView detailsDealedName1;

  @NonNull
  public final View detailsDealedView1;

  @NonNull
  public final TextView detalisDealedTitle;

  @NonNull
  public final TextView detalisDealedType;

  @Bindable
  protected ComplaintDetailsViewModel mComplaintDetailsViewModel;

  /**
   * The eight views are stored in final fields, so each reference is fixed for the binding's life;
   * _localFieldCount goes to the base class as the number of observable slots to reserve.
   */
  protected ActivityComplaintDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailsDealedImage1, LinearLayout detailsDealedLayout3,
      TextView detailsDealedMechanism, TextView detailsDealedName, TextView detailsDealedName1,
      View detailsDealedView1, TextView detalisDealedTitle, TextView detalisDealedType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsDealedImage1 = detailsDealedImage1;
    this.detailsDealedLayout3 = detailsDealedLayout3;
    this.detailsDealedMechanism = detailsDealedMechanism;
    this.detailsDealedName = detailsDealedName;
    this.detailsDealedName1 = detailsDealedName1;
    this.detailsDealedView1 = detailsDealedView1;
    this.detalisDealedTitle = detalisDealedTitle;
    this.detalisDealedType = detalisDealedType;
  }

  public abstract void setComplaintDetailsViewModel(@Nullable ComplaintDetailsViewModel complaintDetailsViewModel);

  @Nullable
  public ComplaintDetailsViewModel getComplaintDetailsViewModel() {
    return mComplaintDetailsViewModel;
  }

  /**
   * A non-null root lets the inflater apply that parent's layout params; attachToRoot decides
   * whether the inflated view is also added to it.
   */
  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityComplaintDetailsBinding)ViewDataBinding.<ActivityComplaintDetailsBinding>inflateInternal(inflater, R.layout.activity_complaint_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityComplaintDetailsBinding)ViewDataBinding.<ActivityComplaintDetailsBinding>inflateInternal(inflater, R.layout.activity_complaint_details, null, false, bindingComponent);
  }

  public static ActivityComplaintDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the base helper pick the binding class, so the cast assumes the
   * view was inflated from activity_complaint_details.
   */
  @Deprecated
  public static ActivityComplaintDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityComplaintDetailsBinding)bind(bindingComponent, view, R.layout.activity_complaint_details);
  }
}
