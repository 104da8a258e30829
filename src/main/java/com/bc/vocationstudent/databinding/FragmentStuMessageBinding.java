/*
 * Declares the typed handle for the fragment_stu_message layout. It exposes a RecyclerView, a
 * TwinklingRefreshLayout and a bindable StuMessageViewModel. The view model's setter is abstract
 * and implemented by FragmentStuMessageBindingImpl, and the getter returns the last stored value.
 * The inflate overloads build a new view tree from the layout, and the bind overloads wrap an
 * already inflated one. The overloads without a component use DataBindingUtil's default component.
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
import com.bc.vocationstudent.business.information.new_message.StuMessageViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentStuMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView stuMessageRecyclerview;
    @NonNull
    public final TwinklingRefreshLayout stuMessageRefresh;
    /**
     * Stays null until setStuMessageViewModel stores a value; getStuMessageViewModel returns it
     * unchanged.
     */
    @Bindable
    protected StuMessageViewModel mStuMessageViewModel;

    /**
     * Receives views already pulled from the subclass's bindings array and only keeps the
     * references.
     */
    protected FragmentStuMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView stuMessageRecyclerview, TwinklingRefreshLayout stuMessageRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stuMessageRecyclerview = stuMessageRecyclerview;
        this.stuMessageRefresh = stuMessageRefresh;
    }

    public abstract void setStuMessageViewModel(@Nullable StuMessageViewModel stuMessageViewModel);

    @Nullable
    public StuMessageViewModel getStuMessageViewModel() {
        return mStuMessageViewModel;
    }

    @NonNull
    public static FragmentStuMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; otherwise root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStuMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStuMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stu_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStuMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStuMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller is left to place the returned view.
        return (FragmentStuMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stu_message, null, false, component);
    }

    public static FragmentStuMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStuMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_stu_message layout; the returned binding is cast to
        // this type.
        return (FragmentStuMessageBinding)bind(component, view, R.layout.fragment_stu_message);
    }
}
