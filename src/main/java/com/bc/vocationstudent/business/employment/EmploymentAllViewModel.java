/*
 * Pages through recruitment positions from the recruitmentPosition endpoint and posts each page to
 * resultLiveData as a map with the rows under dataList and the refresh flag under flag. A refresh
 * asks for offset refreshPage, which stays 1, and resets the load-more counter; load-more asks for
 * morePage and advances it only after a successful response that carries results. The bound
 * commands trigger refresh and load-more from the layout without a loading dialog.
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

public class EmploymentAllViewModel extends BaseViewModel {
    private int morePage=1;
    private int refreshPage=1;
    /**
     * Observers read flag to choose between replacing and appending the rows in dataList.
     */
    public MutableLiveData<Map<String,Object>> resultLiveData=new MutableLiveData<>();
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(() -> getItem(false,false));
    public BindingCommand refreshCommand = new BindingCommand<>(() -> getItem(true,false));

    public EmploymentAllViewModel(Application application) {
        super(application);
    }

    /**
     * hasDialog gates the showLoading call; the request runs on an IO thread and its callbacks
     * come back on the main thread, where setValue and Toast must run.
     */
    public void getItem(boolean isRefresh,boolean hasDialog) {
        // zpxxExt5 is always sent as an empty string, and every page asks for 10 rows.
        NetApi.getApiService().recruitmentPosition(new BasicRequest().setParameters("zpxxExt5", "")
                .setParameters("offset", isRefresh ? refreshPage : morePage)
                .setParameters("pageSize",10)
                .setRequestMapping("recruitmentPosition")
                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(),hasDialog && showLoading("正在加载..."),"recruitmentPosition") {
                    @Override
                    protected void onSuccess(JSONObject response) throws JSONException {
                        // After a refresh the next page to load is page 2
                        if (isRefresh) {
                            morePage = 2;
                        } else {
                            // Example: a refresh sends offset 1 and sets morePage to 2; two
                            // load-mores then send 2 and 3, leaving morePage at 4.
                            morePage++;
                        }
                        if (!response.isNull("results")) {
                            JSONArray jsonArray = (JSONArray) response.get("results");
                            Gson gson=new Gson();
                            List list=gson.fromJson(jsonArray.toString(),new TypeToken<List<Map<String, Object>>>(){}.getType());
                            Map<String,Object> map=new HashMap<>();
                            map.put("flag",isRefresh);
                            map.put("dataList",list);
                            resultLiveData.setValue(map);
                        } else {
                            // A load-more with null results takes back its increment, so the next
                            // attempt repeats the same offset, and the empty page still ends the
                            // indicator.
                            if (!isRefresh) {
                                morePage--;
                            }
                            resultLiveData.setValue(PageUtil.emptyPage(isRefresh));
                            Toast.makeText(EmploymentAllViewModel.this.getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Failure posts an empty list so observers can end loading.
                    @Override
                    protected void onFail(JSONObject response) {
                        // The page counters are not touched on failure.
                        resultLiveData.setValue(PageUtil.emptyPage(isRefresh));
                    }
                });
    }
}
