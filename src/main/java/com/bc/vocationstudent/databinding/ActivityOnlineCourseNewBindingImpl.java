/*
 * Binds a layout's views to an OnlineCourseNewViewModel and shows its course details and course
 * name strings in two text views. mDirtyFlags holds one bit per source: 0x1 the details field, 0x2
 * the name field, 0x4 the view model and 0x8 a full invalidation. The setter and the field-change
 * callbacks only set bits. executeBindings takes and clears the mask under the object lock,
 * re-registers listeners, and writes only the views whose masks match. The bit order here is the
 * reverse of the face binding's, so the masks 0xd and 0xe guard the opposite views.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityOnlineCourseNewBindingImpl extends ActivityOnlineCourseNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that there are no included layouts.
        sIncludes = null;
        // Gives slots 3 to 8 to the views that have ids. The root and the two bound text views
        // take slots 0, 1 and 2 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_layout, 3);
        sViewsWithIds.put(R.id.online_course_new_video, 4);
        sViewsWithIds.put(R.id.online_course_new_layout, 5);
        sViewsWithIds.put(R.id.online_course_new_catalog, 6);
        sViewsWithIds.put(R.id.online_course_new_details, 7);
        sViewsWithIds.put(R.id.online_course_new_view1, 8);
    }
    /**
     * The root scroll view from slot 0, held so that its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityOnlineCourseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, the highest being the one the private constructor casts to the
        // divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineCourseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are watched: local id 0 is the details field and 1 is the name
        // field.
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
        // Clears the tags on the three views that were located without an id entry.
        this.mboundView0.setTag(null);
        this.onlineCourseNewDetails1.setTag(null);
        this.onlineCourseNewTitle.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass fills both text views.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x8 outright. 0x8 & 0xd and 0x8 & 0xe are both nonzero, so both views
     * refresh.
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
        // Reads under the lock shared with every writer of mDirtyFlags; any nonzero mask means a
        // pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 57 is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57: binding id of onlineCourseNewViewModel
        if (57 == variableId) {
            setOnlineCourseNewViewModel((com.bc.vocationstudent.business.curriculum.OnlineCourseNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flags 0x4, which both text masks contain, so a new or null model makes the next pass re-read
     * both fields. With null, both views get null text.
     */
    @Override
    public void setOnlineCourseNewViewModel(@Nullable com.bc.vocationstudent.business.curriculum.OnlineCourseNewViewModel OnlineCourseNewViewModel) {
        this.mOnlineCourseNewViewModel = OnlineCourseNewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding of property 57, apart from the rebind requested next.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * The local ids follow the registration order in executeBindings: 0 is details and 1 is name.
     * Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineCourseNewViewModelCourseDetailsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOnlineCourseNewViewModelCourseNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, reported when the whole value changes, sets 0x1; any other fieldId is ignored.
     */
    private boolean onChangeOnlineCourseNewViewModelCourseDetailsField(androidx.databinding.ObservableField<java.lang.String> OnlineCourseNewViewModelCourseDetailsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineCourseNewViewModelCourseNameField(androidx.databinding.ObservableField<java.lang.String> OnlineCourseNewViewModelCourseNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after a name change the mask is 0x2. 0x2 & 0xd = 0, so the details view is skipped,
     * and 0x2 & 0xe = 0x2, so the title is re-read and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
            java.lang.String onlineCourseNewViewModelCourseDetailsFieldGet = null;
            java.lang.String onlineCourseNewViewModelCourseNameFieldGet = null;
            androidx.databinding.ObservableField<java.lang.String> OnlineCourseNewViewModelCourseDetailsField = null;
            com.bc.vocationstudent.business.curriculum.OnlineCourseNewViewModel onlineCourseNewViewModel = mOnlineCourseNewViewModel;
            androidx.databinding.ObservableField<java.lang.String> OnlineCourseNewViewModelCourseNameField = null;

        // Taking and clearing the mask together keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (onlineCourseNewViewModel != null) {
                        // read onlineCourseNewViewModel.courseDetailsField
                        OnlineCourseNewViewModelCourseDetailsField = onlineCourseNewViewModel.courseDetailsField;
                    }
                    // Points listener slot 0 at the current details field and drops any listener
                    // left on an earlier model's field.
                    updateRegistration(0, OnlineCourseNewViewModelCourseDetailsField);


                    // A null field skips get, so the details view receives null text.
                    if (OnlineCourseNewViewModelCourseDetailsField != null) {
                        // read onlineCourseNewViewModel.courseDetailsField.get()
                        onlineCourseNewViewModelCourseDetailsFieldGet = OnlineCourseNewViewModelCourseDetailsField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (onlineCourseNewViewModel != null) {
                        // read onlineCourseNewViewModel.courseNameField
                        OnlineCourseNewViewModelCourseNameField = onlineCourseNewViewModel.courseNameField;
                    }
                    updateRegistration(1, OnlineCourseNewViewModelCourseNameField);


                    if (OnlineCourseNewViewModelCourseNameField != null) {
                        // read onlineCourseNewViewModel.courseNameField.get()
                        onlineCourseNewViewModelCourseNameFieldGet = OnlineCourseNewViewModelCourseNameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineCourseNewDetails1, onlineCourseNewViewModelCourseDetailsFieldGet);
        }
        // The title follows mask 0xe: its field bit 0x2, the model bit 0x4 or the full bit 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineCourseNewTitle, onlineCourseNewViewModelCourseNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineCourseNewViewModel.courseDetailsField
        flag 1 (0x2L): onlineCourseNewViewModel.courseNameField
        flag 2 (0x4L): onlineCourseNewViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
