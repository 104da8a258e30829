/*
 * Binds the activity_employment layout to a tab strip, a plain view and a pager, and holds the
 * EmploymentViewModel handed to it. The static inflate and bind methods all end in
 * ViewDataBinding, which builds the concrete subclass and passes the three views into the
 * protected constructor. That subclass also implements the abstract setter, which stores the model
 * that the getter reads back.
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
import androidx.viewpager.widget.ViewPager;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.employment.EmploymentViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * 就业界面父试图
 */
public abstract class ActivityEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout employmentTabLayout;

  @NonNull
  public final View employmentView;

  @NonNull
  public final ViewPager employmentViewPager;

  /**
   * Written only through the subclass setter, so it is null until a model is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected EmploymentViewModel mEmploymentViewModel;

  protected ActivityEmploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout employmentTabLayout, View employmentView, ViewPager employmentViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employmentTabLayout = employmentTabLayout;
    this.employmentView = employmentView;
    this.employmentViewPager = employmentViewPager;
  }

  public abstract void setEmploymentViewModel(@Nullable EmploymentViewModel employmentViewModel);

  @Nullable
  public EmploymentViewModel getEmploymentViewModel() {
    return mEmploymentViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated views are added
   * to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmploymentBinding>inflateInternal(inflater, R.layout.activity_employment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmploymentBinding>inflateInternal(inflater, R.layout.activity_employment, null, false, component);
  }

  public static ActivityEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binder which binding class to build for the existing view, and the
   * cast relies on that view coming from activity_employment.
   */
  @Deprecated
  public static ActivityEmploymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmploymentBinding)bind(component, view, R.layout.activity_employment);
  }
}
