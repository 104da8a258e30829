/*
 * Runs the position search for the current searchValue, ten results per request, and publishes
 * each page with a flag that tells the screen to replace or append. Paging matches the
 * recommendation list: refreshPage stays 1, a successful refresh sets morePage to 2, and each
 * load-more sends morePage and then increments it. That step is undone when results comes back
 * null. The term is read at request time, so searchValue must be set before getItem is called.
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

public class SearchViewModel extends BaseViewModel {
    private int morePage = 1,refreshPage = 1;
    /**
     * Written by SearchActivity after each debounced change, including empty text.
     */
    public MutableLiveData<String> searchValue = new MutableLiveData<>();
    public MutableLiveData<Map<String,Object>> resultLiveData = new MutableLiveData<>();
    public SearchViewModel(Application application) {
        super(application);
    }
    /**
     * Pull gestures call getItem with needLoading false, so no loading dialog appears for them.
     */
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand(() -> getItem(false,false));
    public BindingCommand refreshCommand = new BindingCommand(() -> getItem(true,false));
    public void getItem(final boolean flag,boolean needLoading){
        DefaultObserver<BasicResponse<List<Map<String,Object>>>> observer;
        // A null searchValue is sent as an empty string, for example before any text has been
        // typed.
        NetApi.getApiService().recruitmentPosition(new BasicRequest().setParameters("zpxxExt5",searchValue.getValue()==null?"":searchValue.getValue())
                .setParameters("offset",flag?refreshPage:morePage).setParameters("pageSize",10)
                .setRequestMapping("recruitmentPosition").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer = new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), needLoading && showLoading("正在加载..."), "recruitmentPosition") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // For example, a refresh sends offset 1 and leaves morePage at 2; the next
                        // load-more sends 2 and leaves 3.
                        if (flag){
                            morePage = 2;
                        }else
                            morePage ++;
                        // A null results shows a toast and posts an empty dataList with the same flag.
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
                                // Undoes the increment so the failed page is asked for again on
                                // the next load-more.
                                morePage --;
                            }
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            resultLiveData.setValue(PageUtil.emptyPage(flag));
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {
                        // Unlike the null-results branch, no toast is shown and morePage is not
                        // touched.
                        resultLiveData.setValue(PageUtil.emptyPage(flag));
                    }
                });
    }
}
