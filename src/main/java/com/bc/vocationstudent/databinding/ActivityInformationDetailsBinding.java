/*
 * Declares the view handles and the bindable InformationDetailsViewModel for the
 * activity_information_details layout, and leaves the setter to a concrete subclass. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the overloads without
 * a component pass DataBindingUtil's default component. bind wraps a view that was already
 * inflated from the same layout. The two TextViews are final and assigned once in the constructor.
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

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.information.InformationDetailsViewModel;

public abstract class ActivityInformationDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView informationDetailsContent;

  @NonNull
  public final TextView informationDetailsTime;

  /**
   * Read by the getter; the subclass setter writes it and marks it dirty so the next pass re-reads
   * content and time.
   */
  @Bindable
  protected InformationDetailsViewModel mInformationDetailsViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 2.
   */
  protected ActivityInformationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView informationDetailsContent, TextView informationDetailsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationDetailsContent = informationDetailsContent;
    this.informationDetailsTime = informationDetailsTime;
  }

  public abstract void setInformationDetailsViewModel(
      @Nullable InformationDetailsViewModel informationDetailsViewModel);

  @Nullable
  public InformationDetailsViewModel getInformationDetailsViewModel() {
    return mInformationDetailsViewModel;
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return ViewDataBinding.<ActivityInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_information_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_information_details, null, false, component);
  }

  public static ActivityInformationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_information_details.
    return (ActivityInformationDetailsBinding)bind(component, view, R.layout.activity_information_details);
  }
}
