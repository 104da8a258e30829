/*
 * Gates app startup. It first requests runtime permissions, then asks the server for the latest
 * version. It then offers or forces an update, or otherwise routes the user by the locally stored
 * login. Control runs getPermission → toPost → splash or the update dialog → installPermission →
 * downloadFiles → installAPK, and onActivityResult re-enters installPermission after the
 * unknown-sources settings screen. filePath and ifForce are written by toPost and read by the
 * later update steps, so those steps depend on toPost's parse having run first. splash re-checks
 * stored credentials with loginCheck and opens the main, set-password or login screen, filling
 * Constant with session values.
 */
package com.bc.vocationstudent.business.splash;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.DownLoadManager;
import com.ajax.mvvmhd.net.download.ProgressCallBack;
import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.login.LoginActivity;
import com.bc.vocationstudent.business.login.SetPasswordNewActivity;
import com.bc.vocationstudent.database.UserDatabase;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.model.User;
import com.bc.vocationstudent.net.NetApi;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.permissionx.guolindev.PermissionX;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    /**
     * Directory and file name of the downloaded package; downloadFiles sets them and reads them
     * back in its success callback to find the file.
     */
    private String destFileName;
    private String destFileDir;
    /**
     * Download address parsed from the version reply.
     */
    private String filePath;
    /**
     * "1" marks a forced update; any other value lets the user skip it.
     */
    String ifForce = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets XPopup's global primary color for the dialogs this screen shows, until
        // onActivityResult changes it.
        XPopup.setPrimaryColor(getResources().getColor(R.color.colorAccent));
        //动态申请权限
        getPermission();
    }

    private void getPermission() {
        // Requests storage, location, phone and camera permissions together; the explain and
        // settings callbacks show PermissionX's own dialogs listing the denied ones.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "该功能需要您同意以下权限", "确认");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // The version check runs next whether or not every permission was granted; a
                    // denial only adds a toast.
                    if (allGranted) {
                        toPost();
                    } else {
                        Toast.makeText(this, "您拒绝了此权限，功能无法正常使用", Toast.LENGTH_LONG).show();
                        toPost();
                    }
                });
    }

    private void toPost() {
        // Asks the server for the version record named "vocationstudent"; a failed call goes
        // straight to splash.
        NetApi.getApiService()
                .AppVersions(new BasicRequest()
                        .setParameters("name", "vocationstudent")
                        .setRequestMapping("AppVersions")
                        .getRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<String>>(getApplication(), false, "AppVersions") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {

                        // results is a comma-separated list of "key!value" pairs read by position:
                        // second is the version code, third the download path, fourth the force
                        // flag. For example "a!x,v!33,p!f,c!1" gives vercode "33", filePath "f"
                        // and ifForce "1". Fewer than four pairs or a missing "!" throws
                        // ArrayIndexOutOfBoundsException, and a non-numeric code throws
                        // NumberFormatException.
                        String results = jsonObject.getString("results");

                        String vercode = results.split(",")[1].split("!")[1];

                        int PackageCode = Integer.parseInt(vercode);
                        filePath = results.split(",")[2].split("!")[1];
                        ifForce = results.split(",")[3].split("!")[1];

                        // Codes up to 32 skip the update: 32 goes to splash, 33 shows the update
                        // dialog.
                        if (32 >= PackageCode) {//不更新
                            splash();
                        } else {
                            String content = "";
                            boolean b = false;
                            // In forced mode, b is passed as asConfirm's last argument, which
                            // hides the cancel button, and the text demands the update.
                            if ("1".equals(ifForce)) {
                                b = true;
                                content = "发现新版本，请立即更新，否则软件无法正常使用";
                            } else {
                                content = "发现新版本，是否立即更新";
                            }

                            // Back-press and outside taps are disabled, so the dialog ends only
                            // through a button.
                            ConfirmPopupView popupView = new XPopup.Builder(SplashActivity.this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asConfirm("温馨提示", content,
                                            "取消", "确定",
                                            () -> {
                                                installPermission();
                                            },
                                            () -> {
                                                // Cancel continues to splash only for an optional
                                                // update; in forced mode it does nothing.
                                                if (!"1".equals(ifForce)) {
                                                    splash();
                                                }
                                            }, b);
                            popupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_666666));
                            popupView.show();

                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        splash();
                    }
                });

    }

    public void splash() {
        UserDatabase userDatabase = UserDatabase.getInstance(getApplication());
        // A count of zero means no stored login, so the login screen opens without a server call.
        int i = userDatabase.userDao().selectConut();
        if (i == 0) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            // The stored user is read from id 1, the same id this screen later deletes; its number
            // and password are re-sent to loginCheck.
            User user = userDatabase.userDao().selectUserById(1);
            //校验用户

            NetApi.getApiService().loginCheck(new BasicRequest()
                    .setParameters("userNo", user.getUserNo())
                    .setParameters("userPwd", user.getPassWord())
                    .setRequestMapping("loginCheck")
                    .getRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), false, "loginCheck") {
                        @Override
                        protected void onSuccess(JSONObject jsonObject) throws JSONException {
                            JSONObject results = jsonObject.getJSONObject("results");
                            // flg true means the stored credentials are still accepted.
                            boolean flg = results.getBoolean("flg");
                            if (flg) {
                                User user1 = new User();
                                user1.setUserId(1);
                                user1.setUserNo(user.getUserNo());
                                user1.setPassWord(user.getPassWord());
                                //将用户保存到数据库
                                UserDatabase userDatabase = UserDatabase.getInstance(getApplication());
                                // Inserts only when no row with that id exists, so repeated
                                // launches do not add a second copy.
                                if (userDatabase.userDao().selectUserById(user.getUserId()) == null) {
                                    userDatabase.userDao().insertUser(user);
                                }

                                // These static Constant fields carry the session to other screens;
                                // all four keys must be in results, or getString throws
                                // JSONException.
                                Constant.USER_ID = results.getString("userId");
                                Constant.USER_NAME = results.getString("userName");
                                Constant.USER_IMAGE = results.getString("xyxxTx");
                                Constant.XYXX_ID = results.getString("xyxxId");
                                Constant.USER_PWD = user.getPassWord();
                                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                                finish();
                            } else {
                                // A rejected check whose reply has isPassword false gets the same
                                // session setup but opens the password-setting screen instead of
                                // the main screen.
                                if (results.has("isPassword") && !results.getBoolean("isPassword")) {
                                    User user1 = new User();
                                    user1.setUserId(1);
                                    user1.setUserNo(user.getUserNo());
                                    user1.setPassWord(user.getPassWord());
                                    //将用户保存到数据库
                                    UserDatabase userDatabase = UserDatabase.getInstance(getApplication());
                                    if (userDatabase.userDao().selectUserById(user.getUserId()) == null) {
                                        userDatabase.userDao().insertUser(user);
                                    }

                                    Constant.USER_ID = results.getString("userId");
                                    Constant.USER_NAME = results.getString("userName");
                                    Constant.USER_IMAGE = results.getString("xyxxTx");
                                    Constant.XYXX_ID = results.getString("xyxxId");
                                    Constant.USER_PWD = user.getPassWord();

                                    startActivity(new Intent(SplashActivity.this, SetPasswordNewActivity.class));
                                    finish();

                                } else {

                                    // Any other rejection shows the server's message, clears the
                                    // stored user and returns to login.
                                    Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_LONG).show();
                                    // The deletion is posted to the main looper with zero delay,
                                    // so it runs only after this callback returns, after
                                    // startActivity and finish have been called.
                                    Handler handler = new Handler();
                                    handler.postDelayed(() -> {
                                        UserDatabase userDatabase1 = UserDatabase.getInstance(getApplication());

                                        if (userDatabase1.userDao().selectUserById(1) != null) {
                                            userDatabase1.userDao().deletUser(userDatabase1.userDao().selectUserById(1));
                                        }
                                    }, 0);


                                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                                    finish();
                                }
                            }
                        }

                        @Override
                        protected void onFail(JSONObject jsonObject) throws JSONException {
                            // A failed request is handled like rejected credentials: the stored
                            // user is cleared after this callback and the login screen opens.
                            Handler handler = new Handler();
                            handler.postDelayed(() -> {
                                UserDatabase userDatabase12 = UserDatabase.getInstance(getApplication());

                                if (userDatabase12.userDao().selectUserById(1) != null) {
                                    userDatabase12.userDao().deletUser(userDatabase12.userDao().selectUserById(1));
                                }
                            }, 0);

                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                            finish();
                        }
                    });
        }
    }

    private void installPermission() {
        //安装未知来源权限

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();

            if (!haveInstallPermission) {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asConfirm("温馨提示", "请在设置中手动开启安装未知应用权限，否则软件无法更新",
                                "取消", "确定",
                                () -> {

                                    // Opens this app's own entry on the unknown-sources settings
                                    // screen; request code 900 identifies the return in
                                    // onActivityResult.
                                    String packageName = "package:" + getPackageName();//获取到包名
                                    Uri packageURI = Uri.parse(packageName);
                                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                    startActivityForResult(intent, 900);
                                },
                                () -> {
                                    // Declining during a forced update closes this screen;
                                    // otherwise startup continues as if no update existed.
                                    if ("1".equals(ifForce)) {
                                        finish();
                                    } else {
                                        splash();
                                    }
                                }, true).show();
            } else {
                // With the permission already granted, or below Android 8.0 where it does not
                // exist, the download starts at once.
                downloadFiles(filePath);
            }
        } else {
            downloadFiles(filePath);
        }

    }

    private void downloadFiles(String filePath) {
        // The progress dialog is not cancelable, so the user cannot leave while the file
        // downloads.
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle("正在下载新版本apk，请耐心等待...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        destFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/vocationstudent/";
        // The millisecond timestamp prefix gives each download a new file name, so an earlier file
        // is not reused.
        destFileName = System.currentTimeMillis() + "tomp-sy.apk";
        DownLoadManager.getInstance().load(filePath, new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                mProgressDialog.cancel();
                File apkFile = new File(destFileDir + destFileName);
                // The package is installed only if it has this app's package name and the same
                // signature set; otherwise the error dialog appears.
                if (isSignedLikeThisApp(apkFile)) {
                    installAPK(apkFile);
                } else {
                    showDownloadError();
                }
            }

            @Override
            public void progress(long progress, long total) {
                // Both byte counts are cast to int for the dialog's maximum and current progress.
                mProgressDialog.setMax((int) total);
                mProgressDialog.setProgress((int) progress);
            }

            @Override
            public void onError(Throwable e) {
                mProgressDialog.cancel();
                showDownloadError();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    private void showDownloadError() {
        // The cancel text is empty and the hide flag is true, so the only button closes the
        // screen.
        ConfirmPopupView popupView1 = new XPopup.Builder(SplashActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("温馨提示", "当前网络错误，下载失败,请退出重试",
                        "", "确定",
                        () -> {
                            finish();
                        }, null, true);
        popupView1.getContentTextView().setTextColor(getResources().getColor(R.color.color_666666));
        popupView1.show();
    }

    private boolean isSignedLikeThisApp(File file) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            // A file that cannot be parsed, has no signatures, or belongs to another package fails
            // at once.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Signatures are compared as sets, so order and duplicates are ignored: {A,B} matches
            // {B,A} but not {A}.
            return installed.signatures != null
                    && new HashSet<>(Arrays.asList(installed.signatures)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // If the running package cannot be found, the file counts as a mismatch.
            return false;
        }
    }

    public void installAPK(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.bc.vocationstudent.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
        // The splash screen closes once the installer has been started.
        finish();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. On OK, installPermission runs again
        // and rechecks the permission instead of relying on the result code.
        if (resultCode == -1 && requestCode == 900) {//表示开启了权限
            installPermission();
        }
        if (resultCode == 0 && requestCode == 900) {//表示取消了权限
            // Changes XPopup's global primary color for this and later dialogs; this dialog's only
            // action closes the screen.
            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
            ConfirmPopupView popupView1 = new XPopup.Builder(SplashActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asConfirm("温馨提示", "未开启安装未知应用权限，软件无法正常使用，请自行前往设置开启",
                            "取消", "确定",
                            () -> finish(), null, true);
            popupView1.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
            popupView1.show();
        }
    }

}
