/*
 * Binds a layout's views to an OnlineCourseFaceViewModel and shows its course name and course
 * details strings in two text views. A bitmask in mDirtyFlags records what changed: 0x1 the name
 * field, 0x2 the details field, 0x4 the view model itself and 0x8 a full invalidation. The setter
 * and the field-change callbacks only set bits. executeBindings later takes and clears the mask
 * under the object lock, re-registers listeners on the fields it reads, and writes only the text
 * views whose masks the bits hit. The constructor must end with invalidateAll so that the first
 * pass fills both views.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityOnlineCourseFaceBindingImpl extends ActivityOnlineCourseFaceBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slots 3 to 8 are the
        // ones the private constructor casts to the views that have ids. Slots 0, 1 and 2 are
        // filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_layout, 3);
        sViewsWithIds.put(R.id.online_course_face_video, 4);
        sViewsWithIds.put(R.id.online_course_face_layout, 5);
        sViewsWithIds.put(R.id.online_course_face_catalog, 6);
        sViewsWithIds.put(R.id.online_course_face_details, 7);
        sViewsWithIds.put(R.id.online_course_face_view1, 8);
    }
    /**
     * The root scroll view from slot 0, kept so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Asks for 9 slots, indices 0 to 8, which covers the highest index the private constructor
     * reads.
     */
    public ActivityOnlineCourseFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to the base is the number of observable fields watched, matching local ids 0 and
     * 1 in onFieldChange and updateRegistration.
     */
    private ActivityOnlineCourseFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.bc.vocationstudent.business.curriculum.LuckyVideo) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root, details and title views are found without an id entry, and their tags are
        // cleared once they have been located.
        this.mboundView0.setTag(null);
        this.onlineCourseFaceDetails1.setTag(null);
        this.onlineCourseFaceTitle.setTag(null);
        // Links the root view back to this binding so that a later bind on that view can find it.
        setRootTag(root);
        // Must come last: it marks everything dirty so that the first executeBindings fills both
        // text views.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it. The value 0x8 alone hits both 0xd and 0xe, so
     * every text view is refreshed on the next pass and older bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses. Any nonzero mask means
        // a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 56, so a caller setting variables by id learns that this
     * layout has no such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56: binding id of onlineCourseFaceViewModel
        if (56 == variableId) {
            setOnlineCourseFaceViewModel((com.bc.vocationstudent.business.curriculum.OnlineCourseFaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and flags 0x4. Both text masks include 0x4, so the next pass re-reads both
     * fields. A null model leaves both fields null, and both views then get null text.
     */
    @Override
    public void setOnlineCourseFaceViewModel(@Nullable com.bc.vocationstudent.business.curriculum.OnlineCourseFaceViewModel OnlineCourseFaceViewModel) {
        this.mOnlineCourseFaceViewModel = OnlineCourseFaceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Local id 0 is the name field and 1 is the details field, as registered in executeBindings.
     * True means a rebind is needed; any other id gives false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineCourseFaceViewModelCourseNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOnlineCourseFaceViewModelCourseDetailsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, reported when the field's whole value changes as through set, marks bit 0x1;
     * any other id is ignored.
     */
    private boolean onChangeOnlineCourseFaceViewModelCourseNameField(androidx.databinding.ObservableField<java.lang.String> OnlineCourseFaceViewModelCourseNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineCourseFaceViewModelCourseDetailsField(androidx.databinding.ObservableField<java.lang.String> OnlineCourseFaceViewModelCourseDetailsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after the name field changes the mask is 0x1. That hits 0xd (0x1 & 0xd = 0x1) but
     * misses 0xe (0x1 & 0xe = 0), so only the title view is re-read and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
            java.lang.String onlineCourseFaceViewModelCourseDetailsFieldGet = null;
            java.lang.String onlineCourseFaceViewModelCourseNameFieldGet = null;
            androidx.databinding.ObservableField<java.lang.String> OnlineCourseFaceViewModelCourseDetailsField = null;
            com.bc.vocationstudent.business.curriculum.OnlineCourseFaceViewModel onlineCourseFaceViewModel = mOnlineCourseFaceViewModel;
            androidx.databinding.ObservableField<java.lang.String> OnlineCourseFaceViewModelCourseNameField = null;

        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (onlineCourseFaceViewModel != null) {
                        // read onlineCourseFaceViewModel.courseNameField
                        OnlineCourseFaceViewModelCourseNameField = onlineCourseFaceViewModel.courseNameField;
                    }
                    // Moves listener slot 0 onto the current name field and drops any listener on
                    // a field from an earlier model. With null, the slot ends up unregistered.
                    updateRegistration(0, OnlineCourseFaceViewModelCourseNameField);


                    if (OnlineCourseFaceViewModelCourseNameField != null) {
                        // read onlineCourseFaceViewModel.courseNameField.get()
                        onlineCourseFaceViewModelCourseNameFieldGet = OnlineCourseFaceViewModelCourseNameField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (onlineCourseFaceViewModel != null) {
                        // read onlineCourseFaceViewModel.courseDetailsField
                        OnlineCourseFaceViewModelCourseDetailsField = onlineCourseFaceViewModel.courseDetailsField;
                    }
                    updateRegistration(1, OnlineCourseFaceViewModelCourseDetailsField);


                    if (OnlineCourseFaceViewModelCourseDetailsField != null) {
                        // read onlineCourseFaceViewModel.courseDetailsField.get()
                        onlineCourseFaceViewModelCourseDetailsFieldGet = OnlineCourseFaceViewModelCourseDetailsField.get();
                    }
            }
        }
        // The details text uses mask 0xe: its own bit 0x2, the model bit 0x4 or the full bit 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineCourseFaceDetails1, onlineCourseFaceViewModelCourseDetailsFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineCourseFaceTitle, onlineCourseFaceViewModelCourseNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineCourseFaceViewModel.courseNameField
        flag 1 (0x2L): onlineCourseFaceViewModel.courseDetailsField
        flag 2 (0x4L): onlineCourseFaceViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
