// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): a list-row view model that
// can be handed its row's binding.
package com.ajax.mvvmhd.binding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

public interface IBindingItemViewModel<V extends ViewDataBinding> {
    void injecDataBinding(V binding);
}
