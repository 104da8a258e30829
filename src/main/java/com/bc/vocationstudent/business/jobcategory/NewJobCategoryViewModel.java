/*
 * Loads the job-category list page by page and publishes it for binding, together with the option
 * lists for the two filter columns. getProject is the only request path: onCreate, the refresh and
 * load-more commands and the activity all call it with the query and filters. Its callbacks fill
 * items, replace gzlbSearch and lbmcSearch, and end the refresh or load-more animation through uc.
 * A refresh counter lets a load-more response overtaken by a newer refresh be dropped.
 */
package com.bc.vocationstudent.business.jobcategory;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class NewJobCategoryViewModel extends BaseViewModel {
    public MutableLiveData<List<Map<String,Object>>> gzlbSearch = new MutableLiveData<>();
    public MutableLiveData<List<Map<String,Object>>> lbmcSearch = new MutableLiveData<>();
    public MutableLiveData<Boolean> mark = new MutableLiveData<>();
    /**
     * Offset for the next load-more. A refresh always fetches refreshPage, which stays 1, and then
     * sets this to 2. Each kept load-more then raises it by one, giving offsets 1, 2, 3 and so on.
     */
    private int morePage = 1;
    private int refreshPage = 1;
    /**
     * Bumped by every refresh; a load-more compares the value it captured at request time against
     * it on success.
     */
    private int requestGeneration = 0;
    /**
     * Current filters, starting empty; the activity writes them and the commands below resend
     * them.
     */
    public String searchName = "";
    public String type = "";
    public String gzid = "";

    public NewJobCategoryViewModel(Application application) {
        super(application);
    }

    //列表数据
    public ObservableList<NewJobCategoryItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<NewJobCategoryItemViewModel> itemBinding = ItemBinding.of(52, R.layout.item_new_jobcategory_list);

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新完成
        public MutableLiveData<Boolean> finishRefreshing = new MutableLiveData<>();
        //上拉加载完成
        public MutableLiveData<Boolean> finishLoadmore = new MutableLiveData<>();
    }

    //下拉刷新的事件
    public BindingCommand refreshTwinklingCommand = new BindingCommand<>(() -> getProject(true,searchName,type,gzid,false));
    //加载更多事件
    public BindingCommand loadmoreTwinklingCommand = new BindingCommand<>(() -> getProject(false,searchName,type,gzid,false));

    @Override
    public void onCreate() {
        super.onCreate();
        getProject(true,searchName,type,gzid,true);
    }

    /**
     * Refresh results replace items, while load-more results are appended. The query, type and
     * gzid arguments shadow the fields and do not update them, so a caller that changes a filter
     * must also store it. Because && short-circuits, showLoading is only called when token is
     * true.
     */
    public void getProject(boolean isRefresh,String query,String type,String gzid,boolean token) {
        if (isRefresh) {
            ++requestGeneration;
        }
        final int generation = requestGeneration;
        NetApi.getApiService().selectGzListByGzName(new BasicRequest().setParameters("offset", isRefresh ? refreshPage : morePage)
                .setParameters("searchName",query)
                .setParameters("type",type)
                .setParameters("gzid",gzid)
                .setRequestMapping("selectGzListByGzName")
                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), token && showLoading("加载中..."),"selectGzListByGzName") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // The finish flags are flipped rather than set: null or true becomes
                        // false, and false becomes true. The activity ignores the value.
                        if (isRefresh) {
                            morePage = 2;
                            items.clear();
                            //结束下拉刷新
                            uc.finishRefreshing.setValue(!(uc.finishRefreshing.getValue() == null || uc.finishRefreshing.getValue()));
                        } else {
                            // A refresh has been issued since this load-more started, so this
                            // older page is discarded instead of being appended to the new list;
                            // the spinner still stops and morePage stays unchanged.
                            if (generation != requestGeneration) {
                                uc.finishLoadmore.setValue(!(uc.finishLoadmore.getValue() == null || uc.finishLoadmore.getValue()));
                                return;
                            }
                            morePage++;
                            //结束上拉加载
                            uc.finishLoadmore.setValue(!(uc.finishLoadmore.getValue() == null || uc.finishLoadmore.getValue()));
                        }
                        JSONObject jsonObject1 = jsonObject.getJSONObject("results");
                        // Both filter lists are replaced on every kept response, including
                        // load-more ones, which makes the activity rebuild its columns.
                        gzlbSearch.setValue(new Gson().fromJson(jsonObject1.getString("typeList"),new TypeToken<List<Map<String, Object>>>() {}.getType()));
                        lbmcSearch.setValue(new Gson().fromJson(jsonObject1.getString("GzidSelectList"),new TypeToken<List<Map<String, Object>>>() {}.getType()));
                        List<Map<String, Object>> list = new Gson().fromJson(jsonObject1.getString("data"), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        for (int i = 0; i < list.size(); i++) {
                            Map<String, Object> order = list.get(i);
                            NewJobCategoryItemViewModel viewModel = new NewJobCategoryItemViewModel(NewJobCategoryViewModel.this, order);
                            items.add(viewModel);
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        // Failures only stop the animation: items stay as they were and morePage
                        // does not advance, so the next load-more retries the same offset.
                        if (isRefresh) {
                            //结束下拉刷新
                            uc.finishRefreshing.setValue(!(uc.finishRefreshing.getValue() == null || uc.finishRefreshing.getValue()));
                        } else {
                            //结束上拉加载
                            uc.finishLoadmore.setValue(!(uc.finishLoadmore.getValue() == null || uc.finishLoadmore.getValue()));
                        }

                    }
                });
    }
}
