/*
 * Connects an AddComplaintViewModel to the complaint form. It pushes the model's title,
 * complaintDescribe and departName strings into three text views, attaches the addPhotoBinding and
 * addVideoBinding commands to the two image views, and copies edits in the two EditTexts back into
 * title and complaintDescribe. Each change sets a bit in mDirtyFlags, whether it comes from
 * setting the model, from a watched field firing or from invalidateAll. requestRebind later runs
 * executeBindings, which snapshots and clears the bits and updates only the views whose masks
 * match. The three ObservableFields are watched through registration slots 0–2, and these are
 * re-pointed on each pass so that a replaced model's old fields stop triggering updates.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.complaint.AddComplaintViewModel;

public class ActivityAddComplaintBindingImpl extends ActivityAddComplaintBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 6–27 are found by id. Slots 0–5 (the
        // root, both EditTexts, addComplaintDepart1 and the two add images) are found through
        // binding tags instead, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_complaint_title, 6);
        sViewsWithIds.put(R.id.add_complaint_view1, 7);
        sViewsWithIds.put(R.id.add_complaint_type, 8);
        sViewsWithIds.put(R.id.add_complaint_view2, 9);
        sViewsWithIds.put(R.id.add_complaint_type1, 10);
        sViewsWithIds.put(R.id.add_complaint_view3, 11);
        sViewsWithIds.put(R.id.add_complaint_mechanism, 12);
        sViewsWithIds.put(R.id.add_complaint_view4, 13);
        sViewsWithIds.put(R.id.add_complaint_mechanism1, 14);
        sViewsWithIds.put(R.id.add_complaint_view5, 15);
        sViewsWithIds.put(R.id.add_complaint_depart, 16);
        sViewsWithIds.put(R.id.add_complaint_view6, 17);
        sViewsWithIds.put(R.id.add_complaint_content, 18);
        sViewsWithIds.put(R.id.add_complaint_view7, 19);
        sViewsWithIds.put(R.id.add_complaint_obtain, 20);
        sViewsWithIds.put(R.id.add_complaint_scroll1, 21);
        sViewsWithIds.put(R.id.details_undeal_layout2, 22);
        sViewsWithIds.put(R.id.add_complaint_view8, 23);
        sViewsWithIds.put(R.id.add_complaint_video, 24);
        sViewsWithIds.put(R.id.add_complaint_video_layout, 25);
        sViewsWithIds.put(R.id.add_complaint_view9, 26);
        sViewsWithIds.put(R.id.details_undeal_commit, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener addComplaintContent1androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever addComplaintContent1
        // changes. If the model or its complaintDescribe field is null, the edit is dropped.
        // Otherwise set() notifies with BR._all when the value changes, which marks bit 0x4 and
        // schedules a rebind.
        @Override
        public void onChange() {
            // writes the edited text back to addComplaintViewModel.complaintDescribe
            String textString = TextViewBindingAdapter.getTextString(addComplaintContent1);
            // A local copy keeps the null check and the use on the same model object.
            AddComplaintViewModel addComplaintViewModel = mAddComplaintViewModel;
            if (addComplaintViewModel != null) {
                ObservableField<String> complaintDescribe = addComplaintViewModel.complaintDescribe;
                if (complaintDescribe != null) {
                    complaintDescribe.set(textString);
                }
            }
        }
    };
    private InverseBindingListener addComplaintTitle1androidTextAttrChanged = new InverseBindingListener() {
        // The same write-back for addComplaintTitle1 into title; its notification marks bit 0x2.
        @Override
        public void onChange() {
            // writes the edited text back to addComplaintViewModel.title
            String textString = TextViewBindingAdapter.getTextString(addComplaintTitle1);
            AddComplaintViewModel addComplaintViewModel = mAddComplaintViewModel;
            if (addComplaintViewModel != null) {
                ObservableField<String> title = addComplaintViewModel.title;
                if (title != null) {
                    title.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tree into a 28-slot array: tagged views fill slots 0–5 and
     * views with ids fill slots from sViewsWithIds.
     */
    public ActivityAddComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots into the superclass's parameter order. The 3 is the number of registration slots
     * used by updateRegistration: 0 for departName, 1 for title, 2 for complaintDescribe.
     */
    private ActivityAddComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            );
        // The tag-located views are now held in fields, so their binding tags are cleared.
        this.addComplaintContent1.setTag(null);
        this.addComplaintDepart1.setTag(null);
        this.addComplaintObtainAdd.setTag(null);
        this.addComplaintTitle1.setTag(null);
        this.addComplaintVideoAdd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later retrieve it from the root
        // view.
        setRootTag(root);
        // Forces a first full pass, and flag 0x10 is the only one that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value. Bit 0x10 alone
                // still passes every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x10), so
                // every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is recorded but executeBindings has not yet applied it.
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
        // Only variable id 1 is accepted, the same id the setter passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged. A non-AddComplaintViewModel
        // object for id 1 throws ClassCastException.
        if (1 == variableId) {
            setAddComplaintViewModel((com.bc.vocationstudent.business.complaint.AddComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then reads no fields, unregisters slots 0–2 and sets all three
     * text views to null.
     */
    public void setAddComplaintViewModel(@Nullable com.bc.vocationstudent.business.complaint.AddComplaintViewModel AddComplaintViewModel) {
        this.mAddComplaintViewModel = AddComplaintViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes both
            // commands and all three texts. It is outside the 0x10-only check, so the text
            // watchers are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told before the views are actually updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; each slot is registered only
        // with an ObservableField<String>, so the casts hold.
        switch (localFieldId) {
            case 0 :
                return onChangeAddComplaintViewModelDepartName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddComplaintViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddComplaintViewModelComplaintDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddComplaintViewModelDepartName(androidx.databinding.ObservableField<java.lang.String> AddComplaintViewModelDepartName, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // field dirty. Returning true makes the base class schedule a rebind, and other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddComplaintViewModelTitle(androidx.databinding.ObservableField<java.lang.String> AddComplaintViewModelTitle, int fieldId) {
        // The same rule for title, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddComplaintViewModelComplaintDescribe(androidx.databinding.ObservableField<java.lang.String> AddComplaintViewModelComplaintDescribe, int fieldId) {
        // The same rule for complaintDescribe, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving while views are updated set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> AddComplaintViewModelDepartName = null;
        androidx.databinding.ObservableField<java.lang.String> AddComplaintViewModelTitle = null;
        com.ajax.mvvmhd.binding.command.BindingCommand addComplaintViewModelAddVideoBinding = null;
        java.lang.String addComplaintViewModelTitleGet = null;
        java.lang.String addComplaintViewModelDepartNameGet = null;
        com.ajax.mvvmhd.binding.command.BindingCommand addComplaintViewModelAddPhotoBinding = null;
        java.lang.String addComplaintViewModelComplaintDescribeGet = null;
        androidx.databinding.ObservableField<java.lang.String> AddComplaintViewModelComplaintDescribe = null;
        // Read once; every field read below comes from this model, even if the setter runs
        // meanwhile.
        com.bc.vocationstudent.business.complaint.AddComplaintViewModel addComplaintViewModel = mAddComplaintViewModel;

        // 0x1f covers all five flags, so with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields read without registration. Replacing them on the same
            // model does not reach the views until the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {
                if (addComplaintViewModel != null) {
                    // read addComplaintViewModel.addPhotoBinding
                    addComplaintViewModelAddPhotoBinding = addComplaintViewModel.addPhotoBinding;
                    // read addComplaintViewModel.addVideoBinding
                    addComplaintViewModelAddVideoBinding = addComplaintViewModel.addVideoBinding;
                }
            }
            // Mask 0x19 means departName fired (0x1), the model was replaced (0x8) or a full pass
            // (0x10). For example, a title edit sets only 0x2, and 0x2 & 0x19 = 0, so this block
            // is skipped.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (addComplaintViewModel != null) {
                        // read addComplaintViewModel.departName
                        AddComplaintViewModelDepartName = addComplaintViewModel.departName;
                    }
                    // Moves slot 0's listener onto the current departName field and drops the
                    // previous one; with null it only unregisters.
                    updateRegistration(0, AddComplaintViewModelDepartName);


                    if (AddComplaintViewModelDepartName != null) {
                        // read addComplaintViewModel.departName.get()
                        addComplaintViewModelDepartNameGet = AddComplaintViewModelDepartName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (addComplaintViewModel != null) {
                        // read addComplaintViewModel.title
                        AddComplaintViewModelTitle = addComplaintViewModel.title;
                    }
                    // Slot 1 follows the current title field the same way.
                    updateRegistration(1, AddComplaintViewModelTitle);


                    if (AddComplaintViewModelTitle != null) {
                        // read addComplaintViewModel.title.get()
                        addComplaintViewModelTitleGet = AddComplaintViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (addComplaintViewModel != null) {
                        // read addComplaintViewModel.complaintDescribe
                        AddComplaintViewModelComplaintDescribe = addComplaintViewModel.complaintDescribe;
                    }
                    // Slot 2 follows the current complaintDescribe field the same way.
                    updateRegistration(2, AddComplaintViewModelComplaintDescribe);


                    if (AddComplaintViewModelComplaintDescribe != null) {
                        // read addComplaintViewModel.complaintDescribe.get()
                        addComplaintViewModelComplaintDescribeGet = AddComplaintViewModelComplaintDescribe.get();
                    }
            }
        }
        // Each text view is set only when its own mask matches, so an update to one field leaves
        // the other two views untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addComplaintContent1, addComplaintViewModelComplaintDescribeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are installed only on a full pass and survive model swaps; their
            // listeners read mAddComplaintViewModel at edit time, so they follow whichever model
            // is current.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addComplaintContent1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addComplaintContent1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addComplaintTitle1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addComplaintTitle1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addComplaintDepart1, addComplaintViewModelDepartNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addComplaintObtainAdd, addComplaintViewModelAddPhotoBinding, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addComplaintVideoAdd, addComplaintViewModelAddVideoBinding, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addComplaintTitle1, addComplaintViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addComplaintViewModel.departName
        flag 1 (0x2L): addComplaintViewModel.title
        flag 2 (0x4L): addComplaintViewModel.complaintDescribe
        flag 3 (0x8L): addComplaintViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
