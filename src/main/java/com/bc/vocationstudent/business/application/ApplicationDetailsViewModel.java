/*
 * Backs the application-details screen: it loads course details and image lists, checks for
 * uploaded certificates, and submits a sign-up. uploadImage sends the chosen files first and
 * appends each returned server path plus a comma to photoUrl. It then calls xySignUp, which sends
 * that list without its trailing comma and clears photoUrl on success. Results reach the screen
 * through the LiveData fields, and a successful sign-up broadcasts two Messenger events before
 * finishing. Each request is bound to the lifecycle, runs on the io scheduler and delivers on the
 * main thread.
 */
package com.bc.vocationstudent.business.application;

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

public class ApplicationDetailsViewModel extends BaseViewModel {
    /**
     * Filled from the kcxq array of the detail response.
     */
    public MutableLiveData<List<Map<String, Object>>> dataList = new MutableLiveData<>();
    /**
     * Holds the jgtp array of the detail response, as a list of maps.
     */
    public MutableLiveData<List<Map<String, Object>>> dataMap = new MutableLiveData<>();
    /**
     * Holds the whole results object of the certificate check, as a map.
     */
    public MutableLiveData<Map<String, Object>> dataImageMap = new MutableLiveData<>();

    /**
     * Comma-terminated list of uploaded file paths, such as "a.jpg,b.jpg,"; uploadImage appends to
     * it, and xySignUp reads it and resets it after a successful response.
     */
    private String photoUrl = "";

    public ApplicationDetailsViewModel(Application application) {
        super(application);
    }


    /**
     * Set to true when the sign-up response reports flag false, so the screen stays open; a true
     * flag finishes the screen instead.
     */
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();

    //    获得详情
    public void queryKcfbById(String kcfbId) {
        BasicRequest request = new BasicRequest();
        request.setParameters("kcfbId", kcfbId).setRequestMapping("queryKcfbById");
        NetApi.getApiService().queryKcfbById(request.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("加载中..."), "queryKcfbById") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // results carries kcxq and jgtp; getString yields their JSON text, which
                        // Gson parses into lists of maps.
                        JSONObject jsonObject1 = (JSONObject) jsonObject.get("results");
                        Gson gson = new Gson();
                        List<Map<String, Object>> tempList = gson.fromJson(jsonObject1.getString("kcxq"), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        List<Map<String, Object>> tempList2 = gson.fromJson(jsonObject1.getString("jgtp"), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        dataList.setValue(tempList);
                        dataMap.setValue(tempList2);
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                    }
                });
    }

    public void xySignUp(String kcfbId, String sfwk) {
        // bmzz drops the last character, the trailing comma, so "a.jpg,b.jpg," is sent as
        // "a.jpg,b.jpg"; an empty photoUrl is sent as empty, since substring with an end of -1
        // would throw.
        NetApi.getApiService().xySignUp(new BasicRequest()
                .setParameters("kcfbId", kcfbId)
                .setParameters("sfwk", sfwk)
                .setParameters("bmzz", "".equals(photoUrl)?"":photoUrl.substring(0, photoUrl.length() - 1))
                .setRequestMapping("xySignUp").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),  "xySignUp") {
                    @Override
                    protected void onSuccess(JSONObject obj) throws JSONException {
                        JSONObject jsonObject = (JSONObject) obj.get("results");
                        boolean flag = (boolean) jsonObject.getBoolean("flag");
                        String message = jsonObject.getString("message");
                        // Cleared so a later submission starts a fresh path list.
                        photoUrl = "";
                        Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show();
                        // ApplicationViewModel reloads its list when it receives
                        // isApplicationSucceed; after both messages are sent, this screen closes.
                        if (flag) {
                            Messenger.getDefault().send(true, "isApplicationSucceed");
                            Messenger.getDefault().send(true, "isCurriculumSucceed");
                            finish();
                        } else
                            successLiveData.setValue(true);
                    }

                    @Override
                    protected void onFail(JSONObject obj) throws JSONException {

                    }
                });
    }


    //    查询证书是否上传
    public void checkXyIdKcfbBmzctp(String kcfbId) {
        BasicRequest request = new BasicRequest();
        request.setParameters("kcfbId", kcfbId).setRequestMapping("checkXyIdKcfbBmzctp");
        NetApi.getApiService().checkXyIdKcfbBmzctp(request.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), "checkXyIdKcfbBmzctp") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // The results object is turned back into JSON text and parsed into a map,
                        // so nested values take Gson's map, list, number or string forms.
                        JSONObject jsonObject1 = (JSONObject) jsonObject.get("results");
                        Gson gson = new Gson();
                        Map<String, Object> tempMap = gson.fromJson(jsonObject1.toString(), new TypeToken<Map<String, Object>>() {
                        }.getType());
                        dataImageMap.setValue(tempMap);
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                    }
                });
    }

    /**
     * A null file list shows a prompt and sends nothing, while an empty list still posts an upload
     * with no parts.
     */
    void uploadImage(String kcfbId, String sfwk, List<File> files) {
        if (files == null) {
            Toast.makeText(getApplication(), "请上传等级合格证或证书", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, RequestBody> photoMap = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            //为file建立RequestBody实例->遍历对应的上传路径
            final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            //通过上面生成的实体类RequestBody，和file参数名+文件名，进行键值对的封装
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestFile));
            // The same key is used on each pass, so the map holds one entry once any file is
            // present.
            photoMap.put("ftpFileToDiskPath", RequestBody.create(null, "vocationStudent"));
        }
        // On failure this loading dialog is closed by sending dimissLoad; on success the flow
        // continues into xySignUp.
        showLoading("提交中...");
        NetApi.getApiService().uploadImages2(photoMap, parts)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.observers.DefaultObserver<Map<String, Object>>() {
                    @Override
                    public void onNext(Map<String, Object> stringObjectMap) {
                        // flg is compared as text with "1.0", the form a numeric 1 takes as a
                        // double; a missing flg throws NullPointerException.
                        if ("1.0".equals(Objects.requireNonNull(stringObjectMap.get("flg")).toString())) {
                            List<Map> tempLists = (List<Map>) stringObjectMap.get("files");
                            // Each returned path is appended with a trailing comma, so two files
                            // give "p1,p2,", and xySignUp trims the last comma.
                            for (Map tempMap : tempLists)
                                photoUrl = TextUtils.concat(photoUrl, tempMap.get("path").toString(), ",").toString();
                            // Sign-up runs only after all paths are collected, because it reads
                            // photoUrl.
                            xySignUp(kcfbId, sfwk);
                        } else {
                            Messenger.getDefault().send(true, "dimissLoad");
                            Toast.makeText(getApplication(), "图片上传失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Messenger.getDefault().send(true, "dimissLoad");
                        Toast.makeText(getApplication(), "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
