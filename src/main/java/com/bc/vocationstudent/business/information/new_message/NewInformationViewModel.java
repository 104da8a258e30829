/*
 * Adds nothing to BaseViewModel; NewInformationFragment names it as its view model type.
 */
package com.bc.vocationstudent.business.information.new_message;

import android.app.Application;

import com.ajax.mvvmhd.base.BaseViewModel;

public class NewInformationViewModel extends BaseViewModel {
    public NewInformationViewModel(Application application) {
        super(application);
    }
}
