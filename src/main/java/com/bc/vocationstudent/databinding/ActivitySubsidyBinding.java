/*
 * Declares the binding for activity_subsidy: one refresh layout exposed as swiperefreshLayout plus
 * the SubsidyViewModel variable. Static inflate and bind factories all end in ViewDataBinding
 * calls with R.layout.activity_subsidy. The subclass passes the refresh layout through the
 * protected constructor and implements the setter, and getSubsidyViewModel returns the value it
 * last stored, or null.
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
import com.bc.vocationstudent.business.subsidy.SubsidyViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySubsidyBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout swiperefreshLayout;

  @Bindable
  protected SubsidyViewModel mSubsidyViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving the one listener slot it uses for the
   * items list.
   */
  protected ActivitySubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout swiperefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swiperefreshLayout = swiperefreshLayout;
  }

  public abstract void setSubsidyViewModel(@Nullable SubsidyViewModel subsidyViewModel);

  @Nullable
  public SubsidyViewModel getSubsidyViewModel() {
    return mSubsidyViewModel;
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root.
    return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, null, false, component);
  }

  @NonNull
  public static ActivitySubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from R.layout.activity_subsidy; the cast relies on that.
    return (ActivitySubsidyBinding)bind(component, view, R.layout.activity_subsidy);
  }
}
