/*
 * Gives typed access to the three id'd views of the activity_application_details layout (a button,
 * a linear layout and an image view) and holds an optional ApplicationDetailsViewModel variable.
 * Callers get an instance in one of two ways: an inflate overload builds the layout, or bind wraps
 * a view tree that is already inflated. Both paths end in ViewDataBinding helpers that pick the
 * concrete subclass from the layout id. The view fields are fixed at construction, while the view
 * model is set later through the abstract setter and read back through the getter.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.application.ApplicationDetailsViewModel;

public abstract class ActivityApplicationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button applicationDetailsButton;

  @NonNull
  public final LinearLayout applicationDetailsLayout;

  @NonNull
  public final ImageView applicationDetailsPhotos;

  /**
   * Assigned only by the subclass's setter, so it stays null until that setter is called.
   */
  @Bindable
  protected ApplicationDetailsViewModel mApplicationDetailsViewModel;

  protected ActivityApplicationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applicationDetailsButton, LinearLayout applicationDetailsLayout,
      ImageView applicationDetailsPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationDetailsButton = applicationDetailsButton;
    this.applicationDetailsLayout = applicationDetailsLayout;
    this.applicationDetailsPhotos = applicationDetailsPhotos;
  }

  public abstract void setApplicationDetailsViewModel(
      @Nullable ApplicationDetailsViewModel applicationDetailsViewModel);

  @Nullable
  public ApplicationDetailsViewModel getApplicationDetailsViewModel() {
    return mApplicationDetailsViewModel;
  }

  @NonNull
  public static ActivityApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so this form and the deprecated
    // four-argument one differ only in who supplies the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationDetailsBinding>inflateInternal(inflater, R.layout.activity_application_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationDetailsBinding>inflateInternal(inflater, R.layout.activity_application_details, null, false, component);
  }

  public static ActivityApplicationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree, and the layout id passed here decides which binding is built,
    // so the view must come from activity_application_details.
    return (ActivityApplicationDetailsBinding)bind(component, view, R.layout.activity_application_details);
  }
}
