/*
 * Binds the search screen. The search EditText shows and edits a MutableLiveData<String> of a
 * SearchViewModel in both directions, and the refresh layout receives the view model's refresh and
 * load-more commands. A new view model or a LiveData change sets bits in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits, moves the LiveData observer, and applies
 * only the parts whose bits are set. Typed text flows back through searchandroidTextAttrChanged,
 * which is installed as a text watcher on the first pass only.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold views found by id alone; slots 1 and 2 are the bound EditText and
        // refresh layout.
        sViewsWithIds.put(R.id.search_cancel, 3);
        sViewsWithIds.put(R.id.employment_recyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the search LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.searchRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside all three masks in executeBindings (0x7, 0x6, 0x4), so the
                // first pass also installs the text watcher.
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
        // 67 is the only variable id accepted; other ids return false and leave the binding
        // unchanged.
        if (67 == variableId) {
            setSearchViewModel((com.bc.vocationstudent.business.employment.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable com.bc.vocationstudent.business.employment.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x2 lies inside masks 0x7 and 0x6, so a new view model re-reads the LiveData and
            // both commands but does not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered through updateLiveDataRegistration, so the object here is
                // the LiveData, not an ObservableField.
                return onChangeSearchViewModelSearchValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelSearchValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchValue, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and no rebind follows.
        switch (fieldId) {
            case 0 :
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
        // Copies and clears the bits under the lock, so a change during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
        java.lang.String viewModelSearchValueGetValue = null;
        com.ajax.mvvmhd.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.bc.vocationstudent.business.employment.SearchViewModel viewModel = mSearchViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are read only for a new view model (0x2) or a full refresh (0x4). When
            // only the text changed (0x1), they stay null, but the adapter call below uses the
            // same 0x6 mask and is skipped too, so it never receives those nulls.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read ViewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read ViewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }


                // read ViewModel.SearchValue
                viewModelSearchValue = viewModel != null ? viewModel.searchValue : null;
                // Moves the slot 0 observer onto the current LiveData, or drops it when that is
                // null. LiveData changes reach onFieldChange only once a lifecycle owner has been
                // set on the binding.
                updateLiveDataRegistration(0, viewModelSearchValue);


                if (viewModelSearchValue != null) {
                    // read ViewModel.SearchValue.getValue()
                    viewModelSearchValueGetValue = viewModelSearchValue.getValue();
                }
        }
        // Any of the three bits re-sets the text. After typing, the LiveData holds what the view
        // shows, and the adapter leaves the view untouched when the text is equal.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchValueGetValue);
        }
        // The watcher goes on only on a full refresh. It reads mSearchViewModel each time it
        // fires, so a later view model needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Passes both commands to the refresh layout through the library's adapter.
                com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.searchRefresh, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    /**
     * Runs when the EditText text changes and writes the current text back into the view model's
     * searchValue.
     */
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.SearchValue.getValue()
            //         is ViewModel.SearchValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // ViewModel.SearchValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.bc.vocationstudent.business.employment.SearchViewModel viewModel = mSearchViewModel;
            // ViewModel.SearchValue != null
            boolean viewModelSearchValueJavaLangObjectNull = false;



            // If the view model or its LiveData is null, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchValue = viewModel.searchValue;

                viewModelSearchValueJavaLangObjectNull = (viewModelSearchValue) != (null);
                if (viewModelSearchValueJavaLangObjectNull) {

                    // setValue needs the main thread, which is where the text watcher calls this
                    // listener. The resulting LiveData change sets bit 0x1 and leads to a rebind
                    // of the same text.
                    viewModelSearchValue.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
/* flag mapping
        flag 0 (0x1L): ViewModel.SearchValue
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
