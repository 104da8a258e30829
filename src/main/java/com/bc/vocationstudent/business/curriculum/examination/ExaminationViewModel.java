/*
 * Drives an exam screen: it loads the question set from the server, runs a one-hour countdown and
 * submits the score and answers. The caller sets ksKbid and ksKslb first, plus ksGzid for
 * submission. queryData or queryDataV2 publish the server's results map to examinationLiveData, or
 * its error text to errorLiveData. countDownTime updates countDownTime, tipMessage and duration
 * every second and posts submitLiveData when time runs out. submitTestPapper reports time spent
 * from the startTime recorded by the last query or countdown start, then opens ScoreActivity with
 * the outcome and closes the current screen.
 */
package com.bc.vocationstudent.business.curriculum.examination;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class ExaminationViewModel extends BaseViewModel {
    /**
     * Exam length in milliseconds. 3600000 gives a 3600-second countdown.
     */
    private long TOTAL_TIME = 3600000;
    public MutableLiveData<Map<String, Object>> examinationLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public ObservableField<String> tipMessage = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> countDownTime = new ObservableField<>();

    public String ksKbid = "", ksGzid = "", ksKslb = "";
    private String startTime = "", endTime = "";
    /**
     * Seconds elapsed on the countdown, sent as the time spent when ksKslb is "1".
     */
    public long duration = 0;
    /**
     * Kept so onCleared can stop the countdown when the ViewModel goes away.
     */
    private Disposable countDownDisposable;

    public ExaminationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The time is captured before the request is sent, so time spent is measured from when loading
     * started.
     */
    void queryData() {
        startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        BasicRequest basicRequest = new BasicRequest().setParameters("kbsqId", ksKbid)
                .setParameters("zt", ksKslb)
                .setRequestMapping("selectAxaminationList");
        NetApi.getApiService().selectAxaminationList(basicRequest.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>
                        (getApplication(), showLoading("加载中..."), "selectAxaminationList") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // results carries a boolean flg. When it is true, the whole results object
                        // becomes a Map through Gson, whose default mapping turns JSON numbers
                        // into Double. When it is false, its cuowuxinxi string is published as the
                        // error.
                        JSONObject results = (JSONObject) jsonObject.get("results");
                        if (results.getBoolean("flg")) {
                            examinationLiveData.setValue(new Gson().fromJson(jsonObject.get("results").toString(), new TypeToken<Map<String, Object>>() {
                            }.getType()));
                        } else {
                            errorLiveData.setValue(results.getString("cuowuxinxi"));
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                    }
                });
    }

    /**
     * Same flow as queryData against the ExaminationQuestionsV2 endpoint, with identical request
     * parameters and result handling.
     */
    void queryDataV2() {
        startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        BasicRequest basicRequest = new BasicRequest().setParameters("kbsqId", ksKbid)
                .setParameters("zt", ksKslb)
                .setRequestMapping("ExaminationQuestionsV2");
        NetApi.getApiService().ExaminationQuestionsV2(basicRequest.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>
                        (getApplication(), showLoading("加载中..."), "ExaminationQuestionsV2") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        JSONObject results = (JSONObject) jsonObject.get("results");
                        if (results.getBoolean("flg")) {
                            examinationLiveData.setValue(new Gson().fromJson(jsonObject.get("results").toString(), new TypeToken<Map<String, Object>>() {
                            }.getType()));
                        } else {
                            errorLiveData.setValue(results.getString("cuowuxinxi"));
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }
                });
    }

    /**
     * ksKbid and ksGzid are parsed with Integer.parseInt. Both must hold numeric text, or a
     * NumberFormatException is thrown before any request is sent.
     */
    void submitTestPapper(int score, Map<String, Object> singleMap, Map<String, Object> judgeMap, List<Map<String, Object>> list, int trueNum) {
        endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        int timeExpend = getTimeExpend(startTime, endTime);
        // For ksKslb "1", the answer list goes as JSON and the countdown's duration is the time
        // spent. Otherwise the answer field is empty and the time comes from getTimeExpend.
        BasicRequest basicRequest = new BasicRequest().setParameters("ksKbid", Integer.parseInt(ksKbid))
                .setParameters("ksGzid", Integer.parseInt(ksGzid))
                .setParameters("ksKsxx", "1".equals(ksKslb) ? new Gson().toJson(list) : "")
                .setParameters("ksKsintime", startTime)
                .setParameters("ksKsendtime", endTime)
                .setParameters("ksKssc", "1".equals(ksKslb) ? duration : timeExpend)
                .setParameters("ksKslb", ksKslb)
                .setParameters("ksKsfs", "" + score)
                .setRequestMapping("submission");
        NetApi.getApiService().submission(basicRequest.getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>
                        (getApplication(), showLoading("请稍后..."), "submission") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        JSONObject result = (JSONObject) jsonObject.get("results");
                        Bundle bundle = new Bundle();
                        bundle.putString("ksKbid", ksKbid);
                        bundle.putString("ksGzid", ksGzid);
                        bundle.putString("ksKslb", ksKslb);
                        // Missing result keys fall back to an empty status and a zero daily score.
                        // courseNum is only put when cuowubiaoji exists, and then defaults to 0 if
                        // shengyukaoshicishu is absent.
                        bundle.putString("status", result.has("cuowubiaoji") ? result.getString("cuowubiaoji") : "");
                        bundle.putDouble("dailyScore", result.has("pingshichegnji") ? result.getDouble("pingshichegnji") : 0);
                        bundle.putDouble("score", score);
                        bundle.putDouble("trueNum", trueNum);
                        if (result.has("cuowubiaoji"))
                            bundle.putInt("courseNum", result.has("shengyukaoshicishu") ? result.getInt("shengyukaoshicishu") : 0);
                        // flg is read with getBoolean, so a result without it throws
                        // JSONException.
                        bundle.putBoolean("flg", result.getBoolean("flg"));
                        // The maps and the list are cast to Serializable, so the instances passed
                        // in must implement it, as HashMap and ArrayList do.
                        bundle.putSerializable("singleMap", (Serializable) singleMap);
                        bundle.putSerializable("judgeMap", (Serializable) judgeMap);
                        bundle.putSerializable("answerList", (Serializable) list);
                        // ScoreActivity receives everything needed to show the outcome. finish
                        // closes the exam screen so going back does not return to it.
                        startActivity(ScoreActivity.class, bundle);
                        finish();
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                    }
                });
    }

    public void countDownTime() {
        // Resets startTime, so a later getTimeExpend measures from the countdown start.
        startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        long count = TOTAL_TIME / 1000;
        // interval fires immediately and then every second. take(count + 1) keeps 3601 ticks,
        // which map maps from 0..3600 to the remaining seconds, 3600 down to 0.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take((int) (count + 1))
                .map(new Function<Long, Object>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return count - aLong;
                    }
                })
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        countDownDisposable = disposable;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.observers.DefaultObserver<Object>() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        // The value is the Long produced by map and is turned into an int through
                        // its string form.
                        int s = Integer.parseInt(String.valueOf(o));
                        // During the final 20 seconds, the tip shows how many seconds remain
                        // before automatic submission.
                        if (s <= 20) {
                            tipMessage.set("考试时间快到了，" + s + " 秒后将为您自动交卷");
                        }
                        countDownTime.set("倒计时 " + secToTime(s));
                        // Elapsed seconds. For example, with 3000 seconds remaining, duration
                        // becomes 600.
                        duration = TOTAL_TIME / 1000 - s;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        duration = TOTAL_TIME / 1000;
                        // Re-posts the current value, or false when none was set. LiveData
                        // notifies active observers on every setValue, so they learn the countdown
                        // ended even if the value is unchanged.
                        submitLiveData.setValue(submitLiveData.getValue() != null && submitLiveData.getValue());
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }

    /**
     * Formats seconds as MM:SS below one hour and as HH:MM:SS from one hour on, and zero or
     * negative input gives "00:00". For example, 125 gives "02:05" and the starting 3600 gives
     * "01:00:00".
     */
    private String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // Over 99 hours the result is fixed at "59:59".
                if (hour > 99)
                    return "59:59";
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    /**
     * Pads 0 to 9 with a leading zero. Other values, including negatives, are written as they are.
     */
    private String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    /**
     * Parses both timestamps with the format they were written in and returns the whole seconds
     * between them, truncated. For example, 10:00:00 to 10:12:30 gives 750. A parse failure leaves
     * any value not yet parsed at 0.
     */
    private int getTimeExpend(String startTime, String endTime) {
        long t = 0;
        long t1 = 0;
        try {
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            t = mSimpleDateFormat.parse(startTime).getTime();
            t1 = mSimpleDateFormat.parse(endTime).getTime();
        } catch (Exception e) {
        }
        return (int) ((t1 - t) / 1000);    //秒
    }
}
