/*
 * Holds the job list and refresh layout views plus the EmploymentAllViewModel slot, and builds
 * instances from R.layout.fragment_employment either by inflating or by attaching to a view
 * already inflated. Each factory ends in inflateInternal or the base bind with that layout id. The
 * setter is abstract, so a concrete binding supplies the storing and rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.employment.EmploymentAllViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for fragment_employment: the refresh layout at the root and the job list inside it.
 */
public abstract class FragmentEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView employmentRecyclerview;

  @NonNull
  public final TwinklingRefreshLayout employmentRefresh;

  /**
   * Read by getEmploymentAllViewModel. It is null until a model is set, and again after a null is
   * set.
   */
  @Bindable
  protected EmploymentAllViewModel mEmploymentAllViewModel;

  /**
   * Receives the views already located by the concrete binding, along with the number of
   * observables it watches.
   */
  protected FragmentEmploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView employmentRecyclerview, TwinklingRefreshLayout employmentRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employmentRecyclerview = employmentRecyclerview;
    this.employmentRefresh = employmentRefresh;
  }

  public abstract void setEmploymentAllViewModel(@Nullable EmploymentAllViewModel employmentAllViewModel);

  @Nullable
  public EmploymentAllViewModel getEmploymentAllViewModel() {
    return mEmploymentAllViewModel;
  }

  @NonNull
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as in LayoutInflater.
    return ViewDataBinding.<FragmentEmploymentBinding>inflateInternal(inflater, R.layout.fragment_employment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEmploymentBinding>inflateInternal(inflater, R.layout.fragment_employment, null, false, component);
  }

  @NonNull
  public static FragmentEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_employment, since the binding is looked up for that layout
    // id and then cast.
    return (FragmentEmploymentBinding)bind(component, view, R.layout.fragment_employment);
  }
}
