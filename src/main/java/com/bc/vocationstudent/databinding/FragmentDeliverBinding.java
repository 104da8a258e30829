/*
 * Declares the view references and the view-model slot for the deliver layout, and the ways to
 * obtain an instance: inflating R.layout.fragment_deliver, or attaching to a view already inflated
 * from it. Every factory ends in inflateInternal or the base bind with that layout id. Storing the
 * model and rebinding are left to the concrete setDeliverViewModel.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.employment.DeliverViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for fragment_deliver: the two tabs (their tags carry the tabFlag value) and one refresh
 * layout with its list per tab.
 */
public abstract class FragmentDeliverBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton deliverAll;

  @NonNull
  public final RadioButton deliverInterview;

  @NonNull
  public final RadioGroup deliverRadioGroup;

  @NonNull
  public final RecyclerView deliverRecyclerview;

  @NonNull
  public final RecyclerView deliverRecyclerview2;

  @NonNull
  public final TwinklingRefreshLayout deliverRefresh;

  @NonNull
  public final TwinklingRefreshLayout deliverRefresh2;

  /**
   * This is set only through setDeliverViewModel. It is null until a model is passed, and again
   * after a null is passed.
   */
  @Bindable
  protected DeliverViewModel mDeliverViewModel;

  /**
   * Receives views already located by the concrete binding. The local field count is the number of
   * observables that binding watches, and it is 0 for this layout.
   */
  protected FragmentDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton deliverAll, RadioButton deliverInterview, RadioGroup deliverRadioGroup,
      RecyclerView deliverRecyclerview, RecyclerView deliverRecyclerview2,
      TwinklingRefreshLayout deliverRefresh, TwinklingRefreshLayout deliverRefresh2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverAll = deliverAll;
    this.deliverInterview = deliverInterview;
    this.deliverRadioGroup = deliverRadioGroup;
    this.deliverRecyclerview = deliverRecyclerview;
    this.deliverRecyclerview2 = deliverRecyclerview2;
    this.deliverRefresh = deliverRefresh;
    this.deliverRefresh2 = deliverRefresh2;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setDeliverViewModel(@Nullable DeliverViewModel deliverViewModel);

  @Nullable
  public DeliverViewModel getDeliverViewModel() {
    return mDeliverViewModel;
  }

  @NonNull
  public static FragmentDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<FragmentDeliverBinding>inflateInternal(inflater, R.layout.fragment_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDeliverBinding>inflateInternal(inflater, R.layout.fragment_deliver, null, false, component);
  }

  @NonNull
  public static FragmentDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_deliver layout, since bind is asked for a binding of
    // that layout id and the result is cast to this type.
    return (FragmentDeliverBinding)bind(component, view, R.layout.fragment_deliver);
  }
}
