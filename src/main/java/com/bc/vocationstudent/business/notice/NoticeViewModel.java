/*
 * Loads the notice list page by page into items, which itemBinding renders with item_notice_list
 * rows. The refresh and load-more commands both go through getProject, which picks the offset from
 * refreshPage or morePage; refresh replaces the list while load-more appends. Each response,
 * success or failure, flips the matching uc signal so the activity stops its indicator. Tapping a
 * row opens that notice in HtmlDetailsActivity by its id.
 */
package com.bc.vocationstudent.business.notice;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.common.HtmlDetailsActivity;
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

public class NoticeViewModel extends BaseViewModel {
    /**
     * Refresh always requests offset 1; nothing changes this field.
     */
    private int refreshPage =1;
    /**
     * Next offset for load-more; set to 2 by each successful refresh and raised by one on each
     * successful load-more.
     */
    private int morePage =1;
    /**
     * Receives a notice id from the row and opens its detail page with a fixed title and type.
     */
    public OnItemClickListener onItemClickListener=id ->{
        Bundle bundle =new Bundle();
        bundle.putString("id",id);
        bundle.putString("title","公告详情");
        bundle.putString("type","2");
        startActivity(HtmlDetailsActivity.class,bundle);
    };
    public ObservableList<NoticeItemViewModel> items = new ObservableArrayList<>();

    /**
     * Each row gets its NoticeItemViewModel plus onItemClickListener as binding variables.
     */
    public ItemBinding<NoticeItemViewModel> itemBinding = ItemBinding.<NoticeItemViewModel>of(54, R.layout.item_notice_list)
            .bindExtra(42, onItemClickListener);


    public BindingCommand refreshTwinklingCommand = new BindingCommand<>(() -> {
        getProject(true);
    });
    public BindingCommand loadmoreTwinklingCommand  = new BindingCommand<>(() -> {
        getProject(false);
    });
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public MutableLiveData<Boolean> finishRefreshing  = new MutableLiveData<>();
        public MutableLiveData<Boolean> finishLoadmore  = new MutableLiveData<>();
    }
    public NoticeViewModel(Application application) {
        super(application);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // The first page loads as soon as the view model is created, before any pull gesture.
        getProject(true);
    }
    private void getProject(final boolean flag) {
        // Offset trace: refresh sends 1 and sets morePage to 2; load-more then sends 2 and sets 3,
        // and the next sends 3. A failed call leaves morePage unchanged, so a retry asks for the
        // same offset.
        NetApi.getApiService().selectTzggListtzgg((new BasicRequest().setParameters("offset", flag ? refreshPage : morePage).setRequestMapping("selectTzggListtzgg").getRequestBody()))
                .compose(RxUtils.<BasicResponse<List<Map<String, Object>>>>bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), "selectTzggListtzgg") {
                    @Override
                    protected void onSuccess(JSONObject result) throws JSONException {
                        // Toggle the value so the observer fires on every response
                        if (flag) {
                            morePage = 2;
                            // Cleared only on success, so a failed refresh keeps the old rows.
                            items.clear();
                            // The value goes from null to false, then alternates true, false, true
                            // on later responses.
                            uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() == null || uc.finishRefreshing.getValue() ? false : true);
                        } else {
                            morePage += 1;
                            uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() == null || uc.finishLoadmore.getValue() ? false : true);
                        }
                        // Here results is a JSON array with one object per notice.
                        JSONArray array = (JSONArray) result.get("results");
                        for (int i = 0; i <array.length(); i++) {
                            // Each object goes through its JSON text so Gson yields a plain map
                            // for the item view model.
                            Map<String, Object> map= new Gson().fromJson(array.getJSONObject(i).toString(), new TypeToken<Map<String,Object>>(){}.getType());
                            NoticeItemViewModel itemViewModel = new NoticeItemViewModel(NoticeViewModel.this, map);
                            items.add(itemViewModel);
                        }
                    }

                    @Override
                    protected void onFail(JSONObject result) throws JSONException {
                        // Toggle the value so the spinner stops even when the request fails
                        if (flag) {
                            uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() == null || uc.finishRefreshing.getValue() ? false : true);
                        } else {
                            uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() == null || uc.finishLoadmore.getValue() ? false : true);
                        }

                    }
                });
    }
}
