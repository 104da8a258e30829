/*
 * Saves the new password chosen on first login. The command checks that both fields are filled and
 * equal, then posts the password with Constant.USER_ID to updatePwd. On success it writes the
 * password into the cached user row and Constant.USER_PWD before closing the screen. It depends on
 * LoginViewModel having set Constant.USER_ID and inserted the local row with id 1 before this
 * screen opens.
 */
package com.bc.vocationstudent.business.login;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.database.UserDatabase;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.model.User;
import com.bc.vocationstudent.net.NetApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPasswordNewViewModel extends BaseViewModel {

    /**
     * Bound to the two password fields; only password is sent, and surePassword serves just for
     * the match check.
     */
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> surePassword = new ObservableField<>();
    public BindingCommand commitBindingCommand;
    public SetPasswordNewViewModel(Application application) {
        super(application);
        commitBindingCommand = new BindingCommand(() -> commit());

    }

    /*设置登录密码*/
    private void commit() {
        // The empty check comes first so equals below is never called on null.
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(surePassword.get())) {
            Toast.makeText(getApplication(), "请输入密码或确认密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The comparison is exact and case-sensitive: "abc1" and "ABC1" are rejected as different.
        if (!password.get().equals(surePassword.get())) {
            Toast.makeText(getApplication(), "两次密码输入不一致，请重新输入", Toast.LENGTH_SHORT).show();
            return;
        }

        BasicRequest request = new BasicRequest();
        request.setParameters("userId", Constant.USER_ID)
                .setParameters("userPwd", password.get())
                .setRequestMapping("updatePwd");
        NetApi.getApiService()
                .updatePwd(request.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),showLoading("修改中..."),"updatePwd") {
                    @Override
                    protected void onSuccess(JSONObject resultData) throws JSONException {
                        // getJSONObject and getBoolean throw JSONException when results or flg is
                        // missing.
                        boolean flag = resultData.getJSONObject("results").getBoolean("flg");
                        if (flag) {
                            UserDatabase userDatabase = UserDatabase.getInstance(getApplication());
                            // Reads the row with id 1, which LoginViewModel inserts on login, and
                            // overwrites only its password.
                            User user = userDatabase.userDao().selectUserById(1);
                            user.setPassWord(password.get());
                            userDatabase.userDao().updateUser(user);
                            Constant.USER_PWD= password.get();
                            Toast.makeText(getApplication(), "修改成功", Toast.LENGTH_LONG).show();
                            // Closing returns to the login screen, which the first-login branch
                            // left open.
                            finish();
                        }else {
                            // On a false flag errorMsg is read with getString, which throws if the
                            // key is absent.
                            String errorMsg = resultData.getJSONObject("results").getString("errorMsg");
                            Toast.makeText(getApplication(), errorMsg, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject resultData) throws JSONException {

                    }
                });

    }
}
