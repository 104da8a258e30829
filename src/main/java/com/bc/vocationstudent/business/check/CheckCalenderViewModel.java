/*
 * Fetches the student's courses and each month's attendance from the backend and exposes them to
 * the calendar screen. getCourse publishes the parsed course rows through courseListLiveData.
 * getTimeTable turns the first result's day records into coloured calendar marks on
 * calenderLiveData, signals a month without marks through calenderEmptyLiveData, and rebuilds the
 * summary rows in dataList and items. Both requests run on the IO scheduler, deliver on the main
 * thread and are bound to the view's lifecycle. setCalenderList builds items from whatever
 * dataList holds, so callers fill dataList first.
 */
package com.bc.vocationstudent.business.check;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckCalenderViewModel extends BaseViewModel {
    /**
     * Course rows parsed from the selectKC "results" array; the activity reads their kbsq_kcmc and
     * kbsq_id keys.
     */
    public MutableLiveData<List<Map<String, Object>>> courseListLiveData = new MutableLiveData<>();
    /**
     * Marks for the calendar, keyed by each mark's Calendar.toString().
     */
    public MutableLiveData<Map<String, Calendar>> calenderLiveData = new MutableLiveData<>();
    /**
     * The value carries no meaning for the observer; each empty response posts the opposite of the
     * last value, so null or true becomes false and false becomes true.
     */
    public MutableLiveData<Boolean> calenderEmptyLiveData = new MutableLiveData<>();
    /**
     * Summary rows with "key" and "value" entries; getTimeTable replaces this reference with the
     * response's kqjh list instead of filling the existing one.
     */
    public List<Map<String, Object>> dataList = new ArrayList<>();
    public ObservableList<CheckCalenderItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row view model is shown through layout item_check_calender.
     */
    public ItemBinding<CheckCalenderItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_check_calender);

    public CheckCalenderViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public void getCourse() {
        //选择课表中的课程
        BasicRequest request = new BasicRequest();
        request.setRequestMapping("selectKC");
        // Sends selectKC with a loading dialog; onFail is empty, so courseListLiveData keeps its
        // old value when the request fails.
        NetApi.getApiService().selectKC(request.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())  //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), showLoading("加载中..."), "selectKC") {
                    @Override
                    protected void onSuccess(JSONObject response) throws JSONException {
                        // The "results" array goes through its JSON text into untyped maps with
                        // Gson, so numeric fields come out as Double.
                        JSONArray results = (JSONArray) response.get("results");
                        Gson gson = new Gson();
                        List<Map<String, Object>> data = gson.fromJson(results.toString(), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        courseListLiveData.setValue(data);
                    }

                    @Override
                    protected void onFail(JSONObject response) throws JSONException {

                    }
                });
    }

    public void getTimeTable(int year, int month, String day, String type, boolean dialog) {
        //查询所有的请假、签到信息
        BasicRequest request = new BasicRequest();
        // type is sent as kbId, the course id; the activity passes an empty day in every call, so
        // a whole month is requested.
        request.setParameters("kbId", type).setParameters("year", year).setParameters("month", month).setParameters("day", day).setRequestMapping("selectXYDK");
        NetApi.getApiService().selectXYDK(request.getRequestBody()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())  //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), dialog && showLoading("加载中..."), "selectXYDK") {

                    @Override
                    protected void onSuccess(JSONObject response) throws JSONException {
                        JSONArray results = (JSONArray) response.get("results");
                        Gson gson = new Gson();
                        List<Map<String, Object>> data = gson.fromJson(results.toString(), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        // Only the first result element is read: its xydk list gives the marked
                        // days and its kqjh list gives the summary rows.
                        if (data != null && data.size() > 0) {
                            Map<String, Object> object = data.get(0);
                            List<Map<String, String>> maplist = (List<Map<String, String>>) object.get("xydk");
                            Map<String, Calendar> map = new HashMap<>();
                            if (maplist != null && maplist.size() > 0) {
                                for (int i = 0; i < maplist.size(); i++) {
                                    Map temp = maplist.get(i);
                                    // time is split on "-" into year, month and day; a record
                                    // without three numeric parts throws here and stops the loop.
                                    String[] dayTime = temp.get("time").toString().split("-");
                                    String cd_flag = temp.get("cd").toString();
                                    String zt_flag = temp.get("zt").toString();
                                    String qq_flag = temp.get("qq").toString();
                                    //彩色圆点
                                    if ("1".equals(cd_flag) && "0".equals(zt_flag)) {
                                        map.put(getSchemeCalendar(Integer.parseInt(dayTime[0]), Integer.parseInt(dayTime[1]), Integer.parseInt(dayTime[2]), 0xffe69138, "迟").toString(), getSchemeCalendar(Integer.parseInt(dayTime[0]), Integer.parseInt(dayTime[1]), Integer.parseInt(dayTime[2]), 0xffe69138, "迟"));
                                    }
                                    if ("1".equals(zt_flag) && "0".equals(cd_flag)) {
                                        map.put(getSchemeCalendar(Integer.parseInt(dayTime[0]), Integer.parseInt(dayTime[1]), Integer.parseInt(dayTime[2]), 0xffedc56d, "早").toString(), getSchemeCalendar(Integer.parseInt(dayTime[0]), Integer.parseInt(dayTime[1]), Integer.parseInt(dayTime[2]), 0xffedc56d, "早"));
                                    }
                                    if ("1".equals(zt_flag) && "1".equals(cd_flag)) {
                                        map.put(getSchemeCalendar(Integer.parseInt(dayTime[0]), Integer.parseInt(dayTime[1]), Integer.parseInt(dayTime[2]), 0xffbc13f0, "异").toString(), getSchemeCalendar(Integer.parseInt(dayTime[0]), Integer.parseInt(dayTime[1]), Integer.parseInt(dayTime[2]), 0xffbc13f0, "异"));
                                    }
                                    if ("0".equals(zt_flag) && "0".equals(cd_flag) && "0".equals(qq_flag)) {
                                        map.put(getSchemeCalendar(Integer.parseInt(dayTime[0]), Integer.parseInt(dayTime[1]), Integer.parseInt(dayTime[2]), 0xff80c075, "正").toString(), getSchemeCalendar(Integer.parseInt(dayTime[0]), Integer.parseInt(dayTime[1]), Integer.parseInt(dayTime[2]), 0xff80c075, "正"));
                                    }
                                    if ("1".equals(qq_flag)) {
                                        map.put(getSchemeCalendar(Integer.parseInt(dayTime[0]), Integer.parseInt(dayTime[1]), Integer.parseInt(dayTime[2]), 0xFFDF1356, "缺").toString(), getSchemeCalendar(Integer.parseInt(dayTime[0]), Integer.parseInt(dayTime[1]), Integer.parseInt(dayTime[2]), 0xFFDF1356, "缺"));
                                    }
                                    // Posted inside the loop, so observers see the map after every
                                    // record, and only the last post holds all of them.
                                    calenderLiveData.setValue(map);
                                }
                            } else {
                                // With no day records the empty signal is flipped instead, which
                                // makes the activity clear all marks; the summary rows below still
                                // load.
                                calenderEmptyLiveData.setValue(calenderEmptyLiveData.getValue() == null || calenderEmptyLiveData.getValue() ? Boolean.FALSE : Boolean.TRUE);
                            }
                            // dataList now points at the response list itself; items is rebuilt
                            // from it, and each label is the row's key with "：" appended.
                            dataList = (List<Map<String, Object>>) object.get("kqjh");
                            items.clear();
                            for (int k = 0; k < dataList.size(); k++) {
                                Map row = dataList.get(k);
                                CheckCalenderItemViewModel viewModel = new CheckCalenderItemViewModel(CheckCalenderViewModel.this, row.get("key").toString() + "：", row.get("value").toString());
                                items.add(viewModel);
                            }
                        } else {
                            // An empty result clears the marks through the flipped signal and
                            // empties items, but dataList is left as it was.
                            calenderEmptyLiveData.setValue(calenderEmptyLiveData.getValue() == null || calenderEmptyLiveData.getValue() ? Boolean.FALSE : Boolean.TRUE);
                            items.clear();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject response) throws JSONException {
                    }
                });
    }

    /**
     * Builds the mark for one day with the given colour and text, plus a single default Scheme in
     * its scheme list; getTimeTable calls it twice per mark, once for the map key and once for the
     * value.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        List<Calendar.Scheme> schemes = new ArrayList<>();
        Calendar.Scheme scheme = new Calendar.Scheme();
        schemes.add(scheme);
        calendar.setSchemes(schemes);
        return calendar;
    }

    /**
     * Rebuilds items from dataList in the same key-plus-"：" form as getTimeTable; the activity
     * calls it after appending one day's rows to dataList.
     */
    public void setCalenderList() {
        items.clear();
        for (int k = 0; k < dataList.size(); k++) {
            Map map = dataList.get(k);
            CheckCalenderItemViewModel viewModel = new CheckCalenderItemViewModel(CheckCalenderViewModel.this, map.get("key").toString() + "：", map.get("value").toString());
            items.add(viewModel);
        }
    }
}
