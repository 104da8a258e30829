/*
 * Gives typed access to the single id'd view of activity_check_new, a WebView, and holds a
 * CheckNewViewModel variable. The inflate overloads create the layout and bind wraps an existing
 * tree; each resolves through ViewDataBinding with R.layout.activity_check_new. The WebView
 * reference is fixed at construction, while the view model is set later through the abstract
 * setter.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.check.CheckNewViewModel;

public abstract class ActivityCheckNewBinding extends ViewDataBinding {
  @NonNull
  public final WebView checkWebview;

  /**
   * Assigned only by the concrete setter, and null until then.
   */
  @Bindable
  protected CheckNewViewModel mCheckNewViewModel;

  protected ActivityCheckNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView checkWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkWebview = checkWebview;
  }

  public abstract void setCheckNewViewModel(@Nullable CheckNewViewModel checkNewViewModel);

  @Nullable
  public CheckNewViewModel getCheckNewViewModel() {
    return mCheckNewViewModel;
  }

  @NonNull
  public static ActivityCheckNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckNewBinding>inflateInternal(inflater, R.layout.activity_check_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityCheckNewBinding>inflateInternal(inflater, R.layout.activity_check_new, null, false, component);
  }

  public static ActivityCheckNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, so the view must come from
    // activity_check_new.
    return (ActivityCheckNewBinding)bind(component, view, R.layout.activity_check_new);
  }
}
