/*
 * Keeps an information list item's views in step with its view model and forwards row clicks to an
 * item listener. The setters and the two observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose masks match. Bit 0x1 marks pointIsVisible, 0x2 typeDrawbale, 0x4
 * a new view model, 0x8 a new listener and 0x10 a full refresh. Clicks on mboundView2 go through
 * mCallback30 to _internalCallbackOnClick, which reads the view model and listener current at
 * click time rather than the values from the last bind.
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
 * Implements OnClickListener.Listener so that mCallback30, built with this instance and source id
 * 1, can call back into _internalCallbackOnClick.
 */
public class ItemInformationBindingImpl extends ItemInformationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.view has no binding expression, so it is mapped here by id to slot 6 of the
        // bindings array; the constructor hands bindings[6] to the superclass as its view field.
        sViewsWithIds.put(R.id.view, 6);
    }
    /**
     * Slots 0 to 2 of the bindings array are kept privately here; only slots 3 to 6 go to the
     * superclass's public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Created once in the constructor and attached to mboundView2 only on a full refresh. The
     * listener itself is read at click time, so a new listener needs no re-attach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 makes mapBindings fill slots 0 to 6, which the private constructor then
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that updateRegistration may use: slot 0 for
        // pointIsVisible and slot 1 for typeDrawbale.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Once a bound view is held in a field, its tag is set to null.
        this.itemInformationPoint.setTag(null);
        this.itemInformationTitle.setTag(null);
        this.itemInformationType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Forces the first executeBindings to bind every view, including the click listener, which
        // is only attached when bit 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x17,
                // 0x15, 0x16, 0x14, 0x10) contains 0x10, so this one bit already reruns every
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 33 and 42 are handled here. Any other id changes nothing and returns false, so
        // the caller can tell that the variable does not belong to this layout. A value of the
        // wrong type makes the cast throw.
        if (33 == variableId) {
            setInformationItemViewModel((com.bc.vocationstudent.business.information.InformationItemViewModel) variable);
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
    public void setInformationItemViewModel(@Nullable com.bc.vocationstudent.business.information.InformationItemViewModel InformationItemViewModel) {
        this.mInformationItemViewModel = InformationItemViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x15, 0x16 and 0x14, so a new view model rereads all three
            // parts: point visibility, image and map-driven text and visibility.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 33 changed, then schedules the rebind
        // that applies the dirty bit.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ajax.mvvmhd.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new listener triggers a rebind pass
            // that updates no view; the listener only matters when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is pointIsVisible and 1 is
        // typeDrawbale. Other slots return false and do not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInformationItemViewModelPointIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInformationItemViewModelTypeDrawbale((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInformationItemViewModelPointIsVisible(androidx.databinding.ObservableField<java.lang.Integer> InformationItemViewModelPointIsVisible, int fieldId) {
        // A fieldId of 0 is the whole-value change that ObservableField.set reports. Any other id
        // returns false and leaves the view untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only masks 0x17 and 0x15, so a pointIsVisible change
                    // refreshes just itemInformationPoint's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformationItemViewModelTypeDrawbale(androidx.databinding.ObservableField<java.lang.Integer> InformationItemViewModelTypeDrawbale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only masks 0x17 and 0x16, so a typeDrawbale change reruns
                    // just the image adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so that a setter running on another thread cannot swap
        // values partway through this pass.
        com.bc.vocationstudent.business.information.InformationItemViewModel informationItemViewModel = mInformationItemViewModel;
        com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;
        java.lang.String informationItemViewModelJsonObjectGetMessageToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> informationItemViewModelPointIsVisible = null;
        int informationItemViewModelJsonObjectSize = 0;
        androidx.databinding.ObservableField<java.lang.Integer> informationItemViewModelTypeDrawbale = null;
        java.lang.Integer informationItemViewModelTypeDrawbaleGet = null;
        java.lang.Object informationItemViewModelJsonObjectGetMessage = null;
        int informationItemViewModelPointIsVisibleGet = 0;
        int informationItemViewModelJsonObjectSizeEq0ViewVISIBLEViewGONE = 0;
        int informationItemViewModelJsonObjectSizeEq0ViewGONEViewVISIBLE = 0;
        java.util.Map<java.lang.String, java.lang.Object> informationItemViewModelJsonObject = null;

        // 0x17 is the union of 0x15, 0x16 and 0x14. When only the listener bit is set, all reads
        // are skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x10 | 0x4 | 0x1: a full refresh, a new view model, or a pointIsVisible
            // change.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (informationItemViewModel != null) {
                        // read informationItemViewModel.pointIsVisible
                        informationItemViewModelPointIsVisible = informationItemViewModel.pointIsVisible;
                    }
                    // Moves slot 0's observer to the current field. It moves to null when the view
                    // model is null, so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, informationItemViewModelPointIsVisible);


                    // safeUnbox turns a null Integer into 0, and a null field leaves the value at
                    // 0. Both equal View.VISIBLE, so a missing view model shows the point.
                    if (informationItemViewModelPointIsVisible != null) {
                        // read informationItemViewModel.pointIsVisible.get()
                        informationItemViewModelPointIsVisibleGet = ViewDataBinding.safeUnbox(informationItemViewModelPointIsVisible.get());
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (informationItemViewModel != null) {
                        // read informationItemViewModel.typeDrawbale
                        informationItemViewModelTypeDrawbale = informationItemViewModel.typeDrawbale;
                    }
                    // Slot 1 follows typeDrawbale in the same way as slot 0 follows
                    // pointIsVisible.
                    updateRegistration(1, informationItemViewModelTypeDrawbale);


                    // Not unboxed, so a null value reaches setImageUri as null rather than 0.
                    if (informationItemViewModelTypeDrawbale != null) {
                        // read informationItemViewModel.typeDrawbale.get()
                        informationItemViewModelTypeDrawbaleGet = informationItemViewModelTypeDrawbale.get();
                    }
            }
            // jsonObject is a plain Map with no observer, so edits inside it show only after the
            // view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (informationItemViewModel != null) {
                        // read informationItemViewModel.jsonObject
                        informationItemViewModelJsonObject = informationItemViewModel.jsonObject;
                    }


                    // A null map leaves the size at 0 and the message at null, the same result as
                    // an empty map.
                    if (informationItemViewModelJsonObject != null) {
                        // read informationItemViewModel.jsonObject.get("message")
                        informationItemViewModelJsonObjectGetMessage = informationItemViewModelJsonObject.get("message");
                        // read informationItemViewModel.jsonObject.size()
                        informationItemViewModelJsonObjectSize = informationItemViewModelJsonObject.size();
                    }


                    // A missing "message" entry leaves the title text null.
                    if (informationItemViewModelJsonObjectGetMessage != null) {
                        // read informationItemViewModel.jsonObject.get("message").toString()
                        informationItemViewModelJsonObjectGetMessageToString = informationItemViewModelJsonObjectGetMessage.toString();
                    }


                    // read (informationItemViewModel.jsonObject.size()) == (0)
                    boolean informationItemViewModelJsonObjectSizeEq0 = (informationItemViewModelJsonObjectSize) == (0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(informationItemViewModelJsonObjectSizeEq0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (informationItemViewModel.jsonObject.size()) == (0) ? View.VISIBLE : View.GONE
                    informationItemViewModelJsonObjectSizeEq0ViewVISIBLEViewGONE = (informationItemViewModelJsonObjectSizeEq0) ? View.VISIBLE : View.GONE;
                    // read (informationItemViewModel.jsonObject.size()) == (0) ? View.GONE : View.VISIBLE
                    informationItemViewModelJsonObjectSizeEq0ViewGONEViewVISIBLE = (informationItemViewModelJsonObjectSizeEq0) ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs for bits 0x10, 0x4 or 0x2, passing the image value and 0 to the adapter.
            com.ajax.mvvmhd.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemInformationType, informationItemViewModelTypeDrawbaleGet, 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The integer from pointIsVisible is used directly as a visibility constant, so it
            // must hold View.VISIBLE, INVISIBLE or GONE.
            this.itemInformationPoint.setVisibility(informationItemViewModelPointIsVisibleGet);
        }
        // Example: an empty or null map shows mboundView1 and hides mboundView2 with GONE. A map
        // with 3 entries hides mboundView1 and shows mboundView2, whose title is the "message"
        // entry's toString.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInformationTitle, informationItemViewModelJsonObjectGetMessageToString);
            this.mboundView1.setVisibility(informationItemViewModelJsonObjectSizeEq0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(informationItemViewModelJsonObjectSizeEq0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Needed only on a full refresh, because mCallback30 is the same object for the whole
            // life of the binding.
            this.mboundView2.setOnClickListener(mCallback30);
        }
    }
    /**
     * sourceId is not checked, since mCallback30 with id 1 is the only callback here. Each nested
     * check must pass, or the click is dropped with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // informationItemViewModel
        com.bc.vocationstudent.business.information.InformationItemViewModel informationItemViewModel = mInformationItemViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;
        // informationItemViewModel != null
        boolean informationItemViewModelJavaLangObjectNull = false;
        // informationItemViewModel.jsonObject != null
        boolean informationItemViewModelJsonObjectJavaLangObjectNull = false;
        // informationItemViewModel.jsonObject
        java.util.Map<java.lang.String, java.lang.Object> informationItemViewModelJsonObject = null;
        // informationItemViewModel.jsonObject.get("xxid")
        java.lang.Object informationItemViewModelJsonObjectGetXxid = null;
        // informationItemViewModel.jsonObject.get("fbsj")
        java.lang.Object informationItemViewModelJsonObjectGetFbsj = null;
        // informationItemViewModel.jsonObject.get("message")!= null
        boolean informationItemViewModelJsonObjectGetMessageJavaLangObjectNull = false;
        // informationItemViewModel.jsonObject.get("xxid")!= null
        boolean informationItemViewModelJsonObjectGetXxidJavaLangObjectNull = false;
        // informationItemViewModel.jsonObject.get("fbsj").toString()
        java.lang.String informationItemViewModelJsonObjectGetFbsjToString = null;
        // informationItemViewModel.jsonObject.get("message")
        java.lang.Object informationItemViewModelJsonObjectGetMessage = null;
        // informationItemViewModel.jsonObject.get("message").toString()
        java.lang.String informationItemViewModelJsonObjectGetMessageToString = null;
        // informationItemViewModel.jsonObject.get("fbsj")!= null
        boolean informationItemViewModelJsonObjectGetFbsjJavaLangObjectNull = false;
        // informationItemViewModel.jsonObject.get("xxid").toString()
        java.lang.String informationItemViewModelJsonObjectGetXxidToString = null;



        // The listener and view model are checked first, then the map, then the "xxid", "message"
        // and "fbsj" entries in turn. Any null stops the chain.
        informationItemViewModelJavaLangObjectNull = (informationItemViewModel) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            if (informationItemViewModelJavaLangObjectNull) {




                // read informationItemViewModel.jsonObject
                informationItemViewModelJsonObject = informationItemViewModel.jsonObject;
                // read informationItemViewModel.jsonObject != null
                informationItemViewModelJsonObjectJavaLangObjectNull = (informationItemViewModelJsonObject) != (null);
                if (informationItemViewModelJsonObjectJavaLangObjectNull) {




                    // read informationItemViewModel.jsonObject.get("xxid")
                    informationItemViewModelJsonObjectGetXxid = informationItemViewModelJsonObject.get("xxid");
                    // read informationItemViewModel.jsonObject.get("xxid")!= null
                    informationItemViewModelJsonObjectGetXxidJavaLangObjectNull = (informationItemViewModelJsonObjectGetXxid) != (null);
                    if (informationItemViewModelJsonObjectGetXxidJavaLangObjectNull) {




                        // read informationItemViewModel.jsonObject.get("xxid").toString()
                        informationItemViewModelJsonObjectGetXxidToString = informationItemViewModelJsonObjectGetXxid.toString();
                        // read informationItemViewModel.jsonObject.get("message")
                        informationItemViewModelJsonObjectGetMessage = informationItemViewModelJsonObject.get("message");
                        // read informationItemViewModel.jsonObject.get("message")!= null
                        informationItemViewModelJsonObjectGetMessageJavaLangObjectNull = (informationItemViewModelJsonObjectGetMessage) != (null);
                        if (informationItemViewModelJsonObjectGetMessageJavaLangObjectNull) {




                            // read informationItemViewModel.jsonObject.get("message").toString()
                            informationItemViewModelJsonObjectGetMessageToString = informationItemViewModelJsonObjectGetMessage.toString();
                            // read informationItemViewModel.jsonObject.get("fbsj")
                            informationItemViewModelJsonObjectGetFbsj = informationItemViewModelJsonObject.get("fbsj");
                            // read informationItemViewModel.jsonObject.get("fbsj")!= null
                            informationItemViewModelJsonObjectGetFbsjJavaLangObjectNull = (informationItemViewModelJsonObjectGetFbsj) != (null);
                            if (informationItemViewModelJsonObjectGetFbsjJavaLangObjectNull) {




                                // read informationItemViewModel.jsonObject.get("fbsj").toString()
                                informationItemViewModelJsonObjectGetFbsjToString = informationItemViewModelJsonObjectGetFbsj.toString();

                                // Joins the three entries' toString values with '#'. For example,
                                // xxid 12, message "Hello" and fbsj "T" deliver "12#Hello#T" to
                                // onItemClick.
                                listener.onItemClick((((((((((informationItemViewModelJsonObjectGetXxidToString) + ("#")) + (informationItemViewModelJsonObjectGetMessageToString)) + ("#")) + (informationItemViewModelJsonObjectGetFbsjToString)))))));
                            }
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
