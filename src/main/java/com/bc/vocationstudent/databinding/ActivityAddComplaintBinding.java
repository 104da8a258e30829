/*
 * A typed holder for the views of the activity_add_complaint layout, built on ViewDataBinding.
 * Each public final field is one view from that layout, fixed once by the protected constructor,
 * and mAddComplaintViewModel holds the view model bound to the screen. Callers get instances
 * through the static inflate and bind factories, which hand this layout id to ViewDataBinding and
 * return the concrete subclass it builds. The setter is abstract, so storing the view model and
 * refreshing the views from it are left to the subclass.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.complaint.AddComplaintViewModel;

/**
 * Subclasses must supply setAddComplaintViewModel and the binding logic; this class adds only view
 * references, the view-model slot and the factories.
 */
public abstract class ActivityAddComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView addComplaintContent;

  /**
   * One of two EditText fields on the form, with addComplaintTitle1; the subclass copies user
   * edits in both back into the view model, while every other field here is display or layout
   * only.
   */
  @NonNull
  public final EditText addComplaintContent1;

  @NonNull
  public final TextView addComplaintDepart;

  @NonNull
  public final TextView addComplaintDepart1;

  @NonNull
  public final TextView addComplaintMechanism;

  @NonNull
  public final TextView addComplaintMechanism1;

  @NonNull
  public final TextView addComplaintObtain;

  @NonNull
  public final ImageView addComplaintObtainAdd;

  @NonNull
  public final HorizontalScrollView addComplaintScroll1;

  @NonNull
  public final TextView addComplaintTitle;

  @NonNull
  public final EditText addComplaintTitle1;

  @NonNull
  public final TextView addComplaintType;

  @NonNull
  public final TextView addComplaintType1;

  @NonNull
  public final TextView addComplaintVideo;

  @NonNull
  public final ImageView addComplaintVideoAdd;

  @NonNull
  public final ConstraintLayout addComplaintVideoLayout;

  @NonNull
  public final View addComplaintView1;

  @NonNull
  public final View addComplaintView2;

  @NonNull
  public final View addComplaintView3;

  @NonNull
  public final View addComplaintView4;

  @NonNull
  public final View addComplaintView5;

  @NonNull
  public final View addComplaintView6;

  @NonNull
  public final View addComplaintView7;

  @NonNull
  public final View addComplaintView8;

  @NonNull
  public final View addComplaintView9;

  @NonNull
  public final Button detailsUndealCommit;

  @NonNull
  public final LinearLayout detailsUndealLayout2;

  @Bindable
  protected AddComplaintViewModel mAddComplaintViewModel;

  /**
   * Subclass constructors pass views they located in the inflated tree, in this exact parameter
   * order; swapping two arguments of the same type would still compile but store the wrong view.
   * _localFieldCount is passed on unchanged and sizes the base class's table of observable-field
   * registrations.
   */
  protected ActivityAddComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addComplaintContent, EditText addComplaintContent1, TextView addComplaintDepart,
      TextView addComplaintDepart1, TextView addComplaintMechanism, TextView addComplaintMechanism1,
      TextView addComplaintObtain, ImageView addComplaintObtainAdd,
      HorizontalScrollView addComplaintScroll1, TextView addComplaintTitle,
      EditText addComplaintTitle1, TextView addComplaintType, TextView addComplaintType1,
      TextView addComplaintVideo, ImageView addComplaintVideoAdd,
      ConstraintLayout addComplaintVideoLayout, View addComplaintView1, View addComplaintView2,
      View addComplaintView3, View addComplaintView4, View addComplaintView5,
      View addComplaintView6, View addComplaintView7, View addComplaintView8,
      View addComplaintView9, Button detailsUndealCommit, LinearLayout detailsUndealLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComplaintContent = addComplaintContent;
    this.addComplaintContent1 = addComplaintContent1;
    this.addComplaintDepart = addComplaintDepart;
    this.addComplaintDepart1 = addComplaintDepart1;
    this.addComplaintMechanism = addComplaintMechanism;
    this.addComplaintMechanism1 = addComplaintMechanism1;
    this.addComplaintObtain = addComplaintObtain;
    this.addComplaintObtainAdd = addComplaintObtainAdd;
    this.addComplaintScroll1 = addComplaintScroll1;
    this.addComplaintTitle = addComplaintTitle;
    this.addComplaintTitle1 = addComplaintTitle1;
    this.addComplaintType = addComplaintType;
    this.addComplaintType1 = addComplaintType1;
    this.addComplaintVideo = addComplaintVideo;
    this.addComplaintVideoAdd = addComplaintVideoAdd;
    this.addComplaintVideoLayout = addComplaintVideoLayout;
    this.addComplaintView1 = addComplaintView1;
    this.addComplaintView2 = addComplaintView2;
    this.addComplaintView3 = addComplaintView3;
    this.addComplaintView4 = addComplaintView4;
    this.addComplaintView5 = addComplaintView5;
    this.addComplaintView6 = addComplaintView6;
    this.addComplaintView7 = addComplaintView7;
    this.addComplaintView8 = addComplaintView8;
    this.addComplaintView9 = addComplaintView9;
    this.detailsUndealCommit = detailsUndealCommit;
    this.detailsUndealLayout2 = detailsUndealLayout2;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and schedules a rebind; null is
   * accepted there.
   */
  public abstract void setAddComplaintViewModel(AddComplaintViewModel addComplaintViewModel);

  /**
   * Returns the last model set, or null before any set.
   */
  public AddComplaintViewModel getAddComplaintViewModel() {
    return mAddComplaintViewModel;
  }

  /**
   * Fills in the app-wide default binding component; with attachToParent true the inflated root is
   * added to parent, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, always with
    // R.layout.activity_add_complaint.
    return ViewDataBinding.<ActivityAddComplaintBinding>inflateInternal(inflater, R.layout.activity_add_complaint, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddComplaintBinding>inflateInternal(inflater, R.layout.activity_add_complaint, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_add_complaint instead of inflating a new one.
   */
  public static ActivityAddComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's concrete subclass for
    // R.layout.activity_add_complaint.
    return (ActivityAddComplaintBinding)bind(component, view, R.layout.activity_add_complaint);
  }
}
