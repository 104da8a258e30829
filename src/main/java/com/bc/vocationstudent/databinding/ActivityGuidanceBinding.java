/*
 * Abstract binding for the guidance layout. It holds the root refresh view, the bound view model,
 * and static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component. Each path ends with R.layout.activity_guidance, and the data-binding library
 * turns that layout id into the concrete subclass.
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

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.guidance.GuidanceViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for activity_guidance. The root is the refresh layout; the list inside it is held by the
 * implementation.
 */
public abstract class ActivityGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout swiperefreshLayout;

  /**
   * Null until the subclass's setter assigns it; executeBindings checks for null before reading
   * from it.
   */
  @Bindable
  protected GuidanceViewModel mGuidanceViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the Impl passes 1, for the
   * items list.
   */
  protected ActivityGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout swiperefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swiperefreshLayout = swiperefreshLayout;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setGuidanceViewModel(@Nullable GuidanceViewModel guidanceViewModel);

  @Nullable
  public GuidanceViewModel getGuidanceViewModel() {
    return mGuidanceViewModel;
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the component instead of taking the default one.
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, null, false, component);
  }

  @NonNull
  public static ActivityGuidanceBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_guidance, because the cast expects that layout's binding.
    return (ActivityGuidanceBinding)bind(component, view, R.layout.activity_guidance);
  }
}
