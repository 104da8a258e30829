/*
 * Fills one subsidy list row from a SubsidyItemViewModel. Four keys of its jsonObject map (gzmc,
 * jgname, kcname, xs) feed four TextViews, jgtx appended to photo_prefix gives the first
 * ImageView's path, and the background value goes to the second ImageView. Setting the view model
 * or the listener marks a dirty bit and asks for a rebind, and executeBindings consumes the bits
 * and updates only what they gate. No field is observed, so edits inside the view model reach the
 * views only after setSubsidyItemViewModel or invalidateAll runs again. A click on the whole row
 * reads the map at that moment and reports six of its values joined by commas.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class ItemSubsidyListBindingImpl extends ItemSubsidyListBinding implements com.bc.vocationstudent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemSubsidyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected: 0 is the root LinearLayout, 1 and 2 the ImageViews, 3 to 5
        // the named TextViews and 6 a fourth TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubsidyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. The order is reversed: bindings[5]
        // becomes itemSubsidyGzmc and bindings[3] becomes itemSubsidyKcname.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemSubsidyGzmc.setTag(null);
        this.itemSubsidyJgname.setTag(null);
        this.itemSubsidyKcname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass attaches the row click listener. Because 0x4
        // is also inside mask 0x5, the text and image block runs on that pass too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x4, which still reaches
                // every block in executeBindings.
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
        // 77 and 42 match the ids each setter passes to notifyPropertyChanged; unknown ids change
        // nothing and return false.
        if (77 == variableId) {
            setSubsidyItemViewModel((com.bc.vocationstudent.business.subsidy.SubsidyItemViewModel) variable);
        }
        else if (42 == variableId) {
            setListener((com.ajax.mvvmhd.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubsidyItemViewModel(@Nullable com.bc.vocationstudent.business.subsidy.SubsidyItemViewModel SubsidyItemViewModel) {
        this.mSubsidyItemViewModel = SubsidyItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ajax.mvvmhd.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks of executeBindings: the listener is read only at
            // click time, so setting it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to report, so every call returns false and
        // schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the pass raises
            // new bits and a new pass, not lost ones.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.subsidy.SubsidyItemViewModel subsidyItemViewModel = mSubsidyItemViewModel;
        java.lang.String subsidyItemViewModelPhotoPrefixJgtx = null;
        Map<String, Object> subsidyItemViewModelJsonObject = null;
        int subsidyItemViewModelBackground = 0;
        java.lang.Object subsidyItemViewModelJsonObjectGetKcname = null;
        java.lang.String subsidyItemViewModelPhotoPrefix = null;
        java.lang.Object subsidyItemViewModelJsonObjectGetGzmc = null;
        java.lang.Object subsidyItemViewModelJsonObjectGetXs = null;
        java.lang.Object subsidyItemViewModelJsonObjectGetJgname = null;
        com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;
        java.lang.Object subsidyItemViewModelJsonObjectGetJgtx = null;

        // Mask 0x5 is bits 0x1 and 0x4. Example: after only setListener dirtyFlags is 0x2, and 0x2
        // & 0x5 = 0, so the pass changes no view.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the locals keep their defaults: a null map, a null prefix
                // and background 0.
                if (subsidyItemViewModel != null) {
                    // read SubsidyItemViewModel.jsonObject
                    subsidyItemViewModelJsonObject = subsidyItemViewModel.jsonObject;
                    // read SubsidyItemViewModel.photo_prefix
                    subsidyItemViewModelPhotoPrefix = subsidyItemViewModel.photo_prefix;
                    // read SubsidyItemViewModel.background
                    subsidyItemViewModelBackground = subsidyItemViewModel.background;
                }


                // A null map or a missing key leaves the matching value null, and that label is
                // then given null text.
                if (subsidyItemViewModelJsonObject != null) {
                    // read SubsidyItemViewModel.jsonObject.get("jgtx")
                    subsidyItemViewModelJsonObjectGetJgtx = subsidyItemViewModelJsonObject.get("jgtx");
                    // read SubsidyItemViewModel.jsonObject.get("gzmc")
                    subsidyItemViewModelJsonObjectGetGzmc = subsidyItemViewModelJsonObject.get("gzmc");
                    // read SubsidyItemViewModel.jsonObject.get("jgname")
                    subsidyItemViewModelJsonObjectGetJgname = subsidyItemViewModelJsonObject.get("jgname");
                    // read SubsidyItemViewModel.jsonObject.get("xs")
                    subsidyItemViewModelJsonObjectGetXs = subsidyItemViewModelJsonObject.get("xs");
                    // read SubsidyItemViewModel.jsonObject.get("kcname")
                    subsidyItemViewModelJsonObjectGetKcname = subsidyItemViewModelJsonObject.get("kcname");
                }


                // read SubsidyItemViewModel.photo_prefix + (SubsidyItemViewModel.jsonObject.get("jgtx"))
                subsidyItemViewModelPhotoPrefixJgtx = subsidyItemViewModelPhotoPrefix + (subsidyItemViewModelJsonObjectGetJgtx);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubsidyGzmc, (java.lang.CharSequence) subsidyItemViewModelJsonObjectGetGzmc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubsidyJgname, (java.lang.CharSequence) subsidyItemViewModelJsonObjectGetJgname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubsidyKcname, (java.lang.CharSequence) subsidyItemViewModelJsonObjectGetKcname);
            // The first image gets the joined path, and the second gets the background int boxed
            // as an Integer.
            com.ajax.mvvmhd.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, subsidyItemViewModelPhotoPrefixJgtx, 0);
            com.ajax.mvvmhd.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, java.lang.Integer.valueOf(subsidyItemViewModelBackground), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) subsidyItemViewModelJsonObjectGetXs);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 pass; mCallback13 never changes, so later passes leave it
            // in place.
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mSubsidyItemViewModel.jsonObject
        Map<String, Object> mSubsidyItemViewModelJsonObject = null;
        // subsidyItemViewModel
        com.bc.vocationstudent.business.subsidy.SubsidyItemViewModel subsidyItemViewModel = mSubsidyItemViewModel;
        // subsidyItemViewModel != null
        boolean subsidyItemViewModelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;
        // mSubsidyItemViewModel.jsonObject != null
        boolean mSubsidyItemViewModelJsonObjectJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Nothing is reported unless the listener, the view model and its jsonObject are all
        // non-null at the moment of the click.
        if (listenerJavaLangObjectNull) {




            subsidyItemViewModelJavaLangObjectNull = (subsidyItemViewModel) != (null);
            if (subsidyItemViewModelJavaLangObjectNull) {


                // read SubsidyItemViewModel.jsonObject
                mSubsidyItemViewModelJsonObject = subsidyItemViewModel.jsonObject;

                mSubsidyItemViewModelJsonObjectJavaLangObjectNull = (mSubsidyItemViewModelJsonObject) != (null);
                if (mSubsidyItemViewModelJsonObjectJavaLangObjectNull) {

                    // the six ids are joined with commas; the click is reported only when all of them are present
                    java.lang.Object kbsqid = mSubsidyItemViewModelJsonObject.get("kbsqid");
                    if (kbsqid != null) {
                        java.lang.Object jgid = mSubsidyItemViewModelJsonObject.get("jgid");
                        if (jgid != null) {
                            java.lang.Object kbxyId = mSubsidyItemViewModelJsonObject.get("kbxyId");
                            if (kbxyId != null) {
                                java.lang.Object zgbmid = mSubsidyItemViewModelJsonObject.get("zgbmid");
                                if (zgbmid != null) {
                                    java.lang.Object bcbtn = mSubsidyItemViewModelJsonObject.get("bcbtn");
                                    if (bcbtn != null) {
                                        java.lang.Object sbbtn = mSubsidyItemViewModelJsonObject.get("sbbtn");
                                        if (sbbtn != null) {
                                            // Each value goes through toString, so numeric values
                                            // work as well. Example: kbsqid 12, jgid 3, kbxyId 7,
                                            // zgbmid 5, bcbtn 1 and sbbtn 0 produce
                                            // "12,3,7,5,1,0".
                                            listener.onItemClick(kbsqid.toString() + "," + jgid.toString() + "," + kbxyId.toString()
                                            + "," + zgbmid.toString() + "," + bcbtn.toString() + "," + sbbtn.toString());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subsidyItemViewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
