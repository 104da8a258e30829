/*
 * Binds a CheckProtoViewModel to the check-proto screen: six MutableLiveData<String> fields feed
 * text views, and two BindingCommand fields become click handlers on two layouts. A change reaches
 * the views in two steps. First, a LiveData change or a new view model sets a bit in mDirtyFlags
 * and asks for a rebind. Then executeBindings takes a snapshot of those bits, clears them, and
 * rewrites only the views whose mask overlaps them. Observation slots 0 to 5 are shared between
 * updateLiveDataRegistration and onFieldChange, each slot owns dirty bit 1 << slot, and every read
 * or write of mDirtyFlags happens while synchronized on this binding.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.check.CheckProtoViewModel;

public class ActivityCheckProtoBindingImpl extends ActivityCheckProtoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound value are located by id; each id maps to its index in the
        // bindings array, and these indexes must agree with the casts in the private constructor,
        // for example index 13 becomes checkProtoLayout and index 18 checkProtoMsg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_proto_name, 11);
        sViewsWithIds.put(R.id.check_proto_time, 12);
        sViewsWithIds.put(R.id.check_proto_layout, 13);
        sViewsWithIds.put(R.id.check_skdk, 14);
        sViewsWithIds.put(R.id.check_xkdk, 15);
        sViewsWithIds.put(R.id.check_proto_state, 16);
        sViewsWithIds.put(R.id.check_proto_scope, 17);
        sViewsWithIds.put(R.id.check_proto_msg, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCheckProtoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, indexes 0 to 18; mapBindings fills 11 to 18 from
        // the id table above and the remaining indexes 0 to 10 from the root and the tagged views
        // that receive bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCheckProtoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observation slots, one per LiveData read in executeBindings;
        // onFieldChange handles exactly slots 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on the ten views that receive bound values and on the root once their
        // indexes are resolved; views reached only by id are not touched here.
        this.checkEndData.setTag(null);
        this.checkEndTime.setTag(null);
        this.checkProtoEtime.setTag(null);
        this.checkProtoLayout1.setTag(null);
        this.checkProtoLayout2.setTag(null);
        this.checkProtoSksj.setTag(null);
        this.checkProtoStime.setTag(null);
        this.checkProtoXksj.setTag(null);
        this.checkStartDate.setTag(null);
        this.checkStartTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit; every mask in executeBindings includes it, so
                // one pass rewrites every view and re-registers all six LiveData.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change that arrived while a bind was running,
            // means the views are not yet current.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id this binding passes to notifyPropertyChanged; any other id is ignored
        // and reported with false.
        if (9 == variableId) {
            setCheckProtoViewModel((CheckProtoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckProtoViewModel(@Nullable CheckProtoViewModel CheckProtoViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // copies mCheckProtoViewModel into a local once, sees the new model.
        this.mCheckProtoViewModel = CheckProtoViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so replacing the model, or setting null, re-reads every
            // field, moves all six LiveData registrations to the new model's instances and rebinds
            // both click commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 endTime, 1
        // startCheckTime, 2 timeLiveData, 3 endCheckTime, 4 dateLiveData, 5 startTime; an unknown
        // slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckProtoViewModelEndTime((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCheckProtoViewModelStartCheckTime((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCheckProtoViewModelTimeLiveData((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCheckProtoViewModelEndCheckTime((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeCheckProtoViewModelDateLiveData((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeCheckProtoViewModelStartTime((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckProtoViewModelEndTime(MutableLiveData<String> CheckProtoViewModelEndTime, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true lets the base
        // class schedule a rebind, and bit 0x1 is matched only by mask 0xc1, which rewrites
        // checkProtoXksj.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckProtoViewModelStartCheckTime(MutableLiveData<String> CheckProtoViewModelStartCheckTime, int fieldId) {
        // Bit 0x2 is matched only by mask 0xc2, so a new startCheckTime value rewrites
        // checkProtoStime alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckProtoViewModelTimeLiveData(MutableLiveData<String> CheckProtoViewModelTimeLiveData, int fieldId) {
        // Bit 0x4 is matched by mask 0xc4 and rewrites both checkEndTime and checkStartTime, since
        // both show timeLiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckProtoViewModelEndCheckTime(MutableLiveData<String> CheckProtoViewModelEndCheckTime, int fieldId) {
        // Bit 0x8 is matched by mask 0xc8 and updates checkProtoEtime only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckProtoViewModelDateLiveData(MutableLiveData<String> CheckProtoViewModelDateLiveData, int fieldId) {
        // Bit 0x10 is matched by mask 0xd0 and rewrites both checkEndData and checkStartDate from
        // dateLiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckProtoViewModelStartTime(MutableLiveData<String> CheckProtoViewModelStartTime, int fieldId) {
        // Worked case: a new startTime value arrives in slot 5 and sets 0x20; in executeBindings
        // only mask 0xe0 (0x80 | 0x40 | 0x20) overlaps it, so checkProtoSksj is the single view
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> checkProtoViewModelEndTime = null;
        java.lang.String checkProtoViewModelEndTimeGetValue = null;
        MutableLiveData<String> checkProtoViewModelStartCheckTime = null;
        java.lang.String checkProtoViewModelStartCheckTimeGetValue = null;
        MutableLiveData<String> checkProtoViewModelTimeLiveData = null;
        java.lang.String checkProtoViewModelTimeLiveDataGetValue = null;
        MutableLiveData<String> checkProtoViewModelEndCheckTime = null;
        java.lang.String checkProtoViewModelEndCheckTimeGetValue = null;
        MutableLiveData<String> checkProtoViewModelDateLiveData = null;
        java.lang.String checkProtoViewModelDateLiveDataGetValue = null;
        MutableLiveData<String> checkProtoViewModelStartTime = null;
        java.lang.String checkProtoViewModelStartTimeGetValue = null;
        // The model is read once into a local, so every branch below works on the same instance
        // even if setCheckProtoViewModel runs meanwhile.
        com.bc.vocationstudent.business.check.CheckProtoViewModel checkProtoViewModel = mCheckProtoViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand checkProtoViewModelSignOutBinding = null;
        com.ajax.mvvmhd.binding.command.BindingCommand checkProtoViewModelSignInBinding = null;

        // 0xff covers all eight bits; every later mask lies within it, so with no bit set nothing
        // is read and nothing is written.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 combines invalidate-all 0x80, new model 0x40 and endTime 0x1; any one of
            // them re-reads endTime.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (checkProtoViewModel != null) {
                    // read checkProtoViewModel.endTime
                    checkProtoViewModelEndTime = checkProtoViewModel.endTime;
                }
                // Registration runs even with a null model: null drops the observer in slot 0, and
                // a different LiveData instance moves the observer to it, so later changes keep
                // arriving in onFieldChange.
                updateLiveDataRegistration(0, checkProtoViewModelEndTime);
                // With a null model or a null LiveData the value stays null, and the text view is
                // given null.
                if (checkProtoViewModelEndTime != null) {
                    // read checkProtoViewModel.endTime.getValue()
                    checkProtoViewModelEndTimeGetValue = checkProtoViewModelEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (checkProtoViewModel != null) {
                    // read checkProtoViewModel.startCheckTime
                    checkProtoViewModelStartCheckTime = checkProtoViewModel.startCheckTime;
                }
                updateLiveDataRegistration(1, checkProtoViewModelStartCheckTime);
                if (checkProtoViewModelStartCheckTime != null) {
                    // read checkProtoViewModel.startCheckTime.getValue()
                    checkProtoViewModelStartCheckTimeGetValue = checkProtoViewModelStartCheckTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (checkProtoViewModel != null) {
                    // read checkProtoViewModel.timeLiveData
                    checkProtoViewModelTimeLiveData = checkProtoViewModel.timeLiveData;
                }
                updateLiveDataRegistration(2, checkProtoViewModelTimeLiveData);
                if (checkProtoViewModelTimeLiveData != null) {
                    // read checkProtoViewModel.timeLiveData.getValue()
                    checkProtoViewModelTimeLiveDataGetValue = checkProtoViewModelTimeLiveData.getValue();
                }
            }
            // The two commands are plain fields, not LiveData, so no slot observes them; they are
            // refreshed only for a new model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (checkProtoViewModel != null) {
                    // read checkProtoViewModel.signOutBinding
                    checkProtoViewModelSignOutBinding = checkProtoViewModel.signOutBinding;
                    // read checkProtoViewModel.signInBinding
                    checkProtoViewModelSignInBinding = checkProtoViewModel.signInBinding;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (checkProtoViewModel != null) {
                    // read checkProtoViewModel.endCheckTime
                    checkProtoViewModelEndCheckTime = checkProtoViewModel.endCheckTime;
                }
                updateLiveDataRegistration(3, checkProtoViewModelEndCheckTime);
                if (checkProtoViewModelEndCheckTime != null) {
                    // read checkProtoViewModel.endCheckTime.getValue()
                    checkProtoViewModelEndCheckTimeGetValue = checkProtoViewModelEndCheckTime.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (checkProtoViewModel != null) {
                    // read checkProtoViewModel.dateLiveData
                    checkProtoViewModelDateLiveData = checkProtoViewModel.dateLiveData;
                }
                updateLiveDataRegistration(4, checkProtoViewModelDateLiveData);
                if (checkProtoViewModelDateLiveData != null) {
                    // read checkProtoViewModel.dateLiveData.getValue()
                    checkProtoViewModelDateLiveDataGetValue = checkProtoViewModelDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (checkProtoViewModel != null) {
                    // read checkProtoViewModel.startTime
                    checkProtoViewModelStartTime = checkProtoViewModel.startTime;
                }
                updateLiveDataRegistration(5, checkProtoViewModelStartTime);
                if (checkProtoViewModelStartTime != null) {
                    // read checkProtoViewModel.startTime.getValue()
                    checkProtoViewModelStartTimeGetValue = checkProtoViewModelStartTime.getValue();
                }
            }
        }
        // A single dateLiveData value is written to both the end and the start date views, and
        // below a single timeLiveData value goes to both time views.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.checkEndData, checkProtoViewModelDateLiveDataGetValue);
            TextViewBindingAdapter.setText(this.checkStartDate, checkProtoViewModelDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.checkEndTime, checkProtoViewModelTimeLiveDataGetValue);
            TextViewBindingAdapter.setText(this.checkStartTime, checkProtoViewModelTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.checkProtoEtime, checkProtoViewModelEndCheckTimeGetValue);
        }
        // signInBinding goes to checkProtoLayout1 and signOutBinding to checkProtoLayout2; a null
        // model passes null for both.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkProtoLayout1, checkProtoViewModelSignInBinding, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkProtoLayout2, checkProtoViewModelSignOutBinding, false);
        }
        // Each remaining text view is rewritten only when its own LiveData bit, the model bit or
        // the invalidate bit is in the snapshot.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.checkProtoSksj, checkProtoViewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.checkProtoStime, checkProtoViewModelStartCheckTimeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.checkProtoXksj, checkProtoViewModelEndTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkProtoViewModel.endTime
        flag 1 (0x2L): checkProtoViewModel.startCheckTime
        flag 2 (0x4L): checkProtoViewModel.timeLiveData
        flag 3 (0x8L): checkProtoViewModel.endCheckTime
        flag 4 (0x10L): checkProtoViewModel.dateLiveData
        flag 5 (0x20L): checkProtoViewModel.startTime
        flag 6 (0x40L): checkProtoViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
