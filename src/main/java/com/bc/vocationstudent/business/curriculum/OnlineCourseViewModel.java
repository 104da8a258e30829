/*
 * Fetches a course's chapter outline and its chapter quiz questions, and records a question
 * answer, publishing results to the view through LiveData and ObservableField. Every request reads
 * the public kbsqId at call time, so the view must assign it first. Each call runs on the IO
 * scheduler, and its reply is handled on the main thread through DefaultObserver callbacks.
 * getProject fills the name, cover, details and chapter list together from one reply, getQuestions
 * replaces questionList, and updateQuestions only produces a toast; failure callbacks leave all
 * state unchanged.
 */
package com.bc.vocationstudent.business.curriculum;

import android.app.Application;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程讲解内页
 *
 */
public class OnlineCourseViewModel extends BaseViewModel {

    /**
     * One map per chapter, taken from the "kcml" array of the chapter reply.
     */
    public MutableLiveData<List<Map<String,Object>>> courseList = new MutableLiveData<>();//获取课程列表
    public MutableLiveData<List<Map<String,Object>>> questionList = new MutableLiveData<>();//问题列表
    public ObservableField<String> courseNameField = new ObservableField<>();//课程名称
    public ObservableField<String> imageField = new ObservableField<>();//封面图片
    public ObservableField<String> courseDetailsField = new ObservableField<>();//课程详情
    /**
     * Empty until the view sets it; every request sends it as it stands.
     */
    public String kbsqId ="";

    public OnlineCourseViewModel(Application application) {
        super(application);
    }

    /**
     * 获取科目课程列表
     */
    void getProject() {
        // The three text fields are set before courseList in the same main-thread callback, so an
        // observer of courseList already finds them filled.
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
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        JSONObject results = (JSONObject)jsonObject.get("results");
                        courseNameField.set(results.getString("kcmc"));
                        imageField.set(results.getString("fmtp"));
                        courseDetailsField.set(results.getString("kcxq"));
                        JSONArray jsonArray = results.getJSONArray("kcml");
                        Gson gson = new Gson();
                        // Gson reads JSON numbers in these untyped maps as Double, so a value of 3
                        // becomes 3.0.
                        List<Map<String, Object>> coureList = gson.fromJson(jsonArray.toString(), new TypeToken<List<Map<String, Object>>>() {}.getType());
                        courseList.setValue(coureList);
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }
                });
    }

    /**
     * 获取问卷
     * @param zjszId   章节设置id
     */
    void getQuestions(String zjszId) {
        // Sends only zjszId and kbsqId; the reply's "results" must be a JSON array, which is
        // copied into questionList.
        NetApi.getApiService()
                .selectQuestion(new BasicRequest()
                        .setParameters("zjszId",zjszId)
                        .setParameters("kbsqId",kbsqId)
                        .setRequestMapping("selectQuestion")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(),"selectQuestion") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        JSONArray jsonArray =  (JSONArray)jsonObject.get("results");
                        Gson gson = new Gson();
                        List<Map<String, Object>> coureList = gson.fromJson(jsonArray.toString(), new TypeToken<List<Map<String, Object>>>() {}.getType());
                        questionList.setValue(coureList);
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }
                });
    }

    /**
     * 上传问题回答次数
     * @param wtId 问题id
     */
    void updateQuestions(String wtId) {
        NetApi.getApiService()
                .updateQuestion(new BasicRequest()
                        .setParameters("wtId",wtId)
                        .setParameters("kbsqId",kbsqId)
                        .setRequestMapping("updateQuestion")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),"updateQuestion") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // Toasts the server's "Msg" only when "flg" is true; otherwise nothing is
                        // shown.
                        JSONObject resultsJson = (JSONObject)jsonObject.get("results");
                        boolean flg = resultsJson.getBoolean("flg");
                        if(flg){
                            Toast.makeText(getApplication(),resultsJson.getString("Msg"),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }
                });
    }



}
