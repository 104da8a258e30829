/*
 * Declares the abstract binding for the activity_score layout, laid out like the resume binding:
 * public final fields expose its views, and a bindable field holds the ScoreViewModel. The short
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * Object-typed overloads. Those use R.layout.activity_score with ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The constructor only stores the view references a concrete subclass
 * passes in, and that subclass must implement setScoreViewModel.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.curriculum.examination.ScoreViewModel;

/**
 * Callers hold this type while a subclass does view lookup and binding execution.
 */
public abstract class ActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scoreBack;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final TextView scoreMarkmessage;

  @NonNull
  public final TextView scoreName;

  @NonNull
  public final TextView scorePapper;

  @NonNull
  public final TextView scoreRepeat;

  @NonNull
  public final TextView scoreScore;

  @NonNull
  public final TextView scoreScore1;

  @NonNull
  public final TextView scoreScore2;

  @NonNull
  public final TextView scoreScoreText;

  @NonNull
  public final TextView scoreScoreText1;

  @NonNull
  public final TextView scoreScoreText2;

  @NonNull
  public final TextView scoreStatus;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final View scoreView1;

  @NonNull
  public final View scoreView2;

  @NonNull
  public final View scoreView3;

  /**
   * Written by the subclass setter and returned by the getter; it stays null until a model is set.
   */
  @Bindable
  protected ScoreViewModel mScoreViewModel;

  /**
   * Fields are filled by argument position. Most parameters are TextView, so a subclass that
   * reorders them compiles but binds the wrong views.
   */
  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scoreBack, ConstraintLayout scoreLayout, TextView scoreMarkmessage,
      TextView scoreName, TextView scorePapper, TextView scoreRepeat, TextView scoreScore,
      TextView scoreScore1, TextView scoreScore2, TextView scoreScoreText,
      TextView scoreScoreText1, TextView scoreScoreText2, TextView scoreStatus, TextView scoreTitle,
      View scoreView1, View scoreView2, View scoreView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreBack = scoreBack;
    this.scoreLayout = scoreLayout;
    this.scoreMarkmessage = scoreMarkmessage;
    this.scoreName = scoreName;
    this.scorePapper = scorePapper;
    this.scoreRepeat = scoreRepeat;
    this.scoreScore = scoreScore;
    this.scoreScore1 = scoreScore1;
    this.scoreScore2 = scoreScore2;
    this.scoreScoreText = scoreScoreText;
    this.scoreScoreText1 = scoreScoreText1;
    this.scoreScoreText2 = scoreScoreText2;
    this.scoreStatus = scoreStatus;
    this.scoreTitle = scoreTitle;
    this.scoreView1 = scoreView1;
    this.scoreView2 = scoreView2;
    this.scoreView3 = scoreView3;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind.
   */
  public abstract void setScoreViewModel(@Nullable ScoreViewModel scoreViewModel);

  @Nullable
  public ScoreViewModel getScoreViewModel() {
    // Returns null if no model has been set yet.
    return mScoreViewModel;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_score; the cast type comes from the type argument, so the layout
    // must map to this binding class.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View view) {
    // Binds an already inflated activity_score view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
  }
}
