/*
 * Binds one curriculum list row to a CurriculumItemViewModel. executeBindings reads the model's
 * status integers and its jsonObject map and pushes them into view visibilities, texts and images.
 * Three click callbacks turn row, details and download taps into OnItem2ClickListener calls. Each
 * setter stores its value, sets a bit in mDirtyFlags under a lock and requests a rebind;
 * executeBindings then takes and clears those bits under the same lock and redoes only the work
 * they select. Listeners are read when a tap happens, not at bind time, so they can be set before
 * or after the view model.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ajax.mvvmhd.binding.viewadapter.image.ViewAdapter;
import com.ajax.mvvmhd.utils.OnItem2ClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.curriculum.CurriculumItemViewModel;

import java.util.Map;

/**
 * Implementing Listener lets each com.bc.vocationstudent.generated.callback.OnClickListener built
 * in the constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ItemCurriculumListBindingImpl extends ItemCurriculumListBinding implements com.bc.vocationstudent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 17 to 21 of the bindings array,
        // so that mapBindings still finds them for the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_curriculum_time1, 17);
        sViewsWithIds.put(R.id.item_curriculum_xq, 18);
        sViewsWithIds.put(R.id.item_curriculum_details, 19);
        sViewsWithIds.put(R.id.item_curriculum_xz, 20);
        sViewsWithIds.put(R.id.item_curriculum_download, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mCallback19, mCallback20 and mCallback18 carry source ids 2, 3 and 1, which select the
     * details, download and whole-row cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemCurriculumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into a 22-slot array, indices 0 to 21, which the private constructor
        // then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCurriculumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered, which is why
        // onFieldChange returns false. The casts must follow the parameter order of the
        // ItemCurriculumListBinding constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            );
        // Clearing each tag removes the layout marker that mapBindings used to locate the view.
        this.itemCurriculumBu.setTag(null);
        this.itemCurriculumDetailsLayout.setTag(null);
        this.itemCurriculumDownloadLayout.setTag(null);
        this.itemCurriculumImage.setTag(null);
        this.itemCurriculumLocal.setTag(null);
        this.itemCurriculumName.setTag(null);
        this.itemCurriculumOrgan.setTag(null);
        this.itemCurriculumStatus.setTag(null);
        this.itemCurriculumTime.setTag(null);
        this.itemCurriculumView1.setTag(null);
        this.itemCurriculumView2.setTag(null);
        this.itemCurriculumView3.setTag(null);
        this.itemCurriculumWang.setTag(null);
        this.itemCurriculumWangThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built: it sets flag 0x8, and the first executeBindings
        // uses that flag to attach mCallback18, mCallback19 and mCallback20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes executeBindings run both the
                // data block (mask 0xc) and the listener block, which covers everything any other
                // flag would trigger.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bits 0x1 and 0x2 that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (46 == variableId) {
            setListener5((com.ajax.mvvmhd.utils.OnItem2ClickListener) variable);
        }
        else if (43 == variableId) {
            setListener2((com.ajax.mvvmhd.utils.OnItem2ClickListener) variable);
        }
        else if (17 == variableId) {
            setCurriculumItemViewModel((com.bc.vocationstudent.business.curriculum.CurriculumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, and executeBindings has no step for it, because the download click
     * reads mListener5 at the moment of the tap.
     */
    public void setListener5(@Nullable com.ajax.mvvmhd.utils.OnItem2ClickListener Listener5) {
        this.mListener5 = Listener5;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setListener2(@Nullable com.ajax.mvvmhd.utils.OnItem2ClickListener Listener2) {
        this.mListener2 = Listener2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xc, so the next executeBindings recomputes every text, image and
     * visibility from the new model. A null model leaves all texts null and every status at 0.
     */
    public void setCurriculumItemViewModel(@Nullable com.bc.vocationstudent.business.curriculum.CurriculumItemViewModel CurriculumItemViewModel) {
        this.mCurriculumItemViewModel = CurriculumItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter running meanwhile sets its
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurriculumItemViewModel curriculumItemViewModel = mCurriculumItemViewModel;
        int statusInt = 0;
        int courseStatusInt = 0;
        int detailsStatusInt = 0;
        int downloadStatusInt = 0;
        int classStatusInt = 0;
        int thirdClassStatusInt = 0;
        java.lang.Integer courseContent = null;
        java.lang.String kcfbKssj = null;
        java.lang.String jgjbxxName = null;
        java.lang.String departmentName = null;
        java.lang.String kcfbName = null;
        java.lang.String userPhotoUrl = null;
        boolean downloadGone = false;
        boolean detailsGone = false;
        int emptyVisibility = 0;
        int listVisibility = 0;
        int view1Visibility = 0;

        // Runs when the model changed (0x4) or after invalidateAll (0x8). With a null model every
        // Integer stays null and safeUnbox turns it into 0, which is View.VISIBLE, so all
        // status-driven views show.
        if ((dirtyFlags & 0xcL) != 0) {
            Map<java.lang.String, java.lang.Object> jsonObject = null;
            java.lang.Integer thirdClassStatus = null;
            java.lang.Integer courseStatus = null;
            java.lang.Integer detailsStatus = null;
            java.lang.Integer downloadStatus = null;
            java.lang.Integer classStatus = null;
            java.lang.Integer status = null;

            if (curriculumItemViewModel != null) {
                jsonObject = curriculumItemViewModel.jsonObject;
                thirdClassStatus = curriculumItemViewModel.thirdClassStatus;
                courseStatus = curriculumItemViewModel.courseStatus;
                courseContent = curriculumItemViewModel.courseContent;
                detailsStatus = curriculumItemViewModel.detailsStatus;
                downloadStatus = curriculumItemViewModel.downloadStatus;
                classStatus = curriculumItemViewModel.classStatus;
                status = curriculumItemViewModel.status;
            }

            java.lang.Object kcfbKssjObject = null;
            java.lang.Object jgjbxxNameObject = null;
            java.lang.Object departmentNameObject = null;
            java.lang.Object kcfbNameObject = null;
            java.lang.Object userPhotoUrlObject = null;
            // Stays 0 when the map is null, so a missing map is treated like an empty one and
            // shows the empty-state view.
            int jsonObjectSize = 0;
            if (jsonObject != null) {
                kcfbKssjObject = jsonObject.get("kcfb_kssj");
                jgjbxxNameObject = jsonObject.get("jgjbxx_name");
                departmentNameObject = jsonObject.get("department_name");
                kcfbNameObject = jsonObject.get("kcfb_name");
                jsonObjectSize = jsonObject.size();
                userPhotoUrlObject = jsonObject.get("user_photo_url");
            }

            thirdClassStatusInt = ViewDataBinding.safeUnbox(thirdClassStatus);
            courseStatusInt = ViewDataBinding.safeUnbox(courseStatus);
            detailsStatusInt = ViewDataBinding.safeUnbox(detailsStatus);
            downloadStatusInt = ViewDataBinding.safeUnbox(downloadStatus);
            classStatusInt = ViewDataBinding.safeUnbox(classStatus);
            statusInt = ViewDataBinding.safeUnbox(status);
            // toString is called only on non-null values; a missing key leaves the text null.
            kcfbKssj = kcfbKssjObject != null ? kcfbKssjObject.toString() : null;
            jgjbxxName = jgjbxxNameObject != null ? jgjbxxNameObject.toString() : null;
            departmentName = departmentNameObject != null ? departmentNameObject.toString() : null;
            kcfbName = kcfbNameObject != null ? kcfbNameObject.toString() : null;

            boolean jsonObjectEmpty = jsonObjectSize == 0;
            // Status integers are compared directly with View.GONE (8). For example,
            // downloadStatus 8 hides the download layout and its divider view3.
            downloadGone = downloadStatusInt == View.GONE;
            if (jsonObjectEmpty) {
                // These bits live only in the local copy and record which branch was taken; only
                // 0x80 is read afterwards.
                dirtyFlags |= 0x20L | 0x200L;
            }
            else {
                dirtyFlags |= 0x10L | 0x100L;
            }
            if (downloadGone) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }

            userPhotoUrl = userPhotoUrlObject != null ? userPhotoUrlObject.toString() : null;
            // the empty-state view shows only when there is no data, the item layout otherwise
            emptyVisibility = jsonObjectEmpty ? View.VISIBLE : View.GONE;
            listVisibility = jsonObjectEmpty ? View.GONE : View.VISIBLE;
        }

        // detailsGone is evaluated only when download is gone, because bothGone needs it only in
        // that case.
        if ((dirtyFlags & 0x80L) != 0) {
            detailsGone = detailsStatusInt == View.GONE;
        }

        // Example: downloadStatus 8 and detailsStatus 8 give bothGone true and view1 VISIBLE;
        // downloadStatus 8 with detailsStatus 0 gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // the first divider shows only when both the details and download entries are hidden
            boolean bothGone = downloadGone ? detailsGone : false;
            dirtyFlags |= bothGone ? 0x800L : 0x400L;
            view1Visibility = bothGone ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // Status integers go unchanged into setVisibility, so the model has to hold View
                // visibility values.
                this.itemCurriculumBu.setVisibility(statusInt);
                this.itemCurriculumDetailsLayout.setVisibility(detailsStatusInt);
                this.itemCurriculumDownloadLayout.setVisibility(downloadStatusInt);
                ViewAdapter.setImageUri(this.itemCurriculumImage, userPhotoUrl, 0);
                TextViewBindingAdapter.setText(this.itemCurriculumLocal, departmentName);
                TextViewBindingAdapter.setText(this.itemCurriculumName, kcfbName);
                TextViewBindingAdapter.setText(this.itemCurriculumOrgan, jgjbxxName);
                this.itemCurriculumStatus.setVisibility(courseStatusInt);
                // itemCurriculumStatus takes its visibility from courseStatus and its image from
                // courseContent, an Integer passed to the same ViewAdapter.setImageUri that
                // receives the photo URL.
                ViewAdapter.setImageUri(this.itemCurriculumStatus, courseContent, 0);
                TextViewBindingAdapter.setText(this.itemCurriculumTime, kcfbKssj);
                this.itemCurriculumView1.setVisibility(view1Visibility);
                // The dividers view2 and view3 follow the details and download layouts, so each
                // divider hides together with its entry.
                this.itemCurriculumView2.setVisibility(detailsStatusInt);
                this.itemCurriculumView3.setVisibility(downloadStatusInt);
                this.itemCurriculumWang.setVisibility(classStatusInt);
                this.itemCurriculumWangThird.setVisibility(thirdClassStatusInt);
                this.mboundView1.setVisibility(emptyVisibility);
                this.mboundView2.setVisibility(listVisibility);
        }
        // Only invalidateAll sets 0x8, so click listeners are attached on the first pass, and
        // later model changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemCurriculumDetailsLayout.setOnClickListener(mCallback19);
            this.itemCurriculumDownloadLayout.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals before the null checks, so a setter running on
        // another thread cannot null them between the check and the call.
        switch(sourceId) {
            // Details click. kcfb_name goes through as is, and the other three values are joined
            // with "]", which the listener splits on. Example: kcfb_id 12, wkFlg 1, kczt 2 gives "12]1]2".
            case 2: {
                OnItem2ClickListener listener2 = mListener2;
                CurriculumItemViewModel curriculumItemViewModel = mCurriculumItemViewModel;
                if (listener2 != null && curriculumItemViewModel != null) {
                    Map<java.lang.String, java.lang.Object> jsonObject = curriculumItemViewModel.jsonObject;
                    if (jsonObject != null) {
                        java.lang.Object kcfbName = jsonObject.get("kcfb_name");
                        java.lang.Object kcfbId = jsonObject.get("kcfb_id");
                        java.lang.Object wkFlg = jsonObject.get("wkFlg");
                        java.lang.Object kczt = jsonObject.get("kczt");
                        // If any of the four values is missing, the tap is ignored and no callback
                        // runs.
                        if (kcfbName != null && kcfbId != null && wkFlg != null && kczt != null) {
                            listener2.onItemClick(kcfbName.toString(),
                                    kcfbId.toString() + "]" + wkFlg.toString() + "]" + kczt.toString());
                        }
                    }
                }
                break;
            }
            // Download click: passes zsurl and hgzt to mListener5, and does nothing unless both
            // are present.
            case 3: {
                OnItem2ClickListener listener5 = mListener5;
                CurriculumItemViewModel curriculumItemViewModel = mCurriculumItemViewModel;
                if (listener5 != null && curriculumItemViewModel != null) {
                    Map<java.lang.String, java.lang.Object> jsonObject = curriculumItemViewModel.jsonObject;
                    if (jsonObject != null) {
                        java.lang.Object zsurl = jsonObject.get("zsurl");
                        java.lang.Object hgzt = jsonObject.get("hgzt");
                        if (zsurl != null && hgzt != null) {
                            listener5.onItemClick(zsurl.toString(), hgzt.toString());
                        }
                    }
                }
                break;
            }
            // Whole-row click. It uses the same listener2 as the details click, and joins six
            // values with "]". Example: "12]1]2]a]b]0".
            case 1: {
                OnItem2ClickListener listener2 = mListener2;
                CurriculumItemViewModel curriculumItemViewModel = mCurriculumItemViewModel;
                if (listener2 != null && curriculumItemViewModel != null) {
                    Map<java.lang.String, java.lang.Object> jsonObject = curriculumItemViewModel.jsonObject;
                    if (jsonObject != null) {
                        java.lang.Object kcfbName = jsonObject.get("kcfb_name");
                        java.lang.Object kcfbId = jsonObject.get("kcfb_id");
                        java.lang.Object wkFlg = jsonObject.get("wkFlg");
                        java.lang.Object kczt = jsonObject.get("kczt");
                        java.lang.Object dsfwz = jsonObject.get("dsfwz");
                        java.lang.Object dsfts = jsonObject.get("dsfts");
                        java.lang.Object faceFlg = jsonObject.get("faceFlg");
                        // All seven keys must be present. A row missing, for example, faceFlg
                        // ignores the tap.
                        if (kcfbName != null && kcfbId != null && wkFlg != null && kczt != null
                                && dsfwz != null && dsfts != null && faceFlg != null) {
                            listener2.onItemClick(kcfbName.toString(),
                                    kcfbId.toString() + "]" + wkFlg.toString() + "]" + kczt.toString() + "]"
                                            + dsfwz.toString() + "]" + dsfts.toString() + "]" + faceFlg.toString());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener5
        flag 1 (0x2L): listener2
        flag 2 (0x4L): curriculumItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
