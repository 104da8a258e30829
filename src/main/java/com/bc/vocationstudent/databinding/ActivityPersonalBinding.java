/*
 * Declares typed references to the views of the activity_personal layout: 22 text views, one check
 * box, one edit text, one image view and 12 plain View fields, plus a bindable PersonalViewModel
 * slot. A concrete subclass finds these views and hands them to the constructor, which stores each
 * in a final field. The subclass also implements setPersonalViewModel. The inflate and bind
 * overloads that are not deprecated add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which inflate or bind R.layout.activity_personal and return the typed binding.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.personal.PersonalViewModel;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView personalBirthday;

  /**
   * The only CheckBox among the fields, so code that reads its checked state uses this reference.
   */
  @NonNull
  public final CheckBox personalCheckbox;

  @NonNull
  public final TextView personalCity;

  @NonNull
  public final TextView personalCjgzsj;

  @NonNull
  public final TextView personalCsny;

  @NonNull
  public final TextView personalDate;

  @NonNull
  public final TextView personalDqzt;

  @NonNull
  public final TextView personalDzyx;

  /**
   * The only EditText among the fields; the rest of the text fields are plain TextView references.
   */
  @NonNull
  public final EditText personalEmail;

  @NonNull
  public final TextView personalGender;

  /**
   * The only ImageView in the binding.
   */
  @NonNull
  public final ImageView personalHead;

  @NonNull
  public final TextView personalHkszd;

  @NonNull
  public final TextView personalName;

  @NonNull
  public final TextView personalPhone;

  @NonNull
  public final TextView personalPolitics;

  @NonNull
  public final TextView personalResidence;

  @NonNull
  public final TextView personalSjh;

  @NonNull
  public final TextView personalState;

  @NonNull
  public final TextView personalTx;

  @NonNull
  public final TextView personalTxms;

  /**
   * One of the 12 fields typed only as View, so callers get no widget-specific methods through
   * them.
   */
  @NonNull
  public final View personalView1;

  @NonNull
  public final View personalView10;

  @NonNull
  public final View personalView11;

  @NonNull
  public final View personalView12;

  @NonNull
  public final View personalView2;

  @NonNull
  public final View personalView3;

  @NonNull
  public final View personalView4;

  @NonNull
  public final View personalView5;

  @NonNull
  public final View personalView6;

  @NonNull
  public final View personalView7;

  @NonNull
  public final View personalView8;

  @NonNull
  public final View personalView9;

  @NonNull
  public final TextView personalXb;

  @NonNull
  public final TextView personalXjzcs;

  @NonNull
  public final TextView personalXm;

  @NonNull
  public final TextView personalZwgzjl;

  @NonNull
  public final TextView personalZzmm;

  /**
   * Written only through the subclass setter, and null until a model is set; the getter returns it
   * as is.
   */
  @Bindable
  protected PersonalViewModel mPersonalViewModel;

  /**
   * Parameters arrive sorted by name, so personalView10 to personalView12 come before
   * personalView2. Many share the TextView or View type, so an argument passed in the wrong
   * position still compiles but binds the wrong view. _localFieldCount goes to the base as the
   * number of observable fields the subclass watches.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personalBirthday, CheckBox personalCheckbox, TextView personalCity,
      TextView personalCjgzsj, TextView personalCsny, TextView personalDate, TextView personalDqzt,
      TextView personalDzyx, EditText personalEmail, TextView personalGender, ImageView personalHead,
      TextView personalHkszd, TextView personalName, TextView personalPhone,
      TextView personalPolitics, TextView personalResidence, TextView personalSjh,
      TextView personalState, TextView personalTx, TextView personalTxms, View personalView1,
      View personalView10, View personalView11, View personalView12, View personalView2,
      View personalView3, View personalView4, View personalView5, View personalView6,
      View personalView7, View personalView8, View personalView9, TextView personalXb,
      TextView personalXjzcs, TextView personalXm, TextView personalZwgzjl, TextView personalZzmm) {
    // The base must be set up before the view fields are assigned, as Java requires super to come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalBirthday = personalBirthday;
    this.personalCheckbox = personalCheckbox;
    this.personalCity = personalCity;
    this.personalCjgzsj = personalCjgzsj;
    this.personalCsny = personalCsny;
    this.personalDate = personalDate;
    this.personalDqzt = personalDqzt;
    this.personalDzyx = personalDzyx;
    this.personalEmail = personalEmail;
    this.personalGender = personalGender;
    this.personalHead = personalHead;
    this.personalHkszd = personalHkszd;
    this.personalName = personalName;
    this.personalPhone = personalPhone;
    this.personalPolitics = personalPolitics;
    this.personalResidence = personalResidence;
    this.personalSjh = personalSjh;
    this.personalState = personalState;
    this.personalTx = personalTx;
    this.personalTxms = personalTxms;
    this.personalView1 = personalView1;
    this.personalView10 = personalView10;
    this.personalView11 = personalView11;
    this.personalView12 = personalView12;
    this.personalView2 = personalView2;
    this.personalView3 = personalView3;
    this.personalView4 = personalView4;
    this.personalView5 = personalView5;
    this.personalView6 = personalView6;
    this.personalView7 = personalView7;
    this.personalView8 = personalView8;
    this.personalView9 = personalView9;
    this.personalXb = personalXb;
    this.personalXjzcs = personalXjzcs;
    this.personalXm = personalXm;
    this.personalZwgzjl = personalZwgzjl;
    this.personalZzmm = personalZzmm;
  }

  /**
   * Implemented by the subclass, which decides how a new or null model is stored and when the
   * views refresh.
   */
  public abstract void setPersonalViewModel(@Nullable PersonalViewModel personalViewModel);

  @Nullable
  public PersonalViewModel getPersonalViewModel() {
    return mPersonalViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_personal with the given component and returns the
    // binding typed for it.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  /**
   * With no parent, the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, the same as the single-argument form.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_personal; the default component is added here.
   */
  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed to bind, R.layout.activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
