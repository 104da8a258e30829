/*
 * Concrete binding for the work description screen. It keeps workDesViewModel.content and the
 * workDesContent EditText in step in both directions. Model changes reach the EditText through the
 * LiveData registration in slot 0, which sets bit 0x1. Typing flows back through an
 * InverseBindingListener that executeBindings attaches as a text watcher on the first full pass.
 * Every change path only sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings consumes the bits in one locked step and reapplies the matching expressions.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Two-way binds the description field to workDesViewModel.content (a LiveData). Bits: 0x1 content,
 * 0x2 view model replaced, 0x4 full rebind.
 */
public class ActivityWorkDesBindingImpl extends ActivityWorkDesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three TextViews have no expressions and are found by id into slots 2 to 4. The
        // EditText, which has an expression, is found by tag into slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_des_title, 2);
        sViewsWithIds.put(R.id.work_des_title2, 3);
        sViewsWithIds.put(R.id.work_des_count, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener workDesContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reached on each text change of workDesContent. A null model or null content drops the
        // edit.
        @Override
        public void onChange() {
            // Inverse of workDesViewModel.content.getValue()
            //         is workDesViewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workDesContent);
            // localize variables for thread safety
            // workDesViewModel
            com.bc.vocationstudent.business.work.WorkDesViewModel workDesViewModel = mWorkDesViewModel;
            // workDesViewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> workDesViewModelContent = null;
            // workDesViewModel != null
            boolean workDesViewModelJavaLangObjectNull = false;
            // workDesViewModel.content != null
            boolean workDesViewModelContentJavaLangObjectNull = false;



            workDesViewModelJavaLangObjectNull = (workDesViewModel) != (null);
            if (workDesViewModelJavaLangObjectNull) {


                workDesViewModelContent = workDesViewModel.content;

                workDesViewModelContentJavaLangObjectNull = (workDesViewModelContent) != (null);
                if (workDesViewModelContentJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because the
                    // text watcher fires on the UI thread. The resulting change sets bit 0x1, and
                    // setText then skips the EditText because its text already matches.
                    workDesViewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWorkDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the EditText, and 2 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for content. The argument order follows the parent
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag need their tags cleared. The id-found TextViews carry none.
        this.workDesContent.setTag(null);
        // Tags root with this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used below, 0x7 and 0x4, so a full pass sets the text
                // and attaches the watcher.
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
        // 86 is the id that setWorkDesViewModel also passes to notifyPropertyChanged. Any other id
        // returns false.
        if (86 == variableId) {
            setWorkDesViewModel((com.bc.vocationstudent.business.work.WorkDesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkDesViewModel(@Nullable com.bc.vocationstudent.business.work.WorkDesViewModel WorkDesViewModel) {
        this.mWorkDesViewModel = WorkDesViewModel;
        synchronized(this) {
            // With bit 0x2, 0x2&0x7 is nonzero, so content is re-registered and reread, while
            // 0x2&0x4 is 0, so the watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Any other slot returns false.
                return onChangeWorkDesViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkDesViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> WorkDesViewModelContent, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock lets changes made during the pass
            // schedule their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.work.WorkDesViewModel workDesViewModel = mWorkDesViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> workDesViewModelContent = null;
        java.lang.String workDesViewModelContentGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The inner test repeats the outer mask 0x7, since content is the only expression that
            // depends on the model.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (workDesViewModel != null) {
                        // read workDesViewModel.content
                        workDesViewModelContent = workDesViewModel.content;
                    }
                    // LiveData registration moves slot 0 to the current content. ViewDataBinding
                    // observes LiveData only after a LifecycleOwner has been set on the binding;
                    // without one, later setValue calls do not reach this binding.
                    updateLiveDataRegistration(0, workDesViewModelContent);


                    if (workDesViewModelContent != null) {
                        // read workDesViewModel.content.getValue()
                        workDesViewModelContentGetValue = workDesViewModelContent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or content is null, the value stays null and the EditText is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workDesContent, workDesViewModelContentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. The three null callbacks leave the inverse listener
            // as the only reaction to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workDesContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workDesContentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workDesViewModel.content
        flag 1 (0x2L): workDesViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
