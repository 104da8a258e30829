/*
 * Drives the message list shown by InformationFragment. index selects the source: tabs 0 and 1 go
 * through getMessage and tab 2 through getInstation, each with its own page counters. getItem with
 * isRefresh true empties the shared items list, installs the row binding for that source and
 * fetches the first page; with false it fetches the next page and appends. Each response fills
 * items with row view models and toggles uc.finishRefreshing or uc.finishLoadmore, which the
 * fragment observes to stop its refresh layout. The two click listeners open the matching details
 * activity.
 */
package com.bc.vocationstudent.business.information;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.ajax.mvvmhd.utils.OnItem2ClickListener;
import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message : InformationViewModel
 */
public class InformationViewModel extends BaseViewModel {
    /**
     * 学员消息
     */
    private int morePage = 1;
    /**
     * refreshPage is read but never changed here, so every refresh of tabs 0 and 1 asks for page
     * 1; tabs 0 and 1 share these counters.
     */
    private int refreshPage = 1;
    /**
     * 站内消息
     */
    private int morePage2 = 1;
    /**
     * Same scheme for tab 2: refreshPage2 stays 1 and morePage2 holds the next page for load-more.
     */
    private int refreshPage2 = 1;

    /**
     * Current tab position, written by InformationFragment; 0 and 1 are also sent as the type
     * parameter.
     */
    int index = 0;
    public ItemBinding itemBinding;
    /**
     * The row passes a "#"-joined string: part 0 is the id, then content and time.
     * For tabs other than 0 content runs from the first "#" to the last one, and time follows it. Example: "12#Hi#t" gives id 12,
     * content Hi, time t.
     */
    public OnItemClickListener onItemClickListener = url->{
        List<String> slist= Arrays.asList(url.split("#"));
        Log.i("YyyyQ",slist.toString());
        Bundle bundle = new Bundle();
        // Tab 0 details are fetched again by id in InformationDetailsViewModel, while other tabs
        // hand content and time over directly, so no request is made for them.
        if(index == 0){
            bundle.putString("type","0");
            bundle.putString("id",slist.get(0));
        }else{
            bundle.putString("type","1");
            bundle.putString("content",url.substring(url.indexOf('#') + 1, url.lastIndexOf('#')));
            bundle.putString("time",url.substring(url.lastIndexOf('#') + 1));
        }
        startActivity(InformationDetailsActivity.class, bundle);
    };
    /**
     * InstationDetailsViewModel uses id to fetch the message and zbId to mark it read.
     */
    public OnItem2ClickListener onItemClickListener2 = (id,zbId)->{
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putString("zbId",zbId);
        startActivity(InstationDetailsActivity.class, bundle);
    };
    /**
     * Pull-to-refresh reloads page one without the loading dialog, and load-more requests the next
     * page of the current tab.
     */
    public BindingCommand refreshTwinklingCommand = new BindingCommand(() -> getItem(true,false));
    public BindingCommand loadmoreTwinklingCommand = new BindingCommand(() -> getItem(false,false));


    /**
     * UI更改管理
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * The fragment ignores the value. Each set goes through the same expression, which posts
         * false first and then alternates: null, then false, then true.
         */
        public MutableLiveData<Boolean> finishRefreshing = new MutableLiveData<>();
        public MutableLiveData<Boolean> finishLoadmore = new MutableLiveData<>();
    }

    /**
     * View
     */
    public ObservableList items = new ObservableArrayList<>();

    public InformationViewModel(Application application) {
        super(application);
    }


    /**
     * isRefresh chooses between replacing the list from the first page and appending the next
     * page, and needloading only controls whether the loading dialog is requested. An index
     * outside 0..2 does nothing.
     */
    public void getItem(boolean isRefresh, boolean needloading) {
        switch (index){
            case 0:
            case 1:
                if (!isRefresh) {
                    getMessage(isRefresh, needloading);
                }else {
                    // Clearing here empties the list while the request runs; onSuccess clears
                    // again, so rows appended between the two calls are dropped.
                    if(items.size() != 0){
                        items.clear();
                    }

                    // The emptied list gets a new binding because tab 2 uses a different row
                    // layout and click listener.
                    itemBinding = ItemBinding.of(33, R.layout.item_information)
                            .bindExtra(42, onItemClickListener);
                    getMessage(isRefresh, needloading);
                }
                break;
            case 2:
                if (!isRefresh) {
                    getInstation(isRefresh, needloading);
                } else {
                    if(items.size() != 0){
                        items.clear();
                    }
                    itemBinding = ItemBinding.of(36, R.layout.item_instation)
                            .bindExtra(43, onItemClickListener2);
                    getInstation(isRefresh, needloading);
                }
                break;
        }
    }

    /**
     * 学员消息
     * @param isRefresh
     * @param needloading
     */
    void getMessage(boolean isRefresh, boolean needloading){

        // offset is sent a page number (1, 2, 3, ...) alongside a fixed pageSize of 20.
        BasicRequest request = new BasicRequest()
                .setParameters("offset", isRefresh ? refreshPage : morePage)
                .setParameters("pageSize", 20)
                .setParameters("type", index + "")

                .setRequestMapping("selectXyMessage");
        // The tab is captured at request time so that a reply for a tab the user has since left
        // can be recognised.
        final int requestIndex = index;

        NetApi.getApiService()
                .selectXyMessage(request.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), needloading && showLoading("加载中..."), "selectXyMessage") {

                    @Override
                    protected void onSuccess(JSONObject data) throws JSONException {
                        // For example, a tab 0 request answered after switching to tab 1 is
                        // discarded, and no finish signal is sent for it.
                        if (index != requestIndex) {
                            return;
                        }
                        if (isRefresh) {
                            // After page 1 the next load-more must ask for page 2; each later
                            // load-more advances by one, even when the page came back empty.
                            morePage = 2;
                            items.clear();
                            uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() != null && !uc.finishRefreshing.getValue());
                        } else {
                            morePage++;
                            uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() != null && !uc.finishLoadmore.getValue());
                        }

                        JSONArray listResults = (JSONArray) data.get("results");

                        // An empty first page adds one placeholder row built from an empty map,
                        // while an empty later page adds nothing.
                        if (isRefresh && listResults.length() == 0) {
                            items.add(new InformationItemViewModel(InformationViewModel.this, new HashMap<>()));
                        } else {

                            for (int i = 0; i < listResults.length(); i++) {
                                // Each row object is converted to a map through Gson so the row
                                // view model can read fields by key.
                                Map<String, Object> itemJsonObject = new Gson().fromJson(listResults.getJSONObject(i).toString(), new TypeToken<Map<String, Object>>() {
                                }.getType());
                                InformationItemViewModel itemViewModel = new InformationItemViewModel(InformationViewModel.this, itemJsonObject);
                                items.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    protected void onFail(JSONObject data) throws JSONException {
                        // Failures still signal completion so the refresh or load-more animation
                        // stops. Page counters are left as they were, so a retry asks for the same
                        // page.
                        if (isRefresh) {
                            uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() != null && !uc.finishRefreshing.getValue());
                        } else {
                            uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() != null && !uc.finishLoadmore.getValue());
                        }
                        Toast.makeText(getApplication(), "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });

    }


    /**
     * 站内消息
     * @param isRefresh
     * @param needloading
     */
    void getInstation(boolean isRefresh, boolean needloading){

        // Sends the page, pageSize 20 and userId; unlike getMessage, there is no type parameter.
        BasicRequest request = new BasicRequest()
                .setParameters("offset", isRefresh ? refreshPage2 : morePage2)
                .setParameters("pageSize", 20)
                .setParameters("userId", Constant.USER_ID)
                .setRequestMapping("queryZnx");

        NetApi.getApiService()
                .queryZnx(request.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), needloading && showLoading("加载中..."), "queryZnx") {

                    @Override
                    protected void onSuccess(JSONObject data) throws JSONException {
                        // Replies are kept only while tab 2 is still selected, checked against the
                        // live index rather than a captured one.
                        if (index != 2) {
                            return;
                        }
                        if (isRefresh) {
                            // Same paging as getMessage, applied to the tab 2 counters.
                            morePage2 = 2;
                            items.clear();
                            uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() != null && !uc.finishRefreshing.getValue());
                        } else {
                            morePage2++;
                            uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() != null && !uc.finishLoadmore.getValue());
                        }

                        JSONArray listResults = (JSONArray) data.get("results");

                        if (isRefresh && listResults.length() == 0) {
                            // Placeholder row for an empty first page; InstationItemViewModel
                            // leaves its dot state unset for an empty map.
                            items.add(new InstationItemViewModel(InformationViewModel.this, new HashMap<>()));
                        } else {

                            for (int i = 0; i < listResults.length(); i++) {
                                Map<String, Object> itemJsonObject = new Gson().fromJson(listResults.getJSONObject(i).toString(), new TypeToken<Map<String, Object>>() {
                                }.getType());
                                InstationItemViewModel itemViewModel = new InstationItemViewModel(InformationViewModel.this, itemJsonObject);
                                items.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    protected void onFail(JSONObject data) throws JSONException {
                        if (isRefresh) {
                            uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() != null && !uc.finishRefreshing.getValue());
                        } else {
                            uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() != null && !uc.finishLoadmore.getValue());
                        }
                        Toast.makeText(getApplication(), "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });

    }


}
