/*
 * Abstract binding for the phone verification layout. It holds the three views that a concrete
 * subclass finds and the TelPhoneTestViewModel that the subclass renders. Callers get an instance
 * from the static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_tel_phone_test, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Views show model data only after
 * setTelPhoneTestViewModel, which subclasses implement.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.login.TelPhoneTestViewModel;

/**
 * Binding for activity_tel_phone_test: the masked reserved number, the phone field and the button
 * that sends the code.
 */
public abstract class ActivityTelPhoneTestBinding extends ViewDataBinding {
  @NonNull
  public final Button telPhoneTestCommit;

  @NonNull
  public final EditText telPhoneTestPhone;

  @NonNull
  public final TextView telPhoneTestReserve;

  @Bindable
  protected TelPhoneTestViewModel mTelPhoneTestViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already located in the inflated layout.
   */
  protected ActivityTelPhoneTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button telPhoneTestCommit, EditText telPhoneTestPhone, TextView telPhoneTestReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.telPhoneTestCommit = telPhoneTestCommit;
    this.telPhoneTestPhone = telPhoneTestPhone;
    this.telPhoneTestReserve = telPhoneTestReserve;
  }

  public abstract void setTelPhoneTestViewModel(@Nullable TelPhoneTestViewModel telPhoneTestViewModel);

  @Nullable
  public TelPhoneTestViewModel getTelPhoneTestViewModel() {
    return mTelPhoneTestViewModel;
  }

  @NonNull
  public static ActivityTelPhoneTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelPhoneTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies the layout parameters, but the new
    // view is not added to it.
    return ViewDataBinding.<ActivityTelPhoneTestBinding>inflateInternal(inflater, R.layout.activity_tel_phone_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelPhoneTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelPhoneTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root element gets no parent layout parameters, and nothing is
    // attached.
    return ViewDataBinding.<ActivityTelPhoneTestBinding>inflateInternal(inflater, R.layout.activity_tel_phone_test, null, false, component);
  }

  @NonNull
  public static ActivityTelPhoneTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelPhoneTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding registered for this layout id, so view is expected to be the
    // root of an activity_tel_phone_test layout.
    return (ActivityTelPhoneTestBinding)bind(component, view, R.layout.activity_tel_phone_test);
  }
}
