/*
 * Loads one complaint's details for ComplaintDetailsActivity. getComplaintDetails posts the xytsXq
 * request with the stored id as xytsId on the IO thread, showing a loading dialog. On success it
 * converts the reply's "results" object into a map and publishes it through dataMap on the main
 * thread.
 */
package com.bc.vocationstudent.business.complaint;

import android.app.Application;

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

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ComplaintDetailsViewModel extends BaseViewModel {

    /**
     * Set by ComplaintDetailsActivity from its "id" extra before the request is made.
     */
    String id = "";
    public MutableLiveData<Map<String,Object>> dataMap = new MutableLiveData<>();

    public ComplaintDetailsViewModel(Application application) {
        super(application);
    }

    public void getComplaintDetails() {
        NetApi.getApiService().xytsXq(new BasicRequest().setParameters("xytsId", id).setRequestMapping("xytsXq").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//在IO线程执行
                .observeOn(AndroidSchedulers.mainThread())//执行在主线程
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("加载中..."), "xytsXq") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // Gson turns the results object into a generic map, so nested arrays such
                        // as "ts" and "tsxy" arrive as lists of maps, which is what the activity
                        // casts them to.
                        JSONObject results = (JSONObject) jsonObject.get("results");
                        Map<String, Object> map = new Gson().fromJson(results.toString(), new TypeToken<Map<String, Object>>() {
                        }.getType());
                        dataMap.setValue(map);
                    }

                    // A failed reply leaves dataMap unset, so the activity's observer never runs
                    // and nothing is drawn.
                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }

                }
                );
    }
}
