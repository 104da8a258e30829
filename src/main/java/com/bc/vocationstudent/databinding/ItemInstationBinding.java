/*
 * Holds the item_instation layout's views that have ids, its two bindable variables and static
 * factories that inflate or bind that layout. The setters are abstract, so the concrete binding
 * decides how a new value marks its views for refresh, while the getters here return the stored
 * fields directly.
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

import com.ajax.mvvmhd.utils.OnItem2ClickListener;
import com.bc.vocationstudent.business.information.InstationItemViewModel;

/**
 * Public view fields are final and are filled once by the subclass constructor from its bindings
 * array.
 */
public abstract class ItemInstationBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemInstationContent;
    @NonNull
    public final View itemInstationPoint;
    @NonNull
    public final TextView itemInstationTime;
    @NonNull
    public final TextView itemInstationTitle;
    @NonNull
    public final TextView itemInstationType;
    @NonNull
    public final View view;
    /**
     * Assigned only through setInstationItemViewModel, so the subclass can flag a rebind whenever
     * it changes.
     */
    @Bindable
    protected InstationItemViewModel mInstationItemViewModel;
    /**
     * Read at click time by the subclass rather than during binding.
     */
    @Bindable
    protected OnItem2ClickListener mListener2;

    /**
     * _localFieldCount is how many observable fields the subclass may register for change
     * callbacks.
     */
    protected ItemInstationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemInstationContent
        , View itemInstationPoint
        , TextView itemInstationTime
        , TextView itemInstationTitle
        , TextView itemInstationType
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInstationContent = itemInstationContent;
        this.itemInstationPoint = itemInstationPoint;
        this.itemInstationTime = itemInstationTime;
        this.itemInstationTitle = itemInstationTitle;
        this.itemInstationType = itemInstationType;
        this.view = view;
    }
    public abstract void setInstationItemViewModel(@Nullable InstationItemViewModel instationItemViewModel);
    @Nullable
    public InstationItemViewModel getInstationItemViewModel() {
        return mInstationItemViewModel;
    }
    public abstract void setListener2(@Nullable OnItem2ClickListener listener2);
    @Nullable
    public OnItem2ClickListener getListener2() {
        return mListener2;
    }
    @NonNull
    public static ItemInstationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInstationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemInstationBinding>inflateInternal(inflater, com.bc.vocationstudent.R.layout.item_instation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInstationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInstationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no parent layout parameters.
        return ViewDataBinding.<ItemInstationBinding>inflateInternal(inflater, com.bc.vocationstudent.R.layout.item_instation, null, false, component);
    }
    public static ItemInstationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInstationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_instation layout for the cast to this type
        // to hold.
        return (ItemInstationBinding)bind(component, view, com.bc.vocationstudent.R.layout.item_instation);
    }
}
