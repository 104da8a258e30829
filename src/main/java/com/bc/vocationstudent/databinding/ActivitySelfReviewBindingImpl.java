/*
 * Keeps the self-review screen's EditText and the view model's content text in step both ways.
 * Setting the view model, or a change to its content field, sets a bit in mDirtyFlags and requests
 * a rebind; executeBindings then takes and clears the bits, re-registers on content and pushes its
 * text into the EditText. Text the user types goes back through
 * selfReviewContentandroidTextAttrChanged into content. Bits: 0x1 content changed, 0x2 view model
 * replaced, 0x4 full refresh.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bc.vocationstudent.R;

public class ActivitySelfReviewBindingImpl extends ActivitySelfReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; the two id-only views get slots 2 and 3 of the bindings array,
        // after slot 0 for the root and slot 1 for the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.self_review_title, 2);
        sViewsWithIds.put(R.id.self_review_textCount, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener selfReviewContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the EditText and copies its text into
        // selfReviewViewModel.content; if the view model or content is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // selfReviewViewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(selfReviewContent);
            // localize variables for thread safety
            // selfReviewViewModel != null
            boolean selfReviewViewModelJavaLangObjectNull = false;
            // selfReviewViewModel.content
            androidx.databinding.ObservableField<java.lang.String> selfReviewViewModelContent = null;
            // selfReviewViewModel
            com.bc.vocationstudent.business.selfReview.SelfReviewViewModel selfReviewViewModel = mSelfReviewViewModel;
            // selfReviewViewModel.content != null
            boolean selfReviewViewModelContentJavaLangObjectNull = false;



            selfReviewViewModelJavaLangObjectNull = (selfReviewViewModel) != (null);
            if (selfReviewViewModelJavaLangObjectNull) {




                selfReviewViewModelContent = selfReviewViewModel.content;

                selfReviewViewModelContentJavaLangObjectNull = (selfReviewViewModelContent) != (null);
                if (selfReviewViewModelContentJavaLangObjectNull) {




                    // This notifies content's listeners, which reach onFieldChange with local
                    // field 0, set bit 0x1 and schedule a rebind that writes the same text back.
                    selfReviewViewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // OBSERVABLE FIELD DIRTY FLAGS
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a four-slot array from the root view, indexed as the casts in the private
     * constructor read it.
     */
    public ActivitySelfReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelfReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selfReviewContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone matches every mask in executeBindings.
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
        // Only variable id 68 is accepted; any other id returns false.
        if (68 == variableId) {
            setSelfReviewViewModel((com.bc.vocationstudent.business.selfReview.SelfReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelfReviewViewModel(@Nullable com.bc.vocationstudent.business.selfReview.SelfReviewViewModel SelfReviewViewModel) {
        this.mSelfReviewViewModel = SelfReviewViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read content from the new view model; a null view
            // model unregisters the old field and clears the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelfReviewViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelfReviewViewModelContent(androidx.databinding.ObservableField<java.lang.String> SelfReviewViewModelContent, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that notification marks bit 0x1.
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
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selfReviewViewModel
        com.bc.vocationstudent.business.selfReview.SelfReviewViewModel selfReviewViewModel = mSelfReviewViewModel;
        // selfReviewViewModel.content
        androidx.databinding.ObservableField<java.lang.String> selfReviewViewModelContent = null;
        // selfReviewViewModel.content.get()
        java.lang.String selfReviewViewModelContentGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (selfReviewViewModel != null) {
                    // read selfReviewViewModel.content
                    selfReviewViewModelContent = selfReviewViewModel.content;
                }
                // Moves local field 0's listener onto the current content field, or drops it when
                // content is null.
                updateRegistration(0, selfReviewViewModelContent);


                if (selfReviewViewModelContent != null) {
                    // read selfReviewViewModel.content.get()
                    selfReviewViewModelContentGet = selfReviewViewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfReviewContent, selfReviewViewModelContentGet);
        }
        // The watcher is attached only on a full refresh, so replacing the view model or changing
        // content does not add it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selfReviewContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selfReviewContentandroidTextAttrChanged);
        }
    }
}
