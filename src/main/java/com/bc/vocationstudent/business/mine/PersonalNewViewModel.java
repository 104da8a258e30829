/*
 * Holds the page mode and user id for PersonalNewActivity; the mode stays "personal" until
 * initParam overwrites it.
 */
package com.bc.vocationstudent.business.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ajax.mvvmhd.base.BaseViewModel;

public class PersonalNewViewModel extends BaseViewModel {

    //个人：personal；否则为注册
    public String perOrRegMark="personal";

    public String userId="";
    public PersonalNewViewModel(@NonNull Application application) {
        super(application);
    }
}
