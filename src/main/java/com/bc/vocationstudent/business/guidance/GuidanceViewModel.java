/*
 * Drives the paged guidance list. onCreate loads the first page, and the refresh and load-more
 * commands call getProject with true and false. Each response's entries are wrapped in
 * GuidanceItemViewModel and added to items, which itemBinding renders. A successful refresh clears
 * items and resets paging, and a successful load-more advances the page. Either outcome signals
 * completion through the uc LiveData that GuidanceActivity observes, and tapping an item opens
 * HtmlDetailsActivity for that entry.
 */
package com.bc.vocationstudent.business.guidance;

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

/**
 * <p>Description: 办事指南  </p>
 *
 */

public class GuidanceViewModel extends BaseViewModel {
    /**
     * Page sent by the next load-more. It is set to 2 after a successful refresh and incremented
     * after each successful load-more.
     */
    private int morePage = 1; /* 上拉加载页码 */
    /**
     * This value is never changed in this class, so every refresh requests page 1.
     */
    private int refreshPage = 1; /* 下拉刷新页码 */
    //执行刷新与加载的操作
    public UIChangeObservable uc = new UIChangeObservable();
    //项目点击事件
    public OnItemClickListener onItemClickListener = id -> {
        // Opens the HTML detail screen with the tapped entry's id, a fixed title and type "3".
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title","办事指南");
        bundle.putString("type","3");
        startActivity(HtmlDetailsActivity.class, bundle);
    };

    //项目List集合
    public ObservableList<GuidanceItemViewModel> items = new ObservableArrayList<>();
    //绑定Item layout, 并提供业务方法
    public ItemBinding<GuidanceItemViewModel> itemBinding = ItemBinding.<GuidanceItemViewModel>of(28, R.layout.item_guidance_list)
            .bindExtra(42, onItemClickListener);

    //刷新、加载监听命令
    public BindingCommand refreshTwinklingCommand = new BindingCommand<>(() -> getProject(true));
    /**
     * Both commands share getProject; only the flag choosing refresh or load-more differs.
     */
    public BindingCommand loadmoreTwinklingCommand = new BindingCommand<>(() -> getProject(false));

    public GuidanceViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The first load takes the refresh path, so once it succeeds morePage is 2.
        getProject(true);
    }

    private void getProject(boolean isPull) {
        // "offset" carries a page number. For example, after the first load the first load-more
        // sends 2, and if it succeeds the next one sends 3.
        NetApi.getApiService().selectBsznVOList(new BasicRequest().setParameters("offset",isPull?refreshPage:morePage).setRequestMapping("selectBsznVOList").getRequestBody())
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DefaultObserver<BasicResponse<List<Map<String,Object>>>>(getApplication(),showLoading("加载中..."),"selectBsznVOList"){
                @Override
                protected void onSuccess(JSONObject jsonObj) throws JSONException {
                    if(isPull){
                        // The refresh has just loaded page 1, so the next load-more must ask for
                        // page 2.
                        morePage=2;
                        items.clear();
                        // The value goes null to false, false to true and true to false, so each
                        // completion sets a new value and reaches the observer.
                        uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() != null && !uc.finishRefreshing.getValue());
                    }else{
                        //加载更多
                        morePage += 1;
                        //触发界面事件
                        uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() != null && !uc.finishLoadmore.getValue());
                    }
                    // "results" must be an array here. Each element is turned back into text and
                    // parsed by Gson into a map.
                    JSONArray jsonArray=(JSONArray)jsonObj.get("results");
                    for (int i=0;i<jsonArray.length();i++){
                        Gson gson = new Gson();
                        Map<String,Object> map = gson.fromJson(jsonArray.getJSONObject(i).toString(), new TypeToken<Map<String, Object>>(){}.getType());
                        GuidanceItemViewModel itemViewModel=new GuidanceItemViewModel(GuidanceViewModel.this,map);
                        // After a refresh clears items, this loop replaces the list; after a
                        // load-more it appends to it.
                        items.add(itemViewModel);
                    }
                }
                @Override
                protected void onFail(JSONObject jsonObj) throws JSONException {
                    // A failure only stops the animation. Page counters and items are untouched,
                    // so a failed load-more asks for the same page next time.
                    if(isPull){
                        uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() != null && !uc.finishRefreshing.getValue());
                    }else{
                        uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() != null && !uc.finishLoadmore.getValue());
                    }
                }
            });
    }


    /**
     * Carries the two completion events the activity observes to stop its refresh and load-more
     * animations.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public MutableLiveData<Boolean> finishRefreshing = new MutableLiveData<>();
        //上拉加载完成
        public MutableLiveData<Boolean> finishLoadmore = new MutableLiveData<>();
    }
}
