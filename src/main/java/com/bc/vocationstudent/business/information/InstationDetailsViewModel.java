/*
 * Fetches one in-station message and then marks it read. getDetails posts id to znxXq and fills
 * the observable title, content, depart and time that the layout binds. Only after that succeeds
 * does markRead post zbId to znxYd. When the server answers with flg true, a true value is sent on
 * the "instationRefresh" channel so subscribers can update. InstationDetailsActivity sets both ids
 * before the first call.
 */
package com.bc.vocationstudent.business.information;

import android.app.Application;

import androidx.databinding.ObservableField;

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

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * InterFace : 详情
 */
public class InstationDetailsViewModel extends BaseViewModel {

    /**
     * id selects the message to show, and zbId is the key sent when marking it read.
     */
    String id = "";
    String zbId = "";
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> depart = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public InstationDetailsViewModel(Application application) {
        super(application);
    }



    /**
     * Only id is set as a parameter; zbId is kept for markRead.
     */
    public void getDetails(){
        BasicRequest request = new BasicRequest()
            .setParameters("id", id)
            .setRequestMapping("znxXq");
        NetApi.getApiService()
            .znxXq(request.getRequestBody())
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("加载中..."), "znxXq") {

                @Override
                protected void onSuccess(JSONObject data) throws JSONException {
                    JSONObject results = (JSONObject) data.get("results");
                    Map<String, Object> jsonObject = new Gson().fromJson(results.toString(), new TypeToken<Map<String, Object>>() {}.getType());
                    // bt, nr, ext1 and fssj must all be present and non-null, because each value
                    // goes through toString.
                    title.set(jsonObject.get("bt").toString());
                    content.set(jsonObject.get("nr").toString());
                    depart.set(jsonObject.get("ext1").toString());
                    time.set(jsonObject.get("fssj").toString());
                    // Called only after the details have been shown, so a failed fetch leaves the
                    // message unread.
                    markRead();
                }

                @Override
                protected void onFail(JSONObject data) throws JSONException {

                }
            });
    }


    private void markRead(){
        BasicRequest request = new BasicRequest()
                .setParameters("zbid", zbId)
                .setRequestMapping("znxYd");
        NetApi.getApiService()
                .znxYd(request.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), false, "znxYd") {

                    @Override
                    protected void onSuccess(JSONObject data) throws JSONException {
                        JSONObject results = (JSONObject) data.get("results");
                        // flg is optional. Without it, or when it is false, nothing is sent:
                        // {"flg":true} sends true and {} sends nothing.
                        if(results.has("flg")) {
                            if (results.getBoolean("flg")) {
                                Messenger.getDefault().send(true, "instationRefresh");
                            }
                        }
                    }

                    @Override
                    protected void onFail(JSONObject data) throws JSONException {

                    }
                });
    }

}
