/*
 * Starts password recovery from an entered account. The bound command checks the field and posts
 * it to the forgetPassword endpoint. On a positive flag it routes by the returned state either to
 * phone verification or straight to the code-entry screen. The request runs on the io scheduler,
 * the result arrives on the main thread, and the subscription is bound to the view model's
 * lifecycle provider; both routes finish this screen after starting the next one.
 */
package com.bc.vocationstudent.business.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.business.register.VerificationCodeActivity;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordViewModel extends BaseViewModel {
    /**
     * Two-way bound to the account field; its value is sent as userTel and forwarded as userNo.
     */
    public ObservableField<String> telPhone = new ObservableField<>();
    public BindingCommand commitBindingCommand;

    public ForgetPasswordViewModel(Application application) {
        super(application);
        // Built in the constructor so the layout's submit button triggers the request.
        commitBindingCommand = new BindingCommand(() -> getVerficationCode());
    }


    /*获取验证码*/
    private void getVerficationCode() {
        // TextUtils.isEmpty covers both null and "", so no request goes out for a blank field.
        if (TextUtils.isEmpty(telPhone.get())) {
            Toast.makeText(getApplication(), "请输入账号", Toast.LENGTH_SHORT).show();
            return;
        }
        BasicRequest request = new BasicRequest();
        request.setParameters("userTel", telPhone.get());
        request.setRequestMapping("forgetPassword");
        // The observer below is given false where the login and password screens pass
        // showLoading(...).
        NetApi.getApiService()
                .forgetPassword(request.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), false,"forgetPassword") {
                    @Override
                    protected void onSuccess(JSONObject resultData) throws JSONException {
                        JSONObject result = (JSONObject) resultData.get("results");
                        if (result.getBoolean("flg")) {
                            //成功
                            Bundle bundle = new Bundle();
                            // State "1" sends the user to confirm the phone number the server
                            // returned in "tel". Any other state skips that check and goes to code
                            // entry with the typed account as the phone number and mark "1".
                            if ("1".equals(result.getString("state"))){
                                bundle.putString("userNo", telPhone.get());
                                bundle.putString("telPhone", result.getString("tel"));
                                startActivity(TelPhoneTestActivity.class, bundle);
                                finish();
                            }else {
                                bundle.putString("userNo", telPhone.get());
                                bundle.putString("telPhone", telPhone.get());
                                bundle.putString("mark", "1");
                                startActivity(VerificationCodeActivity.class, bundle);
                                finish();
                            }
                        } else {
                            // A false flag without errorMsg shows nothing.
                            if (result.has("errorMsg")) {
                                Toast.makeText(getApplication(), result.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    protected void onFail(JSONObject resultData) throws JSONException {

                    }
                });
    }
}
