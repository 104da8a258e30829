/*
 * Gives typed access to the views of the activity_update_resume layout and to the
 * UpdateResumeViewModel bound to it. Callers get an instance through the static inflate or bind
 * methods, which all route to ViewDataBinding with R.layout.activity_update_resume. The object
 * returned is a concrete subclass that implements setUpdateResumeViewModel. The view fields are
 * final and set once by the constructor. The view model field is the only mutable state: the
 * subclass setter writes it and getUpdateResumeViewModel reads it back.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.resume.UpdateResumeViewModel;
import com.bc.vocationstudent.view.ExpandableLinearLayout;

public abstract class ActivityUpdateResumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView updateResumeAddeducation;

  @NonNull
  public final ImageView updateResumeAddevaluate;

  @NonNull
  public final ImageView updateResumeAddwork;

  @NonNull
  public final ImageView updateResumeEdit;

  @NonNull
  public final TextView updateResumeEducation;

  @NonNull
  public final TextView updateResumeEmail;

  @NonNull
  public final TextView updateResumeEvaluate;

  @NonNull
  public final TextView updateResumeGender;

  @NonNull
  public final ImageView updateResumeHead;

  @NonNull
  public final ImageView updateResumeIcon1;

  @NonNull
  public final ImageView updateResumeIcon2;

  @NonNull
  public final TextView updateResumeIntention;

  @NonNull
  public final LinearLayout updateResumeLayout1;

  @NonNull
  public final LinearLayout updateResumeLayout2;

  @NonNull
  public final ExpandableLinearLayout updateResumeLayout3;

  @NonNull
  public final TextView updateResumeManage;

  @NonNull
  public final TextView updateResumeName;

  @NonNull
  public final TextView updateResumePhone;

  @NonNull
  public final TextView updateResumeQzstate;

  @NonNull
  public final TextView updateResumeState;

  @NonNull
  public final View updateResumeView1;

  @NonNull
  public final View updateResumeView2;

  @NonNull
  public final View updateResumeView3;

  @NonNull
  public final View updateResumeView4;

  @NonNull
  public final TextView updateResumeWork;

  @NonNull
  public final TextView updateResumeZwpj;

  /**
   * Kept here so the getter can return it. Only the subclass setter assigns it, so it stays null
   * until that setter runs.
   */
  @Bindable
  protected UpdateResumeViewModel mUpdateResumeViewModel;

  /**
   * Receives views already located by the subclass and stores each one in its final field. The
   * argument order must match the subclass call exactly, because neighbouring parameters share a
   * type (several TextViews or Views in a row), so a swap would compile but wire the wrong view to
   * a field. _localFieldCount goes to the superclass, which uses it to size its table of observed
   * fields.
   */
  protected ActivityUpdateResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView updateResumeAddeducation, ImageView updateResumeAddevaluate,
      ImageView updateResumeAddwork, ImageView updateResumeEdit, TextView updateResumeEducation,
      TextView updateResumeEmail, TextView updateResumeEvaluate, TextView updateResumeGender,
      ImageView updateResumeHead, ImageView updateResumeIcon1, ImageView updateResumeIcon2,
      TextView updateResumeIntention, LinearLayout updateResumeLayout1,
      LinearLayout updateResumeLayout2, ExpandableLinearLayout updateResumeLayout3,
      TextView updateResumeManage, TextView updateResumeName, TextView updateResumePhone,
      TextView updateResumeQzstate, TextView updateResumeState, View updateResumeView1,
      View updateResumeView2, View updateResumeView3, View updateResumeView4,
      TextView updateResumeWork, TextView updateResumeZwpj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateResumeAddeducation = updateResumeAddeducation;
    this.updateResumeAddevaluate = updateResumeAddevaluate;
    this.updateResumeAddwork = updateResumeAddwork;
    this.updateResumeEdit = updateResumeEdit;
    this.updateResumeEducation = updateResumeEducation;
    this.updateResumeEmail = updateResumeEmail;
    this.updateResumeEvaluate = updateResumeEvaluate;
    this.updateResumeGender = updateResumeGender;
    this.updateResumeHead = updateResumeHead;
    this.updateResumeIcon1 = updateResumeIcon1;
    this.updateResumeIcon2 = updateResumeIcon2;
    this.updateResumeIntention = updateResumeIntention;
    this.updateResumeLayout1 = updateResumeLayout1;
    this.updateResumeLayout2 = updateResumeLayout2;
    this.updateResumeLayout3 = updateResumeLayout3;
    this.updateResumeManage = updateResumeManage;
    this.updateResumeName = updateResumeName;
    this.updateResumePhone = updateResumePhone;
    this.updateResumeQzstate = updateResumeQzstate;
    this.updateResumeState = updateResumeState;
    this.updateResumeView1 = updateResumeView1;
    this.updateResumeView2 = updateResumeView2;
    this.updateResumeView3 = updateResumeView3;
    this.updateResumeView4 = updateResumeView4;
    this.updateResumeWork = updateResumeWork;
    this.updateResumeZwpj = updateResumeZwpj;
  }

  /**
   * Implementations must store the model in mUpdateResumeViewModel and schedule a rebind so the
   * views refresh. Null is accepted.
   */
  public abstract void setUpdateResumeViewModel(@Nullable UpdateResumeViewModel updateResumeViewModel);

  @Nullable
  public UpdateResumeViewModel getUpdateResumeViewModel() {
    // Returns whatever the setter last stored, or null if it has never been called.
    return mUpdateResumeViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component taken from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityUpdateResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_update_resume under the given parent with the given component. The
   * generic type argument fixes the result as this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateResumeBinding>inflateInternal(inflater, R.layout.activity_update_resume, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ActivityUpdateResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityUpdateResumeBinding>inflateInternal(inflater, R.layout.activity_update_resume, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one. The view is
   * expected to be the root of activity_update_resume.
   */
  @NonNull
  public static ActivityUpdateResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library picks the binding for activity_update_resume, then casts
    // the result to this type.
    return (ActivityUpdateResumeBinding)bind(component, view, R.layout.activity_update_resume);
  }
}
