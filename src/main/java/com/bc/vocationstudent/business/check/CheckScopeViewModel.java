/*
 * Empty view model for the check-scope screen; it holds no state or logic.
 */
package com.bc.vocationstudent.business.check;

import android.app.Application;

import com.ajax.mvvmhd.base.BaseViewModel;

public class CheckScopeViewModel extends BaseViewModel {
    public CheckScopeViewModel(Application application) {
        super(application);
    }
}
