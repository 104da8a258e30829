/*
 * Backs a paged course list whose rows and click behaviour depend on the selected tab held in
 * index. getItem picks the row layout and listeners for that tab, clearing the list on refresh,
 * and then getCourse posts queryXyBmkcList with the page offset and status. On the main thread
 * each result becomes a row view model. The listeners below turn row clicks into screen launches,
 * toasts, or LiveData values that the view observes for two check flows and a certificate
 * download. The refresh command and a true "isCurriculumSucceed" message both reload the current
 * tab.
 */
package com.bc.vocationstudent.business.curriculum;

import android.app.Application;
import android.os.Bundle;
import android.widget.Toast;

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
import com.bc.vocationstudent.business.curriculum.examination.ExaminationActivity;
import com.bc.vocationstudent.business.curriculum.examination.ExaminationItemViewModel;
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

public class CurriculumViewModel extends BaseViewModel {
    /**
     * Only getItem swaps this, and only on refresh; the adapter reads it to pick the layout and
     * the click-listener extras for every row.
     */
    public ItemBinding itemBinding;
    /**
     * Current tab status. The listeners branch on it, the refresh and load-more commands pass it,
     * and onSuccess compares it with the request's status to drop replies meant for another tab.
     */
    public int index;
    /**
     * Never changed here, so every refresh asks for offset 1.
     */
    private int refreshPage = 1;
    /**
     * Next offset for load-more. A successful refresh sets it to 2 and each successful load-more
     * raises it by one, so a refresh followed by two load-mores sends 1, 2, 3. Before any refresh
     * it is 1.
     */
    private int morePage = 1;
    /**
     * Set together with fileName by onItemClickListener3 just before downLoadLiveData fires, so an
     * observer can read both when it receives true.
     */
    public String filePath = "";
    public String fileName = "";
    public MutableLiveData<Boolean> downLoadLiveData = new MutableLiveData<>();
    /**
     * These receive the whole split payload of a tab-1 click in state "0": thirdLiveData for kind
     * "3", faceLiveData for kind "2".
     */
    public MutableLiveData<String[]> thirdLiveData = new MutableLiveData<>();
    public MutableLiveData<String[]> faceLiveData = new MutableLiveData<>();
    public OnItem2ClickListener onItemClickListenerXC = new OnItem2ClickListener() {
        @Override
        public void onItemClick(String item, String o) {
            // The payload is split on "]" into id, kind and state. Case 2 reads two fields, case 1
            // up to three, and case 0 only the id. For "12]3]0" on tab 1 the parts are
            // ["12","3","0"], which go to thirdLiveData.
            String[] strings = o.split("]");
            Bundle bundle = new Bundle();
            // Tabs other than 0, 1 and 2 match no case, so the click does nothing.
            switch (index) {
                case 2:
                    // On tab 2 only kind "1" opens the details screen; any other kind is ignored.
                    if ("1".equals(strings[1])) {
                        bundle.putString("id", strings[0]);
                        bundle.putString("title", item);
                        bundle.putString("index", index + "");
                        startActivity(CurriculumDetailsActivity.class, bundle);
                    }
                    break;
                case 1:
                    // On tab 1 the checks run in order. Kind 2 or 3 in state 0 is handed to the
                    // view, and state 1 shows a course-ended toast. State "2" of any kind shows a
                    // not-started toast, and everything else opens details.
                    if ("2".equals(strings[1]) && "0".equals(strings[2])) {
                        faceLiveData.setValue(strings);
                    } else if ("2".equals(strings[1]) && "1".equals(strings[2])) {
                        Toast.makeText(getApplication(), "网课结束", Toast.LENGTH_SHORT).show();
                    } else if ("3".equals(strings[1]) && "0".equals(strings[2])) {
                        thirdLiveData.setValue(strings);
                    } else if ("3".equals(strings[1]) && "1".equals(strings[2])) {
                        Toast.makeText(getApplication(), "网课结束", Toast.LENGTH_SHORT).show();
                    }else if ("2".equals(strings[2])){
                        Toast.makeText(getApplication(), "该课程尚未开始", Toast.LENGTH_SHORT).show();
                    }else {
                        bundle.putString("id", strings[0]);
                        bundle.putString("title", item);
                        bundle.putString("index", index + "");
                        startActivity(CurriculumDetailsActivity.class, bundle);
                    }
                    break;
                // Tab 0 opens details for every click without reading kind or state.
                case 0:
                    bundle.putString("id", strings[0]);
                    bundle.putString("title", item);
                    bundle.putString("index", index + "");
                    startActivity(CurriculumDetailsActivity.class, bundle);
                    break;
            }

        }
    };

    /**
     * The comma-separated payload gives ksGzid at field 0, a gate at field 1 and ksKbid at field
     * 2; a gate of "0" only toasts the row text. onItemClickListener2 is the same except that it
     * sends ksKslb "1" instead of "0".
     */
    public OnItem2ClickListener onItemClickListener1 = (item, o) -> {
        String[] strings = o.split(",");
        if ("0".equals(strings[1])) {
            Toast.makeText(getApplication(), item, Toast.LENGTH_SHORT).show();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("ksKbid", strings[2]);
            bundle.putString("ksGzid", strings[0]);
            bundle.putString("ksKslb", "0");
            startActivity(ExaminationActivity.class, bundle);
        }
    };

    public OnItem2ClickListener onItemClickListener2 = (item, o) -> {
        String[] strings = o.split(",");
        if ("0".equals(strings[1])) {
            Toast.makeText(getApplication(), item, Toast.LENGTH_SHORT).show();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("ksKbid", strings[2]);
            bundle.putString("ksGzid", strings[0]);
            bundle.putString("ksKslb", "1");
            startActivity(ExaminationActivity.class, bundle);
        }
    };

    /**
     * Here o is a status code and item is a path relative to PHOTO_SERVER_IP. Code "2" refuses,
     * and code "1" with an empty path reports the file is still being generated. Every other case,
     * including "1" with a path, builds the full URL and signals the view to download.
     */
    public OnItem2ClickListener onItemClickListener3 = (item, o) -> {
        if ("2".equals(o)) {
            Toast.makeText(getApplication(), "不合格，不能下载证书", Toast.LENGTH_SHORT).show();
        } else if ("1".equals(o) && "".equals(item)) {
            Toast.makeText(getApplication(), "证书正在生成中，暂时不可下载", Toast.LENGTH_SHORT).show();
        } else {
            filePath = Constant.PHOTO_SERVER_IP + item;
            fileName = "结业证书.pdf";
            // LiveData dispatches every setValue, so observers are notified on each click even if
            // the value is already true.
            downLoadLiveData.setValue(true);
        }
    };

    /**
     * Signals for the refresh layout. getCourse flips each value on every finish instead of
     * writing a fixed one: null becomes false, false becomes true, true becomes false, so
     * observers always see a change.
     */
    public class UIChangeObservable {
        public MutableLiveData<Boolean> finishRefreshing = new MutableLiveData<>();
        public MutableLiveData<Boolean> finishLoadmore = new MutableLiveData<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds course or exam row view models, depending on which kind getItem last bound.
     */
    public ObservableList items = new ObservableArrayList();
    /**
     * Both commands read index when they run, so they load whatever tab is current then, and
     * neither shows the loading dialog.
     */
    public BindingCommand refreshTwinklingCommand = new BindingCommand<>((() -> {
        getItem(true, index, false);
    }));
    public BindingCommand loadmoreTwinklingCommand = new BindingCommand((() -> {
        getItem(false, index, false);
    }));
    public CurriculumViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A true message refreshes the current tab without a dialog; false is ignored.
        Messenger.getDefault().register(getApplication(), "isCurriculumSucceed", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean bean) {
                //刷新集合
                if (bean) {
                    getItem(true, index, false);
                }
            }
        });
    }

    /**
     * Status 3 pairs the exam layout with listeners 1 and 2. Other statuses pair the course layout
     * with listeners XC and 3. A refresh empties the list before it swaps the binding, so rows
     * never meet the wrong layout. Load-more keeps both.
     */
    public void getItem(boolean isRefresh, int status, boolean showDialog) {
        if (status == 3) {
            if (isRefresh) {
                if (items.size() != 0) {
                    items.clear();
                }
                itemBinding = ItemBinding.of(24, R.layout.item_examination_list).bindExtra(44, onItemClickListener1).bindExtra(45, onItemClickListener2);
                getCourse(isRefresh, status, showDialog);
            } else {
                getCourse(isRefresh, status, showDialog);
            }
        } else {
            if (isRefresh) {
                if (items.size() != 0) {
                    items.clear();
                }
                itemBinding = ItemBinding.of(17, R.layout.item_curriculum_list).bindExtra(43, onItemClickListenerXC).bindExtra(46, onItemClickListener3);
                getCourse(isRefresh, status, showDialog);
            } else {
                getCourse(isRefresh, status, showDialog);
            }
        }

    }

    /**
     * Each call requests one page, with the offset chosen by isRefresh. Work runs on the io
     * scheduler and the result arrives on the main thread, where items and the LiveData are
     * changed. The loading dialog appears only when showDialog is true, because && skips
     * showLoading otherwise.
     */
    private void getCourse(boolean isRefresh, int status, boolean showDialog) {
        DefaultObserver defaultObserver = NetApi.getApiService()
                .queryXyBmkcList(new BasicRequest()
                        .setParameters("offset", isRefresh ? refreshPage : morePage)
                        .setParameters("zt", status)
                        .setRequestMapping("queryXyBmkcList")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(
                        getApplication(), showDialog && showLoading("加载中..."), "queryXyBmkcList") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // A reply for a tab left meanwhile is dropped, as the list now holds the new
                        // tab's rows.
                        if (isRefresh) {
                            if (status != index) {
                                return;
                            }
                            // Page 1 has arrived, so the next load-more asks for 2. The list is
                            // cleared again so that only this reply's rows remain.
                            morePage = 2;
                            //清空集合
                            items.clear();
                            //结束刷新
                            uc.finishRefreshing.setValue((uc.finishRefreshing.getValue() == null || uc.finishRefreshing.getValue()) ? false : true);
                        } else {
                            //完成加载更多
                            uc.finishLoadmore.setValue((uc.finishLoadmore.getValue() == null || uc.finishLoadmore.getValue()) ? false : true);
                            // The load-more indicator has already been ended above, so it stops
                            // even when the reply is dropped; the page counter advances only for
                            // the current tab.
                            if (status != index) {
                                return;
                            }
                            morePage++;
                        }
                        // The reply's "results" value is cast to JSONArray, so it must be an
                        // array.
                        JSONArray innerData = (JSONArray) jsonObject.get("results");
                        if (status == 3) {
                            // An empty first page adds one row built from an empty map, so the
                            // list shows a single placeholder row instead of nothing; an empty
                            // load-more page adds nothing.
                            if (isRefresh && innerData.length() == 0) {
                                ExaminationItemViewModel item = new ExaminationItemViewModel(CurriculumViewModel.this, new HashMap<String, Object>());
                                items.add(item);
                            }
                            for (int i = 0; i < innerData.length(); i++) {
                                // Each JSON object is parsed again into a Map. With Object values,
                                // Gson yields numbers as Double, strings as String and nested
                                // objects as maps.
                                Gson gson = new Gson();
                                Map<String, Object> map = gson.fromJson(innerData.getJSONObject(i).toString(), new TypeToken<Map<String, Object>>() {
                                }.getType());
                                ExaminationItemViewModel item = new ExaminationItemViewModel(CurriculumViewModel.this, map);
                                items.add(item);
                            }
                        } else {
                            if (isRefresh && innerData.length() == 0) {
                                CurriculumItemViewModel item = new CurriculumItemViewModel(CurriculumViewModel.this, new HashMap<String, Object>());
                                items.add(item);
                            }
                            for (int i = 0; i < innerData.length(); i++) {
                                Gson gson = new Gson();
                                Map<String, Object> map = gson.fromJson(innerData.getJSONObject(i).toString(), new TypeToken<Map<String, Object>>() {
                                }.getType());
                                // Course rows also get the tab status and a full photo URL, made
                                // by putting PHOTO_SERVER_IP before the stored value.
                                map.put("tabIndex", status);
                                map.put("user_photo_url", Constant.PHOTO_SERVER_IP + map.get("user_photo_url"));
                                CurriculumItemViewModel item = new CurriculumItemViewModel(CurriculumViewModel.this, map);
                                items.add(item);
                            }
                        }


                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        // A failure only ends the matching indicator; the list and page counters
                        // are untouched, so the next attempt asks for the same page.
                        if (isRefresh) {
                            uc.finishRefreshing.setValue((uc.finishRefreshing.getValue() == null || uc.finishRefreshing.getValue()) ? false : true);
                        } else {
                            uc.finishLoadmore.setValue((uc.finishLoadmore.getValue() == null || uc.finishLoadmore.getValue()) ? false : true);
                        }
                    }
                });
    }
}
