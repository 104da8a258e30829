/*
 * Fetches a course's chapter outline and the questions for one section from the backend, and runs
 * face verification by uploading a photo and then asking the backend to compare it. Every request
 * carries kbsqId, and the comparison also sends the public xjId and wtId fields, so callers set
 * these first. Results go out through LiveData fields and observable fields for a bound screen to
 * watch. The upload and the comparison share state: a successful upload stores the returned path
 * in imageUrl, and compareFace then sends that path along with a running attempt count.
 */
package com.bc.vocationstudent.business.curriculum;

import android.app.Application;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineCourseFaceViewModel extends BaseViewModel {

    public OnlineCourseFaceViewModel(Application application) {
        super(application);
    }

    //课程列表
    public MutableLiveData<List<Map<String,Object>>> courseList = new MutableLiveData<>();
    //问题列表
    public MutableLiveData<List<Map<String,Object>>> questionListLiveData = new MutableLiveData<>();
    //人脸对比结果
    public MutableLiveData<Map<String,Object>> faceMessageLiveData = new MutableLiveData<>();

    /**
     * Course title, cover image path and details, set from the results of selectChaptersByKbsqId.
     */
    public ObservableField<String> courseNameField = new ObservableField<>();
    public ObservableField<String> imageField = new ObservableField<>();
    public ObservableField<String> courseDetailsField = new ObservableField<>();

    /**
     * Sent with every course, question and face request, so it must hold the course id before any
     * of them runs.
     */
    public String kbsqId = "";
    /**
     * Path from the last successful upload; compareFace always sends it, so a comparison without a
     * new upload reuses the previous path or the initial value.
     */
    private String imageUrl = "";
    /**
     * Attempt number sent to CompareFace; the post-increment sends the current value and then
     * raises it, so the first call sends 1 and the next 2.
     */
    public int faceCount = 1;
    public String xjId = "";

    public String wtId = "";
    public String faceFlg = "";

    /**
     * 获取工程
     */
    void getProject(){
        NetApi.getApiService()
                .selectChaptersByKbsqId(new BasicRequest()
                                                .setParameters("kbsqId",kbsqId)
                                                .setRequestMapping("selectChaptersByKbsqId")
                                                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),showLoading("加载中..."),"selectChaptersByKbsqId") {
                    @Override
                    protected void onSuccess(JSONObject response) throws JSONException {

                        JSONObject object = (JSONObject) response.get("results");
                        //标题
                        courseNameField.set(object.getString("kcmc"));
                        //课程照片
                        imageField.set(object.getString("fmtp"));
                        //课程详情
                        courseDetailsField.set(object.getString("kcxq"));
                        //课程列表
                        JSONArray array = object.getJSONArray("kcml");
                        // Gson parses the kcml array into plain maps, where JSON numbers become
                        // Double values.
                        courseList.setValue(new Gson().fromJson(array.toString(), new TypeToken<List<Map<String, Object>>>() {
                        }.getType()));
                    }

                    @Override
                    protected void onFail(JSONObject response) throws JSONException {

                    }
                });
    }


    /**
     * 从后台获取问题
     */
    void getQuestions(String zjszId) {
        // Unlike getProject, this request opens no loading dialog; the results array reaches
        // questionListLiveData as a list of maps.
        NetApi.getApiService()
                .selectQuestion(new BasicRequest()
                                .setParameters("zjszId", zjszId)
                                .setParameters("kbsqId", kbsqId)
                                .setParameters("faceFlg", faceFlg)
                                .setRequestMapping("selectQuestion")
                                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), "selectQuestion") {
                    @Override
                    protected void onSuccess(JSONObject response) throws JSONException {
                        JSONArray array = (JSONArray) response.get("results");
                        questionListLiveData.setValue(new Gson().fromJson(array.toString(), new TypeToken<List<Map<String, Object>>>() {
                        }.getType()));
                    }

                    @Override
                    protected void onFail(JSONObject response) throws JSONException {

                    }
                });
    }


    /**
     * 上传图片并比对
     */
    void uploadFaceImage (File file) {
        // A null file skips the upload and goes straight to comparison with the imageUrl already
        // held.
        if (file!=null) {
            showLoading("正在验证...");

            RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            //MultipartBody.Part(文件上传表单中的参数名，实际文件名，请求体)
            MultipartBody.Part compareFaceURL = MultipartBody.Part.createFormData("file", file.getName(), reqFile);
            //上传参数
            Map<String, RequestBody> map = new HashMap<>();
            // Plain form field naming the upload folder, sent alongside the file part.
            map.put("ftpFileToDiskPath", RequestBody.create(null, "vocationStudent"));


            NetApi.getApiService()
                    .uploadImages1(map, compareFaceURL)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.observers.DefaultObserver<Map<String, Object>>() {
                        @Override
                        public void onNext(Map<String, Object> map) {
                            //flg为1表示照片上传成功
                            if ("1.0".equals(Objects.requireNonNull(map.get("flg")).toString())) {
                                // flg is matched against "1.0", the text Double.toString gives for
                                // 1; requireNonNull throws if flg is absent from the map.
                                List<Map<String, Object>> list = (List<Map<String, Object>>) map.get("files");
                                // Each entry replaces imageUrl, so the last file's path is kept,
                                // and an empty list leaves the previous value.
                                for (Map<String, Object> imageMap : list) {
                                    imageUrl = imageMap.get("path").toString();
                                }
                                //将图片上传到比较人脸接口，传递必要参数
                                compareFace();
                            } else {//照片上传失败，取消进度条
                                // Both failure paths post "dimissLoad" through Messenger to close
                                // the loading dialog opened above, because compareFace is not
                                // reached.
                                Messenger.getDefault().send(true, "dimissLoad");
                                Toast.makeText(getApplication(), "照片上传失败", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            //取消进度条
                            Messenger.getDefault().send(true, "dimissLoad");
                            Toast.makeText(getApplication(), "网络错误", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            compareFace();
        }
    }

    /**
     *比较人脸
     */
    private void compareFace() {
        // The comparison results are parsed into one map and posted to faceMessageLiveData.
        NetApi.getApiService()
                .CompareFace(new BasicRequest()
                                .setParameters("kbsqId", kbsqId)
                                .setParameters("count", faceCount++)
                                .setParameters("xyxxId", Constant.XYXX_ID)
                                .setParameters("compareFaceURL",imageUrl)
                                .setParameters("xjId",xjId)
                                .setParameters("wtId",wtId)
                                .setRequestMapping("CompareFace")
                                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), "CompareFace") {
                    @Override
                    protected void onSuccess(JSONObject response) throws JSONException {
                        JSONObject object = (JSONObject) response.get("results");
                        faceMessageLiveData.setValue(new Gson().fromJson(object.toString(), new TypeToken<Map<String, Object>>() {}.getType()));
                    }

                    @Override
                    protected void onFail(JSONObject response) throws JSONException { }
                });
    }
}
