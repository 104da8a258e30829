// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the base of list-row view
// models, which keep the page's view model they belong to.
package com.ajax.mvvmhd.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
