/*
 * Declares the complaint layout's views, which are a TwinklingRefreshLayout, a SmileTabSegment tab
 * bar and a RecyclerView named demo, together with the ComplaintViewModel slot that the concrete
 * binding fills. The static inflate and bind overloads use DataBindingUtil.getDefaultComponent()
 * when no component is given. All of them end in inflateInternal or the base bind with
 * R.layout.activity_complaint, from which the base class creates the concrete binding.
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

import com.ajax.mvvmhd.widget.tab.SmileTabSegment;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.complaint.ComplaintViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout complaintLayout;

  @NonNull
  public final SmileTabSegment complaintTab;

  @NonNull
  public final RecyclerView demo;

  /**
   * Set only through setComplaintViewModel in the subclass; null until then, and
   * getComplaintViewModel returns it as is.
   */
  @Bindable
  protected ComplaintViewModel mComplaintViewModel;

  /**
   * _localFieldCount is the number of observation slots the subclass needs; the three views arrive
   * already resolved from the inflated layout.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout complaintLayout, SmileTabSegment complaintTab, RecyclerView demo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintLayout = complaintLayout;
    this.complaintTab = complaintTab;
    this.demo = demo;
  }

  public abstract void setComplaintViewModel(@Nullable ComplaintViewModel complaintViewModel);

  @Nullable
  public ComplaintViewModel getComplaintViewModel() {
    return mComplaintViewModel;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_complaint; the cast relies on that layout.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
