/*
 * Gives the activity_single_selection layout a typed binding. The static inflate and bind methods
 * build it through ViewDataBinding for that layout id, and the constructor fills searchEditText. A
 * SingleSelectionViewModel is supplied through the setter that ActivitySingleSelectionBindingImpl
 * implements.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.register.SingleSelectionViewModel;

/**
 * Binding for activity_single_selection: the search field; the option list is held by the
 * implementation.
 */
public abstract class ActivitySingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  /**
   * Holds the last model passed to setSingleSelectionViewModel; it is null until one is set, and
   * the getter returns it as is.
   */
  @Bindable
  protected SingleSelectionViewModel mSingleSelectionViewModel;

  protected ActivitySingleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
  }

  /**
   * The implementation stores the model, marks bit 0x2 and requests a rebind that rebuilds the
   * list adapter.
   */
  public abstract void setSingleSelectionViewModel(@Nullable SingleSelectionViewModel singleSelectionViewModel);

  @Nullable
  public SingleSelectionViewModel getSingleSelectionViewModel() {
    return mSingleSelectionViewModel;
  }

  @NonNull
  public static ActivitySingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component makes it the source of binding adapters in place of the default one.
    return ViewDataBinding.<ActivitySingleSelectionBinding>inflateInternal(inflater, R.layout.activity_single_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleSelectionBinding>inflateInternal(inflater, R.layout.activity_single_selection, null, false, component);
  }

  @NonNull
  public static ActivitySingleSelectionBinding bind(@NonNull View view) {
    // Expects the root of an activity_single_selection layout, because the binding is resolved by
    // that layout id and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingleSelectionBinding)bind(component, view, R.layout.activity_single_selection);
  }
}
