/*
 * Loads one message by id for the details screen. getDetails posts the id under key xxId to
 * queryXyMessageById, runs the call on an IO thread and delivers on the main thread bound to the
 * lifecycle. It then writes the returned fields into the observable content and time that the
 * layout binds, so InformationDetailsActivity must set id before getDetails runs.
 */
package com.bc.vocationstudent.business.information;

import android.app.Application;

import androidx.databinding.ObservableField;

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

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * InterFace : 详情
 */
public class InformationDetailsViewModel extends BaseViewModel {

    /**
     * Package-private so the activity can assign it from the bundle; an unset id is sent as the
     * empty string.
     */
    String id = "";
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public InformationDetailsViewModel(Application application) {
        super(application);
    }



    public void getDetails(){
        BasicRequest request = new BasicRequest()
            .setParameters("xxId", id)
            .setRequestMapping("queryXyMessageById");
        NetApi.getApiService()
            .queryXyMessageById(request.getRequestBody())
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("加载中..."), "queryXyMessageById") {

                @Override
                protected void onSuccess(JSONObject data) throws JSONException {
                    // results must be a JSON object; Gson turns it into a map so fields can be
                    // read by key, and xyxxContext and xyxxFbsj must both be present and non-null
                    // for toString to succeed.
                    JSONObject results = (JSONObject) data.get("results");
                    Map<String, Object> jsonObject = new Gson().fromJson(results.toString(), new TypeToken<Map<String, Object>>() {}.getType());
                    content.set(jsonObject.get("xyxxContext").toString());
                    time.set(jsonObject.get("xyxxFbsj").toString());
                }

                @Override
                protected void onFail(JSONObject data) throws JSONException {

                }
            });
    }

}
