/*
 * Holds the three password fields bound to the change-password layout. Each tap of the bound
 * command changes updatePwdLiveData, which UpdatePwdActivity observes to run the checks and the
 * request.
 */
package com.bc.vocationstudent.business.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.bc.vocationstudent.utils.SingleLiveEvent;

public class UpdatePwdViewModel extends BaseViewModel {
    public UpdatePwdViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> oldPwd=new ObservableField<>();
    public ObservableField<String> newPwd=new ObservableField<>();

    public ObservableField<String> surePwd=new ObservableField<>();

    public BindingCommand bindingCommand=new BindingCommand(this::updatePwd);

    public MutableLiveData<Boolean> updatePwdLiveData=new SingleLiveEvent<>();

    public void updatePwd(){
        // Flips the value on each tap: null or true becomes false, and false becomes true. The
        // first tap sets false and the second sets true.
        updatePwdLiveData.setValue(updatePwdLiveData.getValue()==null||updatePwdLiveData.getValue()?false:true);
    }
}
