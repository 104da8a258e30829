/*
 * Holds the personal-details form state for PersonalActivity and makes its server requests.
 * Display values live in MutableLiveData fields exposed to the layout through the binding
 * variable, while the matching codes sit in plain String fields that the activity sets.
 * selectCodes fetches political-status choices into politicsLiveData, and getMessage fetches the
 * stored details into resultLiveData. commit validates the form and then calls insertData, which
 * sends the codes together with the date and email. Each request is bound to the lifecycle
 * provider, runs on the io scheduler and delivers its reply on the main thread.
 */
package com.bc.vocationstudent.business.personal;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.resume.UpdateResumeActivity;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.bc.vocationstudent.utils.GsonUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalViewModel extends BaseViewModel {

    /**
     * 数据库该ID值
     */
    public String resumeId = "";
    /**
     * Codes behind the displayed values, stateId for state and politicsId for politics. Both start
     * empty and are filled from loaded data or from the user's picks.
     */
    public String stateId = "";
    public String politicsId = "";
    /**
     * Holds "1" or "2", set by the activity's checkbox. "1" makes commit require a work-start date
     * and "2" skips that check.
     */
    public String checkedId = "1";
    /**
     * "0" makes a successful save open UpdateResumeActivity with the returned id; any other value
     * sends a refresh message instead.
     */
    public String addOrUpdate = "0";
    public MutableLiveData<String> gender = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> state = new MutableLiveData<>();
    public MutableLiveData<String> birthday = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> city = new MutableLiveData<>();
    public MutableLiveData<String> residence = new MutableLiveData<>();
    public MutableLiveData<String> politics = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    /**
     * Holds View.VISIBLE or View.GONE for the work-date row; the activity sets it whenever
     * checkedId changes.
     */
    public MutableLiveData<Integer> isVisible = new MutableLiveData<>();
  /**
   * Dictionary entries, each a map with dictKey and dictVal. It is null when the reply has no list
   * under the requested code.
   */
  public MutableLiveData<List<Map<String,String>>> politicsLiveData = new MutableLiveData<>();
    /**
     * The stored detail map from getMessage; the activity reads each field by key whenever it
     * changes.
     */
    public MutableLiveData<Map<String,Object>> resultLiveData = new MutableLiveData<>();
    public PersonalViewModel(@NonNull Application application) {
        super(application);


    }

    /**
     * Requests one dictionary by its code and publishes the list stored under that same code in
     * the reply's results. Unlike the other calls, it shows no loading dialog.
     */
    public void selectCodes(){
        NetApi.getApiService()
                .getDictionaryTableInformation(new BasicRequest()
                        .setParameters("codes","2021012002")
                        .setRequestMapping("getDictionaryTableInformation").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String,Object>>>(getApplication(),"getDictionaryTableInformation") {
                    @Override
                    protected void onSuccess(JSONObject object) throws JSONException {
                        if (!object.isNull("results")){
                            JSONObject result = (JSONObject) object.get("results");
                            Map<String,Object> results = GsonUtil.fromJson(result.toString(),
                                    new TypeToken<Map<String,Object>>() {});
                            // Gson builds JSON arrays as lists and objects as maps, so this cast
                            // matches the reply's shape. A code missing from results gives null,
                            // which the activity treats as no data.
                            List<Map<String,String>> list = (List<Map<String,String>>) results.get("2021012002");

                            politicsLiveData.setValue(list);

                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    protected void onFail(JSONObject object) {

                    }
                });
    }

    public void commit(){
        // Validation stops at the first failing field and shows a single toast. The order is
        // state, then work date (only when checkedId is "1"), then political status, then email.
        if (state.getValue() == null || TextUtils.isEmpty(state.getValue().trim())){
            Toast.makeText(getApplication(), "请选择当前状态", Toast.LENGTH_SHORT).show();
            return;
        }

        Log.w("zhfy","checkedId===" + checkedId);
        Log.w("zhfy","date===" + (date.getValue() == null));
        Log.w("zhfy","date===" + (TextUtils.isEmpty(date.getValue())));

        // With the box unchecked ("1"), a null or empty date blocks saving. With "2", the activity
        // has already emptied date.
        if ("1".equals(checkedId)){
            if (date.getValue() == null || (TextUtils.isEmpty(date.getValue()))){
                Toast.makeText(getApplication(), "请选择参加工作时间", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (politics.getValue() == null || TextUtils.isEmpty(politics.getValue().trim())){
            Toast.makeText(getApplication(), "请选择政治面貌", Toast.LENGTH_SHORT).show();
            return;
        }
        // Email is optional, so a null or whitespace-only value skips the check. Otherwise the
        // whole text must match the pattern, which needs an @ and a last part of at least two
        // letters.
        if (email.getValue() != null && !TextUtils.isEmpty(email.getValue().trim())){
            if (!email.getValue().matches("^([a-z0-9A-Z]+[-|.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$")) {
                Toast.makeText(getApplication(), "请输入正确的电子邮箱", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        insertData();

    }

    /**
     * Sends one save request while a "正在保存..." loading dialog shows. A null date or email is sent
     * as an empty string, so every parameter is always present.
     */
    public void insertData(){
        NetApi.getApiService()
                .insertOrUpdateXyinfo(new BasicRequest()
                        .setParameters("xyjlXyid", Constant.XYXX_ID)
                        .setParameters("xyjlId", resumeId)
                        .setParameters("xyjlDqzt", stateId)
                        .setParameters("xyjlSfgzjl", checkedId)

                        .setParameters("xyjlCjgzsj", date.getValue() == null ? "" : date.getValue())
                        .setParameters("xyjlZzmm", politicsId)
                        .setParameters("xyjlDzyx", email.getValue() != null ? email.getValue() : "")

                        .setRequestMapping("insertOrUpdateXyinfo").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String,String>>>(getApplication(), showLoading("正在保存..."),"insertOrUpdateXyinfo") {
                    @Override
                    protected void onSuccess(JSONObject object) throws JSONException {
                        if (!object.isNull("results")){
                            JSONObject result = (JSONObject) object.get("results");
                            // Success requires a flg field set to true. The returned xyjlId
                            // replaces resumeId, so the next step uses the id from the reply.
                            if (result.has("flg") && result.getBoolean("flg")){
                                Toast.makeText(getApplication(), "保存成功", Toast.LENGTH_SHORT).show();
                                resumeId = result.getString("xyjlId");
                                // With addOrUpdate "0" the flow continues to UpdateResumeActivity
                                // with that id; otherwise "1" is sent under the "resumeRefresh"
                                // tag. In both cases this screen closes.
                                if ("0".equals(addOrUpdate)){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("resumeId",resumeId);
                                    startActivity(UpdateResumeActivity.class,bundle);
                                }else {
                                    Messenger.getDefault().send("1","resumeRefresh");
                                }
                                finish();
                            } else {
                                // Uses a generic failure text when the reply has no errorMsg.
                                Toast.makeText(getApplication(), result.has("errorMsg") ? result.getString("errorMsg") : "保存失败", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    protected void onFail(JSONObject object) {

                    }
                });
    }

    /**
     * Loads the stored details for Constant.XYXX_ID. The xyjlVO map is pushed to resultLiveData
     * only when flg is true, and that map is what fills the form.
     */
    public void getMessage(){
        NetApi.getApiService()
                .selectXyjlbasic(new BasicRequest()
                        .setParameters("xyId", Constant.XYXX_ID)
                        .setRequestMapping("selectXyjlbasic").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String,Object>>>(getApplication(),showLoading("加载中..."),"selectXyjlbasic") {
                    @Override
                    protected void onSuccess(JSONObject object) throws JSONException {
                        if (!object.isNull("results")){
                            JSONObject result = (JSONObject) object.get("results");
                            Map<String,Object> results = GsonUtil.fromJson(result.toString(), new TypeToken<Map<String,Object>>() {});
                            // Gson reads JSON booleans as Boolean, so this cast unboxes the flag.
                            boolean flg = (boolean) results.get("flg");
                            if (flg){
                                Map<String,Object> xyjlVO = (Map<String, Object>) results.get("xyjlVO");
                                resultLiveData.setValue(xyjlVO);
                            } else {
                                Toast.makeText(getApplication(), results.get("errorMsg").toString(), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    protected void onFail(JSONObject object) {

                    }
                });
    }
}
