/*
 * Exposes the views of the activity_state layout as typed final fields and holds the
 * StateViewModel variable for that layout. A concrete subclass supplies the views through the
 * protected constructor and implements setStateViewModel. Callers get an instance through the
 * static inflate or bind factories, each of which ends in a ViewDataBinding call with
 * R.layout.activity_state. getStateViewModel returns whatever the subclass last stored, or null
 * before any set.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.personal.StateViewModel;

/**
 * Abstract because finding the views and handling the variable are left to the subclass; this type
 * fixes the field set and the factory entry points.
 */
public abstract class ActivityStateBinding extends ViewDataBinding {
  @NonNull
  public final CardView stateCardview1;

  @NonNull
  public final CardView stateCardview2;

  @NonNull
  public final CardView stateCardview3;

  @NonNull
  public final ImageView stateIcon1;

  @NonNull
  public final ImageView stateIcon2;

  @NonNull
  public final ImageView stateIcon3;

  @NonNull
  public final ConstraintLayout stateLayout1;

  @NonNull
  public final ConstraintLayout stateLayout2;

  @NonNull
  public final ConstraintLayout stateLayout3;

  @NonNull
  public final TextView stateLeavejob;

  @NonNull
  public final TextView stateOnjob;

  @NonNull
  public final TextView stateProfessional;

  @NonNull
  public final TextView stateStudent;

  @NonNull
  public final TextView stateStums;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final TextView stateTs;

  @NonNull
  public final View stateView1;

  @NonNull
  public final TextView stateXs;

  @Bindable
  protected StateViewModel mStateViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may listen to;
   * the view arguments are stored in the order they are declared.
   */
  protected ActivityStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView stateCardview1, CardView stateCardview2, CardView stateCardview3,
      ImageView stateIcon1, ImageView stateIcon2, ImageView stateIcon3,
      ConstraintLayout stateLayout1, ConstraintLayout stateLayout2, ConstraintLayout stateLayout3,
      TextView stateLeavejob, TextView stateOnjob, TextView stateProfessional,
      TextView stateStudent, TextView stateStums, TextView stateTitle, TextView stateTs,
      View stateView1, TextView stateXs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateCardview1 = stateCardview1;
    this.stateCardview2 = stateCardview2;
    this.stateCardview3 = stateCardview3;
    this.stateIcon1 = stateIcon1;
    this.stateIcon2 = stateIcon2;
    this.stateIcon3 = stateIcon3;
    this.stateLayout1 = stateLayout1;
    this.stateLayout2 = stateLayout2;
    this.stateLayout3 = stateLayout3;
    this.stateLeavejob = stateLeavejob;
    this.stateOnjob = stateOnjob;
    this.stateProfessional = stateProfessional;
    this.stateStudent = stateStudent;
    this.stateStums = stateStums;
    this.stateTitle = stateTitle;
    this.stateTs = stateTs;
    this.stateView1 = stateView1;
    this.stateXs = stateXs;
  }

  public abstract void setStateViewModel(@Nullable StateViewModel stateViewModel);

  @Nullable
  public StateViewModel getStateViewModel() {
    return mStateViewModel;
  }

  @NonNull
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller need not pass one; the four-argument overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_state under root, attaching it only when attachToRoot is true,
    // and returns the binding tied to that layout.
    return ViewDataBinding.<ActivityStateBinding>inflateInternal(inflater, R.layout.activity_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params come only
    // from the layout itself.
    return ViewDataBinding.<ActivityStateBinding>inflateInternal(inflater, R.layout.activity_state, null, false, component);
  }

  @NonNull
  public static ActivityStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for a view already inflated from R.layout.activity_state; the
    // cast relies on the view coming from that layout.
    return (ActivityStateBinding)bind(component, view, R.layout.activity_state);
  }
}
