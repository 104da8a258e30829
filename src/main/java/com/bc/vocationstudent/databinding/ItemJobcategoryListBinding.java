/*
 * Binds the item_jobcategory_list layout to a JobCategoryItemViewModel and an OnItemClickListener
 * and exposes no view fields of its own. The setters are abstract, so the concrete binding
 * controls how a new value triggers a refresh, while the getters here return the stored fields.
 * The static methods inflate or bind that layout and cast the result to this type.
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

import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.business.jobcategory.JobCategoryItemViewModel;

public abstract class ItemJobcategoryListBinding extends ViewDataBinding {
    /**
     * Assigned through setJobCategoryItemViewModel so that the concrete binding can schedule a
     * rebind.
     */
    @Bindable
    protected JobCategoryItemViewModel mJobCategoryItemViewModel;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * Only the count of observable slots is passed on, because this layout hands no views to this
     * type.
     */
    protected ItemJobcategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setJobCategoryItemViewModel(@Nullable JobCategoryItemViewModel jobCategoryItemViewModel);
    @Nullable
    public JobCategoryItemViewModel getJobCategoryItemViewModel() {
        return mJobCategoryItemViewModel;
    }
    public abstract void setListener(@Nullable OnItemClickListener listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ItemJobcategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobcategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemJobcategoryListBinding>inflateInternal(inflater, com.bc.vocationstudent.R.layout.item_jobcategory_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJobcategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobcategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<ItemJobcategoryListBinding>inflateInternal(inflater, com.bc.vocationstudent.R.layout.item_jobcategory_list, null, false, component);
    }
    public static ItemJobcategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJobcategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_jobcategory_list layout for this cast to
        // succeed.
        return (ItemJobcategoryListBinding)bind(component, view, com.bc.vocationstudent.R.layout.item_jobcategory_list);
    }
}
