/*
 * Declares the typed binding for the activity_online_course layout. It exposes seven views as
 * public final fields and holds an OnlineCourseViewModel variable that subclasses set and bind.
 * The static inflate and bind methods create the view tree or attach to an existing one, and the
 * overloads that take no component use the DataBindingUtil default component.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.curriculum.MyJzvdStd;
import com.bc.vocationstudent.business.curriculum.OnlineCourseViewModel;

/**
 * A subclass supplies setOnlineCourseViewModel and the code that pushes the model's values into
 * these views.
 */
public abstract class ActivityOnlineCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView onlineCourseCatalog;
    @NonNull
    public final TextView onlineCourseDetails;
    @NonNull
    public final TextView onlineCourseDetails1;
    @NonNull
    public final LinearLayout onlineCourseLayout;
    @NonNull
    public final TextView onlineCourseTitle;
    @NonNull
    public final MyJzvdStd onlineCourseVideo;
    @NonNull
    public final View onlineCourseView1;
    @Bindable
    protected OnlineCourseViewModel mOnlineCourseViewModel;
    /**
     * _localFieldCount tells the superclass how many observable slots the subclass will register.
     * Each view must already be found in the layout before it is passed here.
     */
    protected ActivityOnlineCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView onlineCourseCatalog, TextView onlineCourseDetails, TextView onlineCourseDetails1,
        LinearLayout onlineCourseLayout, TextView onlineCourseTitle,
        MyJzvdStd onlineCourseVideo, View onlineCourseView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onlineCourseCatalog = onlineCourseCatalog;
        this.onlineCourseDetails = onlineCourseDetails;
        this.onlineCourseDetails1 = onlineCourseDetails1;
        this.onlineCourseLayout = onlineCourseLayout;
        this.onlineCourseTitle = onlineCourseTitle;
        this.onlineCourseVideo = onlineCourseVideo;
        this.onlineCourseView1 = onlineCourseView1;
    }
    public abstract void setOnlineCourseViewModel(@Nullable OnlineCourseViewModel onlineCourseViewModel);
    @Nullable
    public OnlineCourseViewModel getOnlineCourseViewModel() {
        return mOnlineCourseViewModel;
    }
    @NonNull
    public static ActivityOnlineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; parent and attach flag are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_online_course and returns its binding. With attachToRoot true the view
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_course, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnlineCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is created without a parent and left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_course, null, false, component);
    }
    public static ActivityOnlineCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnlineCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_online_course, so it matches this
        // binding type.
        return (ActivityOnlineCourseBinding)bind(component, view, R.layout.activity_online_course);
    }
}
