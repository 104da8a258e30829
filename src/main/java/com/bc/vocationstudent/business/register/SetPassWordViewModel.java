/*
 * Backs the set-password screen. The bound commit command checks both fields, then registers the
 * phone number, received through SetPasswordActivity, with the chosen password at the "xyRegister"
 * endpoint. On a true "results.flg" it opens RegisterMessageActivity with the returned user id and
 * the phone number and closes itself; otherwise it shows the server's error text.
 */
package com.bc.vocationstudent.business.register;

import android.app.Application;
import android.os.Bundle;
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

public class SetPassWordViewModel extends BaseViewModel {
    /**
     * Set by SetPasswordActivity.initParam from the launching bundle before the user can commit.
     */
    public String telPhone = "";
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> surePassword = new ObservableField<>();
    public BindingCommand commitBindingCommand;

    public SetPassWordViewModel(@NonNull Application application) {
        super(application);
        commitBindingCommand = new BindingCommand<String>(() -> {
            commit();
        });
    }

    private void commit() {
        // An empty or null value in either field stops here, so the equals below never runs on
        // null.
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(surePassword.get())) {
            Toast.makeText(getApplication(), "请输入密码或确认密码", Toast.LENGTH_SHORT).show();
        } else if (!password.get().equals(surePassword.get())) {
            Toast.makeText(getApplication(), "两次密码输入不一致，请重新输入", Toast.LENGTH_SHORT).show();
        } else {
            BasicRequest request = new BasicRequest().setParameters("userTel", telPhone)
                    .setParameters("passWO", password.get()).setRequestMapping("xyRegister");
            // Same threading as the phone check: the network call runs on io, and the reply is
            // handled on the main thread for the toast and the navigation.
            NetApi.getApiService().xyRegister(request.getRequestBody()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("请稍后..."), "xyRegister") {
                @Override
                protected void onSuccess(JSONObject data) throws JSONException {
                    JSONObject resData = (JSONObject) data.get("results");
                    boolean status = resData.getBoolean("flg");
                    if (status) {
                        Bundle bundle = new Bundle();
                        // getString throws JSONException if the results carry no "userId".
                        bundle.putString("userId", resData.getString("userId"));
                        bundle.putString("telPhone", telPhone);
                        startActivity(RegisterMessageActivity.class, bundle);
                        finish();
                    } else {
                        // getString throws JSONException when "errorMsg" is absent, so no toast is
                        // shown in that case.
                        String errorMsg = resData.getString("errorMsg");
                        Toast.makeText(getApplication(), errorMsg, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                protected void onFail(JSONObject throwable) throws JSONException {

                }
            });
        }
    }
}
