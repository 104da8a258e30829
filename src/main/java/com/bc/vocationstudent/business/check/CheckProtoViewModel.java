/*
 * Drives the student's class check-in screen: it loads the course list, runs a one-second clock
 * based on a server-supplied time, and sends sign-in and sign-out requests. The public location,
 * ID and time fields feed the request bodies, and the two binding commands decide from checkFlag
 * and ifCanSignOut whether a request is sent at all. Each network call subscribes on the io
 * scheduler and delivers on the main thread into MutableLiveData fields that the view observes.
 * The clock subscription is kept in a field so onDestroy can dispose it.
 */
package com.bc.vocationstudent.business.check;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.bc.vocationstudent.utils.DeviceIdUtil;
import com.bc.vocationstudent.utils.TextEmptyUtil;
import com.bc.vocationstudent.utils.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xui.widget.toast.XToast;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckProtoViewModel extends BaseViewModel {

    /**
     * Clock subscription created by countTime; kept so onDestroy can stop the ticks.
     */
    private Disposable subscription;

    /**
     * latitude and longitude go into both request bodies through string concatenation, so an unset
     * value is sent as "0.0".
     */
    public double latitude = 0 , longitude = 0 , centerLatitude = 0 , centerLongitude = 0 , radius = 0;

    public String kbsqId = "";      //课表 ID（学生接口）

    public String kbkcId = "";      //课表课程 ID（学生接口）

    public String xyId = "";        //学院 ID（学生接口）

    public String courseHour = "";  //课时

    /**
     * playTime must be in "HH:mm" form, because countTime appends ":00" before comparing it with
     * the "HH:mm:ss" clock; for example "11:30" becomes "11:30:00".
     */
    public String schoolTime = "00:00" , signInTime = "" , playTime = "00:00" , signOutTime = "";

    public String checkFlag = "1";    //考勤标识，0：成功，1：超出考勤范围，2：定位失败

    /**
     * Only read when checkFlag is "0"; while false, sign-out stops at a warning toast.
     */
    public boolean ifCanSignOut = false;

    public String dataMark = "1";     //数据标识。 值域：【静态值】【1】

    public String sectionId = "";     //签到时段 ID

    /**
     * Course list from selectDkkcByUserId, with each JSON object of the results array kept as a
     * map.
     */
    public MutableLiveData<List<Map<String,Object>>> courseLiveData = new MutableLiveData<>();

    /**
     * dateLiveData and timeLiveData are updated by the clock; attendSuccess, outSuccess and
     * signError all carry the server's errorMsg text.
     */
    public MutableLiveData<String> dateLiveData = new MutableLiveData<>() ,
            timeLiveData = new MutableLiveData<>() , startTime = new MutableLiveData<>() ,
            startCheckTime = new MutableLiveData<>() , endTime = new MutableLiveData<>() ,
            endCheckTime = new MutableLiveData<>() , attendSuccess = new MutableLiveData<>() ,
            signError = new MutableLiveData<>() , outSuccess = new MutableLiveData<>();

    /**
     * Set to true on a clock tick that matches midnight or playTime; this class only ever sets it
     * to true.
     */
    public MutableLiveData<Boolean> signOutRemind = new MutableLiveData<>();


    public BindingCommand signInBinding  , signOutBinding;

    public CheckProtoViewModel(Application application) {
        super(application);

        // The commands wrap the private click handlers so the layout can bind the sign-in and
        // sign-out buttons.
        signInBinding = new BindingCommand(() -> signInClick());

        signOutBinding = new BindingCommand(() -> signOutClick());

    }

    /**
     * Sign-in goes ahead only when checkFlag is exactly "0"; any other value, including "2", shows
     * the same warning toast and sends nothing.
     */
    private void signInClick() {

        if(!"0".equals(checkFlag)){
            XToast.warning(getApplication() , "\u8d85\u51fa\u8003\u52e4\u8303\u56f4").show();
            return;
        }

        signInCourse();

    }

    private void signOutClick() {

        // Unlike sign-in, "1" and "2" get different warnings here, and a value outside "0" to "2"
        // matches no case and does nothing.
        switch (checkFlag){
            case "0" :

                if(!ifCanSignOut){
                    XToast.warning(getApplication() , "\u672a\u5230\u4e0b\u8bfe\u65f6\u95f4").show();
                    return;
                }

                signOutCourse();

                break;
            case "1" :
                XToast.warning(getApplication() , "\u8d85\u51fa\u8003\u52e4\u8303\u56f4").show();
                break;
            case "2" :
                XToast.warning(getApplication() , "\u5b9a\u4f4d\u5931\u8d25").show();
                break;
        }

    }


    //学生课程时间列表接口
    void selectCourseByUserId(boolean isShowLoading){
        RequestBody parameters = new BasicRequest()
                .setParameters("userId" , Constant.USER_ID)
                .setRequestMapping("selectDkkcByUserId")
                .getRequestBody();
        // The && short-circuits, so showLoading is called only when isShowLoading is true, and the
        // observer is told false otherwise.
        NetApi.getApiService().selectDkkcByUserId(parameters).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<List<Map<String, Object>>>>(getApplication() ,
                        isShowLoading && showLoading("\u52a0\u8f7d\u4e2d...") ,
                        "selectDkkcByUserId") {


                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {

                        JSONArray jsonArray = jsonObject.getJSONArray("results");

                        // Gson maps each JSON object to a Map, and with Object as the value type
                        // it turns JSON numbers into Double.
                        List<Map<String, Object>> list = new Gson().fromJson(jsonArray.toString(),
                                new TypeToken<List<Map<String, Object>>>() {
                                }.getType());

                        courseLiveData.setValue(list);
                    }

                    // Empty on failure, so courseLiveData keeps its previous list.
                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }
                });

    }

    //获取当前时间
    void selectNewDate(){

        // The request carries no parameters, only the mapping name.
        RequestBody parameters = new BasicRequest()
                .setRequestMapping("newDate")
                .getRequestBody();
        NetApi.getApiService().newDate(parameters).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<String>>(getApplication() ,
                        false , "newDate") {


                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {

                      // results must be a "yyyy-MM-dd HH:mm:ss" string, because countTime parses
                      // it with that pattern.
                      String time = jsonObject.getString("results");

                      countTime(time);

                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }
                });

    }

    /**
     * The displayed time is the server time plus the elapsed ticks, so it follows the server clock
     * rather than the device clock.
     */
    public void countTime(String now){

        // interval(0, 1, SECONDS) emits 0 at once and then 1, 2, 3 and so on each second; the map
        // step passes the value through unchanged.
        subscription = Observable.interval(0 , 1, TimeUnit.SECONDS)
                .map(aLong -> aLong)

                .subscribeOn(Schedulers.computation())   //该方法指定了生成事件的线程。
                .observeOn(AndroidSchedulers.mainThread())      //该方法指定了执行订阅者(Observer)的线程（也就是使用事件的线程）
                .subscribe(number -> {
                    // Each tick adds number seconds to the parsed base; for example a base of
                    // 11:29:58 and number 2 gives 2000 ms more, shown as 11:30:00.
                    long time = TimeUtils.dateToStamp(now , "yyyy-MM-dd HH:mm:ss") + number * 1000;
                    dateLiveData.setValue(TimeUtils.chargeSSToNowTime(time , "yyyy-MM-dd"));
                    timeLiveData.setValue(TimeUtils.chargeSSToNowTime(time , "HH:mm:ss"));
                    // Both checks read the time string that was just set above, so they compare
                    // the current tick against midnight and against playTime plus seconds.
                    boolean schoolOver = TimeUtils.isDateEqual( timeLiveData.getValue() , "00:00:00" , "HH:mm:ss");
                    boolean playOver = TimeUtils.isDateEqual( timeLiveData.getValue() ,
                            playTime + ":00"  , "HH:mm:ss");
                    if(schoolOver || playOver){
                        signOutRemind.setValue(true);
                    }

                });

    }

    //签到
    void signInCourse(){

        // Coordinates and IDs are sent as strings, with the device ID from DeviceIdUtil added to
        // each request.
        RequestBody parameters = new BasicRequest()

                .setParameters("xykqSkdkjd" , longitude + "")   //经度（签到打卡经度）

                .setParameters("xykqSkdkwd" , latitude + "")   //纬度（签到打卡纬度）

                .setParameters("xykqKbid" , kbsqId)     //课表ID

                .setParameters("xykqXyid" , xyId)       //学院id

                .setParameters("xykqXs" , courseHour)    //课时

                .setParameters("xykqKbkcid" , kbkcId)   //课表课程ID

                .setParameters("sjbs" , dataMark)       //数据标识

                .setParameters("dksdid" , sectionId)    //打卡时段ID

                .setParameters("xykqSjimei" , DeviceIdUtil.getDeviceId(getApplication()))    //手机串号

                .setRequestMapping("xyKqdkSK")
                .getRequestBody();
        // Here showLoading is called on every sign-in attempt, not conditionally.
        NetApi.getApiService().xyKqdkSK(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication() , showLoading("\u8bf7\u7a0d\u540e...") , "xyKqdkSK") {


                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {

                        JSONObject resultsJson = jsonObject.getJSONObject("results");
                        // The flg check picks which LiveData gets the message; both branches
                        // forward the same errorMsg field.
                        if(TextEmptyUtil.checkString2(resultsJson , "flg")){
                            attendSuccess.setValue(TextEmptyUtil.checkString(resultsJson , "errorMsg"));
                        }
                        else {
                            signError.setValue(TextEmptyUtil.checkString(resultsJson , "errorMsg"));
                        }

                    }

                    // Empty on failure, so a failed request reaches neither attendSuccess nor
                    // signError.
                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }
                });


    }


    //签退
    void signOutCourse(){

        // Same body as sign-in, but with the sign-out coordinate keys and without the course-hour
        // parameter.
        RequestBody parameters = new BasicRequest()

                .setParameters("xykqXkdkjd" , longitude + "")   //经度（签退打卡经度）

                .setParameters("xykqXkdkwd" , latitude + "")   //纬度（签退打卡纬度）

                .setParameters("xykqKbid" , kbsqId)     //课表ID

                .setParameters("xykqXyid" , xyId)       //学院id

                .setParameters("xykqKbkcid" , kbkcId)   //课表课程ID

                .setParameters("sjbs" , dataMark)       //数据标识

                .setParameters("dksdid" , sectionId)    //打卡时段ID

                .setParameters("xykqSjimei" , DeviceIdUtil.getDeviceId(getApplication()))    //手机串号

                .setRequestMapping("xyKqdkXK")
                .getRequestBody();
        NetApi.getApiService().xyKqdkXK(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication() , showLoading("\u8bf7\u7a0d\u540e...") , "xyKqdkXK") {


                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {

                        JSONObject resultsJson = jsonObject.getJSONObject("results");
                        // Success goes to outSuccess, while failures share signError with sign-in.
                        if(TextEmptyUtil.checkString2(resultsJson , "flg")){
                            outSuccess.setValue(TextEmptyUtil.checkString(resultsJson , "errorMsg"));
                        }
                        else {
                            signError.setValue(TextEmptyUtil.checkString(resultsJson , "errorMsg"));
                        }

                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }
                });


    }

    @Override
    public void onDestroy() {
        // subscription is still null if countTime never ran; disposing before super stops the
        // ticks from updating LiveData after teardown.
        if(subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
        super.onDestroy();
    }
}
