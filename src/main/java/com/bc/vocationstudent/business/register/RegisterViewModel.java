/*
 * Sends the entered phone number to the "checkXyByUserNO" endpoint. When the reply's "results.flg"
 * is true, it opens the verification code screen with the number and mark "0", then closes its own
 * screen. A false flag shows the server's "errorMsg" when one is present.
 */
package com.bc.vocationstudent.business.register;

import android.app.Application;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;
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

public class RegisterViewModel extends BaseViewModel {
    public ObservableField<String> telPhone = new ObservableField<>();

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    void getVerficationCode() {
        BasicRequest request = new BasicRequest().setParameters("userTel", telPhone.get()).setRequestMapping("checkXyByUserNO");
        // The request runs on the io scheduler and the reply is handled on the main thread,
        // because onSuccess shows toasts and starts an activity. Binding to the lifecycle provider
        // ties the subscription to the owning screen.
        NetApi.getApiService().checkXyByUserNO(request.getRequestBody()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("请稍后..."), "checkXyByUserNO") {
            @Override
            protected void onSuccess(JSONObject data) throws JSONException {
                // "results" is cast without a check, and getBoolean throws JSONException when
                // "flg" is absent.
                JSONObject resData = (JSONObject) data.get("results");
                boolean status = resData.getBoolean("flg");
                if (status) {
                    Bundle bundle = new Bundle();
                    bundle.putString("telPhone", telPhone.get());
                    // Mark "0" is passed along with the number; how it is read is up to the
                    // verification screen.
                    bundle.putString("mark", "0");
                    startActivity(VerificationCodeActivity.class, bundle);
                    finish();
                } else {
                    if (resData.has("errorMsg")) {
                        Toast.makeText(getApplication(), resData.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            protected void onFail(JSONObject throwable) throws JSONException {
            }
        });
    }
}
