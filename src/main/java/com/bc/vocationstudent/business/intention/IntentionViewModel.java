/*
 * Backs the job-intention screen with three network calls: selectCodes loads the job-seeking
 * status choices into stateLiveData, getItem loads the intention list and its count for the resume
 * in resumeId, and updateState saves stateId for that resume. Callers must set resumeId, and
 * stateId for updateState, before calling, because both start as empty strings and are read when
 * the request is built. Each call subscribes on the io scheduler, handles its reply on the main
 * thread, and reads the results object from the JSON passed to onSuccess.
 */
package com.bc.vocationstudent.business.intention;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.bc.vocationstudent.utils.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IntentionViewModel extends BaseViewModel {

    /**
     * Read only by updateState, where it is sent as the new status. Nothing in this class assigns
     * it.
     */
    public String stateId = "";//意向求职状态

    /**
     * Sent as xyjlId by both getItem and updateState, so it must hold the resume id before either
     * is called.
     */
    public String resumeId = "";//简历的id

    //求职意向数量
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> state = new MutableLiveData<>();
    //期望求职状态下拉数据
    public MutableLiveData<List<Map<String, String>>> stateLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Map<String, Object>>> resultLiveData = new MutableLiveData<>();

    public IntentionViewModel(Application application) {
        super(application);
    }

    //求职状态列表数据查询
    public void selectCodes() {
        // The same code string is sent as the codes parameter and used below as the key that picks
        // the list out of results, so the two must stay in step.
        NetApi.getApiService().getDictionaryTableInformation(
                new BasicRequest()
                        .setParameters("codes", "2021012003")
                        .setRequestMapping("getDictionaryTableInformation")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())              //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread()) //回到主线程去处理请求结果
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), "getDictionaryTableInformation") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // A null or missing results field skips parsing and only shows a retry
                        // toast, leaving stateLiveData unchanged.
                        if (!jsonObject.isNull("results")) {
                            JSONObject results = (JSONObject) jsonObject.get("results");
                            Map<String, Object> info = new Gson().fromJson(results.toString(), new TypeToken<Map<String, Object>>() {
                            }.getType());
                            // If the key is absent, null is posted to stateLiveData as is.
                            List<Map<String, String>> data = (List) info.get("2021012003");
                            stateLiveData.setValue(data);
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }

    public void getItem(boolean waitDialog) {
        NetApi.getApiService().selectListByXyjlId(
                new BasicRequest()
                        .setParameters("xyjlId", resumeId)
                        .setRequestMapping("selectListByXyjlId")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())              //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread()) //回到主线程去处理请求结果
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), waitDialog && showLoading("加载中..."), "selectListByXyjlId") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        if (!jsonObject.isNull("results")) {
                            JSONObject results = (JSONObject) jsonObject.get("results");
                            Map<String, Object> info = GsonUtil.fromJson(results.toString(), new TypeToken<Map<String, Object>>() {
                            });
                            // flg picks the branch. True publishes qzyxVOList and count. False
                            // only shows errorMsg if one was sent, and leaves number and
                            // resultLiveData unchanged.
                            boolean flg = (boolean) (info.get("flg"));
                            if (flg) {
                                List<Map<String, Object>> list = (List<Map<String, Object>>) info.get("qzyxVOList");
                                // Concatenation turns count into text, so a missing count becomes
                                // the text null.
                                number.setValue("" + info.get("count"));
                                resultLiveData.setValue(list);
                            } else {
                                if (results.has("errorMsg")) {
                                    Toast.makeText(getApplication(), info.get("errorMsg").toString(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }

    //更新求职状态
    public void updateState() {
        NetApi.getApiService().updateQzzt(
                new BasicRequest()
                        .setParameters("xyjlId", resumeId)
                        .setParameters("xyjlQzzt", stateId)
                        .setRequestMapping("updateQzzt")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())              //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread()) //回到主线程去处理请求结果
                .subscribe(new DefaultObserver<BasicResponse<Map<String, String>>>(getApplication(), showLoading("请稍后..."), "updateQzzt") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        if (!jsonObject.isNull("results")) {
                            JSONObject results = (JSONObject) jsonObject.get("results");
                            if (((boolean) results.getBoolean("flg"))) {
                                // Success is announced on the Messenger bus under the
                                // resumeRefresh token with payload 1, so screens registered for
                                // that token can reload. No LiveData here changes.
                                Messenger.getDefault().send("1", "resumeRefresh");
                            }
                            // errorMsg is checked independently of flg, so a message sent with a
                            // successful update is still shown.
                            if (results.has("errorMsg")) {
                                Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }
}
