/*
 * Exposes the views of the activity_check_calender layout as fields, together with a
 * CheckCalenderViewModel variable: a calendar layout and a calendar view, several text views, a
 * plain View and a RecyclerView. Instances come from the inflate overloads, which create the
 * layout tree, or from bind, which wraps an existing tree. Each route ends in a ViewDataBinding
 * helper keyed by R.layout.activity_check_calender. The view references never change after
 * construction, and the view model, once set through the subclass's setter, supplies the
 * RecyclerView's items.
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

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.check.CheckCalenderViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityCheckCalenderBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView checkClassname;

  @NonNull
  public final TextView checkClassname1;

  @NonNull
  public final TextView checkMonth;

  @NonNull
  public final View checkView1;

  @NonNull
  public final TextView checkYear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the concrete setter, which also marks the binding dirty; executeBindings reads
   * items and itemBinding from it.
   */
  @Bindable
  protected CheckCalenderViewModel mCheckCalenderViewModel;

  /**
   * The argument order must match the casts in the concrete constructor, since each view is taken
   * from a numbered slot of the bindings array.
   */
  protected ActivityCheckCalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      TextView checkClassname, TextView checkClassname1, TextView checkMonth, View checkView1,
      TextView checkYear, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.checkClassname = checkClassname;
    this.checkClassname1 = checkClassname1;
    this.checkMonth = checkMonth;
    this.checkView1 = checkView1;
    this.checkYear = checkYear;
    this.recyclerView = recyclerView;
  }

  public abstract void setCheckCalenderViewModel(@Nullable CheckCalenderViewModel checkCalenderViewModel);

  @Nullable
  public CheckCalenderViewModel getCheckCalenderViewModel() {
    return mCheckCalenderViewModel;
  }

  @NonNull
  public static ActivityCheckCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the inflated tree to
    // root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCalenderBinding>inflateInternal(inflater, R.layout.activity_check_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params.
    return ViewDataBinding.<ActivityCheckCalenderBinding>inflateInternal(inflater, R.layout.activity_check_calender, null, false, component);
  }

  public static ActivityCheckCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree, and the layout id decides which binding is built, so the view
    // must come from activity_check_calender.
    return (ActivityCheckCalenderBinding)bind(component, view, R.layout.activity_check_calender);
  }
}
