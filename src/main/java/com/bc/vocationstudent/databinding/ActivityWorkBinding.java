/*
 * Holds the view fields and the bindable WorkViewModel for the work layout, along with static
 * factories that inflate R.layout.activity_work or bind an existing view of it. A subclass
 * supplies setWorkViewModel, and getWorkViewModel returns the protected field that setter is
 * expected to fill. Each factory without a component argument passes DataBindingUtil's default
 * component to the deprecated overload, which calls ViewDataBinding.inflateInternal or bind. The
 * constructor only stores the views it is given; it does not look them up.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.work.WorkViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Instances come from the static inflate and bind methods, which return the concrete subclass
 * chosen for this layout.
 */
public abstract class ActivityWorkBinding extends ViewDataBinding {
  @NonNull
  public final Button workButton;

  @NonNull
  public final EditText workCompany;

  @NonNull
  public final TextView workDes;

  @NonNull
  public final TextView workDqyx;

  @NonNull
  public final TextView workDw;

  @NonNull
  public final TextView workEndTime;

  @NonNull
  public final TextView workGsmc;

  @NonNull
  public final TextView workGzms;

  @NonNull
  public final EditText workIncome;

  @NonNull
  public final TextView workIndustry;

  @NonNull
  public final TextView workJnbq;

  @NonNull
  public final TextView workLine;

  @NonNull
  public final EditText workName;

  @NonNull
  public final TextView workPost;

  @NonNull
  public final TextView workSign;

  @NonNull
  public final FlexboxLayout workSignLayout;

  @NonNull
  public final TextView workSshy;

  @NonNull
  public final TextView workStartTime;

  @NonNull
  public final View workView1;

  @NonNull
  public final View workView2;

  @NonNull
  public final View workView3;

  @NonNull
  public final View workView4;

  @NonNull
  public final View workView5;

  @NonNull
  public final View workView6;

  @NonNull
  public final View workView7;

  @NonNull
  public final View workView8;

  @NonNull
  public final TextView workZwlb;

  @NonNull
  public final TextView workZwmc;

  @NonNull
  public final TextView workZzsj;

  @Bindable
  protected WorkViewModel mWorkViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * register. The view arguments must arrive in this declared order, since each is stored by
   * position.
   */
  protected ActivityWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button workButton, EditText workCompany, TextView workDes, TextView workDqyx, TextView workDw,
      TextView workEndTime, TextView workGsmc, TextView workGzms, EditText workIncome,
      TextView workIndustry, TextView workJnbq, TextView workLine, EditText workName,
      TextView workPost, TextView workSign, FlexboxLayout workSignLayout, TextView workSshy,
      TextView workStartTime, View workView1, View workView2, View workView3, View workView4,
      View workView5, View workView6, View workView7, View workView8, TextView workZwlb,
      TextView workZwmc, TextView workZzsj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workButton = workButton;
    this.workCompany = workCompany;
    this.workDes = workDes;
    this.workDqyx = workDqyx;
    this.workDw = workDw;
    this.workEndTime = workEndTime;
    this.workGsmc = workGsmc;
    this.workGzms = workGzms;
    this.workIncome = workIncome;
    this.workIndustry = workIndustry;
    this.workJnbq = workJnbq;
    this.workLine = workLine;
    this.workName = workName;
    this.workPost = workPost;
    this.workSign = workSign;
    this.workSignLayout = workSignLayout;
    this.workSshy = workSshy;
    this.workStartTime = workStartTime;
    this.workView1 = workView1;
    this.workView2 = workView2;
    this.workView3 = workView3;
    this.workView4 = workView4;
    this.workView5 = workView5;
    this.workView6 = workView6;
    this.workView7 = workView7;
    this.workView8 = workView8;
    this.workZwlb = workZwlb;
    this.workZwmc = workZwmc;
    this.workZzsj = workZzsj;
  }

  /**
   * The concrete subclass stores the model and decides which views to refresh from it.
   */
  public abstract void setWorkViewModel(@Nullable WorkViewModel workViewModel);

  @Nullable
  public WorkViewModel getWorkViewModel() {
    // This is null until setWorkViewModel has been called with a model.
    return mWorkViewModel;
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may itself be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is detached, and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityWorkBinding>inflateInternal(inflater, R.layout.activity_work, null, false, component);
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is required here, so its layout parameters can apply to the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkBinding>inflateInternal(inflater, R.layout.activity_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkBinding bind(@NonNull View view) {
    // Binds a view that was inflated from activity_work by some other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_work choosing this binding type when bind resolves the
    // layout.
    return (ActivityWorkBinding)bind(component, view, R.layout.activity_work);
  }
}
