/*
 * Declares the two view references and the view-model holder for the check-scope layout; a
 * concrete subclass receives them and does the binding. The static inflate and bind methods are
 * the entry points. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * all of them end in inflateInternal or the base bind with R.layout.activity_check_scope, which
 * the base class uses to create the concrete binding.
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

import com.amap.api.maps.MapView;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.check.CheckScopeViewModel;

public abstract class ActivityCheckScopeBinding extends ViewDataBinding {
  @NonNull
  public final MapView checkScopeMap;

  @NonNull
  public final TextView checkScopeName;

  /**
   * Written by the subclass's setter; getCheckScopeViewModel returns the last value set, null
   * before any call.
   */
  @Bindable
  protected CheckScopeViewModel mCheckScopeViewModel;

  /**
   * _localFieldCount tells the base class how many observation slots the subclass uses; the map
   * and name views arrive already resolved from the inflated layout.
   */
  protected ActivityCheckScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView checkScopeMap, TextView checkScopeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkScopeMap = checkScopeMap;
    this.checkScopeName = checkScopeName;
  }

  public abstract void setCheckScopeViewModel(@Nullable CheckScopeViewModel checkScopeViewModel);

  @Nullable
  public CheckScopeViewModel getCheckScopeViewModel() {
    return mCheckScopeViewModel;
  }

  @NonNull
  public static ActivityCheckScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the new layout is added to
    // root.
    return ViewDataBinding.<ActivityCheckScopeBinding>inflateInternal(inflater, R.layout.activity_check_scope, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityCheckScopeBinding>inflateInternal(inflater, R.layout.activity_check_scope, null, false, component);
  }

  public static ActivityCheckScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckScopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_check_scope; the cast relies on that layout.
    return (ActivityCheckScopeBinding)bind(component, view, R.layout.activity_check_scope);
  }
}
