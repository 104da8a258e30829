/*
 * Declares the four TextView handles and the bindable InstationDetailsViewModel for the
 * activity_instation_details layout, and leaves the setter to a concrete subclass. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout id, and the shorter ones fill
 * in DataBindingUtil's default component. bind wraps a view already inflated from that layout.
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
import com.bc.vocationstudent.business.information.InstationDetailsViewModel;

public abstract class ActivityInstationDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView instationDetailsContent;

  @NonNull
  public final TextView instationDetailsDepart;

  @NonNull
  public final TextView instationDetailsTime;

  @NonNull
  public final TextView instationDetailsTitle;

  /**
   * Backing field for the getter; the subclass setter assigns it and flags all four texts for
   * refresh.
   */
  @Bindable
  protected InstationDetailsViewModel mInstationDetailsViewModel;

  /**
   * The TextViews arrive in alphabetical parameter order, which differs from their slot order in
   * the mapped bindings array, so callers must match them by name.
   */
  protected ActivityInstationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView instationDetailsContent, TextView instationDetailsDepart,
      TextView instationDetailsTime, TextView instationDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instationDetailsContent = instationDetailsContent;
    this.instationDetailsDepart = instationDetailsDepart;
    this.instationDetailsTime = instationDetailsTime;
    this.instationDetailsTitle = instationDetailsTitle;
  }

  public abstract void setInstationDetailsViewModel(
      @Nullable InstationDetailsViewModel instationDetailsViewModel);

  @Nullable
  public InstationDetailsViewModel getInstationDetailsViewModel() {
    return mInstationDetailsViewModel;
  }

  @NonNull
  public static ActivityInstationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<ActivityInstationDetailsBinding>inflateInternal(inflater, R.layout.activity_instation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned view.
    return ViewDataBinding.<ActivityInstationDetailsBinding>inflateInternal(inflater, R.layout.activity_instation_details, null, false, component);
  }

  public static ActivityInstationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_instation_details.
    return (ActivityInstationDetailsBinding)bind(component, view, R.layout.activity_instation_details);
  }
}
