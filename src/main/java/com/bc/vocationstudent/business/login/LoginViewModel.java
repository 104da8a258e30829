/*
 * Signs the user in: the login command checks both fields, posts them to loginCheck, and the
 * response picks one of three paths. On success the credentials are cached in the local user table
 * under id 1, and the server's user fields are copied into the static Constant fields that later
 * screens read. MainActivity then replaces this screen. A first login without a password opens
 * SetPasswordNewActivity and leaves this screen open. Other failures may open
 * RegisterMessageActivity before showing the server's error.
 */
package com.bc.vocationstudent.business.login;

import android.app.Application;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.register.RegisterActivity;
import com.bc.vocationstudent.business.register.RegisterMessageActivity;
import com.bc.vocationstudent.database.UserDatabase;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.model.User;
import com.bc.vocationstudent.net.NetApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {
    /**
     * Assigned in login() and again in onSuccess; nothing else in this class reads it.
     */
    private UserDatabase userDatabase;
    public ObservableField<String> userNo = new ObservableField<>();
    public ObservableField<String> passWord = new ObservableField<>();
    public BindingCommand loginBindingCommand;
    public BindingCommand registerBindingCommand;
    public BindingCommand forgetPasswordBindingCommand;


    public LoginViewModel(Application application) {
        super(application);
        // The register and forgot-password commands only start their screens; login is the only
        // command here that talks to the server.
        loginBindingCommand = new BindingCommand(this::login);
        registerBindingCommand = new BindingCommand(() -> startActivity(RegisterActivity.class));
        forgetPasswordBindingCommand = new BindingCommand(() -> startActivity(ForgetPasswordActivity.class));


    }

    public void login() {
        // Null checks come first so isEmpty is never called on a null field.
        if (userNo.get() == null || passWord.get() == null || userNo.get().isEmpty() || passWord.get().isEmpty()) {
            Toast.makeText(getApplication(), "账号或密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        userDatabase = UserDatabase.getInstance(getApplication());
        BasicRequest request = new BasicRequest();
        request.setParameters("userNo", userNo.get())
                .setParameters("userPwd", passWord.get())
                .setRequestMapping("loginCheck");
        NetApi.getApiService()
                .loginCheck(request.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),showLoading("加载中..."),"loginCheck") {
                    @Override
                    protected void onSuccess(JSONObject resultData) throws JSONException {
                        JSONObject jsonObject = resultData.getJSONObject("results");
                        // Branches are tried in order: flg first, then an explicit isPassword
                        // false (checked with has, so a missing key falls through), then
                        // everything else.
                        if (jsonObject.getBoolean("flg")){
                            //跳转到首页
                            User user = new User();
                            // The id is fixed at 1, so this code only ever stores the row with id
                            // 1. If that row already exists it is left as is, and the new
                            // credentials are not written to it.
                            user.setUserId(1);
                            user.setUserNo(userNo.get());
                            user.setPassWord(passWord.get());
                            userDatabase = UserDatabase.getInstance(getApplication());
                            if (userDatabase.userDao().selectUserById(user.getUserId()) == null) {
                                userDatabase.userDao().insertUser(user);
                            }
                            // A missing key makes getString throw JSONException, so the remaining
                            // assignments and the navigation do not run.
                            Constant.USER_ID = jsonObject.getString("userId");
                            Constant.USER_NAME = jsonObject.getString("userName");
                            Constant.USER_IMAGE = jsonObject.getString("xyxxTx");
                            Constant.XYXX_ID = jsonObject.getString("xyxxId");
                            // Only this path stores USER_PWD; SetPasswordNewViewModel sets it
                            // after a new password is saved.
                            Constant.USER_PWD = passWord.get();
                            startActivity(MainActivity.class);
                            finish();
                        } else if (jsonObject.has("isPassword") && !jsonObject.getBoolean("isPassword")) {
                            //第一次登录跳转到设置密码界面
                            User user = new User();
                            user.setUserId(1);
                            user.setUserNo(userNo.get());
                            user.setPassWord(passWord.get());
                            userDatabase = UserDatabase.getInstance(getApplication());
                            if (userDatabase.userDao().selectUserById(user.getUserId()) == null) {
                                userDatabase.userDao().insertUser(user);
                            }
                            Constant.USER_ID = jsonObject.getString("userId");
                            Constant.USER_NAME = jsonObject.getString("userName");
                            Constant.USER_IMAGE = jsonObject.getString("xyxxTx");
                            Constant.XYXX_ID = jsonObject.getString("xyxxId");
                            // No finish() here, so the login screen stays underneath.
                            // SetPasswordNewViewModel sends Constant.USER_ID, set just above, as
                            // the user to update.
                            startActivity(SetPasswordNewActivity.class);
                        }else {
                            // State "1" also opens RegisterMessageActivity with the server's
                            // userId and the typed account as telPhone; the error toast is shown
                            // in every case of this branch.
                            if ("1".equals(jsonObject.getString("state"))){
                                Bundle bundle = new Bundle();
                                bundle.putString("userId",jsonObject.getString("userId"));
                                bundle.putString("telPhone",userNo.get());
                                startActivity(RegisterMessageActivity.class, bundle);
                            }
                            Toast.makeText(getApplication(), jsonObject.getString("errorMsg"), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject resultData) throws JSONException {

                    }
                });
    }
}
