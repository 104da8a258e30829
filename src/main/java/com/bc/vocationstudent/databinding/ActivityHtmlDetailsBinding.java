/*
 * Exposes the detail page's WebView and a slot for HtmlDetailsViewModel, plus static factories
 * that build the binding for R.layout.activity_html_details. Overloads without a component forward
 * DataBindingUtil's default component. The deprecated overloads that take a component do the
 * inflating or binding through ViewDataBinding. The setter is left to the concrete subclass.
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
import com.bc.vocationstudent.business.common.HtmlDetailsViewModel;

/**
 * Binding for activity_html_details: the root is the WebView that shows the page.
 */
public abstract class ActivityHtmlDetailsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same WebView instance serves the whole life of
   * the binding.
   */
  @NonNull
  public final WebView detailsWebview;

  /**
   * Null until setHtmlDetailsViewModel stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected HtmlDetailsViewModel mHtmlDetailsViewModel;

  protected ActivityHtmlDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView detailsWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsWebview = detailsWebview;
  }

  public abstract void setHtmlDetailsViewModel(@Nullable HtmlDetailsViewModel htmlDetailsViewModel);

  @Nullable
  public HtmlDetailsViewModel getHtmlDetailsViewModel() {
    return mHtmlDetailsViewModel;
  }

  @NonNull
  public static ActivityHtmlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlDetailsBinding>inflateInternal(inflater, R.layout.activity_html_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the WebView root comes back detached and must be placed by
    // the caller.
    return ViewDataBinding.<ActivityHtmlDetailsBinding>inflateInternal(inflater, R.layout.activity_html_details, null, false, component);
  }

  @NonNull
  public static ActivityHtmlDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_html_details; the layout id selects which
    // binding class ViewDataBinding builds.
    return (ActivityHtmlDetailsBinding)bind(component, view, R.layout.activity_html_details);
  }
}
