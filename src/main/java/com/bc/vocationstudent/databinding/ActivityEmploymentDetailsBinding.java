/*
 * Binds the activity_employment_details layout and exposes seventeen of its views as final fields:
 * eleven text views, an image, a button, two FlexboxLayouts and two plain views. It also holds an
 * EmploymentDetailsViewModel, which is set through an abstract setter and read back by the getter.
 * The static inflate and bind methods hand the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass then supplies the views to the protected constructor in the
 * order of its parameters.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.employment.EmploymentDetailsViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * 招聘详情页面
 */
public abstract class ActivityEmploymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button employmentDetailsButton;

  @NonNull
  public final TextView employmentDetailsCompany;

  @NonNull
  public final TextView employmentDetailsDate;

  @NonNull
  public final TextView employmentDetailsGwzz;

  @NonNull
  public final ImageView employmentDetailsHead;

  @NonNull
  public final TextView employmentDetailsIncome;

  @NonNull
  public final FlexboxLayout employmentDetailsLayout1;

  @NonNull
  public final FlexboxLayout employmentDetailsLayout2;

  @NonNull
  public final TextView employmentDetailsName;

  @NonNull
  public final TextView employmentDetailsPhone;

  @NonNull
  public final TextView employmentDetailsPost;

  @NonNull
  public final TextView employmentDetailsPostzz;

  @NonNull
  public final TextView employmentDetailsQualification;

  @NonNull
  public final TextView employmentDetailsRecommend;

  @NonNull
  public final TextView employmentDetailsRzzg;

  @NonNull
  public final View employmentDetailsView;

  @NonNull
  public final View employmentDetailsView2;

  /**
   * Null until setEmploymentDetailsViewModel is called; the getter returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected EmploymentDetailsViewModel mEmploymentDetailsViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Several share the TextView
   * type, so a swapped argument would still compile but point a field at the wrong view.
   */
  protected ActivityEmploymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button employmentDetailsButton, TextView employmentDetailsCompany,
      TextView employmentDetailsDate, TextView employmentDetailsGwzz, ImageView employmentDetailsHead,
      TextView employmentDetailsIncome, FlexboxLayout employmentDetailsLayout1,
      FlexboxLayout employmentDetailsLayout2, TextView employmentDetailsName,
      TextView employmentDetailsPhone, TextView employmentDetailsPost, TextView employmentDetailsPostzz,
      TextView employmentDetailsQualification, TextView employmentDetailsRecommend,
      TextView employmentDetailsRzzg, View employmentDetailsView, View employmentDetailsView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employmentDetailsButton = employmentDetailsButton;
    this.employmentDetailsCompany = employmentDetailsCompany;
    this.employmentDetailsDate = employmentDetailsDate;
    this.employmentDetailsGwzz = employmentDetailsGwzz;
    this.employmentDetailsHead = employmentDetailsHead;
    this.employmentDetailsIncome = employmentDetailsIncome;
    this.employmentDetailsLayout1 = employmentDetailsLayout1;
    this.employmentDetailsLayout2 = employmentDetailsLayout2;
    this.employmentDetailsName = employmentDetailsName;
    this.employmentDetailsPhone = employmentDetailsPhone;
    this.employmentDetailsPost = employmentDetailsPost;
    this.employmentDetailsPostzz = employmentDetailsPostzz;
    this.employmentDetailsQualification = employmentDetailsQualification;
    this.employmentDetailsRecommend = employmentDetailsRecommend;
    this.employmentDetailsRzzg = employmentDetailsRzzg;
    this.employmentDetailsView = employmentDetailsView;
    this.employmentDetailsView2 = employmentDetailsView2;
  }

  public abstract void setEmploymentDetailsViewModel(
      @Nullable EmploymentDetailsViewModel employmentDetailsViewModel);

  @Nullable
  public EmploymentDetailsViewModel getEmploymentDetailsViewModel() {
    return mEmploymentDetailsViewModel;
  }

  /**
   * Convenience form using the default binding component. With attachToRoot true the inflated
   * views are added to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityEmploymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a caller-supplied component object and goes straight to inflateInternal with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityEmploymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmploymentDetailsBinding>inflateInternal(inflater, R.layout.activity_employment_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add getRoot() to a window or container.
   */
  @NonNull
  public static ActivityEmploymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmploymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmploymentDetailsBinding>inflateInternal(inflater, R.layout.activity_employment_details, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_employment_details, using the default
   * component.
   */
  public static ActivityEmploymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class for the view, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityEmploymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmploymentDetailsBinding)bind(component, view, R.layout.activity_employment_details);
  }
}
