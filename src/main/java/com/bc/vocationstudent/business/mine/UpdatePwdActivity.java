/*
 * Changes the signed-in user's password. Each tap of the bound command changes updatePwdLiveData
 * in UpdatePwdViewModel, and the observer here ignores the value and runs the checks. It then
 * sends the new password with Constant.USER_ID to the updatePwd mapping. On an accepted reply it
 * writes the new password to the local user row and to Constant.USER_PWD, so the saved login and
 * the next old-password check both use it.
 */
package com.bc.vocationstudent.business.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.database.UserDatabase;
import com.bc.vocationstudent.databinding.ActivityUpdatePwdBinding;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.model.User;
import com.bc.vocationstudent.net.NetApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePwdActivity extends BaseActivity<ActivityUpdatePwdBinding, UpdatePwdViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Boolean is only a trigger and its value is never read; the observation is tied to
        // this activity's lifecycle.
        viewModel.updatePwdLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updatePassWord();
            }
        });
    }

    private void updatePassWord() {
        // The checks run in order and stop at the first failure, so each tap shows at most one
        // toast.
        if(TextUtils.isEmpty(viewModel.oldPwd.get())) {
            Toast.makeText(this, "原密码不能为空", Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(viewModel.newPwd.get())){
            Toast.makeText(this, "新密码不能为空", Toast.LENGTH_SHORT).show();
        }else if (viewModel.surePwd.get()==null){
            Toast.makeText(this, "确认密码不能为空", Toast.LENGTH_SHORT).show();
        }else if (!viewModel.newPwd.get().equals(viewModel.surePwd.get())){
            Toast.makeText(this,"两次密码密码不一致",Toast.LENGTH_SHORT).show();
        }else if (!viewModel.oldPwd.get().equals(Constant.USER_PWD)){
            Toast.makeText(this,"原密码输入错误",Toast.LENGTH_SHORT).show();
        }else {
            NetApi.getApiService().updatePwd(
                    new BasicRequest().setParameters("userId", Constant.USER_ID)
                            .setParameters("userPwd", viewModel.newPwd.get()).setRequestMapping("updatePwd")
                            .getRequestBody()).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(this,true,"updatePwd") {
                @Override
                protected void onSuccess(JSONObject results) throws JSONException {
                    // getJSONObject throws JSONException when "results" is missing or is not an
                    // object.
                    JSONObject jsonObject = (JSONObject) results.getJSONObject("results");
                    if(jsonObject.getBoolean("flg")) {
                        UserDatabase userDatabase= UserDatabase.getInstance(UpdatePwdActivity.this);
                        // Updates the same id 1 row that MineFragment deletes on logout, keeping
                        // the saved credentials in step with the server.
                        User user=userDatabase.userDao().selectUserById(1);
                        user.setPassWord(viewModel.newPwd.get());
                        userDatabase.userDao().updateUser(user);
                        // Updating the global copy lets a second change in the same session pass
                        // the local old-password check above.
                        Constant.USER_PWD=viewModel.newPwd.get();

                        Toast.makeText(UpdatePwdActivity.this,"修改成功",Toast.LENGTH_LONG).show();
                        finish();
                    }else {
                        String message=jsonObject.getString("errorMsg");
                        Toast.makeText(UpdatePwdActivity.this,message,Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                protected void onFail(JSONObject results) throws JSONException {

                }
            });
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.updatePwdViewModel;
    }

    @Override
    public String initTitleText() {
        return "修改密码";
    }
    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }
}
