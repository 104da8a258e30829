/*
 * Declares the binding for the activity_work_des layout. It holds four non-null view references
 * and a bindable WorkDesViewModel, and its static factories either inflate that layout or attach
 * to an existing view of it.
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
import com.bc.vocationstudent.business.work.WorkDesViewModel;

public abstract class ActivityWorkDesBinding extends ViewDataBinding {
  @NonNull
  public final EditText workDesContent;

  @NonNull
  public final TextView workDesCount;

  @NonNull
  public final TextView workDesTitle;

  @NonNull
  public final TextView workDesTitle2;

  /**
   * Stays null until a subclass's setWorkDesViewModel stores it; the getter returns it as is.
   */
  @Bindable
  protected WorkDesViewModel mWorkDesViewModel;

  protected ActivityWorkDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText workDesContent, TextView workDesCount, TextView workDesTitle,
      TextView workDesTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workDesContent = workDesContent;
    this.workDesCount = workDesCount;
    this.workDesTitle = workDesTitle;
    this.workDesTitle2 = workDesTitle2;
  }

  public abstract void setWorkDesViewModel(@Nullable WorkDesViewModel workDesViewModel);

  @Nullable
  public WorkDesViewModel getWorkDesViewModel() {
    return mWorkDesViewModel;
  }

  @NonNull
  public static ActivityWorkDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDesBinding>inflateInternal(inflater, R.layout.activity_work_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityWorkDesBinding>inflateInternal(inflater, R.layout.activity_work_des, null, false, component);
  }

  public static ActivityWorkDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_work_des; the cast assumes bind returns this binding
    // type.
    return (ActivityWorkDesBinding)bind(component, view, R.layout.activity_work_des);
  }
}
