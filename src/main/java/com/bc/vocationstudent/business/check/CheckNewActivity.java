/*
 * Hosts the attendance check-in page in a WebView and acts as its native bridge. On start it asks
 * the view model for the page's version. Once storage, location and phone-state permissions are
 * granted, that reply decides whether a zip package is downloaded and extracted into app storage
 * or the stored page is loaded, with the bundled asset page as the last fallback. The page calls
 * back through the methods exposed as "android": it reads courses and server time, passes the
 * check-in area and submits check-ins through the view model. The device location is compared with
 * that area, and the result goes back to the page as a flag passed to callLatLng.
 */
package com.bc.vocationstudent.business.check;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.net.DownLoadManager;
import com.ajax.mvvmhd.net.download.ProgressCallBack;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityCheckNewBinding;
import com.bc.vocationstudent.utils.FileTools;
import com.bc.vocationstudent.utils.LocationUtils;
import com.bc.vocationstudent.utils.ZipFileUtil;
import com.permissionx.guolindev.PermissionX;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * 考勤打卡
 *
 */
public class CheckNewActivity extends BaseActivity<ActivityCheckNewBinding, CheckNewViewModel> {

    /**
     * Directory holding both the downloaded archive and the extracted page; it is set in
     * initViewObservable before any download or load runs.
     */
    private String destFileDir;
    private final String fileName = "dk.zip";
    /**
     * Becomes "1" only when the version reply reports an update; getPermission reads it to choose
     * between downloading and loading.
     */
    private String ifRenew = "0";
    /**
     * Download address taken from the version reply; it stays empty when the version check failed.
     */
    private String filePath = "";
    private ProgressDialog progressDialog;
    private LocationUtils locationUtils;
    /**
     * Last flag sent to callLatLng: "0" inside the area, "1" outside it, "2" when locating failed
     * or timed out.
     */
    private String checkFlag = "1";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_new;
    }

    @Override
    public int initVariableId() {
        return BR.checkNewViewModel;
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public int initRightIcon() {
        return R.drawable.rili;
    }

    @Override
    public String initTitleText() {
        return "考勤打卡";
    }

    @Override
    public void initRightOnClickListener(View view) {
        super.initRightOnClickListener(view);
        startActivity(new Intent(this, CheckCalenderActivity.class));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The page runs with the app's bridge, so it is kept in the app's own files, which no
        // other app can replace.
        destFileDir = getFilesDir().getAbsolutePath() + "/vocationstudent/download/file/";
        // Created here because downloadFile shows it and loadHtml dismisses it, even on paths
        // where it was never shown.
        progressDialog = new ProgressDialog(this);

        WebSettings settings = binding.checkWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(false);
        settings.setSaveFormData(false);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // Every @JavascriptInterface method of this activity becomes callable from page scripts as
        // android.x(...); WebView runs these calls on its own background thread, not the main
        // thread.
        binding.checkWebview.addJavascriptInterface(this, "android");

        viewModel.getHtmlRenew();
        viewModel.ifRenewLiveData.observe(this, result -> {
            // null when the version check failed: the page on hand is loaded.
            if (result != null) {
                // The reply is split on "," and then on "!". For example, "k0!v0,k1!2,k2!path"
                // gives ifLatest "2" and filePath "path", and because 1 < 2 ifRenew becomes "1". A
                // value of 1 or less leaves ifRenew at "0".
                String ifLatest = result.split(",")[1].split("!")[1];
                filePath = result.split(",")[2].split("!")[1];
                if (1 < Integer.parseInt(ifLatest)) {//有更新
                    ifRenew = "1";
                }
            }
            // Permissions are requested only after the version reply, so the download-or-load
            // choice already has ifRenew and filePath.
            getPermission();
        });

        viewModel.checkLiveData.observe(this,result -> {
            // A check-in reply with flg true ends location updates, since the position is no
            // longer needed.
            if(result) {
                if (locationUtils != null) locationUtils.stopLocation();
            }
        });
    }

    @JavascriptInterface
    public String selectDkkcByUserId() {
        // Blocks the bridge thread until the view model's request finishes, then hands the JSON
        // array to the page as text.
        return viewModel.selectDkkcByUserId().toString();
    }

    @JavascriptInterface
    public String newDate() {
        return viewModel.newDate();
    }

    @JavascriptInterface
    public String xyKqdk(String xykqExt5, String xykqExt4, String xykqKbid, String xykqXyid, String xykqXs, String xykqKbkcid) {
        // The six-argument form calls xyKqdkSK. Java picks the overload by argument count, so the
        // page selects it by passing six strings.
        return viewModel.xyKqdkSK(xykqExt5, xykqExt4, xykqKbid, xykqXyid, xykqXs, xykqKbkcid).toString();
    }

    @JavascriptInterface
    public String xyKqdk(String xykqExt5, String xykqExt4, String xykqKbid, String xykqXyid, String xykqXs, String xykqKbkcid, String xykqId) {
        // The seven-argument form adds xykqId and calls xyKqdkXK.
        return viewModel.xyKqdkXK(xykqExt5, xykqExt4, xykqKbid, xykqXyid, xykqXs, xykqKbkcid, xykqId).toString();
    }

    //javascript传输范围
    @JavascriptInterface
    public void getArea(double qdMapLng,double qdMapLat,double qdXxlc,String xykqExt5,String xykqExt4){
        // Stores the area centre and radius for countDistance. Locating starts only if xykqExt5 or
        // xykqExt4 is the empty string; null does not match.
        viewModel.centerLongitude = qdMapLng;
        viewModel.centerLatitude = qdMapLat;
        viewModel.radius = qdXxlc;
        if("".equals(xykqExt5) || "".equals(xykqExt4)){
            getAddress();
        }
    }

    private void getAddress(){
        // Kept in a field so that onPause and the check-in observer can stop it. Each fix
        // overwrites the view model's coordinates, and the check-in requests send those
        // coordinates.
        locationUtils = new LocationUtils(getApplication(), 1500, new LocationUtils.LocationUtilChangedListener() {
            @Override
            public void onSuccess(AMapLocation aMapLocation) {
                viewModel.latitude = aMapLocation.getLatitude();
                viewModel.longitude = aMapLocation.getLongitude();
                Log.i("zh","longitude=="+viewModel.longitude+"   ,    latitude=="+viewModel.latitude);

                countDistance();
            }

            @Override
            public void onFail(int errorInfo) {
                Toast.makeText(getApplication(),"定位失败",Toast.LENGTH_LONG).show();
                checkFlag = "2";
                // post runs the script on the WebView's UI thread, which WebView requires whatever
                // thread the callback arrived on.
                binding.checkWebview.post(() -> binding.checkWebview.evaluateJavascript("javascript:callLatLng("+checkFlag+")", value -> {

                }));
            }

            @Override
            public void onTimeout() {
                Toast.makeText(getApplication(),"定位失败",Toast.LENGTH_LONG).show();
                checkFlag = "2";
                binding.checkWebview.post(() -> binding.checkWebview.evaluateJavascript("javascript:callLatLng("+checkFlag+")", value -> {

                }));
            }
        });
    }

    private void countDistance(){
        // For example, with radius 200 and a distance of 250.3 the flag is "1"; with a distance of
        // 150, or exactly 200, the flag is "0".
        float countDistance = AMapUtils.calculateLineDistance(new LatLng(viewModel.latitude,viewModel.longitude),new LatLng(viewModel.centerLatitude,viewModel.centerLongitude));
        if(viewModel.radius < countDistance){
            checkFlag = "1";
        }else{
            checkFlag = "0";
        }
        binding.checkWebview.post(() -> binding.checkWebview.evaluateJavascript("javascript:callLatLng("+checkFlag+")", value -> {

        }));
    }

    private void getPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.READ_PHONE_STATE)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "该功能需要您同意存储和定位权限", "确认"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    // Any denied permission stops here, so neither the download nor the page load
                    // happens.
                    if (allGranted) {
                        if ("1".equals(ifRenew)) {
                            downloadFile();
                        } else {
                            loadHtml(0);
                        }
                    } else {
                        Toast.makeText(this, "您拒绝了存储或定位权限,功能无法正常使用", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The dialog cannot be cancelled, so the user waits until the download ends. The archive is
     * saved as dk.zip under destFileDir. On error the activity falls back through loadHtml(1); on
     * success the archive is extracted first.
     */
    public void downloadFile() {
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在同步更新数据，请稍后...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        DownLoadManager.getInstance().load(filePath, new ProgressCallBack<ResponseBody>(destFileDir, fileName) {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                loadHtml(1);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                deleteOldData();
            }

            @Override
            public void progress(final long progress, final long total) {
                // Both values are cast to int for the dialog, and the maximum is reset on every
                // progress callback.
                progressDialog.setMax((int) total);
                progressDialog.setProgress((int) progress);
            }
        });
    }

    private void deleteOldData() {
        // For each .zip in the directory, the directory is cleared, the archive is extracted into
        // it and the archive is removed.
        for (File file : FileTools.getFilesInDirectory(destFileDir)) {
            if (file.getName().endsWith(".zip")) {
                FileTools.deleteDirectory(destFileDir);
                try {
                    ZipFileUtil.upZipFile(file, destFileDir);
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // outLink 1 means a page still missing after extraction falls back to the bundled asset
        // instead of starting another download.
        loadHtml(1);
    }

    /**
     * outLink 0 is the first attempt: if newDk.html is absent, downloadFile runs, and that path
     * ends in loadHtml(1). outLink 1 loads the asset copy instead, so at most one download is
     * triggered.
     */
    private void loadHtml(int outLink) {
        progressDialog.dismiss();
        File file = new File(destFileDir + "app/newDk.html");
        if (file.exists()) {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "com.bc.vocationstudent.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            binding.checkWebview.loadUrl(uri + "");
        } else {
            if (outLink == 0) {
                downloadFile();
            } else {
                binding.checkWebview.loadUrl("file:///android_asset/app/newDk.html");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location updates stop whenever the screen leaves the foreground; they restart only when
        // the page calls getArea again.
        if (locationUtils != null)
            locationUtils.stopLocation();
    }
}
