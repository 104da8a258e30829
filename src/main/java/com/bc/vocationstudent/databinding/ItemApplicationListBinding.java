/*
 * Declares the typed handle for the item_application_list layout. It holds no view fields, only
 * two bindable variables: an OnItem2ClickListener and an ApplicationItemViewModel. Both setters
 * are abstract and left to an implementing subclass, and each getter returns whatever that setter
 * last stored, or null before then. The inflate overloads build a new view tree from the layout
 * and the bind overloads wrap one already inflated. The variants without a component use
 * DataBindingUtil's default.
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

import com.ajax.mvvmhd.utils.OnItem2ClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.application.ApplicationItemViewModel;

public abstract class ItemApplicationListBinding extends ViewDataBinding {
    /**
     * Read back by getListener2; stays null until setListener2 runs.
     */
    @Bindable
    protected OnItem2ClickListener mListener2;
    /**
     * Read back by getApplicationItemViewModel; stays null until setApplicationItemViewModel runs.
     */
    @Bindable
    protected ApplicationItemViewModel mApplicationItemViewModel;

    /**
     * Takes no view references, so callers reach the views only through getRoot.
     */
    protected ItemApplicationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener2(@Nullable OnItem2ClickListener listener2);

    @Nullable
    public OnItem2ClickListener getListener2() {
        return mListener2;
    }

    public abstract void setApplicationItemViewModel(@Nullable ApplicationItemViewModel applicationItemViewModel);

    @Nullable
    public ApplicationItemViewModel getApplicationItemViewModel() {
        return mApplicationItemViewModel;
    }

    @NonNull
    public static ItemApplicationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; otherwise root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplicationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemApplicationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_application_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplicationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return (ItemApplicationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_application_list, null, false, component);
    }

    public static ItemApplicationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplicationListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_application_list layout; the result is cast to this
        // type.
        return (ItemApplicationListBinding)bind(component, view, R.layout.item_application_list);
    }
}
