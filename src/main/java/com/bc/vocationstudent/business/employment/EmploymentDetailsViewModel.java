/*
 * Loads one recruitment entry's details and runs the apply flow for it. getDetails posts id and
 * publishes the parsed results object through resultLiveData. Applying starts at getResumeState,
 * which checks the resume status for Constant.XYXX_ID. It chains into applyPost only when flg is
 * true and the status is "2", and applyPost then broadcasts a refresh and closes the screen on
 * success. Each request is tied to the lifecycle, runs on the io scheduler and is handled on the
 * main thread.
 */
package com.bc.vocationstudent.business.employment;

import android.app.Application;
import android.widget.Toast;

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

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EmploymentDetailsViewModel extends BaseViewModel {
    /**
     * Sent as zpxxId by getDetails and as mydeliveryRecruitmentianagementid by applyPost; the
     * empty default is sent as is if nothing assigns it first.
     */
    public String id = "";   //招募管理id
    /**
     * Starts empty; the list screens in this package pass "0" or "1" in their bundles under this
     * same key.
     */
    public String tabFlag = ""; //进入来源标识
    /**
     * Holds the details map from getDetails; Gson turns JSON numbers in a Map<String,Object> into
     * Double, so readers must cast numeric values accordingly.
     */
    public MutableLiveData<Map<String,Object>> resultLiveData = new MutableLiveData<>();
    public EmploymentDetailsViewModel(Application application) {
        super(application);
    }
    void getDetails(){
        NetApi.getApiService().viewJobDetails(new BasicRequest().setParameters("zpxxId",id)
                .setRequestMapping("viewJobDetails").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String,Object>>>(getApplication(),showLoading("正在加载..."),"viewJobDetails") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // isNull is true both for a missing key and for JSON null; either way the
                        // user gets a toast and resultLiveData keeps its previous value.
                        if (!jsonObject.isNull("results")){
                            // The cast assumes results is a JSON object; any other type throws
                            // ClassCastException here.
                            JSONObject jsonObject2 = (JSONObject) jsonObject.get("results");
                            Gson gson = new Gson();
                            // The org.json object is turned back into text so Gson can build a
                            // plain Map from it.
                            Map<String,Object> dataMap = gson.fromJson(jsonObject2.toString(),new TypeToken<Map<String,Object>>() {}.getType());
                            resultLiveData.setValue(dataMap);
                        }else {
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }

    /**
     * 职位申请 先看是否完善简历
     */
    public void getResumeState(){
        NetApi.getApiService().selectXyjlZt(new BasicRequest().setParameters("xyId",Constant.XYXX_ID)
                .setRequestMapping("selectXyjlZt").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String,String>>>(getApplication(),showLoading("请稍后..."),"selectXyjlZt") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        if (!jsonObject.isNull("results")){
                            JSONObject object = (JSONObject) jsonObject.get("results");
                            // A missing flg counts as failure, and that branch then reads errorMsg
                            // from the same object.
                            if (object.has("flg") && object.getBoolean("flg")){
                                String jlzt = object.getString("jlzt");
                                // Status "0" or "1" only prompts for the resume, "2" goes on to
                                // apply, and any other value does nothing.
                                switch (jlzt){
                                    case "0":
                                    case "1":
                                        Toast.makeText(getApplication(), "请完善简历信息", Toast.LENGTH_SHORT).show();
                                        break;
                                    case "2":
                                        // The application request starts only from inside this
                                        // success callback, so it never runs before the resume
                                        // check answers.
                                        applyPost();
                                        break;
                                    default:
                                        break;
                                }
                            }else {
                                Toast.makeText(getApplication(), object.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }
    /**
     * 职位申请
     */
    void applyPost () {
        NetApi.getApiService().applyForAPosition(new BasicRequest().setParameters("mydeliveryRecruitmentianagementid",id)
        .setParameters("mydeliveryXyid", Constant.XYXX_ID).setRequestMapping("applyForAPosition").getRequestBody())
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DefaultObserver<BasicResponse<Map<String,String>>>(getApplication(),"applyForAPosition") {
            @Override
            protected void onSuccess(JSONObject jsonObject) throws JSONException {
                if (!jsonObject.isNull("results")){
                    JSONObject object = (JSONObject) jsonObject.get("results");
                    // The server message is shown for both outcomes; only flg decides whether the
                    // screen reacts further.
                    Toast.makeText(getApplication(), object.getString("message"), Toast.LENGTH_SHORT).show();
                    if (object.getBoolean("flg")){
                        // Sends true under the employmentRefresh token for any registered
                        // receivers, before finish closes this screen.
                        Messenger.getDefault().send(true,"employmentRefresh");
                        finish();
                    }
                }else {
                    Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            protected void onFail(JSONObject jsonObject) {

            }
        });
    }
}
