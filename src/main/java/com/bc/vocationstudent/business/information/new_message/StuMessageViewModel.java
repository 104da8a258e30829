/*
 * Fetches student messages from selectXyMessage with type "0" in pages of 20 and publishes each
 * page through resultLiveData for StuMessageFragment. getItem sends the page counter as "offset":
 * refreshPage for a refresh, morePage for a load-more. The results array is parsed into row maps
 * and posted with a "flag" telling the fragment whether to replace or append. loadMoreCommand and
 * refreshCommand only call getItem, without a loading dialog.
 */
package com.bc.vocationstudent.business.information.new_message;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.utils.PageUtil;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StuMessageViewModel extends BaseViewModel {
    /**
     * Next page a load-more asks for; it counts pages (1, 2, 3), not rows.
     */
    private int morePage = 1;
    /**
     * Never reassigned in this class, so every refresh requests page 1.
     */
    private int refreshPage = 1;

    public StuMessageViewModel(Application application) {
        super(application);
    }

    /**
     * Posted maps carry "flag" (Boolean, true for a refresh) and "dataList" (a List of row maps);
     * the fragment casts both by these keys.
     */
    public MutableLiveData<Map<String, Object>> resultLiveData = new MutableLiveData<>();

    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(() -> {
        getItem(false, false);
    });

    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        getItem(true, false);
    });

    /**
     * The loading dialog opens only when isShowLoading is true, since && skips showLoading
     * otherwise. The call runs on the io scheduler and callbacks return to the main thread, which
     * setValue requires.
     */
    public void getItem(boolean isRefresh, boolean isShowLoading) {
        NetApi.getApiService().selectXyMessage(new BasicRequest().setParameters("offset", isRefresh ? refreshPage : morePage)
                .setParameters("pageSize", 20)
                .setParameters("type", "0")
                .setRequestMapping("selectXyMessage")
                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), isShowLoading && showLoading("正在加载..."), "selectXyMessage") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // Paging advances whenever onSuccess runs; a load-more with null results
                        // undoes it below. After a refresh, the next load-more asks for page 2.
                        if (isRefresh) {
                            morePage = 2;
                        } else {
                            morePage++;
                        }

                        // When results is null, an empty page is posted so the screen ends
                        // loading, and a toast is shown.
                        if (!jsonObject.isNull("results")) {
                            // Only reached when results exists and is not JSON null; isNull
                            // reports an absent key as null too.
                            JSONArray dataaArray = (JSONArray) jsonObject.get("results");
                            // With Object as the value type, Gson yields its default types, so
                            // numbers arrive as Double.
                            List<Map<String, Object>> mList = new Gson().fromJson(dataaArray.toString(), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            Map<String, Object> map = new HashMap<>();
                            map.put("flag", isRefresh);
                            map.put("dataList", mList);
                            resultLiveData.setValue(map);
                        } else {
                            if (!isRefresh) {
                                // Example: with morePage at 2, a load-more requests page 2,
                                // onSuccess makes it 3, and null results return it to 2, so the
                                // next load-more asks for page 2 again.
                                morePage--;
                            }
                            resultLiveData.setValue(PageUtil.emptyPage(isRefresh));
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {
                        // The empty page is posted without changing morePage, so a later load-more
                        // repeats the same page.
                        resultLiveData.setValue(PageUtil.emptyPage(isRefresh));
                    }
                });
    }
}
