// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the library's data-binding
// mapper, which the app's com.bc.vocationstudent.DataBinderMapperImpl lists among its dependencies. This
// replacement has no layouts of its own, so it maps nothing.
package com.ajax.mvvmhd;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
