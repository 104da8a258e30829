/*
 * Holds the launch screen's two network calls. appVersions posts the app name to the version
 * endpoint and passes a non-empty results string to versionsLiveData, or flags errorLiveData when
 * it is empty; the activity observes both. login checks the local user table, then sends the
 * stored credentials for checking. If they are accepted, it fills the Constant session fields and
 * opens the main screen; if they are rejected or the request fails, it removes the stored user and
 * opens the login screen. Both requests run on the io scheduler, deliver on the main thread and
 * are bound to the lifecycle provider.
 */
package com.bc.vocationstudent.business.launch;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.login.LoginActivity;
import com.bc.vocationstudent.database.UserDatabase;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.model.User;
import com.bc.vocationstudent.net.NetApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchViewModel extends BaseViewModel {
    public LaunchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Carries the raw comma-separated version record; the activity splits it into fields.
     */
    public MutableLiveData<String> versionsLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true; it serves as a signal to skip the update check.
     */
    public MutableLiveData<Boolean> errorLiveData = new MutableLiveData<>();


    /**
     * onFail below does nothing, so a failed request posts to neither live data and neither of the
     * activity's observers fires.
     */
    public void appVersions() {
        BasicRequest request = new BasicRequest()
                .setParameters("name","vocationstudent")
                .setRequestMapping("AppVersions");
        NetApi.getApiService().AppVersions(request.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<String>>(getApplication(),"AppVersions") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        String banbenhao = jsonObject.getString("results");
                        if(TextUtils.isEmpty(banbenhao)){
                            errorLiveData.setValue(true);
                        }else{
                            versionsLiveData.setValue(banbenhao);
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }

    /**
     * Checks the local table again before the request: with no rows it goes straight to the login
     * screen. The row with id 1 is loaded here and captured by the callbacks below.
     */
    public void login(String userNo, String passWord ) {
        UserDatabase userDatabase = UserDatabase.getInstance(getApplication());
        if(0== userDatabase.userDao().selectConut()){  //数据库为空 未登陆 跳转登陆界面
            startActivity(LoginActivity.class);
            finish();
        }else{  //已登录过
            User user = userDatabase.userDao().selectUserById(1);
            BasicRequest request = new BasicRequest()
                    .setParameters("userNo",userNo)
                    .setParameters("userPwd",passWord)
                    .setRequestMapping("loginCheck");
            NetApi.getApiService().loginCheck(request.getRequestBody())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),"loginCheck") {
                        @Override
                        protected void onSuccess(JSONObject jsonObject) throws JSONException {
                            JSONObject results = jsonObject.getJSONObject("results");
                            // flg reports whether the server accepted the credentials.
                            boolean flg = results.getBoolean("flg");
                            if(flg){
                                User insertUser = new User();
                                insertUser.setUserId(1);
                                insertUser.setUserNo(user.getUserNo());
                                insertUser.setPassWord(user.getPassWord());
                                UserDatabase instance = UserDatabase.getInstance(getApplication());
                                // The stored row is inserted only when no row with its id exists,
                                // so repeated launches add no duplicate.
                                User first = instance.userDao().selectUserById(user.getUserId());
                                if(null == first){
                                    instance.userDao().insertUser(user);
                                }
                                // The session fields come from the response, except the password,
                                // which is taken from the stored row.
                                Constant.USER_ID = results.getString("userId");
                                Constant.USER_NAME = results.getString("userName");
                                Constant.USER_IMAGE = results.getString("xyxxTx");
                                Constant.XYXX_ID = results.getString("xyxxId");
                                Constant.USER_PWD = user.getPassWord();
                                startActivity(MainActivity.class);
                                finish();
                            }else{
                                String errorMsg = results.getString("errorMsg");
                                Toast.makeText(getApplication(),errorMsg , Toast.LENGTH_LONG).show();
                                //删除用户再跳转登录界面
                                new Handler().postDelayed(()->{
                                    UserDatabase userDatabase1 = UserDatabase.getInstance(getApplication());
                                    User user1 = userDatabase1.userDao().selectUserById(user.getUserId());
                                    userDatabase1.userDao().deletUser(user1);
                                },0);
                                startActivity(LoginActivity.class);
                                finish();
                            }
                        }
                        @Override
                        protected void onFail(JSONObject jsonObject) {
                            //删除用户再跳转登录界面
                            new Handler().postDelayed(()->{
                                UserDatabase userDatabase1 = UserDatabase.getInstance(getApplication());
                                User user1 = userDatabase1.userDao().selectUserById(1);
                                userDatabase1.userDao().deletUser(user1);
                            },0);
                            startActivity(LoginActivity.class);
                            finish();
                        }
                    });



        }
    }
}
