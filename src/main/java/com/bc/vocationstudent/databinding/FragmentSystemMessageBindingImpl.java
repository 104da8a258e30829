/*
 * Implements the system-message fragment binding. The constructor resolves the root
 * TwinklingRefreshLayout and the id-tagged RecyclerView, stores them through the parent and marks
 * the binding dirty with bit 0x2. setSystemMessageViewModel adds bit 0x1, notifies listeners and
 * requests a rebind. executeBindings snapshots and clears the flags under the binding's lock. If
 * either bit was set, it passes the view model's refreshCommand and loadMoreCommand to
 * ViewAdapter.onRefreshAndLoadMoreCommand for the refresh layout.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.information.new_message.SystemMessageViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class FragmentSystemMessageBindingImpl extends FragmentSystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView gets an id entry; the refresh layout is the root and takes slot 0.
        sViewsWithIds.put(R.id.sys_message_recyclerview, 1);
    }

    public FragmentSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root refresh layout and 1 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TwinklingRefreshLayout) bindings[0]
            );
        // The root refresh layout's tag is cleared before setRootTag stores this binding on it.
        this.sysMessageRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, so construction replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, whether it came from invalidateAll or from the setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79: id of the systemMessageViewModel variable
        if (79 == variableId) {
            setSystemMessageViewModel((SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemMessageViewModel(@Nullable SystemMessageViewModel SystemMessageViewModel) {
        this.mSystemMessageViewModel = SystemMessageViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. Called right after construction it turns 0x2 into
            // 0x3, and either bit passes the 0x3 test later.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for this variable id, then schedules the rebind.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable field is watched, so every report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter call made during the
            // rest of the pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand refreshCommandGetViewStubObservableField0 = null;
        BindingCommand loadMoreCommandGetViewStubObservableField1 = null;
        SystemMessageViewModel systemMessageViewModel = mSystemMessageViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both commands remain null and are still passed to the
                // adapter.
                if (systemMessageViewModel != null) {
                    refreshCommandGetViewStubObservableField0 = systemMessageViewModel.refreshCommand;
                    loadMoreCommandGetViewStubObservableField1 = systemMessageViewModel.loadMoreCommand;
                }
        }
        // Same 0x3 mask again, so both commands are reapplied on every pass that saw either bit.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onRefreshAndLoadMoreCommand(this.sysMessageRefresh, refreshCommandGetViewStubObservableField0, loadMoreCommandGetViewStubObservableField1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
