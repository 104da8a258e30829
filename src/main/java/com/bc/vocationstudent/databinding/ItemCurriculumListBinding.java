/*
 * Declares the binding for the item_curriculum_list layout. It exposes that row's views as final
 * fields, together with three bindable variables: a CurriculumItemViewModel and two separate
 * OnItem2ClickListener slots, mListener2 and mListener5. Instances come from the static inflate or
 * bind methods, which hand R.layout.item_curriculum_list to ViewDataBinding; the shorter overloads
 * fill in DataBindingUtil.getDefaultComponent(). The variables are written only through the
 * abstract setters, which are left to a subclass, while the getters return whatever was last
 * stored, or null before any set.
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

import com.ajax.mvvmhd.utils.OnItem2ClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.curriculum.CurriculumItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCurriculumListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCurriculumBu;

  @NonNull
  public final TextView itemCurriculumDetails;

  @NonNull
  public final ConstraintLayout itemCurriculumDetailsLayout;

  @NonNull
  public final TextView itemCurriculumDownload;

  @NonNull
  public final ConstraintLayout itemCurriculumDownloadLayout;

  @NonNull
  public final ImageView itemCurriculumImage;

  @NonNull
  public final TextView itemCurriculumLocal;

  @NonNull
  public final TextView itemCurriculumName;

  @NonNull
  public final TextView itemCurriculumOrgan;

  @NonNull
  public final ImageView itemCurriculumStatus;

  @NonNull
  public final TextView itemCurriculumTime;

  @NonNull
  public final TextView itemCurriculumTime1;

  /**
   * These three fields are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View itemCurriculumView1;

  @NonNull
  public final View itemCurriculumView2;

  @NonNull
  public final View itemCurriculumView3;

  @NonNull
  public final TextView itemCurriculumWang;

  @NonNull
  public final TextView itemCurriculumWangThird;

  @NonNull
  public final ImageView itemCurriculumXq;

  @NonNull
  public final ImageView itemCurriculumXz;

  /**
   * Holds the last view model handed to setCurriculumItemViewModel; it is null until that setter
   * runs.
   */
  @Bindable
  protected CurriculumItemViewModel mCurriculumItemViewModel;

  /**
   * mListener2 and mListener5 share one type but are separate variables, each with its own setter
   * and getter, so setting one leaves the other unchanged.
   */
  @Bindable
  protected OnItem2ClickListener mListener2;

  @Bindable
  protected OnItem2ClickListener mListener5;

  /**
   * Receives the located views in declaration order and stores each one. The argument order must
   * match the field list: several arguments share the TextView or ImageView type, so a swap would
   * still compile.
   */
  protected ItemCurriculumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCurriculumBu, TextView itemCurriculumDetails,
      ConstraintLayout itemCurriculumDetailsLayout, TextView itemCurriculumDownload,
      ConstraintLayout itemCurriculumDownloadLayout, ImageView itemCurriculumImage,
      TextView itemCurriculumLocal, TextView itemCurriculumName, TextView itemCurriculumOrgan,
      ImageView itemCurriculumStatus, TextView itemCurriculumTime, TextView itemCurriculumTime1,
      View itemCurriculumView1, View itemCurriculumView2, View itemCurriculumView3,
      TextView itemCurriculumWang, TextView itemCurriculumWangThird, ImageView itemCurriculumXq,
      ImageView itemCurriculumXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCurriculumBu = itemCurriculumBu;
    this.itemCurriculumDetails = itemCurriculumDetails;
    this.itemCurriculumDetailsLayout = itemCurriculumDetailsLayout;
    this.itemCurriculumDownload = itemCurriculumDownload;
    this.itemCurriculumDownloadLayout = itemCurriculumDownloadLayout;
    this.itemCurriculumImage = itemCurriculumImage;
    this.itemCurriculumLocal = itemCurriculumLocal;
    this.itemCurriculumName = itemCurriculumName;
    this.itemCurriculumOrgan = itemCurriculumOrgan;
    this.itemCurriculumStatus = itemCurriculumStatus;
    this.itemCurriculumTime = itemCurriculumTime;
    this.itemCurriculumTime1 = itemCurriculumTime1;
    this.itemCurriculumView1 = itemCurriculumView1;
    this.itemCurriculumView2 = itemCurriculumView2;
    this.itemCurriculumView3 = itemCurriculumView3;
    this.itemCurriculumWang = itemCurriculumWang;
    this.itemCurriculumWangThird = itemCurriculumWangThird;
    this.itemCurriculumXq = itemCurriculumXq;
    this.itemCurriculumXz = itemCurriculumXz;
  }

  @Nullable
  public CurriculumItemViewModel getCurriculumItemViewModel() {
    return mCurriculumItemViewModel;
  }

  @Nullable
  public OnItem2ClickListener getListener2() {
    return mListener2;
  }

  @Nullable
  public OnItem2ClickListener getListener5() {
    return mListener5;
  }

  /**
   * Inflates under the given parent; with attachToRoot false, the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static ItemCurriculumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurriculumListBinding>inflateInternal(inflater, R.layout.item_curriculum_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root has no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ItemCurriculumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurriculumListBinding>inflateInternal(inflater, R.layout.item_curriculum_list, null, false, component);
  }

  public static ItemCurriculumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this view and layout id to this type.
   */
  @Deprecated
  public static ItemCurriculumListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurriculumListBinding)bind(component, view, R.layout.item_curriculum_list);
  }

  /**
   * These setters are only declared here, so storing the value and any rebind happen in the
   * concrete binding.
   */
  public abstract void setListener2(@Nullable OnItem2ClickListener Listener2);

  public abstract void setCurriculumItemViewModel(
      @Nullable CurriculumItemViewModel CurriculumItemViewModel);

  public abstract void setListener5(@Nullable OnItem2ClickListener Listener5);
}
