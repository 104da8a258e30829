/*
 * Holds the launch screen's version TextView and a LaunchViewModel slot, and offers static entry
 * points that inflate R.layout.activity_launch or bind to its existing root. Overloads without a
 * component forward DataBindingUtil's default component to deprecated variants that do the work
 * through ViewDataBinding. The concrete subclass supplies the setter.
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
import com.bc.vocationstudent.business.launch.LaunchViewModel;

/**
 * Binding for activity_launch: only the version line, which LaunchActivity fills in.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the binding writes nothing to it, so its text is up to
   * whoever holds the binding.
   */
  @NonNull
  public final TextView launchVersion;

  /**
   * Null until setLaunchViewModel stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected LaunchViewModel mLaunchViewModel;

  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView launchVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launchVersion = launchVersion;
  }

  public abstract void setLaunchViewModel(@Nullable LaunchViewModel launchViewModel);

  @Nullable
  public LaunchViewModel getLaunchViewModel() {
    return mLaunchViewModel;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_launch.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
