/*
 * Exposes every view of the activity_education layout as a final typed field, along with an
 * EducationViewModel slot. Static factories either inflate that layout or attach to a view already
 * built from it. The component-less inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which call the ViewDataBinding helpers with
 * R.layout.activity_education and cast the result. A subclass assigns the views through the
 * protected constructor and implements setEducationViewModel, so the view fields are filled only
 * once one of the factories has returned.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.education.EducationViewModel;

public abstract class ActivityEducationBinding extends ViewDataBinding {
  @NonNull
  public final Button educationButton;

  @NonNull
  public final TextView educationEndTime;

  @NonNull
  public final TextView educationHint;

  @NonNull
  public final TextView educationSchoolText;

  @NonNull
  public final EditText educationSchoolValue;

  @NonNull
  public final View educationSchoolView;

  @NonNull
  public final ConstraintLayout educationSpecialtyLayout;

  @NonNull
  public final TextView educationSpecialtyText;

  @NonNull
  public final EditText educationSpecialtyValue;

  @NonNull
  public final View educationSpecialtyView;

  @NonNull
  public final TextView educationStartTime;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final TextView educationTimeText;

  @NonNull
  public final View educationTimeView;

  @NonNull
  public final View educationTimeView1;

  @NonNull
  public final TextView educationValue;

  @NonNull
  public final View educationView;

  /**
   * Read by the subclass's two-way text bindings; it is null until setEducationViewModel assigns
   * it, and the getter returns it as is.
   */
  @Bindable
  protected EducationViewModel mEducationViewModel;

  /**
   * The seventeen views arrive in the same order the fields are declared; _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected ActivityEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button educationButton, TextView educationEndTime, TextView educationHint,
      TextView educationSchoolText, EditText educationSchoolValue, View educationSchoolView,
      ConstraintLayout educationSpecialtyLayout, TextView educationSpecialtyText,
      EditText educationSpecialtyValue, View educationSpecialtyView, TextView educationStartTime,
      TextView educationText, TextView educationTimeText, View educationTimeView,
      View educationTimeView1, TextView educationValue, View educationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationButton = educationButton;
    this.educationEndTime = educationEndTime;
    this.educationHint = educationHint;
    this.educationSchoolText = educationSchoolText;
    this.educationSchoolValue = educationSchoolValue;
    this.educationSchoolView = educationSchoolView;
    this.educationSpecialtyLayout = educationSpecialtyLayout;
    this.educationSpecialtyText = educationSpecialtyText;
    this.educationSpecialtyValue = educationSpecialtyValue;
    this.educationSpecialtyView = educationSpecialtyView;
    this.educationStartTime = educationStartTime;
    this.educationText = educationText;
    this.educationTimeText = educationTimeText;
    this.educationTimeView = educationTimeView;
    this.educationTimeView1 = educationTimeView1;
    this.educationValue = educationValue;
    this.educationView = educationView;
  }

  /**
   * The subclass implementation stores the model, flags it dirty and requests a rebind, so the
   * views update on the next binding pass rather than at once.
   */
  public abstract void setEducationViewModel(@Nullable EducationViewModel educationViewModel);

  @Nullable
  public EducationViewModel getEducationViewModel() {
    return mEducationViewModel;
  }

  /**
   * With a non-null root the inflater can use that parent's layout params; attachToRoot then
   * controls whether the new view is also added as its child.
   */
  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityEducationBinding)ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityEducationBinding)ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivityEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind helper which binding class to build, so the cast assumes the
   * view was inflated from activity_education.
   */
  @Deprecated
  public static ActivityEducationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityEducationBinding)bind(bindingComponent, view, R.layout.activity_education);
  }
}
