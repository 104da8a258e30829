/*
 * Drives the SMS code screen. countDownTime runs a resend countdown that toggles two visibility
 * fields. getVerificationCode restarts that countdown and asks the server for a code, and
 * checkVerificationCode sends the typed code and, on success, opens the next password screen. mark
 * picks the flow: "0" is registration using telPhone, "1" is forgot-password using userNo. These
 * fields must be set before any request, and each countdown start disposes the previous one, so
 * only one runs at a time.
 */
package com.bc.vocationstudent.business.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.business.login.UpdatePasswordActivity;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationCodeViewModel extends BaseViewModel {

    /**
     * 6 * 10000L is 60000 ms, which countDownTime turns into a 60-second countdown.
     */
    private long TOTAL_TIME = 6 * 10000L;// 计时器总时间，默认
    /**
     * Kept so a restart or onCleared can stop the running countdown.
     */
    private Disposable countDownDisposable;

    public String mark="";
    public ObservableField<String> userNo = new ObservableField<>();//忘记密码用
    public ObservableField<String> telPhone = new ObservableField<>();//手机号
    public ObservableField<String> verificationCode = new ObservableField<>();//验证码
    /**
     * Label of the resend control, rebuilt each second with the remaining seconds.
     */
    public ObservableField<String> again = new ObservableField<>();
    /**
     * While counting, againIsVisible is VISIBLE and againIsVisible1 is GONE; when the countdown
     * ends or a code is rejected, the two are swapped.
     */
    public ObservableField<Integer> againIsVisible = new ObservableField<>();
    public ObservableField<Integer> againIsVisible1 = new ObservableField<>();

    public VerificationCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand nextBindingCommand = new BindingCommand(this::checkVerificationCode);
    public BindingCommand againBindingCommand = new BindingCommand(this::againBtn);

    /**
     * 重新获取
     */
    private void againBtn() {
        // Clears the old entry before a new code is requested.
        verificationCode.set("");
        getVerificationCode();
    }


    /**
     * 获取短信验证码
     */
    public void getVerificationCode() {
        // The countdown restarts before the request is sent, so the resend control stays locked
        // even if the request fails.
        countDownTime();
        // Registration sends telPhone as userTel. Mode "1" sends userNo under the same key. Any
        // other mark restarts the countdown but sends nothing.
        if ("0".equals(mark)) {
            //注册时获取验证码
            NetApi.getApiService().checkXyByUserNO(new BasicRequest().setParameters("userTel", telPhone.get())
                    .setRequestMapping("checkXyByUserNO").getRequestBody())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),
                            showLoading("加载中..."), "checkXyByUserNO") {
                        @Override
                        protected void onSuccess(JSONObject results) throws JSONException {
                            // The reply sits under "results". An errorMsg there is shown as a
                            // toast; otherwise nothing visible happens.
                            JSONObject jsonObject=(JSONObject) results.get("results");
                            if(jsonObject.has("errorMsg"))
                                Toast.makeText(getApplication(), jsonObject.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        protected void onFail(JSONObject results) throws JSONException {
                        }
                    });

        } else if ("1".equals(mark)) {

           //忘记密码时获取验证码
            NetApi.getApiService().forgetPassword(new BasicRequest().setParameters("userTel", userNo.get())
                    .setRequestMapping("forgetPassword").getRequestBody())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),
                            showLoading("加载中..."), "forgetPassword") {
                        @Override
                        protected void onSuccess(JSONObject results) throws JSONException {
                            // Handled the same way as in registration: only an errorMsg in results
                            // produces feedback.
                            JSONObject jsonObject=(JSONObject) results.get("results");
                            if(jsonObject.has("errorMsg"))
                                Toast.makeText(getApplication(), jsonObject.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        protected void onFail(JSONObject results) throws JSONException {
                        }
                    });

        }

    }


    /**
     * 校验验证码
     */
    public void checkVerificationCode() {
        // A null or empty code shows a toast and returns before any request is made.
        if (TextUtils.isEmpty(verificationCode.get())) {
            Toast.makeText(getApplication(), "请输入验证码", Toast.LENGTH_LONG).show();
            return;
        }


        //校验验证码
        NetApi.getApiService().queyIdentify(new BasicRequest().setParameters("userTel", telPhone.get())
                .setParameters("code", verificationCode.get())
                .setRequestMapping("queyIdentify").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),
                        showLoading("加载中..."), "queyIdentify") {
                    @Override
                    protected void onSuccess(JSONObject results) throws JSONException {

                        // getBoolean throws JSONException if results lacks flg.
                        JSONObject jsonObject = results.getJSONObject("results");

                        // A rejected code shows the server's errorMsg and swaps the visibility
                        // fields as if the countdown had ended. The timer keeps running, though,
                        // so its next tick swaps them back until it completes.
                        if (jsonObject.getBoolean("flg") == false) {
                            String errorMsg = results.getJSONObject("results").getString("errorMsg");
                            Toast.makeText(getApplication(), errorMsg, Toast.LENGTH_LONG).show();
                            againIsVisible.set(View.GONE);
                            againIsVisible1.set(View.VISIBLE);
                        } else {
                            // The next screen always gets the number under "telPhone". In
                            // forgot-password mode that number is userNo, and this screen is
                            // finished after it starts the next one.
                            Bundle bundle = new Bundle();
                            if ("0".equals(mark)) {//注册
                                bundle.putString("telPhone", telPhone.get());
                                startActivity(SetPasswordActivity.class, bundle);
                            } else {
                                bundle.putString("telPhone", userNo.get());
                                startActivity(UpdatePasswordActivity.class, bundle);
                            }
                            finish();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject results) throws JSONException {

                    }
                });


    }



    /**
     * 倒计时
     */
    public void countDownTime() {
        // tt is the total in seconds: 60000 / 1000 = 60.
        long tt= TOTAL_TIME / 1000;
        // Disposing the old timer keeps two countdowns from writing to the same fields.
        if (countDownDisposable != null) countDownDisposable.dispose();
        // interval emits 0, 1, 2… starting at once, and take(tt + 1) keeps 61 ticks. map turns
        // these into 60 down to 0, so the label shows 60 first and 0 last before onComplete.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).take((int) (tt+1))
                .map(new Function<Long, Object>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return tt - aLong;
                    }
                })
                .subscribeOn(Schedulers.computation()) //使用computation的Scheduler在后台进行发射
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object value) {
                        // value is the Long produced by map, shown as plain digits.
                        String d = String.valueOf(value);
                        again.set("重新获取（"+d+")");
                        againIsVisible.set(View.VISIBLE);
                        againIsVisible1.set(View.GONE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are only printed, so the visibility fields keep whatever the last
                        // tick set.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the 0 tick and swaps the fields so the resend control becomes
                        // usable.
                        againIsVisible.set(View.GONE);
                        againIsVisible1.set(View.VISIBLE);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer when the view model is cleared, so it no longer updates fields after the
        // screen is gone.
        if (countDownDisposable != null) countDownDisposable.dispose();
    }



}
