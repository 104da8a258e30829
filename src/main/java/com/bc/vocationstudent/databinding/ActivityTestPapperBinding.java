/*
 * Abstract binding for the test paper layout. It exposes the question TextView and the ViewFlipper
 * as final fields and keeps a TestPapperViewModel that only subclasses write. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_test_papper, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.curriculum.examination.TestPapperViewModel;

/**
 * Binding for activity_test_papper: the question counter and the flipper holding one page per
 * question.
 */
public abstract class ActivityTestPapperBinding extends ViewDataBinding {
  @NonNull
  public final TextView testpapperQuestion;

  @NonNull
  public final ViewFlipper testpapperViewFlipper;

  @Bindable
  protected TestPapperViewModel mTestPapperViewModel;

  /**
   * The views are located by the subclass before this constructor runs. _localFieldCount is the
   * number of observable slots that the subclass declares.
   */
  protected ActivityTestPapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testpapperQuestion, ViewFlipper testpapperViewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testpapperQuestion = testpapperQuestion;
    this.testpapperViewFlipper = testpapperViewFlipper;
  }

  /**
   * The getter below returns whatever this setter last stored, including null.
   */
  public abstract void setTestPapperViewModel(@Nullable TestPapperViewModel testPapperViewModel);

  @Nullable
  public TestPapperViewModel getTestPapperViewModel() {
    return mTestPapperViewModel;
  }

  @NonNull
  public static ActivityTestPapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view.
    return ViewDataBinding.<ActivityTestPapperBinding>inflateInternal(inflater, R.layout.activity_test_papper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestPapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityTestPapperBinding>inflateInternal(inflater, R.layout.activity_test_papper, null, false, component);
  }

  @NonNull
  public static ActivityTestPapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id, so the cast expects view to be the root of an
    // activity_test_papper layout.
    return (ActivityTestPapperBinding)bind(component, view, R.layout.activity_test_papper);
  }
}
