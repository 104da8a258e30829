/*
 * Declares the typed fields for the fragment_new_information views, the NewInformationViewModel
 * variable, and the static inflate and bind factories that create the binding from a
 * LayoutInflater or from a view that is already inflated. A concrete subclass supplies the views
 * to the constructor and implements setNewInformationViewModel. Callers create the binding, pass
 * in the view model, and use informationTabLayout and informationViewPager directly to set up the
 * pages.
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
import androidx.viewpager.widget.ViewPager;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.information.new_message.NewInformationViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_new_information: title, the tab strip, a divider and the pager with the three
 * message pages.
 */
public abstract class FragmentNewInformationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout informationTabLayout;

  @NonNull
  public final TextView informationTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View informationView;

  @NonNull
  public final ViewPager informationViewPager;

  /**
   * Bindable so a change can be announced to observers of the binding; only the subclass setter
   * writes it.
   */
  @Bindable
  protected NewInformationViewModel mNewInformationViewModel;

  /**
   * The views arrive already looked up, so each public final field is assigned once and stays
   * fixed.
   */
  protected FragmentNewInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout informationTabLayout, TextView informationTitle,
      View informationView, ViewPager informationViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationTabLayout = informationTabLayout;
    this.informationTitle = informationTitle;
    this.informationView = informationView;
    this.informationViewPager = informationViewPager;
  }

  public abstract void setNewInformationViewModel(@Nullable NewInformationViewModel newInformationViewModel);

  @Nullable
  public NewInformationViewModel getNewInformationViewModel() {
    return mNewInformationViewModel;
  }

  @NonNull
  public static FragmentNewInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_information; when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentNewInformationBinding>inflateInternal(inflater, R.layout.fragment_new_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentNewInformationBinding>inflateInternal(inflater, R.layout.fragment_new_information, null, false, component);
  }

  @NonNull
  public static FragmentNewInformationBinding bind(@NonNull View view) {
    // Uses the default binding component; the deprecated overload lets a caller pass its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view; the cast assumes the view was inflated from this
    // layout.
    return (FragmentNewInformationBinding)bind(component, view, R.layout.fragment_new_information);
  }
}
