/*
 * Loads the paged job-type list from selectGzListByGzName, filtered by search name, type and gzid,
 * and appends each row to items as a JobCategoryItemViewModel. It also publishes the type and
 * category-name option lists that the activity's filter panel shows. getProject is the single
 * entry point: a refresh asks for page 1 and replaces the list, while a load-more asks for
 * morePage and appends. requestGeneration ties each load-more reply to the refresh before it, and
 * the uc flags tell the activity when to end its animations.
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

public class JobCategoryViewModel extends BaseViewModel {


    public MutableLiveData<List<Map<String, Object>>> gzlbSearch = new MutableLiveData<>();
    public MutableLiveData<List<Map<String, Object>>> lbmcSearch = new MutableLiveData<>();

    public MutableLiveData<Boolean> mark = new MutableLiveData<>();

    /**
     * Next page for load-more. A successful refresh sets it to 2 and each accepted load-more adds
     * 1, so after a refresh and two load-mores it is 4.
     */
    private int morePage = 1;
    /**
     * Nothing assigns it, so every refresh asks for offset 1.
     */
    private int refreshPage = 1;
    /**
     * Incremented on each refresh request. A load-more captures it when sent and drops its reply
     * if a refresh was sent in between.
     */
    private int requestGeneration = 0;
    public String searchName = "";
    public String type = "";
    public String gzid = "";

    //工种列表
    public ObservableList<JobCategoryItemViewModel> items = new ObservableArrayList<>();
    /**
     * ItemBinding.of takes a binding variable id and a layout, so every JobCategoryItemViewModel
     * is bound into item_jobcategory_list.
     */
    public ItemBinding<JobCategoryItemViewModel> itemBinding = ItemBinding.of(39, R.layout.item_jobcategory_list);

    //下拉刷新
    public BindingCommand refreshTwinklingCommand = new BindingCommand(() -> {
        // Gesture-driven loads reuse the stored filters and pass false, so no loading dialog
        // appears on top of the refresh animation.
        getProject(true, searchName, type, gzid, false);
    });

    //上拉加载
    public BindingCommand loadmoreTwinklingCommand = new BindingCommand(() -> {
        getProject(false, searchName, type, gzid, false);
    });

    public JobCategoryViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The first load uses empty filters and shows the loading dialog.
        getProject(true, searchName, type, gzid, true);
    }

    public void getProject(boolean isRefresh, String name, String type, String gzid, boolean waitDialog) {
        if (isRefresh) {
            // Load-more does not increment the generation, so several load-mores after one refresh
            // all stay valid.
            ++requestGeneration;
        }
        final int generation = requestGeneration;
        NetApi.getApiService().selectGzListByGzName(
                new BasicRequest()
                        .setParameters("offset", isRefresh ? refreshPage : morePage)
                        .setParameters("searchName", name)
                        .setParameters("type", type)
                        .setParameters("gzid", gzid)
                        .setRequestMapping("selectGzListByGzName")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())              //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread()) //回到主线程去处理请求结果
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), waitDialog && showLoading("加载中..."), "selectGzListByGzName") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        if (isRefresh) {
                            // The refresh fetched page 1, so the next load-more asks for page 2.
                            // items is cleared only once new data has arrived, so a failed refresh
                            // leaves the old list on screen.
                            morePage = 2;
                            items.clear();
                            // The flag is flipped rather than set: null becomes false, then true,
                            // then false on later refreshes.
                            uc.finishRefreshing.setValue(!(uc.finishRefreshing.getValue() == null || uc.finishRefreshing.getValue()));
                        } else {
                            // A refresh was sent after this load-more, so this page belongs to the
                            // list as it was before that refresh and is discarded. The load-more
                            // animation is still ended.
                            if (generation != requestGeneration) {
                                uc.finishLoadmore.setValue(!(uc.finishLoadmore.getValue() == null || uc.finishLoadmore.getValue()));
                                return;
                            }
                            ++morePage;
                            uc.finishLoadmore.setValue(!(uc.finishLoadmore.getValue() == null || uc.finishLoadmore.getValue()));
                        }
                        JSONObject results = jsonObject.getJSONObject("results");
                        // Both option lists are republished on every successful page, which is
                        // what refills the activity's filter columns.
                        gzlbSearch.setValue(new Gson().fromJson(results.getString("typeList"), new TypeToken<List<Map<String, Object>>>() {
                        }.getType()));
                        lbmcSearch.setValue(new Gson().fromJson(results.getString("GzidSelectList"), new TypeToken<List<Map<String, Object>>>() {
                        }.getType()));
                        List<Map<String, Object>> resultsData = new Gson().fromJson(results.getString("data"), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        for (int i = 0; i < resultsData.size(); i++) {
                            Map<String, Object> result = resultsData.get(i);
                            final JobCategoryItemViewModel itemViewModel = new JobCategoryItemViewModel(JobCategoryViewModel.this, result);
                            items.add(itemViewModel);
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        // A failed request only ends the matching animation. items, morePage and
                        // the option lists stay as they were.
                        if (isRefresh) {
                            uc.finishRefreshing.setValue(!(uc.finishRefreshing.getValue() == null || uc.finishRefreshing.getValue()));
                        } else {
                            uc.finishLoadmore.setValue(!(uc.finishLoadmore.getValue() == null || uc.finishLoadmore.getValue()));
                        }
                    }
                });
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新动画完成
        public MutableLiveData<Boolean> finishRefreshing = new MutableLiveData<>();
        //上啦加载完成
        public MutableLiveData<Boolean> finishLoadmore = new MutableLiveData<>();

    }
}
