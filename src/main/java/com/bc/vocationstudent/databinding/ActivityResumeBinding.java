/*
 * Declares the abstract binding for the activity_resume layout: public final fields expose its
 * views, and a bindable field holds the ResumeViewModel. The static factories create instances.
 * The short inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the Object-typed overloads. Those hand R.layout.activity_resume to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass. The
 * constructor only stores the view references the subclass passes in, and setting the model is
 * left to that subclass.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.resume.ResumeViewModel;

/**
 * Abstract because the concrete subclass locates the views, implements setResumeViewModel and runs
 * the bindings; callers depend only on this type.
 */
public abstract class ActivityResumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView resumeAdd1;

  @NonNull
  public final TextView resumeAdd2;

  @NonNull
  public final TextView resumeAdd3;

  @NonNull
  public final TextView resumeAdd4;

  @NonNull
  public final TextView resumeAdd5;

  @NonNull
  public final TextView resumeGrxx;

  @NonNull
  public final TextView resumeGzjl;

  @NonNull
  public final TextView resumeJyjl;

  @NonNull
  public final ConstraintLayout resumeLayout1;

  @NonNull
  public final ConstraintLayout resumeLayout2;

  @NonNull
  public final ConstraintLayout resumeLayout3;

  @NonNull
  public final ConstraintLayout resumeLayout4;

  @NonNull
  public final ConstraintLayout resumeLayout5;

  @NonNull
  public final TextView resumeQzyx;

  @NonNull
  public final View resumeView1;

  @NonNull
  public final View resumeView2;

  @NonNull
  public final View resumeView3;

  @NonNull
  public final View resumeView4;

  @NonNull
  public final View resumeView5;

  @NonNull
  public final TextView resumeZwpj;

  @Bindable
  protected ResumeViewModel mResumeViewModel;

  /**
   * Views are matched to fields purely by argument position, and most arguments share the TextView
   * type, so a swapped argument still compiles but wires the wrong view. Any subclass must pass
   * them in exactly this order.
   */
  protected ActivityResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resumeAdd1, TextView resumeAdd2, TextView resumeAdd3, TextView resumeAdd4,
      TextView resumeAdd5, TextView resumeGrxx, TextView resumeGzjl, TextView resumeJyjl,
      ConstraintLayout resumeLayout1, ConstraintLayout resumeLayout2,
      ConstraintLayout resumeLayout3, ConstraintLayout resumeLayout4,
      ConstraintLayout resumeLayout5, TextView resumeQzyx, View resumeView1, View resumeView2,
      View resumeView3, View resumeView4, View resumeView5, TextView resumeZwpj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resumeAdd1 = resumeAdd1;
    this.resumeAdd2 = resumeAdd2;
    this.resumeAdd3 = resumeAdd3;
    this.resumeAdd4 = resumeAdd4;
    this.resumeAdd5 = resumeAdd5;
    this.resumeGrxx = resumeGrxx;
    this.resumeGzjl = resumeGzjl;
    this.resumeJyjl = resumeJyjl;
    this.resumeLayout1 = resumeLayout1;
    this.resumeLayout2 = resumeLayout2;
    this.resumeLayout3 = resumeLayout3;
    this.resumeLayout4 = resumeLayout4;
    this.resumeLayout5 = resumeLayout5;
    this.resumeQzyx = resumeQzyx;
    this.resumeView1 = resumeView1;
    this.resumeView2 = resumeView2;
    this.resumeView3 = resumeView3;
    this.resumeView4 = resumeView4;
    this.resumeView5 = resumeView5;
    this.resumeZwpj = resumeZwpj;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setResumeViewModel(@Nullable ResumeViewModel resumeViewModel);

  @Nullable
  public ResumeViewModel getResumeViewModel() {
    // Returns whatever the last setter call stored, or null if none was made.
    return mResumeViewModel;
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_resume and returns the binding attached to it; the cast type
    // comes from the type argument, so the layout must map to this binding class.
    return ViewDataBinding.<ActivityResumeBinding>inflateInternal(inflater, R.layout.activity_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityResumeBinding>inflateInternal(inflater, R.layout.activity_resume, null, false, component);
  }

  @NonNull
  public static ActivityResumeBinding bind(@NonNull View view) {
    // Used when the layout is already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from R.layout.activity_resume; the cast
    // fails if the view came from another layout.
    return (ActivityResumeBinding)bind(component, view, R.layout.activity_resume);
  }
}
