/*
 * Holds no state or behavior of its own and only passes the Application to BaseViewModel.
 */
package com.bc.vocationstudent.business.employment;

import android.app.Application;

import com.ajax.mvvmhd.base.BaseViewModel;

public class EmploymentViewModel extends BaseViewModel {
    public EmploymentViewModel(Application application) {
        super(application);
    }
}
