/*
 * Fetches the details of one guidance entry and publishes them as a list of field maps for the
 * detail activity. selectBsznVOById posts the id as "bszn_id" and subscribes on the io scheduler
 * with delivery on the main thread. On success it parses results.data with Gson and sets dataList.
 * A failed request leaves dataList untouched.
 */
package com.bc.vocationstudent.business.guidance;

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

/**
 * <p>Description: 办事指南-详情 </p>
 *
 */

public class GuidanceDetailsViewModel extends BaseViewModel {

    //动态列表显示内容
    public MutableLiveData<List<Map<String,Object>>> dataList =new MutableLiveData<>();

    public GuidanceDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * 根据办事指南id 获取办事指南详情
     * @param id 办事指南id
     */
    public void selectBsznVOById(String id){
        NetApi.getApiService().selectBsznVOById(new BasicRequest().setParameters("bszn_id",id).setRequestMapping("selectBsznVOById").getRequestBody())
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),showLoading("加载中..."),"selectBsznVOById") {
                @Override
                protected void onSuccess(JSONObject jsonObj) throws JSONException {
                    // "results" must be a JSON object. getString also returns the text of an
                    // array, so data may arrive as a string or an array.
                    JSONObject json=(JSONObject)jsonObj.get("results");
                    Gson gson = new Gson();
                    // For example, data [{"type":"0","key":"k","value":"v"}] becomes one map. Gson
                    // turns bare JSON numbers into Double, so type must arrive as a string for the
                    // activity's equals("0") to match.
                    List<Map<String,Object>> mapList = gson.fromJson(json.getString("data"), new TypeToken<List<Map<String, Object>>>(){}.getType());
                    // setValue runs on the main thread here because of observeOn(mainThread).
                    dataList.setValue(mapList);
                }
                // With this empty handler a failed request adds no rows to the detail page.
                @Override
                protected void onFail(JSONObject jsonObj) throws JSONException {

                }
            });
    }

}
