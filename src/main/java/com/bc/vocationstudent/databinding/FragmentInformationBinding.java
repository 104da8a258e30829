/*
 * Exposes the four views of the information fragment's layout (refresh container, list, tab strip
 * and title) and a bindable InformationViewModel slot. Static factories inflate
 * R.layout.fragment_information or attach to an existing root. Setting the view model is left to a
 * concrete subclass through the abstract setInformationViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ajax.mvvmhd.widget.tab.SmileTabSegment;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.information.InformationViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout informationLayout;

  @NonNull
  public final RecyclerView informationRecyclerview;

  @NonNull
  public final SmileTabSegment informationTab;

  @NonNull
  public final TextView informationTitle;

  /**
   * Null until the subclass setter assigns it; getInformationViewModel returns it as stored.
   */
  @Bindable
  protected InformationViewModel mInformationViewModel;

  /**
   * The subclass passes the views in this parameter order, already cast from its binding array,
   * and _localFieldCount reserves its observable slots in the base class.
   */
  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout informationLayout, RecyclerView informationRecyclerview,
      SmileTabSegment informationTab, TextView informationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationLayout = informationLayout;
    this.informationRecyclerview = informationRecyclerview;
    this.informationTab = informationTab;
    this.informationTitle = informationTitle;
  }

  public abstract void setInformationViewModel(InformationViewModel informationViewModel);

  public InformationViewModel getInformationViewModel() {
    return mInformationViewModel;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the layout's root view.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_information layout.
   */
  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
