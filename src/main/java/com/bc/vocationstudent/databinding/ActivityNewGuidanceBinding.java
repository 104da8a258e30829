/*
 * Declares the typed binding for the guidance screen. It holds the category selector row and its
 * text, the search EditText, a SmileTabSegment and a FlexboxLayout as final fields, plus a
 * bindable NewGuidanceViewModel. The static inflate and bind overloads all go through
 * ViewDataBinding with activity_new_guidance and take the default DataBindingComponent unless one
 * is supplied. ActivityNewGuidanceBindingImpl implements setNewGuidanceViewModel.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.widget.tab.SmileTabSegment;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.new_guidance.NewGuidanceViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for activity_new_guidance: category selector, search field, the four tabs and the
 * flexbox of guide entries.
 */
public abstract class ActivityNewGuidanceBinding extends ViewDataBinding {
  /**
   * Field names keep the layout's id spelling (guidace_*), so renaming an id in the layout renames
   * these fields.
   */
  @NonNull
  public final EditText guidaceEdittext;

  @NonNull
  public final FlexboxLayout guidaceFlexlayout;

  @NonNull
  public final TextView guidaceSelect;

  @NonNull
  public final LinearLayout guidaceSelectLayout;

  @NonNull
  public final SmileTabSegment guidaceTab;

  /**
   * Null until setNewGuidanceViewModel is called; the getter returns it unchanged.
   */
  @Bindable
  protected NewGuidanceViewModel mNewGuidanceViewModel;

  /**
   * The guidance implementation passes 0 local fields, since nothing here is observed.
   */
  protected ActivityNewGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText guidaceEdittext, FlexboxLayout guidaceFlexlayout, TextView guidaceSelect,
      LinearLayout guidaceSelectLayout, SmileTabSegment guidaceTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidaceEdittext = guidaceEdittext;
    this.guidaceFlexlayout = guidaceFlexlayout;
    this.guidaceSelect = guidaceSelect;
    this.guidaceSelectLayout = guidaceSelectLayout;
    this.guidaceTab = guidaceTab;
  }

  /**
   * In ActivityNewGuidanceBindingImpl this only assigns the field.
   */
  public abstract void setNewGuidanceViewModel(@Nullable NewGuidanceViewModel newGuidanceViewModel);

  @Nullable
  public NewGuidanceViewModel getNewGuidanceViewModel() {
    return mNewGuidanceViewModel;
  }

  @NonNull
  public static ActivityNewGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized with its
    // layout params.
    return ViewDataBinding.<ActivityNewGuidanceBinding>inflateInternal(inflater, R.layout.activity_new_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGuidanceBinding>inflateInternal(inflater, R.layout.activity_new_guidance, null, false, component);
  }

  @NonNull
  public static ActivityNewGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_new_guidance.
    return (ActivityNewGuidanceBinding)bind(component, view, R.layout.activity_new_guidance);
  }
}
