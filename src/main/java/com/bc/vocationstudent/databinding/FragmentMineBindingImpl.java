/*
 * Carries out the fragment_mine bindings: it shows the view model's userName text and hooks three
 * text views to click commands, recomputing only what a dirty bit marks. Setting the view model
 * sets bit 0x2, a userName change sets 0x1 and invalidateAll sets 0x4; each of these schedules a
 * rebind. executeBindings takes and clears the bits under the object lock before touching views.
 * Because userName is re-registered on every pass, the binding listens to the field of whichever
 * view model is current.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Shows userName and binds the personal centre, resume and job entries to their commands. Bits: 0x1
 * userName, 0x2 view model replaced, 0x4 full rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array:
     * the image at 5 and the log-out button at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_image1, 5);
        sViewsWithIds.put(R.id.logout_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root layout, slots 1 to 4 are the name,
        // personal, resume and employment views, and slots 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to, here only the
        // userName slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on views with expressions drops the markers used while mapping the
        // layout; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mineName.setTag(null);
        this.minePersonal.setTag(null);
        this.mineResume.setTag(null);
        this.mineEmployment.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 already forces every expression to be
                // recomputed.
                mDirtyFlags = 0x4L;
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
        // 49 is the only variable id this binding accepts; for any other id it returns false and
        // nothing changes.
        if (49 == variableId) {
            setMineViewModel((com.bc.vocationstudent.business.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.bc.vocationstudent.business.mine.MineViewModel MineViewModel) {
        // The field is written before the bit is set so the next executeBindings reads the new
        // view model; notifyPropertyChanged lets listeners on the binding itself see the change.
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userName observable registered in executeBindings; any other id is
        // not watched and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelUserName(androidx.databinding.ObservableField<java.lang.String> MineViewModelUserName, int fieldId) {
        // Only a whole-object notification (id 0, which is what an ObservableField sends on set)
        // marks the name dirty; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change that arrives while
        // views are being updated sets a new bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.mine.MineViewModel mineViewModel = mMineViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand mineViewModelPersonalCenterBindingCommand = null;
        com.ajax.mvvmhd.binding.command.BindingCommand mineViewModelResumeBinding = null;
        com.ajax.mvvmhd.binding.command.BindingCommand mineViewModelEmploymentBinding = null;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelUserName = null;
        java.lang.String mineViewModelUserNameGet = null;

        // 0x7 covers every bit, so userName is re-read after any change; with a null view model or
        // a null field the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.userName
                        mineViewModelUserName = mineViewModel.userName;
                    }
                    // Re-registering on each pass drops the listener on the previous view model's
                    // field and watches the new one; passing null just stops watching.
                    updateRegistration(0, mineViewModelUserName);


                    if (mineViewModelUserName != null) {
                        // read mineViewModel.userName.get()
                        mineViewModelUserNameGet = mineViewModelUserName.get();
                    }
            }
            // Commands change only when the view model is replaced or everything is rebound (0x6);
            // a name change alone, bit 0x1, skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.personalCenterBindingCommand
                        mineViewModelPersonalCenterBindingCommand = mineViewModel.personalCenterBindingCommand;
                        // read mineViewModel.resumeBinding
                        mineViewModelResumeBinding = mineViewModel.resumeBinding;
                        // read mineViewModel.employmentBinding
                        mineViewModelEmploymentBinding = mineViewModel.employmentBinding;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineName, mineViewModelUserNameGet);
        }
        // After a name change the flags are 0x1, and 0x1 & 0x6 is 0, so the three onClickCommand
        // calls are skipped; after setMineViewModel, 0x2 & 0x6 is non-zero and all three are
        // rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.minePersonal, mineViewModelPersonalCenterBindingCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineResume, mineViewModelResumeBinding, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineEmployment, mineViewModelEmploymentBinding, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel.userName
        flag 1 (0x2L): mineViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
