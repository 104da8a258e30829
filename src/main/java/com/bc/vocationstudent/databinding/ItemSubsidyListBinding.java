/*
 * Declares the binding for the item_subsidy_list layout. It keeps the three TextViews found in
 * that layout, holds the two bindable fields that a concrete subclass fills through the abstract
 * setters, and offers static factories. Each factory without a component argument forwards to its
 * twin with DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id.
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

import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.subsidy.SubsidyItemViewModel;

public abstract class ItemSubsidyListBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemSubsidyGzmc;
    @NonNull
    public final TextView itemSubsidyJgname;
    @NonNull
    public final TextView itemSubsidyKcname;

    @Bindable
    protected SubsidyItemViewModel mSubsidyItemViewModel;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the three
     * views are stored as given, without checks.
     */
    protected ItemSubsidyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemSubsidyGzmc, TextView itemSubsidyJgname, TextView itemSubsidyKcname
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSubsidyGzmc = itemSubsidyGzmc;
        this.itemSubsidyJgname = itemSubsidyJgname;
        this.itemSubsidyKcname = itemSubsidyKcname;
    }
    public abstract void setSubsidyItemViewModel(@Nullable SubsidyItemViewModel SubsidyItemViewModel);
    @Nullable
    public SubsidyItemViewModel getSubsidyItemViewModel() {
        return mSubsidyItemViewModel;
    }
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated row is not
     * added to it.
     */
    @NonNull
    public static ItemSubsidyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubsidyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubsidyListBinding>inflateInternal(inflater, R.layout.item_subsidy_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubsidyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubsidyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no layout parameters from any parent.
        return ViewDataBinding.<ItemSubsidyListBinding>inflateInternal(inflater, R.layout.item_subsidy_list, null, false, component);
    }
    public static ItemSubsidyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubsidyListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_subsidy_list layout for the cast to hold.
        return (ItemSubsidyListBinding)bind(component, view, R.layout.item_subsidy_list);
    }
}
