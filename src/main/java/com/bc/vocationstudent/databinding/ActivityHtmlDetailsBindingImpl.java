/*
 * Connects a layout whose only bound view is a root WebView to an HtmlDetailsViewModel variable,
 * but no model value ever reaches the view. The constructor maps the root, clears its tag and
 * calls invalidateAll, which sets the single catch-all bit and schedules a pass; executeBindings
 * then only clears the bits. setHtmlDetailsViewModel stores the model without touching the dirty
 * bits or scheduling a pass.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHtmlDetailsBindingImpl extends ActivityHtmlDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityHtmlDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot; slot 0 holds the root WebView that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (WebView) bindings[0]
            );
        this.detailsWebview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; assigning rather than OR-ing replaces any earlier
                // bits.
                mDirtyFlags = 0x2L;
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
        // 31 is the only variable id accepted; any other id returns false to tell the caller the
        // variable was not set here.
        if (31 == variableId) {
            setHtmlDetailsViewModel((com.bc.vocationstudent.business.common.HtmlDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHtmlDetailsViewModel(@Nullable com.bc.vocationstudent.business.common.HtmlDetailsViewModel HtmlDetailsViewModel) {
        this.mHtmlDetailsViewModel = HtmlDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so a pass only resets the bits, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htmlDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
