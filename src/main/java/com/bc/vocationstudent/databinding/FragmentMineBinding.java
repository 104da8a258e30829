/*
 * Declares the typed view fields and the MineViewModel variable for the fragment_mine layout, plus
 * the static inflate and bind entry points that create the binding. The concrete
 * FragmentMineBindingImpl fills the fields through the constructor and implements
 * setMineViewModel. Callers inflate or bind first, then hand in the view model, after which the
 * binding keeps the views in step with it.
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
import com.bc.vocationstudent.business.mine.MineViewModel;

/**
 * Binding for fragment_mine: avatar, name, the three entries and the log-out button.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView mineEmployment;

  @NonNull
  public final ImageView mineImage1;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView minePersonal;

  @NonNull
  public final TextView mineResume;

  /**
   * Bindable so a change can be announced with notifyPropertyChanged; it is read through
   * getMineViewModel and written only by the subclass setter.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * Each view arrives already looked up by the subclass, so the public final fields are set once
   * here and stay fixed for the life of the binding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logoutButton, TextView mineEmployment, ImageView mineImage1, TextView mineName,
      TextView minePersonal, TextView mineResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.mineEmployment = mineEmployment;
    this.mineImage1 = mineImage1;
    this.mineName = mineName;
    this.minePersonal = minePersonal;
    this.mineResume = mineResume;
  }

  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
