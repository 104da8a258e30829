/*
 * Declares the typed binding for the activity_online_course_face layout. It holds eight views,
 * including a LuckyVideo player and a videoLayout container, as public final fields, plus an
 * OnlineCourseFaceViewModel variable. Subclasses set that variable and copy its values into the
 * views. The static inflate and bind methods either create the view tree from the layout or attach
 * to an already inflated view, and the overloads that take no component use the DataBindingUtil
 * default component.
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
import com.bc.vocationstudent.business.curriculum.LuckyVideo;
import com.bc.vocationstudent.business.curriculum.OnlineCourseFaceViewModel;

public abstract class ActivityOnlineCourseFaceBinding extends ViewDataBinding {
    @NonNull
    public final TextView onlineCourseFaceCatalog;
    @NonNull
    public final TextView onlineCourseFaceDetails;
    @NonNull
    public final TextView onlineCourseFaceDetails1;
    @NonNull
    public final LinearLayout onlineCourseFaceLayout;
    @NonNull
    public final TextView onlineCourseFaceTitle;
    @NonNull
    public final LuckyVideo onlineCourseFaceVideo;
    @NonNull
    public final View onlineCourseFaceView1;
    @NonNull
    public final LinearLayout videoLayout;
    @Bindable
    protected OnlineCourseFaceViewModel mOnlineCourseFaceViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already located and are stored once here.
     */
    protected ActivityOnlineCourseFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView onlineCourseFaceCatalog, TextView onlineCourseFaceDetails,
        TextView onlineCourseFaceDetails1, LinearLayout onlineCourseFaceLayout,
        TextView onlineCourseFaceTitle,
        LuckyVideo onlineCourseFaceVideo,
        View onlineCourseFaceView1, LinearLayout videoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onlineCourseFaceCatalog = onlineCourseFaceCatalog;
        this.onlineCourseFaceDetails = onlineCourseFaceDetails;
        this.onlineCourseFaceDetails1 = onlineCourseFaceDetails1;
        this.onlineCourseFaceLayout = onlineCourseFaceLayout;
        this.onlineCourseFaceTitle = onlineCourseFaceTitle;
        this.onlineCourseFaceVideo = onlineCourseFaceVideo;
        this.onlineCourseFaceView1 = onlineCourseFaceView1;
        this.videoLayout = videoLayout;
    }
    public abstract void setOnlineCourseFaceViewModel(@Nullable OnlineCourseFaceViewModel onlineCourseFaceViewModel);
    @Nullable
    public OnlineCourseFaceViewModel getOnlineCourseFaceViewModel() {
        return mOnlineCourseFaceViewModel;
    }
    @NonNull
    public static ActivityOnlineCourseFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes parent and attach flag through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineCourseFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_online_course_face, adding it to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_course_face, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnlineCourseFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineCourseFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_course_face, null, false, component);
    }
    public static ActivityOnlineCourseFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnlineCourseFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from activity_online_course_face.
        return (ActivityOnlineCourseFaceBinding)bind(component, view, R.layout.activity_online_course_face);
    }
}
