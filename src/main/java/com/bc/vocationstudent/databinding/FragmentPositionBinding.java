/*
 * Declares the typed handle for the fragment_position layout: a RecyclerView, a
 * TwinklingRefreshLayout and a bindable PositionViewModel. The setter for the view model is
 * abstract and implemented by FragmentPositionBindingImpl. The static inflate overloads build a
 * new view tree from the layout, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which call into ViewDataBinding.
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
import com.bc.vocationstudent.business.employment.PositionViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentPositionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView positionRecyclerview;
    @NonNull
    public final TwinklingRefreshLayout positionRefresh;
    /**
     * Read back by getPositionViewModel; only the subclass setter writes it, so it stays null
     * until setPositionViewModel is called.
     */
    @Bindable
    protected PositionViewModel mPositionViewModel;

    /**
     * The view references arrive already resolved from the subclass's bindings array, so this
     * constructor only stores them.
     */
    protected FragmentPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView positionRecyclerview, TwinklingRefreshLayout positionRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positionRecyclerview = positionRecyclerview;
        this.positionRefresh = positionRefresh;
    }

    public abstract void setPositionViewModel(@Nullable PositionViewModel positionViewModel);

    @Nullable
    public PositionViewModel getPositionViewModel() {
        return mPositionViewModel;
    }

    @NonNull
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_position, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and is not attached
        // anywhere.
        return (FragmentPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_position, null, false, component);
    }

    public static FragmentPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_position layout; the library's result is cast to
        // this type.
        return (FragmentPositionBinding)bind(component, view, R.layout.fragment_position);
    }
}
