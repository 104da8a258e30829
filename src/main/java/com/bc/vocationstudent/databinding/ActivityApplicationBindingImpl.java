/*
 * Binds the activity_application layout to ApplicationViewModel. The view model's item list and
 * item binding drive the RecyclerView through bindingcollectionadapter2, and its refresh and
 * load-more commands are wired onto the TwinklingRefreshLayout. Dirty bits are 0x1 when the
 * observed list changed, 0x2 when the model was replaced and 0x4 on a full invalidation. The
 * adapter is re-set on any bit, but the commands are re-set only on 0x2 or 0x4.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter;
import com.ajax.mvvmhd.widget.tab.SmileTabSegment;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.application.ApplicationViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityApplicationBindingImpl extends ActivityApplicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The tab has no binding expression, so it is found by id into slot 3; slots 0 to 2 are
        // tagged views.
        sViewsWithIds.put(R.id.application_tab, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;
    // local field ids
    // 0 = viewModel.items (androidx.databinding.ObservableList)

    public ActivityApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates four slots, indices 0 to 3, which must cover the highest index used (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the items list, registered as id 0.
        super(bindingComponent, root, 1
            , (SmileTabSegment) bindings[3]
            , (TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swiperefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 hits both masks, 0x7 and 0x6, so a full invalidation rebinds the adapter and
                // the commands.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5, the id notified in the setter, is accepted here.
        if (5 == variableId) {
            setApplicationViewModel((ApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplicationViewModel(@Nullable ApplicationViewModel ApplicationViewModel) {
        this.mApplicationViewModel = ApplicationViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both binding blocks and re-registers the list of the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApplicationViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplicationViewModelItems(ObservableList ApplicationViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty (0x1); any other value is ignored and no rebind
        // follows.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand loadmoreTwinklingCommand = null;
        BindingCommand refreshTwinklingCommand = null;
        ObservableList applicationViewModelItems = null;
        ItemBinding applicationViewModelItemBinding = null;
        ApplicationViewModel applicationViewModel = mApplicationViewModel;

        // All four members are read together whenever any bit is set, even when only the list
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (applicationViewModel != null) {
                    // read viewModel.loadmoreTwinklingCommand
                    loadmoreTwinklingCommand = applicationViewModel.loadmoreTwinklingCommand;
                    // read viewModel.refreshTwinklingCommand
                    refreshTwinklingCommand = applicationViewModel.refreshTwinklingCommand;
                    // read viewModel.itemBinding
                    applicationViewModelItemBinding = applicationViewModel.itemBinding;
                    // read viewModel.items
                    applicationViewModelItems = applicationViewModel.items;
                }
                // Uses plain observable registration rather than the LiveData form; passing null
                // drops the listener on a previous model's list.
                updateRegistration(0, applicationViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Re-set on every list change and every model swap. The adapter, item ids, view-holder
            // factory and differ config are all passed as null, leaving those choices to the
            // library's setAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, applicationViewModelItemBinding, applicationViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 leaves out the list bit, so a list change alone (0x1 & 0x6 = 0) does not re-bind
            // the refresh and load-more commands.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.swiperefreshLayout, refreshTwinklingCommand, loadmoreTwinklingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
