/*
 * Gives typed access to the six views of the activity_verification_code layout and holds the
 * VerificationCodeViewModel bound to it. Instances come from the static inflate or bind methods,
 * which all route to ViewDataBinding with R.layout.activity_verification_code. A subclass supplies
 * setVerificationCodeViewModel, and this base stores the model for getVerificationCodeViewModel.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.register.VerificationCodeViewModel;
import com.jkb.vcedittext.VerificationCodeEditText;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView verificationCodeAgain;

  @NonNull
  public final TextView verificationCodeAgain1;

  @NonNull
  public final VerificationCodeEditText verificationCodeEdittext;

  @NonNull
  public final Button verificationCodeNext;

  @NonNull
  public final TextView verificationCodeTelphone;

  @NonNull
  public final TextView verificationCodeText;

  /**
   * Stays null until the subclass setter runs. The getter returns it as is.
   */
  @Bindable
  protected VerificationCodeViewModel mVerificationCodeViewModel;

  /**
   * Assigns views already located by the subclass to the final fields in argument order. Several
   * parameters are TextViews, so the order must match the subclass call or views end up in the
   * wrong fields.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView verificationCodeAgain, TextView verificationCodeAgain1,
      VerificationCodeEditText verificationCodeEdittext, Button verificationCodeNext,
      TextView verificationCodeTelphone, TextView verificationCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationCodeAgain = verificationCodeAgain;
    this.verificationCodeAgain1 = verificationCodeAgain1;
    this.verificationCodeEdittext = verificationCodeEdittext;
    this.verificationCodeNext = verificationCodeNext;
    this.verificationCodeTelphone = verificationCodeTelphone;
    this.verificationCodeText = verificationCodeText;
  }

  /**
   * Implementations must store the model in mVerificationCodeViewModel and schedule a rebind. Null
   * is accepted.
   */
  public abstract void setVerificationCodeViewModel(
      @Nullable VerificationCodeViewModel verificationCodeViewModel);

  @Nullable
  public VerificationCodeViewModel getVerificationCodeViewModel() {
    return mVerificationCodeViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verification_code under the given parent and component.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the tree is not added to any parent.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library picks the binding for activity_verification_code, then
    // casts the result to this type.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
