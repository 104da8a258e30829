/*
 * Declares the typed holder for the search layout. Four views are exposed as final fields, and the
 * bound SearchViewModel is kept in mSearchViewModel, whose setter a subclass supplies. Every
 * inflate overload ends in inflateInternal with R.layout.activity_search, and bind attaches to a
 * view already inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.employment.SearchViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView employmentRecyclerview;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final TwinklingRefreshLayout searchRefresh;

  /**
   * Read back by getSearchViewModel; stays null until setSearchViewModel stores a view model.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * exactly as passed, so callers must supply them in parameter order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView employmentRecyclerview, EditText search, TextView searchCancel,
      TwinklingRefreshLayout searchRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employmentRecyclerview = employmentRecyclerview;
    this.search = search;
    this.searchCancel = searchCancel;
    this.searchRefresh = searchRefresh;
  }

  /**
   * The subclass implements this so that setting the view model also marks the binding dirty.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot false, so the caller attaches the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
