/*
 * Holds the state of the education form and talks to the backend for one resume education entry:
 * it loads the degree dictionary, fetches one record by id, and inserts, updates or deletes it.
 * The activity writes the plain String fields directly from its pickers, while school and
 * specialty are ObservableFields tied to the layout. The LiveData fields loadDataSuccess,
 * isShowSpecialty and detailsData carry results back to the activity. Each request is built with
 * BasicRequest, bound to the lifecycle, subscribed on the io scheduler and handled on the main
 * thread. A successful save or delete sends "4" under the "resumeRefresh" token through Messenger
 * and then finishes the screen.
 */
package com.bc.vocationstudent.business.education;

import android.app.Application;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.model.OptionData;
import com.bc.vocationstudent.net.NetApi;
import com.bc.vocationstudent.utils.GsonUtil;
import com.bc.vocationstudent.utils.TimeUtils;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EducationViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> loadDataSuccess = new MutableLiveData<>();//加载字典表数据完成
    /**
     * First picker column; each item also carries a dictionary key and a major flag.
     */
    public List<OptionData> dataOption1 = new ArrayList<>();
    /**
     * Parallel to dataOption1: dataOption2.get(i) holds the second-column choices under
     * dataOption1.get(i), so both lists must have the same length.
     */
    public List<List<OptionData>> dataOption2 = new ArrayList<>();
    public String resumeId = "";//简历id
    public String education = "";//学历
    public ObservableField<String> school = new ObservableField<>();//学校名称
    public String ifRecruitment = "";//学位
    public MutableLiveData<Boolean> isShowSpecialty = new MutableLiveData<>();//显示专业名称
    public ObservableField<String> specialty = new ObservableField<>();//专业名称
    /**
     * Both time fields hold yyyy-MM text; empty means not chosen, and an empty endTime is saved as
     * an ongoing entry with jyjlSfzj "2".
     */
    public String startTime = "";//开始时间
    public String endTime = "";//结束时间
    public String educationId = "";//教育经历ID
    public MutableLiveData<Map<String, Object>> detailsData = new MutableLiveData<>();//教育经历数据

    public EducationViewModel(Application application) {
        super(application);
    }

    //教育经历字典表
    public void selectCodes(boolean mark) {
        NetApi.getApiService()
                .educationDict(new BasicRequest().setRequestMapping("educationDict")
                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), mark && showLoading("加载中..."), "educationDict") {
                    @Override
                    protected void onSuccess(JSONObject data) throws JSONException {
                        // A missing results object and a false flg both give the same toast and
                        // leave the lists as they were, so loadDataSuccess is never set to true.
                        if (!data.isNull("results")) {
                            JSONObject results = (JSONObject) data.get("results");
                            if (results.getBoolean("flg")) {
                                // Replaces the lists outright instead of appending, so a repeated
                                // load cannot duplicate options.
                                dataOption1 = GsonUtil.fromJson(results.get("firstList").toString(),new TypeToken<List<OptionData>>() {});
                                dataOption2 =
                                        GsonUtil.fromJson(results.get("secondList").toString(),
                                                          new TypeToken<List<List<OptionData>>>() {
                                                          });
                                // setValue must be called on the main thread, which
                                // observeOn(mainThread) above guarantees.
                                loadDataSuccess.setValue(true);
                            } else {
                                Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Left empty, so a failed request gets no extra handling beyond what
                    // DefaultObserver itself does.
                    @Override
                    protected void onFail(JSONObject data) {

                    }
                });
    }

    //简历教育经历
    public void insertJyjl() {
        // Null ObservableFields are sent as empty strings. jyjlSfzj is derived from endTime: an
        // empty end gives "2", and any chosen month gives "1".
        NetApi.getApiService()
                .insertJyjl(new BasicRequest().setParameters("jyjlXyjlid", resumeId)
                .setParameters("jyjlXyid", Constant.XYXX_ID)
                .setParameters("jyjlXl", education)
                .setParameters("jyjlXxmc", (school.get() == null ? "" : school.get()))
                .setParameters("jyjlSftz", ifRecruitment)
                .setParameters("jyjlSxzy", (specialty.get() == null ? "" : specialty.get()))
                .setParameters("jyjlJdkssj", startTime).setParameters("jyjlJdjssj", endTime)
                .setParameters("jyjlSfzj", (endTime.isEmpty() ? "2" : "1"))
                .setRequestMapping("insertJyjl").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("正在保存..."), "insertJyjl") {
                    @Override
                    protected void onSuccess(JSONObject data) throws JSONException {
                        JSONObject results = (JSONObject) data.get("results");
                        if (results.getBoolean("flg")) {
                            // The server's errorMsg text is shown whether the save succeeds or
                            // fails.
                            Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT)
                                    .show();
                            // Tells subscribers of "resumeRefresh" to reload before finish()
                            // closes this screen; on failure the screen stays open so the user can
                            // retry.
                            Messenger.getDefault().send("4", "resumeRefresh");
                            finish();
                        } else {
                            Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject data) {

                    }
                });
    }

    //简历教育经历ID查询
    public void queryJyjlById() {
        // Only used in edit mode, where educationId comes from the launch extras.
        NetApi.getApiService()
                .queryJyjlById(new BasicRequest().setParameters("jyjlId", educationId)
                .setRequestMapping("queryJyjlById").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("正在加载..."), "queryJyjlById") {
                    @Override
                    protected void onSuccess(JSONObject data) throws JSONException {
                        JSONObject results = (JSONObject) data.get("results");
                        if (results.getBoolean("flg")) {
                            Map<String, Object> dataMap =
                                    GsonUtil.fromJson(results.get("jyjlVO").toString(),
                                                      new TypeToken<Map<String, Object>>() {
                                                      });
                            // Triggers the activity's observer, which fills the views and also
                            // writes education, ifRecruitment and the time fields back here.
                            detailsData.setValue(dataMap);
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject data) {

                    }
                });
    }

    //简历教育经历ID修改
    public void updateJyjl() {
        // Sends the same fields as insertJyjl, with the same null-to-empty and jyjlSfzj rules,
        // plus jyjlId to name the record being replaced.
        NetApi.getApiService()
                .updateJyjl(new BasicRequest().setParameters("jyjlId", educationId)
                .setParameters("jyjlXyjlid", resumeId)
                .setParameters("jyjlXyid", Constant.XYXX_ID)
                .setParameters("jyjlXl", education)
                .setParameters("jyjlXxmc", (school.get() == null ? "" : school.get()))
                .setParameters("jyjlSftz", ifRecruitment)
                .setParameters("jyjlSxzy", (specialty.get() == null ? "" : specialty.get()))
                .setParameters("jyjlJdkssj", startTime).setParameters("jyjlJdjssj", endTime)
                .setParameters("jyjlSfzj", (endTime.isEmpty() ? "2" : "1"))
                .setRequestMapping("updateJyjl").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("正在保存..."), "updateJyjl") {
                    @Override
                    protected void onSuccess(JSONObject data) throws JSONException {
                        JSONObject results = (JSONObject) data.get("results");
                        if (results.getBoolean("flg")) {
                            Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT)
                                    .show();
                            Messenger.getDefault().send("4", "resumeRefresh");
                            finish();
                        } else {
                            Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject data) {

                    }
                });
    }

    //简历教育经历ID删除
    public void deleteJyjl() {
        // Only the record id and the resume id are sent; the form fields play no part.
        NetApi.getApiService()
                .deleteJyjl(new BasicRequest().setParameters("jyjlId", educationId)
                .setParameters("jyjlXyjlid", resumeId)
                .setRequestMapping("deleteJyjl").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("正在删除..."), "deleteJyjl") {
                    @Override
                    protected void onSuccess(JSONObject data) throws JSONException {
                        JSONObject results = (JSONObject) data.get("results");
                        if (results.getBoolean("flg")) {
                            Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT)
                                    .show();
                            // Same refresh signal as a save, so the resume list reloads after a
                            // deletion too.
                            Messenger.getDefault().send("4", "resumeRefresh");
                            finish();
                        } else {
                            Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject data) {
                    }
                });
    }

    //数据校验
    public boolean required() {
        // Runs the checks in a fixed order (start time, date order, degree, school, major) and
        // stops at the first failure with one toast.
        if (startTime.isEmpty()) {
            Toast.makeText(getApplication(), "请选择开始时间", Toast.LENGTH_SHORT).show();
            return false;
        }
        // An empty end time is compared as the current month, so a start month later than now
        // fails even when no end is chosen.
        String endTimeStr = (endTime.isEmpty() ? TimeUtils.getCurrentTime("yyyy-MM") : endTime);
        //日期比较
        if (!TimeUtils.isDate2Bigger(startTime, endTimeStr,"yyyy-MM")) {
            Toast.makeText(getApplication(), "结束时间不得小于开始时间", Toast.LENGTH_SHORT).show();
            return false;
        }
        // education is only set by the picker or by the record echo, so an empty value means no
        // degree was chosen.
        if (education.isEmpty()) {
            Toast.makeText(getApplication(), "请选择学历", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (school.get() == null || school.get().isEmpty()) {
            Toast.makeText(getApplication(), "请输入学校名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The major is required only while its field is shown.
        if (isShowSpecialty.getValue() && (specialty.get() == null || specialty.get().isEmpty())) {
            Toast.makeText(getApplication(), "请输入专业名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
