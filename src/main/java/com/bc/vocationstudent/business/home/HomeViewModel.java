/*
 * Holds the home screen's state: commands that open feature activities, a paged list of
 * application items from selectSqbm, and banner and notice lists from getPhtosAndNotice.
 * getItem(true) starts a first load or a pull-to-refresh, reloads the banner and notices and
 * restarts paging; getItem(false) appends the next page. Every request runs on the io scheduler,
 * returns on the main thread and is tied to the lifecycle provider, so the callbacks change items
 * and LiveData on the main thread. The end of each list request is signalled through uc, which the
 * fragment uses to stop its refresh or load-more indicator.
 */
package com.bc.vocationstudent.business.home;

import android.app.Application;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.ajax.mvvmhd.utils.OnItem2ClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.application.ApplicationActivity;
import com.bc.vocationstudent.business.application.ApplicationDetailsActivity;
import com.bc.vocationstudent.business.application.ApplicationItemViewModel;
import com.bc.vocationstudent.business.check.CheckProtoActivity;
import com.bc.vocationstudent.business.complaint.ComplaintActivity;
import com.bc.vocationstudent.business.jobcategory.NewJobCategoryActivity;
import com.bc.vocationstudent.business.new_guidance.NewGuidanceActivity;
import com.bc.vocationstudent.business.subsidy.SubsidyActivity;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeViewModel extends BaseViewModel {
    public BindingCommand check;
    public BindingCommand complaintDeal;
    public BindingCommand openingApproval;
    public BindingCommand subsidyManagement;
    public BindingCommand yearlyInspect;
    public BindingCommand capitalSupervise;
    public MutableLiveData<List<Map<String, Object>>> slideshowList = new MutableLiveData<>();
    public MutableLiveData<List<Map<String, Object>>> noticListLiveData = new MutableLiveData<>();

    /**
     * Offset for the next load-more request; a successful refresh sets it to 2 and each successful
     * load-more raises it by one.
     */
    private int morePage = 1;
    public OnItem2ClickListener onItem2ClickListener;
    public ObservableList<ApplicationItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ApplicationItemViewModel> itemBinding;
    //刷新列表的监听
    public BindingCommand refreshTwinklingCommand;
    //加载列表的监听
    public BindingCommand loadmoreTwinklingCommand;
    /**
     * Offset for refresh requests; nothing in this class changes it, so a refresh always asks for
     * offset 1.
     */
    private int refreshPage=1;
    /**
     * Carries completion signals for the two list gestures; only the emission matters, not the
     * Boolean it holds.
     */
    public UIChangeObservable uc;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        check = new BindingCommand<>(() -> {
            jumpApplication();
        });
        complaintDeal = new BindingCommand<>(() -> {
            startActivity(CheckProtoActivity.class);
        });
        openingApproval = new BindingCommand<>(() -> {
            startActivity(NewGuidanceActivity.class);
        });
        subsidyManagement = new BindingCommand<>(() -> {
            startActivity(SubsidyActivity.class);
        });
        yearlyInspect = new BindingCommand<>(() -> {
            startActivity(NewJobCategoryActivity.class);
        });
        capitalSupervise = new BindingCommand<>(() -> {
            startActivity(ComplaintActivity.class);
        });
        // The row passes its title as two comma-separated parts; for example, "Welding,1" opens
        // ApplicationDetailsActivity with title "Welding" and sfwk "1".
        onItem2ClickListener = (id, title) -> {
            String[] sfwk = title.split(",");
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("title", sfwk[0]);
            bundle.putString("sfwk", sfwk[1]);
            startActivity(ApplicationDetailsActivity.class, bundle);
        };
        // Each row in items is inflated from item_application_list and also receives
        // onItem2ClickListener, so row clicks reach the handler above.
        itemBinding =
                ItemBinding.<ApplicationItemViewModel>of(4, R.layout.item_application_list)
                        .bindExtra(43, onItem2ClickListener);
        // Pull-to-refresh and load-more both go through getItem and differ only in the refresh
        // flag.
        refreshTwinklingCommand = new BindingCommand(() -> {
            getItem(true);
        });
        loadmoreTwinklingCommand = new BindingCommand(() -> {
            getItem(false);
        });
        uc = new UIChangeObservable();
    }

    private void notOpen() {
        Toast.makeText(getApplication(), "功能暂未开放", Toast.LENGTH_SHORT).show();
    }

    /**
     * Used by the check command; ApplicationActivity gets index "0" as a Bundle string.
     */
    private void jumpApplication() {
        Bundle bundle = new Bundle();
        bundle.putString("index", "0");
        startActivity(ApplicationActivity.class, bundle);
    }

    public void getItem(boolean refresh) {
        // Banner and notice data reload only with a refresh, never with a load-more.
        if (refresh) {
            getPhtosAndNotice();
        }
        NetApi.getApiService()
                .selectSqbm(new BasicRequest()
                        .setParameters("departId", Constant.DEPART_ID)
                        .setParameters("offset", refresh ? refreshPage : morePage)
                        .setParameters("zt", "")
                        .setRequestMapping("selectSqbm")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io()) //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread()) //结果在主线程执行
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), "selectSqbm") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // Page state changes only on success. A first load sends offset 1 and sets
                        // morePage to 2; a load-more then sends 2 and moves it to 3; another
                        // refresh sends 1, clears items and resets it to 2.
                        if (refresh) {
                            morePage = 2;
                            items.clear();
                            // Starting from null this gives false, then true, false and so on;
                            // setValue notifies observers even when the value is unchanged, so
                            // each completion reaches the fragment whatever the value.
                            uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() != null && !uc.finishRefreshing.getValue());
                        } else {
                            morePage++;
                            uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() != null && !uc.finishLoadmore.getValue());
                        }
                        // Each element of results becomes a Map through Gson and is wrapped in an
                        // ApplicationItemViewModel that holds this view model; rows are appended,
                        // so load-more pages pile up after earlier ones.
                        JSONArray jsonArray = (JSONArray) jsonObject.get("results");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Map<String, Object> map = (new Gson().fromJson(jsonArray.getJSONObject(i).toString(), new TypeToken<Map<String, Object>>() {
                            }.getType()));
                            ApplicationItemViewModel viewModel = new ApplicationItemViewModel(HomeViewModel.this, map);
                            items.add(viewModel);
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        // A failure still releases the indicator, but morePage and items stay as
                        // they were, so the next load-more asks for the same offset again.
                        if (refresh) {
                            uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() != null && !uc.finishRefreshing.getValue());
                        } else {
                            uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() != null && !uc.finishLoadmore.getValue());
                        }
                    }

                });

    }

    /**
     * Sends two independent requests that may finish in either order, each updating only its own
     * LiveData. A failure in either is ignored and leaves the earlier value in place.
     */
    public void getPhtosAndNotice() {
        NetApi.getApiService()
                .selectFczsVOByfbzt(new BasicRequest()
                        .setRequestMapping("selectFczsVOByfbzt")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io()) //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread()) //结果在主线程执行
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), false, "selectFczsVOByfbzt") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        JSONArray jsonArray = (JSONArray) jsonObject.get("results");
                        // The whole results array becomes one list of maps; the fragment reads
                        // fczs_bjtp and fczs_id from each one.
                        List<Map<String, Object>> map = (new Gson().fromJson(jsonArray.toString(), new TypeToken<List<Map<String, Object>>>() {
                        }.getType()));
                        slideshowList.setValue(map);

                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }

                });
        NetApi.getApiService()
                .selectTzggListtzgg(new BasicRequest()
                        .setParameters("offset", "")
                        .setRequestMapping("selectTzggListtzgg")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io()) //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread()) //结果在主线程执行
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), false, "selectTzggListtzgg") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        JSONArray jsonArray = (JSONArray) jsonObject.get("results");
                        List<Map<String, Object>> maps = (new Gson().fromJson(jsonArray.toString(), new TypeToken<List<Map<String, Object>>>() {
                        }.getType()));
                        // HomeFragment rebuilds its notice rows from this list, reading tzgg_bt,
                        // tzgg_fbsj and tzgg_id from each map.
                        noticListLiveData.setValue(maps);
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }

                });
    }


    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //下拉刷新完成
        public MutableLiveData<Boolean> finishRefreshing = new MutableLiveData<>();
        //上拉加载完成
        public MutableLiveData<Boolean> finishLoadmore = new MutableLiveData<>();

    }
}
