/*
 * Exposes the views of the activity_personal_center layout as typed, final, non-null fields and
 * carries the PersonalCenterViewModel that the layout binds to. An instance comes either from
 * inflate, which builds the layout from R.layout.activity_personal_center, or from bind, which
 * wraps a view tree already inflated from it. Both routes hand the work to ViewDataBinding, using
 * the default or a given binding component. The class is abstract: a concrete subclass fills every
 * field through the protected constructor and implements setPersonalCenterViewModel, so the
 * view-model field read by the getter is written only by that subclass.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.mine.PersonalCenterViewModel;

/**
 * Extends ViewDataBinding, which owns dirty tracking and rebinding; this level only declares the
 * view handles, the bindable variable and the static factories.
 */
public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView personalCenterBase;

  @NonNull
  public final TextView personalCenterBynumber;

  /**
   * Many names come in pairs: a TextView such as personalCenterBynumber and a view of the same
   * base name with a trailing 1, here an EditText. The two are separate views, so calling getText
   * on the wrong half of a pair still compiles but reads a different view. In a few pairs, such as
   * personalCenterDept and personalCenterDept1, both halves are TextViews.
   */
  @NonNull
  public final EditText personalCenterBynumber1;

  @NonNull
  public final TextView personalCenterByyear;

  @NonNull
  public final EditText personalCenterByyear1;

  @NonNull
  public final TextView personalCenterCode;

  @NonNull
  public final EditText personalCenterCode1;

  @NonNull
  public final Button personalCenterCommit;

  @NonNull
  public final TextView personalCenterCxnumber;

  @NonNull
  public final EditText personalCenterCxnumber1;

  @NonNull
  public final TextView personalCenterCxyear;

  @NonNull
  public final EditText personalCenterCxyear1;

  @NonNull
  public final TextView personalCenterCzd;

  @NonNull
  public final EditText personalCenterCzd1;

  @NonNull
  public final TextView personalCenterDept;

  @NonNull
  public final TextView personalCenterDept1;

  @NonNull
  public final TextView personalCenterExpectIndustry;

  @NonNull
  public final TextView personalCenterExpectIndustry1;

  @NonNull
  public final TextView personalCenterGender;

  /**
   * personalCenterGenderGroup is a RadioGroup, while personalCenterMan and personalCenterWoman are
   * held as separate RadioButton fields further down.
   */
  @NonNull
  public final RadioGroup personalCenterGenderGroup;

  @NonNull
  public final TextView personalCenterHjd;

  @NonNull
  public final EditText personalCenterHjd1;

  @NonNull
  public final TextView personalCenterIdcard;

  @NonNull
  public final TextView personalCenterIdcard1;

  @NonNull
  public final ImageView personalCenterIdcardAdd;

  @NonNull
  public final ImageView personalCenterIdcardAdd1;

  @NonNull
  public final ImageView personalCenterIdcardDelete;

  @NonNull
  public final ImageView personalCenterIdcardDelete1;

  @NonNull
  public final TextView personalCenterIdcardPhoto;

  @NonNull
  public final TextView personalCenterIdentity;

  /**
   * Numbered fields are ordered by plain string comparison, not by number: Image10, Image12 and
   * Image15 come before Image7 and Image9 because the character '1' sorts before '7'. The numbers
   * are not contiguous, so they give neither a position nor a count.
   */
  @NonNull
  public final ImageView personalCenterImage1;

  @NonNull
  public final ImageView personalCenterImage10;

  @NonNull
  public final ImageView personalCenterImage12;

  @NonNull
  public final ImageView personalCenterImage15;

  @NonNull
  public final ImageView personalCenterImage7;

  @NonNull
  public final ImageView personalCenterImage9;

  @NonNull
  public final ImageView personalCenterInsuredAdd;

  @NonNull
  public final ImageView personalCenterInsuredDelete;

  @NonNull
  public final TextView personalCenterJzz;

  @NonNull
  public final ImageView personalCenterJzzAdd;

  @NonNull
  public final ImageView personalCenterJzzDelete;

  /**
   * The three LinearLayout and three HorizontalScrollView fields share the suffixes 1, 2 and 4;
   * neither type has a field with suffix 3.
   */
  @NonNull
  public final LinearLayout personalCenterLayout1;

  @NonNull
  public final LinearLayout personalCenterLayout2;

  @NonNull
  public final LinearLayout personalCenterLayout4;

  @NonNull
  public final RadioButton personalCenterMan;

  @NonNull
  public final TextView personalCenterName;

  @NonNull
  public final EditText personalCenterName1;

  @NonNull
  public final TextView personalCenterNowIndustry;

  @NonNull
  public final TextView personalCenterNowIndustry1;

  @NonNull
  public final TextView personalCenterNumber;

  @NonNull
  public final EditText personalCenterNumber1;

  @NonNull
  public final TextView personalCenterObtain;

  @NonNull
  public final ImageView personalCenterObtainAdd;

  @NonNull
  public final TextView personalCenterOther;

  @NonNull
  public final TextView personalCenterPovertyInsured;

  @NonNull
  public final TextView personalCenterPovertyProof;

  @NonNull
  public final ImageView personalCenterProofAdd;

  @NonNull
  public final ImageView personalCenterProofDelete;

  @NonNull
  public final TextView personalCenterPxd;

  @NonNull
  public final EditText personalCenterPxd1;

  @NonNull
  public final TextView personalCenterQzjyd;

  @NonNull
  public final EditText personalCenterQzjyd1;

  @NonNull
  public final TextView personalCenterRoster;

  @NonNull
  public final TextView personalCenterRoster1;

  @NonNull
  public final HorizontalScrollView personalCenterScroll1;

  @NonNull
  public final HorizontalScrollView personalCenterScroll2;

  @NonNull
  public final HorizontalScrollView personalCenterScroll4;

  @NonNull
  public final TextView personalCenterSign;

  @NonNull
  public final TextView personalCenterTelphone;

  @NonNull
  public final EditText personalCenterTelphone1;

  @NonNull
  public final TextView personalCenterType;

  @NonNull
  public final TextView personalCenterType1;

  @NonNull
  public final Button personalCenterUpdatePwd;

  /**
   * The plain View fields follow the same string order, so personalCenterView18 sits before
   * personalCenterView2. There are 24 of them, typed only as View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View personalCenterView1;

  @NonNull
  public final View personalCenterView10;

  @NonNull
  public final View personalCenterView11;

  @NonNull
  public final View personalCenterView12;

  @NonNull
  public final View personalCenterView13;

  @NonNull
  public final View personalCenterView14;

  @NonNull
  public final View personalCenterView18;

  @NonNull
  public final View personalCenterView2;

  @NonNull
  public final View personalCenterView20;

  @NonNull
  public final View personalCenterView21;

  @NonNull
  public final View personalCenterView23;

  @NonNull
  public final View personalCenterView24;

  @NonNull
  public final View personalCenterView25;

  @NonNull
  public final View personalCenterView26;

  @NonNull
  public final View personalCenterView27;

  @NonNull
  public final View personalCenterView28;

  @NonNull
  public final View personalCenterView29;

  @NonNull
  public final View personalCenterView30;

  @NonNull
  public final View personalCenterView31;

  @NonNull
  public final View personalCenterView32;

  @NonNull
  public final View personalCenterView33;

  @NonNull
  public final View personalCenterView34;

  @NonNull
  public final View personalCenterView8;

  @NonNull
  public final View personalCenterView9;

  @NonNull
  public final RadioButton personalCenterWoman;

  @NonNull
  public final TextView personalCenterYear;

  @NonNull
  public final EditText personalCenterYear1;

  @Bindable
  protected PersonalCenterViewModel mPersonalCenterViewModel;

  /**
   * Views arrive positionally, in the same string-sorted order as the fields. Many parameters
   * share a type, such as the 24 View ones and the many TextView ones, so passing two of them
   * swapped still compiles but binds each field to the other's view. Any change to the field list
   * must keep this parameter list and the assignments below in step.
   */
  protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView personalCenterBase, TextView personalCenterBynumber,
      EditText personalCenterBynumber1, TextView personalCenterByyear,
      EditText personalCenterByyear1, TextView personalCenterCode, EditText personalCenterCode1,
      Button personalCenterCommit, TextView personalCenterCxnumber, EditText personalCenterCxnumber1,
      TextView personalCenterCxyear, EditText personalCenterCxyear1, TextView personalCenterCzd,
      EditText personalCenterCzd1, TextView personalCenterDept, TextView personalCenterDept1,
      TextView personalCenterExpectIndustry, TextView personalCenterExpectIndustry1,
      TextView personalCenterGender, RadioGroup personalCenterGenderGroup,
      TextView personalCenterHjd, EditText personalCenterHjd1, TextView personalCenterIdcard,
      TextView personalCenterIdcard1, ImageView personalCenterIdcardAdd,
      ImageView personalCenterIdcardAdd1, ImageView personalCenterIdcardDelete,
      ImageView personalCenterIdcardDelete1, TextView personalCenterIdcardPhoto,
      TextView personalCenterIdentity, ImageView personalCenterImage1,
      ImageView personalCenterImage10, ImageView personalCenterImage12,
      ImageView personalCenterImage15, ImageView personalCenterImage7,
      ImageView personalCenterImage9, ImageView personalCenterInsuredAdd,
      ImageView personalCenterInsuredDelete, TextView personalCenterJzz, ImageView personalCenterJzzAdd,
      ImageView personalCenterJzzDelete, LinearLayout personalCenterLayout1,
      LinearLayout personalCenterLayout2, LinearLayout personalCenterLayout4,
      RadioButton personalCenterMan, TextView personalCenterName, EditText personalCenterName1,
      TextView personalCenterNowIndustry, TextView personalCenterNowIndustry1,
      TextView personalCenterNumber, EditText personalCenterNumber1, TextView personalCenterObtain,
      ImageView personalCenterObtainAdd, TextView personalCenterOther,
      TextView personalCenterPovertyInsured, TextView personalCenterPovertyProof,
      ImageView personalCenterProofAdd, ImageView personalCenterProofDelete,
      TextView personalCenterPxd, EditText personalCenterPxd1, TextView personalCenterQzjyd,
      EditText personalCenterQzjyd1, TextView personalCenterRoster, TextView personalCenterRoster1,
      HorizontalScrollView personalCenterScroll1, HorizontalScrollView personalCenterScroll2,
      HorizontalScrollView personalCenterScroll4, TextView personalCenterSign,
      TextView personalCenterTelphone, EditText personalCenterTelphone1,
      TextView personalCenterType, TextView personalCenterType1, Button personalCenterUpdatePwd,
      View personalCenterView1, View personalCenterView10, View personalCenterView11,
      View personalCenterView12, View personalCenterView13, View personalCenterView14,
      View personalCenterView18, View personalCenterView2, View personalCenterView20,
      View personalCenterView21, View personalCenterView23, View personalCenterView24,
      View personalCenterView25, View personalCenterView26, View personalCenterView27,
      View personalCenterView28, View personalCenterView29, View personalCenterView30,
      View personalCenterView31, View personalCenterView32, View personalCenterView33,
      View personalCenterView34, View personalCenterView8, View personalCenterView9,
      RadioButton personalCenterWoman, TextView personalCenterYear, EditText personalCenterYear1) {
    // The call must come first by the language's rules. It hands the base class the binding
    // component, the layout's root view and how many observable fields the subclass tracks, before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name. No view is looked up
    // here, so a null argument would leave that @NonNull field null.
    this.personalCenterBase = personalCenterBase;
    this.personalCenterBynumber = personalCenterBynumber;
    this.personalCenterBynumber1 = personalCenterBynumber1;
    this.personalCenterByyear = personalCenterByyear;
    this.personalCenterByyear1 = personalCenterByyear1;
    this.personalCenterCode = personalCenterCode;
    this.personalCenterCode1 = personalCenterCode1;
    this.personalCenterCommit = personalCenterCommit;
    this.personalCenterCxnumber = personalCenterCxnumber;
    this.personalCenterCxnumber1 = personalCenterCxnumber1;
    this.personalCenterCxyear = personalCenterCxyear;
    this.personalCenterCxyear1 = personalCenterCxyear1;
    this.personalCenterCzd = personalCenterCzd;
    this.personalCenterCzd1 = personalCenterCzd1;
    this.personalCenterDept = personalCenterDept;
    this.personalCenterDept1 = personalCenterDept1;
    this.personalCenterExpectIndustry = personalCenterExpectIndustry;
    this.personalCenterExpectIndustry1 = personalCenterExpectIndustry1;
    this.personalCenterGender = personalCenterGender;
    this.personalCenterGenderGroup = personalCenterGenderGroup;
    this.personalCenterHjd = personalCenterHjd;
    this.personalCenterHjd1 = personalCenterHjd1;
    this.personalCenterIdcard = personalCenterIdcard;
    this.personalCenterIdcard1 = personalCenterIdcard1;
    this.personalCenterIdcardAdd = personalCenterIdcardAdd;
    this.personalCenterIdcardAdd1 = personalCenterIdcardAdd1;
    this.personalCenterIdcardDelete = personalCenterIdcardDelete;
    this.personalCenterIdcardDelete1 = personalCenterIdcardDelete1;
    this.personalCenterIdcardPhoto = personalCenterIdcardPhoto;
    this.personalCenterIdentity = personalCenterIdentity;
    this.personalCenterImage1 = personalCenterImage1;
    this.personalCenterImage10 = personalCenterImage10;
    this.personalCenterImage12 = personalCenterImage12;
    this.personalCenterImage15 = personalCenterImage15;
    this.personalCenterImage7 = personalCenterImage7;
    this.personalCenterImage9 = personalCenterImage9;
    this.personalCenterInsuredAdd = personalCenterInsuredAdd;
    this.personalCenterInsuredDelete = personalCenterInsuredDelete;
    this.personalCenterJzz = personalCenterJzz;
    this.personalCenterJzzAdd = personalCenterJzzAdd;
    this.personalCenterJzzDelete = personalCenterJzzDelete;
    this.personalCenterLayout1 = personalCenterLayout1;
    this.personalCenterLayout2 = personalCenterLayout2;
    this.personalCenterLayout4 = personalCenterLayout4;
    this.personalCenterMan = personalCenterMan;
    this.personalCenterName = personalCenterName;
    this.personalCenterName1 = personalCenterName1;
    this.personalCenterNowIndustry = personalCenterNowIndustry;
    this.personalCenterNowIndustry1 = personalCenterNowIndustry1;
    this.personalCenterNumber = personalCenterNumber;
    this.personalCenterNumber1 = personalCenterNumber1;
    this.personalCenterObtain = personalCenterObtain;
    this.personalCenterObtainAdd = personalCenterObtainAdd;
    this.personalCenterOther = personalCenterOther;
    this.personalCenterPovertyInsured = personalCenterPovertyInsured;
    this.personalCenterPovertyProof = personalCenterPovertyProof;
    this.personalCenterProofAdd = personalCenterProofAdd;
    this.personalCenterProofDelete = personalCenterProofDelete;
    this.personalCenterPxd = personalCenterPxd;
    this.personalCenterPxd1 = personalCenterPxd1;
    this.personalCenterQzjyd = personalCenterQzjyd;
    this.personalCenterQzjyd1 = personalCenterQzjyd1;
    this.personalCenterRoster = personalCenterRoster;
    this.personalCenterRoster1 = personalCenterRoster1;
    this.personalCenterScroll1 = personalCenterScroll1;
    this.personalCenterScroll2 = personalCenterScroll2;
    this.personalCenterScroll4 = personalCenterScroll4;
    this.personalCenterSign = personalCenterSign;
    this.personalCenterTelphone = personalCenterTelphone;
    this.personalCenterTelphone1 = personalCenterTelphone1;
    this.personalCenterType = personalCenterType;
    this.personalCenterType1 = personalCenterType1;
    this.personalCenterUpdatePwd = personalCenterUpdatePwd;
    this.personalCenterView1 = personalCenterView1;
    this.personalCenterView10 = personalCenterView10;
    this.personalCenterView11 = personalCenterView11;
    this.personalCenterView12 = personalCenterView12;
    this.personalCenterView13 = personalCenterView13;
    this.personalCenterView14 = personalCenterView14;
    this.personalCenterView18 = personalCenterView18;
    this.personalCenterView2 = personalCenterView2;
    this.personalCenterView20 = personalCenterView20;
    this.personalCenterView21 = personalCenterView21;
    this.personalCenterView23 = personalCenterView23;
    this.personalCenterView24 = personalCenterView24;
    this.personalCenterView25 = personalCenterView25;
    this.personalCenterView26 = personalCenterView26;
    this.personalCenterView27 = personalCenterView27;
    this.personalCenterView28 = personalCenterView28;
    this.personalCenterView29 = personalCenterView29;
    this.personalCenterView30 = personalCenterView30;
    this.personalCenterView31 = personalCenterView31;
    this.personalCenterView32 = personalCenterView32;
    this.personalCenterView33 = personalCenterView33;
    this.personalCenterView34 = personalCenterView34;
    this.personalCenterView8 = personalCenterView8;
    this.personalCenterView9 = personalCenterView9;
    this.personalCenterWoman = personalCenterWoman;
    this.personalCenterYear = personalCenterYear;
    this.personalCenterYear1 = personalCenterYear1;
  }

  public abstract void setPersonalCenterViewModel(@Nullable PersonalCenterViewModel personalCenterViewModel);

  @Nullable
  public PersonalCenterViewModel getPersonalCenterViewModel() {
    return mPersonalCenterViewModel;
  }

  /**
   * Inflates R.layout.activity_personal_center under the default binding component. With
   * attachToRoot true the new tree is added to root; with false, a non-null root only supplies
   * layout parameters, and the caller must attach the view itself.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set as the default, which
    // may be null, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for the
    // resulting root, typed here as ActivityPersonalCenterBinding.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
  }

  /**
   * Single-argument form: there is no parent, so the root view gets no layout parameters from a
   * container and is left unattached.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot, which gives the detached result described
    // for the one-argument overload.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_personal_center rather than inflating a new
   * one, using the default component.
   */
  public static ActivityPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from; the result is then
    // cast to this type, so the cast relies on that id matching the view.
    return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
  }
}
