/*
 * Holds the view references and the view model slot for the guidance-details screen, and provides
 * static factories that inflate that layout or attach to a root that is already inflated. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin does the work through ViewDataBinding with
 * R.layout.activity_guidance_details. The concrete subclass supplies the setter and all rebinding
 * logic.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.guidance.GuidanceDetailsViewModel;

/**
 * Binding for activity_guidance_details. The activity appends one row per guide field to
 * guidanceDetailsLayout.
 */
public abstract class ActivityGuidanceDetailsBinding extends ViewDataBinding {
  /**
   * Final and filled once by the constructor from the mapped views, so callers may keep the
   * reference for the life of the binding.
   */
  @NonNull
  public final LinearLayout guidanceDetailsLayout;

  /**
   * Null until setGuidanceDetailsViewModel stores a value; getGuidanceDetailsViewModel returns it
   * as is.
   */
  @Bindable
  protected GuidanceDetailsViewModel mGuidanceDetailsViewModel;

  protected ActivityGuidanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout guidanceDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidanceDetailsLayout = guidanceDetailsLayout;
  }

  public abstract void setGuidanceDetailsViewModel(@Nullable GuidanceDetailsViewModel guidanceDetailsViewModel);

  @Nullable
  public GuidanceDetailsViewModel getGuidanceDetailsViewModel() {
    return mGuidanceDetailsViewModel;
  }

  @NonNull
  public static ActivityGuidanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceDetailsBinding>inflateInternal(inflater, R.layout.activity_guidance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the root comes back detached and the caller
    // must place it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceDetailsBinding>inflateInternal(inflater, R.layout.activity_guidance_details, null, false, component);
  }

  @NonNull
  public static ActivityGuidanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_guidance_details; the layout id tells
    // ViewDataBinding which binding class to build.
    return (ActivityGuidanceDetailsBinding)bind(component, view, R.layout.activity_guidance_details);
  }
}
