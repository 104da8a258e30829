/*
 * Binds one list-item layout: the view model's jsonObject map supplies strings for ten text views
 * and three image views, and the map's size decides whether a plain TextView or a CardView is
 * shown. Each setter stores its variable, sets a dirty bit under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The CardView carries one click callback, attached after a full invalidate. That
 * callback reads the current listener and view model at click time and passes the map's "xytsId"
 * value to the listener.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bc.vocationstudent.R;

/**
 * Implementing the callback Listener lets mCallback31 route card clicks back into
 * _internalCallbackOnClick, together with the source id it was created with.
 */
public class ItemComplaintDealedBindingImpl extends ItemComplaintDealedBinding implements com.bc.vocationstudent.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; mapBindings stores each one at the
     * slot number given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 22 follow the tagged views in slots 0 to 15, so the highest slot is 22 and
        // mapBindings is asked for 23 slots.
        sViewsWithIds.put(R.id.dealed_name1, 16);
        sViewsWithIds.put(R.id.dealed_view1, 17);
        sViewsWithIds.put(R.id.dealed_describe1, 18);
        sViewsWithIds.put(R.id.dealed_obtain_name1, 19);
        sViewsWithIds.put(R.id.dealed_view2, 20);
        sViewsWithIds.put(R.id.dealed_opinion1, 21);
        sViewsWithIds.put(R.id.dealed_deal_name1, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when the map is empty or absent; it is the opposite of mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown only when the map has at least one entry; it is also the only view that takes clicks.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Walks the root's view tree once into a 23-slot array, then delegates to the private
     * constructor, which takes the views out of that array.
     */
    public ItemComplaintDealedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the super constructor's parameter order. A wrong index puts the wrong
     * view into a field, or throws ClassCastException if the types differ.
     */
    private ItemComplaintDealedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings read to locate each bound view, so those tags are free
        // again once mapping is done.
        this.dealedDealName.setTag(null);
        this.dealedDepartment.setTag(null);
        this.dealedDepartment1.setTag(null);
        this.dealedDescribe.setTag(null);
        this.dealedImage1.setTag(null);
        this.dealedImage2.setTag(null);
        this.dealedImage3.setTag(null);
        this.dealedMechanism.setTag(null);
        this.dealedName.setTag(null);
        this.dealedObtainName.setTag(null);
        this.dealedOpinion.setTag(null);
        this.dealedTitle.setTag(null);
        this.dealedType.setTag(null);
        // Slots 0 to 2 have no public field in the parent type, so this class keeps them in its
        // own private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback31 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 1);
        // Called last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x4 rather than OR-ing into them. Both the 0x6 test and the
     * 0x4 test accept that one bit, so it forces every binding step. Bit 0x1 is left out because
     * no step reads it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules the work; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings. A flag change made mid-pass therefore
        // shows up either in this check or in the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by its numeric id without knowing the concrete type. The cast
     * throws ClassCastException if the object does not match the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the same id that setListener passes to notifyPropertyChanged.
        if (42 == variableId) {
            setListener((com.ajax.mvvmhd.utils.OnItemClickListener) variable);
        }
        else if (11 == variableId) {
            // 11 is the same id that setComplaintDealedItemViewModel passes to
            // notifyPropertyChanged.
            setComplaintDealedItemViewModel((com.bc.vocationstudent.business.complaint.ComplaintDealedItemViewModel) variable);
        }
        else {
            // Any other id is left untouched and reported back as false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ajax.mvvmhd.utils.OnItemClickListener Listener) {
        // Marks bit 0x1, but executeBindings tests only 0x6 and 0x4, so no view update follows. A
        // new listener takes effect because the click handler reads mListener when the click
        // happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that the variable with id 42 changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setComplaintDealedItemViewModel(@Nullable com.bc.vocationstudent.business.complaint.ComplaintDealedItemViewModel ComplaintDealedItemViewModel) {
        // Bit 0x2 passes the 0x6 test, so texts, images and visibility refresh on the next pass.
        // The click listener is not re-attached, because 0x2 & 0x4 is 0.
        this.mComplaintDealedItemViewModel = ComplaintDealedItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside jsonObject are not seen until
        // the view model is set again or invalidateAll is called.
        return false;
    }

    /**
     * Runs the pending bindings: it reads each key of the map once, turns present values into
     * strings, picks visibilities from the map size, then writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during this pass
        // sets its bit again and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass on one listener and one view model even if a setter replaces
        // them before the pass ends.
        com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;
        com.bc.vocationstudent.business.complaint.ComplaintDealedItemViewModel complaintDealedItemViewModel = mComplaintDealedItemViewModel;
        // All values start as null, 0 or false. A missing view model or map therefore leaves every
        // string null and the size at 0.
        java.lang.Object complaintDealedItemViewModelJsonObjectWtlxJavaLangObjectNullWtlx = null;
        java.lang.Object complaintDealedItemViewModelJsonObjectTitleJavaLangObjectNullTitle = null;
        java.lang.String complaintDealedItemViewModelJsonObjectTitleJavaLangObjectNullTitleToString = null;
        java.lang.String complaintDealedItemViewModelJsonObjectWtlxJavaLangObjectNullWtlxToString = null;
        java.util.Map<java.lang.String, java.lang.Object> complaintDealedItemViewModelJsonObject = null;
        java.lang.String complaintDealedItemViewModelJsonObjectClrPhotoUrlJavaLangObjectNullClrPhotoUrlToString = null;
        java.lang.Object complaintDealedItemViewModelJsonObjectClrPhotoUrlJavaLangObjectNullClrPhotoUrl = null;
        java.lang.Object complaintDealedItemViewModelJsonObjectOpinionJavaLangObjectNullOpinion = null;
        java.lang.String complaintDealedItemViewModelJsonObjectOpinionJavaLangObjectNullOpinionToString = null;
        java.lang.String complaintDealedItemViewModelJsonObjectJgNameJavaLangObjectNullJgNameToString = null;
        java.lang.Object complaintDealedItemViewModelJsonObjectJgNameJavaLangObjectNullJgName = null;
        java.lang.Object complaintDealedItemViewModelJsonObjectClrDepartNameJavaLangObjectNullClrDepartName = null;
        java.lang.String complaintDealedItemViewModelJsonObjectClrDepartNameJavaLangObjectNullClrDepartNameToString = null;
        java.lang.Object complaintDealedItemViewModelJsonObjectQzmsJavaLangObjectNullQzms = null;
        java.lang.Object complaintDealedItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartName = null;
        java.lang.Object complaintDealedItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrl = null;
        java.lang.String complaintDealedItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrlToString = null;
        java.lang.String complaintDealedItemViewModelJsonObjectQzmsJavaLangObjectNullQzmsToString = null;
        java.lang.String complaintDealedItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartNameToString = null;
        java.lang.String complaintDealedItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrlToString = null;
        java.lang.Object complaintDealedItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrl = null;
        java.lang.Object complaintDealedItemViewModelJsonObjectTsrJavaLangObjectNullTsr = null;
        java.lang.String complaintDealedItemViewModelJsonObjectClrNameJavaLangObjectNullClrNameToString = null;
        java.lang.String complaintDealedItemViewModelJsonObjectTsrJavaLangObjectNullTsrToString = null;
        java.lang.Object complaintDealedItemViewModelJsonObjectClrNameJavaLangObjectNullClrName = null;
        java.lang.Object complaintDealedItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrName = null;
        java.lang.String complaintDealedItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrNameToString = null;
        // Defaults to 0, so a null view model or a null map is treated the same as an empty map.
        int complaintDealedItemViewModelJsonObjectSize = 0;
        boolean complaintDealedItemViewModelJsonObjectSizeInt0 = false;
        int complaintDealedItemViewModelJsonObjectSizeInt0View8View0 = 0;
        int complaintDealedItemViewModelJsonObjectSizeInt0View0View8 = 0;

        // 0x6 covers bit 0x2 (view model set) and bit 0x4 (full invalidate). A pass raised only by
        // setListener, with flags 0x1, skips all of this.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the map null, and every later read is then skipped.
                if (complaintDealedItemViewModel != null) {
                    // read complaintDealedItemViewModel.jsonObject
                    complaintDealedItemViewModelJsonObject = complaintDealedItemViewModel.jsonObject;
                }


                // Each get returns null for an absent key, so a key that is missing from the map
                // ends up exactly like one stored with a null value.
                if (complaintDealedItemViewModelJsonObject != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("wtlx")
                    complaintDealedItemViewModelJsonObjectWtlxJavaLangObjectNullWtlx = complaintDealedItemViewModelJsonObject.get("wtlx");
                    // read complaintDealedItemViewModel.jsonObject.size()
                    complaintDealedItemViewModelJsonObjectSize = complaintDealedItemViewModelJsonObject.size();
                    // read complaintDealedItemViewModel.jsonObject.get("title")
                    complaintDealedItemViewModelJsonObjectTitleJavaLangObjectNullTitle = complaintDealedItemViewModelJsonObject.get("title");
                    // read complaintDealedItemViewModel.jsonObject.get("clrPhotoUrl")
                    complaintDealedItemViewModelJsonObjectClrPhotoUrlJavaLangObjectNullClrPhotoUrl = complaintDealedItemViewModelJsonObject.get("clrPhotoUrl");
                    // read complaintDealedItemViewModel.jsonObject.get("opinion")
                    complaintDealedItemViewModelJsonObjectOpinionJavaLangObjectNullOpinion = complaintDealedItemViewModelJsonObject.get("opinion");
                    // read complaintDealedItemViewModel.jsonObject.get("jgName")
                    complaintDealedItemViewModelJsonObjectJgNameJavaLangObjectNullJgName = complaintDealedItemViewModelJsonObject.get("jgName");
                    // read complaintDealedItemViewModel.jsonObject.get("clrDepartName")
                    complaintDealedItemViewModelJsonObjectClrDepartNameJavaLangObjectNullClrDepartName = complaintDealedItemViewModelJsonObject.get("clrDepartName");
                    // read complaintDealedItemViewModel.jsonObject.get("qzms")
                    complaintDealedItemViewModelJsonObjectQzmsJavaLangObjectNullQzms = complaintDealedItemViewModelJsonObject.get("qzms");
                    // read complaintDealedItemViewModel.jsonObject.get("qzrDepartName")
                    complaintDealedItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartName = complaintDealedItemViewModelJsonObject.get("qzrDepartName");
                    // read complaintDealedItemViewModel.jsonObject.get("qzrPhotoUrl")
                    complaintDealedItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrl = complaintDealedItemViewModelJsonObject.get("qzrPhotoUrl");
                    // read complaintDealedItemViewModel.jsonObject.get("photoUrl")
                    complaintDealedItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrl = complaintDealedItemViewModelJsonObject.get("photoUrl");
                    // read complaintDealedItemViewModel.jsonObject.get("tsr")
                    complaintDealedItemViewModelJsonObjectTsrJavaLangObjectNullTsr = complaintDealedItemViewModelJsonObject.get("tsr");
                    // read complaintDealedItemViewModel.jsonObject.get("clrName")
                    complaintDealedItemViewModelJsonObjectClrNameJavaLangObjectNullClrName = complaintDealedItemViewModelJsonObject.get("clrName");
                    // read complaintDealedItemViewModel.jsonObject.get("qzrName")
                    complaintDealedItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrName = complaintDealedItemViewModelJsonObject.get("qzrName");
                }


                // toString runs only on non-null values. A missing key leaves a null string, which
                // is then handed as-is to setText or setImageUri.
                if (complaintDealedItemViewModelJsonObjectWtlxJavaLangObjectNullWtlx != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("wtlx").toString()
                    complaintDealedItemViewModelJsonObjectWtlxJavaLangObjectNullWtlxToString = complaintDealedItemViewModelJsonObjectWtlxJavaLangObjectNullWtlx.toString();
                }
                // read complaintDealedItemViewModel.jsonObject.size() == 0
                complaintDealedItemViewModelJsonObjectSizeInt0 = (complaintDealedItemViewModelJsonObjectSize) == (0);
            // Records in the local copy of the flags which branch was taken: 0x10 and 0x40 for an
            // empty map, 0x8 and 0x20 otherwise, following the flag mapping at the end of the
            // class. These bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(complaintDealedItemViewModelJsonObjectSizeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Every value is turned into a string with toString, whatever its type. For
                // example, a numeric 3 under "title" is shown as "3".
                if (complaintDealedItemViewModelJsonObjectTitleJavaLangObjectNullTitle != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("title").toString()
                    complaintDealedItemViewModelJsonObjectTitleJavaLangObjectNullTitleToString = complaintDealedItemViewModelJsonObjectTitleJavaLangObjectNullTitle.toString();
                }
                if (complaintDealedItemViewModelJsonObjectClrPhotoUrlJavaLangObjectNullClrPhotoUrl != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("clrPhotoUrl").toString()
                    complaintDealedItemViewModelJsonObjectClrPhotoUrlJavaLangObjectNullClrPhotoUrlToString = complaintDealedItemViewModelJsonObjectClrPhotoUrlJavaLangObjectNullClrPhotoUrl.toString();
                }
                if (complaintDealedItemViewModelJsonObjectOpinionJavaLangObjectNullOpinion != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("opinion").toString()
                    complaintDealedItemViewModelJsonObjectOpinionJavaLangObjectNullOpinionToString = complaintDealedItemViewModelJsonObjectOpinionJavaLangObjectNullOpinion.toString();
                }
                if (complaintDealedItemViewModelJsonObjectJgNameJavaLangObjectNullJgName != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("jgName").toString()
                    complaintDealedItemViewModelJsonObjectJgNameJavaLangObjectNullJgNameToString = complaintDealedItemViewModelJsonObjectJgNameJavaLangObjectNullJgName.toString();
                }
                if (complaintDealedItemViewModelJsonObjectClrDepartNameJavaLangObjectNullClrDepartName != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("clrDepartName").toString()
                    complaintDealedItemViewModelJsonObjectClrDepartNameJavaLangObjectNullClrDepartNameToString = complaintDealedItemViewModelJsonObjectClrDepartNameJavaLangObjectNullClrDepartName.toString();
                }
                // "qzms" is the text that ends up in dealedDescribe.
                if (complaintDealedItemViewModelJsonObjectQzmsJavaLangObjectNullQzms != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("qzms").toString()
                    complaintDealedItemViewModelJsonObjectQzmsJavaLangObjectNullQzmsToString = complaintDealedItemViewModelJsonObjectQzmsJavaLangObjectNullQzms.toString();
                }
                if (complaintDealedItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartName != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("qzrDepartName").toString()
                    complaintDealedItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartNameToString = complaintDealedItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartName.toString();
                }
                if (complaintDealedItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrl != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("qzrPhotoUrl").toString()
                    complaintDealedItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrlToString = complaintDealedItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrl.toString();
                }
                if (complaintDealedItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrl != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("photoUrl").toString()
                    complaintDealedItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrlToString = complaintDealedItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrl.toString();
                }
                if (complaintDealedItemViewModelJsonObjectTsrJavaLangObjectNullTsr != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("tsr").toString()
                    complaintDealedItemViewModelJsonObjectTsrJavaLangObjectNullTsrToString = complaintDealedItemViewModelJsonObjectTsrJavaLangObjectNullTsr.toString();
                }
                if (complaintDealedItemViewModelJsonObjectClrNameJavaLangObjectNullClrName != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("clrName").toString()
                    complaintDealedItemViewModelJsonObjectClrNameJavaLangObjectNullClrNameToString = complaintDealedItemViewModelJsonObjectClrNameJavaLangObjectNullClrName.toString();
                }
                // "qzrName" feeds dealedObtainName, while "tsr" feeds dealedName.
                if (complaintDealedItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrName != null) {
                    // read complaintDealedItemViewModel.jsonObject.get("qzrName").toString()
                    complaintDealedItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrNameToString = complaintDealedItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrName.toString();
                }
            // Worked example: a map with 0 entries, or no map at all, makes the first value
            // VISIBLE and the second GONE. A map with 5 entries gives the reverse.
            if((dirtyFlags & 0x6L) != 0) {
                if(complaintDealedItemViewModelJsonObjectSizeInt0) {
                        complaintDealedItemViewModelJsonObjectSizeInt0View8View0 = View.VISIBLE;
                } else {
                        complaintDealedItemViewModelJsonObjectSizeInt0View8View0 = View.GONE;
                }
                // Always the opposite of the value above, so exactly one of mboundView1 and
                // mboundView2 is visible after a pass.
                if(complaintDealedItemViewModelJsonObjectSizeInt0) {
                        complaintDealedItemViewModelJsonObjectSizeInt0View0View8 = View.GONE;
                } else {
                        complaintDealedItemViewModelJsonObjectSizeInt0View0View8 = View.VISIBLE;
                }
            }
        }
        // Views are written only after every value is computed, so one pass sets every view from a
        // single reading of the map.
        if ((dirtyFlags & 0x6L) != 0) {

            // Pairs each key with its view: clrName to dealedDealName, qzrDepartName to
            // dealedDepartment, clrDepartName to dealedDepartment1 and qzms to dealedDescribe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealedDealName, complaintDealedItemViewModelJsonObjectClrNameJavaLangObjectNullClrNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealedDepartment, complaintDealedItemViewModelJsonObjectQzrDepartNameJavaLangObjectNullQzrDepartNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealedDepartment1, complaintDealedItemViewModelJsonObjectClrDepartNameJavaLangObjectNullClrDepartNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealedDescribe, complaintDealedItemViewModelJsonObjectQzmsJavaLangObjectNullQzmsToString);
            // The three image views take photoUrl, qzrPhotoUrl and clrPhotoUrl in that order. Each
            // is passed as a string together with 0 to ViewAdapter.setImageUri.
            com.ajax.mvvmhd.binding.viewadapter.image.ViewAdapter.setImageUri(this.dealedImage1, complaintDealedItemViewModelJsonObjectPhotoUrlJavaLangObjectNullPhotoUrlToString, 0);
            com.ajax.mvvmhd.binding.viewadapter.image.ViewAdapter.setImageUri(this.dealedImage2, complaintDealedItemViewModelJsonObjectQzrPhotoUrlJavaLangObjectNullQzrPhotoUrlToString, 0);
            com.ajax.mvvmhd.binding.viewadapter.image.ViewAdapter.setImageUri(this.dealedImage3, complaintDealedItemViewModelJsonObjectClrPhotoUrlJavaLangObjectNullClrPhotoUrlToString, 0);
            // jgName goes to dealedMechanism, tsr to dealedName, qzrName to dealedObtainName,
            // opinion to dealedOpinion, title to dealedTitle and wtlx to dealedType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealedMechanism, complaintDealedItemViewModelJsonObjectJgNameJavaLangObjectNullJgNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealedName, complaintDealedItemViewModelJsonObjectTsrJavaLangObjectNullTsrToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealedObtainName, complaintDealedItemViewModelJsonObjectQzrNameJavaLangObjectNullQzrNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealedOpinion, complaintDealedItemViewModelJsonObjectOpinionJavaLangObjectNullOpinionToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealedTitle, complaintDealedItemViewModelJsonObjectTitleJavaLangObjectNullTitleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealedType, complaintDealedItemViewModelJsonObjectWtlxJavaLangObjectNullWtlxToString);
            // An empty map shows mboundView1 and hides the card. Because the card is GONE in that
            // case, it cannot be clicked either.
            this.mboundView1.setVisibility(complaintDealedItemViewModelJsonObjectSizeInt0View8View0);
            this.mboundView2.setVisibility(complaintDealedItemViewModelJsonObjectSizeInt0View0View8);
        }
        // Only a full invalidate, which first happens in the constructor, sets bit 0x4. Since
        // mCallback31 never changes, the card keeps it from the first pass onward.
        if ((dirtyFlags & 0x4L) != 0) {

            // A click on the card reaches _internalCallbackOnClick with source id 1; that id is
            // not checked there, since this binding has only this one callback.
            this.mboundView2.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;
        // viewModel
        com.bc.vocationstudent.business.complaint.ComplaintDealedItemViewModel complaintDealedItemViewModel = mComplaintDealedItemViewModel;
        // listener != null && complaintDealedItemViewModel != null
        boolean complaintDealedItemViewModelBoolean = false;
        // complaintDealedItemViewModel.jsonObject
        java.util.Map<java.lang.String, java.lang.Object> complaintDealedItemViewModelJsonObject = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // complaintDealedItemViewModel != null
        boolean complaintDealedItemViewModelJavaLangObjectNull = false;
        // complaintDealedItemViewModel.jsonObject != null
        boolean complaintDealedItemViewModelJsonObjectJavaLangObjectNull = false;
        // complaintDealedItemViewModel.jsonObject.get("xytsId")
        java.lang.Object complaintDealedItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsId = null;
        // complaintDealedItemViewModel.jsonObject.get("xytsId") != null
        boolean complaintDealedItemViewModelJsonObjectXytsIdJavaLangObjectNull = false;
        // complaintDealedItemViewModel.jsonObject.get("xytsId").toString()
        java.lang.String complaintDealedItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsIdToString = null;



        // Reads the listener and view model as they are at the moment of the click, so a listener
        // set after the last rebind still receives the event.
        listenerJavaLangObjectNull = (listener) != (null);
        complaintDealedItemViewModelJavaLangObjectNull = (complaintDealedItemViewModel) != (null);
        // If either the listener or the view model is null, the click does nothing.
        complaintDealedItemViewModelBoolean = listenerJavaLangObjectNull && complaintDealedItemViewModelJavaLangObjectNull;

        if (complaintDealedItemViewModelBoolean) {


            if (complaintDealedItemViewModel != null) {
                // read complaintDealedItemViewModel.jsonObject
                complaintDealedItemViewModelJsonObject = complaintDealedItemViewModel.jsonObject;
            }

            // A null map also makes the click a no-op.
            complaintDealedItemViewModelJsonObjectJavaLangObjectNull = (complaintDealedItemViewModelJsonObject) != (null);

            if (complaintDealedItemViewModelJsonObjectJavaLangObjectNull) {


                // read complaintDealedItemViewModel.jsonObject.get("xytsId")
                complaintDealedItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsId = complaintDealedItemViewModelJsonObject.get("xytsId");

                // If the map has no "xytsId" entry, or its value is null, the click is dropped
                // without calling the listener.
                complaintDealedItemViewModelJsonObjectXytsIdJavaLangObjectNull = (complaintDealedItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsId) != (null);

                if (complaintDealedItemViewModelJsonObjectXytsIdJavaLangObjectNull) {

                    // read complaintDealedItemViewModel.jsonObject.get("xytsId").toString()
                    complaintDealedItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsIdToString = complaintDealedItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsId.toString();

                    // The listener receives the value as a string; for example, a numeric 57
                    // stored under "xytsId" arrives as "57".
                    listener.onItemClick(complaintDealedItemViewModelJsonObjectXytsIdJavaLangObjectNullXytsIdToString);
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): complaintDealedItemViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): complaintDealedItemViewModel.jsonObject.size() != 0
        flag 4 (0x10L), flag 6 (0x40L): complaintDealedItemViewModel.jsonObject.size() == 0
    flag mapping end*/
}
