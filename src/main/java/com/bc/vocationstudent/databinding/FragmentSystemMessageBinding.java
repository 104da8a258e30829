/*
 * Declares the typed handle for the fragment_system_message layout. It exposes a RecyclerView, a
 * TwinklingRefreshLayout and a bindable SystemMessageViewModel. The view model's setter is
 * abstract and implemented by FragmentSystemMessageBindingImpl, while the getter here returns
 * whatever was last stored. The inflate overloads create a new view tree from the layout, and the
 * bind overloads wrap a view already inflated. The variants without a component pass
 * DataBindingUtil's default component on to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.information.new_message.SystemMessageViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentSystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView sysMessageRecyclerview;
    @NonNull
    public final TwinklingRefreshLayout sysMessageRefresh;
    /**
     * Null until setSystemMessageViewModel runs; getSystemMessageViewModel returns it as stored.
     */
    @Bindable
    protected SystemMessageViewModel mSystemMessageViewModel;

    /**
     * Views come from the subclass's resolved bindings array; this constructor only assigns them.
     */
    protected FragmentSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sysMessageRecyclerview, TwinklingRefreshLayout sysMessageRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sysMessageRecyclerview = sysMessageRecyclerview;
        this.sysMessageRefresh = sysMessageRefresh;
    }

    public abstract void setSystemMessageViewModel(@Nullable SystemMessageViewModel systemMessageViewModel);

    @Nullable
    public SystemMessageViewModel getSystemMessageViewModel() {
        return mSystemMessageViewModel;
    }

    @NonNull
    public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root lends layout parameters but the new view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSystemMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned view itself.
        return (FragmentSystemMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_message, null, false, component);
    }

    public static FragmentSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_system_message layout; the result is cast to this
        // type.
        return (FragmentSystemMessageBinding)bind(component, view, R.layout.fragment_system_message);
    }
}
