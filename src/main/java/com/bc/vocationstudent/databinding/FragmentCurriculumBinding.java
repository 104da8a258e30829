/*
 * Abstract binding for the course list fragment. It exposes a TwinklingRefreshLayout, a
 * RecyclerView, a SmileTabSegment and a title TextView as final fields, and keeps a
 * CurriculumViewModel that a concrete subclass renders. The static inflate and bind overloads
 * reduce to ViewDataBinding.inflateInternal or bind with R.layout.fragment_curriculum. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and overloads with a root let a
 * fragment inflate against its container.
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
import com.bc.vocationstudent.business.curriculum.CurriculumViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for fragment_curriculum: title, the four status tabs, and the refresh layout around the
 * course list.
 */
public abstract class FragmentCurriculumBinding extends ViewDataBinding {
  /**
   * The refresh layout and the RecyclerView are separate fields, so callers can drive refresh
   * state and the list independently.
   */
  @NonNull
  public final TwinklingRefreshLayout curriculumLayout;

  @NonNull
  public final RecyclerView curriculumRecyclerview;

  @NonNull
  public final SmileTabSegment curriculumTab;

  @NonNull
  public final TextView curriculumTitle;

  @Bindable
  protected CurriculumViewModel mCurriculumViewModel;

  /**
   * The subclass locates the four views before calling this. _localFieldCount is the number of
   * observable slots it will register.
   */
  protected FragmentCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout curriculumLayout, RecyclerView curriculumRecyclerview,
      SmileTabSegment curriculumTab, TextView curriculumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumLayout = curriculumLayout;
    this.curriculumRecyclerview = curriculumRecyclerview;
    this.curriculumTab = curriculumTab;
    this.curriculumTitle = curriculumTitle;
  }

  /**
   * Until this is called, the getter below returns null.
   */
  public abstract void setCurriculumViewModel(@Nullable CurriculumViewModel curriculumViewModel);

  @Nullable
  public CurriculumViewModel getCurriculumViewModel() {
    return mCurriculumViewModel;
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the usual call from onCreateView with attachToRoot
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters, and the fragment manager
    // attaches the returned view.
    return ViewDataBinding.<FragmentCurriculumBinding>inflateInternal(inflater, R.layout.fragment_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root element gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentCurriculumBinding>inflateInternal(inflater, R.layout.fragment_curriculum, null, false, component);
  }

  @NonNull
  public static FragmentCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id, so the cast expects view to be the root of a
    // fragment_curriculum layout.
    return (FragmentCurriculumBinding)bind(component, view, R.layout.fragment_curriculum);
  }
}
