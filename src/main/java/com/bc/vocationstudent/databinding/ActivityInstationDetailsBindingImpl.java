/*
 * Mirrors four ObservableFields of an InstationDetailsViewModel (depart, time, title and content)
 * into four TextViews inside a NestedScrollView. Bits 0x1 to 0x8 each mark one field as changed,
 * 0x10 marks a new model and 0x20 forces everything. Each TextView has its own mask that combines
 * its field bit with 0x10 and 0x20. setInstationDetailsViewModel and onFieldChange only set bits
 * and request a pass. executeBindings reads each dirty field, moves the matching listener slot to
 * it and writes the text. mDirtyFlags is read and written only under synchronized(this).
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInstationDetailsBindingImpl extends ActivityInstationDetailsBinding {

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

    public ActivityInstationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root NestedScrollView, and 1 to 4 hold title, depart, content and
        // time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInstationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match updateRegistration slots 0 to 3; the views are passed in the
        // parent's parameter order, so bindings[3] becomes content and bindings[1] becomes title.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.instationDetailsContent.setTag(null);
        this.instationDetailsDepart.setTag(null);
        this.instationDetailsTime.setTag(null);
        this.instationDetailsTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x31, 0x32, 0x34, 0x38), so this refreshes all four texts
                // on the next pass.
                mDirtyFlags = 0x20L;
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
        // Only variable id 35 is recognised; anything else returns false and leaves the model
        // untouched.
        if (35 == variableId) {
            setInstationDetailsViewModel((com.bc.vocationstudent.business.information.InstationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstationDetailsViewModel(@Nullable com.bc.vocationstudent.business.information.InstationDetailsViewModel InstationDetailsViewModel) {
        this.mInstationDetailsViewModel = InstationDetailsViewModel;
        synchronized(this) {
            // 0x10 appears in every per-view mask, so swapping the model re-reads and re-registers
            // all four fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners with the same id 35 that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 depart, 1 time, 2 title, 3 content;
        // each handler sets that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInstationDetailsViewModelDepart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInstationDetailsViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInstationDetailsViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInstationDetailsViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstationDetailsViewModelDepart(androidx.databinding.ObservableField<java.lang.String> InstationDetailsViewModelDepart, int fieldId) {
        // Only fieldId 0, sent when the ObservableField's value is set, marks the bit and returns
        // true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstationDetailsViewModelTime(androidx.databinding.ObservableField<java.lang.String> InstationDetailsViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstationDetailsViewModelTitle(androidx.databinding.ObservableField<java.lang.String> InstationDetailsViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstationDetailsViewModelContent(androidx.databinding.ObservableField<java.lang.String> InstationDetailsViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a field set mid-pass raises a new bit that survives
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a skipped branch or a null model or field yields a null
        // string.
        java.lang.String instationDetailsViewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> instationDetailsViewModelDepart = null;
        java.lang.String instationDetailsViewModelDepart1 = null;
        androidx.databinding.ObservableField<java.lang.String> instationDetailsViewModelTitle = null;
        java.lang.String instationDetailsViewModelTitle1 = null;
        java.lang.String instationDetailsViewModelContent1 = null;
        com.bc.vocationstudent.business.information.InstationDetailsViewModel instationDetailsViewModel = mInstationDetailsViewModel;
        androidx.databinding.ObservableField<java.lang.String> instationDetailsViewModelTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> instationDetailsViewModelContent = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is depart's bit 0x1 plus 0x10 and 0x20. Example: only title changed,
            // giving dirtyFlags 0x4; 0x4 & 0x31 is 0, so depart is neither re-read nor rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (instationDetailsViewModel != null) {
                        // read instationDetailsViewModel.depart
                        instationDetailsViewModelDepart = instationDetailsViewModel.depart;
                    }
                    // Runs even with a null model, which unregisters slot 0 from the previous
                    // model's depart field.
                    updateRegistration(0, instationDetailsViewModelDepart);


                    if (instationDetailsViewModelDepart != null) {
                        // read instationDetailsViewModel.depart.get()
                        instationDetailsViewModelDepart1 = instationDetailsViewModelDepart.get();
                    }
            }
            // 0x32 is time's bit 0x2 with 0x10 and 0x20; the same read-then-register pattern
            // applies on slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (instationDetailsViewModel != null) {
                        // read instationDetailsViewModel.time
                        instationDetailsViewModelTime1 = instationDetailsViewModel.time;
                    }
                    updateRegistration(1, instationDetailsViewModelTime1);


                    if (instationDetailsViewModelTime1 != null) {
                        // read instationDetailsViewModel.time.get()
                        instationDetailsViewModelTime = instationDetailsViewModelTime1.get();
                    }
            }
            // 0x34 is title's bit 0x4 with the model and catch-all bits, tracked on slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (instationDetailsViewModel != null) {
                        // read instationDetailsViewModel.title
                        instationDetailsViewModelTitle = instationDetailsViewModel.title;
                    }
                    updateRegistration(2, instationDetailsViewModelTitle);


                    if (instationDetailsViewModelTitle != null) {
                        // read instationDetailsViewModel.title.get()
                        instationDetailsViewModelTitle1 = instationDetailsViewModelTitle.get();
                    }
            }
            // 0x38 is content's bit 0x8 with 0x10 and 0x20, tracked on slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (instationDetailsViewModel != null) {
                        // read instationDetailsViewModel.content
                        instationDetailsViewModelContent = instationDetailsViewModel.content;
                    }
                    updateRegistration(3, instationDetailsViewModelContent);


                    if (instationDetailsViewModelContent != null) {
                        // read instationDetailsViewModel.content.get()
                        instationDetailsViewModelContent1 = instationDetailsViewModelContent.get();
                    }
            }
        }
        // Each write reuses its read mask, so a text is set only in a pass that just computed its
        // value; otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instationDetailsContent, instationDetailsViewModelContent1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instationDetailsDepart, instationDetailsViewModelDepart1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instationDetailsTime, instationDetailsViewModelTime);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instationDetailsTitle, instationDetailsViewModelTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instationDetailsViewModel.depart
        flag 1 (0x2L): instationDetailsViewModel.time
        flag 2 (0x4L): instationDetailsViewModel.title
        flag 3 (0x8L): instationDetailsViewModel.content
        flag 4 (0x10L): instationDetailsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
