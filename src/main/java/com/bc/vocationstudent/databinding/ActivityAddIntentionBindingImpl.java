/*
 * Keeps six text fields of an add-intention form in two-way sync with six MutableLiveData<String>
 * fields on AddIntentionViewModel. From model to view, the view-model setter and the LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the flags, re-reads only the dirty fields, re-registers the LiveData observers and
 * writes the values with setText. From view to model, six InverseBindingListeners are attached
 * once, on the initial bind, and copy each view's current text back into the matching LiveData.
 * mDirtyFlags is the shared state and is only touched inside synchronized(this).
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bc.vocationstudent.R;

/**
 * Concrete binding behind ActivityAddIntentionBinding; the view fields it sets here are declared
 * in that base class.
 */
public class ActivityAddIntentionBindingImpl extends ActivityAddIntentionBinding {

    /**
     * Stays null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array;
     * it is filled in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse binding for the address view: runs on each text change through the watcher installed
     * in executeBindings and copies the current text into viewModel.address. If the view model or
     * its address LiveData is null, the typed text is simply dropped.
     */
    private InverseBindingListener addIntentionAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.setValue((String) )
            //         is viewModel.address.setValue((java.lang.String))
            String viewModelAddressAndroidTextString = TextViewBindingAdapter.getTextString(addIntentionAddress);
            // localize variables for thread safety
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.intention.AddIntentionViewModel viewModel = mAddIntentionViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {


                    // setValue notifies observers even when the string is unchanged, so this write
                    // comes back through onFieldChange as flag 0x20 and triggers a rebind. That
                    // rebind calls setText with the same text, which
                    // TextViewBindingAdapter.setText skips, so no edit loop forms.
                    viewModelAddress.setValue(((java.lang.String) (viewModelAddressAndroidTextString)));
                }
            }
        }
    };
    /**
     * Same pattern for the income view: text goes into viewModel.income only when both the model
     * and that LiveData are non-null, and the echo comes back as flag 0x2.
     */
    private InverseBindingListener addIntentionIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.income.setValue((String) )
            //         is viewModel.income.setValue((java.lang.String))
            String viewModelIncomeAndroidTextString = TextViewBindingAdapter.getTextString(addIntentionIncome);
            // localize variables for thread safety
            // viewModel.income != null
            boolean viewModelIncomeJavaLangObjectNull = false;
            // viewModel.income
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncome = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.intention.AddIntentionViewModel viewModel = mAddIntentionViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIncome = viewModel.income;

                viewModelIncomeJavaLangObjectNull = (viewModelIncome) != (null);
                if (viewModelIncomeJavaLangObjectNull) {


                    viewModelIncome.setValue(((java.lang.String) (viewModelIncomeAndroidTextString)));
                }
            }
        }
    };
    /**
     * Same pattern for income2; its write-back echoes as flag 0x10.
     */
    private InverseBindingListener addIntentionIncome2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.income2.setValue((String) )
            //         is viewModel.income2.setValue((java.lang.String))
            String viewModelIncome2AndroidTextString = TextViewBindingAdapter.getTextString(addIntentionIncome2);
            // localize variables for thread safety
            // viewModel.income2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncome2 = null;
            // viewModel.income2 != null
            boolean viewModelIncome2JavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.intention.AddIntentionViewModel viewModel = mAddIntentionViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIncome2 = viewModel.income2;

                viewModelIncome2JavaLangObjectNull = (viewModelIncome2) != (null);
                if (viewModelIncome2JavaLangObjectNull) {


                    viewModelIncome2.setValue(((java.lang.String) (viewModelIncome2AndroidTextString)));
                }
            }
        }
    };
    /**
     * Same pattern for industry; its write-back echoes as flag 0x4.
     */
    private InverseBindingListener addIntentionIndustryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.industry.setValue((String) )
            //         is viewModel.industry.setValue((java.lang.String))
            String viewModelIndustryAndroidTextString = TextViewBindingAdapter.getTextString(addIntentionIndustry);
            // localize variables for thread safety
            // viewModel.industry
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIndustry = null;
            // viewModel.industry != null
            boolean viewModelIndustryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.intention.AddIntentionViewModel viewModel = mAddIntentionViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIndustry = viewModel.industry;

                viewModelIndustryJavaLangObjectNull = (viewModelIndustry) != (null);
                if (viewModelIndustryJavaLangObjectNull) {


                    viewModelIndustry.setValue(((java.lang.String) (viewModelIndustryAndroidTextString)));
                }
            }
        }
    };
    /**
     * Same pattern for post; its write-back echoes as flag 0x1.
     */
    private InverseBindingListener addIntentionPostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.post.setValue((String) )
            //         is viewModel.post.setValue((java.lang.String))
            String viewModelPostAndroidTextString = TextViewBindingAdapter.getTextString(addIntentionPost);
            // localize variables for thread safety
            // viewModel.post
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPost = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.post != null
            boolean viewModelPostJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.intention.AddIntentionViewModel viewModel = mAddIntentionViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPost = viewModel.post;

                viewModelPostJavaLangObjectNull = (viewModelPost) != (null);
                if (viewModelPostJavaLangObjectNull) {


                    viewModelPost.setValue(((java.lang.String) (viewModelPostAndroidTextString)));
                }
            }
        }
    };
    /**
     * Same pattern for property; its write-back echoes as flag 0x8.
     */
    private InverseBindingListener addIntentionPropertyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.property.setValue((String) )
            //         is viewModel.property.setValue((java.lang.String))
            String viewModelPropertyAndroidTextString = TextViewBindingAdapter.getTextString(addIntentionProperty);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.intention.AddIntentionViewModel viewModel = mAddIntentionViewModel;
            // viewModel.property
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProperty = null;
            // viewModel.property != null
            boolean viewModelPropertyJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProperty = viewModel.property;

                viewModelPropertyJavaLangObjectNull = (viewModelProperty) != (null);
                if (viewModelPropertyJavaLangObjectNull) {


                    viewModelProperty.setValue(((java.lang.String) (viewModelPropertyAndroidTextString)));
                }
            }
        }
    };
    static {
        sIncludes = null;

        // Slots 7 to 19 are id-only views, looked up by id. Slots 0 to 6 are the root and the
        // expression-bound views, which mapBindings finds by their tags. For example,
        // R.id.add_intention_button lands in slot 19, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_intention_qwzw, 7);
        sViewsWithIds.put(R.id.add_intention_view1, 8);
        sViewsWithIds.put(R.id.add_intention_qwhy, 9);
        sViewsWithIds.put(R.id.add_intention_view2, 10);
        sViewsWithIds.put(R.id.add_intention_gzdd, 11);
        sViewsWithIds.put(R.id.add_intention_view3, 12);
        sViewsWithIds.put(R.id.add_intention_xzyq, 13);
        sViewsWithIds.put(R.id.add_intention_line, 14);
        sViewsWithIds.put(R.id.add_intention_dw, 15);
        sViewsWithIds.put(R.id.add_intention_view4, 16);
        sViewsWithIds.put(R.id.add_intention_gzxz, 17);
        sViewsWithIds.put(R.id.add_intention_view5, 18);
        sViewsWithIds.put(R.id.add_intention_button, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // local field ids
    // 0 = viewModel.post (androidx.lifecycle.MutableLiveData<java.lang.String>)
    // 1 = viewModel.income (androidx.lifecycle.MutableLiveData<java.lang.String>)
    // 2 = viewModel.industry (androidx.lifecycle.MutableLiveData<java.lang.String>)
    // 3 = viewModel.property (androidx.lifecycle.MutableLiveData<java.lang.String>)
    // 4 = viewModel.income2 (androidx.lifecycle.MutableLiveData<java.lang.String>)
    // 5 = viewModel.address (androidx.lifecycle.MutableLiveData<java.lang.String>)

    public ActivityAddIntentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 20 slots, so its size must stay one
        // above the highest index used (19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddIntentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching LiveData ids 0 to 5 in
        // onFieldChange. The cast slots must follow the base class constructor's parameter order.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[3]
                , (android.widget.Button) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[13]
                );
        // Clears the binding tags that mapBindings used to locate these bound views, leaving the
        // tags free for other use.
        this.addIntentionAddress.setTag(null);
        this.addIntentionIncome.setTag(null);
        this.addIntentionIncome2.setTag(null);
        this.addIntentionIndustry.setTag(null);
        this.addIntentionPost.setTag(null);
        this.addIntentionProperty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. This is sufficient because every mask in
                // executeBindings includes 0x80; for example, 0x80 & 0xc1 = 0x80, which is not
                // zero, so every block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Because mDirtyFlags starts as all ones,
            // this reports true before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the one notified in setAddIntentionViewModel, belongs to this
        // layout; any other id returns false so the caller knows it was not accepted.
        if (2 == variableId) {
            setAddIntentionViewModel((com.bc.vocationstudent.business.intention.AddIntentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddIntentionViewModel(@Nullable com.bc.vocationstudent.business.intention.AddIntentionViewModel AddIntentionViewModel) {
        // Flag 0x40 appears in every per-field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). Swapping
        // the model therefore re-reads all six fields and moves the observers onto the new model's
        // LiveData.
        this.mAddIntentionViewModel = AddIntentionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
        // id n maps to dirty bit 1<<n; for example, address id 5 maps to 0x20. Unknown ids return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAddIntentionViewModelPost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddIntentionViewModelIncome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddIntentionViewModelIndustry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddIntentionViewModelProperty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddIntentionViewModelIncome2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddIntentionViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddIntentionViewModelPost(androidx.lifecycle.MutableLiveData<java.lang.String> AddIntentionViewModelPost, int fieldId) {
        // Only fieldId 0 marks post as dirty (bit 0x1); returning true tells the base class to
        // schedule a rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Income change: sets bit 0x2 under the lock when fieldId is 0.
     */
    private boolean onChangeAddIntentionViewModelIncome(androidx.lifecycle.MutableLiveData<java.lang.String> AddIntentionViewModelIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Industry change: sets bit 0x4 when fieldId is 0.
     */
    private boolean onChangeAddIntentionViewModelIndustry(androidx.lifecycle.MutableLiveData<java.lang.String> AddIntentionViewModelIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property change: sets bit 0x8 when fieldId is 0.
     */
    private boolean onChangeAddIntentionViewModelProperty(androidx.lifecycle.MutableLiveData<java.lang.String> AddIntentionViewModelProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Income2 change: sets bit 0x10 when fieldId is 0.
     */
    private boolean onChangeAddIntentionViewModelIncome2(androidx.lifecycle.MutableLiveData<java.lang.String> AddIntentionViewModelIncome2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Address change: sets bit 0x20 when fieldId is 0.
     */
    private boolean onChangeAddIntentionViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> AddIntentionViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPost = null;
        java.lang.String viewModelIncomeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncome = null;
        java.lang.String viewModelPostGetValue = null;
        java.lang.String viewModelPropertyGetValue = null;
        // The model is read once, so a concurrent setter cannot change it partway through this
        // pass.
        com.bc.vocationstudent.business.intention.AddIntentionViewModel viewModel = mAddIntentionViewModel;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProperty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncome2 = null;
        java.lang.String viewModelIncome2GetValue = null;
        java.lang.String viewModelIndustryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIndustry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;

        // 0xff covers all eight flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines post (0x1), model swap (0x40) and initial bind (0x80). Post is re-read
            // when its own LiveData changed or when everything is invalid, and not when, for
            // example, only income (0x2) changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.post
                        viewModelPost = viewModel.post;
                    }
                    // Runs even when viewModelPost is null, which drops the observer left on a
                    // previous model's LiveData. LiveData observed through a binding only delivers
                    // updates once a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, viewModelPost);


                    // A null LiveData leaves the value null, and setText below then shows empty
                    // text.
                    if (viewModelPost != null) {
                        // read viewModel.post.getValue()
                        viewModelPostGetValue = viewModelPost.getValue();
                    }
            }
            // 0xc2 = income bit 0x2 plus the model-swap and initial-bind bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.income
                        viewModelIncome = viewModel.income;
                    }
                    updateLiveDataRegistration(1, viewModelIncome);


                    if (viewModelIncome != null) {
                        // read viewModel.income.getValue()
                        viewModelIncomeGetValue = viewModelIncome.getValue();
                    }
            }
            // 0xc4 = industry bit 0x4 plus the model-swap and initial-bind bits.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.industry
                        viewModelIndustry = viewModel.industry;
                    }
                    updateLiveDataRegistration(2, viewModelIndustry);


                    if (viewModelIndustry != null) {
                        // read viewModel.industry.getValue()
                        viewModelIndustryGetValue = viewModelIndustry.getValue();
                    }
            }
            // 0xc8 = property bit 0x8 plus the model-swap and initial-bind bits.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.property
                        viewModelProperty = viewModel.property;
                    }
                    updateLiveDataRegistration(3, viewModelProperty);


                    if (viewModelProperty != null) {
                        // read viewModel.property.getValue()
                        viewModelPropertyGetValue = viewModelProperty.getValue();
                    }
            }
            // 0xd0 = income2 bit 0x10 plus the model-swap and initial-bind bits.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.income2
                        viewModelIncome2 = viewModel.income2;
                    }
                    updateLiveDataRegistration(4, viewModelIncome2);


                    if (viewModelIncome2 != null) {
                        // read viewModel.income2.getValue()
                        viewModelIncome2GetValue = viewModelIncome2.getValue();
                    }
            }
            // 0xe0 = address bit 0x20 plus the model-swap and initial-bind bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses the same mask as the read block, so the view gets only values that were
            // actually re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addIntentionAddress, viewModelAddressGetValue);
        }
        // Runs only on a full invalidation. The watchers stay attached across model swaps because
        // each listener reads mAddIntentionViewModel at the moment text changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is attached,
            // so text changes only feed the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addIntentionAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addIntentionAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addIntentionIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addIntentionIncomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addIntentionIncome2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addIntentionIncome2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addIntentionIndustry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addIntentionIndustryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addIntentionPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addIntentionPostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addIntentionProperty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addIntentionPropertyandroidTextAttrChanged);
        }
        // Writes income only when 0x2, 0x40 or 0x80 was dirty.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addIntentionIncome, viewModelIncomeGetValue);
        }
        // Writes income2 only when 0x10, 0x40 or 0x80 was dirty.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addIntentionIncome2, viewModelIncome2GetValue);
        }
        // Writes industry only when 0x4, 0x40 or 0x80 was dirty.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addIntentionIndustry, viewModelIndustryGetValue);
        }
        // Writes post only when 0x1, 0x40 or 0x80 was dirty.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addIntentionPost, viewModelPostGetValue);
        }
        // Writes property only when 0x8, 0x40 or 0x80 was dirty.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addIntentionProperty, viewModelPropertyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.post
        flag 1 (0x2L): viewModel.income
        flag 2 (0x4L): viewModel.industry
        flag 3 (0x8L): viewModel.property
        flag 4 (0x10L): viewModel.income2
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): AddIntentionViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
