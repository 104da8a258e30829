/*
 * Backs the screen for adding or editing one job-search intention on a resume. selectPost,
 * selectIndustry and selectCodes fetch picker data into public fields and LiveData: a three-level
 * post tree, a two-level industry tree and a dictionary list for work property. getMessage fills
 * the form texts and the id fields from the record named by intentionId. commit validates the form
 * LiveData in a fixed order, then calls updateData when addOrUpdate is "1" and insertData
 * otherwise. On a server flg of true, insertData, updateData and deleteData each broadcast
 * "resumeRefresh" through Messenger and finish the screen, which makes IntentionActivity reload
 * its list.
 */
package com.bc.vocationstudent.business.intention;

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
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//==============================================
//功能：添加求职意向
//==============================================
public class AddIntentionViewModel extends BaseViewModel {

    //简历id
    public String resumeId = "";
    //求职意向id
    public String intentionId = "";
    //岗位id
    public String postId1 = "", postId2 = "", postId3 = "";
    //行业id
    public String industryId1 = "", industryId2 = "";
    //工作性质id
    public String propertyId = "";
    //0新增   1编辑
    public String addOrUpdate = "0";

    //输入框文本
    public MutableLiveData<String> address = new MutableLiveData<>();
    /**
     * Lower salary bound as typed; commit parses it and income2 as doubles and requires income2 to
     * be at least this value.
     */
    public MutableLiveData<String> income = new MutableLiveData<>();
    public MutableLiveData<String> income2 = new MutableLiveData<>();

    //选择器文本
    //工作性质
    public MutableLiveData<String> property = new MutableLiveData<>();
    //岗位
    public MutableLiveData<String> post = new MutableLiveData<>();
    //行业
    public MutableLiveData<String> industry = new MutableLiveData<>();

    //岗位数据
    public MutableLiveData<Boolean> postLiveData = new MutableLiveData<>();
    //行业数据
    public MutableLiveData<Boolean> industryLiveData = new MutableLiveData<>();
    //工作性质数据
    public MutableLiveData<List<Map<String, String>>> propertyLiveData = new MutableLiveData<>();

    //岗位
    public List<OptionData> postOption1 = new ArrayList<>();
    /**
     * One nesting level deeper than postOption1; selectPost replaces postOption1, postOption2 and
     * postOption3 together from the same response.
     */
    public List<List<OptionData>> postOption2 = new ArrayList<>();
    public List<List<List<OptionData>>> postOption3 = new ArrayList<>();

    //行业
    public List<OptionData> industryOption1 = new ArrayList<>();
    /**
     * One nesting level deeper than industryOption1; selectIndustry replaces both lists together
     * from the same response.
     */
    public List<List<OptionData>> industryOption2 = new ArrayList<>();


    public AddIntentionViewModel(Application application) {
        super(application);
    }

    //获取岗位数据
    public void selectPost() {
        // Requests the post tree with a body that carries only the request mapping name. Unlike
        // selectIndustry and selectCodes, this call hands a loading indicator from showLoading to
        // the observer.
        NetApi.getApiService()
                .selectGwzwDown(new BasicRequest()
                        .setRequestMapping("selectGwzwDown")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("加载中..."), "selectGwzwDown") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // onSuccess runs on the main thread because of observeOn, which the
                        // LiveData.setValue calls here require.
                        if (!jsonObject.isNull("results")) {
                            JSONObject result = (JSONObject) jsonObject.get("results");
                            // Each list is parsed from its own key with a TypeToken whose nesting
                            // matches that list; a missing key makes result.get throw
                            // JSONException, which onSuccess declares.
                            postOption1 = GsonUtil.fromJson(result.get("firstList").toString(), new TypeToken<List<OptionData>>() {
                            });
                            postOption2 = GsonUtil.fromJson(result.get("secondList").toString(), new TypeToken<List<List<OptionData>>>() {
                            });
                            postOption3 = GsonUtil.fromJson(result.get("thirdList").toString(), new TypeToken<List<List<List<OptionData>>>>() {
                            });
                            Map<String, Object> map = GsonUtil.fromJson(result.toString(), new TypeToken<Map<String, Object>>() {
                            });
                            // The option lists are assigned before this signal, so an observer
                            // reacting to true reads the new lists; the Boolean itself carries no
                            // data.
                            postLiveData.setValue(true);
                        } else {
                            // isNull is true for both an absent and a JSON-null results, and in
                            // either case the previous option lists stay in place and only a toast
                            // is shown.
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }

    //获取行业数据
    public void selectIndustry() {
        // Same flow as selectPost but for the two-level industry tree, and no loading indicator is
        // passed to the observer.
        NetApi.getApiService()
                .selectSzhyDown(new BasicRequest()
                        .setRequestMapping("selectSzhyDown")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), "selectSzhyDown") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        if (!jsonObject.isNull("results")) {
                            JSONObject result = (JSONObject) jsonObject.get("results");
                            industryOption1 = GsonUtil.fromJson(result.get("firstList").toString(), new TypeToken<List<OptionData>>() {
                            });
                            industryOption2 = GsonUtil.fromJson(result.get("secondList").toString(), new TypeToken<List<List<OptionData>>>() {
                            });
                            // Set only after both industry lists are replaced, for the same reason
                            // as in selectPost.
                            industryLiveData.setValue(true);

                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }

    //查询code对应的属性值  code-2021012201
    public void selectCodes() {
        // Asks the dictionary service for one code; the same code string is then used as the key
        // that pulls that code's entries out of results.
        NetApi.getApiService()
                .getDictionaryTableInformation(new BasicRequest()
                        .setParameters("codes", "2021012201")
                        .setRequestMapping("getDictionaryTableInformation")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), "getDictionaryTableInformation") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        if (!jsonObject.isNull("results")) {
                            JSONObject result = (JSONObject) jsonObject.get("results");
                            Map<String, Object> allData = GsonUtil.fromJson(result.toString(), new TypeToken<Map<String, Object>>() {
                            });
                            // Unchecked cast, so the entries keep whatever types Gson gave them;
                            // if the key is absent, null is posted to propertyLiveData.
                            List<Map<String, String>> list = (List<Map<String, String>>) allData.get("2021012201");
                            propertyLiveData.setValue(list);
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }

    //提交
    public void commit() {
        // Checks run in form order and stop at the first failure, so the user sees one toast at a
        // time and nothing is sent until all pass. Post, industry and address are rejected when
        // null or blank after trim.
        if (post.getValue() == null || TextUtils.isEmpty(post.getValue().trim())) {
            Toast.makeText(getApplication(), "请选择期望职位", Toast.LENGTH_SHORT).show();
            return;
        }

        if (industry.getValue() == null || TextUtils.isEmpty(industry.getValue().trim())) {
            Toast.makeText(getApplication(), "请选择期望行业", Toast.LENGTH_SHORT).show();
            return;
        }

        if (address.getValue() == null || TextUtils.isEmpty(address.getValue().trim())) {
            Toast.makeText(getApplication(), "请输入工作地点", Toast.LENGTH_SHORT).show();
            return;
        }

        // The salary checks only reject null or an empty string. The values are then parsed as
        // numbers for the range check below.
        if (income.getValue() == null || TextUtils.isEmpty("" + income.getValue())) {
            Toast.makeText(getApplication(), "请输入薪资要求", Toast.LENGTH_SHORT).show();
            return;
        }

        if (income2.getValue() == null || TextUtils.isEmpty("" + income2.getValue())) {
            Toast.makeText(getApplication(), "请输入薪资要求", Toast.LENGTH_SHORT).show();
            return;
        }

        // A value that passed the null/empty check but is blank or not a number, such as " " or
        // "5k", lands in the catch and gets the same salary prompt.
        double lowIncome, highIncome;
        try {
            lowIncome = Double.parseDouble(income.getValue().trim());
            highIncome = Double.parseDouble(income2.getValue().trim());
        } catch (NumberFormatException e) {
            Toast.makeText(getApplication(), "请输入薪资要求", Toast.LENGTH_SHORT).show();
            return;
        }
        // Equal bounds are allowed: 5000 and 5000 passes, while a low of 5000 with a high of 3000
        // is rejected.
        if(highIncome < lowIncome)
        {
            Toast.makeText(getApplication(), "最高薪资不得低于最低薪资", Toast.LENGTH_SHORT).show();
            return;
        }

        // Work property is checked after the salaries, so a form that lacks both reports the
        // salary first.
        if (property.getValue() == null || TextUtils.isEmpty(property.getValue().trim())) {
            Toast.makeText(getApplication(), "请选择工作性质", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only the exact string "1" selects update; "0" or any other value inserts.
        if ("1".equals(addOrUpdate)) {
            updateData();
        } else {
            insertData();
        }
    }

    //添加数据
    public void insertData() {
        // Sends the id fields as they stand, and they start as empty strings; null text fields are
        // also sent as empty strings. No qzyxId is sent, unlike in updateData. commit calls this
        // only after validation, so a direct call skips those checks.
        NetApi.getApiService()
                .insertqzyx(new BasicRequest()
                        .setParameters("qzyxXyid", Constant.XYXX_ID)
                        .setParameters("qzyxXyjlid", resumeId)
                        .setParameters("qzyxQwzwone", postId1)
                        .setParameters("qzyxQwzwtwo", postId2)
                        .setParameters("qzyxQwzwthree", postId3)
                        .setParameters("qzyxQwhyone", industryId1)
                        .setParameters("qzyxQwhytwo", industryId2)
                        .setParameters("qzyxGzdd", address.getValue() == null ? "" : address.getValue())
                        .setParameters("qzyxXzyqstart", income.getValue() == null ? "" : income.getValue())
                        .setParameters("qzyxXzyqend", income2.getValue() != null ? income2.getValue() : "")
                        .setParameters("qzyxGzxz", propertyId)
                        .setRequestMapping("insertqzyx")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, String>>>(getApplication(), showLoading("正在保存..."), "insertqzyx") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        if (!jsonObject.isNull("results")) {
                            JSONObject result = (JSONObject) jsonObject.get("results");
                            // flg must be both present and true for success; the server's errorMsg
                            // is shown in either outcome, so it also serves as the success text.
                            if (result.has("flg") && result.getBoolean("flg")) {
                                Toast.makeText(getApplication(), result.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                                // IntentionActivity's "resumeRefresh" listener ignores the "2"
                                // payload and reloads its list; finish then closes this screen,
                                // while a false flg leaves it open.
                                Messenger.getDefault().send("2", "resumeRefresh");
                                finish();
                            } else {
                                Toast.makeText(getApplication(), result.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }

    //修改数据
    public void updateData() {
        // Same parameters as insertData plus qzyxId from intentionId, which names the record to
        // change.
        NetApi.getApiService()
                .updateqzyx(new BasicRequest()
                        .setParameters("qzyxId", intentionId)
                        .setParameters("qzyxXyid", Constant.XYXX_ID)
                        .setParameters("qzyxXyjlid", resumeId)
                        .setParameters("qzyxQwzwone", postId1)
                        .setParameters("qzyxQwzwtwo", postId2)
                        .setParameters("qzyxQwzwthree", postId3)
                        .setParameters("qzyxQwhyone", industryId1)
                        .setParameters("qzyxQwhytwo", industryId2)
                        .setParameters("qzyxGzdd", address.getValue() == null ? "" : address.getValue())
                        .setParameters("qzyxXzyqstart", income.getValue() == null ? "" : income.getValue())
                        .setParameters("qzyxXzyqend", income2.getValue() != null ? income2.getValue() : "")
                        .setParameters("qzyxGzxz", propertyId)
                        .setRequestMapping("updateqzyx")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, String>>>(getApplication(), showLoading("正在保存..."), "updateqzyx") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        if (!jsonObject.isNull("results")) {
                            JSONObject result = (JSONObject) jsonObject.get("results");
                            if (result.has("flg") && result.getBoolean("flg")) {
                                Toast.makeText(getApplication(), result.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                                Messenger.getDefault().send("2", "resumeRefresh");
                                finish();
                            } else {
                                Toast.makeText(getApplication(), result.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }

    //删除数据
    public void deleteData() {
        // Identifies the record by intentionId and resumeId only; the result handling matches
        // insertData, including the refresh broadcast and finish.
        NetApi.getApiService()
                .deleteJobSearchIntention(new BasicRequest()
                        .setParameters("qzyxId", intentionId)
                        .setParameters("qzyxXyjlid", resumeId)
                        .setRequestMapping("deleteJobSearchIntention")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, String>>>(getApplication(), showLoading("正在删除..."), "deleteJobSearchIntention") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        if (!jsonObject.isNull("results")) {
                            JSONObject result = (JSONObject) jsonObject.get("results");
                            if (result.has("flg") && result.getBoolean("flg")) {
                                Toast.makeText(getApplication(), result.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                                Messenger.getDefault().send("2", "resumeRefresh");
                                finish();
                            } else {
                                Toast.makeText(getApplication(), result.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }

    /**
     * Turns a possibly null map value into a request string: null gives "", anything else its
     * string form.
     */
    private static String idText(Object value) {
        return value == null ? "" : "" + value;
    }

    //查询编辑的时候的数据
    public void getMessage() {
        // Loads the record named by intentionId for editing. Display texts and ids are stored
        // separately: the LiveData texts feed the form, while the id fields are what insertData
        // and updateData send, so both are filled here for an unchanged edit to resubmit the same
        // selections.
        NetApi.getApiService()
                .intentionDetails(new BasicRequest()
                        .setParameters("qzyxId", intentionId)
                        .setRequestMapping("intentionDetails")
                        .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("加载中..."), "intentionDetails") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        if (!jsonObject.isNull("results")) {
                            JSONObject result = (JSONObject) jsonObject.get("results");
                            Map<String, Object> allData = GsonUtil.fromJson(result.toString(), new TypeToken<Map<String, Object>>() {
                            });
                            // Unlike the other handlers, success is read from the Gson map rather
                            // than from the JSONObject; the cast unboxes flg, so the key has to be
                            // present.
                            boolean isResult = (boolean) allData.get("flg");
                            if (isResult) {
                                Map<String, Object> map = (Map<String, Object>) allData.get("qzyxVO");
                                // The display values use plain concatenation, so a null field
                                // shows as the text "null"; the ids below go through idText, so a
                                // null id becomes an empty string instead.
                                post.setValue("" + map.get("qwzwName"));
                                industry.setValue("" + map.get("qwhyName"));
                                address.setValue("" + map.get("qzyxGzdd"));
                                // The salary texts keep the string form of the parsed value, and
                                // commit later re-parses them with Double.parseDouble.
                                income.setValue("" + map.get("qzyxXzyqstart"));
                                income2.setValue("" + map.get("qzyxXzyqend"));
                                property.setValue("" + map.get("gzxzName"));

                                postId1 = idText(map.get("qzyxQwzwone"));
                                postId2 = idText(map.get("qzyxQwzwtwo"));
                                postId3 = idText(map.get("qzyxQwzwthree"));
                                industryId1 = idText(map.get("qzyxQwhyone"));
                                industryId2 = idText(map.get("qzyxQwhytwo"));
                                propertyId = idText(map.get("qzyxGzxz"));

                            } else {
                                Toast.makeText(getApplication(), allData.get("errorMsg").toString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }
}
