/*
 * Fetches the category dictionary and the filtered guide list from the server and exposes each as
 * a LiveData list of string maps for the activity to observe. Both calls run the request on an io
 * thread and handle the response on the main thread, so setValue is called there. blfsList runs
 * once at startup; bsznList runs on every filter change.
 */
package com.bc.vocationstudent.business.new_guidance;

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

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewGuidanceViewModel extends BaseViewModel {
    /**
     * Filtered guide entries; the activity reads "id" and "type" from each map.
     */
    public MutableLiveData<List<Map<String,String>>> dataList=new MutableLiveData<>();
    /**
     * Category dictionary entries, each with "dictKey" sent to the server and "dictVal" shown to
     * the user.
     */
    public MutableLiveData<List<Map<String,String>>> fwTypeLsit=new MutableLiveData<>();
    public NewGuidanceViewModel(Application application) {
        super(application);
    }
    /**
     * The request names only the "blfsList" mapping and carries no parameters.
     */
    public void blfsList(){
        NetApi.getApiService().blfsList((new BasicRequest().setRequestMapping("blfsList").getRequestBody()))
                .compose(RxUtils.<BasicResponse<Map<String, Object>>>bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), "blfsList") {
                    @Override
                    protected void onSuccess(JSONObject result) throws JSONException {
                        JSONObject jsonObject= (JSONObject) result.get("results");
                        // getString returns the "bsznList" array as JSON text, which Gson turns
                        // into a list of string maps for the dropdown.
                        List<Map<String,String>> mapList = new Gson().fromJson(jsonObject.getString("bsznList"), new TypeToken<List<Map<String,String>>>(){}.getType());
                        fwTypeLsit.setValue(mapList);
                    }
                    @Override
                    protected void onFail(JSONObject result) throws JSONException {
                    }
                });
    }
    /**
     * All three filters are always sent, as empty strings when no category or text is set yet.
     */
    public void bsznList(String fwType,String fwName,String type){
        NetApi.getApiService().bsznList((new BasicRequest().setParameters("fwType",fwType).setParameters("fwName",fwName).setParameters("type",type)
                .setRequestMapping("bsznList").getRequestBody()))
                .compose(RxUtils.<BasicResponse<Map<String, Object>>>bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("加载中..."), "bsznList") {
                    @Override
                    protected void onSuccess(JSONObject result) throws JSONException {
                        JSONObject jsonObject= (JSONObject) result.get("results");
                        // The entries come from the "typeList" field of results, parsed the same
                        // way as in blfsList; setValue replaces the whole list, which the activity
                        // redraws.
                        List<Map<String,String>> mapList = new Gson().fromJson(jsonObject.getString("typeList"), new TypeToken<List<Map<String,String>>>(){}.getType());
                        dataList.setValue(mapList);
                    }
                    @Override
                    protected void onFail(JSONObject result) throws JSONException {

                    }
                });
    }
}
