/*
 * Declares typed view fields and a bindable view-model slot for the activity_online_course_new
 * layout, with factory methods that either inflate that layout or bind an existing view and return
 * the typed binding. A concrete subclass locates the views and passes them to the constructor,
 * which assigns each final field once. The subclass also implements setOnlineCourseNewViewModel to
 * store mOnlineCourseNewViewModel and schedule a rebind. The inflate and bind overloads that are
 * not deprecated pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the
 * work through inflateInternal or bind with R.layout.activity_online_course_new.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.curriculum.LuckyVideo;
import com.bc.vocationstudent.business.curriculum.OnlineCourseNewViewModel;

public abstract class ActivityOnlineCourseNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView onlineCourseNewCatalog;

  @NonNull
  public final TextView onlineCourseNewDetails;

  @NonNull
  public final TextView onlineCourseNewDetails1;

  @NonNull
  public final LinearLayout onlineCourseNewLayout;

  @NonNull
  public final TextView onlineCourseNewTitle;

  /**
   * Typed as LuckyVideo, so the view in that layout slot must be of that class or the subclass
   * cast fails.
   */
  @NonNull
  public final LuckyVideo onlineCourseNewVideo;

  @NonNull
  public final View onlineCourseNewView1;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Written only by the subclass setter and returned as is by the getter, so it stays null until a
   * model is set.
   */
  @Bindable
  protected OnlineCourseNewViewModel mOnlineCourseNewViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 2.
   */
  protected ActivityOnlineCourseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView onlineCourseNewCatalog, TextView onlineCourseNewDetails,
      TextView onlineCourseNewDetails1, LinearLayout onlineCourseNewLayout,
      TextView onlineCourseNewTitle, LuckyVideo onlineCourseNewVideo, View onlineCourseNewView1,
      LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineCourseNewCatalog = onlineCourseNewCatalog;
    this.onlineCourseNewDetails = onlineCourseNewDetails;
    this.onlineCourseNewDetails1 = onlineCourseNewDetails1;
    this.onlineCourseNewLayout = onlineCourseNewLayout;
    this.onlineCourseNewTitle = onlineCourseNewTitle;
    this.onlineCourseNewVideo = onlineCourseNewVideo;
    this.onlineCourseNewView1 = onlineCourseNewView1;
    this.videoLayout = videoLayout;
  }

  public abstract void setOnlineCourseNewViewModel(
      @Nullable OnlineCourseNewViewModel onlineCourseNewViewModel);

  @Nullable
  public OnlineCourseNewViewModel getOnlineCourseNewViewModel() {
    return mOnlineCourseNewViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOnlineCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineCourseNewBinding>inflateInternal(inflater, R.layout.activity_online_course_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityOnlineCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineCourseNewBinding>inflateInternal(inflater, R.layout.activity_online_course_new, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_online_course_new.
   */
  public static ActivityOnlineCourseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineCourseNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnlineCourseNewBinding)bind(component, view, R.layout.activity_online_course_new);
  }
}
