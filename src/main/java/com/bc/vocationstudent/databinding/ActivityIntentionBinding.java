/*
 * Declares handles for the activity_intention layout (a Button, a LinearLayout, seven TextViews
 * and two plain Views) plus a bindable IntentionViewModel whose setter a concrete subclass
 * implements. All views are final and are set once in the constructor from arguments supplied by
 * that subclass. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_intention, and those without a component use DataBindingUtil's default. bind
 * wraps a view already inflated from that layout.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.intention.IntentionViewModel;

public abstract class ActivityIntentionBinding extends ViewDataBinding {

  @NonNull
  public final Button intentionButton;

  @NonNull
  public final TextView intentionDes;

  @NonNull
  public final LinearLayout intentionLayout;

  @NonNull
  public final TextView intentionNum;

  @NonNull
  public final TextView intentionNum1;

  @NonNull
  public final TextView intentionNum2;

  @NonNull
  public final TextView intentionQzzt;

  @NonNull
  public final TextView intentionState;

  @NonNull
  public final TextView intentionTitle;

  /**
   * Typed as plain View, so only generic View operations are available on intentionView1 and
   * intentionView2 without a cast.
   */
  @NonNull
  public final View intentionView1;

  @NonNull
  public final View intentionView2;

  /**
   * Returned by getIntentionViewModel; only the subclass setter assigns it.
   */
  @Bindable
  protected IntentionViewModel mIntentionViewModel;

  /**
   * Takes eleven view arguments, each assigned to the field of the same name; _localFieldCount
   * goes to the base class unchanged.
   */
  protected ActivityIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button intentionButton, TextView intentionDes, LinearLayout intentionLayout,
      TextView intentionNum, TextView intentionNum1, TextView intentionNum2, TextView intentionQzzt,
      TextView intentionState, TextView intentionTitle, View intentionView1, View intentionView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intentionButton = intentionButton;
    this.intentionDes = intentionDes;
    this.intentionLayout = intentionLayout;
    this.intentionNum = intentionNum;
    this.intentionNum1 = intentionNum1;
    this.intentionNum2 = intentionNum2;
    this.intentionQzzt = intentionQzzt;
    this.intentionState = intentionState;
    this.intentionTitle = intentionTitle;
    this.intentionView1 = intentionView1;
    this.intentionView2 = intentionView2;
  }

  public abstract void setIntentionViewModel(@Nullable IntentionViewModel intentionViewModel);

  @Nullable
  public IntentionViewModel getIntentionViewModel() {
    return mIntentionViewModel;
  }

  @NonNull
  public static ActivityIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityIntentionBinding>inflateInternal(inflater, R.layout.activity_intention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ActivityIntentionBinding>inflateInternal(inflater, R.layout.activity_intention, null, false, component);
  }

  public static ActivityIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_intention.
    return (ActivityIntentionBinding)bind(component, view, R.layout.activity_intention);
  }
}
