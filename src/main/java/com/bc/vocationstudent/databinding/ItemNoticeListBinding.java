/*
 * Declares the binding type for the item_notice_list layout with two bindable variables, an
 * OnItemClickListener and a NoticeItemViewModel, whose setters a subclass implements so that each
 * change can be flagged and rebound. The static inflate and bind overloads build or attach that
 * subclass from the layout resource, and the short forms pass DataBindingUtil's default component
 * to the deprecated forms.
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

import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.notice.NoticeItemViewModel;

public abstract class ItemNoticeListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected NoticeItemViewModel mNoticeItemViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNoticeItemViewModel(
      @Nullable NoticeItemViewModel noticeItemViewModel);

  @Nullable
  public NoticeItemViewModel getNoticeItemViewModel() {
    // Null until setNoticeItemViewModel has run.
    return mNoticeItemViewModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the row its layout params, and attachToRoot decides whether the row is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row stays unattached.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
  }

  @NonNull
  public static ItemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_notice_list.
    return (ItemNoticeListBinding)bind(component, view, R.layout.item_notice_list);
  }
}
