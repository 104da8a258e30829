/*
 * Empty view model that only hands the Application to BaseViewModel so the detail layout has a
 * model to bind.
 */
package com.bc.vocationstudent.business.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ajax.mvvmhd.base.BaseViewModel;

public class HtmlDetailsViewModel extends BaseViewModel {
    public HtmlDetailsViewModel(@NonNull Application application) {
        super(application);
    }
}
