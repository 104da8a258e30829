/*
 * Backs a work-experience form: the fields below are LiveData bound to the form, and the id
 * strings carry the option choices that are sent alongside them. selectPost and selectIndustry
 * fetch the option trees for the pickers and signal readiness through postLiveData and
 * industryLiveData. getMessage loads an existing entry by workId into the fields and ids. commit
 * validates the fields and then calls updateData or insertData depending on addOrUpdate. A
 * successful save or delete broadcasts a refresh message and finishes the screen.
 */
package com.bc.vocationstudent.business.work;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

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

public class WorkViewModel extends BaseViewModel {

    /**
     * Each of these starts as "" and is sent as-is; workId keys the update, delete and detail
     * calls, resumeId goes into gzjlXyjlid, and the five option ids are sent in place of the post
     * and industry display names, so they must be set from the picker or getMessage before saving.
     */
    public String resumeId = "",
            workId = "",
            postId1 = "",
            postId2 = "",
            postId3 = "",
            industryId1 = "",
            industryId2 = "";
    /**
     * 表示添加还是修改 0 添加  1 修改
     */
    public String addOrUpdate = "0";
    /**
     * Form state; commit requires every one of these except endTime to be non-blank, and
     * getMessage overwrites all of them from the server record.
     */
    public MutableLiveData<String>
            company = new MutableLiveData<>(),
            postName = new MutableLiveData<>(),
            post = new MutableLiveData<>(),
            sign = new MutableLiveData<>(),
            startTime = new MutableLiveData<>(),
            endTime = new MutableLiveData<>(),
            industry = new MutableLiveData<>(),
            income = new MutableLiveData<>(),
            describe = new MutableLiveData<>();

    /**
     * Set to true only after all three post lists have been replaced, so an observer can build the
     * picker from complete data.
     */
    public MutableLiveData<Boolean> postLiveData = new MutableLiveData<>();

    /**
     * Set to true only after both industry lists have been replaced by selectIndustry.
     */
    public MutableLiveData<Boolean> industryLiveData = new MutableLiveData<>();

    /**
     * Top level of the post options, replaced wholesale (not appended to) by selectPost from
     * firstList; empty until that response arrives.
     */
    public List<OptionData> postOption1 = new ArrayList<>();

    /**
     * Parsed from secondList, one nesting level deeper than postOption1.
     */
    public List<List<OptionData>> postOption2 = new ArrayList<>();

    /**
     * Parsed from thirdList, two nesting levels deeper than postOption1.
     */
    public List<List<List<OptionData>>> postOption3 = new ArrayList<>();

    /**
     * Top level of the industry options, replaced by selectIndustry from firstList.
     */
    public List<OptionData> industryOption1 = new ArrayList<>();

    /**
     * Parsed from secondList, one nesting level deeper than industryOption1.
     */
    public List<List<OptionData>> industryOption2 = new ArrayList<>();

    public WorkViewModel(Application application) {
        super(application);
    }

    /**
     * 查询职位列表
     */
    public void selectPost() {
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // which the LiveData setValue calls below need; binding to the lifecycle ties the
        // subscription to the owner's lifetime, and a loading dialog is shown while it runs.
        NetApi.getApiService().selectGwzwDown(new BasicRequest().setRequestMapping("selectGwzwDown").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),
                        showLoading("加载中..."), "selectGwzwDown") {

                    @Override
                    protected void onSuccess(JSONObject object) throws JSONException {
                        // isNull is true both for a missing key and for a JSON null, and either
                        // case shows the failure toast and leaves the lists and postLiveData
                        // unchanged.
                        if (!object.isNull("results")) {
                            JSONObject results =
                                    (JSONObject) object.get("results");
                            // results.get throws JSONException if a key is absent, and onSuccess
                            // declares that exception, so a reply lacking any one of the three
                            // lists stops before postLiveData is set.
                            postOption1 = GsonUtil.fromJson(results.get("firstList").toString(), new TypeToken<List<OptionData>>() {
                            });
                            postOption2 = GsonUtil.fromJson(results.get("secondList").toString(), new TypeToken<List<List<OptionData>>>() {
                            });
                            postOption3 = GsonUtil.fromJson(results.get("thirdList").toString(), new TypeToken<List<List<List<OptionData>>>>() {
                            });
                            // Signalled last, so observers never see a mix of old and new levels.
                            postLiveData.setValue(true);
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // No extra handling on failure here; the lists and postLiveData keep their
                    // previous state.
                    @Override
                    protected void onFail(JSONObject object) {

                    }
                });
    }

    /**
     * Same flow as selectPost but with two levels, and this observer is built without a loading
     * dialog.
     */
    public void selectIndustry() {
        NetApi.getApiService().selectSzhyDown(new BasicRequest().setRequestMapping("selectSzhyDown").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),
                        "selectSzhyDown") {

                    @Override
                    protected void onSuccess(JSONObject object) throws JSONException {
                        if (!object.isNull("results")) {
                            JSONObject results =
                                    (JSONObject) object.get("results");
                            industryOption1 = GsonUtil.fromJson(results.get("firstList").toString(), new TypeToken<List<OptionData>>() {
                            });
                            industryOption2 = GsonUtil.fromJson(results.get("secondList").toString(), new TypeToken<List<List<OptionData>>>() {
                            });
                            // Signalled after both industry lists are assigned.
                            industryLiveData.setValue(true);
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // On failure nothing here changes industryLiveData.
                    @Override
                    protected void onFail(JSONObject object) {

                    }
                });
    }

    /**
     * 提交数据
     */
    public void commit() {
        // Checks run in form order, and the first failure shows its toast and returns, so one tap
        // reports at most one problem; trim makes a value of only spaces count as missing.
        if (company.getValue() == null || TextUtils.isEmpty(company.getValue().trim())) {
            Toast.makeText(getApplication(), "请输入公司名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (postName.getValue() == null || TextUtils.isEmpty(postName.getValue().trim())) {
            Toast.makeText(getApplication(), "请输入职位名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (post.getValue() == null || TextUtils.isEmpty(post.getValue().trim())) {
            Toast.makeText(getApplication(), "请选择职位类别", Toast.LENGTH_SHORT).show();
            return;
        }
        if (sign.getValue() == null || TextUtils.isEmpty(sign.getValue().trim())) {
            Toast.makeText(getApplication(), "请编写技能标签", Toast.LENGTH_SHORT).show();
            return;
        }
        if (startTime.getValue() == null || TextUtils.isEmpty(startTime.getValue().trim())) {
            Toast.makeText(getApplication(), "请选择入职时间", Toast.LENGTH_SHORT).show();
            return;
        }
        // A blank or null endTime is compared as the current month in yyyy-MM, so an entry with no
        // leaving date is checked against today.
        String end = endTime.getValue() != null && !TextUtils.isEmpty(endTime.getValue().trim()) ? endTime.getValue() : TimeUtils.getCurrentTime("yyyy-MM");
        // Only when TimeUtils.isDate2Bigger returns true for the start and end strings, both read
        // as yyyy-MM, does validation continue; otherwise the leaving-before-joining toast is
        // shown.
        if (!TimeUtils.isDate2Bigger(startTime.getValue(), end, "yyyy-MM")) {
            Toast.makeText(getApplication(), "离职时间不得小于入职时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (industry.getValue() == null || TextUtils.isEmpty(industry.getValue().trim())) {
            Toast.makeText(getApplication(), "请选择所属行业", Toast.LENGTH_SHORT).show();
            return;
        }
        // Unlike the earlier fields, income and describe are not trimmed, so a value of only
        // spaces passes these two checks.
        if (income.getValue() == null || TextUtils.isEmpty("" + income.getValue())) {
            Toast.makeText(getApplication(), "请输入当前月薪", Toast.LENGTH_SHORT).show();
            return;
        }
        if (describe.getValue() == null || TextUtils.isEmpty("" + describe.getValue())) {
            Toast.makeText(getApplication(), "请输入工作描述", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the exact string "1" selects update; "0" or any other value inserts a new entry.
        if ("1".equals(addOrUpdate)) {
            updateData();
        } else {
            insertData();
        }
    }

    /**
     * 将数据添加到后台
     */
    public void insertData() {
        // Null fields are sent as "", post and industry are sent only through the five id fields,
        // and gzjlSfzj is "1" when endTime is non-empty, otherwise "2"; that test does not trim,
        // so an endTime of only spaces still sends "1".
        NetApi.getApiService().insertgzjl(
                new BasicRequest().setParameters("gzjlXyid", Constant.XYXX_ID)
                        .setParameters("gzjlXyjlid", resumeId)
                        .setParameters("gzjlGsmc", company.getValue() == null ? "" : company.getValue())
                        .setParameters("gzjlZwmc", postName.getValue() == null ? "" : postName.getValue())
                        .setParameters("gzjlJnbq", sign.getValue() == null ? "" : sign.getValue())
                        .setParameters("gzjlZzsjstart", startTime.getValue() == null ? "" : startTime.getValue())
                        .setParameters("gzjlZzsjend", endTime.getValue() == null ? "" : endTime.getValue())
                        .setParameters("gzjlSqyx", income.getValue() == null ? "" : income.getValue())
                        .setParameters("gzjlGzms", describe.getValue() != null ? describe.getValue() : "")
                        .setParameters("gzjlSfzj", endTime.getValue() != null && !endTime.getValue().isEmpty() ? "1" : "2")
                        .setParameters("gzjlZwlbone", postId1)
                        .setParameters("gzjlZwlbtwo", postId2)
                        .setParameters("gzjlZwlbthree", postId3)
                        .setParameters("gzjlSshyone", industryId1)
                        .setParameters("gzjlSshytwo", industryId2)
                        .setRequestMapping("insertgzjl").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, String>>>(getApplication(),
                        showLoading("正在保存..."), "insertgzjl") {
                    // Success here only means a response arrived; the outcome is decided by
                    // results.flg.
                    @Override
                    protected void onSuccess(JSONObject object) throws JSONException {
                        // A missing or null results shows the generic failure toast and the screen
                        // stays open.
                        if (!object.isNull("results")) {
                            JSONObject results =
                                    (JSONObject) object.get("results");
                            // A missing flg is treated like false, and in both branches the
                            // server's errorMsg text is shown; getString throws if errorMsg is
                            // absent.
                            if (results.has("flg") && results.getBoolean("flg")) {
                                Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                                // Subscribers registered for the resumeRefresh token receive "3",
                                // then the screen closes.
                                Messenger.getDefault().send("3", "resumeRefresh");
                                finish();
                            } else {
                                Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // No extra handling on failure; the screen stays open with the entered data.
                    @Override
                    protected void onFail(JSONObject object) {

                    }
                });
    }

    /**
     * Sends the same fields as insertData plus gzjlId from workId, to the modifyWorkExperience
     * endpoint, and handles the reply the same way.
     */
    public void updateData() {
        NetApi.getApiService().modifyWorkExperience(new BasicRequest()
                .setParameters("gzjlId", workId)
                .setParameters("gzjlXyid", Constant.XYXX_ID)
                .setParameters("gzjlXyjlid", resumeId)
                .setParameters("gzjlGsmc", company.getValue() == null ? "" : company.getValue())
                .setParameters("gzjlZwmc", postName.getValue() == null ? "" : postName.getValue())
                .setParameters("gzjlJnbq", sign.getValue() == null ? "" : sign.getValue())
                .setParameters("gzjlZzsjstart", startTime.getValue() == null ? "" : startTime.getValue())
                .setParameters("gzjlZzsjend", endTime.getValue() == null ? "" : endTime.getValue())
                .setParameters("gzjlSqyx", income.getValue() == null ? "" : income.getValue())
                .setParameters("gzjlGzms", describe.getValue() != null ? describe.getValue() : "")
                .setParameters("gzjlSfzj", endTime.getValue() != null && !endTime.getValue().isEmpty() ? "1" : "2")
                .setParameters("gzjlZwlbone", postId1)
                .setParameters("gzjlZwlbtwo", postId2)
                .setParameters("gzjlZwlbthree", postId3)
                .setParameters("gzjlSshyone", industryId1)
                .setParameters("gzjlSshytwo", industryId2)
                .setRequestMapping("modifyWorkExperience").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, String>>>(getApplication(),
                        showLoading("正在保存..."), "modifyWorkExperience") {
                    // Same flg and errorMsg handling as insertData.
                    @Override
                    protected void onSuccess(JSONObject object) throws JSONException {
                        if (!object.isNull("results")) {
                            JSONObject results =
                                    (JSONObject) object.get("results");
                            // On success the same resumeRefresh broadcast and finish follow as
                            // after an insert.
                            if (results.has("flg") && results.getBoolean("flg")) {
                                Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                                Messenger.getDefault().send("3", "resumeRefresh");
                                finish();
                            } else {
                                Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // No extra handling on failure here.
                    @Override
                    protected void onFail(JSONObject object) {

                    }
                });
    }

    /**
     * Needs only workId and resumeId; none of the form fields are sent.
     */
    public void deleteData() {
        NetApi.getApiService().deleteWorkHistory(new BasicRequest()
                .setParameters("gzjlId", workId)
                .setParameters("gzjlXyjlid", resumeId)
                .setRequestMapping("deleteWorkHistory").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, String>>>(getApplication(),
                        showLoading("正在删除..."), "deleteWorkHistory") {
                    // Same result handling as the save calls.
                    @Override
                    protected void onSuccess(JSONObject object) throws JSONException {
                        if (!object.isNull("results")) {
                            JSONObject results =
                                    (JSONObject) object.get("results");
                            // A confirmed delete also broadcasts "3" on resumeRefresh and
                            // finishes, so the resume screen is told to refresh just as after a
                            // save.
                            if (results.has("flg") && results.getBoolean("flg")) {
                                Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                                Messenger.getDefault().send("3", "resumeRefresh");
                                finish();
                            } else {
                                Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // No extra handling on failure here.
                    @Override
                    protected void onFail(JSONObject object) {

                    }
                });
    }

    /**
     * 获取数据
     */
    public void getMessage() {
        // workId must be set before this call, because it is the only parameter and identifies the
        // record to load.
        NetApi.getApiService().workExperienceDetails(new BasicRequest()
                .setParameters("gzjlId", workId)
                .setRequestMapping("workExperienceDetails").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),
                        showLoading("加载中..."), "workExperienceDetails") {

                    // The unchecked cast of gzjlVO to a map is why the warning is suppressed.
                    @SuppressWarnings("unchecked")
                    @Override
                    protected void onSuccess(JSONObject object) throws JSONException {
                        if (!object.isNull("results")) {
                            JSONObject results =
                                    (JSONObject) object.get("results");
                            // The whole results object is converted into a generic map, so values
                            // are read by key and cast below instead of through a typed model.
                            Map<String, Object> values = GsonUtil.fromJson(results.toString(), new TypeToken<Map<String, Object>>() {
                            });
                            // flg decides between filling the form and showing the server's
                            // errorMsg.
                            if ((Boolean) values.get("flg")) {
                                Map<String, Object> gzjlVO = (Map<String, Object>) values.get("gzjlVO");
                                // Each value is turned into text with + "", so a missing or null
                                // key puts the literal text null into the field rather than
                                // leaving it empty.
                                company.setValue(gzjlVO.get("gzjlGsmc") + "");
                                postName.setValue(gzjlVO.get("gzjlZwmc") + "");
                                // post and industry receive display names (zwlbName, sshyName),
                                // while the ids needed for saving are restored separately below.
                                post.setValue(gzjlVO.get("zwlbName") + "");
                                sign.setValue(gzjlVO.get("gzjlJnbq") + "");
                                startTime.setValue(gzjlVO.get("gzjlZzsjstart") + "");
                                endTime.setValue(gzjlVO.get("gzjlZzsjend") + "");
                                industry.setValue(gzjlVO.get("sshyName") + "");
                                income.setValue(gzjlVO.get("gzjlSqyx") + "");
                                describe.setValue(gzjlVO.get("gzjlGzms") + "");
                                // Restoring the ids lets commit send the same categories again
                                // when the user does not reopen the pickers.
                                postId1 = gzjlVO.get("gzjlZwlbone") + "";
                                postId2 = gzjlVO.get("gzjlZwlbtwo") + "";
                                postId3 = gzjlVO.get("gzjlZwlbthree") + "";
                                industryId1 = gzjlVO.get("gzjlSshyone") + "";
                                industryId2 = gzjlVO.get("gzjlSshytwo") + "";
                                // This overrides the endTime set above: "1" keeps gzjlZzsjend, "2"
                                // clears it, which mirrors the gzjlSfzj value that insertData and
                                // updateData send; any other value keeps the earlier assignment.
                                switch (gzjlVO.get("gzjlSfzj").toString()) {
                                    case "1":
                                        endTime.setValue(gzjlVO.get("gzjlZzsjend").toString());
                                        break;
                                    case "2":
                                        endTime.setValue("");
                                        break;
                                }
                            } else {
                                // The server's errorMsg is shown and the form fields stay as they
                                // were.
                                Toast.makeText(getApplication(), values.get("errorMsg").toString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Reached when results is missing or null; nothing in the form is
                            // changed.
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // No extra handling on failure; the form keeps its current values.
                    @Override
                    protected void onFail(JSONObject object) {

                    }
                });
    }

}
