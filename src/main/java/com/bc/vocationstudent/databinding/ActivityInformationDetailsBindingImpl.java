/*
 * Keeps two TextViews in step with the content and time ObservableFields of an
 * InformationDetailsViewModel. Setting the model marks bit 0x4 and schedules a pass.
 * executeBindings then re-reads the model, registers a listener on each ObservableField under
 * local ids 0 and 1, and writes their strings into the text views. When one of those fields is
 * set, onFieldChange marks only that field's bit, so the next pass refreshes just its TextView.
 * All access to mDirtyFlags goes through synchronized(this).
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInformationDetailsBindingImpl extends ActivityInformationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityInformationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root NestedScrollView, 1 the content TextView and 2 the
        // time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInformationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the updateRegistration slots 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.informationDetailsContent.setTag(null);
        this.informationDetailsTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is present in both masks 0xd and 0xe, so a full
                // invalidation refreshes both TextViews.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id recognised; any other id returns false and leaves the model
        // as it was.
        if (32 == variableId) {
            setInformationDetailsViewModel((com.bc.vocationstudent.business.information.InformationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformationDetailsViewModel(@Nullable com.bc.vocationstudent.business.information.InformationDetailsViewModel InformationDetailsViewModel) {
        this.mInformationDetailsViewModel = InformationDetailsViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, 0xd (0x8|0x4|0x1) and 0xe (0x8|0x4|0x2), so a new model, or
            // null, rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for content, 1 for time; any
        // other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInformationDetailsViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInformationDetailsViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInformationDetailsViewModelContent(androidx.databinding.ObservableField<java.lang.String> InformationDetailsViewModelContent, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set; other ids return false
        // and leave the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformationDetailsViewModelTime(androidx.databinding.ObservableField<java.lang.String> InformationDetailsViewModelTime, int fieldId) {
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
        // Copying and clearing under the lock means a change that lands during the pass sets a
        // fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String informationDetailsViewModelContent1 = null;
        java.lang.String informationDetailsViewModelTime = null;
        com.bc.vocationstudent.business.information.InformationDetailsViewModel informationDetailsViewModel = mInformationDetailsViewModel;
        androidx.databinding.ObservableField<java.lang.String> informationDetailsViewModelTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> informationDetailsViewModelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only content changed, so dirtyFlags is 0x1; 0x1 & 0xd is nonzero and
            // content is re-read, while 0x1 & 0xe is 0 and time is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (informationDetailsViewModel != null) {
                        // read informationDetailsViewModel.content
                        informationDetailsViewModelContent = informationDetailsViewModel.content;
                    }
                    // Runs even when the model is null, so slot 0 drops its listener from the
                    // previous model's content field.
                    updateRegistration(0, informationDetailsViewModelContent);


                    // A null field leaves the string null for the setText call below.
                    if (informationDetailsViewModelContent != null) {
                        // read informationDetailsViewModel.content.get()
                        informationDetailsViewModelContent1 = informationDetailsViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (informationDetailsViewModel != null) {
                        // read informationDetailsViewModel.time
                        informationDetailsViewModelTime1 = informationDetailsViewModel.time;
                    }
                    // Slot 1 follows the time field the same way slot 0 follows content.
                    updateRegistration(1, informationDetailsViewModelTime1);


                    if (informationDetailsViewModelTime1 != null) {
                        // read informationDetailsViewModel.time.get()
                        informationDetailsViewModelTime = informationDetailsViewModelTime1.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the TextView is written only in a pass that
        // also computed its value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationDetailsContent, informationDetailsViewModelContent1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationDetailsTime, informationDetailsViewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationDetailsViewModel.content
        flag 1 (0x2L): informationDetailsViewModel.time
        flag 2 (0x4L): informationDetailsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
