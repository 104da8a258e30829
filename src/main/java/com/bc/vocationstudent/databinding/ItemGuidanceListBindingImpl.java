/*
 * Binds a guidance list row: two text views show the "bszn_mt" and "bszn_fbsj" entries of the
 * GuidanceItemViewModel's map, and a click on the inner LinearLayout sends the map's "bszn_id" to
 * the OnItemClickListener. Setters mark dirty bits and request a rebind. executeBindings copies
 * and clears those bits, re-reads the map when the view model changed or a full refresh is due,
 * and attaches the click callback only on a full refresh. The listener and view model are read
 * again at click time, so replacing them needs no new click registration.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.business.guidance.GuidanceItemViewModel;
import com.bc.vocationstudent.generated.callback.OnClickListener;

import java.util.Map;

public class ItemGuidanceListBindingImpl extends ItemGuidanceListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id of its own, so mapBindings finds all four views by tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full refresh; all bits
     * start set until invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGuidanceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root LinearLayout (0), the clickable LinearLayout (1) and the two
        // TextViews (2 and 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuidanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (42 == variableId) {
            setListener((com.ajax.mvvmhd.utils.OnItemClickListener) variable);
        }
        else if (28 == variableId) {
            setGuidanceItemViewModel((com.bc.vocationstudent.business.guidance.GuidanceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ajax.mvvmhd.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no mask that updates views; the listener is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setGuidanceItemViewModel(@Nullable com.bc.vocationstudent.business.guidance.GuidanceItemViewModel GuidanceItemViewModel) {
        this.mGuidanceItemViewModel = GuidanceItemViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass re-reads both text values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bit a setter sets during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        OnItemClickListener listener = mListener;
        GuidanceItemViewModel guidanceItemViewModel = mGuidanceItemViewModel;
        Object bsznMt = null;
        Object bsznFbsj = null;

        // 0x6 means a view model change (0x2) or a full refresh (0x4); with a null view model or a
        // null map, both values stay null and the TextViews get null text.
        if ((dirtyFlags & 0x6L) != 0) {
                Map<String, Object> jsonObject = null;
                if (guidanceItemViewModel != null) {
                        // read guidanceItemViewModel.jsonObject
                        jsonObject = guidanceItemViewModel.jsonObject;
                }
                if (jsonObject != null) {
                        // read guidanceItemViewModel.jsonObject.get("bszn_fbsj")
                        bsznFbsj = jsonObject.get("bszn_fbsj");
                        // read guidanceItemViewModel.jsonObject.get("bszn_mt")
                        bsznMt = jsonObject.get("bszn_mt");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The map values are cast to CharSequence, so each entry must be a CharSequence such
            // as a String, or null; any other type throws ClassCastException here.
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) bsznMt);
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) bsznFbsj);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnItemClickListener listener = mListener;
        GuidanceItemViewModel guidanceItemViewModel = mGuidanceItemViewModel;

        // If the listener, the view model, the map or "bszn_id" is null, the click is ignored;
        // otherwise the id's toString is passed, so an Integer 7 becomes "7".
        if ((listener != null) && (guidanceItemViewModel != null)) {
            Map<String, Object> jsonObject = guidanceItemViewModel.jsonObject;
            if (jsonObject != null) {
                // jsonObject.get("bszn_id")
                Object bsznId = jsonObject.get("bszn_id");
                if (bsznId != null) {
                    // listener.onItemClick(jsonObject.get("bszn_id").toString())
                    listener.onItemClick(bsznId.toString());
                }
            }
        }
    }
}
