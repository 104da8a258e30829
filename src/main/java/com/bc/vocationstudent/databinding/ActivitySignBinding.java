/*
 * Gives the activity_sign layout a typed binding. The static inflate and bind methods build it
 * through ViewDataBinding for that layout id, and the constructor fills the three view fields.
 * Callers supply a SignViewModel through the setter that ActivitySignBindingImpl implements.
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
import com.bc.vocationstudent.business.work.SignViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for activity_sign: the checked-tag count, the flexbox of tag check boxes and the add link.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final TextView signAdd;

  @NonNull
  public final TextView signCount;

  @NonNull
  public final FlexboxLayout signLayout;

  /**
   * Holds the last model passed to setSignViewModel; it is null until one is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected SignViewModel mSignViewModel;

  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signAdd, TextView signCount, FlexboxLayout signLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signAdd = signAdd;
    this.signCount = signCount;
    this.signLayout = signLayout;
  }

  /**
   * The implementation stores the model, marks bit 0x2 and requests a rebind that re-reads the
   * count.
   */
  public abstract void setSignViewModel(@Nullable SignViewModel signViewModel);

  @Nullable
  public SignViewModel getSignViewModel() {
    return mSignViewModel;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root
    // or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View view) {
    // The view must come from the activity_sign layout, because the binding is resolved by that
    // layout id and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
