/*
 * Stores references to the job-category screen's views and a JobCategoryViewModel slot, and
 * provides the static inflate and bind entry points for R.layout.activity_jobcategory. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those
 * deprecated overloads do the work through ViewDataBinding. The constructor only copies the views
 * it is handed; the concrete subclass maps them, supplies the setter and runs the bindings.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.jobcategory.JobCategoryViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for activity_jobcategory: search field, the two filter headers, the filter panel with its
 * two columns, and the refresh layout around the occupation list.
 */
public abstract class ActivityJobcategoryBinding extends ViewDataBinding {
  /**
   * Looked up by id only; no expression in the binding writes to the two headers or their labels.
   */
  @NonNull
  public final RelativeLayout jobcategoryLayoutGzlb;

  @NonNull
  public final RelativeLayout jobcategoryLayoutLbmc;

  @NonNull
  public final LinearLayout jobcategorySearchLayout;

  @NonNull
  public final TextView jobcategoryTextGzlb;

  @NonNull
  public final TextView jobcategoryTextLbmc;

  /**
   * The two columns of the filter panel, also id-only views with no expression bound to them.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Found by id only; the binding neither reads nor writes its text.
   */
  @NonNull
  public final EditText searchEditText;

  /**
   * The one field here that the subclass binds, handing it refresh and load-more commands taken
   * from the view model.
   */
  @NonNull
  public final TwinklingRefreshLayout swiperefreshLayout;

  /**
   * Null until setJobCategoryViewModel stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected JobCategoryViewModel mJobCategoryViewModel;

  /**
   * The subclass passes the mapped views positionally. Reordering parameters of the same type
   * would compile but hand the wrong views to the fields unless both sides change together.
   */
  protected ActivityJobcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout jobcategoryLayoutGzlb, RelativeLayout jobcategoryLayoutLbmc,
      LinearLayout jobcategorySearchLayout, TextView jobcategoryTextGzlb,
      TextView jobcategoryTextLbmc, LinearLayout leftLayout, LinearLayout rightLayout,
      EditText searchEditText, TwinklingRefreshLayout swiperefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobcategoryLayoutGzlb = jobcategoryLayoutGzlb;
    this.jobcategoryLayoutLbmc = jobcategoryLayoutLbmc;
    this.jobcategorySearchLayout = jobcategorySearchLayout;
    this.jobcategoryTextGzlb = jobcategoryTextGzlb;
    this.jobcategoryTextLbmc = jobcategoryTextLbmc;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.searchEditText = searchEditText;
    this.swiperefreshLayout = swiperefreshLayout;
  }

  public abstract void setJobCategoryViewModel(@Nullable JobCategoryViewModel jobCategoryViewModel);

  @Nullable
  public JobCategoryViewModel getJobCategoryViewModel() {
    return mJobCategoryViewModel;
  }

  @NonNull
  public static ActivityJobcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobcategoryBinding>inflateInternal(inflater, R.layout.activity_jobcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<ActivityJobcategoryBinding>inflateInternal(inflater, R.layout.activity_jobcategory, null, false, component);
  }

  @NonNull
  public static ActivityJobcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_jobcategory.
    return (ActivityJobcategoryBinding)bind(component, view, R.layout.activity_jobcategory);
  }
}
