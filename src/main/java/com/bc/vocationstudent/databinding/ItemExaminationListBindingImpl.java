/*
 * Binds an examination list row to an ExaminationItemViewModel and two OnItem2ClickListener
 * callbacks. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits. When the view model changed or a full refresh
 * is due, it copies colours, drawables, statuses and map entries into the row's views, and the
 * map's size decides whether the placeholder view or the detail container is shown. Clicks on
 * itemExaminationMoni and itemExaminationTest arrive in _internalCallbackOnClick as ids 1 and 2
 * and go to listener3 or listener4, with values read from the map at click time.
 */
package com.bc.vocationstudent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ajax.mvvmhd.binding.viewadapter.image.ViewAdapter;
import com.ajax.mvvmhd.utils.OnItem2ClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.curriculum.examination.ExaminationItemViewModel;
import com.bc.vocationstudent.generated.callback.OnClickListener;

import java.util.Map;

public class ItemExaminationListBindingImpl extends ItemExaminationListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_examination_time1 has an id but no expression; mapping it to slot 9 makes
        // mapBindings put it in bindings[9], which the constructor passes up as the last view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_examination_time1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Dirty bits are 0x1 for listener3, 0x2 for listener4, 0x4 for the view model and 0x8 for a
     * full refresh; every bit starts set until the constructor's invalidateAll replaces the value
     * with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExaminationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: the tagged views 0 to 8 plus the id-only view at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExaminationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been located in bindings, as for
        // every view below.
        this.itemExaminationMoni.setTag(null);
        this.itemExaminationName.setTag(null);
        this.itemExaminationOrgan.setTag(null);
        this.itemExaminationStatus.setTag(null);
        this.itemExaminationTest.setTag(null);
        this.itemExaminationTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        // The ids 1 and 2 given here come back as sourceId in _internalCallbackOnClick;
        // mCallback14 serves itemExaminationMoni and mCallback15 serves itemExaminationTest.
        mCallback14 = new OnClickListener(this, 1);
        // Schedules the first full binding pass, so the views are filled even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings checks it both in the 0xc
                // view-model mask and before attaching the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from construction, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those each setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        if (44 == variableId) {
            setListener3((com.ajax.mvvmhd.utils.OnItem2ClickListener) variable);
        }
        else if (45 == variableId) {
            setListener4((com.ajax.mvvmhd.utils.OnItem2ClickListener) variable);
        }
        else if (24 == variableId) {
            setExaminationItemViewModel((com.bc.vocationstudent.business.curriculum.examination.ExaminationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener3(@Nullable com.ajax.mvvmhd.utils.OnItem2ClickListener Listener3) {
        this.mListener3 = Listener3;
        synchronized(this) {
            // Bit 0x1 is in no mask that updates views, because the listener is read only when a
            // click arrives, so a new listener takes effect without redrawing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener4(@Nullable com.ajax.mvvmhd.utils.OnItem2ClickListener Listener4) {
        this.mListener4 = Listener4;
        synchronized(this) {
            // Like 0x1, this bit updates no view; listener4 is read when mCallback15 fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setExaminationItemViewModel(@Nullable com.bc.vocationstudent.business.curriculum.examination.ExaminationItemViewModel ExaminationItemViewModel) {
        this.mExaminationItemViewModel = ExaminationItemViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass re-reads every view-model field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // marks its bit for the next pass and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItem2ClickListener listener3 = mListener3;
        OnItem2ClickListener listener4 = mListener4;
        ExaminationItemViewModel examinationItemViewModel = mExaminationItemViewModel;
        Drawable testContent = null;
        Drawable testContent1 = null;
        Integer markContent = null;
        // These defaults stay in place for a null view model: colours and statuses become 0 and
        // the texts stay null.
        int testColorValue = 0;
        int testColor1Value = 0;
        int testStatusValue = 0;
        int markStatusValue = 0;
        String organName = null;
        String examinationName = null;
        String examinationTime = null;
        int emptyVisibility = 0;
        int listVisibility = 0;

        // 0xc covers a new view model (0x4) or a full refresh (0x8); a listener-only change skips
        // every view read.
        if ((dirtyFlags & 0xcL) != 0) {
            Integer testColor = null;
            Integer testColor1 = null;
            Integer testStatus = null;
            Integer markStatus = null;
            Map<String, Object> jsonObject = null;
            Object organ = null;
            int jsonObjectSize = 0;
            Object name = null;
            Object time = null;

                if (examinationItemViewModel != null) {
                    testContent = examinationItemViewModel.testContent;
                    testColor = examinationItemViewModel.testColor;
                    testContent1 = examinationItemViewModel.testContent1;
                    testStatus = examinationItemViewModel.testStatus;
                    jsonObject = examinationItemViewModel.jsonObject;
                    testColor1 = examinationItemViewModel.testColor1;
                    markContent = examinationItemViewModel.markContent;
                    markStatus = examinationItemViewModel.markStatus;
                }

                // safeUnbox turns a null Integer into 0, so a missing testStatus gives visibility
                // 0 (View.VISIBLE) and a missing colour gives 0, which is fully transparent.
                testColorValue = ViewDataBinding.safeUnbox(testColor);
                testStatusValue = ViewDataBinding.safeUnbox(testStatus);
                testColor1Value = ViewDataBinding.safeUnbox(testColor1);
                markStatusValue = ViewDataBinding.safeUnbox(markStatus);

                // A null map leaves jsonObjectSize at 0, so it is treated like an empty map and
                // the placeholder is shown.
                if (jsonObject != null) {
                    organ = jsonObject.get("jgjbxx_name");
                    jsonObjectSize = jsonObject.size();
                    name = jsonObject.get("kcfb_name");
                    time = jsonObject.get("kcfb_kssj");
                }
                // toString is called only on non-null values; a missing key leaves the text null
                // before it is set on the TextView.
                if (organ != null) {
                    organName = organ.toString();
                }

                // an empty item shows the placeholder row instead of the exam details
                boolean jsonObjectEmpty = jsonObjectSize == 0;
                if((dirtyFlags & 0xcL) != 0) {
                    if(jsonObjectEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if (name != null) {
                    examinationName = name.toString();
                }
                if (time != null) {
                    examinationTime = time.toString();
                }

                // 0 and 8 are View.VISIBLE and View.GONE. For example, a map with three entries
                // gives emptyVisibility 8 and listVisibility 0, which hides mboundView1 and shows
                // mboundView2.
                emptyVisibility = jsonObjectEmpty ? 0 : 8;
                listVisibility = jsonObjectEmpty ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // testStatusValue sets the visibility of both itemExaminationMoni and
            // itemExaminationTest, so the two show or hide together, while each keeps its own
            // drawable and colour.
            ViewBindingAdapter.setBackground(this.itemExaminationMoni, testContent1);
            this.itemExaminationMoni.setTextColor(testColor1Value);
            this.itemExaminationMoni.setVisibility(testStatusValue);
            TextViewBindingAdapter.setText(this.itemExaminationName, examinationName);
            TextViewBindingAdapter.setText(this.itemExaminationOrgan, organName);
            // markStatusValue is used directly as a visibility value, and markContent with 0 goes
            // to ViewAdapter.setImageUri.
            this.itemExaminationStatus.setVisibility(markStatusValue);
            ViewAdapter.setImageUri(this.itemExaminationStatus, markContent, 0);
            ViewBindingAdapter.setBackground(this.itemExaminationTest, testContent);
            this.itemExaminationTest.setTextColor(testColorValue);
            this.itemExaminationTest.setVisibility(testStatusValue);
            TextViewBindingAdapter.setText(this.itemExaminationTime, examinationTime);
            this.mboundView1.setVisibility(emptyVisibility);
            this.mboundView2.setVisibility(listVisibility);
        }
        // Click listeners are attached only on a full refresh; they never need replacing because
        // the callbacks read the current listeners when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemExaminationMoni.setOnClickListener(mCallback14);
            this.itemExaminationTest.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback14 on itemExaminationMoni.
        if(sourceId == 1) {
            // localize variables for thread safety
            OnItem2ClickListener listener3 = mListener3;
            // The fields are copied into locals so that a concurrent setter cannot turn one into
            // null between the check and the call.
            ExaminationItemViewModel examinationItemViewModel = mExaminationItemViewModel;
            if((listener3 != null) && (examinationItemViewModel != null)) {
                Map<String, Object> jsonObject = examinationItemViewModel.jsonObject;
                // msg, zygzId, kszt and kcfb_id must all be present; if any of them is null, the
                // click is dropped without calling the listener.
                if (jsonObject != null) {
                    Object msg = jsonObject.get("msg");
                    if (msg != null) {
                        String msgString = msg.toString();
                        Object zygzId = jsonObject.get("zygzId");
                        if (zygzId != null) {
                            String zygzIdString = zygzId.toString() + ",";
                            Object kszt = jsonObject.get("kszt");
                            if (kszt != null) {
                                // For example, zygzId 12, kszt 3 and kcfb_id 40 build "12,3,40",
                                // while msg is passed unchanged as the first argument.
                                String ksztString = zygzIdString + kszt.toString() + ",";
                                Object kcfbId = jsonObject.get("kcfb_id");
                                if (kcfbId != null) {
                                    // listener.onItemClick(msg, zygzId + "," + kszt + "," + kcfb_id)
                                    listener3.onItemClick(msgString, ksztString + kcfbId.toString());
                                }
                            }
                        }
                    }
                }
            }
        }
        else if(sourceId == 2) {
            // localize variables for thread safety
            OnItem2ClickListener listener4 = mListener4;
            // sourceId 2 comes from mCallback15 on itemExaminationTest; the checks and the built
            // string are the same as in branch 1, but the result goes to listener4.
            ExaminationItemViewModel examinationItemViewModel = mExaminationItemViewModel;
            if((listener4 != null) && (examinationItemViewModel != null)) {
                Map<String, Object> jsonObject = examinationItemViewModel.jsonObject;
                if (jsonObject != null) {
                    Object msg = jsonObject.get("msg");
                    if (msg != null) {
                        String msgString = msg.toString();
                        Object zygzId = jsonObject.get("zygzId");
                        if (zygzId != null) {
                            String zygzIdString = zygzId.toString() + ",";
                            Object kszt = jsonObject.get("kszt");
                            if (kszt != null) {
                                String ksztString = zygzIdString + kszt.toString() + ",";
                                Object kcfbId = jsonObject.get("kcfb_id");
                                if (kcfbId != null) {
                                    // listener.onItemClick(msg, zygzId + "," + kszt + "," + kcfb_id)
                                    listener4.onItemClick(msgString, ksztString + kcfbId.toString());
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
