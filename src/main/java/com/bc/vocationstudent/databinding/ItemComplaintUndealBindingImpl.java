/*
 * Implements the item_complaint_undeal binding. executeBindings reads the view model's jsonObject
 * map and writes its jgName, tsr, title, wtlx and photoUrl entries into the row's views. It shows
 * either the TextView mboundView1 or the card mboundView2, depending on whether the map is empty.
 * The setters record changes as bits in mDirtyFlags and call requestRebind; executeBindings takes
 * and clears those bits under the same lock and updates only what the bits select. A card click
 * runs _internalCallbackOnClick, which reads the current listener and view model and passes on the
 * map's xytsId value.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bc.vocationstudent.R;

/**
 * Implements the callback Listener interface so that the shared OnClickListener instance can call
 * back into _internalCallbackOnClick.
 */
public class ItemComplaintUndealBindingImpl extends ItemComplaintUndealBinding implements com.bc.vocationstudent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // undeal_name1 is looked up by its id and lands at index 8 of the bindings array; it has
        // no expression, so its tag is the only one not cleared in the constructor.
        sViewsWithIds.put(R.id.undeal_name1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemComplaintUndealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a nine-slot array, indexes 0 to 8, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemComplaintUndealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange handles no field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Indexes 0 to 2 are the root LinearLayout, the TextView shown only for an empty map, and
        // the CardView; they stay private because only this class binds them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the tags of the bound views removes the markers that were used to locate them.
        this.udealImage1.setTag(null);
        this.undealMechanism.setTag(null);
        this.undealName.setTag(null);
        this.undealTitle.setTag(null);
        this.undealType.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit and schedules the first executeBindings, which fills every
        // view and attaches mCallback12.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough, because executeBindings tests
                // 0x5 for the data views and 0x4 for the click listener, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change; this lock
            // pairs with the one in executeBindings that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 42 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // left alone and reported with false.
        if (14 == variableId) {
            setComplaintUndealItemViewModel((com.bc.vocationstudent.business.complaint.ComplaintUndealItemViewModel) variable);
        }
        else if (42 == variableId) {
            setListener((com.ajax.mvvmhd.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplaintUndealItemViewModel(@Nullable com.bc.vocationstudent.business.complaint.ComplaintUndealItemViewModel ComplaintUndealItemViewModel) {
        this.mComplaintUndealItemViewModel = ComplaintUndealItemViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings rereads the map and
            // updates all text, image and visibility values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ajax.mvvmhd.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view is redrawn; the new
            // listener still takes effect because the click handler reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bc.vocationstudent.business.complaint.ComplaintUndealItemViewModel complaintUndealItemViewModel = mComplaintUndealItemViewModel;
        java.util.Map<java.lang.String, java.lang.Object> complaintUndealItemViewModelJsonObject = null;
        int complaintUndealItemViewModelJsonObjectSize = 0;
        java.lang.String complaintUndealItemViewModelWtlxGetKey0ToString = null;
        int complaintUndealItemViewModelJsonObjectIsEmptyViewVisibilityGone = 0;
        int complaintUndealItemViewModelJsonObjectIsEmptyViewVisibilityVisible = 0;
        java.lang.Object complaintUndealItemViewModelJsonObjectTitleGetKey4 = null;
        java.lang.String complaintUndealItemViewModelPhotoUrlGetKey1ToString = null;
        java.lang.String complaintUndealItemViewModelTsrGetKey2ToString = null;
        java.lang.Object complaintUndealItemViewModelJsonObjectJgNameGetKey3 = null;
        java.lang.String complaintUndealItemViewModelTitleGetKey4ToString = null;
        boolean complaintUndealItemViewModelJsonObjectIsEmpty = false;
        java.lang.Object complaintUndealItemViewModelWtlxGetKey0_1 = null;
        java.lang.Object complaintUndealItemViewModelPhotoUrlGetKey1 = null;
        java.lang.Object complaintUndealItemViewModelTsrGetKey2 = null;
        java.lang.String complaintUndealItemViewModelJsonObjectJgNameGetKey3ToString = null;

        // Mask 0x5 covers both a new view model and the initial bind. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves the map null and the size 0, so the row falls into the
                // empty case below.
                if (complaintUndealItemViewModel != null) {
                    // read complaintUndealItemViewModel.jsonObject
                    complaintUndealItemViewModelJsonObject = complaintUndealItemViewModel.jsonObject;
                }


                if (complaintUndealItemViewModelJsonObject != null) {
                    // read complaintUndealItemViewModel.jsonObject.size()
                    complaintUndealItemViewModelJsonObjectSize = complaintUndealItemViewModelJsonObject.size();
                }


                // A missing key gives a null value, which the toString steps below turn into null
                // text rather than an exception.
                if (complaintUndealItemViewModelJsonObject != null) {
                    // read complaintUndealItemViewModel.jsonObject[wtlx]
                    complaintUndealItemViewModelWtlxGetKey0_1 = complaintUndealItemViewModelJsonObject.get("wtlx");
                    // read complaintUndealItemViewModel.jsonObject[photoUrl]
                    complaintUndealItemViewModelPhotoUrlGetKey1 = complaintUndealItemViewModelJsonObject.get("photoUrl");
                    // read complaintUndealItemViewModel.jsonObject[tsr]
                    complaintUndealItemViewModelTsrGetKey2 = complaintUndealItemViewModelJsonObject.get("tsr");
                    // read complaintUndealItemViewModel.jsonObject[jgName]
                    complaintUndealItemViewModelJsonObjectJgNameGetKey3 = complaintUndealItemViewModelJsonObject.get("jgName");
                    // read complaintUndealItemViewModel.jsonObject[title]
                    complaintUndealItemViewModelJsonObjectTitleGetKey4 = complaintUndealItemViewModelJsonObject.get("title");
                }


                // read complaintUndealItemViewModel.jsonObject.isEmpty()
                complaintUndealItemViewModelJsonObjectIsEmpty = complaintUndealItemViewModelJsonObjectSize == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(complaintUndealItemViewModelJsonObjectIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read complaintUndealItemViewModel.jsonObject.isEmpty() ? View.VISIBLE : View.GONE
                complaintUndealItemViewModelJsonObjectIsEmptyViewVisibilityVisible = ((complaintUndealItemViewModelJsonObjectIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read complaintUndealItemViewModel.jsonObject.isEmpty() ? View.GONE : View.VISIBLE
                complaintUndealItemViewModelJsonObjectIsEmptyViewVisibilityGone = ((complaintUndealItemViewModelJsonObjectIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read complaintUndealItemViewModel.jsonObject[wtlx].toString()
                complaintUndealItemViewModelWtlxGetKey0ToString = complaintUndealItemViewModelWtlxGetKey0_1 != null ? complaintUndealItemViewModelWtlxGetKey0_1.toString() : null;


                // read complaintUndealItemViewModel.jsonObject[photoUrl].toString()
                complaintUndealItemViewModelPhotoUrlGetKey1ToString = complaintUndealItemViewModelPhotoUrlGetKey1 != null ? complaintUndealItemViewModelPhotoUrlGetKey1.toString() : null;


                // read complaintUndealItemViewModel.jsonObject[tsr].toString()
                complaintUndealItemViewModelTsrGetKey2ToString = complaintUndealItemViewModelTsrGetKey2 != null ? complaintUndealItemViewModelTsrGetKey2.toString() : null;


                // read complaintUndealItemViewModel.jsonObject[jgName].toString()
                complaintUndealItemViewModelJsonObjectJgNameGetKey3ToString = complaintUndealItemViewModelJsonObjectJgNameGetKey3 != null ? complaintUndealItemViewModelJsonObjectJgNameGetKey3.toString() : null;


                // read complaintUndealItemViewModel.jsonObject[title].toString()
                complaintUndealItemViewModelTitleGetKey4ToString = complaintUndealItemViewModelJsonObjectTitleGetKey4 != null ? complaintUndealItemViewModelJsonObjectTitleGetKey4.toString() : null;
        }

        // This uses the same 0x5 test as the block that computed these values, so the views are
        // only written when the locals hold fresh values.
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, a map with three entries has size 3 and is not empty, so mboundView1
            // gets GONE and the card gets VISIBLE; an empty or null map gives the reverse.
            this.mboundView1.setVisibility(complaintUndealItemViewModelJsonObjectIsEmptyViewVisibilityVisible);
            this.mboundView2.setVisibility(complaintUndealItemViewModelJsonObjectIsEmptyViewVisibilityGone);
            // The photoUrl string, possibly null, goes to the image adapter.
            com.ajax.mvvmhd.binding.viewadapter.image.ViewAdapter.setImageUri(this.udealImage1, complaintUndealItemViewModelPhotoUrlGetKey1ToString, 0);
            // Keys map to views as follows: jgName to undealMechanism, tsr to undealName, title to
            // undealTitle, and wtlx to undealType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.undealMechanism, complaintUndealItemViewModelJsonObjectJgNameGetKey3ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.undealName, complaintUndealItemViewModelTsrGetKey2ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.undealTitle, complaintUndealItemViewModelTitleGetKey4ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.undealType, complaintUndealItemViewModelWtlxGetKey0ToString);
        }
        // The click listener depends on no variable, so it is attached only on the initial-bind
        // bit 0x4 and is not reattached by later setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // com.bc.vocationstudent.business.complaint.ComplaintUndealItemViewModel complaintUndealItemViewModel
            com.bc.vocationstudent.business.complaint.ComplaintUndealItemViewModel complaintUndealItemViewModel = mComplaintUndealItemViewModel;
            // com.ajax.mvvmhd.utils.OnItemClickListener listener
            com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;



        // sourceId is not checked because mCallback12 is the only callback. Nothing happens unless
        // the listener, view model, map and its xytsId entry are all non-null.
        if(listener != null) {



            if((complaintUndealItemViewModel) != null) {


                // complaintUndealItemViewModel.jsonObject[xytsId] != null
                boolean complaintUndealItemViewModelJsonObjectXytsIdJavaLangObjectNull = false;
                // complaintUndealItemViewModel.jsonObject[xytsId].toString()
                java.lang.String complaintUndealItemViewModelJsonObjectXytsIdToString = null;
                // complaintUndealItemViewModel.jsonObject
                java.util.Map<java.lang.String, java.lang.Object> complaintUndealItemViewModelJsonObject = null;
                // complaintUndealItemViewModel.jsonObject[xytsId]
                java.lang.Object complaintUndealItemViewModelJsonObjectXytsId = null;



                    // read complaintUndealItemViewModel.jsonObject
                    complaintUndealItemViewModelJsonObject = complaintUndealItemViewModel.jsonObject;

                if((complaintUndealItemViewModelJsonObject) != null) {

                    // read complaintUndealItemViewModel.jsonObject[xytsId]
                    complaintUndealItemViewModelJsonObjectXytsId = complaintUndealItemViewModelJsonObject.get("xytsId");

                    complaintUndealItemViewModelJsonObjectXytsIdJavaLangObjectNull = (complaintUndealItemViewModelJsonObjectXytsId) != (null);

                    if (complaintUndealItemViewModelJsonObjectXytsIdJavaLangObjectNull) {


                        // read complaintUndealItemViewModel.jsonObject[xytsId].toString()
                        complaintUndealItemViewModelJsonObjectXytsIdToString = complaintUndealItemViewModelJsonObjectXytsId.toString();

                        // Passes the xytsId value as a string; for example, an Integer 7 arrives
                        // as "7".
                        listener.onItemClick(complaintUndealItemViewModelJsonObjectXytsIdToString);
                    }
                }
            }
        }
    }
    // dirty flags: 0x1 view model, 0x2 listener, 0x4 initial bind, 0x8-0x40 visibility branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
