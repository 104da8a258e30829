/*
 * Fetches job recommendations for Constant.XYXX_ID ten at a time and publishes each page with a
 * flag telling the screen to replace (refresh) or append (load more). refreshPage stays 1, while
 * morePage holds the next page to load: a successful refresh sets it to 2 and each load-more bumps
 * it. For example, a refresh sends offset 1 and then sets morePage to 2, and a load-more sends 2
 * and moves to 3. If that reply has null results, morePage drops back to 2 so the same page is
 * retried.
 */
package com.bc.vocationstudent.business.employment;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.utils.PageUtil;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PositionViewModel extends BaseViewModel {
    private int morePage = 1,refreshPage = 1;
    public MutableLiveData<Map<String,Object>> resultLiveData = new MutableLiveData<>();
    /**
     * Both commands pass needLoading false, so pull gestures never show the loading dialog.
     */
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand(() -> getItem(false,false));
    public BindingCommand refreshCommand = new BindingCommand(() -> getItem(true,false));
    public PositionViewModel(Application application) {
        super(application);
    }
    public void getItem(final boolean flag,boolean needLoading){
        DefaultObserver<BasicResponse<List<Map<String,Object>>>> observer;
        // offset carries the page counter (1, 2, 3 ...), not a row count.
        NetApi.getApiService().jobRecommendation(new BasicRequest().setParameters("xyxxID", Constant.XYXX_ID)
        .setParameters("offset",flag?refreshPage:morePage).setParameters("pageSize",10)
        .setRequestMapping("jobRecommendation").getRequestBody())
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer = new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), needLoading && showLoading("正在加载..."), "jobRecommendation") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // The counter moves before results is checked; the null branch below
                        // undoes a load-more step.
                        if (flag){
                            morePage = 2;
                        }else
                            morePage ++;
                        if (!jsonObject.isNull("results")){
                            JSONArray jsonArray = (JSONArray) jsonObject.get("results");
                            Gson gson = new Gson();
                            List<Map<String,Object>> dataList = gson.fromJson(jsonArray.toString(),new TypeToken<List<Map<String,Object>>>(){}.getType());
                            Map<String,Object> map = new HashMap<>();
                            map.put("flag",flag);
                            map.put("dataList",dataList);
                            resultLiveData.setValue(map);
                        }else {
                            if (!flag){
                                // Restores the counter bumped above so the next load-more asks for
                                // the same page again.
                                morePage --;
                            }
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            // Setting a value even on failure still triggers the screen's
                            // observer.
                            resultLiveData.setValue(PageUtil.emptyPage(flag));
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {
                        // morePage is left unchanged here, since the success-path increment never
                        // ran.
                        Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        resultLiveData.setValue(PageUtil.emptyPage(flag));
                    }
                });
    }
}
