/*
 * Declares the binding for activity_subsidy_details: its buttons, layouts, edit text and image are
 * exposed as final fields, and a SubsidyDetailsViewModel variable is held for the subclass to
 * apply. All inflate and bind factories end in ViewDataBinding calls with
 * R.layout.activity_subsidy_details. getSubsidyDetailsViewModel returns what the subclass's setter
 * stored last, or null.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.subsidy.SubsidyDetailsViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract so that view lookup and expression binding stay in the subclass; this type fixes the
 * fields and the factory entry points.
 */
public abstract class ActivitySubsidyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button subsidydetailsApply;

  @NonNull
  public final LinearLayout subsidydetailsButtonLayout;

  @NonNull
  public final FlexboxLayout subsidydetailsFlexboxlayout;

  @NonNull
  public final LinearLayout subsidydetailsLayout;

  @NonNull
  public final Button subsidydetailsSave;

  @NonNull
  public final EditText subsidydetailsZyzsEdittext;

  /**
   * In the subclass this is the only view given bound expressions: both its visibility and its
   * click command come from the view model.
   */
  @NonNull
  public final ImageView subsidydetailsZyzsImg;

  @Bindable
  protected SubsidyDetailsViewModel mSubsidyDetailsViewModel;

  /**
   * The views are stored in declaration order; the subclass passes 1 as _localFieldCount for the
   * one observable field it watches.
   */
  protected ActivitySubsidyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button subsidydetailsApply, LinearLayout subsidydetailsButtonLayout,
      FlexboxLayout subsidydetailsFlexboxlayout, LinearLayout subsidydetailsLayout,
      Button subsidydetailsSave, EditText subsidydetailsZyzsEdittext,
      ImageView subsidydetailsZyzsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subsidydetailsApply = subsidydetailsApply;
    this.subsidydetailsButtonLayout = subsidydetailsButtonLayout;
    this.subsidydetailsFlexboxlayout = subsidydetailsFlexboxlayout;
    this.subsidydetailsLayout = subsidydetailsLayout;
    this.subsidydetailsSave = subsidydetailsSave;
    this.subsidydetailsZyzsEdittext = subsidydetailsZyzsEdittext;
    this.subsidydetailsZyzsImg = subsidydetailsZyzsImg;
  }

  public abstract void setSubsidyDetailsViewModel(
      @Nullable SubsidyDetailsViewModel subsidyDetailsViewModel);

  @Nullable
  public SubsidyDetailsViewModel getSubsidyDetailsViewModel() {
    return mSubsidyDetailsViewModel;
  }

  @NonNull
  public static ActivitySubsidyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_subsidy_details under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySubsidyDetailsBinding>inflateInternal(inflater, R.layout.activity_subsidy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubsidyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, returning a detached root.
    return ViewDataBinding.<ActivitySubsidyDetailsBinding>inflateInternal(inflater, R.layout.activity_subsidy_details, null, false, component);
  }

  @NonNull
  public static ActivitySubsidyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from this layout; the cast relies on the view
    // coming from it.
    return (ActivitySubsidyDetailsBinding)bind(component, view, R.layout.activity_subsidy_details);
  }
}
