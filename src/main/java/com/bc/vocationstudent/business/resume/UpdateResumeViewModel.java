/*
 * Loads a resume's header and its intention, work and education lists from four endpoints. Each
 * request is a one-parameter body sent through NetApi, bound to the lifecycle, run on an io thread
 * and handled on the main thread. All four handlers read the same response shape: a "results"
 * object with a boolean "flg", followed by either the payload key or "errorMsg". Payloads are
 * published through LiveData fields that the activity observes and turns into views. The activity
 * writes resumeId from the header, and the three list requests send it. getMessage(true) chains
 * the three list loads after a successful header load.
 */
package com.bc.vocationstudent.business.resume;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.bc.vocationstudent.utils.GsonUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateResumeViewModel extends BaseViewModel {
    /**
     * Stays "" until the activity copies xyjlId from the header, so a list request made before
     * that sends an empty id.
     */
    public String resumeId = "";
    /**
     * These counts hold the last "count" value from the work and education responses. They keep
     * their previous values, initially 0, when a response lacks that key. The activity compares
     * them against its add limits.
     */
    public int workCount = 0;
    public int educationCount = 0;
    /**
     * Header texts set by the activity from the header map. qzState is also passed to the
     * intentions screen.
     */
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> state = new MutableLiveData<>();
    public MutableLiveData<String> other = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> qzState = new MutableLiveData<>();
    public MutableLiveData<String> evaluate = new MutableLiveData<>();

    /**
     * Raw server payloads. Only the activity turns them into views, and each new value replaces
     * the whole section.
     */
    public MutableLiveData<Map<String, Object>> resultLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Map<String, Object>>> intentionLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Map<String, Object>>> workLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Map<String, Object>>> educationLiveData = new MutableLiveData<>();

    public UpdateResumeViewModel(Application application) {
        super(application);
    }

    /**
     * Fetches the header for Constant.XYXX_ID. With isShowLoading false, showLoading is never
     * called because of the short-circuit &&, so refreshes run without the loading dialog.
     */
    public void getMessage(boolean isShowLoading) {
        NetApi.getApiService().selectXyjlinfo(new BasicRequest().setParameters("xyId", Constant.XYXX_ID).setRequestMapping("selectXyjlinfo").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), isShowLoading && showLoading("加载中..."), "selectXyjlinfo") {
                    @Override
                    protected void onSuccess(JSONObject body) throws JSONException {
                        // A missing or null "results" produces the generic retry toast, and no
                        // LiveData changes.
                        if (!body.isNull("results")) {
                            JSONObject jsonObject = (JSONObject) body.get("results");
                            Map<String, Object> results = GsonUtil.fromJson(jsonObject.toString(), new TypeToken<Map<String, Object>>() {
                            });
                            // The header map is published only when the server sets flg. Otherwise
                            // the server's errorMsg is shown, with no has-key check here, unlike
                            // in the other three handlers.
                            Boolean flg = (Boolean) results.get("flg");
                            if (flg) {
                                Map<String, Object> xyjlVO = (Map<String, Object>) results.get("xyjlVO");
                                resultLiveData.setValue(xyjlVO);
                                // Only the initial load chains the three list requests, each
                                // without a dialog of its own. They run after setValue, so they
                                // send the resumeId the activity's observer has just stored.
                                if (isShowLoading) {
                                    getIntention(false);
                                    getWork(false);
                                    getEducation(false);
                                }
                            } else {
                                Toast.makeText(getApplication(), results.get("errorMsg").toString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject errorBody) {

                    }
                });
    }

    /**
     * Fetches the intention list for resumeId and publishes qzyxVOList. On a false flg, a toast is
     * shown only if the results object contains errorMsg.
     */
    public void getIntention(boolean isShowLoading) {
        NetApi.getApiService().selectListByXyjlId(new BasicRequest().setParameters("xyjlId", resumeId).setRequestMapping("selectListByXyjlId").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), isShowLoading && showLoading("加载中..."), "selectListByXyjlId") {
                    @Override
                    protected void onSuccess(JSONObject body) throws JSONException {
                        if (!body.isNull("results")) {
                            JSONObject jsonObject = (JSONObject) body.get("results");
                            Map<String, Object> results = GsonUtil.fromJson(jsonObject.toString(), new TypeToken<Map<String, Object>>() {
                            });
                            Boolean flg = (Boolean) results.get("flg");
                            if (flg) {
                                List<Map<String, Object>> qzyxVOList = (List<Map<String, Object>>) results.get("qzyxVOList");
                                intentionLiveData.setValue(qzyxVOList);
                            } else {
                                if (jsonObject.has("errorMsg")) {
                                    Toast.makeText(getApplication(), results.get("errorMsg").toString(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject errorBody) {

                    }
                });
    }

    /**
     * Fetches the work list for resumeId. The count is stored before the list is published, so
     * workCount and the displayed rows come from the same response.
     */
    public void getWork(boolean isShowLoading) {
        NetApi.getApiService().selectGzjlListByXyjlId(new BasicRequest().setParameters("xyjlId", resumeId).setRequestMapping("selectGzjlListByXyjlId").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), isShowLoading && showLoading("加载中..."), "selectGzjlListByXyjlId") {
                    @Override
                    protected void onSuccess(JSONObject body) throws JSONException {
                        if (!body.isNull("results")) {
                            JSONObject jsonObject = (JSONObject) body.get("results");
                            Map<String, Object> results = GsonUtil.fromJson(jsonObject.toString(), new TypeToken<Map<String, Object>>() {
                            });
                            Boolean flg = (Boolean) results.get("flg");
                            if (flg) {
                                List<Map<String, Object>> gzjlVOList = (List<Map<String, Object>>) results.get("gzjlVOList");
                                if (results.containsKey("count")) {
                                    // Concatenating with "" lets parseInt read the count's string
                                    // form. For example, a stored 3 becomes "3" and then 3.
                                    workCount = Integer.parseInt("" + results.get("count"));
                                }
                                workLiveData.setValue(gzjlVOList);
                            } else {
                                if (jsonObject.has("errorMsg")) {
                                    Toast.makeText(getApplication(), results.get("errorMsg").toString(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject errorBody) {

                    }
                });
    }

    /**
     * Fetches the education list for resumeId. It mirrors getWork, updating educationCount and
     * then publishing jyjlVOList.
     */
    public void getEducation(boolean isShowLoading) {
        NetApi.getApiService().selectJyjl(new BasicRequest().setParameters("xyjlId", resumeId).setRequestMapping("selectJyjl").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), isShowLoading && showLoading("加载中..."), "selectJyjl") {
                    @Override
                    protected void onSuccess(JSONObject body) throws JSONException {
                        if (!body.isNull("results")) {
                            JSONObject jsonObject = (JSONObject) body.get("results");
                            Map<String, Object> results = GsonUtil.fromJson(jsonObject.toString(), new TypeToken<Map<String, Object>>() {
                            });
                            Boolean flg = (Boolean) results.get("flg");
                            if (flg) {
                                List<Map<String, Object>> jyjlVOList = (List<Map<String, Object>>) results.get("jyjlVOList");
                                if (results.containsKey("count")) {
                                    educationCount = Integer.parseInt("" + results.get("count"));
                                }
                                educationLiveData.setValue(jyjlVOList);
                            } else {
                                if (jsonObject.has("errorMsg")) {
                                    Toast.makeText(getApplication(), results.get("errorMsg").toString(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject errorBody) {

                    }
                });
    }
}
