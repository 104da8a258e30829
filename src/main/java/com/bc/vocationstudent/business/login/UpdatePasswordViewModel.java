/*
 * Validates a new password typed twice and sends it, with the phone number, to the server's
 * updatePassword mapping. The layout binds the two ObservableFields and the commit command. commit
 * checks the input locally, posts the request off the main thread and handles the reply on it. It
 * shows the server's message and closes the page once the change is accepted.
 */
package com.bc.vocationstudent.business.login;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码页面的ViewModel
 */
public class UpdatePasswordViewModel extends BaseViewModel {

    //电话号码
    public  String telPhone="";

    //用来展示用户输入的密码
    public ObservableField<String> password= new ObservableField<>();

    //用来展示用户再次输入的密码
    public ObservableField<String> surePassword= new ObservableField<>();

    //提交操作
    public BindingCommand commitBindingCommand;

    public UpdatePasswordViewModel(@NonNull Application application) {
        super(application);
        commitBindingCommand=new BindingCommand<>(this::commit);
    }

    private void commit(){
        // TextUtils.isEmpty counts both null (a field never touched) and "" as missing, so an
        // untouched field stops here before the equals check below could meet a null.
        if(TextUtils.isEmpty(password.get())||TextUtils.isEmpty(surePassword.get())){
            Toast.makeText(getApplication(),"请输入密码或确认密码",Toast.LENGTH_SHORT).show();
            return;
        }
        // The match is exact and case-sensitive: "abc123" against "abc124" shows the mismatch
        // toast and sends nothing.
        if(!password.get().equals(surePassword.get())){
            Toast.makeText(getApplication(),"两次密码输入不一致，请重新输入",Toast.LENGTH_SHORT).show();
            return;
        }

        // The lifecycle binding ties the request to this view model's lifecycle. The work runs on
        // the IO scheduler and the callbacks run on the main thread, where Toast and finish have
        // to be called.
        NetApi.getApiService().updatePassword(
                new BasicRequest().setParameters("userTel",telPhone).
                        setParameters("password",password.get()).setRequestMapping("updatePassword").getRequestBody()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("加载中..."), "updatePassword") {
                    @Override
                    protected void onSuccess(JSONObject results) throws JSONException {
                        // Expects "results" to be a JSON object holding flg and errorMsg; a
                        // missing key makes get or getBoolean throw JSONException.
                        JSONObject jsonObject = (JSONObject) results.get("results");
                        boolean flg = jsonObject.getBoolean("flg");
                        if(!flg){
                            String message=jsonObject.getString("errorMsg");
                            Toast.makeText(getApplication(),message, Toast.LENGTH_LONG).show();

                        }else{
                            // The server's errorMsg text is shown on success as well, and only
                            // this branch closes the page.
                            String message=jsonObject.getString("errorMsg");
                            Toast.makeText(getApplication(),message, Toast.LENGTH_LONG).show();
                            finish();

                        }
                    }

                    @Override
                    protected void onFail(JSONObject results) throws JSONException {

                    }
                });
    }



}
