/*
 * Declares the binding type for the item_information layout, with four views exposed as final
 * fields and two bindable variables: a click listener and an InformationItemViewModel. Its setters
 * are abstract for a subclass to implement, and its getters return the protected fields. The
 * inflate and bind factories resolve R.layout.item_information through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.information.InformationItemViewModel;

public abstract class ItemInformationBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor from views the subclass located, and are
   * never reassigned.
   */
  @NonNull
  public final View itemInformationPoint;

  @NonNull
  public final TextView itemInformationTitle;

  @NonNull
  public final ImageView itemInformationType;

  @NonNull
  public final View view;

  /**
   * These fields are protected so a subclass setter can store into them, and the getters return
   * the same fields.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected InformationItemViewModel mInformationItemViewModel;

  /**
   * The views must be passed in this order: point view, title, type image, then the plain view;
   * each is assigned to the field of the same position.
   */
  protected ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemInformationPoint, TextView itemInformationTitle, ImageView itemInformationType,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInformationPoint = itemInformationPoint;
    this.itemInformationTitle = itemInformationTitle;
    this.itemInformationType = itemInformationType;
    this.view = view;
  }

  /**
   * Implementations decide when the new value reaches the views; this class only declares the
   * setter.
   */
  public abstract void setListener(@Nullable OnItemClickListener Listener);

  public abstract void setInformationItemViewModel(
      @Nullable InformationItemViewModel InformationItemViewModel);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public InformationItemViewModel getInformationItemViewModel() {
    return mInformationItemViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; the binding is returned in
   * both cases.
   */
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemInformationBinding) ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the layout is inflated on its own and the caller
   * must place its root view.
   */
  @Deprecated
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemInformationBinding) ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, null, false, bindingComponent);
  }

  /**
   * Wraps a view of item_information that is already inflated instead of inflating a new one.
   */
  public static ItemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemInformationBinding)bind(bindingComponent, view, R.layout.item_information);
  }
}
