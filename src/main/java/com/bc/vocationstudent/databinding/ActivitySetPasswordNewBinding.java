/*
 * Base type for the new-password screen's binding: it holds the layout's back image, three
 * TextViews, the commit button, two password EditTexts and the bindable SetPasswordNewViewModel.
 * The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_set_password_new, using DataBindingUtil's default component when none is
 * given; the abstract setter is where a subclass assigns the view model and starts its rebind.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.login.SetPasswordNewViewModel;

public abstract class ActivitySetPasswordNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newPasswordBack;

  @NonNull
  public final TextView newPasswordText1;

  @NonNull
  public final TextView newPasswordText2;

  @NonNull
  public final TextView newPasswordTitle;

  @NonNull
  public final Button updateCommit;

  @NonNull
  public final EditText updatePassword;

  @NonNull
  public final EditText updateSurePassword;

  /**
   * Read by getSetPasswordNewViewModel and assigned by the subclass's setSetPasswordNewViewModel.
   */
  @Bindable
  protected SetPasswordNewViewModel mSetPasswordNewViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
   * register; each view is stored once and never reassigned.
   */
  protected ActivitySetPasswordNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView newPasswordBack, TextView newPasswordText1,
      TextView newPasswordText2, TextView newPasswordTitle, Button updateCommit,
      EditText updatePassword, EditText updateSurePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPasswordBack = newPasswordBack;
    this.newPasswordText1 = newPasswordText1;
    this.newPasswordText2 = newPasswordText2;
    this.newPasswordTitle = newPasswordTitle;
    this.updateCommit = updateCommit;
    this.updatePassword = updatePassword;
    this.updateSurePassword = updateSurePassword;
  }

  public abstract void setSetPasswordNewViewModel(
      @Nullable SetPasswordNewViewModel setPasswordNewViewModel);

  @Nullable
  public SetPasswordNewViewModel getSetPasswordNewViewModel() {
    return mSetPasswordNewViewModel;
  }

  @NonNull
  public static ActivitySetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordNewBinding>inflateInternal(inflater, R.layout.activity_set_password_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivitySetPasswordNewBinding>inflateInternal(inflater, R.layout.activity_set_password_new, null, false, component);
  }

  public static ActivitySetPasswordNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from activity_set_password_new and casts the result to this
    // type.
    return (ActivitySetPasswordNewBinding)bind(component, view, R.layout.activity_set_password_new);
  }
}
