/*
 * Binds one list-item layout: the view model's jsonObject map supplies strings for seven text
 * views and two image views, and an empty or missing map shows a plain TextView in place of a
 * CardView. Each setter stores its variable, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings takes and clears those bits and updates the views only when the
 * view-model bit or the full-invalidate bit is set. A single click callback on the card reads the
 * listener and view model at click time and passes the map's "xytsId" as a string.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bc.vocationstudent.R;

/**
 * Implementing the callback Listener lets mCallback21 send card clicks back into
 * _internalCallbackOnClick.
 */
public class ItemComplaintDealingBindingImpl extends ItemComplaintDealingBinding implements com.bc.vocationstudent.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots, which mapBindings fills
     * in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views take slots 12 to 15, right after the bound views in slots 0 to 11. That
        // gives 16 slots in total.
        sViewsWithIds.put(R.id.dealing_name1, 12);
        sViewsWithIds.put(R.id.dealing_view1, 13);
        sViewsWithIds.put(R.id.dealing_describe1, 14);
        sViewsWithIds.put(R.id.dealing_obtain_name1, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only when the map is empty or absent.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only when the map has entries. It is also the view that receives clicks.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Maps the root's view tree into 16 slots, then hands the array to the private constructor.
     */
    public ItemComplaintDealingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes must follow the parent constructor's parameter order; a misplaced index puts the
     * wrong view into a field, or throws ClassCastException if the types differ.
     */
    private ItemComplaintDealingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings read to find each bound view. The id-only views in
        // slots 12 to 15 are not cleared here.
        this.dealingDepartment.setTag(null);
        this.dealingDescribe.setTag(null);
        this.dealingImage1.setTag(null);
        this.dealingImage2.setTag(null);
        this.dealingMechanism.setTag(null);
        this.dealingName.setTag(null);
        this.dealingObtainName.setTag(null);
        this.dealingTitle.setTag(null);
        this.dealingType.setTag(null);
        // Slots 0 to 2 have no field in the parent type, so they are kept in private fields here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 1);
        // Placed last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit 0x4. That bit satisfies both the 0x6
                // test and the 0x4 test in executeBindings, so all views and the click listener
                // are set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay non-zero from any setter until executeBindings clears them at the
            // start of its next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id that setListener also reports through notifyPropertyChanged.
        if (42 == variableId) {
            setListener((com.ajax.mvvmhd.utils.OnItemClickListener) variable);
        }
        else if (12 == variableId) {
            // 12 is the id that setComplaintDealingItemViewModel reports through
            // notifyPropertyChanged.
            setComplaintDealingItemViewModel((com.bc.vocationstudent.business.complaint.ComplaintDealingItemViewModel) variable);
        }
        else {
            // Unknown ids are reported back as false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ajax.mvvmhd.utils.OnItemClickListener Listener) {
        // Sets bit 0x1, which no step of executeBindings tests. The new listener is picked up when
        // the next click reads mListener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // Schedules executeBindings; the views do not change within this call.
        super.requestRebind();
    }
    @Override
    public void setComplaintDealingItemViewModel(@Nullable com.bc.vocationstudent.business.complaint.ComplaintDealingItemViewModel ComplaintDealingItemViewModel) {
        // Bit 0x2 passes the 0x6 test, so the next pass refreshes texts, images and visibility.
        // The card's click listener is left as it was.
        this.mComplaintDealingItemViewModel = ComplaintDealingItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, changes made inside jsonObject stay hidden until the view
        // model is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock lets a setter that runs mid-pass set
            // its bit again for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on the same listener and view model objects.
        com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;
        com.bc.vocationstudent.business.complaint.ComplaintDealingItemViewModel complaintDealingItemViewModel = mComplaintDealingItemViewModel;
        // All values default to null, 0 or false, so a null view model or map gives null strings
        // and a size of 0.
        int complaintDealingItemViewModelJsonObjectSizeInt0View0View8 = 0;
        java.lang.String complaintDealingItemViewModelJsonObjectJgNameJavaLangObjectNullJgNameToString = null;
        java.lang.Object complaintDealingItemViewModelJsonObjectTitleJavaLangObjectNullTitle = null;
        java.lang.String complaintDealingItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrlToString = null;
        java.lang.String complaintDealingItemViewModelJsonObjectQzmsJavaLangObjectNullQzmsToString = null;
        java.lang.Object complaintDealingItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartName = null;
        java.lang.Object complaintDealingItemViewModelJsonObjectJgNameJavaLangObjectNullJgName = null;
        int complaintDealingItemViewModelJsonObjectSize = 0;
        boolean complaintDealingItemViewModelJsonObjectSizeInt0 = false;
        java.lang.String complaintDealingItemViewModelJsonObjectWtlxJavaLangObjectNullWtlxToString = null;
        java.lang.String complaintDealingItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrlToString = null;
        java.lang.Object complaintDealingItemViewModelJsonObjectQzmsJavaLangObjectNullQzms = null;
        java.lang.Object complaintDealingItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrl = null;
        java.util.Map<java.lang.String, java.lang.Object> complaintDealingItemViewModelJsonObject = null;
        java.lang.String complaintDealingItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrNameToString = null;
        java.lang.Object complaintDealingItemViewModelJsonObjectWtlxJavaLangObjectNullWtlx = null;
        java.lang.String complaintDealingItemViewModelJsonObjectTsrJavaLangObjectNullTsrToString = null;
        java.lang.String complaintDealingItemViewModelJsonObjectTitleJavaLangObjectNullTitleToString = null;
        java.lang.Object complaintDealingItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrl = null;
        int complaintDealingItemViewModelJsonObjectSizeInt0View8View0 = 0;
        java.lang.Object complaintDealingItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrName = null;
        java.lang.Object complaintDealingItemViewModelJsonObjectTsrJavaLangObjectNullTsr = null;
        java.lang.String complaintDealingItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartNameToString = null;

        // Bits 0x2 and 0x4 lead here; a pass raised only by setListener, with flags 0x1, skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the map null, and every map read below is skipped.
                if (complaintDealingItemViewModel != null) {
                    // read complaintDealingItemViewModel.jsonObject
                    complaintDealingItemViewModelJsonObject = complaintDealingItemViewModel.jsonObject;
                }


                // An absent key and a key stored with a null value both give null here.
                if (complaintDealingItemViewModelJsonObject != null) {
                    // read complaintDealingItemViewModel.jsonObject.get("jgName")
                    complaintDealingItemViewModelJsonObjectJgNameJavaLangObjectNullJgName = complaintDealingItemViewModelJsonObject.get("jgName");
                    // read complaintDealingItemViewModel.jsonObject.get("title")
                    complaintDealingItemViewModelJsonObjectTitleJavaLangObjectNullTitle = complaintDealingItemViewModelJsonObject.get("title");
                    // read complaintDealingItemViewModel.jsonObject.get("photoUrl")
                    complaintDealingItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrl = complaintDealingItemViewModelJsonObject.get("photoUrl");
                    // read complaintDealingItemViewModel.jsonObject.get("qzms")
                    complaintDealingItemViewModelJsonObjectQzmsJavaLangObjectNullQzms = complaintDealingItemViewModelJsonObject.get("qzms");
                    // read complaintDealingItemViewModel.jsonObject.get("qzrDepartName")
                    complaintDealingItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartName = complaintDealingItemViewModelJsonObject.get("qzrDepartName");
                    // read complaintDealingItemViewModel.jsonObject.size()
                    complaintDealingItemViewModelJsonObjectSize = complaintDealingItemViewModelJsonObject.size();
                    // read complaintDealingItemViewModel.jsonObject.get("wtlx")
                    complaintDealingItemViewModelJsonObjectWtlxJavaLangObjectNullWtlx = complaintDealingItemViewModelJsonObject.get("wtlx");
                    // read complaintDealingItemViewModel.jsonObject.get("qzrPhotoUrl")
                    complaintDealingItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrl = complaintDealingItemViewModelJsonObject.get("qzrPhotoUrl");
                    // read complaintDealingItemViewModel.jsonObject.get("qzrName")
                    complaintDealingItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrName = complaintDealingItemViewModelJsonObject.get("qzrName");
                    // read complaintDealingItemViewModel.jsonObject.get("tsr")
                    complaintDealingItemViewModelJsonObjectTsrJavaLangObjectNullTsr = complaintDealingItemViewModelJsonObject.get("tsr");
                }


                // Only non-null values are turned into strings with toString; any other value
                // leaves a null string for the view.
                if (complaintDealingItemViewModelJsonObjectJgNameJavaLangObjectNullJgName != null) {
                    // read complaintDealingItemViewModel.jsonObject.get("jgName").toString()
                    complaintDealingItemViewModelJsonObjectJgNameJavaLangObjectNullJgNameToString = complaintDealingItemViewModelJsonObjectJgNameJavaLangObjectNullJgName.toString();
                }
                if (complaintDealingItemViewModelJsonObjectTitleJavaLangObjectNullTitle != null) {
                    // read complaintDealingItemViewModel.jsonObject.get("title").toString()
                    complaintDealingItemViewModelJsonObjectTitleJavaLangObjectNullTitleToString = complaintDealingItemViewModelJsonObjectTitleJavaLangObjectNullTitle.toString();
                }
                if (complaintDealingItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrl != null) {
                    // read complaintDealingItemViewModel.jsonObject.get("photoUrl").toString()
                    complaintDealingItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrlToString = complaintDealingItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrl.toString();
                }
                if (complaintDealingItemViewModelJsonObjectQzmsJavaLangObjectNullQzms != null) {
                    // read complaintDealingItemViewModel.jsonObject.get("qzms").toString()
                    complaintDealingItemViewModelJsonObjectQzmsJavaLangObjectNullQzmsToString = complaintDealingItemViewModelJsonObjectQzmsJavaLangObjectNullQzms.toString();
                }
                if (complaintDealingItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartName != null) {
                    // read complaintDealingItemViewModel.jsonObject.get("qzrDepartName").toString()
                    complaintDealingItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartNameToString = complaintDealingItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartName.toString();
                }
                // read complaintDealingItemViewModel.jsonObject.size() == 0
                complaintDealingItemViewModelJsonObjectSizeInt0 = (complaintDealingItemViewModelJsonObjectSize) == (0);
            // Records in the local flags which branch was taken: 0x10 and 0x40 for an empty map,
            // 0x8 and 0x20 otherwise, as the flag mapping at the end of the class lists.
            // mDirtyFlags itself is not updated.
            if((dirtyFlags & 0x6L) != 0) {
                if(complaintDealingItemViewModelJsonObjectSizeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // A value of any type is shown through its toString; for example, a numeric 2
                // under "wtlx" appears as "2".
                if (complaintDealingItemViewModelJsonObjectWtlxJavaLangObjectNullWtlx != null) {
                    // read complaintDealingItemViewModel.jsonObject.get("wtlx").toString()
                    complaintDealingItemViewModelJsonObjectWtlxJavaLangObjectNullWtlxToString = complaintDealingItemViewModelJsonObjectWtlxJavaLangObjectNullWtlx.toString();
                }
                if (complaintDealingItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrl != null) {
                    // read complaintDealingItemViewModel.jsonObject.get("qzrPhotoUrl").toString()
                    complaintDealingItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrlToString = complaintDealingItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrl.toString();
                }
                if (complaintDealingItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrName != null) {
                    // read complaintDealingItemViewModel.jsonObject.get("qzrName").toString()
                    complaintDealingItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrNameToString = complaintDealingItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrName.toString();
                }
                if (complaintDealingItemViewModelJsonObjectTsrJavaLangObjectNullTsr != null) {
                    // read complaintDealingItemViewModel.jsonObject.get("tsr").toString()
                    complaintDealingItemViewModelJsonObjectTsrJavaLangObjectNullTsrToString = complaintDealingItemViewModelJsonObjectTsrJavaLangObjectNullTsr.toString();
                }
            // Worked example: an empty map makes the card GONE and mboundView1 VISIBLE. A map with
            // 3 entries makes the card VISIBLE and mboundView1 GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(complaintDealingItemViewModelJsonObjectSizeInt0) {
                        complaintDealingItemViewModelJsonObjectSizeInt0View0View8 = View.GONE;
                } else {
                        complaintDealingItemViewModelJsonObjectSizeInt0View0View8 = View.VISIBLE;
                }
                if(complaintDealingItemViewModelJsonObjectSizeInt0) {
                        complaintDealingItemViewModelJsonObjectSizeInt0View8View0 = View.VISIBLE;
                } else {
                        complaintDealingItemViewModelJsonObjectSizeInt0View8View0 = View.GONE;
                }
            }
        }
        // Views are written after every value is computed, so all of them reflect the same reading
        // of the map.
        if ((dirtyFlags & 0x6L) != 0) {

            // qzrDepartName fills dealingDepartment and qzms fills dealingDescribe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealingDepartment, complaintDealingItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealingDescribe, complaintDealingItemViewModelJsonObjectQzmsJavaLangObjectNullQzmsToString);
            // photoUrl and qzrPhotoUrl are passed as strings, together with 0, to
            // ViewAdapter.setImageUri for the two image views.
            com.ajax.mvvmhd.binding.viewadapter.image.ViewAdapter.setImageUri(this.dealingImage1, complaintDealingItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrlToString, 0);
            com.ajax.mvvmhd.binding.viewadapter.image.ViewAdapter.setImageUri(this.dealingImage2, complaintDealingItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrlToString, 0);
            // jgName goes to dealingMechanism, tsr to dealingName, qzrName to dealingObtainName,
            // title to dealingTitle and wtlx to dealingType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealingMechanism, complaintDealingItemViewModelJsonObjectJgNameJavaLangObjectNullJgNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealingName, complaintDealingItemViewModelJsonObjectTsrJavaLangObjectNullTsrToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealingObtainName, complaintDealingItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealingTitle, complaintDealingItemViewModelJsonObjectTitleJavaLangObjectNullTitleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealingType, complaintDealingItemViewModelJsonObjectWtlxJavaLangObjectNullWtlxToString);
            // Exactly one of mboundView1 and mboundView2 is visible after each pass.
            this.mboundView1.setVisibility(complaintDealingItemViewModelJsonObjectSizeInt0View8View0);
            this.mboundView2.setVisibility(complaintDealingItemViewModelJsonObjectSizeInt0View0View8);
        }
        // Only a full invalidate sets 0x4. Because mCallback21 never changes, attaching it once on
        // the first pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // Clicks on the card arrive in _internalCallbackOnClick with source id 1, which is not
            // checked there because this is the only callback.
            this.mboundView2.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;
        // viewModel
        com.bc.vocationstudent.business.complaint.ComplaintDealingItemViewModel complaintDealingItemViewModel = mComplaintDealingItemViewModel;
        // listener != null && complaintDealingItemViewModel != null
        boolean complaintDealingItemViewModelBoolean = false;
        // complaintDealingItemViewModel.jsonObject
        java.util.Map<java.lang.String, java.lang.Object> complaintDealingItemViewModelJsonObject = null;
        // complaintDealingItemViewModel.jsonObject != null
        boolean complaintDealingItemViewModelJsonObjectJavaLangObjectNull = false;
        // complaintDealingItemViewModel.jsonObject.get("xytsId")
        java.lang.Object complaintDealingItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsId = null;
        // complaintDealingItemViewModel.jsonObject.get("xytsId") != null
        boolean complaintDealingItemViewModelJsonObjectXytsIdJavaLangObjectNull = false;
        // complaintDealingItemViewModel.jsonObject.get("xytsId").toString()
        java.lang.String complaintDealingItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsIdToString = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // complaintDealingItemViewModel != null
        boolean complaintDealingItemViewModelJavaLangObjectNull = false;



        // The listener and view model are read at click time, so a listener set after the last
        // rebind still receives the event.
        listenerJavaLangObjectNull = (listener) != (null);
        complaintDealingItemViewModelJavaLangObjectNull = (complaintDealingItemViewModel) != (null);
        // If either the listener or the view model is missing, the click does nothing.
        complaintDealingItemViewModelBoolean = listenerJavaLangObjectNull && complaintDealingItemViewModelJavaLangObjectNull;

        if (complaintDealingItemViewModelBoolean) {


            if (complaintDealingItemViewModel != null) {
                // read complaintDealingItemViewModel.jsonObject
                complaintDealingItemViewModelJsonObject = complaintDealingItemViewModel.jsonObject;
            }

            // A null map also turns the click into a no-op.
            complaintDealingItemViewModelJsonObjectJavaLangObjectNull = (complaintDealingItemViewModelJsonObject) != (null);

            if (complaintDealingItemViewModelJsonObjectJavaLangObjectNull) {


                // read complaintDealingItemViewModel.jsonObject.get("xytsId")
                complaintDealingItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsId = complaintDealingItemViewModelJsonObject.get("xytsId");

                // If "xytsId" is absent or null, the click is dropped without calling the
                // listener.
                complaintDealingItemViewModelJsonObjectXytsIdJavaLangObjectNull = (complaintDealingItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsId) != (null);

                if (complaintDealingItemViewModelJsonObjectXytsIdJavaLangObjectNull) {

                    // read complaintDealingItemViewModel.jsonObject.get("xytsId").toString()
                    complaintDealingItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsIdToString = complaintDealingItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsId.toString();

                    // The listener receives the id as a string; for example, a numeric 57 arrives
                    // as "57".
                    listener.onItemClick(complaintDealingItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsIdToString);
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): complaintDealingItemViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): complaintDealingItemViewModel.jsonObject.size() != 0
        flag 4 (0x10L), flag 6 (0x40L): complaintDealingItemViewModel.jsonObject.size() == 0
    flag mapping end*/
}
