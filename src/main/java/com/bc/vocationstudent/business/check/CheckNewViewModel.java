/*
 * Holds the check-in screen's state and sends its network requests. The version request reports
 * through ifRenewLiveData. The course list, server time and both check-in calls are made
 * synchronous for the WebView bridge: each sends its request on an io thread, receives the reply
 * on the main thread, and blocks the caller on a CountDownLatch until a success or failure
 * callback releases it. Replies are kept in fields that are returned to the caller. The activity
 * writes the current location and the check-in area into the public coordinate fields, and the
 * check-in requests read the location fields.
 */
package com.bc.vocationstudent.business.check;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.bc.vocationstudent.utils.DeviceIdUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 考勤打卡
 *
 */
public class CheckNewViewModel extends BaseViewModel {

    /**
     * Receives the raw version string on success and null on failure; the activity parses it.
     */
    public MutableLiveData<String> ifRenewLiveData = new MutableLiveData<>();
    /**
     * Device position written by the activity's location callback. It stays 0.0 until a fix
     * arrives, and the check-in requests send whatever value is here.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;
    public String time = "";
    /**
     * Last course list received; a later failed request returns it unchanged, or the initial empty
     * array.
     */
    public JSONArray courseList = new JSONArray();
    public JSONObject skObject = new JSONObject();
    public JSONObject xkObject = new JSONObject();
    /**
     * Set to true after a check-in reply whose results carry flg true; the activity stops locating
     * when it sees true.
     */
    public MutableLiveData<Boolean> checkLiveData = new MutableLiveData<>();

    /**
     * Check-in area set by the activity's getArea; only the activity's distance test reads it.
     */
    public double centerLatitude = 0.0;
    public double centerLongitude = 0.0;
    public double radius = 0.0;

    public CheckNewViewModel(Application application) {
        super(application);
    }

    /**
     * Asynchronous, unlike the methods below: the result arrives through ifRenewLiveData on the
     * main thread, and the caller does not wait for it.
     */
    void getHtmlRenew() {
        NetApi.getApiService().AppVersions(new BasicRequest()
                .setParameters("name", "dkAppVersions")
                .setRequestMapping("AppVersions").getRequestBody()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<String>>(getApplication(), false, "AppVersions") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        String results = jsonObject.getString("results");
                        ifRenewLiveData.setValue(results);
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        ifRenewLiveData.setValue(null);
                    }
                });
    }

    /**
     * Must not be called on the main thread: the callbacks run there, so awaiting on that thread
     * would never be released. Both callbacks count the latch down, so a failed request still
     * returns, with the previous list.
     */
    JSONArray selectDkkcByUserId() {
        CountDownLatch latch = new CountDownLatch(1);
        NetApi.getApiService().selectDkkcByUserId(new BasicRequest()
                .setParameters("userId", Constant.USER_ID)
                .setRequestMapping("selectDkkcByUserId").getRequestBody()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication(), false, "selectDkkcByUserId") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        courseList = jsonObject.getJSONArray("results");
                        latch.countDown();
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        latch.countDown();
                    }
                });
        try {
            // If the wait is interrupted, the current field value is returned without waiting for
            // the reply.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return courseList;
    }

    /**
     * Returns the server's time string; it stays "" if no request has ever succeeded.
     */
    String newDate() {
        CountDownLatch latch = new CountDownLatch(1);
        NetApi.getApiService().newDate(new BasicRequest()
                .setRequestMapping("newDate").getRequestBody()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<String>>(getApplication(), false, "newDate") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        time = jsonObject.getString("results");
                        latch.countDown();
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        latch.countDown();
                    }
                });
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Sends longitude and latitude as text under the xykqSkdkjd and xykqSkdkwd keys, together with
     * the device id from DeviceIdUtil. On failure the previous skObject is returned.
     */
    JSONObject xyKqdkSK(String xykqExt5, String xykqExt4, String xykqKbid, String xykqXyid, String xykqXs, String xykqKbkcid) {
        CountDownLatch latch = new CountDownLatch(1);
        NetApi.getApiService().xyKqdkSK(new BasicRequest()
                .setParameters("xykqExt5", xykqExt5)
                .setParameters("xykqExt4", xykqExt4)
                .setParameters("xykqSkdkjd", longitude + "")
                .setParameters("xykqSkdkwd", latitude + "")
                .setParameters("xykqKbid", xykqKbid)
                .setParameters("xykqXyid", xykqXyid)
                .setParameters("xykqXs", xykqXs)
                .setParameters("xykqKbkcid", xykqKbkcid)
                .setParameters("xykqSjimei", DeviceIdUtil.getDeviceId(getApplication()))
                .setRequestMapping("xyKqdkSK")
                .getRequestBody()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), false, "xyKqdkSK") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        skObject = jsonObject.getJSONObject("results");
                        // A reply without flg sets false instead of throwing a JSONException.
                        checkLiveData.setValue(skObject.has("flg") && skObject.getBoolean("flg"));
                        latch.countDown();
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        latch.countDown();
                    }
                });
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return skObject;
    }

    /**
     * Same flow as xyKqdkSK, but it also sends xykqId and uses the xykqXkdkjd and xykqXkdkwd keys;
     * on failure the previous xkObject is returned.
     */
    JSONObject xyKqdkXK(String xykqExt5, String xykqExt4, String xykqKbid, String xykqXyid, String xykqXs, String xykqKbkcid, String xykqId) {
        CountDownLatch latch = new CountDownLatch(1);
        NetApi.getApiService().xyKqdkXK(new BasicRequest()
                .setParameters("xykqExt5", xykqExt5)
                .setParameters("xykqExt4", xykqExt4)
                .setParameters("xykqXkdkjd", longitude + "")
                .setParameters("xykqXkdkwd", latitude + "")
                .setParameters("xykqKbid", xykqKbid)
                .setParameters("xykqXyid", xykqXyid)
                .setParameters("xykqXs", xykqXs)
                .setParameters("xykqKbkcid", xykqKbkcid)
                .setParameters("xykqId", xykqId)
                .setParameters("xykqSjimei", DeviceIdUtil.getDeviceId(getApplication()))
                .setRequestMapping("xyKqdkXK")
                .getRequestBody()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), false, "xyKqdkXK") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        xkObject = jsonObject.getJSONObject("results");
                        checkLiveData.setValue(xkObject.has("flg") && xkObject.getBoolean("flg"));
                        latch.countDown();
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        latch.countDown();
                    }
                });
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return xkObject;
    }

}
