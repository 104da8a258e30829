/*
 * Declares the typed binding for the main screen. It holds the fragment container, the bottom
 * RadioGroup and its four tab buttons as final fields, plus a bindable MainViewModel. The static
 * inflate and bind overloads all resolve through ViewDataBinding with activity_main, using the
 * default DataBindingComponent unless one is passed. ActivityMainBindingImpl supplies
 * setMainViewModel.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.MainViewModel;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.view.NotificationRadioButton;

/**
 * Binding for activity_main: the fragment container and the bottom tab group. mainInformation
 * shows the unread-message badge.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioGroup mainGroup;

  @NonNull
  public final RadioButton mainHome;

  /**
   * Typed as NotificationRadioButton rather than plain RadioButton, so callers can use that
   * subclass's own members on this tab.
   */
  @NonNull
  public final NotificationRadioButton mainInformation;

  @NonNull
  public final RadioButton mainMine;

  @NonNull
  public final RadioButton mainResource;

  /**
   * Set only through setMainViewModel and null until then.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The main implementation passes 0 local fields because it observes nothing.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RadioGroup mainGroup, RadioButton mainHome,
      NotificationRadioButton mainInformation, RadioButton mainMine, RadioButton mainResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.mainGroup = mainGroup;
    this.mainHome = mainHome;
    this.mainInformation = mainInformation;
    this.mainMine = mainMine;
    this.mainResource = mainResource;
  }

  /**
   * Implemented in ActivityMainBindingImpl; there it only stores the value.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
