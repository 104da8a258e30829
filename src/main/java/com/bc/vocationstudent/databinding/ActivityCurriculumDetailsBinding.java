/*
 * Keeps final typed references to the two buttons, two LinearLayouts and the ImageView of the
 * activity_curriculum_details layout, together with a CurriculumDetailsViewModel slot. Callers
 * obtain an instance through the static factories: the inflate overloads build the layout, and
 * bind wraps a view that already came from it. Overloads that take no component look up
 * DataBindingUtil's default component and hand off to the deprecated variants, which call the
 * ViewDataBinding helpers and cast the result to this type.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.curriculum.CurriculumDetailsViewModel;

public abstract class ActivityCurriculumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button applicationDetailsButton;

  @NonNull
  public final Button applicationDetailsChange;

  @NonNull
  public final LinearLayout applicationDetailsLayout;

  @NonNull
  public final LinearLayout curriculumDetailsLayout;

  @NonNull
  public final ImageView curriculumDetailsPhotos;

  @Bindable
  protected CurriculumDetailsViewModel mCurriculumDetailsViewModel;

  /**
   * Stores each view exactly once, so the fields never point elsewhere afterwards;
   * _localFieldCount is passed straight to the base class.
   */
  protected ActivityCurriculumDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applicationDetailsButton, Button applicationDetailsChange,
      LinearLayout applicationDetailsLayout, LinearLayout curriculumDetailsLayout,
      ImageView curriculumDetailsPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationDetailsButton = applicationDetailsButton;
    this.applicationDetailsChange = applicationDetailsChange;
    this.applicationDetailsLayout = applicationDetailsLayout;
    this.curriculumDetailsLayout = curriculumDetailsLayout;
    this.curriculumDetailsPhotos = curriculumDetailsPhotos;
  }

  public abstract void setCurriculumDetailsViewModel(
      @Nullable CurriculumDetailsViewModel curriculumDetailsViewModel);

  @Nullable
  public CurriculumDetailsViewModel getCurriculumDetailsViewModel() {
    return mCurriculumDetailsViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCurriculumDetailsBinding)ViewDataBinding.<ActivityCurriculumDetailsBinding>inflateInternal(inflater, R.layout.activity_curriculum_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCurriculumDetailsBinding)ViewDataBinding.<ActivityCurriculumDetailsBinding>inflateInternal(inflater, R.layout.activity_curriculum_details, null, false, bindingComponent);
  }

  public static ActivityCurriculumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id given to the base bind helper selects the binding class, so the cast assumes the
   * view came from activity_curriculum_details.
   */
  @Deprecated
  public static ActivityCurriculumDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCurriculumDetailsBinding)bind(bindingComponent, view, R.layout.activity_curriculum_details);
  }
}
