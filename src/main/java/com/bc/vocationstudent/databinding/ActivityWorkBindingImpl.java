/*
 * Binds the root constraint layout and eight text fields, in both directions, to eight
 * MutableLiveData<String> fields of a WorkViewModel. The constructor maps the inflated tree into
 * 30 slots, passes the typed views to the superclass and calls invalidateAll, which asks for a
 * first rebind. executeBindings takes and clears the dirty bits under a lock. It re-registers and
 * reads each LiveData whose bit is set, or whose view model or first-pass bit is set, then writes
 * the values into the fields. On the first pass it also attaches text watchers. Edits flow back
 * through the listener fields into setValue, and LiveData changes come back through onFieldChange,
 * which sets the matching bit for the next pass.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Keeps one view model reference and a 10-bit dirty mask that all setters, change callbacks and
 * executeBindings share under synchronized(this).
 */
public class ActivityWorkBindingImpl extends ActivityWorkBinding  {

    /**
     * No included layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 9 to 29 are filled here; slots 0
     * to 8 hold the root and the bound text fields, as the constructor reads them from those
     * indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor casts. For example, work_button
        // goes to slot 29, which becomes the first Button argument of the superclass constructor;
        // a wrong number casts the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.work_gsmc, 9);
        sViewsWithIds.put(R.id.work_view1, 10);
        sViewsWithIds.put(R.id.work_zwmc, 11);
        sViewsWithIds.put(R.id.work_view7, 12);
        sViewsWithIds.put(R.id.work_zwlb, 13);
        sViewsWithIds.put(R.id.work_view2, 14);
        sViewsWithIds.put(R.id.work_jnbq, 15);
        sViewsWithIds.put(R.id.work_sign, 16);
        sViewsWithIds.put(R.id.work_sign_layout, 17);
        sViewsWithIds.put(R.id.work_view8, 18);
        sViewsWithIds.put(R.id.work_zzsj, 19);
        sViewsWithIds.put(R.id.work_line, 20);
        sViewsWithIds.put(R.id.work_view3, 21);
        sViewsWithIds.put(R.id.work_sshy, 22);
        sViewsWithIds.put(R.id.work_view4, 23);
        sViewsWithIds.put(R.id.work_dqyx, 24);
        sViewsWithIds.put(R.id.work_dw, 25);
        sViewsWithIds.put(R.id.work_view5, 26);
        sViewsWithIds.put(R.id.work_gzms, 27);
        sViewsWithIds.put(R.id.work_view6, 28);
        sViewsWithIds.put(R.id.work_button, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener workCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after workCompany's text changes. It copies the text into viewModel.company and
        // does nothing when the view model or that LiveData is null. The view model is read once
        // into a local, so a concurrent setWorkViewModel cannot swap it between the null check and
        // the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.company.getValue()
            //         is viewModel.company.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workCompany);
            // localize variables for thread safety
            // viewModel
            com.bc.vocationstudent.business.work.WorkViewModel viewModel = mWorkViewModel;
            // viewModel.company
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;



            // Both levels are checked because a view model can be set with any of its LiveData
            // fields still null; without the checks an edit would throw NullPointerException.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompany = viewModel.company;

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    // setValue notifies observers, including this binding through onFieldChange
                    // with local id 5. That sets bit 0x20, so the next executeBindings writes the
                    // same text back into workCompany.
                    viewModelCompany.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for workDes: sends its text into viewModel.describe, with the same null guards. Its
     * change returns as local id 7, bit 0x80.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener workDesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.describe.getValue()
            //         is viewModel.describe.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workDes);
            // localize variables for thread safety
            // viewModel.describe
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescribe = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.work.WorkViewModel viewModel = mWorkViewModel;
            // viewModel.describe != null
            boolean viewModelDescribeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescribe = viewModel.describe;

                viewModelDescribeJavaLangObjectNull = (viewModelDescribe) != (null);
                if (viewModelDescribeJavaLangObjectNull) {




                    viewModelDescribe.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for workEndTime: writes viewModel.endTime. The echo comes back as local id 4, bit
     * 0x10.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener workEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.getValue()
            //         is viewModel.endTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workEndTime);
            // localize variables for thread safety
            // viewModel.endTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
            // viewModel.endTime != null
            boolean viewModelEndTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.work.WorkViewModel viewModel = mWorkViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndTime = viewModel.endTime;

                viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelEndTimeJavaLangObjectNull) {




                    viewModelEndTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for workIncome: writes viewModel.income. The echo comes back as local id 2, bit
     * 0x4.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener workIncomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.income.getValue()
            //         is viewModel.income.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workIncome);
            // localize variables for thread safety
            // viewModel.income
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncome = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.income != null
            boolean viewModelIncomeJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.work.WorkViewModel viewModel = mWorkViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIncome = viewModel.income;

                viewModelIncomeJavaLangObjectNull = (viewModelIncome) != (null);
                if (viewModelIncomeJavaLangObjectNull) {




                    viewModelIncome.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for workIndustry: writes viewModel.industry. The echo comes back as local id 6, bit
     * 0x40.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener workIndustryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.industry.getValue()
            //         is viewModel.industry.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workIndustry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.work.WorkViewModel viewModel = mWorkViewModel;
            // viewModel.industry != null
            boolean viewModelIndustryJavaLangObjectNull = false;
            // viewModel.industry
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIndustry = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIndustry = viewModel.industry;

                viewModelIndustryJavaLangObjectNull = (viewModelIndustry) != (null);
                if (viewModelIndustryJavaLangObjectNull) {




                    viewModelIndustry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The workName field feeds viewModel.postName, not a field called name. The echo comes back as
     * local id 1, bit 0x2.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener workNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postName.getValue()
            //         is viewModel.postName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.work.WorkViewModel viewModel = mWorkViewModel;
            // viewModel.postName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostName = null;
            // viewModel.postName != null
            boolean viewModelPostNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostName = viewModel.postName;

                viewModelPostNameJavaLangObjectNull = (viewModelPostName) != (null);
                if (viewModelPostNameJavaLangObjectNull) {




                    viewModelPostName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for workPost: writes viewModel.post. The echo comes back as local id 3, bit 0x8.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener workPostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.post.getValue()
            //         is viewModel.post.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workPost);
            // localize variables for thread safety
            // viewModel.post != null
            boolean viewModelPostJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.work.WorkViewModel viewModel = mWorkViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.post
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPost = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPost = viewModel.post;

                viewModelPostJavaLangObjectNull = (viewModelPost) != (null);
                if (viewModelPostJavaLangObjectNull) {




                    viewModelPost.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for workStartTime: writes viewModel.startTime. The echo comes back as local id 0,
     * bit 0x1.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener workStartTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTime.getValue()
            //         is viewModel.startTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workStartTime);
            // localize variables for thread safety
            // viewModel.startTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
            // viewModel
            com.bc.vocationstudent.business.work.WorkViewModel viewModel = mWorkViewModel;
            // viewModel.startTime != null
            boolean viewModelStartTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartTime = viewModel.startTime;

                viewModelStartTimeJavaLangObjectNull = (viewModelStartTime) != (null);
                if (viewModelStartTimeJavaLangObjectNull) {




                    viewModelStartTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Fills a 30-slot array from the view tree, using sViewsWithIds for slots 9 to 29, and hands
     * it to the private constructor.
     */
    public ActivityWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of local observable slots, ids 0 to 7, that
     * updateLiveDataRegistration and onFieldChange use. The casts below must follow the superclass
     * parameter order exactly, since it assigns them by position.
     */
    private ActivityWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is always the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the eight bound fields before the root is tagged with
        // this binding.
        this.mboundView0.setTag(null);
        this.workCompany.setTag(null);
        this.workDes.setTag(null);
        this.workEndTime.setTag(null);
        this.workIncome.setTag(null);
        this.workIndustry.setTag(null);
        this.workName.setTag(null);
        this.workPost.setTag(null);
        this.workStartTime.setTag(null);
        // Ties this binding to the root view, so later lookups on that view return this instance.
        setRootTag(root);
        // Forces the first full pass, which reads every field and attaches the watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, the first-pass bit. Every per-field mask in executeBindings includes
     * 0x200: for example, 0x301 & 0x200 is nonzero. So this one bit makes all eight fields reload
     * and also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any pending field bits are dropped, which loses
                // nothing because 0x200 already covers them all.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; the value is not applied immediately.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. There are no included child bindings to
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 87 is the only one accepted; it is the same id that setWorkViewModel announces.
     * Any other id returns false, so callers can tell this layout lacks that variable. An object
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setWorkViewModel((com.bc.vocationstudent.business.work.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x100, which every per-field mask includes. All eight
     * LiveData are then re-registered and reread against the new model. Bit 0x200 is not set, so
     * the watchers are not attached again. Passing null makes the next pass unregister all slots
     * and write null text into every field.
     */
    @Override
    public void setWorkViewModel(@Nullable com.bc.vocationstudent.business.work.WorkViewModel WorkViewModel) {
        this.mWorkViewModel = WorkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        // Queues the rebind after notifyPropertyChanged(87), so observers of the variable see the
        // new value before the views update.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration, 0 to 7, and the cases must keep
     * that mapping. Any other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkViewModelPostName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWorkViewModelIncome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWorkViewModelPost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWorkViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWorkViewModelCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWorkViewModelIndustry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeWorkViewModelDescribe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets bit (1 << localFieldId) only when fieldId is 0, the whole-value
     * change a LiveData reports. For startTime that is slot 0, bit 0x1; for describe it is slot 7,
     * bit 0x80. Returning true tells the caller a rebind is needed.
     */
    private boolean onChangeWorkViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> WorkViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkViewModelPostName(androidx.lifecycle.MutableLiveData<java.lang.String> WorkViewModelPostName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkViewModelIncome(androidx.lifecycle.MutableLiveData<java.lang.String> WorkViewModelIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkViewModelPost(androidx.lifecycle.MutableLiveData<java.lang.String> WorkViewModelPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> WorkViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkViewModelCompany(androidx.lifecycle.MutableLiveData<java.lang.String> WorkViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkViewModelIndustry(androidx.lifecycle.MutableLiveData<java.lang.String> WorkViewModelIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkViewModelDescribe(androidx.lifecycle.MutableLiveData<java.lang.String> WorkViewModelDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only what is dirty. For example, if only company changed, the flags are 0x20, and
     * only the company block and the workCompany setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets a fresh bit for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A field whose block is skipped is never written, because
        // each setText below uses the same mask as its read block.
        androidx.lifecycle.MutableLiveData<java.lang.String> workViewModelStartTime = null;
        java.lang.String workViewModelIncomeGetValue = null;
        java.lang.String workViewModelStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> workViewModelIndustry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> workViewModelPost = null;
        com.bc.vocationstudent.business.work.WorkViewModel workViewModel = mWorkViewModel;
        java.lang.String workViewModelPostGetValue = null;
        java.lang.String workViewModelEndTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> workViewModelPostName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> workViewModelIncome = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> workViewModelDescribe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> workViewModelEndTime = null;
        java.lang.String workViewModelIndustryGetValue = null;
        java.lang.String workViewModelDescribeGetValue = null;
        java.lang.String workViewModelCompanyGetValue = null;
        java.lang.String workViewModelPostNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> workViewModelCompany = null;

        // 0x3ff covers all ten bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the startTime bit plus the view model bit and the first-pass bit. Each
            // later block follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (workViewModel != null) {
                        // read workViewModel.startTime
                        workViewModelStartTime = workViewModel.startTime;
                    }
                    // Registration runs even when the value is null. With a null view model this
                    // passes null, which drops whatever LiveData slot 0 observed before, so an old
                    // model's changes stop arriving.
                    updateLiveDataRegistration(0, workViewModelStartTime);


                    if (workViewModelStartTime != null) {
                        // read workViewModel.startTime.getValue()
                        workViewModelStartTimeGetValue = workViewModelStartTime.getValue();
                    }
            }
            // Slot 1 tracks postName, which feeds the workName field.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (workViewModel != null) {
                        // read workViewModel.postName
                        workViewModelPostName = workViewModel.postName;
                    }
                    updateLiveDataRegistration(1, workViewModelPostName);


                    if (workViewModelPostName != null) {
                        // read workViewModel.postName.getValue()
                        workViewModelPostNameGetValue = workViewModelPostName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (workViewModel != null) {
                        // read workViewModel.income
                        workViewModelIncome = workViewModel.income;
                    }
                    updateLiveDataRegistration(2, workViewModelIncome);


                    if (workViewModelIncome != null) {
                        // read workViewModel.income.getValue()
                        workViewModelIncomeGetValue = workViewModelIncome.getValue();
                    }
            }
            // Slot 3 tracks post, which feeds the workPost field.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (workViewModel != null) {
                        // read workViewModel.post
                        workViewModelPost = workViewModel.post;
                    }
                    updateLiveDataRegistration(3, workViewModelPost);


                    if (workViewModelPost != null) {
                        // read workViewModel.post.getValue()
                        workViewModelPostGetValue = workViewModelPost.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (workViewModel != null) {
                        // read workViewModel.endTime
                        workViewModelEndTime = workViewModel.endTime;
                    }
                    updateLiveDataRegistration(4, workViewModelEndTime);


                    if (workViewModelEndTime != null) {
                        // read workViewModel.endTime.getValue()
                        workViewModelEndTimeGetValue = workViewModelEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (workViewModel != null) {
                        // read workViewModel.company
                        workViewModelCompany = workViewModel.company;
                    }
                    updateLiveDataRegistration(5, workViewModelCompany);


                    if (workViewModelCompany != null) {
                        // read workViewModel.company.getValue()
                        workViewModelCompanyGetValue = workViewModelCompany.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (workViewModel != null) {
                        // read workViewModel.industry
                        workViewModelIndustry = workViewModel.industry;
                    }
                    updateLiveDataRegistration(6, workViewModelIndustry);


                    if (workViewModelIndustry != null) {
                        // read workViewModel.industry.getValue()
                        workViewModelIndustryGetValue = workViewModelIndustry.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (workViewModel != null) {
                        // read workViewModel.describe
                        workViewModelDescribe = workViewModel.describe;
                    }
                    updateLiveDataRegistration(7, workViewModelDescribe);


                    if (workViewModelDescribe != null) {
                        // read workViewModel.describe.getValue()
                        workViewModelDescribeGetValue = workViewModelDescribe.getValue();
                    }
            }
        }
        // Writes the company value, possibly null, into workCompany whenever its LiveData, the
        // view model or the first pass is dirty.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workCompany, workViewModelCompanyGetValue);
        }
        // Runs only on the first pass. It attaches one inverse listener to each editable field and
        // leaves the before, on and after callbacks null, so every edit reaches the matching
        // LiveData through the listener fields above.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workDesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workIncomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workIndustry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workIndustryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workPostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workStartTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workDes, workViewModelDescribeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workEndTime, workViewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workIncome, workViewModelIncomeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workIndustry, workViewModelIndustryGetValue);
        }
        // workName shows postName, matching its inverse listener.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workName, workViewModelPostNameGetValue);
        }
        // workPost shows post.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workPost, workViewModelPostGetValue);
        }
        // The startTime write comes last. Order does not matter here, because each field reads
        // from its own LiveData.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workStartTime, workViewModelStartTimeGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workViewModel.startTime
        flag 1 (0x2L): workViewModel.postName
        flag 2 (0x4L): workViewModel.income
        flag 3 (0x8L): workViewModel.post
        flag 4 (0x10L): workViewModel.endTime
        flag 5 (0x20L): workViewModel.company
        flag 6 (0x40L): workViewModel.industry
        flag 7 (0x80L): workViewModel.describe
        flag 8 (0x100L): workViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
