/*
 * Loads paged lists of the student's deliveries or interview invitations and posts each page to
 * LiveData for DeliverFragment. getItem picks the endpoint from tabFlag: 1 calls checkMyDelivery
 * and posts to resultLiveData, any other value calls inviteInterview and posts to resultLiveData2.
 * Each list keeps its own page counters, so paging one tab leaves the other untouched. Each posted
 * map carries the parsed rows under dataList and the refresh flag under flag, which tells the
 * fragment whether to replace or append. The bound commands give the layout refresh and load-more
 * actions without a loading dialog.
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

public class DeliverViewModel extends BaseViewModel {

    /**
     * Next offset for load-more on the first list; it moves only inside onSuccess. refreshPage is
     * never changed here, so a refresh always asks for offset 1.
     */
    private int morePage=1;
    private int refreshPage=1;
    /**
     * The same pair of counters for the second list.
     */
    private int morePage2=1;
    private int refreshPage2=1;
    /**
     * Set by DeliverFragment from the selected tab's tag and read at each getItem call, so it must
     * be set before the call meant to use it.
     */
    public int tabFlag = 1;
    public MutableLiveData<Map<String,Object>> resultLiveData=new MutableLiveData<>();
    public MutableLiveData<Map<String,Object>> resultLiveData2=new MutableLiveData<>();
    /**
     * Both commands pass hasDialog false, so pull gestures never show the loading dialog.
     */
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(() -> getItem(false,false));
    public BindingCommand refreshCommand = new BindingCommand<>(() -> getItem(true,false));


    public DeliverViewModel(Application application) {
        super(application);
    }

    /**
     * isRefresh chooses the offset and how the counter moves afterwards; because &&
     * short-circuits, showLoading runs only when hasDialog is true.
     */
    public void getItem(boolean isRefresh,boolean hasDialog){
        if (tabFlag==1) {
            // subscribeOn(io) runs the request off the main thread and observeOn(mainThread)
            // brings the callbacks back, where setValue and Toast must run.
            NetApi.getApiService().checkMyDelivery(new BasicRequest().setParameters("mydeliveryXyid", Constant.XYXX_ID)
                    .setParameters("offset", isRefresh ? refreshPage : morePage)
                    .setParameters("pageSize", 10)
                    .setRequestMapping("checkMyDelivery")
                    .getRequestBody())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(),hasDialog && showLoading("正在加载..."),"checkMyDelivery") {
                        @Override
                        protected void onSuccess(JSONObject response) throws JSONException {
                            // After a refresh the next page to load is page 2
                            if (isRefresh) {
                                morePage = 2;
                            } else {
                                // Worked example: a refresh sends offset 1 and sets morePage to 2;
                                // the next load-more sends 2 and leaves 3; if that load-more
                                // returns null results, morePage drops back to 2 so a retry asks
                                // for the same page.
                                morePage++;
                            }
                            if (!response.isNull("results")) {
                                // The results array is re-serialised and handed to Gson, which
                                // builds a list of string-keyed maps for the adapter.
                                JSONArray jsonArray = (JSONArray) response.get("results");
                                Gson gson=new Gson();
                                List list=gson.fromJson(jsonArray.toString(),new TypeToken<List<Map<String, Object>>>(){}.getType());
                                Map<String,Object> map=new HashMap<>();
                                map.put("flag",isRefresh);
                                map.put("dataList",list);
                                resultLiveData.setValue(map);
                            } else {
                                // Only a load-more takes back its increment; a refresh has already
                                // reset the counter to 2.
                                if (!isRefresh) {
                                    morePage--;
                                }
                                // An empty page is still posted so the fragment stops its
                                // indicator, and the toast tells the user the request failed.
                                resultLiveData.setValue(PageUtil.emptyPage(isRefresh));
                                Toast.makeText(DeliverViewModel.this.getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            }
                        }

                        // Failure posts an empty list so observers can end loading.
                        @Override
                        protected void onFail(JSONObject response) {
                            // Page counters are left as they were on failure, so a repeated
                            // load-more asks for the same offset.
                            resultLiveData.setValue(PageUtil.emptyPage(isRefresh));
                        }
                    });
        }else{
            NetApi.getApiService().inviteInterview(new BasicRequest().setParameters("mydeliveryXyid", Constant.XYXX_ID)
                    .setParameters("offset", isRefresh ? refreshPage2 : morePage2)
                    .setParameters("pageSize", 10)
                    .setRequestMapping("inviteInterview")
                    .getRequestBody())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(),hasDialog && showLoading("正在加载..."),"inviteInterview") {
                        @Override
                        protected void onSuccess(JSONObject response) throws JSONException {
                            // Mirrors the first branch using morePage2 and resultLiveData2.
                            if (isRefresh) {
                                morePage2 = 2;
                            } else {
                                morePage2++;
                            }
                            if (!response.isNull("results")) {
                                JSONArray jsonArray = (JSONArray) response.get("results");
                                Gson gson=new Gson();
                                List list=gson.fromJson(jsonArray.toString(),new TypeToken<List<Map<String, Object>>>(){}.getType());
                                Map<String,Object> map=new HashMap<>();
                                map.put("flag",isRefresh);
                                map.put("dataList",list);
                                resultLiveData2.setValue(map);
                            } else {
                                if (!isRefresh) {
                                    morePage2--;
                                }
                                resultLiveData2.setValue(PageUtil.emptyPage(isRefresh));
                                Toast.makeText(DeliverViewModel.this.getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        protected void onFail(JSONObject response) {
                            // As in the first branch, failure leaves morePage2 unchanged.
                            resultLiveData2.setValue(PageUtil.emptyPage(isRefresh));
                        }
                    });
        }
    }

}
