/*
 * Declares the typed holder for the self-review layout. Three views are exposed as final fields,
 * and the bound SelfReviewViewModel is kept in mSelfReviewViewModel, whose setter a subclass
 * provides. Every inflate overload ends in inflateInternal with R.layout.activity_self_review, and
 * bind wraps a view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.selfReview.SelfReviewViewModel;

public abstract class ActivitySelfReviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText selfReviewContent;

  @NonNull
  public final TextView selfReviewTextCount;

  @NonNull
  public final TextView selfReviewTitle;

  /**
   * Read back by getSelfReviewViewModel; null until setSelfReviewViewModel stores one.
   */
  @Bindable
  protected SelfReviewViewModel mSelfReviewViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are kept as passed, so their order must match the parameters.
   */
  protected ActivitySelfReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText selfReviewContent, TextView selfReviewTextCount, TextView selfReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selfReviewContent = selfReviewContent;
    this.selfReviewTextCount = selfReviewTextCount;
    this.selfReviewTitle = selfReviewTitle;
  }

  /**
   * The subclass implements this so the binding learns of the new view model and schedules a
   * rebind.
   */
  public abstract void setSelfReviewViewModel(@Nullable SelfReviewViewModel selfReviewViewModel);

  @Nullable
  public SelfReviewViewModel getSelfReviewViewModel() {
    return mSelfReviewViewModel;
  }

  @NonNull
  public static ActivitySelfReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfReviewBinding>inflateInternal(inflater, R.layout.activity_self_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: root null and attachToRoot false, so the caller adds the returned root
    // to a view tree.
    return ViewDataBinding.<ActivitySelfReviewBinding>inflateInternal(inflater, R.layout.activity_self_review, null, false, component);
  }

  public static ActivitySelfReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and layout id to this type.
    return (ActivitySelfReviewBinding)bind(component, view, R.layout.activity_self_review);
  }
}
