/*
 * Declares the binding for the check calendar item layout. It holds two public TextViews for a key
 * and a value, plus bindable slots for a CheckCalenderItemViewModel and an OnItemClickListener.
 * Every static inflate and bind overload resolves to the item_check_calender layout, and the
 * overloads without a component use the default DataBindingComponent. Subclasses implement the two
 * setters.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.check.CheckCalenderItemViewModel;

public abstract class ItemCheckCalenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCheckKey;

  @NonNull
  public final TextView itemCheckValue;

  @Bindable
  protected CheckCalenderItemViewModel mCheckCalenderItemViewModel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches. The two
   * TextViews come from the view array the subclass built.
   */
  protected ItemCheckCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCheckKey, TextView itemCheckValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckKey = itemCheckKey;
    this.itemCheckValue = itemCheckValue;
  }

  public abstract void setCheckCalenderItemViewModel(
      @Nullable CheckCalenderItemViewModel checkCalenderItemViewModel);

  /**
   * Returns whatever the subclass setter last stored; it is null until a model is set.
   */
  @Nullable
  public CheckCalenderItemViewModel getCheckCalenderItemViewModel() {
    return mCheckCalenderItemViewModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemCheckCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckCalenderBinding>inflateInternal(inflater, R.layout.item_check_calender, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static ItemCheckCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckCalenderBinding>inflateInternal(inflater, R.layout.item_check_calender, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view is expected to come from the
   * item_check_calender layout.
   */
  public static ItemCheckCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckCalenderBinding)bind(component, view, R.layout.item_check_calender);
  }
}
