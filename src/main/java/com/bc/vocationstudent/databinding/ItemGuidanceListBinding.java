/*
 * Declares the binding type for the item_guidance_list layout, with two bindable variables: a
 * click listener and a GuidanceItemViewModel. Its setters are abstract and left to a subclass, and
 * its getters return the stored fields. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_guidance_list, and the overloads
 * without a component supply DataBindingUtil's default.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.guidance.GuidanceItemViewModel;

public abstract class ItemGuidanceListBinding extends ViewDataBinding {
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected GuidanceItemViewModel mGuidanceItemViewModel;

  protected ItemGuidanceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemGuidanceListBindingImpl this stores the value, marks it dirty and requests a rebind
   * instead of updating a view at once.
   */
  public abstract void setListener(@Nullable OnItemClickListener Listener);

  public abstract void setGuidanceItemViewModel(@Nullable GuidanceItemViewModel GuidanceItemViewModel);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public GuidanceItemViewModel getGuidanceItemViewModel() {
    return mGuidanceItemViewModel;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static ItemGuidanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemGuidanceListBinding) ViewDataBinding.<ItemGuidanceListBinding>inflateInternal(inflater, R.layout.item_guidance_list, root, attachToRoot, bindingComponent);
  }

  /**
   * The row is inflated with no parent and is not attached, so the caller must add it to a
   * container.
   */
  @NonNull
  public static ItemGuidanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemGuidanceListBinding) ViewDataBinding.<ItemGuidanceListBinding>inflateInternal(inflater, R.layout.item_guidance_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view of item_guidance_list that is already inflated instead of inflating a new one.
   */
  public static ItemGuidanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidanceListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGuidanceListBinding)bind(bindingComponent, view, R.layout.item_guidance_list);
  }
}
