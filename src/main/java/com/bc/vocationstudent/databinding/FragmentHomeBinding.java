/*
 * Holds final references to every view in the home fragment's layout, plus a bindable
 * HomeViewModel slot, and offers static factories that either inflate R.layout.fragment_home or
 * attach to an already inflated view. The fields are set once by the constructor from the views
 * the concrete subclass has located. Assigning the view model and the rebinding that follows are
 * left to the subclass through the abstract setHomeViewModel. Callers get the same binding type
 * whether they inflate fresh or bind an existing root.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ajax.mvvmhd.widget.banner.BannerViewPager;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.home.HomeViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeApproval;

  @NonNull
  public final TextView homeApprovalText;

  @NonNull
  public final ImageView homeAssessment;

  @NonNull
  public final TextView homeAssessmentText;

  @NonNull
  public final BannerViewPager homeBanner;

  @NonNull
  public final ImageView homeCapital;

  @NonNull
  public final TextView homeCapitalText;

  @NonNull
  public final ImageView homeComplaint;

  @NonNull
  public final TextView homeComplaintText;

  @NonNull
  public final ImageView homeImage1;

  /**
   * Pull-to-refresh container; the subclass attaches refresh and load-more commands to it.
   */
  @NonNull
  public final TwinklingRefreshLayout homeLayout;

  @NonNull
  public final ImageView homeMechanism;

  @NonNull
  public final TextView homeMechanismText;

  @NonNull
  public final TextView homeMore;

  @NonNull
  public final ImageView homeNoticeImage;

  /**
   * Flipper for the notice area, held here only as a view reference.
   */
  @NonNull
  public final ViewFlipper homeNoticeRoll;

  @NonNull
  public final RecyclerView homeRecyclerview;

  @NonNull
  public final ImageView homeSubsidy;

  @NonNull
  public final TextView homeSubsidyText;

  @NonNull
  public final TextView homeText1;

  /**
   * homeView1 to homeView8 are plain Views, exposed only as references; nothing in this class
   * binds data to them.
   */
  @NonNull
  public final View homeView1;

  @NonNull
  public final View homeView2;

  @NonNull
  public final View homeView3;

  @NonNull
  public final View homeView4;

  @NonNull
  public final View homeView5;

  @NonNull
  public final View homeView6;

  @NonNull
  public final View homeView7;

  @NonNull
  public final View homeView8;

  /**
   * Null until a view model is set; only the subclass setter writes it, and getHomeViewModel
   * returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * in the parameter order shown, and the subclass must cast each array slot to match that order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeApproval, TextView homeApprovalText, ImageView homeAssessment,
      TextView homeAssessmentText, BannerViewPager homeBanner, ImageView homeCapital,
      TextView homeCapitalText, ImageView homeComplaint, TextView homeComplaintText,
      ImageView homeImage1, TwinklingRefreshLayout homeLayout, ImageView homeMechanism,
      TextView homeMechanismText, TextView homeMore, ImageView homeNoticeImage,
      ViewFlipper homeNoticeRoll, RecyclerView homeRecyclerview, ImageView homeSubsidy,
      TextView homeSubsidyText, TextView homeText1, View homeView1, View homeView2, View homeView3,
      View homeView4, View homeView5, View homeView6, View homeView7, View homeView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeApproval = homeApproval;
    this.homeApprovalText = homeApprovalText;
    this.homeAssessment = homeAssessment;
    this.homeAssessmentText = homeAssessmentText;
    this.homeBanner = homeBanner;
    this.homeCapital = homeCapital;
    this.homeCapitalText = homeCapitalText;
    this.homeComplaint = homeComplaint;
    this.homeComplaintText = homeComplaintText;
    this.homeImage1 = homeImage1;
    this.homeLayout = homeLayout;
    this.homeMechanism = homeMechanism;
    this.homeMechanismText = homeMechanismText;
    this.homeMore = homeMore;
    this.homeNoticeImage = homeNoticeImage;
    this.homeNoticeRoll = homeNoticeRoll;
    this.homeRecyclerview = homeRecyclerview;
    this.homeSubsidy = homeSubsidy;
    this.homeSubsidyText = homeSubsidyText;
    this.homeText1 = homeText1;
    this.homeView1 = homeView1;
    this.homeView2 = homeView2;
    this.homeView3 = homeView3;
    this.homeView4 = homeView4;
    this.homeView5 = homeView5;
    this.homeView6 = homeView6;
    this.homeView7 = homeView7;
    this.homeView8 = homeView8;
  }

  public abstract void setHomeViewModel(HomeViewModel homeViewModel);

  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding created for its root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent, for cases where the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to
    // anything.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home layout for the binding to map its
    // children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast narrows it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
