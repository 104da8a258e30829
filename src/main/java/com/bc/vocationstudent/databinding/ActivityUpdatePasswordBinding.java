/*
 * Abstract binding for the password update layout. It exposes the commit button, the two password
 * EditTexts and two views typed only as View, and keeps an UpdatePasswordViewModel that a concrete
 * subclass renders. Callers obtain instances through the static inflate and bind overloads. These
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_update_password, and the
 * overloads without a component take DataBindingUtil.getDefaultComponent().
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.login.UpdatePasswordViewModel;

/**
 * Binding for activity_update_password: the new password twice and the commit button.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button updateCommit;

  @NonNull
  public final EditText updatePassword;

  @NonNull
  public final EditText updateSurePassword;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View updateView2;

  @NonNull
  public final View updateView4;

  @Bindable
  protected UpdatePasswordViewModel mUpdatePasswordViewModel;

  /**
   * The base class receives _localFieldCount for its observable slots. The five views come already
   * located by the subclass.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button updateCommit, EditText updatePassword,
      EditText updateSurePassword, View updateView2, View updateView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateCommit = updateCommit;
    this.updatePassword = updatePassword;
    this.updateSurePassword = updateSurePassword;
    this.updateView2 = updateView2;
    this.updateView4 = updateView4;
  }

  /**
   * The getter below reads back whatever this stores, so it returns null until the model is set.
   */
  public abstract void setUpdatePasswordViewModel(@Nullable UpdatePasswordViewModel updatePasswordViewModel);

  @Nullable
  public UpdatePasswordViewModel getUpdatePasswordViewModel() {
    return mUpdatePasswordViewModel;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root gives the view the root's layout parameters without
    // adding it.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding, so view should be the
    // root of an activity_update_password layout.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
