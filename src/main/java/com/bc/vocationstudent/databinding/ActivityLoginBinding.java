/*
 * Declares the typed binding for the login screen. It holds the five views from activity_login as
 * final fields and keeps the login view model in a bindable field. ActivityLoginBindingImpl
 * implements setLoginViewModel and does the actual binding work. Every static inflate and bind
 * overload ends in ViewDataBinding and falls back to the default DataBindingComponent when none is
 * given, so callers receive a binding whose view fields are already set.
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
import com.bc.vocationstudent.business.login.LoginViewModel;

/**
 * Binding for activity_login: account and password fields, the login button and the register and
 * forgot-password links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginCommit;

  @NonNull
  public final TextView loginForget;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final EditText loginUser;

  /**
   * Holds the view model last passed to setLoginViewModel and is null until then;
   * getLoginViewModel returns it as stored.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the login
   * implementation passes 2, one for each two-way text field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginCommit, TextView loginForget, EditText loginPassword, TextView loginRegister,
      EditText loginUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCommit = loginCommit;
    this.loginForget = loginForget;
    this.loginPassword = loginPassword;
    this.loginRegister = loginRegister;
    this.loginUser = loginUser;
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model leaves both text
   * fields empty and the click commands unset at the next pass.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root (if any) only
    // supplies layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_login, because the lookup is keyed by
    // that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
