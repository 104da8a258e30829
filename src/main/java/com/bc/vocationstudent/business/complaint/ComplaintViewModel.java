/*
 * Backs a paged complaint list with four tabs, index 0 to 3, which differ in the shzt/jszt filters
 * sent and in the row layout and item model. getItem sets the filters and, on refresh, empties
 * items and swaps itemBinding. getComplaint then posts xytsQueryList with a page offset and
 * appends each parsed row wrapped in the tab's item model. Refresh asks for page 1 and load-more
 * for morePage, and a uc flag flips when a request ends. A "complaintRefresh" message reloads the
 * current tab, and a row tap opens ComplaintDetailsActivity with its id.
 */
package com.bc.vocationstudent.business.complaint;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComplaintViewModel extends BaseViewModel {

    /**
     * The one list the view is bound to; a refresh in getItem clears it.
     */
    public ObservableList items = new ObservableArrayList<>();
    /**
     * getItem swaps this on every refresh for the tab's row layout and click listener; a load-more
     * keeps the current one.
     */
    public ItemBinding itemBinding;
    /**
     * Both commands reload the tab in index without the loading dialog: refresh from page 1,
     * load-more with the next page.
     */
    public BindingCommand refreshTwinklingCommand;
    public BindingCommand loadmoreTwinklingCommand;
    /**
     * Next page for load-more. A successful refresh sets it to 2 and each successful load-more
     * adds one, so a refresh then two load-mores request offsets 1, 2 and 3. Before any refresh it
     * is 1.
     */
    private int morePage = 1;
    /**
     * Never changed, so every refresh asks for offset 1.
     */
    private int refreshPage = 1;
    public UIChangeObservable uc;
    /**
     * Tab currently shown. Replies whose mark no longer equals it are dropped, and the commands
     * and the refresh message reload this tab.
     */
    public int index = 0;
    /**
     * Filters sent as shzt and jszt, written by getItem just before each request: tab 0 "1" and
     * "", tab 1 "2" and "", tab 2 "3" and "1", tab 3 "" and "2".
     */
    private String auditStatus="";
    private String jsStatus="";

    public ComplaintViewModel(Application application) {
        super(application);
        refreshTwinklingCommand = new BindingCommand<>(() -> {
            getItem(true, index, false);
        });
        loadmoreTwinklingCommand = new BindingCommand<>(() -> {
            getItem(false, index, false);
        });
        uc = new UIChangeObservable();
    }

    /**
     * All three listeners do the same thing: the value they receive is put in the bundle as "id",
     * which ComplaintDetailsActivity sends as xytsId.
     */
    private OnItemClickListener onItemClickListener1 = (position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", position);
        startActivity(ComplaintDetailsActivity.class, bundle);
    };

    private OnItemClickListener onItemClickListener2 = (position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", position);
        startActivity(ComplaintDetailsActivity.class, bundle);
    };

    private OnItemClickListener onItemClickListener3 = (position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", position);
        startActivity(ComplaintDetailsActivity.class, bundle);
    };

    @Override
    public void onCreate() {
        super.onCreate();
        //注册刷新消息
        Messenger.getDefault().register(getApplication(), "complaintRefresh", Boolean.class, aBoolean -> {
            // A true payload reloads the current tab from page 1 without the dialog; false is
            // ignored.
            if (aBoolean) {
                getItem(true, index, false);
            }
        });
    }

    /**
     * Load-more only updates the filters and fetches the next page into the current rows. Refresh
     * also empties the list and rebinds the row layout. A mark outside 0 to 3 sends no request and
     * changes nothing.
     */
    public void getItem(boolean refresh, int mark, boolean loading) {
        //未处理
        if (mark == 0) {
            auditStatus = "1";
            jsStatus = "";
            // Load-more keeps both the rows and the row binding of this tab.
            if (!refresh) {
                getComplaint(refresh, mark, loading);
                return;
            }
            // The list is emptied before the row layout changes, so no row meets the other tab's
            // layout.
            if (items.size() != 0) {
                items.clear();
            }
            // getComplaint adds ComplaintUndealItemViewModel rows for tab 0, so they meet this
            // layout.
            itemBinding = ItemBinding.of(14, R.layout.item_complaint_undeal)
                    .bindExtra(42, onItemClickListener1);
            getComplaint(refresh, mark, loading);
        }
        //处理中
        else if (mark == 1) {
            auditStatus = "2";
            jsStatus = "";
            if (!refresh) {
                getComplaint(refresh, mark, loading);
                return;
            }
            if (items.size() != 0) {
                items.clear();
            }
            // getComplaint adds ComplaintDealingItemViewModel rows for tab 1, so they meet this
            // layout.
            itemBinding = ItemBinding.of(12, R.layout.item_complaint_dealing)
                    .bindExtra(42, onItemClickListener2);
            getComplaint(refresh, mark, loading);
        }
        //已处理
        else if (mark == 2) {
            auditStatus = "3";
            jsStatus = "1";
            if (!refresh) {
                getComplaint(refresh, mark, loading);
                return;
            }
            if (items.size() != 0) {
                items.clear();
            }
            itemBinding = ItemBinding.of(11, R.layout.item_complaint_dealed)
                    .bindExtra(42, onItemClickListener3);
            getComplaint(refresh, mark, loading);
        }else if (mark == 3) {
            auditStatus = "";
            jsStatus = "2";
            if (!refresh) {
                getComplaint(refresh, mark, loading);
                return;
            }
            if (items.size() != 0) {
                items.clear();
            }
            // Tabs 2 and 3 share one row layout, item model and listener; only the shzt and jszt
            // filters differ.
            itemBinding = ItemBinding.of(11, R.layout.item_complaint_dealed)
                    .bindExtra(42, onItemClickListener3);
            getComplaint(refresh, mark, loading);
        }
    }

    public void getComplaint(boolean flag, int mark, boolean loading) {
        // The offset is 1 for a refresh and morePage otherwise. With loading false, && skips
        // showLoading, so no dialog appears. The observer keeps the mark argument and checks it
        // against index when the reply comes.
        NetApi.getApiService().xytsQueryList(new BasicRequest().setParameters("shzt", auditStatus).setParameters("jszt", jsStatus).setParameters("offset", flag ? refreshPage : morePage).setRequestMapping("xytsQueryList").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//在IO线程执行
                .observeOn(AndroidSchedulers.mainThread())//执行在主线程
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), loading && showLoading("加载中..."), "xytsQueryList") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // A reply for a tab left meanwhile is dropped, as the list now holds the new
                        // tab's rows. Clearing again on success keeps rows added in the meantime from
                        // sitting ahead of page 1.
                        if (flag) {
                            // A refresh reply for another tab leaves the page counter, the rows
                            // and the refresh flag as they were.
                            if (mark != index) {
                                return;
                            }
                            // Page 1 is now in, so the next load-more asks for page 2.
                            morePage = 2;
                            items.clear();
                            // Flips the flag: null and true become false, and false becomes true,
                            // so each finished refresh posts a new value.
                            uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() != null && !uc.finishRefreshing.getValue());
                        } else {
                            // Load-more stops its indicator before the stale-tab check, so even a
                            // dropped reply ends it.
                            uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() != null && !uc.finishLoadmore.getValue());
                            if (mark != index) {
                                return;
                            }
                            // This is stepped only on success; an empty page still advances it.
                            morePage = morePage + 1;
                        }
                        // results is read as an array of row objects, and Gson converts each one
                        // to a generic map.
                        JSONArray results = (JSONArray) jsonObject.get("results");

                        //未处理
                        if (mark == 0) {
                            // An empty first page adds one row built from an empty map, so the
                            // list holds a single row instead of none. An empty load-more page
                            // adds nothing.
                            if(flag&&results.length()==0){
                                ComplaintUndealItemViewModel complaintUndealItemViewModel = new ComplaintUndealItemViewModel(ComplaintViewModel.this, new HashMap<>());
                                items.add(complaintUndealItemViewModel);
                            }
                            for (int i = 0; i < results.length(); i++) {
                                Map<String, Object> map = new Gson().fromJson(results.getJSONObject(i).toString(), new TypeToken<Map<String, Object>>() {
                                }.getType());
                                // Each tab-0 and tab-1 row records whether it came from a refresh.
                                map.put("flag", flag);
                                // Paths become full URLs with the server prefix; a missing key
                                // gives the prefix followed by the text null.
                                map.put("photoUrl", Constant.PHOTO_SERVER_IP + map.get("photoUrl"));
                                ComplaintUndealItemViewModel complaintUndealItemViewModel = new ComplaintUndealItemViewModel(ComplaintViewModel.this, map);
                                items.add(complaintUndealItemViewModel);
                            }
                        }
                        //处理中
                        else if (mark == 1) {
                            if(flag&&results.length()==0){
                                ComplaintDealingItemViewModel complaintDealingItemViewModel = new ComplaintDealingItemViewModel(ComplaintViewModel.this,new HashMap<>());
                                items.add(complaintDealingItemViewModel);
                            }
                            for (int i = 0; i < results.length(); i++) {
                                Map<String, Object> map = new Gson().fromJson(results.getJSONObject(i).toString(), new TypeToken<Map<String, Object>>() {
                                }.getType());
                                map.put("flag",flag);
                                map.put("photoUrl", Constant.PHOTO_SERVER_IP + map.get("photoUrl"));
                                // Tab-1 rows also carry a second photo path, qzrPhotoUrl, prefixed
                                // the same way.
                                map.put("qzrPhotoUrl", Constant.PHOTO_SERVER_IP + map.get("qzrPhotoUrl"));
                                ComplaintDealingItemViewModel complaintDealingItemViewModel = new ComplaintDealingItemViewModel(ComplaintViewModel.this, map);
                                items.add(complaintDealingItemViewModel);
                            }
                        }
                        // 已处理
                        else if(mark==2) {
                            if(flag&&results.length()==0){
                                ComplaintDealedItemViewModel complaintDealedItemViewModel = new ComplaintDealedItemViewModel(ComplaintViewModel.this,new HashMap<>());
                                items.add(complaintDealedItemViewModel);
                            }
                            for (int i = 0; i < results.length(); i++) {
                                Map<String, Object> map = new Gson().fromJson(results.getJSONObject(i).toString(), new TypeToken<Map<String, Object>>() {
                                }.getType());
                                // Tab-2 and tab-3 rows get three prefixed photo paths and no flag
                                // entry.
                                map.put("photoUrl", Constant.PHOTO_SERVER_IP + map.get("photoUrl"));
                                map.put("qzrPhotoUrl", Constant.PHOTO_SERVER_IP + map.get("qzrPhotoUrl"));
                                map.put("clrPhotoUrl", Constant.PHOTO_SERVER_IP + map.get("clrPhotoUrl"));

                                // The clyj code becomes an opinion label, e.g. "5" gives 撤销许可; any
                                // other code leaves opinion unset.
                                switch (map.get("clyj").toString()) {
                                    case "1":
                                        map.put("opinion", "投诉无效");
                                        break;
                                    case "2":
                                        map.put("opinion", "协调解决");
                                        break;
                                    case "3":
                                        map.put("opinion", "取消定点");
                                        break;
                                    case "4":
                                        map.put("opinion", "限期整改");
                                        break;
                                    case "5":
                                        map.put("opinion", "撤销许可");
                                        break;
                                    case "6":
                                        map.put("opinion", "其他");
                                        break;
                                    default:
                                        break;
                                }
                                ComplaintDealedItemViewModel complaintDealedItemViewModel = new ComplaintDealedItemViewModel(ComplaintViewModel.this, map);
                                items.add(complaintDealedItemViewModel);
                            }
                        }else if(mark==3) {
                            if(flag&&results.length()==0){
                                ComplaintDealedItemViewModel complaintDealedItemViewModel = new ComplaintDealedItemViewModel(ComplaintViewModel.this,new HashMap<>());
                                items.add(complaintDealedItemViewModel);
                            }
                            for (int i = 0; i < results.length(); i++) {
                                Map<String, Object> map = new Gson().fromJson(results.getJSONObject(i).toString(), new TypeToken<Map<String, Object>>() {
                                }.getType());
                                map.put("photoUrl", Constant.PHOTO_SERVER_IP + map.get("photoUrl"));
                                map.put("qzrPhotoUrl", Constant.PHOTO_SERVER_IP + map.get("qzrPhotoUrl"));
                                map.put("clrPhotoUrl", Constant.PHOTO_SERVER_IP + map.get("clrPhotoUrl"));

                                switch (map.get("clyj").toString()) {
                                    case "1":
                                        map.put("opinion", "投诉无效");
                                        break;
                                    case "2":
                                        map.put("opinion", "协调解决");
                                        break;
                                    case "3":
                                        map.put("opinion", "取消定点");
                                        break;
                                    case "4":
                                        map.put("opinion", "限期整改");
                                        break;
                                    case "5":
                                        map.put("opinion", "撤销许可");
                                        break;
                                    case "6":
                                        map.put("opinion", "其他");
                                        break;
                                    default:
                                        break;
                                }
                                ComplaintDealedItemViewModel complaintDealedItemViewModel = new ComplaintDealedItemViewModel(ComplaintViewModel.this, map);
                                items.add(complaintDealedItemViewModel);
                            }
                        }
                    }

                    // On failure the page counters stay unchanged and rows already shown remain;
                    // the finish flag is toggled so the indicator stops.
                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        // A failed reply flips its flag without checking the tab, so the indicator
                        // ends even after a tab change.
                        if (flag) {
                            uc.finishRefreshing.setValue(uc.finishRefreshing.getValue() != null && !uc.finishRefreshing.getValue());
                        } else {
                            uc.finishLoadmore.setValue(uc.finishLoadmore.getValue() != null && !uc.finishLoadmore.getValue());
                        }
                    }
                });
    }

    /**
     * Flags toggled after each finished refresh and load-more, one flag per action.
     */
    public class UIChangeObservable {
        /**
         * Both flags start null, so the first finished action posts false, the next posts true,
         * and so on.
         */
        public MutableLiveData<Boolean> finishRefreshing = new MutableLiveData<>();
        public MutableLiveData<Boolean> finishLoadmore = new MutableLiveData<>();
    }
}
