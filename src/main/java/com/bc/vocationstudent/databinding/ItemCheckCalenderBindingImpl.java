/*
 * Implements the check calendar row binding: the view model's title and content ObservableFields
 * fill the key and value TextViews. Each field is registered as an observable, so a new string in
 * one marks only its own bit and refreshes only its own TextView. Replacing the view model or
 * calling invalidateAll hits both text masks, and executeBindings re-registers both fields so
 * observation follows the current model.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.utils.OnItemClickListener;

public class ItemCheckCalenderBindingImpl extends ItemCheckCalenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 title changed, 0x2 content changed, 0x4 view model replaced, 0x10 full
     * invalidation. The -1 start keeps everything dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Collects 3 tagged views: the root ConstraintLayout at index 0 and the key and value
     * TextViews at 1 and 2.
     */
    public ItemCheckCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Passes 2 as the local field count because title and content are the two watched observables.
     * They get local ids 0 and 1 in onFieldChange.
     */
    private ItemCheckCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemCheckKey.setTag(null);
        this.itemCheckValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (6 == variableId) {
            setCheckCalenderItemViewModel((com.bc.vocationstudent.business.check.CheckCalenderItemViewModel) variable);
        }
        else if (42 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckCalenderItemViewModel(@Nullable com.bc.vocationstudent.business.check.CheckCalenderItemViewModel CheckCalenderItemViewModel) {
        this.mCheckCalenderItemViewModel = CheckCalenderItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mListener, so setting it alone changes no view.
     */
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 for title and 1 for content. Any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckCalenderItemViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckCalenderItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set with field id 0, which marks bit 0x1. Returning true tells the
     * base class a rebind is due; other field ids are ignored.
     */
    private boolean onChangeCheckCalenderItemViewModelTitle(androidx.databinding.ObservableField<java.lang.String> CheckCalenderItemViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the title handler, but it marks bit 0x2 for the content field.
     */
    private boolean onChangeCheckCalenderItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> CheckCalenderItemViewModelContent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.check.CheckCalenderItemViewModel checkCalenderItemViewModel = mCheckCalenderItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> checkCalenderItemViewModelTitle = null;
        java.lang.String checkCalenderItemViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkCalenderItemViewModelContent = null;
        java.lang.String checkCalenderItemViewModelContentGet = null;

        // 0x17 is the union of the title mask 0x15 and the content mask 0x16.
        if ((dirtyFlags & 0x17L) != 0) {


            // The title work runs for bit 0x1, 0x4 or 0x10. For example, when only content changed
            // the flags are 0x2, and 0x2 & 0x15 = 0, so the title is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (checkCalenderItemViewModel != null) {
                        // read checkCalenderItemViewModel.title
                        checkCalenderItemViewModelTitle = checkCalenderItemViewModel.title;
                    }
                    // Registering under local id 0 moves observation to the current title field,
                    // so a replaced model's old field no longer marks this binding. A null model
                    // passes null, which leaves nothing registered for id 0.
                    updateRegistration(0, checkCalenderItemViewModelTitle);


                    if (checkCalenderItemViewModelTitle != null) {
                        // read checkCalenderItemViewModel.title.get()
                        checkCalenderItemViewModelTitleGet = checkCalenderItemViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (checkCalenderItemViewModel != null) {
                        // read checkCalenderItemViewModel.content
                        checkCalenderItemViewModelContent = checkCalenderItemViewModel.content;
                    }
                    // Same as for the title, under local id 1 for the content field.
                    updateRegistration(1, checkCalenderItemViewModelContent);


                    if (checkCalenderItemViewModelContent != null) {
                        // read checkCalenderItemViewModel.content.get()
                        checkCalenderItemViewModelContentGet = checkCalenderItemViewModelContent.get();
                    }
            }
        }
        // Sets text only when a bit touching the title is set. A null model or field gives null
        // text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckKey, checkCalenderItemViewModelTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckValue, checkCalenderItemViewModelContentGet);
        }
    }
}
