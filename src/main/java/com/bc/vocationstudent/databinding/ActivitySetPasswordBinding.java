/*
 * Base type for the set-password screen's binding: it holds the layout's commit button, two
 * password EditTexts and two plain views, plus the bindable SetPassWordViewModel. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.activity_set_password, using
 * DataBindingUtil's default component when none is given; assigning the view model is left to the
 * subclass.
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
import com.bc.vocationstudent.business.register.SetPassWordViewModel;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button registerCommit;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final EditText registerSurePassword;

  @NonNull
  public final View registerView2;

  @NonNull
  public final View registerView4;

  /**
   * Read by getSetPassWordViewModel and assigned by the subclass's setSetPassWordViewModel.
   */
  @Bindable
  protected SetPassWordViewModel mSetPassWordViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass may
   * register.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button registerCommit, EditText registerPassword, EditText registerSurePassword,
      View registerView2, View registerView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerCommit = registerCommit;
    this.registerPassword = registerPassword;
    this.registerSurePassword = registerSurePassword;
    this.registerView2 = registerView2;
    this.registerView4 = registerView4;
  }

  public abstract void setSetPassWordViewModel(@Nullable SetPassWordViewModel setPassWordViewModel);

  @Nullable
  public SetPassWordViewModel getSetPassWordViewModel() {
    return mSetPassWordViewModel;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from activity_set_password and casts the result to this type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
