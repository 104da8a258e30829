/*
 * Loads a paged list of subsidy records for one year filter and shows each record as an item in a
 * bound list; tapping an item opens SubsidyDetailsActivity. Loading goes through getProject.
 * onCreate loads the first page with a loading dialog, the pull-to-refresh command reloads
 * quietly, and the load-more command asks for the next page. A Messenger message under
 * "isSubsidySucceed" carrying true also triggers a quiet reload. The morePage counter tracks
 * paging between calls, and uc tells the view when a refresh or load-more attempt has ended.
 */
package com.bc.vocationstudent.business.subsidy;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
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
import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubsidyViewModel extends BaseViewModel  {
    /**
     * Offset for the next load-more request; a successful refresh sets it to 2 and each successful
     * load-more adds one, so after a refresh and two more loads it is 4.
     */
    private int morePage = 1;
    /**
     * Offset sent on refresh; nothing in this class changes it, so refreshes always request offset
     * 1.
     */
    private int refreshPage = 1;
    /**
     * Sent as the "nd" request parameter and passed on to the details screen; empty unless set
     * from outside.
     */
    public String year = "";
    public SubsidyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The item passes one comma-separated string with at least six fields; fewer fields throw
     * IndexOutOfBoundsException. For "a,b,c,d,e,f", sqid is a, jgid is b, xyid is c, bmid is d,
     * bcstatus is e and sqstatus is f.
     */
    public OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(String obj) {
            ArrayList<String> ids = new ArrayList<String>(Arrays.asList(obj.split(",")));
            Bundle bundle = new Bundle();
            bundle.putString("sqid",ids.get(0));
            bundle.putString("jgid",ids.get(1));
            bundle.putString("xyid",ids.get(2));
            bundle.putString("bmid",ids.get(3));
            bundle.putString("bcstatus",ids.get(4));
            bundle.putString("sqstatus",ids.get(5));
            bundle.putString("year",year);
            startActivity(SubsidyDetailsActivity.class, bundle);
        }
    };

    public ObservableList<SubsidyItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every item is bound to item_subsidy_list, and onItemClickListener is passed to each row as
     * an extra binding variable.
     */
    public ItemBinding<SubsidyItemViewModel> itemBinding = ItemBinding.<SubsidyItemViewModel>of(77, R.layout.item_subsidy_list)
            .bindExtra(42, onItemClickListener);

    @Override
    public void onCreate() {
        super.onCreate();
        // The first load passes isLoading true, so only this call shows the loading dialog.
        getProject(true, year, true);
        Messenger.getDefault().register(getApplication(), "isSubsidySucceed", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isSee) {
                // A false message is ignored; true reloads from the first page without the dialog.
                if (isSee) {
                    getProject(true, year, false);
                }
            }
        });
    }
    public BindingCommand refreshTwinklingCommand = new BindingCommand<>(() -> {
        getProject(true, year, false);
    });

    public BindingCommand loadmoreTwinklingCommand = new BindingCommand<>(() -> {
        getProject(false, year, false);
    });

    /**
     * flag true means refresh: it sends refreshPage and replaces the list. flag false sends
     * morePage and appends to the list. Because of the && short-circuit, showLoading is only
     * called when isLoading is true.
     */
    public void getProject(boolean flag, String year, boolean isLoading) {
        //请求参数
        RequestBody requestBody = new BasicRequest()
                .setParameters("offset", flag ? refreshPage : morePage)
                .setParameters("nd", year)
                .setRequestMapping("selectBtslVOListByxyId")
                .getRequestBody();
        NetApi.getApiService().selectBtslVOListByxyId(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), isLoading && showLoading("加载中..."), "selectBtslVOListByxyId") {
                    @Override
                    protected void onSuccess(JSONObject jObjet) throws JSONException {
                        // The page counter and the list change only on success, so a failed
                        // load-more asks for the same offset again next time.
                        if (flag) {
                            morePage = 2;
                            items.clear();
                            // Flips the Boolean so the observer gets a different value on each
                            // finish: null becomes false, then true, then false again. onFail uses
                            // the same pattern.
                            uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() != null && !uc.finishRefreshing.getValue());
                        } else {
                            morePage++;
                            uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() != null && !uc.finishLoadmore.getValue());
                        }

                        // The response must hold a "results" array; org.json throws JSONException
                        // if the key is missing, and the cast fails if the value is not an array.
                        JSONArray results = (JSONArray) jObjet.get("results");
                        for (int i = 0; i < results.length(); i++) {
                            // Each result object goes through Gson into a generic map; Gson turns
                            // JSON numbers in such a map into Double.
                            Map<String, Object> map = new Gson().fromJson(results.getJSONObject(i).toString(), new TypeToken<Map<String, Object>>() {}.getType());
                            SubsidyItemViewModel subsidyItemViewModel = new SubsidyItemViewModel(SubsidyViewModel.this, map);
                            items.add(subsidyItemViewModel);
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jObject) {
                        if (flag) {
                            uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() != null && !uc.finishRefreshing.getValue());
                        } else {
                            uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() != null && !uc.finishLoadmore.getValue());
                        }

                    }
                });
    }

    /**
     * The view observes these two LiveData values to stop its refresh and load-more animations.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public MutableLiveData<Boolean> finishRefreshing = new MutableLiveData<>();//刷新

        public MutableLiveData<Boolean> finishLoadmore = new MutableLiveData<>(); //加载更多
    }

}
