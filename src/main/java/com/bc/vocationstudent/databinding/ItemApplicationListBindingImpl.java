/*
 * Binds one application list row. The view model's map-backed fields fill an avatar image and four
 * TextViews, and three status integers set the visibility of three more views. A click on the
 * inner row forwards two strings to an OnItem2ClickListener. The setters record a dirty bit and
 * ask for a rebind; executeBindings later takes and clears those bits under the lock and updates
 * only the views they cover. The click path reads the current listener and view model when the
 * click happens, not values saved by the last bind.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.utils.OnItem2ClickListener;
import com.bc.vocationstudent.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the one callback object built in the constructor routes
 * clicks back into _internalCallbackOnClick.
 */
public class ItemApplicationListBindingImpl extends ItemApplicationListBinding implements OnClickListener.Listener {

    /**
     * Both statics are null: the layout has no included layouts and no extra id-only views, so
     * mapBindings gets nothing else to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * mboundView0 to mboundView9 hold the ten views at the same indices of the mapBindings array.
     * 1 is the clickable row and 2 the image; 3 and 7 to 9 take text, and 4 to 6 take visibility.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The single click listener for the row; it carries source id 1 and calls back into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback11;

    /**
     * Bit set of pending work: 0x1 listener, 0x2 view model, 0x4 full invalidation. Starting at -1
     * keeps every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and collects exactly 10 tagged views into the array that the private
     * constructor indexes.
     */
    public ItemApplicationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 watched observables to the superclass, since nothing in this layout is observed.
     * Each captured view has its tag cleared, and setRootTag then ties the root to this binding.
     */
    private ItemApplicationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Schedules the first bind. Only that bind installs the click listener, because the 0x4
        // bit is set only here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x6 and the 0x4 checks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters: 43 goes to the listener and 4 to the view
     * model. Any other id returns false so the caller knows this layout does not declare it. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setListener2((OnItem2ClickListener) variable);
        }
        else if (4 == variableId) {
            setApplicationItemViewModel((com.bc.vocationstudent.business.application.ApplicationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1 and asks for a rebind, but executeBindings has no branch for 0x1 alone. For
     * example, flags 0x1 give 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so no view changes. The new
     * listener still takes effect because clicks read mListener2 directly.
     */
    @Override
    public void setListener2(@Nullable OnItem2ClickListener Listener2) {
        this.mListener2 = Listener2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which lies inside the 0x6 mask, so the next bind refreshes the image, texts and
     * visibilities from the new model. Passing null turns them into null texts and zero
     * visibilities.
     */
    @Override
    public void setApplicationItemViewModel(@Nullable com.bc.vocationstudent.business.application.ApplicationItemViewModel ApplicationItemViewModel) {
        this.mApplicationItemViewModel = ApplicationItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields that could mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs during the bind leaves
     * its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItem2ClickListener listener2 = mListener2;
        com.bc.vocationstudent.business.application.ApplicationItemViewModel applicationItemViewModel = mApplicationItemViewModel;
        java.lang.Integer applicationItemViewModelStatus = null;
        int androidDatabindingViewDataBindingSafeUnboxApplicationItemViewModelStatus = 0;
        java.lang.String applicationItemViewModelPhotoPrefixApplicationItemViewModelJsonObjectUserPhotoUrl = null;
        java.util.Map<java.lang.String, java.lang.Object> applicationItemViewModelJsonObject = null;
        java.lang.Object applicationItemViewModelJsonObjectJgjbxxNameObj = null;
        java.lang.Object applicationItemViewModelJsonObjectUserPhotoUrl = null;
        java.lang.String applicationItemViewModelPhotoPrefix = null;
        java.lang.Object applicationItemViewModelJsonObjectDepartmentNameObj = null;
        java.lang.Object applicationItemViewModelJsonObjectKcfbKssjObj = null;
        int androidDatabindingViewDataBindingSafeUnboxApplicationItemViewModelThirdClassStatus = 0;
        java.lang.String applicationItemViewModelJsonObjectJgjbxxName = null;
        java.lang.Object applicationItemViewModelJsonObjectKcfbKcmcObj = null;
        java.lang.String applicationItemViewModelJsonObjectDepartmentName = null;
        java.lang.Integer applicationItemViewModelThirdClassStatus = null;
        java.lang.String applicationItemViewModelJsonObjectKcfbKcmc = null;
        java.lang.String applicationItemViewModelJsonObjectKcfbKssj = null;
        int androidDatabindingViewDataBindingSafeUnboxApplicationItemViewModelClassStatus = 0;
        java.lang.Integer applicationItemViewModelClassStatus = null;

        // Runs when the view model changed or everything was invalidated. With a null model every
        // read stays null, and safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (applicationItemViewModel != null) {
                    // read applicationItemViewModel.status
                    applicationItemViewModelStatus = applicationItemViewModel.status;
                    // read applicationItemViewModel.jsonObject
                    applicationItemViewModelJsonObject = applicationItemViewModel.jsonObject;
                    // read applicationItemViewModel.photo_prefix
                    applicationItemViewModelPhotoPrefix = applicationItemViewModel.photo_prefix;
                    // read applicationItemViewModel.thirdClassStatus
                    applicationItemViewModelThirdClassStatus = applicationItemViewModel.thirdClassStatus;
                    // read applicationItemViewModel.classStatus
                    applicationItemViewModelClassStatus = applicationItemViewModel.classStatus;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(applicationItemViewModel.status)
                androidDatabindingViewDataBindingSafeUnboxApplicationItemViewModelStatus = androidx.databinding.ViewDataBinding.safeUnbox(applicationItemViewModelStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(applicationItemViewModel.thirdClassStatus)
                androidDatabindingViewDataBindingSafeUnboxApplicationItemViewModelThirdClassStatus = androidx.databinding.ViewDataBinding.safeUnbox(applicationItemViewModelThirdClassStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(applicationItemViewModel.classStatus)
                androidDatabindingViewDataBindingSafeUnboxApplicationItemViewModelClassStatus = androidx.databinding.ViewDataBinding.safeUnbox(applicationItemViewModelClassStatus);


                // Looks up the display values by string key in the model's jsonObject map; a
                // missing key yields null. The photo prefix and user_photo_url are then joined
                // with +, so a null side becomes the text null: prefix null with url a.jpg gives
                // nulla.jpg.
                if (applicationItemViewModelJsonObject != null) {
                    // read applicationItemViewModel.jsonObject.get("user_photo_url")
                    applicationItemViewModelJsonObjectUserPhotoUrl = applicationItemViewModelJsonObject.get("user_photo_url");
                    // read applicationItemViewModel.jsonObject.get("jgjbxx_name")
                    applicationItemViewModelJsonObjectJgjbxxNameObj = applicationItemViewModelJsonObject.get("jgjbxx_name");
                    // read applicationItemViewModel.jsonObject.get("department_name")
                    applicationItemViewModelJsonObjectDepartmentNameObj = applicationItemViewModelJsonObject.get("department_name");
                    // read applicationItemViewModel.jsonObject.get("kcfb_kcmc")
                    applicationItemViewModelJsonObjectKcfbKcmcObj = applicationItemViewModelJsonObject.get("kcfb_kcmc");
                    // read applicationItemViewModel.jsonObject.get("kcfb_kssj")
                    applicationItemViewModelJsonObjectKcfbKssjObj = applicationItemViewModelJsonObject.get("kcfb_kssj");
                }
            // read (applicationItemViewModel.photo_prefix) + (applicationItemViewModel.jsonObject.get("user_photo_url"))
            applicationItemViewModelPhotoPrefixApplicationItemViewModelJsonObjectUserPhotoUrl = (applicationItemViewModelPhotoPrefix) + (applicationItemViewModelJsonObjectUserPhotoUrl);
            // Each value is turned into a string only when present, so a missing key leaves its
            // TextView's text null.
            if (applicationItemViewModelJsonObjectJgjbxxNameObj != null) {
                // read applicationItemViewModel.jsonObject.get("jgjbxx_name").toString()
                applicationItemViewModelJsonObjectJgjbxxName = applicationItemViewModelJsonObjectJgjbxxNameObj.toString();
            }
            if (applicationItemViewModelJsonObjectDepartmentNameObj != null) {
                // read applicationItemViewModel.jsonObject.get("department_name").toString()
                applicationItemViewModelJsonObjectDepartmentName = applicationItemViewModelJsonObjectDepartmentNameObj.toString();
            }
            if (applicationItemViewModelJsonObjectKcfbKcmcObj != null) {
                // read applicationItemViewModel.jsonObject.get("kcfb_kcmc").toString()
                applicationItemViewModelJsonObjectKcfbKcmc = applicationItemViewModelJsonObjectKcfbKcmcObj.toString();
            }
            if (applicationItemViewModelJsonObjectKcfbKssjObj != null) {
                // read applicationItemViewModel.jsonObject.get("kcfb_kssj").toString()
                applicationItemViewModelJsonObjectKcfbKssj = applicationItemViewModelJsonObjectKcfbKssjObj.toString();
            }
        }
        // Attaches the click listener only on full invalidation, which first happens in the
        // constructor; the setters never reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
        }

        // setImageUri gets the joined URL, with 0 as its last argument. The three status integers
        // go straight to setVisibility, so they need to hold View visibility constants such as
        // View.VISIBLE (0) or View.GONE (8).
        if ((dirtyFlags & 0x6L) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, applicationItemViewModelPhotoPrefixApplicationItemViewModelJsonObjectUserPhotoUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, applicationItemViewModelJsonObjectKcfbKcmc);
            this.mboundView4.setVisibility(androidDatabindingViewDataBindingSafeUnboxApplicationItemViewModelThirdClassStatus);
            this.mboundView5.setVisibility(androidDatabindingViewDataBindingSafeUnboxApplicationItemViewModelClassStatus);
            this.mboundView6.setVisibility(androidDatabindingViewDataBindingSafeUnboxApplicationItemViewModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, applicationItemViewModelJsonObjectJgjbxxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, applicationItemViewModelJsonObjectKcfbKssj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, applicationItemViewModelJsonObjectDepartmentName);
        }
    }

    /**
     * Ignores sourceId, because this layout has one callback. It calls onItemClick only when the
     * listener, the view model, jsonObject and the kcfb_id, kcfb_kcmc and wkFlg entries are all
     * non-null; if any is missing, the click does nothing. Example: kcfb_id 12, kcfb_kcmc A and
     * wkFlg 1 give onItemClick("12", "A,1").
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnItem2ClickListener listener2 = mListener2;
        com.bc.vocationstudent.business.application.ApplicationItemViewModel applicationItemViewModel = mApplicationItemViewModel;
        // listener2 != null
        boolean listener2JavaLangObjectNull = false;
        // applicationItemViewModel != null
        boolean applicationItemViewModelJavaLangObjectNull = false;

        listener2JavaLangObjectNull = (listener2) != (null);
        applicationItemViewModelJavaLangObjectNull = (applicationItemViewModel) != (null);
        if (listener2JavaLangObjectNull) {
            if (applicationItemViewModelJavaLangObjectNull) {

                // read applicationItemViewModel.jsonObject
                java.util.Map<java.lang.String, java.lang.Object> applicationItemViewModelJsonObject = applicationItemViewModel.jsonObject;

                if (applicationItemViewModelJsonObject != null) {
                    // read applicationItemViewModel.jsonObject.get("kcfb_id")
                    java.lang.Object applicationItemViewModelJsonObjectKcfbIdObj = applicationItemViewModelJsonObject.get("kcfb_id");
                    if (applicationItemViewModelJsonObjectKcfbIdObj != null) {
                        java.lang.String applicationItemViewModelJsonObjectKcfbId = applicationItemViewModelJsonObjectKcfbIdObj.toString();
                        // read applicationItemViewModel.jsonObject.get("kcfb_kcmc")
                        java.lang.Object applicationItemViewModelJsonObjectKcfbKcmcObj = applicationItemViewModelJsonObject.get("kcfb_kcmc");
                        if (applicationItemViewModelJsonObjectKcfbKcmcObj != null) {
                            // The trailing comma here is what separates the name from wkFlg in the
                            // second argument.
                            java.lang.String applicationItemViewModelJsonObjectKcfbKcmc = applicationItemViewModelJsonObjectKcfbKcmcObj.toString() + ",";
                            // read applicationItemViewModel.jsonObject.get("wkFlg")
                            java.lang.Object applicationItemViewModelJsonObjectWkFlgObj = applicationItemViewModelJsonObject.get("wkFlg");
                            if (applicationItemViewModelJsonObjectWkFlgObj != null) {
                                // callback: listener2.onItemClick(kcfb_id, kcfb_kcmc + "," + wkFlg)
                                listener2.onItemClick(applicationItemViewModelJsonObjectKcfbId, applicationItemViewModelJsonObjectKcfbKcmc + applicationItemViewModelJsonObjectWkFlgObj.toString());
                            }
                        }
                    }
                }
            }
        }
    }
}
