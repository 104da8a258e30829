/*
 * Binds an OnlineCourseViewModel to the course layout, showing its course name in the title view
 * and its course details in a details view. Each of the model's two observable fields has its own
 * listener and dirty bit: 0x1 for the name and 0x2 for the details. Bit 0x4 is the model itself
 * and 0x8 a full invalidation. executeBindings takes and clears these bits and recomputes only the
 * texts whose mask they touch.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityOnlineCourseBindingImpl extends ActivityOnlineCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are found by id only. Slots 0 to 2 are the scroll root, the title and the
     * second details view, all located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.online_course_layout, 3);
        sViewsWithIds.put(R.id.online_course_catalog, 4);
        sViewsWithIds.put(R.id.online_course_details, 5);
        sViewsWithIds.put(R.id.online_course_view1, 6);
        sViewsWithIds.put(R.id.online_course_video, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnlineCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one more than the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local field ids 0 and 1 for the two observable fields. The casts follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.bc.vocationstudent.business.curriculum.MyJzvdStd) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the two bound text views.
        this.onlineCourseDetails1.setTag(null);
        this.onlineCourseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks tested in executeBindings, 0xd and 0xe, so both
                // texts are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted, and it is cast to OnlineCourseViewModel. Any other id
        // returns false.
        if (58 == variableId) {
            setOnlineCourseViewModel((com.bc.vocationstudent.business.curriculum.OnlineCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineCourseViewModel(@Nullable com.bc.vocationstudent.business.curriculum.OnlineCourseViewModel OnlineCourseViewModel) {
        this.mOnlineCourseViewModel = OnlineCourseViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks 0xd and 0xe, so a new model refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is courseNameField and 1 is courseDetailsField, matching the
        // updateRegistration calls in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineCourseViewModelCourseNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOnlineCourseViewModelCourseDetailsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineCourseViewModelCourseNameField(androidx.databinding.ObservableField<java.lang.String> OnlineCourseViewModelCourseNameField, int fieldId) {
        // Sets 0x1 only for fieldId 0, so only the title path reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineCourseViewModelCourseDetailsField(androidx.databinding.ObservableField<java.lang.String> OnlineCourseViewModelCourseDetailsField, int fieldId) {
        // Sets 0x2 only for fieldId 0, so only the details path reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes that arrive during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.curriculum.OnlineCourseViewModel onlineCourseViewModel = mOnlineCourseViewModel;
        java.lang.String onlineCourseViewModelCourseNameFieldGet = null;
        java.lang.String onlineCourseViewModelCourseDetailsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> onlineCourseViewModelCourseNameField = null;
        androidx.databinding.ObservableField<java.lang.String> onlineCourseViewModelCourseDetailsField = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 combined. For example, a name change alone gives 0x1, and
            // 0x1 & 0xd is non-zero while 0x1 & 0xe is 0, so only the title is reread and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (onlineCourseViewModel != null) {
                        // read OnlineCourseViewModel.courseNameField
                        onlineCourseViewModelCourseNameField = onlineCourseViewModel.courseNameField;
                    }
                    // Moves the listener on slot 0 to the current name field, or drops it when the
                    // model or the field is null.
                    updateRegistration(0, onlineCourseViewModelCourseNameField);

                    // A null field leaves the text null, and that null is still passed to setText.
                    if (onlineCourseViewModelCourseNameField != null) {
                        // read OnlineCourseViewModel.courseNameField.get()
                        onlineCourseViewModelCourseNameFieldGet = onlineCourseViewModelCourseNameField.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, so a details change reruns only this path.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (onlineCourseViewModel != null) {
                        // read OnlineCourseViewModel.courseDetailsField
                        onlineCourseViewModelCourseDetailsField = onlineCourseViewModel.courseDetailsField;
                    }
                    // Listens to the current details field on slot 1 so its changes set bit 0x2.
                    updateRegistration(1, onlineCourseViewModelCourseDetailsField);

                    if (onlineCourseViewModelCourseDetailsField != null) {
                        // read OnlineCourseViewModel.courseDetailsField.get()
                        onlineCourseViewModelCourseDetailsFieldGet = onlineCourseViewModelCourseDetailsField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same mask as the read above, so the text set here is the one just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineCourseDetails1, onlineCourseViewModelCourseDetailsFieldGet);
        }
        // Uses the same mask as the name read, so the title is set only when its value was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineCourseTitle, onlineCourseViewModelCourseNameFieldGet);
        }
    }
}
