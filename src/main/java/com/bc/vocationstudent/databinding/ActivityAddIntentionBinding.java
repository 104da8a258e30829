/*
 * A typed holder for the views of the activity_add_intention layout, built on ViewDataBinding. Its
 * public final fields are fixed once by the protected constructor, and mAddIntentionViewModel
 * holds the bound view model. Callers get instances through the static inflate and bind factories,
 * which pass this layout id to ViewDataBinding and return the concrete subclass it builds. Storing
 * a view model through setAddIntentionViewModel is left abstract.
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
import com.bc.vocationstudent.business.intention.AddIntentionViewModel;

/**
 * Subclasses supply the setter and any binding logic; this class adds only view references, the
 * view-model slot and the factories.
 */
public abstract class ActivityAddIntentionBinding extends ViewDataBinding {
  @NonNull
  public final EditText addIntentionAddress;

  @NonNull
  public final Button addIntentionButton;

  @NonNull
  public final TextView addIntentionDw;

  @NonNull
  public final TextView addIntentionGzdd;

  @NonNull
  public final TextView addIntentionGzxz;

  /**
   * One of three EditText fields, with addIntentionIncome2 and addIntentionAddress; the rest are
   * TextViews, plain Views and one Button.
   */
  @NonNull
  public final EditText addIntentionIncome;

  @NonNull
  public final EditText addIntentionIncome2;

  @NonNull
  public final TextView addIntentionIndustry;

  @NonNull
  public final TextView addIntentionLine;

  @NonNull
  public final TextView addIntentionPost;

  @NonNull
  public final TextView addIntentionProperty;

  @NonNull
  public final TextView addIntentionQwhy;

  @NonNull
  public final TextView addIntentionQwzw;

  @NonNull
  public final View addIntentionView1;

  @NonNull
  public final View addIntentionView2;

  @NonNull
  public final View addIntentionView3;

  @NonNull
  public final View addIntentionView4;

  @NonNull
  public final View addIntentionView5;

  @NonNull
  public final TextView addIntentionXzyq;

  /**
   * Null until a subclass setter stores a model; the getter returns it as stored.
   */
  @Bindable
  protected AddIntentionViewModel mAddIntentionViewModel;

  /**
   * Subclasses pass views located in the inflated tree in this exact parameter order; swapping two
   * arguments of the same type would compile but store the wrong view.
   */
  protected ActivityAddIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addIntentionAddress, Button addIntentionButton,
      TextView addIntentionDw, TextView addIntentionGzdd, TextView addIntentionGzxz,
      EditText addIntentionIncome, EditText addIntentionIncome2, TextView addIntentionIndustry,
      TextView addIntentionLine, TextView addIntentionPost, TextView addIntentionProperty,
      TextView addIntentionQwhy, TextView addIntentionQwzw, View addIntentionView1,
      View addIntentionView2, View addIntentionView3, View addIntentionView4, View addIntentionView5,
      TextView addIntentionXzyq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIntentionAddress = addIntentionAddress;
    this.addIntentionButton = addIntentionButton;
    this.addIntentionDw = addIntentionDw;
    this.addIntentionGzdd = addIntentionGzdd;
    this.addIntentionGzxz = addIntentionGzxz;
    this.addIntentionIncome = addIntentionIncome;
    this.addIntentionIncome2 = addIntentionIncome2;
    this.addIntentionIndustry = addIntentionIndustry;
    this.addIntentionLine = addIntentionLine;
    this.addIntentionPost = addIntentionPost;
    this.addIntentionProperty = addIntentionProperty;
    this.addIntentionQwhy = addIntentionQwhy;
    this.addIntentionQwzw = addIntentionQwzw;
    this.addIntentionView1 = addIntentionView1;
    this.addIntentionView2 = addIntentionView2;
    this.addIntentionView3 = addIntentionView3;
    this.addIntentionView4 = addIntentionView4;
    this.addIntentionView5 = addIntentionView5;
    this.addIntentionXzyq = addIntentionXzyq;
  }

  /**
   * Implementations decide how the model is stored and when views refresh.
   */
  public abstract void setAddIntentionViewModel(AddIntentionViewModel addIntentionViewModel);

  public AddIntentionViewModel getAddIntentionViewModel() {
    return mAddIntentionViewModel;
  }

  @NonNull
  public static ActivityAddIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddIntentionBinding>inflateInternal(inflater, R.layout.activity_add_intention, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddIntentionBinding>inflateInternal(inflater, R.layout.activity_add_intention, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_add_intention instead of inflating a new one.
   */
  public static ActivityAddIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddIntentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's concrete subclass for
    // R.layout.activity_add_intention.
    return (ActivityAddIntentionBinding)bind(component, view, R.layout.activity_add_intention);
  }
}
