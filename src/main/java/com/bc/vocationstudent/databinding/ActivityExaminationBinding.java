/*
 * Binds the activity_examination layout, exposing a back image, five text views and a ViewFlipper,
 * and holds the ExaminationViewModel whose setter the subclass implements. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which constructs the concrete subclass and
 * feeds the views into the protected constructor. That subclass also keeps the title, time and
 * message texts in step with the model.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.curriculum.examination.ExaminationViewModel;

public abstract class ActivityExaminationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView examinationBack;

  @NonNull
  public final TextView examinationCommit;

  @NonNull
  public final TextView examinationMessage;

  @NonNull
  public final TextView examinationQuestion;

  @NonNull
  public final TextView examinationTime;

  @NonNull
  public final TextView examinationTitle;

  /**
   * Exposed only as a view; this binding does not drive which child it shows.
   */
  @NonNull
  public final ViewFlipper examinationViewFlipper;

  /**
   * Set through setExaminationViewModel, null until then, and returned unchanged by the getter.
   */
  @Bindable
  protected ExaminationViewModel mExaminationViewModel;

  /**
   * Parameter order matters: five arguments share the TextView type, so a swap would compile yet
   * wire a field to the wrong view.
   */
  protected ActivityExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView examinationBack, TextView examinationCommit, TextView examinationMessage,
      TextView examinationQuestion, TextView examinationTime, TextView examinationTitle,
      ViewFlipper examinationViewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examinationBack = examinationBack;
    this.examinationCommit = examinationCommit;
    this.examinationMessage = examinationMessage;
    this.examinationQuestion = examinationQuestion;
    this.examinationTime = examinationTime;
    this.examinationTitle = examinationTitle;
    this.examinationViewFlipper = examinationViewFlipper;
  }

  public abstract void setExaminationViewModel(@Nullable ExaminationViewModel examinationViewModel);

  @Nullable
  public ExaminationViewModel getExaminationViewModel() {
    return mExaminationViewModel;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the views to root and only
   * borrowing its layout parameters.
   */
  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationBinding>inflateInternal(inflater, R.layout.activity_examination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationBinding>inflateInternal(inflater, R.layout.activity_examination, null, false, component);
  }

  public static ActivityExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the binder build the right class for an existing view tree before the cast.
   */
  @Deprecated
  public static ActivityExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExaminationBinding)bind(component, view, R.layout.activity_examination);
  }
}
