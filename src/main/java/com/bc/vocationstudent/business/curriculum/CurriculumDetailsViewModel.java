/*
 * Runs the network calls behind the course detail screen and holds the state they share with the
 * activity. queryKbsqById posts the detail rows and header data, yjqx cancels the course, and
 * checkXyIdKcfbBmzctp posts the certificate state. Saving certificate images goes uploadImage,
 * then an optional multipart upload whose returned paths are appended to photoUrl, then
 * updateBmzctp. updateBmzctp joins urlList and photoUrl into one comma-separated string, saves it,
 * clears both and posts successLiveData. urlList must be filled by the activity before the dialog
 * opens.
 */
package com.bc.vocationstudent.business.curriculum;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能简述:课程管理——课程详情
 */
public class CurriculumDetailsViewModel extends BaseViewModel {
    /**
     * Detail rows parsed from results.kcxq, each read by the activity through its type, key and
     * value entries.
     */
    public MutableLiveData<List<Map<String, Object>>> dataList = new MutableLiveData<>();
    /**
     * Parsed from results.jgtp; the activity reads jgUrl from the first entry as the header image.
     */
    public MutableLiveData<List<Map<String, Object>>> dataMap = new MutableLiveData<>();
    /**
     * The whole results object of the certificate check; the activity reads bmxyb_ext1, flg and
     * bmxyb_id from it.
     */
    public MutableLiveData<Map<String, Object>> dataImageMap = new MutableLiveData<>();
    /**
     * Outcome of a save: the server's flg after updateBmzctp, or false when the upload fails.
     */
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    /**
     * Comma-separated paths returned by the last upload, waiting to be merged with urlList; reset
     * to "" after each save reply or failed upload reply.
     */
    public String photoUrl = "";
    //保存历史图片url
    public List<String> urlList = new ArrayList<>();

    public CurriculumDetailsViewModel(Application application) {
        super(application);
    }

    public void queryKbsqById(String id, String index) {
        NetApi.getApiService()
                .queryKbsqById(
                        new BasicRequest()
                                .setParameters("kcfbId", id)
                                .setParameters("zt", index)
                                .setRequestMapping("queryKbsqById")
                                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("加载中..."), "queryKbsqById") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        JSONObject jb = (JSONObject) jsonObject.get("results");
                        // kcxq and jgtp come back as JSON strings inside results, so each is
                        // parsed again with Gson into a list of maps.
                        List<Map<String, Object>> dataList =new Gson().fromJson(jb.getString("kcxq"), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        List<Map<String, Object>> data = new Gson().fromJson(jb.getString("jgtp"), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        // Qualified with the outer class because the local dataList hides the
                        // field.
                        CurriculumDetailsViewModel.this.dataList.setValue(dataList);
                        dataMap.setValue(data);
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                    }
                });
    }

    public void yjqx(String kcfbId) {
        NetApi.getApiService()
                .yjqx(
                        new BasicRequest()
                                .setParameters("kcfbId", kcfbId)
                                .setRequestMapping("yjqx")
                                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("请稍后..."), "yjqx") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        JSONObject jb = (JSONObject) jsonObject.get("results");
                        boolean flg = jb.getBoolean("flg");
                        String errorMsg = jb.getString("errorMsg");
                        // Both branches show the server's errorMsg; only flg true sends
                        // "isCurriculumSucceed" through Messenger and closes the screen.
                        if (flg) {
                            Toast.makeText(getApplication(), errorMsg, Toast.LENGTH_SHORT).show();
                            Messenger.getDefault().send(true, "isCurriculumSucceed");
                            finish();
                        } else {
                            Toast.makeText(getApplication(), errorMsg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }
                });
    }

    /**
     * 上传成功清空数据
     */
    public void updateBmzctp(String id) {
        // Joins stored paths and new uploads, e.g. urlList [a, b] with photoUrl "c" gives "a,b,c,"
        // and the trailing comma is then cut to "a,b,c". With both empty, "" is sent.
        String str = "";
        for (int i = 0; i < urlList.size(); i++) {
            str = str + urlList.get(i) + ",";
        }
        String giveStr = TextUtils.isEmpty(photoUrl) ? str : str + photoUrl + ",";
        // Drops one leading comma when the joined text starts with one.
        if (giveStr.startsWith(",")) {
            giveStr = giveStr.replaceFirst(",", "");
        }
        if (giveStr.endsWith(",")) {
            giveStr = giveStr.substring(0, giveStr.length() - 1);
        }
        NetApi.getApiService()
                .updateBmzctp(
                        new BasicRequest()
                                .setParameters("bmxybId", id)
                                .setParameters("bmxybExt1", giveStr)
                                .setRequestMapping("updateBmzctp")
                                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), "updateBmzctp") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        JSONObject jb = (JSONObject) jsonObject.get("results");
                        boolean upFlg = jb.getBoolean("flg");
                        // Clears both path sources whatever upFlg says, so the next dialog starts
                        // from the server's data; the activity clears files on the same signal.
                        photoUrl = "";
                        urlList.clear();
                        successLiveData.setValue(upFlg);
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                    }
                });
    }

    // 证书资质上传检测
    public void checkXyIdKcfbBmzctp(String kcfbId) {
        NetApi.getApiService()
                .checkXyIdKcfbBmzctp(
                        new BasicRequest()
                                .setParameters("kcfbId", kcfbId)
                                .setRequestMapping("checkXyIdKcfbBmzctp")
                                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), "checkXyIdKcfbBmzctp") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        JSONObject jb = (JSONObject) jsonObject.get("results");
                        // Re-parses results into a plain map so the activity can read its keys
                        // directly.
                        Map<String, Object> map = new Gson().fromJson(jb.toString(), new TypeToken<Map<String, Object>>() {
                        }.getType());
                        dataImageMap.setValue(map);
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                    }
                });
    }

    /**
     * 上传证书图片
     */
    void uploadImage(String id, List<File> files) {
        // Loading is shown before the empty check, so a commit with no new files still goes
        // through updateBmzctp and saves the edited urlList.
        showLoading("请稍后...");
        if (files == null || files.size() <= 0) {
            updateBmzctp(id);
            return;
        }
        Map<String, RequestBody> params = new HashMap<>();
        List<MultipartBody.Part> partList = new ArrayList<>();
        // One multipart part named "file" per file; ftpFileToDiskPath is put under the same key on
        // every pass, so params holds a single entry.
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            partList.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
            params.put("ftpFileToDiskPath", RequestBody.create(null, "vocationStudent"));
        }

        NetApi.getApiService().uploadImages2(params, partList)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.observers.DefaultObserver<Map<String, Object>>() {
                    @Override
                    public void onNext(Map<String, Object> map) {
                        // flg is matched by its string form "1.0", that is a numeric 1 read as a
                        // double; requireNonNull throws if the reply has no flg.
                        if ("1.0".equals(Objects.requireNonNull(map.get("flg")).toString())) {
                            List<Map<String, Object>> uploadMapList = (List<Map<String, Object>>) map.get("files");
                            // Adds a separator before appending to earlier paths, then appends
                            // each returned path with a comma and cuts the last one, e.g. "" plus
                            // p1, p2 gives "p1,p2".
                            if (!TextUtils.isEmpty(photoUrl) && !photoUrl.endsWith(",")) {
                                photoUrl = photoUrl + ",";
                            }
                            for (Map<String, Object> stringObjectMap : uploadMapList) {
                                photoUrl = TextUtils.concat(photoUrl, stringObjectMap.get("path").toString(), ",").toString();
                            }
                            if (photoUrl.endsWith(",")) {
                                photoUrl = photoUrl.substring(0, photoUrl.length() - 1);
                            }
                            // New paths are now in photoUrl, so the save merges them with urlList.
                            updateBmzctp(id);
                        } else {
                            Messenger.getDefault().send(true, "dimissLoad");
                            Toast.makeText(getApplication(), "图片上传失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            // A rejected upload drops both path sources and posts false, which
                            // makes the activity clear files too.
                            photoUrl = "";
                            urlList.clear();
                            successLiveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error dismisses the loading and posts false but leaves
                        // photoUrl and urlList as they were.
                        Messenger.getDefault().send(true, "dimissLoad");
                        Toast.makeText(getApplication(), "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
                        successLiveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
