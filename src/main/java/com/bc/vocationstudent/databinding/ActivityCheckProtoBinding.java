/*
 * Exposes the eighteen id'd views of the activity_check_proto layout as final fields (thirteen
 * text views, two buttons and three constraint layouts), together with a CheckProtoViewModel
 * variable. Callers reach it through inflate, which builds the layout tree, or through bind, which
 * wraps an existing one. Both resolve through ViewDataBinding, keyed by
 * R.layout.activity_check_proto. The view fields never change after construction, and the view
 * model is assigned afterwards through the abstract setter.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.check.CheckProtoViewModel;

public abstract class ActivityCheckProtoBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkEndData;

  @NonNull
  public final TextView checkEndTime;

  @NonNull
  public final TextView checkProtoEtime;

  @NonNull
  public final ConstraintLayout checkProtoLayout;

  @NonNull
  public final ConstraintLayout checkProtoLayout1;

  @NonNull
  public final ConstraintLayout checkProtoLayout2;

  @NonNull
  public final TextView checkProtoMsg;

  @NonNull
  public final Button checkProtoName;

  @NonNull
  public final TextView checkProtoScope;

  @NonNull
  public final TextView checkProtoSksj;

  @NonNull
  public final TextView checkProtoState;

  @NonNull
  public final TextView checkProtoStime;

  @NonNull
  public final Button checkProtoTime;

  @NonNull
  public final TextView checkProtoXksj;

  @NonNull
  public final TextView checkSkdk;

  @NonNull
  public final TextView checkStartDate;

  @NonNull
  public final TextView checkStartTime;

  @NonNull
  public final TextView checkXkdk;

  /**
   * Filled only through the subclass's setter, so reads return null before that call.
   */
  @Bindable
  protected CheckProtoViewModel mCheckProtoViewModel;

  /**
   * Parameters follow the field order, and the concrete subclass must match it when it casts each
   * slot of its bindings array. Swapping two arguments of the same type, such as two TextViews,
   * would still compile but would wire the wrong views.
   */
  protected ActivityCheckProtoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkEndData, TextView checkEndTime, TextView checkProtoEtime,
      ConstraintLayout checkProtoLayout, ConstraintLayout checkProtoLayout1,
      ConstraintLayout checkProtoLayout2, TextView checkProtoMsg, Button checkProtoName,
      TextView checkProtoScope, TextView checkProtoSksj, TextView checkProtoState,
      TextView checkProtoStime, Button checkProtoTime, TextView checkProtoXksj, TextView checkSkdk,
      TextView checkStartDate, TextView checkStartTime, TextView checkXkdk) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkEndData = checkEndData;
    this.checkEndTime = checkEndTime;
    this.checkProtoEtime = checkProtoEtime;
    this.checkProtoLayout = checkProtoLayout;
    this.checkProtoLayout1 = checkProtoLayout1;
    this.checkProtoLayout2 = checkProtoLayout2;
    this.checkProtoMsg = checkProtoMsg;
    this.checkProtoName = checkProtoName;
    this.checkProtoScope = checkProtoScope;
    this.checkProtoSksj = checkProtoSksj;
    this.checkProtoState = checkProtoState;
    this.checkProtoStime = checkProtoStime;
    this.checkProtoTime = checkProtoTime;
    this.checkProtoXksj = checkProtoXksj;
    this.checkSkdk = checkSkdk;
    this.checkStartDate = checkStartDate;
    this.checkStartTime = checkStartTime;
    this.checkXkdk = checkXkdk;
  }

  public abstract void setCheckProtoViewModel(@Nullable CheckProtoViewModel checkProtoViewModel);

  @Nullable
  public CheckProtoViewModel getCheckProtoViewModel() {
    return mCheckProtoViewModel;
  }

  @NonNull
  public static ActivityCheckProtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the tree to root, while false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckProtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckProtoBinding>inflateInternal(inflater, R.layout.activity_check_proto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckProtoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckProtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root carries no layout params from a parent.
    return ViewDataBinding.<ActivityCheckProtoBinding>inflateInternal(inflater, R.layout.activity_check_proto, null, false, component);
  }

  public static ActivityCheckProtoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckProtoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding built for the view, so the view must have been
    // inflated from activity_check_proto.
    return (ActivityCheckProtoBinding)bind(component, view, R.layout.activity_check_proto);
  }
}
