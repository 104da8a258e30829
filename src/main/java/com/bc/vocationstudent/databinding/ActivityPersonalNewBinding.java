/*
 * Binding for the activity_personal_new layout that exposes no view fields and carries only a
 * PersonalNewViewModel variable. Instances come from inflate, which builds the layout from
 * R.layout.activity_personal_new, or from bind on an already inflated view. Both defer to
 * ViewDataBinding, and a concrete subclass implements the setter that stores the view model.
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
import com.bc.vocationstudent.business.mine.PersonalNewViewModel;

public abstract class ActivityPersonalNewBinding extends ViewDataBinding {
  /**
   * Registered as a bindable property; it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected PersonalNewViewModel mPersonalNewViewModel;

  /**
   * Takes no view arguments, so the subclass passes only the component, the root and the
   * observable-field count on to ViewDataBinding.
   */
  protected ActivityPersonalNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPersonalNewViewModel(@Nullable PersonalNewViewModel personalNewViewModel);

  @Nullable
  public PersonalNewViewModel getPersonalNewViewModel() {
    // Returns the stored reference as is, or null if no view model was set.
    return mPersonalNewViewModel;
  }

  @NonNull
  public static ActivityPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalNewBinding>inflateInternal(inflater, R.layout.activity_personal_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityPersonalNewBinding>inflateInternal(inflater, R.layout.activity_personal_new, null, false, component);
  }

  public static ActivityPersonalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view must come from before the result is cast to this
    // type.
    return (ActivityPersonalNewBinding)bind(component, view, R.layout.activity_personal_new);
  }
}
