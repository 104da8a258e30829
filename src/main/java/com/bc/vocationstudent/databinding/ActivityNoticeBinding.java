/*
 * Gives the activity_notice layout a typed binding. The static inflate and bind methods build it
 * through ViewDataBinding for that layout id, and the constructor fills the refresh layout field.
 * Callers then supply a NoticeViewModel through the setter that the implementing class defines.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.notice.NoticeViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for activity_notice. Only the refresh layout at the root has an id; the list inside it is
 * held by the implementation.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout swiperefreshLayout;

  /**
   * Holds the last model passed to setNoticeViewModel, or null until one is set; the getter
   * returns it as is.
   */
  @Bindable
  protected NoticeViewModel mNoticeViewModel;

  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout swiperefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swiperefreshLayout = swiperefreshLayout;
  }

  public abstract void setNoticeViewModel(@Nullable NoticeViewModel noticeViewModel);

  @Nullable
  public NoticeViewModel getNoticeViewModel() {
    return mNoticeViewModel;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the inflated root is only
    // sized against root and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached and the caller must attach it,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_notice layout, because the binding is
    // looked up by that layout id and cast.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
