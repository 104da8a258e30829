/*
 * Keeps an item_instation row's texts and visibility in step with its view model and forwards row
 * clicks to a two-argument listener. Setters and the single observable-field callback set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits to refresh
 * only the matching views. Bit 0x1 marks pointIsVisible, 0x2 a new view model, 0x4 a new listener2
 * and 0x8 a full refresh. Clicks on mboundView2 go through mCallback9 to _internalCallbackOnClick,
 * which reads the current view model and listener2 at that moment.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback9, built with this instance and source id
 * 1, can call back into _internalCallbackOnClick.
 */
public class ItemInstationBindingImpl extends ItemInstationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expression, so they are found by id and stored in slots
        // 7 and 8. itemInstationType is never set by executeBindings.
        sViewsWithIds.put(R.id.item_instation_type, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    /**
     * Slots 0 to 2 stay private here; the other slots go to the superclass's public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemInstationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 makes mapBindings fill slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInstationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for pointIsVisible. The slot order differs from the
        // parameter order: content is slot 6, point 3, time 5 and title 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // itemInstationType is left out of these tag resets because it was located by id in slot
        // 7.
        this.itemInstationContent.setTag(null);
        this.itemInstationPoint.setTag(null);
        this.itemInstationTime.setTag(null);
        this.itemInstationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // The initial full refresh binds every view and attaches mCallback9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xb, 0xa, 0x8) contains 0x8, so this bit
                // alone reruns all branches.
                mDirtyFlags = 0x8L;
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
        // Only ids 36 and 43 are handled. Any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw.
        if (36 == variableId) {
            setInstationItemViewModel((com.bc.vocationstudent.business.information.InstationItemViewModel) variable);
        }
        else if (43 == variableId) {
            setListener2((com.ajax.mvvmhd.utils.OnItem2ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstationItemViewModel(@Nullable com.bc.vocationstudent.business.information.InstationItemViewModel InstationItemViewModel) {
        this.mInstationItemViewModel = InstationItemViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0xb and 0xa, so a new view model rereads both the point
            // visibility and the map-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setListener2(@Nullable com.ajax.mvvmhd.utils.OnItem2ClickListener Listener2) {
        this.mListener2 = Listener2;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new listener2 causes a rebind pass
            // that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, pointIsVisible, is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInstationItemViewModelPointIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstationItemViewModelPointIsVisible(androidx.databinding.ObservableField<java.lang.Integer> InstationItemViewModelPointIsVisible, int fieldId) {
        // Only a fieldId of 0, as sent by ObservableField.set, marks the point dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0xb, so this change refreshes just
                    // itemInstationPoint.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.information.InstationItemViewModel instationItemViewModel = mInstationItemViewModel;
        java.lang.String instationItemViewModelJsonObjectGetNrToString = null;
        int instationItemViewModelJsonObjectSizeEq0ViewVISIBLEViewGONE = 0;
        java.lang.String instationItemViewModelJsonObjectGetFssjToString = null;
        java.lang.Object instationItemViewModelJsonObjectGetFssj = null;
        androidx.databinding.ObservableField<java.lang.Integer> instationItemViewModelPointIsVisible = null;
        int instationItemViewModelJsonObjectSize = 0;
        int instationItemViewModelJsonObjectSizeEq0ViewGONEViewVISIBLE = 0;
        java.lang.Object instationItemViewModelJsonObjectGetNr = null;
        int instationItemViewModelPointIsVisibleGet = 0;
        java.lang.String instationItemViewModelJsonObjectGetBtToString = null;
        java.lang.Object instationItemViewModelJsonObjectGetBt = null;
        java.util.Map<java.lang.String, java.lang.Object> instationItemViewModelJsonObject = null;

        // 0xb covers the point mask 0xb and the map mask 0xa. When only listener2 changed, nothing
        // is read.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a new view model, or a pointIsVisible
            // change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (instationItemViewModel != null) {
                        // read instationItemViewModel.pointIsVisible
                        instationItemViewModelPointIsVisible = instationItemViewModel.pointIsVisible;
                    }
                    // Moves slot 0's observer to the current field, or to null, so the field of a
                    // replaced view model no longer triggers rebinds.
                    updateRegistration(0, instationItemViewModelPointIsVisible);


                    // A null view model or null value gives 0, which equals View.VISIBLE, so the
                    // point shows.
                    if (instationItemViewModelPointIsVisible != null) {
                        // read instationItemViewModel.pointIsVisible.get()
                        instationItemViewModelPointIsVisibleGet = ViewDataBinding.safeUnbox(instationItemViewModelPointIsVisible.get());
                    }
            }
            // The map is not observed, so edits inside it appear only after the view model is set
            // again or after a full refresh.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (instationItemViewModel != null) {
                        // read instationItemViewModel.jsonObject
                        instationItemViewModelJsonObject = instationItemViewModel.jsonObject;
                    }


                    // A null map leaves all three texts null and the size at 0.
                    if (instationItemViewModelJsonObject != null) {
                        // read instationItemViewModel.jsonObject.get("bt")
                        instationItemViewModelJsonObjectGetBt = instationItemViewModelJsonObject.get("bt");
                        // read instationItemViewModel.jsonObject.get("fssj")
                        instationItemViewModelJsonObjectGetFssj = instationItemViewModelJsonObject.get("fssj");
                        // read instationItemViewModel.jsonObject.size()
                        instationItemViewModelJsonObjectSize = instationItemViewModelJsonObject.size();
                        // read instationItemViewModel.jsonObject.get("nr")
                        instationItemViewModelJsonObjectGetNr = instationItemViewModelJsonObject.get("nr");
                    }


                        // Each missing key leaves only its own text null; the others are still
                        // shown.
                        if (instationItemViewModelJsonObjectGetBt != null) {
                            // read instationItemViewModel.jsonObject.get("bt").toString()
                            instationItemViewModelJsonObjectGetBtToString = instationItemViewModelJsonObjectGetBt.toString();
                        }
                        if (instationItemViewModelJsonObjectGetFssj != null) {
                            // read instationItemViewModel.jsonObject.get("fssj").toString()
                            instationItemViewModelJsonObjectGetFssjToString = instationItemViewModelJsonObjectGetFssj.toString();
                        }
                        if (instationItemViewModelJsonObjectGetNr != null) {
                            // read instationItemViewModel.jsonObject.get("nr").toString()
                            instationItemViewModelJsonObjectGetNrToString = instationItemViewModelJsonObjectGetNr.toString();
                        }


                        // read (instationItemViewModel.jsonObject.size()) == (0)
                        boolean instationItemViewModelJsonObjectSizeEq0 = (instationItemViewModelJsonObjectSize) == (0);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(instationItemViewModelJsonObjectSizeEq0) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (instationItemViewModel.jsonObject.size()) == (0) ? View.VISIBLE : View.GONE
                        instationItemViewModelJsonObjectSizeEq0ViewVISIBLEViewGONE = (instationItemViewModelJsonObjectSizeEq0) ? View.VISIBLE : View.GONE;
                        // read (instationItemViewModel.jsonObject.size()) == (0) ? View.GONE : View.VISIBLE
                        instationItemViewModelJsonObjectSizeEq0ViewGONEViewVISIBLE = (instationItemViewModelJsonObjectSizeEq0) ? View.GONE : View.VISIBLE;
            }
        }
        // Example: a map holding only "bt" "A" and "nr" "B" has size 2, so the title is A, the
        // content is B, the time is null, mboundView1 is GONE and mboundView2 is VISIBLE. An empty
        // map does the reverse.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInstationContent, instationItemViewModelJsonObjectGetNrToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInstationTime, instationItemViewModelJsonObjectGetFssjToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInstationTitle, instationItemViewModelJsonObjectGetBtToString);
            this.mboundView1.setVisibility(instationItemViewModelJsonObjectSizeEq0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(instationItemViewModelJsonObjectSizeEq0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The raw integer is used as a visibility constant, so it must be VISIBLE, INVISIBLE
            // or GONE.
            this.itemInstationPoint.setVisibility(instationItemViewModelPointIsVisibleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because mCallback9 never changes.
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    /**
     * sourceId is not checked, since mCallback9 is the only callback. A null listener2, view
     * model, map, "id" or "zbid" silently drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener2
        com.ajax.mvvmhd.utils.OnItem2ClickListener listener2 = mListener2;
        // listener2 != null
        boolean listener2JavaLangObjectNull = false;
        // instationItemViewModel
        com.bc.vocationstudent.business.information.InstationItemViewModel instationItemViewModel = mInstationItemViewModel;
        // instationItemViewModel != null
        boolean instationItemViewModelJavaLangObjectNull = false;
        // instationItemViewModel.jsonObject.get("zbid")
        java.lang.Object instationItemViewModelJsonObjectGetZbid = null;
        // instationItemViewModel.jsonObject.get("zbid")!= null
        boolean instationItemViewModelJsonObjectGetZbidJavaLangObjectNull = false;
        // instationItemViewModel.jsonObject.get("id")
        java.lang.Object instationItemViewModelJsonObjectGetId = null;
        // instationItemViewModel.jsonObject.get("id")!= null
        boolean instationItemViewModelJsonObjectGetIdJavaLangObjectNull = false;
        // instationItemViewModel.jsonObject
        java.util.Map<java.lang.String, java.lang.Object> instationItemViewModelJsonObject = null;
        // instationItemViewModel.jsonObject != null
        boolean instationItemViewModelJsonObjectJavaLangObjectNull = false;
        // instationItemViewModel.jsonObject.get("zbid").toString()
        java.lang.String instationItemViewModelJsonObjectGetZbidToString = null;
        // instationItemViewModel.jsonObject.get("id").toString()
        java.lang.String instationItemViewModelJsonObjectGetIdToString = null;



        instationItemViewModelJavaLangObjectNull = (instationItemViewModel) != (null);
        listener2JavaLangObjectNull = (listener2) != (null);
        if (listener2JavaLangObjectNull) {


            if (instationItemViewModelJavaLangObjectNull) {




                // read instationItemViewModel.jsonObject
                instationItemViewModelJsonObject = instationItemViewModel.jsonObject;
                // read instationItemViewModel.jsonObject != null
                instationItemViewModelJsonObjectJavaLangObjectNull = (instationItemViewModelJsonObject) != (null);
                if (instationItemViewModelJsonObjectJavaLangObjectNull) {




                    // read instationItemViewModel.jsonObject.get("id")
                    instationItemViewModelJsonObjectGetId = instationItemViewModelJsonObject.get("id");
                    // read instationItemViewModel.jsonObject.get("id")!= null
                    instationItemViewModelJsonObjectGetIdJavaLangObjectNull = (instationItemViewModelJsonObjectGetId) != (null);
                    if (instationItemViewModelJsonObjectGetIdJavaLangObjectNull) {




                        // read instationItemViewModel.jsonObject.get("id").toString()
                        instationItemViewModelJsonObjectGetIdToString = instationItemViewModelJsonObjectGetId.toString();
                        // read instationItemViewModel.jsonObject.get("zbid")
                        instationItemViewModelJsonObjectGetZbid = instationItemViewModelJsonObject.get("zbid");
                        // read instationItemViewModel.jsonObject.get("zbid")!= null
                        instationItemViewModelJsonObjectGetZbidJavaLangObjectNull = (instationItemViewModelJsonObjectGetZbid) != (null);
                        if (instationItemViewModelJsonObjectGetZbidJavaLangObjectNull) {




                            // read instationItemViewModel.jsonObject.get("zbid").toString()
                            instationItemViewModelJsonObjectGetZbidToString = instationItemViewModelJsonObjectGetZbid.toString();

                            // Passes the "id" and "zbid" entries' toString values as two separate
                            // arguments.
                            listener2.onItemClick(instationItemViewModelJsonObjectGetIdToString, instationItemViewModelJsonObjectGetZbidToString);
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
