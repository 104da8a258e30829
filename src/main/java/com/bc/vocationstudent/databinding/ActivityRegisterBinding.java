/*
 * Exposes four views of the activity_register layout as final fields, along with the
 * RegisterViewModel they bind to: the registerCommit Button, the registerPhone EditText, the
 * registerTel TextView and the plain View registerView1. Instances come from inflate, which builds
 * R.layout.activity_register, or from bind on an already inflated view. ViewDataBinding does that
 * work, and a concrete subclass fills the fields through the constructor and implements
 * setRegisterViewModel.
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
import com.bc.vocationstudent.business.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button registerCommit;

  @NonNull
  public final EditText registerPhone;

  @NonNull
  public final TextView registerTel;

  @NonNull
  public final View registerView1;

  /**
   * Stays null until the subclass setter stores a view model; getRegisterViewModel returns it as
   * is.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * Views are positional in the order registerCommit, registerPhone, registerTel, registerView1.
   * registerView1 is a plain View, so any of the other three would also compile in its place and
   * bind the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button registerCommit, EditText registerPhone, TextView registerTel, View registerView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerCommit = registerCommit;
    this.registerPhone = registerPhone;
    this.registerTel = registerTel;
    this.registerView1 = registerView1;
  }

  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null; with attachToRoot false, a non-null root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view must come from before the result is cast to this
    // type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
