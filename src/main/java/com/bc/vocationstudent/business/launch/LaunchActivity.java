/*
 * Runs the launch screen: it asks for runtime permissions, then asks the view model for the
 * server's version record and either offers an update or moves on to sign-in. When the update is
 * accepted, installPermission checks the unknown-sources permission and comes back through
 * onActivityResult to check again. downloadFiles then fetches the package behind a progress
 * dialog, and installAPK hands it to the system installer. splash opens the login screen when no
 * user row is stored, and otherwise asks the view model to log in with the stored credentials. The
 * version observer fills ifForce and filePath, which the dialog callbacks and the permission path
 * read later.
 */
package com.bc.vocationstudent.business.launch;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.net.DownLoadManager;
import com.ajax.mvvmhd.net.download.ProgressCallBack;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.login.LoginActivity;
import com.bc.vocationstudent.database.UserDatabase;
import com.bc.vocationstudent.databinding.ActivityLaunchBinding;
import com.bc.vocationstudent.model.User;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.permissionx.guolindev.PermissionX;

import java.io.File;

import okhttp3.ResponseBody;

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding, LaunchViewModel> {
    /**
     * Set from the fourth field of the version record. "1" makes the update mandatory; any other
     * value lets the user skip it.
     */
    String ifForce="";
    /**
     * Download address taken from the third field of the version record; it stays empty until the
     * version observer has run.
     */
    String filePath="";
    /**
     * Directory and file name of the downloaded package, set by downloadFiles and joined again in
     * onSuccess to find the file.
     */
    String destFileDir="";
    String destFileName="";

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        XPopup.setPrimaryColor(getResources().getColor(R.color.colorAccent));
        binding.launchVersion.setText("当前版本:4.2");
        // The version request starts only from the permission callback, so the observers below
        // fire after the permission flow ends, whether or not everything was granted.
        getPermission();

        viewModel.versionsLiveData.observe(this, s -> {
            // The local version is reset to 32 before each comparison.
            Constant.CURRENT_VERSION = String.valueOf(32);
            // The record is split on commas, and each field on "!", keeping the part after it.
            // Fields 1, 2 and 3 give the version number, download path and force flag. A server
            // version of 33 beats 32 and shows the dialog; 32 or lower goes to splash.
            int versions = Integer.parseInt(s.split(",")[1].split("!")[1]);
            filePath = s.split(",")[2].split("!")[1]; //服务器文件存放地址
            ifForce = s.split(",")[3].split("!")[1]; //是否是强制更新版本
            if(Integer.parseInt(Constant.CURRENT_VERSION)<versions){
                String content;
                boolean isDestroyOnDismiss;
                // For a forced update the cancel action below does nothing, so the user cannot
                // leave the launch screen without updating.
                if("1".equals(ifForce)){
                    content = "发现新版本，请立即更新，否则软件无法正常使用";
                    isDestroyOnDismiss = true;
                }else{
                    content = "发现新版本，是否立即更新";
                    isDestroyOnDismiss = false;
                }
                // Back press and outside touches are disabled, so the dialog closes only through
                // one of its two buttons: confirm starts installPermission, and cancel continues
                // to sign-in unless the update is forced.
                ConfirmPopupView asConfirm = new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asConfirm("温馨提示", content, "取消", "确定", () -> {
                            installPermission();
                        }, () -> {
                            if(!"1".equals(ifForce)) splash();
                        }, isDestroyOnDismiss);
                asConfirm.getContentTextView().setTextColor(getResources().getColor(R.color.color_666666));
                asConfirm.show();
            }else{
                splash();
            }



        });

        // An empty results value from the version request skips the update check and continues to
        // sign-in.
        viewModel.errorLiveData.observe(this, s -> {
            splash();
        });

    }

    /**
     * Chooses the next screen from the local user table. With no rows it opens the login screen;
     * otherwise the row with id 1 is used to log in automatically.
     */
    private void splash() {

        UserDatabase userDatabase = UserDatabase.getInstance(getApplication());
        if(0== userDatabase.userDao().selectConut()){  //数据库为空 未登陆 跳转登陆界面
            startActivity(new Intent(this,LoginActivity.class));
            finish();
        }else{
            User user = userDatabase.userDao().selectUserById(1);
            // The view model checks the row count again before sending these credentials to the
            // server.
            viewModel.login(user.getUserNo(),user.getPassWord());
        }
    }

    /**
     * Asks for storage, location, phone and camera permissions. The version check runs in both
     * branches of the result, so a denial only adds a warning toast.
     */
    private void getPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.CAMERA)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "该功能需要您同意以下权限", "确认");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        viewModel.appVersions();
                    } else {
                        Toast.makeText(this, "您拒绝了此权限，功能无法正常使用", Toast.LENGTH_LONG).show();
                        viewModel.appVersions();
                    }
                });
    }
    /**
     * From Android 8.0 (API 26), installing a downloaded package needs the per-app unknown-sources
     * permission; older versions go straight to the download.
     */
    private void installPermission() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            //先获取是否有安装未知来源应用的权限
            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if(!haveInstallPermission) {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asConfirm("温馨提示",
                                "请在设置中手动开启安装未知应用权限，否则软件无法更新",
                                "取消",
                                "确定",
                                () -> {
                                    Uri packageUri = Uri.parse("package:" + getPackageName());
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                                    // Opens the settings page for this package. Request code 900
                                    // is matched in onActivityResult, which calls this method
                                    // again to re-check the permission.
                                    startActivityForResult(intent, 900);
                                },
                                () -> {
                                    // Refusing to open settings closes the screen for a forced
                                    // update, or continues to sign-in otherwise.
                                    if ("1".equals(ifForce)) {
                                        finish();
                                    } else {
                                        splash();
                                    }


                                },
                                true
                        ).show();
            }else{
                downloadFiles(filePath);
            }

        }else{
            downloadFiles(filePath);
        }

    }

    /**
     * Shows a non-cancelable horizontal progress dialog and downloads the package into a folder on
     * external storage, then installs it on success.
     */
    private void downloadFiles(String filePath) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);// 设置对话框样式
        progressDialog.setTitle("正在下载...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        destFileDir = Environment.getExternalStorageDirectory().getAbsolutePath()+"/vocationstudent/";
        destFileName = "tomp-sy.apk";
        // ProgressCallBack is given the target directory and name; onSuccess rebuilds the same
        // path from these fields.
        DownLoadManager.getInstance().load(filePath, new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                //apk文件下载完成，进行安装
                progressDialog.cancel();
                installAPK(new File(destFileDir + destFileName));
            }

            @Override
            public void progress(long progress, long total) {
                // The maximum is set again on each update, so the bar follows whatever total the
                // latest callback reports.
                progressDialog.setMax((int)total);
                progressDialog.setProgress((int)progress);
            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                // The cancel listener is null and its text empty, so the only handled action
                // closes the activity.
                ConfirmPopupView asConfirm = new  XPopup.Builder(LaunchActivity.this).asConfirm("温馨提示",
                        "下载失败,请退出重试",
                        "",
                        "确定",
                        () -> {
                            LaunchActivity.this.finish();
                        },
                        null,
                        true
                );
                asConfirm.getContentTextView().setTextColor(getResources().getColor(R.color.color_666666));
                asConfirm.show();

            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Opens the system installer for the file and closes the launch screen. From Android 7.0 (API
     * 24) a content URI from the FileProvider with this authority replaces the file URI, and the
     * grant flags let the installer read it.
     */
    public void installAPK( File file) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        Uri apkUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                FileProvider.getUriForFile(this, "com.bc.vocationstudent.fileProvider", file) :
                Uri.fromFile(file);
        install.setDataAndType(apkUri,
                "application/vnd.android.package-archive");
        startActivity(install);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the unknown-sources settings re-runs the check: the download starts
        // once the permission is granted, and the prompt appears again otherwise.
        if(900 == requestCode){  //从安装未知来源应用返回
            installPermission();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that BaseActivity inflates for this screen.
        return R.layout.activity_launch;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is bound to the layout.
        return BR.launchViewModel;
    }

    @Override
    public String initTitleText() {
        return null;
    }
}
