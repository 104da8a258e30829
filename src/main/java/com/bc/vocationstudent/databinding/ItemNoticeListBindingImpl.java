/*
 * Binds a notice row: the notice's "tzgg_bt" and "tzgg_fbsj" map entries go into two TextViews,
 * and a click on the inner LinearLayout reports the notice's "tzgg_id" to the item listener.
 * Setters set dirty bits (0x1 for the listener, 0x2 for the view model) and request a rebind.
 * executeBindings clears the bits under the object lock, rewrites the texts for 0x2 or the
 * full-refresh bit 0x4, and attaches the click callback only on 0x4. The callback routes clicks
 * back to _internalCallbackOnClick, which reads the current listener and view model at click time.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback's Listener lets the click object created in the constructor route
 * clicks back here with a source id.
 */
public class ItemNoticeListBindingImpl extends ItemNoticeListBinding implements com.bc.vocationstudent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views bound only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public ItemNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: the root LinearLayout, the clickable inner LinearLayout and the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Replaced by 0x4 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback17 is built, so the first pass under bit 0x4 attaches a non-null
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click callback, and it also rewrites both
                // texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 and 54 pick the typed setters; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (42 == variableId) {
            setListener((com.ajax.mvvmhd.utils.OnItemClickListener) variable);
        }
        else if (54 == variableId) {
            setNoticeItemViewModel((com.bc.vocationstudent.business.notice.NoticeItemViewModel) variable);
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
            // Bit 0x1 matches neither mask in executeBindings, so that pass rewrites nothing. The
            // new listener still takes effect because a click reads mListener when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setNoticeItemViewModel(@Nullable com.bc.vocationstudent.business.notice.NoticeItemViewModel NoticeItemViewModel) {
        this.mNoticeItemViewModel = NoticeItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the map and rewrite both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;
        com.bc.vocationstudent.business.notice.NoticeItemViewModel noticeItemViewModel = mNoticeItemViewModel;
        java.lang.Object noticeItemViewModelJsonObjectTzggFbsjJavaLangObject = null;
        java.lang.Object noticeItemViewModelJsonObjectTzggBtJavaLangObject = null;
        java.util.Map<java.lang.String, java.lang.Object> noticeItemViewModelJsonObject = null;

        // Trace: after setNoticeItemViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // map is read; after setListener alone 0x1 & 0x6 = 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model or a null map leaves both texts null.
                if (noticeItemViewModel != null) {
                    // read NoticeItemViewModel.jsonObject
                    noticeItemViewModelJsonObject = noticeItemViewModel.jsonObject;
                }


                if (noticeItemViewModelJsonObject != null) {
                    // read NoticeItemViewModel.jsonObject.get("tzgg_fbsj")
                    noticeItemViewModelJsonObjectTzggFbsjJavaLangObject = noticeItemViewModelJsonObject.get("tzgg_fbsj");
                    // read NoticeItemViewModel.jsonObject.get("tzgg_bt")
                    noticeItemViewModelJsonObjectTzggBtJavaLangObject = noticeItemViewModelJsonObject.get("tzgg_bt");
                }
        }
        // Only the first pass or a full invalidate attaches the callback, and the same mCallback17
        // object serves for the binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Casts throw ClassCastException if an entry is not a CharSequence; null passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)noticeItemViewModelJsonObjectTzggBtJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)noticeItemViewModelJsonObjectTzggFbsjJavaLangObject);
        }
    }
    /**
     * mCallback17 passes sourceId 1, and the value is not checked. The listener, the view model,
     * its map and the "tzgg_id" entry must all be non-null, or the click does nothing. Example: a
     * tzgg_id of Integer 15 reaches onItemClick as "15".
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;
        // noticeItemViewModel != null
        boolean noticeItemViewModelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // noticeItemViewModel
        com.bc.vocationstudent.business.notice.NoticeItemViewModel noticeItemViewModel = mNoticeItemViewModel;
        // noticeItemViewModel.jsonObject
        java.util.Map<java.lang.String, java.lang.Object> noticeItemViewModelJsonObject = null;
        // noticeItemViewModel.jsonObject.get("tzgg_id")
        java.lang.Object noticeItemViewModelJsonObjectTzggIdJavaLangObject = null;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            noticeItemViewModelJavaLangObjectNull = (noticeItemViewModel) != (null);
            if (noticeItemViewModelJavaLangObjectNull) {


                noticeItemViewModelJsonObject = noticeItemViewModel.jsonObject;

                boolean noticeItemViewModelJsonObjectJavaLangObjectNull = false;


                noticeItemViewModelJsonObjectJavaLangObjectNull = (noticeItemViewModelJsonObject) != (null);
                if (noticeItemViewModelJsonObjectJavaLangObjectNull) {


                    noticeItemViewModelJsonObjectTzggIdJavaLangObject = noticeItemViewModelJsonObject.get("tzgg_id");

                    boolean noticeItemViewModelJsonObjectTzggIdJavaLangObjectNull = false;


                    noticeItemViewModelJsonObjectTzggIdJavaLangObjectNull = (noticeItemViewModelJsonObjectTzggIdJavaLangObject) != (null);
                    if (noticeItemViewModelJsonObjectTzggIdJavaLangObjectNull) {



                        // toString turns any non-null id into the String the listener receives.
                        listener.onItemClick(((java.lang.Object) (noticeItemViewModelJsonObjectTzggIdJavaLangObject)).toString());
                    }
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with super, so field changes never arrive here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
