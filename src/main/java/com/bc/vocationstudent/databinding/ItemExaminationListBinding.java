/*
 * Declares the typed binding for an examination list row: it holds seven view references supplied
 * by the subclass, three bindable variables, and static factories that inflate or bind
 * R.layout.item_examination_list. The setters are abstract, so a concrete subclass decides how a
 * new value is stored and rebound. The getters only return the protected fields.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public abstract class ItemExaminationListBinding extends ViewDataBinding {

    public final android.widget.TextView itemExaminationMoni;
    public final android.widget.TextView itemExaminationName;
    public final android.widget.TextView itemExaminationOrgan;
    public final android.widget.ImageView itemExaminationStatus;
    public final android.widget.TextView itemExaminationTest;
    @Bindable
    protected com.bc.vocationstudent.business.curriculum.examination.ExaminationItemViewModel mExaminationItemViewModel;
    public final android.widget.TextView itemExaminationTime;
    public final android.widget.TextView itemExaminationTime1;
    /**
     * mListener3 and mListener4 have the same OnItem2ClickListener type, and each getter returns
     * whichever value was last set, or null before that.
     */
    @Bindable
    protected com.ajax.mvvmhd.utils.OnItem2ClickListener mListener3;
    @Bindable
    protected com.ajax.mvvmhd.utils.OnItem2ClickListener mListener4;

    /**
     * Views must arrive in this order, matching the order in which a subclass casts its bindings
     * array; _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ItemExaminationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemExaminationMoni
        , android.widget.TextView itemExaminationName
        , android.widget.TextView itemExaminationOrgan
        , android.widget.ImageView itemExaminationStatus
        , android.widget.TextView itemExaminationTest
        , android.widget.TextView itemExaminationTime
        , android.widget.TextView itemExaminationTime1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemExaminationMoni = itemExaminationMoni;
        this.itemExaminationName = itemExaminationName;
        this.itemExaminationOrgan = itemExaminationOrgan;
        this.itemExaminationStatus = itemExaminationStatus;
        this.itemExaminationTest = itemExaminationTest;
        this.itemExaminationTime = itemExaminationTime;
        this.itemExaminationTime1 = itemExaminationTime1;
    }
    public abstract void setExaminationItemViewModel(@Nullable com.bc.vocationstudent.business.curriculum.examination.ExaminationItemViewModel ExaminationItemViewModel);
    @Nullable
    public com.bc.vocationstudent.business.curriculum.examination.ExaminationItemViewModel getExaminationItemViewModel() {
        return mExaminationItemViewModel;
    }
    public abstract void setListener3(@Nullable com.ajax.mvvmhd.utils.OnItem2ClickListener Listener3);
    @Nullable
    public com.ajax.mvvmhd.utils.OnItem2ClickListener getListener3() {
        return mListener3;
    }
    public abstract void setListener4(@Nullable com.ajax.mvvmhd.utils.OnItem2ClickListener Listener4);
    @Nullable
    public com.ajax.mvvmhd.utils.OnItem2ClickListener getListener4() {
        return mListener4;
    }
    /**
     * Delegates to the four-argument form, passing DataBindingUtil's default component.
     */
    @NonNull
    public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemExaminationListBinding>inflateInternal(inflater, R.layout.item_examination_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the returned view has no parent.
        return androidx.databinding.ViewDataBinding.<ItemExaminationListBinding>inflateInternal(inflater, R.layout.item_examination_list, null, false, component);
    }
    public static ItemExaminationListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExaminationListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an item_examination_list layout for the lookup to yield this
        // binding type.
        return (ItemExaminationListBinding)bind(component, view, R.layout.item_examination_list);
    }
}
