/*
 * Drives a paged application list filtered by a status index. getItem posts selectSqbm with the
 * depart id, a page offset and the status. It converts each result object to an
 * ApplicationItemViewModel, replacing the list on refresh and appending to it on load-more. The
 * pull-to-refresh and load-more commands, plus the isApplicationSucceed message registered in
 * onCreate, all call getItem with the current index. Tapping a row opens
 * ApplicationDetailsActivity with the row id and two values split from a comma-joined string.
 */
package com.bc.vocationstudent.business.application;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.binding.command.BindingConsumer;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.ajax.mvvmhd.utils.OnItem2ClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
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

public class ApplicationViewModel extends BaseViewModel {
    /**
     * refreshPage stays 1; morePage is the next page for load-more, set to 2 after each refresh
     * and incremented after each load-more.
     */
    private int refreshPage = 1, morePage = 1;
    /**
     * Status filter sent as zt by every list reload.
     */
    public int index;
    public OnItem2ClickListener onItemClickListenerXC = new OnItem2ClickListener() {
        @Override
        public void onItemClick(String id, String kcbt) {
            // kcbt must hold at least two comma-separated parts, title then sfwk, such as "A,1";
            // fewer parts throw ArrayIndexOutOfBoundsException.
            String[] strings = kcbt.split(",");
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("title", strings[0]);
            bundle.putString("sfwk", strings[1]);
            startActivity(ApplicationDetailsActivity.class, bundle);
        }
    };
    public ObservableList items = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(4, R.layout.item_application_list)
            .bindExtra(43, onItemClickListenerXC);


    public ApplicationViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A successful sign-up in ApplicationDetailsViewModel sends this message, which reloads
        // the first page without a loading dialog.
        Messenger.getDefault().register(getApplication(), "isApplicationSucceed", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean flag) {
                if (flag)
                    getItem(true, index, false);
            }
        });
    }

    public BindingCommand refreshTwinklingCommand = new BindingCommand<>(() -> {
        getItem(true, index, false);
    });
    public BindingCommand loadmoreTwinklingCommand = new BindingCommand<>(() -> {
        getItem(false, index, false);
    });


    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //列表刷新完成
        public MutableLiveData<Boolean> finishRefreshing = new MutableLiveData<>();
        //列表加载更多完成
        public MutableLiveData<Boolean> finishLoadmore = new MutableLiveData<>();
    }


    /**
     * A flag of true refreshes from page one and false loads the next page; status is sent as zt,
     * and isLoading decides whether a loading dialog is shown.
     */
    public void getItem(boolean flag, int status, boolean isLoading) {
        NetApi.getApiService().selectSqbm(new BasicRequest()
                .setParameters("departId", Constant.DEPART_ID)
                .setParameters("offset", flag ? refreshPage : morePage)
                .setParameters("zt", status+"")
                .setRequestMapping("selectSqbm").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(),
                        isLoading ? showLoading("加载中...") : false, "selectSqbm") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // Page counters change only on success, so a failed load-more asks for the
                        // same page again.
                        if (flag) {
                            // After page 1 is refreshed, the next load-more asks for page 2 and
                            // then raises morePage to 3.
                            morePage = 2;
                            //清除原来数据
                            items.clear();//刷新置顶时候 初始化
                            // Toggles the value so that each completion changes it: null becomes
                            // false, false becomes true, and true becomes false.
                            uc.finishRefreshing.setValue(!(uc.finishRefreshing.getValue() == null ||
                                    uc.finishRefreshing.getValue()));
                        } else {
                            morePage += 1;
                            uc.finishLoadmore.setValue(!(uc.finishLoadmore.getValue() == null ||
                                    uc.finishLoadmore.getValue()));
                        }
                        // results is an array of row objects; an empty array leaves the list empty
                        // after a refresh and unchanged after a load-more.
                        JSONArray jsonArray = (JSONArray) jsonObject.get("results");
                        for (int a = 0; a < jsonArray.length(); a++) {
                            JSONObject tempObj = jsonArray.getJSONObject(a);
                            Gson gson = new Gson();
                            Map<String, Object> tempMap = gson.fromJson(tempObj.toString(), new TypeToken<Map<String, Object>>() {
                            }.getType());
                            ApplicationItemViewModel itemViewModel = new ApplicationItemViewModel(ApplicationViewModel.this, tempMap);
                            items.add(itemViewModel);
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        // Completion is still signalled so the refresh or load-more indicator
                        // stops, while the items stay as they were.
                        if (flag) {
                            uc.finishRefreshing.setValue(!(uc.finishRefreshing.getValue() == null ||
                                    uc.finishRefreshing.getValue()));
                        } else {
                            uc.finishLoadmore.setValue(!(uc.finishLoadmore.getValue() == null ||
                                    uc.finishLoadmore.getValue()));
                        }
                    }
                });
    }
}
