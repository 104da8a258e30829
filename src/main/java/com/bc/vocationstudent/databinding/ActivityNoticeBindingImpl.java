/*
 * Binds a NoticeViewModel to a layout whose root is a refresh layout wrapping a RecyclerView.
 * Setting the model sets bit 0x2, and a change in its observed items list sets bit 0x1.
 * invalidateAll sets bit 0x4, and each path requests a rebind. executeBindings takes and clears
 * those bits, rereads what they cover and passes the items and itemBinding to the RecyclerView
 * adapter. For 0x2 or 0x4 it also passes the refresh and load-more commands to the refresh layout.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.business.notice.NoticeItemViewModel;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, mapBindings locates both views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root refresh layout and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the refresh layout passed up to the superclass. The 1 reserves local
        // field id 0 for the items list.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that mapBindings used to find these views, then stores this binding on
        // the root view.
        this.swiperefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, 0x7 and 0x6, so every
                // binding reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is accepted, and it is cast to NoticeViewModel. Any other id returns
        // false.
        if (55 == variableId) {
            setNoticeViewModel((com.bc.vocationstudent.business.notice.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeViewModel(@Nullable com.bc.vocationstudent.business.notice.NoticeViewModel NoticeViewModel) {
        this.mNoticeViewModel = NoticeViewModel;
        synchronized(this) {
            // 0x2 reruns both the adapter block and the command block on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the items list registered in executeBindings, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeViewModelItems((androidx.databinding.ObservableList<NoticeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeViewModelItems(androidx.databinding.ObservableList<NoticeItemViewModel> NoticeViewModelItems, int fieldId) {
        // A list change with fieldId 0 sets 0x1, which reruns only the adapter block. For example,
        // 0x1 & 0x6 is 0, so the commands are left as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so changes made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ajax.mvvmhd.binding.command.BindingCommand noticeViewModelRefreshTwinklingCommand = null;
        com.bc.vocationstudent.business.notice.NoticeViewModel noticeViewModel = mNoticeViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand noticeViewModelLoadmoreTwinklingCommand = null;
        androidx.databinding.ObservableList<NoticeItemViewModel> noticeViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<NoticeItemViewModel> noticeViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands are read only when the model changed or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (noticeViewModel != null) {
                        // read NoticeViewModel.refreshTwinklingCommand
                        noticeViewModelRefreshTwinklingCommand = noticeViewModel.refreshTwinklingCommand;
                        // read NoticeViewModel.loadmoreTwinklingCommand
                        noticeViewModelLoadmoreTwinklingCommand = noticeViewModel.loadmoreTwinklingCommand;
                    }
            }

                // A null model leaves items and itemBinding null, and both are still passed on to
                // setAdapter.
                if (noticeViewModel != null) {
                    // read NoticeViewModel.itemBinding
                    noticeViewModelItemBinding = noticeViewModel.itemBinding;
                    // read NoticeViewModel.items
                    noticeViewModelItems = noticeViewModel.items;
                }
            // Keeps the listener on the current list so later list changes come back through
            // onFieldChange with local id 0.
            updateRegistration(0, noticeViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The null adapter, ids, factory and differ config let the library use its defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, noticeViewModelItemBinding, noticeViewModelItems,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.swiperefreshLayout,
                    noticeViewModelRefreshTwinklingCommand, noticeViewModelLoadmoreTwinklingCommand);
        }
    }
}
