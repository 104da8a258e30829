/*
 * Keeps the nine text views of the score screen in step with nine ObservableField<String>
 * properties of a ScoreViewModel. A field change or a new view model sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads only the fields
 * whose bits are set, moves the change listeners onto them and pushes their strings into the
 * matching TextViews. The constructor maps 18 views under the root, keeps the root here and hands
 * the other seventeen to the parent class, then calls invalidateAll so the first pass binds
 * everything. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Bit layout of mDirtyFlags is listed in the flag mapping at the end of the class; bits 0 to 8
 * follow the observable slots 0 to 8, bit 9 the view model, bit 10 a full refresh.
 */
public class ActivityScoreBindingImpl extends ActivityScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to slots 10 to 17 of the bindings array.
     * Slot 0 is the root and slots 1 to 9 are the views that receive text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_back, 10);
        sViewsWithIds.put(R.id.score_title, 11);
        sViewsWithIds.put(R.id.score_layout, 12);
        sViewsWithIds.put(R.id.score_view1, 13);
        sViewsWithIds.put(R.id.score_view2, 14);
        sViewsWithIds.put(R.id.score_view3, 15);
        sViewsWithIds.put(R.id.score_papper, 16);
        sViewsWithIds.put(R.id.score_repeat, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the object counts as pending before the constructor ends;
     * invalidateAll at the end of the constructor replaces this with 0x400.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array that mapBindings fills, slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can register, ids 0 to 8, matching the
        // cases in onFieldChange. The casts must follow the parent constructor's parameter order,
        // which is why the slots are not in sequence (10, 12, 9, 1, ...).
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and on each bound view now that mapBindings has located them.
        this.mboundView0.setTag(null);
        this.scoreMarkmessage.setTag(null);
        this.scoreName.setTag(null);
        this.scoreScore.setTag(null);
        this.scoreScore1.setTag(null);
        this.scoreScore2.setTag(null);
        this.scoreScoreText.setTag(null);
        this.scoreScoreText1.setTag(null);
        this.scoreScoreText2.setTag(null);
        this.scoreStatus.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: every mask tested in executeBindings contains
                // 0x400, so this one bit makes the next pass read and set all nine fields.
                mDirtyFlags = 0x400L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not here.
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
        // 66 is the only variable id this binding accepts; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (66 == variableId) {
            setScoreViewModel((com.bc.vocationstudent.business.curriculum.examination.ScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScoreViewModel(@Nullable com.bc.vocationstudent.business.curriculum.examination.ScoreViewModel ScoreViewModel) {
        // The field is stored before the bit is set, so the pass that sees 0x200 reads the new
        // view model. 0x200 is in every mask in executeBindings, so all nine fields are re-read
        // and re-registered on the new object.
        this.mScoreViewModel = ScoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that variable 66 changed, with the same id that
        // setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 3, for
        // example, reaches the messageTextField handler. An unknown slot returns false and no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeScoreViewModelScoreTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScoreViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScoreViewModelStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScoreViewModelMessageTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScoreViewModelScoreField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeScoreViewModelScoreField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScoreViewModelScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeScoreViewModelScoreTextField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeScoreViewModelScoreTextField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreViewModelScoreTextField(androidx.databinding.ObservableField<java.lang.String> ScoreViewModelScoreTextField, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false, so no rebind
        // follows. Bit 0x1 lies only inside the 0x601 mask, so a change here re-reads
        // scoreTextField and re-sets only scoreScoreText.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only inside the 0x602 mask, so a name change updates scoreName and leaves the
     * other eight views alone.
     */
    private boolean onChangeScoreViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ScoreViewModelNameField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x604 group, which sets scoreStatus.
     */
    private boolean onChangeScoreViewModelStatusField(androidx.databinding.ObservableField<java.lang.String> ScoreViewModelStatusField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0x608 group, which sets scoreMarkmessage.
     */
    private boolean onChangeScoreViewModelMessageTextField(androidx.databinding.ObservableField<java.lang.String> ScoreViewModelMessageTextField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x610 group, which sets scoreScore2.
     */
    private boolean onChangeScoreViewModelScoreField2(androidx.databinding.ObservableField<java.lang.String> ScoreViewModelScoreField2, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeScoreViewModelScoreField1(androidx.databinding.ObservableField<java.lang.String> ScoreViewModelScoreField1, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeScoreViewModelScoreField(androidx.databinding.ObservableField<java.lang.String> ScoreViewModelScoreField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the 0x680 group, which sets scoreScoreText1.
     */
    private boolean onChangeScoreViewModelScoreTextField1(androidx.databinding.ObservableField<java.lang.String> ScoreViewModelScoreTextField1, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the 0x700 group, which sets scoreScoreText2.
     */
    private boolean onChangeScoreViewModelScoreTextField2(androidx.databinding.ObservableField<java.lang.String> ScoreViewModelScoreTextField2, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them in one locked step; a change that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreViewModelScoreTextField2Get = null;
        androidx.databinding.ObservableField<java.lang.String> scoreViewModelScoreTextField = null;
        java.lang.String scoreViewModelScoreTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> scoreViewModelNameField = null;
        java.lang.String scoreViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> scoreViewModelStatusField = null;
        java.lang.String scoreViewModelStatusFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> scoreViewModelMessageTextField = null;
        java.lang.String scoreViewModelMessageTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> scoreViewModelScoreField2 = null;
        java.lang.String scoreViewModelScoreField2Get = null;
        androidx.databinding.ObservableField<java.lang.String> scoreViewModelScoreField1 = null;
        java.lang.String scoreViewModelScoreField1Get = null;
        androidx.databinding.ObservableField<java.lang.String> scoreViewModelScoreField = null;
        java.lang.String scoreViewModelScoreFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> scoreViewModelScoreTextField1 = null;
        java.lang.String scoreViewModelScoreTextField1Get = null;
        androidx.databinding.ObservableField<java.lang.String> scoreViewModelScoreTextField2 = null;
        com.bc.vocationstudent.business.curriculum.examination.ScoreViewModel scoreViewModel = mScoreViewModel;

        // 0x7ff covers all eleven bits; with none set, nothing is read and every setText below is
        // skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the field's own bit 0x1 plus 0x200 for a new view model and 0x400 for a
            // full refresh. Example: if only nameField changed, dirtyFlags is 0x2 and 0x2 & 0x601
            // is 0, so this group is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                    // Re-reads the view model in each group, so a view model that is null leaves
                    // the field null.
                    scoreViewModel = mScoreViewModel;
                if (scoreViewModel != null) {
                    // read scoreViewModel.scoreTextField
                    scoreViewModelScoreTextField = scoreViewModel.scoreTextField;
                }
                // Moves the slot 0 listener onto the field just read, or removes it when the field
                // is null; later changes to that field arrive at onFieldChange as slot 0.
                updateRegistration(0, scoreViewModelScoreTextField);


                // With a null field the string stays null, and that null is what scoreScoreText
                // receives below.
                if (scoreViewModelScoreTextField != null) {
                    // read scoreViewModel.scoreTextField.get()
                    scoreViewModelScoreTextFieldGet = scoreViewModelScoreTextField.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    scoreViewModel = mScoreViewModel;
                if (scoreViewModel != null) {
                    // read scoreViewModel.nameField
                    scoreViewModelNameField = scoreViewModel.nameField;
                }
                updateRegistration(1, scoreViewModelNameField);


                if (scoreViewModelNameField != null) {
                    // read scoreViewModel.nameField.get()
                    scoreViewModelNameFieldGet = scoreViewModelNameField.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    scoreViewModel = mScoreViewModel;
                if (scoreViewModel != null) {
                    // read scoreViewModel.statusField
                    scoreViewModelStatusField = scoreViewModel.statusField;
                }
                // Slot 2 here must match case 2 in onFieldChange and bit 0x4; changing one of the
                // three without the others ties changes to the wrong view.
                updateRegistration(2, scoreViewModelStatusField);


                if (scoreViewModelStatusField != null) {
                    // read scoreViewModel.statusField.get()
                    scoreViewModelStatusFieldGet = scoreViewModelStatusField.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    scoreViewModel = mScoreViewModel;
                if (scoreViewModel != null) {
                    // read scoreViewModel.messageTextField
                    scoreViewModelMessageTextField = scoreViewModel.messageTextField;
                }
                updateRegistration(3, scoreViewModelMessageTextField);


                if (scoreViewModelMessageTextField != null) {
                    // read scoreViewModel.messageTextField.get()
                    scoreViewModelMessageTextFieldGet = scoreViewModelMessageTextField.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    scoreViewModel = mScoreViewModel;
                if (scoreViewModel != null) {
                    // read scoreViewModel.scoreField2
                    scoreViewModelScoreField2 = scoreViewModel.scoreField2;
                }
                updateRegistration(4, scoreViewModelScoreField2);


                if (scoreViewModelScoreField2 != null) {
                    // read scoreViewModel.scoreField2.get()
                    scoreViewModelScoreField2Get = scoreViewModelScoreField2.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    scoreViewModel = mScoreViewModel;
                if (scoreViewModel != null) {
                    // read scoreViewModel.scoreField1
                    scoreViewModelScoreField1 = scoreViewModel.scoreField1;
                }
                updateRegistration(5, scoreViewModelScoreField1);


                if (scoreViewModelScoreField1 != null) {
                    // read scoreViewModel.scoreField1.get()
                    scoreViewModelScoreField1Get = scoreViewModelScoreField1.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    scoreViewModel = mScoreViewModel;
                if (scoreViewModel != null) {
                    // read scoreViewModel.scoreField
                    scoreViewModelScoreField = scoreViewModel.scoreField;
                }
                updateRegistration(6, scoreViewModelScoreField);


                if (scoreViewModelScoreField != null) {
                    // read scoreViewModel.scoreField.get()
                    scoreViewModelScoreFieldGet = scoreViewModelScoreField.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    scoreViewModel = mScoreViewModel;
                if (scoreViewModel != null) {
                    // read scoreViewModel.scoreTextField1
                    scoreViewModelScoreTextField1 = scoreViewModel.scoreTextField1;
                }
                updateRegistration(7, scoreViewModelScoreTextField1);


                if (scoreViewModelScoreTextField1 != null) {
                    // read scoreViewModel.scoreTextField1.get()
                    scoreViewModelScoreTextField1Get = scoreViewModelScoreTextField1.get();
                }
            }
            // 0x700 is 0x100 plus the same 0x600 view-model and refresh bits that every group
            // shares.
            if ((dirtyFlags & 0x700L) != 0) {
                    scoreViewModel = mScoreViewModel;
                if (scoreViewModel != null) {
                    // read scoreViewModel.scoreTextField2
                    scoreViewModelScoreTextField2 = scoreViewModel.scoreTextField2;
                }
                updateRegistration(8, scoreViewModelScoreTextField2);


                if (scoreViewModelScoreTextField2 != null) {
                    // read scoreViewModel.scoreTextField2.get()
                    scoreViewModelScoreTextField2Get = scoreViewModelScoreTextField2.get();
                }
            }
        }
        // Each setText uses the same mask as the group that read its string. If they differed, a
        // view could be handed the null a skipped group leaves behind.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreMarkmessage, scoreViewModelMessageTextFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The adapter skips the call when the text already equals the new value, so a repeated
            // pass does not disturb the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreName, scoreViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreScore, scoreViewModelScoreFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreScore1, scoreViewModelScoreField1Get);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreScore2, scoreViewModelScoreField2Get);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreScoreText, scoreViewModelScoreTextFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreScoreText1, scoreViewModelScoreTextField1Get);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreScoreText2, scoreViewModelScoreTextField2Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // scoreStatus is last only by position; the nine updates are independent, so their
            // order has no effect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreStatus, scoreViewModelStatusFieldGet);
        }
    }
/* flag mapping
        flag 0 (0x1L): scoreViewModel.scoreTextField
        flag 1 (0x2L): scoreViewModel.nameField
        flag 2 (0x4L): scoreViewModel.statusField
        flag 3 (0x8L): scoreViewModel.messageTextField
        flag 4 (0x10L): scoreViewModel.scoreField2
        flag 5 (0x20L): scoreViewModel.scoreField1
        flag 6 (0x40L): scoreViewModel.scoreField
        flag 7 (0x80L): scoreViewModel.scoreTextField1
        flag 8 (0x100L): scoreViewModel.scoreTextField2
        flag 9 (0x200L): scoreViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
