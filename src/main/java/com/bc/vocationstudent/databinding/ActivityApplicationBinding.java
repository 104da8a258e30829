/*
 * Declares the binding type for the activity_application layout. It holds the tab segment and the
 * refresh layout as final view references, along with the bindable ApplicationViewModel field.
 * Static factories inflate the layout or bind an existing view and return the concrete subclass,
 * whose setter fills the view-model field.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.application.ApplicationViewModel;

public abstract class ActivityApplicationBinding extends ViewDataBinding {

    @NonNull
    public final com.ajax.mvvmhd.widget.tab.SmileTabSegment applicationTab;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout swiperefreshLayout;
    /**
     * Written only by the subclass setter and returned as-is by the getter; it may be null.
     */
    @Bindable
    protected ApplicationViewModel mApplicationViewModel;
    /**
     * _localFieldCount is the number of observables the subclass tracks, and the two views are
     * supplied from slots the subclass maps.
     */
    protected ActivityApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ajax.mvvmhd.widget.tab.SmileTabSegment applicationTab
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout swiperefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applicationTab = applicationTab;
        this.swiperefreshLayout = swiperefreshLayout;
    }
    public abstract void setApplicationViewModel(@Nullable ApplicationViewModel applicationViewModel);
    @Nullable
    public ApplicationViewModel getApplicationViewModel() {
        return mApplicationViewModel;
    }
    @NonNull
    public static ActivityApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate
     */
    @NonNull
    @Deprecated
    public static ActivityApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id; the cast holds only because the binding found for that layout
        // is this type.
        return (ActivityApplicationBinding)ViewDataBinding.<ActivityApplicationBinding>inflateInternal(inflater, R.layout.activity_application, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate
     */
    @NonNull
    @Deprecated
    public static ActivityApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return (ActivityApplicationBinding)ViewDataBinding.<ActivityApplicationBinding>inflateInternal(inflater, R.layout.activity_application, null, false, component);
    }
    @NonNull
    public static ActivityApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static ActivityApplicationBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an activity_application layout, since the lookup uses
        // that layout id.
        return (ActivityApplicationBinding)bind(component, view, R.layout.activity_application);
    }
}
