/*
 * Holds the message list and its refresh layout plus the InstationViewModel slot, and creates
 * instances from R.layout.fragment_instation by inflating or by binding an already inflated view.
 * Each factory ends in inflateInternal or the base bind with that layout id. The abstract setter
 * leaves storing the model and rebinding to the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.information.new_message.InstationViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for fragment_instation: the refresh layout at the root and the message list inside it.
 */
public abstract class FragmentInstationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView instationRecyclerview;

  @NonNull
  public final TwinklingRefreshLayout instationRefresh;

  /**
   * Returned by getInstationViewModel. It is null until a model is set, and again after a null is
   * set.
   */
  @Bindable
  protected InstationViewModel mInstationViewModel;

  /**
   * Receives views already found by the concrete binding, along with the number of observables it
   * watches.
   */
  protected FragmentInstationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView instationRecyclerview, TwinklingRefreshLayout instationRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instationRecyclerview = instationRecyclerview;
    this.instationRefresh = instationRefresh;
  }

  public abstract void setInstationViewModel(@Nullable InstationViewModel instationViewModel);

  @Nullable
  public InstationViewModel getInstationViewModel() {
    return mInstationViewModel;
  }

  @NonNull
  public static FragmentInstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentInstationBinding>inflateInternal(inflater, R.layout.fragment_instation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentInstationBinding>inflateInternal(inflater, R.layout.fragment_instation, null, false, component);
  }

  @NonNull
  public static FragmentInstationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_instation, because the binding is looked up by that
    // layout id and then cast.
    return (FragmentInstationBinding)bind(component, view, R.layout.fragment_instation);
  }
}
