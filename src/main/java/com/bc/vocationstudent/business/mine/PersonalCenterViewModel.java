/*
 * Backs the profile-editing screen: it loads selection dictionaries and the stored profile from
 * the server, exposes them to data binding, validates edits, uploads new images and saves the
 * record. getData fetches the dictionary lists and then calls getInformation, which fills the
 * bound fields and image paths, posts urlMapLiveData and offLiveData, and lays out the upload
 * sections for the loaded person type through setPersonType. Choices made on selection screens
 * come back as "id,name" strings on the Messenger tokens registered in getBackMessenger. submit
 * checks the inputs, sends every new image in one multipart upload, copies the returned paths back
 * onto the URL fields by file-name prefix, and only then calls commit, which blanks data that does
 * not belong to the chosen type and posts the full record. All of this state lives in public
 * mutable fields shared between these steps and the view.
 */
package com.bc.vocationstudent.business.mine;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.binding.command.BindingConsumer;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.register.MultipleSelectionActivity;
import com.bc.vocationstudent.business.register.SingleSelectionActivity;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.bc.vocationstudent.utils.SingleLiveEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state is held in public fields that the bound layout and the hosting screen read and
 * write directly; startActivity, showLoading, finish and getLifecycleProvider used below come from
 * BaseViewModel. Every request is bound to that lifecycle provider through
 * RxUtils.bindToLifecycle, runs on the io scheduler and delivers on the Android main thread, which
 * is what lets the callbacks call LiveData.setValue, a method allowed only on the main thread.
 */
public class PersonalCenterViewModel extends BaseViewModel {
    /**
     * Request codes for chooseInfo: each is put into the Bundle under "msg" and selects which
     * dictionary list SingleSelectionActivity receives. Although these are instance fields, being
     * final with constant initializers makes them constant expressions, which the switch in
     * chooseInfo needs for its case labels.
     */
    public final int MARK0 = 0;
    public final int MARK1 = 1;
    public final int MARK2 = 2;
    public final int MARK3 = 3;
    public final int MARK4 = 4;
    public final int MARK5 = 5;
    public final int MARK6 = 6;
    /**
     * Person-type ids compared with typeId in setPersonType, clearData, submit, the upload
     * callback and getInformation. They must stay final with literal initializers: only then are
     * they constant variables that a String switch accepts as case labels. They are strings
     * because typeId arrives as text, both from the "type" selection message and from the server's
     * "rylbId".
     */
    private final String DICT1 = "38";
    private final String DICT2 = "39";
    private final String DICT3 = "40";
    private final String DICT4 = "41";
    private final String DICT5 = "42";
    private final String DICT6 = "43";
    private final String DICT7 = "44";
    private final String DICT8 = "403";
    private final String DICT9 = "404";
    private final String DICT10 = "511";
    private final String DICT11 = "512";
    private final String DICT12 = "514";
    private final String DICT13 = "647";
    private final String DICT14 = "648";
    private final String DICT15 = "649";
    private final String DICT16 = "650";
    private final String DICT17 = "651";
    private final String DICT18 = "652";
    private final String DICT19 = "653";
    private final String DICT20 = "654";
    private final String DICT21 = "907";
    /**
     * Server paths of images already held for this profile, one per document slot; "" means the
     * slot has no image. getInformation fills them from the stored record, the upload callback in
     * submit overwrites them with newly returned paths, clearData blanks those the selected type
     * does not use, and commit sends them as parameters. In this class photoUrl1 is set only from
     * upload results, and photoUrl3 holds the two identity-card paths as "front,back".
     */
    public String xyxxId = "", gender = "", photoUrl = "", photoUrl1 = "", photoUrl3 = "", poorUrl = "",
            graduationUrl = "", certificateUrl = "", residenceUrl = "", occupationUrl = "", idCardUrl1 = "",
            idCardUrl2 = "", retirementUrl = "", specialUrl = "", insuredUrl = "", doctorUrl = "",
            employmentUrl = "", relieveUrl = "", povertyUrl = "", bureauUrl = "", disabilityUrl = "",//接收返回的图片地址
            securityUrl = "",allowanceUrl = "",houseUrl = "",unEmployUrl = "",correctUrl = "";
    /**
     * Ids that commit sends alongside the labels shown in the matching ObservableFields; the
     * Messenger handlers and getInformation set each id together with its label. offStatus starts
     * as "0" and may be replaced by the server's "off" value; "1" refuses type changes in
     * chooseInfo, hides two upload rows in setPersonType and skips the type checks in submit.
     */
    public String nationId = "", politicalOutlookId = "", educationId = "", nowIndustryId = "",
            expectIndustryId = "", typeId = "", rosterId = "", vocationId = "", offStatus = "0";
    /**
     * Bound text values. typeField1 to typeField9 hold the inputs of the type-specific sections,
     * and field5 to field9 hold the section labels chosen by setPersonType. Any of them is null
     * until something sets it, which is why submit tests for null before trimming and why commit's
     * trim calls depend on submit having run those tests.
     */
    public ObservableField<String> nationField = new ObservableField<>(), politicalOutlookField = new ObservableField<>(),
            educationField = new ObservableField<>(), nowIndustryField = new ObservableField<>(),
            expectIndustryField = new ObservableField<>(), typeField = new ObservableField<>(),
            rosterField = new ObservableField<>(),nameField = new ObservableField<>(),
            birthdayField = new ObservableField<>(),addressField = new ObservableField<>(),
            telPhoneField = new ObservableField<>(),obtainField = new ObservableField<>(),//就业创业证编号
            typeField1 = new ObservableField<>(), typeField2 = new ObservableField<>(),
            typeField3 = new ObservableField<>(), typeField4 = new ObservableField<>(),
            typeField5 = new ObservableField<>(), typeField6 = new ObservableField<>(),
            typeField7 = new ObservableField<>(), typeField8 = new ObservableField<>(),
            typeField9 = new ObservableField<>(),idcardField = new ObservableField<>(),
            bankCardField = new ObservableField<>(),housePlaceField = new ObservableField<>(),
            trainPlaceField = new ObservableField<>(),homePlaceField = new ObservableField<>(),
            workPlaceField = new ObservableField<>(),field5 = new ObservableField <>(),
            field6 = new ObservableField <>(),field7 = new ObservableField <>(),
            field8 = new ObservableField <>(),field9 = new ObservableField <>();
    /**
     * Visibility values for the seven optional sections; this class sets them only to View.VISIBLE
     * or View.GONE, and they are null until initData or setPersonType runs.
     */
    public ObservableField<Integer> isVisible1 = new ObservableField <>(),
            isVisible2 = new ObservableField <>(),isVisible3 = new ObservableField <>(),
            isVisible4 = new ObservableField <>(),isVisible5 = new ObservableField <>(),
            isVisible6 = new ObservableField <>(),isVisible7 = new ObservableField <>();
    /**
     * Dictionary lists for the selection screens; the expectIndustry handler reads "id" and "name"
     * from each entry. Each starts empty and is replaced wholesale by getData, so a selection
     * screen opened before getData succeeds receives an empty list.
     */
    public List<Map<String, Object>> genderList = new ArrayList <>(),
            nationList = new ArrayList <>(),politicalOutlookList = new ArrayList <>(),
            educationList = new ArrayList <>(),nowIndustryList = new ArrayList <>(),
            expectIndustryList = new ArrayList <>(),typeList = new ArrayList <>(), rosterList = new ArrayList <>();

    /**
     * One map instance reused for every profile load and posted through urlMapLiveData; observers
     * receive the same object each time, so a later load also changes what an earlier observer
     * still holds.
     */
    private Map<String, String> urlMap = new HashMap <>();
    /**
     * Carries urlMap to observers after each successful profile load, once every stored path has
     * been copied into it.
     */
    public MutableLiveData <Map<String, String>> urlMapLiveData = new MutableLiveData <>();
    /**
     * A SingleLiveEvent flipped by addHeadImage; each click gives it a new Boolean so observers
     * are notified, the value itself carrying no further data.
     */
    public MutableLiveData <Boolean> headImageLiveData = new SingleLiveEvent<>();
    /**
     * Receives a map with "mark" ("change" after a type chosen through Messenger, "update" after a
     * profile load) and, for every matched type except DICT1, "type".
     */
    public MutableLiveData <Map<String, String>> personTypeLiveData = new MutableLiveData <>();
    /**
     * Receives offStatus after every successful profile load, whether or not the server sent an
     * "off" value, so observers always get the value in force.
     */
    public MutableLiveData <String> offLiveData = new MutableLiveData <>();
    /**
     * Click commands: addHeadImageBinding flips headImageLiveData, expectIndustryBinding opens the
     * multiple-selection screen with the current choices, and updatePwdBinding opens
     * UpdatePwdActivity.
     */
    public BindingCommand addHeadImageBinding = new BindingCommand <>(this::addHeadImage),
                            expectIndustryBinding = new BindingCommand <>(this::moreChooseInfo),
                            updatePwdBinding = new BindingCommand <>(()->startActivity(UpdatePwdActivity.class));

    /**
     * Card photo paths kept apart from photoUrl1; commit joins both into the xyxxJycyz parameter,
     * and clearData empties this list for types whose card section is hidden. Nothing in this
     * class adds to it, so its entries come from outside the view model.
     */
    public List<String> obtainUrlList = new ArrayList <>();

    public PersonalCenterViewModel(Application application) {
        super(application);
    }

    /**
     * Registers one handler per selection token on the default Messenger with this view model as
     * owner. Each handler expects "id,name": the text before the comma becomes the id that commit
     * sends and the text after becomes the shown label. Example: "7,Sample" sets nationId to "7"
     * and nationField to "Sample".
     */
    public void getBackMessenger(){
        Messenger.getDefault().register(this, "nation", String.class, new BindingConsumer <String>() {
            @Override
            public void call(String s) {
                String[] nation = s.split(",");
                nationField.set(nation[1]);
                nationId = nation[0];
            }
        });
        Messenger.getDefault().register(this, "politicalOutlook", String.class, new BindingConsumer <String>() {
            @Override
            public void call(String s) {
                String[] politicalOutlook = s.split(",");
                politicalOutlookField.set(politicalOutlook[1]);
                politicalOutlookId = politicalOutlook[0];
            }
        });
        Messenger.getDefault().register(this, "education", String.class, new BindingConsumer <String>() {
            @Override
            public void call(String s) {
                String[] education = s.split(",");
                educationField.set(education[1]);
                educationId = education[0];
            }
        });
        Messenger.getDefault().register(this, "nowIndustry", String.class, new BindingConsumer <String>() {
            @Override
            public void call(String s) {
                // A bare "," is the clear signal for the optional choices; String.split drops
                // trailing empty strings, so "," would split into an empty array, and it is
                // therefore caught first and both id and label are blanked.
                if (",".equals(s)) {
                    nowIndustryField.set("");
                    nowIndustryId = "";
                }else {
                    String[] nowIndustry = s.split(",");
                    nowIndustryField.set(nowIndustry[1]);
                    nowIndustryId = nowIndustry[0];
                }
            }
        });
        Messenger.getDefault().register(this, "expectIndustry", String.class, new BindingConsumer <String>() {
            @Override
            public void call(String expectIndustry) {
                // The payload is a comma-separated id list. Each id is looked up in
                // expectIndustryList, its name is appended with a comma, and the last comma is
                // cut. Example: payload "3,5" with entries {id "3", name A} and {id "5", name B}
                // gives label "A,B" and expectIndustryId "3,5". An id missing from the list adds
                // nothing to the label yet stays in expectIndustryId. An empty payload blanks only
                // the label, the id having been reset above.
                expectIndustryId = "";
                String str = "";
                if (!"".equals(expectIndustry)) {
                    String[] expectIndustrys = expectIndustry.split(",");
                    for (String expect : expectIndustrys) {
                        for (int j = 0; j < expectIndustryList.size(); j++) {
                            if (expect.equals(expectIndustryList.get(j).get("id"))) {
                                str = str + expectIndustryList.get(j).get("name") + ",";
                            }
                        }
                    }
                    expectIndustryId = expectIndustry;
                    expectIndustryField.set(str.substring(0, str.length() - 1));
                }else {
                    expectIndustryField.set("");
                }
            }
        });
        Messenger.getDefault().register(this, "type", String.class, new BindingConsumer <String>() {
            @Override
            public void call(String s) {
                String[] type = s.split(",");
                typeField.set(type[1]);
                typeId = type[0];
                // A new person type immediately re-runs the section layout and posts
                // personTypeLiveData with mark "change"; inputs entered under the previous type
                // stay in their fields until clearData runs during commit.
                setPersonType("change");
            }
        });
        Messenger.getDefault().register(this, "roster", String.class, new BindingConsumer <String>() {
            @Override
            public void call(String s) {
                if (",".equals(s)) {
                    rosterField.set("");
                    rosterId = "";
                }else {
                    String[] roster = s.split(",");
                    rosterField.set(roster[1]);
                    rosterId = roster[0];
                }
            }
        });
        // The "vocation" choice fills typeField3 and vocationId, the occupation inputs that
        // clearData keeps only for DICT7 and that submit demands only for DICT7.
        Messenger.getDefault().register(this, "vocation", String.class, new BindingConsumer <String>() {
            @Override
            public void call(String s) {
                if (",".equals(s)) {
                    typeField3.set("");
                    vocationId = "";
                }else {
                    String[] vocation = s.split(",");
                    typeField3.set(vocation[1]);
                    vocationId = vocation[0];
                }
            }
        });

    }
    //add headImage
    private void addHeadImage() {
        // Flips the stored flag so every click yields a new value: null and true both become
        // false, and false becomes true. The first click therefore posts false, the second true,
        // the third false.
        headImageLiveData.setValue(headImageLiveData.getValue() != null && !headImageLiveData.getValue());
    }

    /**
     * Opens SingleSelectionActivity with the request code under "msg" and the matching dictionary
     * list under "dataList". A code outside MARK0 to MARK6 puts only "msg" into the Bundle and
     * opens nothing.
     */
    public void chooseInfo(int msg) {
        Bundle bundle = new Bundle();
        bundle.putInt("msg", msg);
        switch (msg) {
            case MARK0:
                // The list is cast to Serializable for the Bundle; this works while the field
                // refers to an ArrayList, as the initializers create.
                bundle.putSerializable("dataList", (Serializable) nationList);
                startActivity(SingleSelectionActivity.class, bundle);
                break;
            case MARK1:
                bundle.putSerializable("dataList", (Serializable) politicalOutlookList);
                startActivity(SingleSelectionActivity.class, bundle);
                break;
            case MARK2:
                bundle.putSerializable("dataList", (Serializable) educationList);
                startActivity(SingleSelectionActivity.class, bundle);
                break;
            case MARK3:
                bundle.putSerializable("dataList", (Serializable) nowIndustryList);
                startActivity(SingleSelectionActivity.class, bundle);
                break;
            case MARK4:
                // With offStatus "1" the type, roster and MARK6 choices are refused with a toast
                // saying the person type cannot be changed; any other value, including the default
                // "0", opens the screen.
                if ("1".equals(offStatus)) {
                    Toast.makeText(getApplication(), "当前用户的人员类别不可修改", Toast.LENGTH_SHORT).show();
                }else {
                    bundle.putSerializable("dataList", (Serializable) typeList);
                    startActivity(SingleSelectionActivity.class, bundle);
                }
                break;
            case MARK5:
                if ("1".equals(offStatus)) {
                    Toast.makeText(getApplication(), "当前用户的人员类别不可修改", Toast.LENGTH_SHORT).show();
                }else {
                    bundle.putSerializable("dataList", (Serializable) rosterList);
                    startActivity(SingleSelectionActivity.class, bundle);
                }
                break;
            // MARK6 offers the same nowIndustryList as MARK3; only the "msg" value in the Bundle
            // tells the two requests apart.
            case MARK6:
                if ("1".equals(offStatus)) {
                    Toast.makeText(getApplication(), "当前用户的人员类别不可修改", Toast.LENGTH_SHORT).show();
                }else {
                    bundle.putSerializable("dataList", (Serializable) nowIndustryList);
                    startActivity(SingleSelectionActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Opens MultipleSelectionActivity with expectIndustryList under "dataList" and the current
     * comma-separated id string under "content"; no offStatus check applies here, unlike the type
     * choices.
     */
    private void moreChooseInfo() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataList", (Serializable) expectIndustryList);
        bundle.putString("content", expectIndustryId);
        startActivity(MultipleSelectionActivity.class, bundle);
    }

    // show the upload fields required by the selected person type
    private void setPersonType(String mark) {
        // A new map is built per call, holding the caller's mark and, for matched types, the type
        // id, so a later call never alters a map an observer already received.
        Map<String,String> map = new HashMap <>();
        map.put("mark",mark);
        // Each case sets all seven visibility flags, so the layout never depends on the previous
        // type, but only some labels: a label not set here keeps an earlier type's text while its
        // row is hidden. An empty or unknown typeId matches no case, changes nothing and posts
        // nothing. Every matched case sets field9 to the same optional current-industry label.
        switch (typeId) {
            // DICT1 shows only the card section (isVisible7) with optional labels and is the only
            // matched case that does not post personTypeLiveData.
            case DICT1:
                isVisible1.set(View.GONE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.GONE);
                isVisible7.set(View.VISIBLE);
                field7.set("就业创业证编号（非必填）：");
                field8.set("就业创业证照片（非必填）：");
                field9.set("现从事行业（非必填）：");
                break;
            case DICT2:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.GONE);
                isVisible7.set(View.VISIBLE);
                field5.set("贫困家庭证明：");
                field7.set("就业创业证编号（非必填）：");
                field8.set("就业创业证照片（非必填）：");
                field9.set("现从事行业（非必填）：");
                // The literal "39" equals DICT2; the DICT3, DICT6 and DICT7 cases likewise put
                // literals equal to their own constants, so the posted type equals typeId in every
                // case except DICT18.
                map.put("type", "39");
                personTypeLiveData.setValue(map);
                break;
            case DICT3:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.VISIBLE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.GONE);
                isVisible7.set(View.GONE);
                field5.set("毕业证书：");
                field9.set("现从事行业（非必填）：");
                map.put("type", "40");
                personTypeLiveData.setValue(map);
                break;
            case DICT4:
            case DICT18:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.VISIBLE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.GONE);
                isVisible7.set(View.VISIBLE);
                field5.set("最高学历毕业证书：");
                field7.set("就业创业证编号（非必填）：");
                field8.set("就业创业证照片（非必填）：");
                field9.set("现从事行业（非必填）：");
                // DICT18 shares this branch, so the posted type is DICT4 even when typeId is
                // DICT18; an observer cannot tell the two apart, though typeId itself still holds
                // DICT18.
                map.put("type", DICT4);
                personTypeLiveData.setValue(map);
                break;
            case DICT5:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.GONE);
                isVisible7.set(View.GONE);
                field5.set("户口本：");
                field9.set("现从事行业（非必填）：");
                map.put("type", DICT5);
                personTypeLiveData.setValue(map);
                break;
            case DICT6:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.VISIBLE);
                isVisible7.set(View.VISIBLE);
                field5.set("户口本：");
                field6.set("解除劳动关系证明：");
                // DICT6 and DICT17 are the only types whose card number and card photo labels say
                // required rather than optional, matching the submit checks that demand
                // obtainField and a card photo for exactly those two types.
                field7.set("就业创业证编号（必填）：");
                field8.set("就业创业证照片（必填）：");
                field9.set("现从事行业（非必填）：");
                map.put("type", "43");
                personTypeLiveData.setValue(map);
                break;
            case DICT7:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.VISIBLE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.VISIBLE);
                isVisible7.set(View.VISIBLE);
                field5.set("职业资格等级证书图片：");
                field6.set("职工参保证明：");
                field7.set("就业创业证编号（非必填）：");
                field8.set("就业创业证照片（非必填）：");
                field9.set("现从事行业（非必填）：");
                map.put("type", "44");
                personTypeLiveData.setValue(map);
                break;
            case DICT8:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.GONE);
                isVisible7.set(View.VISIBLE);
                field5.set("退伍证：");
                field7.set("就业创业证编号（非必填）：");
                field8.set("就业创业证照片（非必填）：");
                field9.set("现从事行业（非必填）：");
                map.put("type", DICT8);
                personTypeLiveData.setValue(map);
                break;
            case DICT9:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.GONE);
                isVisible7.set(View.GONE);
                field5.set("特殊人群相关证明：");
                field9.set("现从事行业（非必填）：");
                map.put("type",DICT9);
                personTypeLiveData.setValue(map);
                break;
            case DICT10:
                isVisible1.set(View.GONE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.VISIBLE);
                isVisible6.set(View.VISIBLE);
                isVisible7.set(View.GONE);
                field6.set("职工参保证明：");
                field9.set("现从事行业（非必填）：");
                map.put("type", DICT10);
                personTypeLiveData.setValue(map);
                break;
            case DICT11:
                isVisible1.set(View.GONE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.VISIBLE);
                isVisible7.set(View.GONE);
                field6.set("医生从业资格证明：");
                field9.set("现从事行业（非必填）：");
                map.put("type", DICT11);
                personTypeLiveData.setValue(map);
                break;
            case DICT12:
                isVisible1.set(View.GONE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.VISIBLE);
                isVisible7.set(View.GONE);
                field6.set("职工参保证明：");
                field9.set("现从事行业（非必填）：");
                map.put("type", DICT12);
                personTypeLiveData.setValue(map);
                break;
            case DICT13:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.GONE);
                isVisible7.set(View.GONE);
                field5.set("扶贫办开具的证明材料：");
                field9.set("现从事行业（非必填）：");
                map.put("type",DICT13);
                personTypeLiveData.setValue(map);
                break;
            case DICT14:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.GONE);
                isVisible7.set(View.GONE);
                field5.set("就业局开具的证明材料：");
                field9.set("现从事行业（非必填）：");
                map.put("type",DICT14);
                personTypeLiveData.setValue(map);
                break;
            case DICT15:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.GONE);
                isVisible7.set(View.GONE);
                field5.set("残疾证照片：");
                field9.set("现从事行业（非必填）：");
                map.put("type",DICT15);
                personTypeLiveData.setValue(map);
                break;
            case DICT16:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.GONE);
                isVisible7.set(View.GONE);
                field5.set("社保局出具的证明材料：");
                field9.set("现从事行业（非必填）：");
                map.put("type",DICT16);
                personTypeLiveData.setValue(map);
                break;
            case DICT17:
                isVisible1.set(View.GONE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.GONE);
                isVisible7.set(View.VISIBLE);
                field7.set("就业创业证编号（必填）：");
                field8.set("就业创业证照片（必填）：");
                field9.set("现从事行业（非必填）：");
                map.put("type",DICT17);
                personTypeLiveData.setValue(map);
                break;
            case DICT19:
                isVisible1.set(View.VISIBLE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.VISIBLE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.VISIBLE);
                isVisible7.set(View.VISIBLE);
                field5.set("最高学历毕业证书：");
                field6.set("城市家庭低保证：");
                field7.set("就业创业证编号（非必填）：");
                field8.set("就业创业证照片（非必填）：");
                field9.set("现从事行业（非必填）：");
                map.put("type",DICT19);
                personTypeLiveData.setValue(map);
                break;
            case DICT20:
                isVisible1.set(View.GONE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.VISIBLE);
                isVisible7.set(View.GONE);
                field6.set("学校就业中心证明材料：");
                field9.set("现从事行业（非必填）：");
                map.put("type",DICT20);
                personTypeLiveData.setValue(map);
                break;
            case DICT21:
                isVisible1.set(View.GONE);
                isVisible2.set(View.GONE);
                isVisible3.set(View.GONE);
                isVisible4.set(View.GONE);
                isVisible5.set(View.GONE);
                isVisible6.set(View.VISIBLE);
                isVisible7.set(View.GONE);
                field6.set("社区矫正证明：");
                field9.set("现从事行业（非必填）：");
                map.put("type",DICT21);
                personTypeLiveData.setValue(map);
                break;
        }
        // Applied after the switch so it overrides every case: with offStatus "1" the rows behind
        // isVisible1 and isVisible6 stay hidden whatever the type. Example: DICT19 normally shows
        // rows 1, 4, 6 and 7; with offStatus "1" only rows 4 and 7 remain.
        if ("1".equals(offStatus)) {
            isVisible1.set(View.GONE);
            isVisible6.set(View.GONE);
        }
    }

    /**
     * Sets the starting layout before any type is known: every section hidden except the card
     * section, the same flags setPersonType gives DICT1.
     */
    public void initData() {
        isVisible1.set(View.GONE);
        isVisible2.set(View.GONE);
        isVisible3.set(View.GONE);
        isVisible4.set(View.GONE);
        isVisible5.set(View.GONE);
        isVisible6.set(View.GONE);
        isVisible7.set(View.VISIBLE);
    }

    // clear the inputs that do not belong to the selected person type
    private void clearData() {
        // Runs from commit just before the record is built. For each type it blanks the inputs and
        // image paths of the other types while keeping the ones that type uses, so a value entered
        // under a previous type is not sent; for DICT2, for example, only poorUrl survives among
        // the type images. An empty or unknown typeId clears nothing. houseUrl, photoUrl and the
        // identity-card paths are not touched by any case.
        switch (typeId) {
            // DICT1 and DICT17 use none of the type images, so every type image path and type
            // input is blanked; obtainField, photoUrl1 and obtainUrlList are kept because both
            // types show the card section.
            case DICT1:
            case DICT17:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                poorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                correctUrl = "";
                break;
            case DICT2:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                correctUrl = "";
                break;
            // From here on, each type whose card section setPersonType hides (DICT3, DICT5, DICT9
            // to DICT16, DICT20, DICT21) also empties obtainField, photoUrl1 and obtainUrlList, so
            // commit then sends an empty card number and an empty xyxxJycyz. DICT3 keeps
            // typeField6, typeField7 and graduationUrl.
            case DICT3:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                poorUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                obtainField.set("");
                photoUrl1 = "";
                correctUrl = "";
                obtainUrlList.clear();
                break;
            // DICT4 and DICT18 keep typeField8, typeField9 and certificateUrl, the values submit
            // checks for them, along with the card inputs.
            case DICT4:
            case DICT18:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                poorUrl = "";
                graduationUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                correctUrl = "";
                break;
            case DICT5:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                poorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                obtainField.set("");
                photoUrl1 = "";
                correctUrl = "";
                obtainUrlList.clear();
                break;
            // DICT6 keeps residenceUrl and relieveUrl, the images its typeFile and typeFile1
            // uploads fill, along with the card inputs.
            case DICT6:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                poorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                correctUrl = "";
                break;
            // DICT7 keeps typeField1, typeField3, typeField4, vocationId, occupationUrl and
            // insuredUrl, and is the only case that leaves typeField1, typeField3, typeField4 and
            // vocationId untouched.
            case DICT7:
                typeField2.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                doctorUrl = "";
                poorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                correctUrl = "";
                break;
            case DICT8:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                poorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                correctUrl = "";
                break;
            case DICT9:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                poorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                obtainField.set("");
                photoUrl1 = "";
                correctUrl = "";
                obtainUrlList.clear();
                break;
            // DICT10 keeps rosterField and insuredUrl; it is the only case that does not blank
            // rosterField.
            case DICT10:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                doctorUrl = "";
                poorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                obtainField.set("");
                photoUrl1 = "";
                obtainUrlList.clear();
                correctUrl = "";
                break;
            case DICT11:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                poorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                obtainField.set("");
                photoUrl1 = "";
                obtainUrlList.clear();
                correctUrl = "";
                break;
            case DICT12:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                doctorUrl = "";
                poorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                obtainField.set("");
                photoUrl1 = "";
                obtainUrlList.clear();
                correctUrl = "";
                break;
            case DICT13:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                obtainField.set("");
                photoUrl1 = "";
                obtainUrlList.clear();
                correctUrl = "";
                break;
            case DICT14:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                obtainField.set("");
                photoUrl1 = "";
                obtainUrlList.clear();
                correctUrl = "";
                break;
            case DICT15:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                obtainField.set("");
                photoUrl1 = "";
                obtainUrlList.clear();
                correctUrl = "";
                break;
            case DICT16:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                allowanceUrl = "";
                obtainField.set("");
                photoUrl1 = "";
                obtainUrlList.clear();
                correctUrl = "";
                break;
            // DICT19 keeps typeField8, typeField9, certificateUrl and allowanceUrl, plus the card
            // inputs.
            case DICT19:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                poorUrl = "";
                graduationUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                correctUrl = "";
                break;
            case DICT20:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                doctorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                poorUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                obtainField.set("");
                photoUrl1 = "";
                obtainUrlList.clear();
                correctUrl = "";
                break;
            // DICT21 keeps correctUrl, the path its typeFile1 upload fills.
            case DICT21:
                typeField1.set("");
                typeField2.set("");
                typeField3.set("");
                vocationId = "";
                typeField4.set("");
                typeField5.set("");
                typeField6.set("");
                typeField7.set("");
                typeField8.set("");
                typeField9.set("");
                rosterField.set("");
                insuredUrl = "";
                poorUrl = "";
                doctorUrl = "";
                graduationUrl = "";
                certificateUrl = "";
                residenceUrl = "";
                occupationUrl = "";
                retirementUrl = "";
                specialUrl = "";
                employmentUrl = "";
                relieveUrl = "";
                povertyUrl = "";
                bureauUrl = "";
                disabilityUrl = "";
                securityUrl = "";
                allowanceUrl = "";
                obtainField.set("");
                photoUrl1 = "";
                obtainUrlList.clear();
                break;
        }
    }

    /**
     * Requests every selection dictionary in one call and replaces each list field with the parsed
     * array under its key; once all lists are set, the profile load starts.
     */
    public void getData(){
        NetApi.getApiService().selectXZList(new BasicRequest().setRequestMapping("selectXZList").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver <BasicResponse <Map <String, Object>>>(getApplication(), false, "selectXZList") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // The response must carry a "results" object holding every key read below;
                        // a missing key makes get throw JSONException before getInformation is
                        // reached, so the profile is then not loaded either.
                        JSONObject results2 = (JSONObject) jsonObject.get("results");
                        genderList = new Gson().fromJson(results2.get("xb").toString(), new TypeToken <List <Map <String, Object>>>() {
                        }.getType());
                        nationList = new Gson().fromJson(results2.get("mz").toString(), new TypeToken <List <Map <String, Object>>>() {
                        }.getType());
                        politicalOutlookList = new Gson().fromJson(results2.get("zzmm").toString(), new TypeToken <List <Map <String, Object>>>() {
                        }.getType());
                        educationList = new Gson().fromJson(results2.get("xl").toString(), new TypeToken <List <Map <String, Object>>>() {
                        }.getType());
                        // nowIndustryList and expectIndustryList are parsed separately from the
                        // same "pxgz" array, so they are distinct list objects with equal
                        // contents.
                        nowIndustryList = new Gson().fromJson(results2.get("pxgz").toString(), new TypeToken <List <Map <String, Object>>>() {
                        }.getType());
                        expectIndustryList = new Gson().fromJson(results2.get("pxgz").toString(), new TypeToken <List <Map <String, Object>>>() {
                        }.getType());
                        typeList = new Gson().fromJson(results2.get("rylb").toString(), new TypeToken <List <Map <String, Object>>>() {
                        }.getType());
                        rosterList = new Gson().fromJson(results2.get("hmc").toString(), new TypeToken <List <Map <String, Object>>>() {
                        }.getType());
                        // The profile is requested only after the dictionary lists are in place,
                        // since the selection screens and the expectIndustry label lookup read
                        // those lists. If this call fails, onFail shows a message and the profile
                        // is never loaded.
                        getInformation();
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        Toast.makeText(getApplication(), "服务器出错，请联系管理员", Toast.LENGTH_LONG).show();
                    }
                });
    }
    //save
    public void submit(File headImageFile, List <File> obtainFileList, File typeFile, File idcardFile, File idcardFile1, File typeFile1, File houseFile) {
        // Validates in a fixed order and stops at the first failure with a toast naming the
        // missing item; only when every check passes are images uploaded, and commit runs only
        // from the upload's success path. Each image requirement is met either by a path already
        // held or by a new File argument; a null argument means no new image for that slot.
        if (nameField.get() == null || TextUtils.isEmpty(nameField.get().trim())) {
            Toast.makeText(getApplication(), "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        // photoUrl is filled by getInformation, so a profile that already has a head image passes
        // without a new file.
        if (TextUtils.isEmpty(photoUrl) && headImageFile == null) {
            Toast.makeText(getApplication(), "请上传头像", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(gender)) {
            Toast.makeText(getApplication(), "请选择性别", Toast.LENGTH_SHORT).show();
            return;
        }
        if (telPhoneField.get() == null || TextUtils.isEmpty(telPhoneField.get().trim())) {
            Toast.makeText(getApplication(), "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        // get() is known non-null here from the check above. The pattern needs exactly 11 digits
        // starting with 1 and is applied to the untrimmed text: "13800000000" passes, "
        // 13800000000" with a leading space passes the emptiness test above but fails here, and
        // "+8613800000000" fails.
        if (!telPhoneField.get().matches("^1\\d{10}$")) {
            Toast.makeText(getApplication(), "请输入有效的手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (housePlaceField.get() == null || TextUtils.isEmpty(housePlaceField.get().trim())) {
            Toast.makeText(getApplication(), "请输入户籍地", Toast.LENGTH_SHORT).show();
            return;
        }
        if (trainPlaceField.get() == null || TextUtils.isEmpty(trainPlaceField.get().trim())) {
            Toast.makeText(getApplication(), "请输入培训地", Toast.LENGTH_SHORT).show();
            return;
        }
        if (homePlaceField.get() == null || TextUtils.isEmpty(homePlaceField.get().trim())) {
            Toast.makeText(getApplication(), "请输入常住地", Toast.LENGTH_SHORT).show();
            return;
        }
        if (workPlaceField.get() == null || TextUtils.isEmpty(workPlaceField.get().trim())) {
            Toast.makeText(getApplication(), "请输入求职就业地", Toast.LENGTH_SHORT).show();
            return;
        }
        // Type checks run only when offStatus is exactly "0"; with "1" or any other value the
        // record goes ahead without a type or its documents being required.
        if ("0".equals(offStatus)) {
            if (TextUtils.isEmpty(typeId)) {
                Toast.makeText(getApplication(), "请选择人员类别", Toast.LENGTH_SHORT).show();
                return;
            }
            // Each branch fails when a required text is empty, or when the held path for a
            // required image is "" and the matching File is null. Because && binds tighter than
            // ||, the DICT3 test reads: typeField6 empty, or typeField7 empty, or (graduationUrl
            // "" and typeFile null). DICT1 has no branch, so it needs only a type id.
            if (DICT2.equals(typeId) && "".equals(poorUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT5.equals(typeId) && "".equals(residenceUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT3.equals(typeId) && (TextUtils.isEmpty(typeField6.get()) ||
                    TextUtils.isEmpty(typeField7.get()) || "".equals(graduationUrl) && typeFile == null)) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT4.equals(typeId) && (TextUtils.isEmpty(typeField8.get()) || "".equals(certificateUrl) && typeFile == null)) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT6.equals(typeId) && (TextUtils.isEmpty(obtainField.get()) || "".equals(photoUrl1) && obtainFileList == null ||
                    "".equals(residenceUrl) && typeFile == null)) {
                // DICT6 needs the card number, a card photo (photoUrl1 or a non-null
                // obtainFileList) and the residence image (residenceUrl or typeFile). A non-null
                // but empty obtainFileList counts as given here.
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT7.equals(typeId) && (TextUtils.isEmpty(typeField1.get()) || "".equals(insuredUrl) && typeFile1 == null)) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT7.equals(typeId) && TextUtils.isEmpty(typeField3.get())) {
                // Reached only when the first DICT7 branch passed, so the occupation choice is
                // asked for after the employer text and insurance image are present; the two DICT7
                // messages appear one at a time.
                Toast.makeText(getApplication(), "请选择职业（工种）", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT8.equals(typeId) && "".equals(retirementUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT9.equals(typeId) && "".equals(specialUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT10.equals(typeId) && "".equals(insuredUrl) && typeFile1 == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT11.equals(typeId) && "".equals(doctorUrl) && typeFile1 == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT12.equals(typeId) && "".equals(insuredUrl) && typeFile1 == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT13.equals(typeId) && "".equals(povertyUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT14.equals(typeId) && "".equals(bureauUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT15.equals(typeId) && "".equals(disabilityUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT16.equals(typeId) && "".equals(securityUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT17.equals(typeId) && (TextUtils.isEmpty(obtainField.get()) || "".equals(photoUrl1) && obtainFileList == null)) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT18.equals(typeId) && (TextUtils.isEmpty(typeField8.get()) || "".equals(certificateUrl) && typeFile == null)) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT19.equals(typeId) &&(TextUtils.isEmpty(typeField8.get()) || "".equals(certificateUrl) &&
                    typeFile == null || "".equals(allowanceUrl) && typeFile1 == null)) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT20.equals(typeId) && "".equals(employmentUrl) && typeFile1 == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }else if (DICT21.equals(typeId) && "".equals(correctUrl) && typeFile1 == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // getInformation does not fill idCardUrl1 or idCardUrl2 (the stored pair goes into
        // photoUrl3), so these checks pass without new files only when the paths were set
        // elsewhere, such as by an earlier upload on the same screen.
        if (TextUtils.isEmpty(idCardUrl1) && idcardFile == null) {
            Toast.makeText(getApplication(), "请上传身份证正面照片", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(idCardUrl2) && idcardFile1 == null) {
            Toast.makeText(getApplication(), "请上传身份证反面照片", Toast.LENGTH_SHORT).show();
            return;
        }
        // Collects new images under slot keys; slots with a null argument are left out, so an
        // upload may carry only the fixed parameter and no parts at all.
        Map<String, File> files = new HashMap <>();   //图片参数
        if (headImageFile != null) {
            files.put("headImageFile", headImageFile);
        }
        if (typeFile != null) {
            files.put("typeFile", typeFile);
        }
        if (idcardFile != null) {
            files.put("idcardFile", idcardFile);
        }
        if (idcardFile1 != null) {
            files.put("idcardFile1", idcardFile1);
        }
        if (typeFile1 != null) {
            files.put("typeFile1", typeFile1);
        }
        if (houseFile != null) {
            files.put("houseFile", houseFile);
        }
        // Each card photo gets a key with its index: three files give obtainFile0, obtainFile1 and
        // obtainFile2.
        if (obtainFileList != null) {
            for (int n = 0; n < obtainFileList.size(); n++) {
                files.put("obtainFile" + n, obtainFileList.get(n));
            }
        }
        final Map <String, RequestBody> params = new HashMap <>();  //添加请求参数
        // The same text parameter goes with every upload; it is created with a null media type.
        params.put("ftpFileToDiskPath", RequestBody.create(null, "vocationStudent"));
        List <MultipartBody.Part> parts = new ArrayList <>();
        for (Map.Entry<String, File> entry : files.entrySet()) {
            String key = entry.getKey();
            File file1 = entry.getValue();
            // Every part uses form field "file" and is told apart by prefixing the slot key to the
            // file name. Example: a typeFile named a.jpg is sent as "typeFilea.jpg", and the
            // response loop matches the returned "originalname" against this same string. HashMap
            // iteration order is unspecified, so the parts go out in no fixed order.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", key + file1.getName(), requestBody);
            parts.add(part);
        }
        // The loading indicator stays up through the upload and the save that follows; each
        // failure path and commit's callbacks close it by sending true on "dimissLoad".
        showLoading("请稍后...");
        NetApi.getApiService().uploadImages2(params, parts)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.observers.DefaultObserver<Map <String, Object>>() {
                    @Override
                    public void onNext(Map <String, Object> response) {
                        // Success is decided by the string form of "flg": it must be exactly
                        // "1.0", so a Double 1 passes while an Integer 1 or the string "1" does
                        // not. A missing "flg" makes requireNonNull throw.
                        if ("1.0".equals(Objects.requireNonNull(response.get("flg")).toString())) {
                            List <Map <String, Object>> list = (List <Map <String, Object>>) response.get("files");
                            // When new card photos were sent, paths from an earlier upload are
                            // dropped so photoUrl1 holds only this upload's paths; without a new
                            // list the earlier value is left for commit.
                            if (obtainFileList != null) {
                                photoUrl1 = "";
                            }
                            for (Map <String, Object> map : list) {
                                String str = Objects.requireNonNull(map.get("originalname")).toString();
                                // Each returned entry is tested against every slot in turn; an
                                // entry whose name matches no slot is ignored, and a slot whose
                                // File is null is never assigned here.
                                if (headImageFile != null && str.equals("headImageFile" + headImageFile.getName())) {
                                    photoUrl = Objects.requireNonNull(map.get("path")).toString();
                                }
                                if (obtainFileList != null && str.contains("obtainFile")) {
                                    // Every returned name containing "obtainFile" is appended with
                                    // a trailing comma onto photoUrl1, which is emptied before the
                                    // loop when new photos are sent. With new paths p and q, the
                                    // result is "p,q,".
                                    photoUrl1 = TextUtils.concat(photoUrl1,map.get("path").toString(),",").toString();
                                }

                                if (typeFile != null && str.equals("typeFile" + typeFile.getName())) {
                                    // A new typeFile replaces whichever type image was held: all
                                    // eleven typeFile-backed paths are cleared first, then one is
                                    // set by typeId. Example: with typeId DICT6 the path goes to
                                    // residenceUrl. For a type with no case below, such as DICT11,
                                    // every one of these paths ends up empty.
                                    poorUrl = "";graduationUrl = "";certificateUrl = "";residenceUrl = "";occupationUrl = "";
                                    retirementUrl = "";specialUrl = "";
                                    povertyUrl = "";bureauUrl = "";disabilityUrl = "";securityUrl = "";
                                    switch (typeId) {
                                        case DICT2:
                                            poorUrl = Objects.requireNonNull(map.get("path")).toString();
                                            break;
                                        case DICT6:
                                        case DICT5:
                                            residenceUrl = Objects.requireNonNull(map.get("path")).toString();//户口本
                                            break;
                                        case DICT3:
                                            graduationUrl = Objects.requireNonNull(map.get("path")).toString();//毕业证
                                            break;
                                        // DICT7 and DICT10 both store their typeFile path as the
                                        // occupation image.
                                        case DICT7:
                                        case DICT10:
                                            occupationUrl = Objects.requireNonNull(map.get("path")).toString();//职业证
                                            break;
                                        case DICT4:
                                        case DICT18:
                                        case DICT19:
                                            certificateUrl = Objects.requireNonNull(map.get("path")).toString();//最高学历毕业证
                                            break;
                                        case DICT8:
                                            retirementUrl = Objects.requireNonNull(map.get("path")).toString();//退伍证
                                            break;
                                        case DICT9:
                                            specialUrl = Objects.requireNonNull(map.get("path")).toString();
                                            break;
                                        case DICT13://扶贫办
                                            povertyUrl = Objects.requireNonNull(map.get("path")).toString();
                                            break;
                                        case DICT14://就业局
                                            bureauUrl = Objects.requireNonNull(map.get("path")).toString();
                                            break;
                                        case DICT15://残疾证
                                            disabilityUrl = Objects.requireNonNull(map.get("path")).toString();
                                            break;
                                        case DICT16://社保局
                                            securityUrl = Objects.requireNonNull(map.get("path")).toString();
                                            break;
                                    }
                                }

                                if (idcardFile != null && str.equals("idcardFile" + idcardFile.getName())) {
                                    idCardUrl1 = Objects.requireNonNull(map.get("path")).toString();
                                }
                                if (idcardFile1 != null && str.equals("idcardFile1" + idcardFile1.getName())) {
                                    idCardUrl2 = Objects.requireNonNull(map.get("path")).toString();
                                }
                                if (typeFile1 != null && str.equals("typeFile1" + typeFile1.getName())) {
                                    // A new typeFile1 likewise clears the six typeFile1-backed
                                    // paths and then sets the one for the current type; for DICT7,
                                    // DICT10 and DICT12 that is insuredUrl. Types without a case
                                    // here end with all six empty.
                                    insuredUrl = "";doctorUrl = "";employmentUrl = "";relieveUrl = "";allowanceUrl = "";correctUrl = "";
                                    switch (typeId) {
                                        case DICT6:
                                            relieveUrl = Objects.requireNonNull(map.get("path")).toString();
                                            break;
                                        case DICT7:
                                        case DICT10:
                                        case DICT12:
                                            insuredUrl = Objects.requireNonNull(map.get("path")).toString();
                                            break;
                                        case DICT11:
                                            doctorUrl = Objects.requireNonNull(map.get("path")).toString();
                                            break;
                                        case DICT19:
                                            allowanceUrl = Objects.requireNonNull(map.get("path")).toString();
                                            break;
                                        case DICT20:
                                            employmentUrl = Objects.requireNonNull(map.get("path")).toString();
                                            break;
                                        case DICT21:
                                            correctUrl = Objects.requireNonNull(map.get("path")).toString();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // houseUrl is replaced only when houseFile was sent; it has no
                                // check in submit and no reset in clearData.
                                if (houseFile != null && str.equals("houseFile" + houseFile.getName())) {
                                    houseUrl = Objects.requireNonNull(map.get("path")).toString();
                                }
                            }
                            // Drops the single trailing comma left by the concatenation above, so
                            // "p,q," becomes "p,q"; an empty photoUrl1 stays empty.
                            if (!photoUrl1.isEmpty() && photoUrl1.endsWith(",")) {
                                photoUrl1 = photoUrl1.substring(0,photoUrl1.length() -1);
                            }
                            // The save runs only after every returned path has been copied into
                            // the fields, because commit reads those fields to build its request.
                            commit();
                        }else {
                            // A non-success flag stops here: nothing is saved, the loader is
                            // closed and a retry message is shown; held paths are unchanged
                            // because no assignment ran.
                            Messenger.getDefault().send(true,"dimissLoad");
                            Toast.makeText(getApplication(), "图片上传失败，请稍后重试", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors end the same way, without calling commit.
                        Messenger.getDefault().send(true,"dimissLoad");
                        Toast.makeText(getApplication(), "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void commit() {
        // clearData must run before the request is built so that the parameters read below already
        // have other types' values blanked.
        clearData();
        // Rebuilds the identity-card pair: each side takes the newly uploaded path if present,
        // otherwise the matching part of the stored "front,back" string. split on "" yields one
        // empty element, so temp1 and temp2 stay "" for an empty photoUrl3.
        String[] strings = photoUrl3.split(",");
        String temp1 = "", temp2 = "";
        if (strings.length > 0) {
            temp1 = strings[0];
        }
        if (strings.length > 1) {
            temp2 = strings[1];
        }
        // Example: photoUrl3 "a,b", idCardUrl1 "c" and idCardUrl2 "" give "c,b". With photoUrl3 ""
        // and only idCardUrl1 "c" the result is "c,", which the next step trims to "c".
        photoUrl3 = (TextUtils.isEmpty(idCardUrl1) ? temp1 : idCardUrl1) + "," + (TextUtils.isEmpty(idCardUrl2) ? temp2 : idCardUrl2);
        if (photoUrl3.endsWith(",")) {
            photoUrl3 = photoUrl3.substring(0,photoUrl3.length() -1);
        }
        Log.w("zhfy22","obtainUrlList=="+obtainUrlList);
        // Joins the kept card paths and this upload's paths into one comma list. Example:
        // obtainUrlList ["u1","u2"] and photoUrl1 "p" build "u1,u2,p,", and after the trailing
        // comma is removed "u1,u2,p" is sent. With both empty, nothing is appended and "" is sent.
        String allUrl = "";
        for (int j = 0; j < obtainUrlList.size(); j++) {
            allUrl = TextUtils.concat(allUrl,obtainUrlList.get(j),",").toString();
        }
        if (!photoUrl1.isEmpty()) {
            allUrl = TextUtils.concat(allUrl,photoUrl1,",").toString();
        }
        // Removes one leading comma, which appears when the first list entry is an empty string.
        if (allUrl.startsWith(",")) {
            allUrl = allUrl.replaceFirst(",","");
        }
        if (allUrl.endsWith(",")) {
            allUrl = allUrl.substring(0, allUrl.length() -1);
        }
        Log.w("zhfy22","allUrl=="+allUrl);
        // The trim calls on nameField and the four place fields depend on submit having rejected
        // null values, so commit must only be reached through submit's upload. Type inputs of
        // other types were blanked by clearData, while ids such as nationId go as held, "" when
        // never chosen.
        NetApi.getApiService()
                .updateXyxxVOById(
                        new BasicRequest().setParameters("xyxxId", xyxxId)
                .setParameters("xyxxName", nameField.get().trim())
                .setParameters("xyxxLxdh", telPhoneField.get())
                .setParameters("xyxxSfzh", idcardField.get())
                .setParameters("xyxxCsrq", birthdayField.get())
                .setParameters("xyxxXb", gender)
                .setParameters("xyxxMz", nationId)
                .setParameters("xyxxZzmm", politicalOutlookId)
                .setParameters("xyxxXl", educationId)
                .setParameters("xyxxRylb", typeId)
                .setParameters("xyxxXcshy", nowIndustryId)
                .setParameters("xyxxQwcshy", expectIndustryId)
                .setParameters("xyxxJycyzbh", obtainField.get() != null && !obtainField.get().trim().equals("") ? obtainField.get() : "")
                .setParameters("xyxxJycyz", allUrl)
                .setParameters("xyxxXjdz", addressField.get())
                .setParameters("xyxxYhkh", bankCardField.get())
                .setParameters("xyxxTx", photoUrl)
                .setParameters("xyxxPkzm",poorUrl)
                .setParameters("xyxxBynd", typeField6.get())
                .setParameters("xyxxByzsbm", typeField7.get())
                .setParameters("xyxxByzs", graduationUrl)
                .setParameters("xyxxZgxlbynd", typeField8.get())
                .setParameters("xyxxZgxlbyzsbm", typeField9.get())
                .setParameters("xyxxZgxlbyzs", certificateUrl)
                .setParameters("xyxxHkb", residenceUrl)
                .setParameters("xyxxGzdw", typeField1.get())
                .setParameters("xyxxDwtyxydm", typeField2.get())
                .setParameters("xyxxZygz", vocationId)
                .setParameters("xyxxZyzgdjzsbh", typeField4.get())
                .setParameters("xyxxZyzgdjzs", occupationUrl)
                .setParameters("xyxxExt1",typeField5.get())
                .setParameters("xyxxExt2",photoUrl3)
                .setParameters("xyxxExt3",retirementUrl)
                .setParameters("xyxxExt4",specialUrl)
                .setParameters("xyxxExt7",rosterId)
                .setParameters("xyxxExt8",insuredUrl)
                .setParameters("xyxxExt9",doctorUrl)
                .setParameters("xyxxExt15",employmentUrl)
                .setParameters("xyxxExt17",relieveUrl)
                .setParameters("xyxxExt6",povertyUrl)
                .setParameters("xyxxExt10",bureauUrl)
                .setParameters("xyxxExt13",disabilityUrl)
                .setParameters("xyxxExt14",securityUrl)
                .setParameters("xyxxExt16",allowanceUrl)
                .setParameters("xyxxExt5",houseUrl)
                .setParameters("xyxxHjd",housePlaceField.get().trim())
                .setParameters("xyxxExt19",trainPlaceField.get().trim())
                .setParameters("xyxxExt18",homePlaceField.get().trim())
                .setParameters("xyxxQzjyd",workPlaceField.get().trim())
                .setParameters("xyxxCorrectionProof",correctUrl)
                .setRequestMapping("updateXyxxVOById").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver <BasicResponse <Map <String, Object>>>(getApplication(), false, "updateXyxxVOById") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        // The loader is closed before the result is examined, so it closes
                        // whatever the outcome.
                        Messenger.getDefault().send(true,"dimissLoad");
                        if (!jsonObject.isNull("results")) {
                            JSONObject result = (JSONObject) jsonObject.get("results");
                            // On a true flag the new head image path becomes the app-wide user
                            // image, listeners on "refreshHeadImage" receive it, and the screen
                            // closes. A missing or non-boolean "flg" makes getBoolean throw
                            // JSONException.
                            if (result.getBoolean("flg")) {
                                Constant.USER_IMAGE = photoUrl;
                                Messenger.getDefault().send(photoUrl,"refreshHeadImage");
                                finish();
                            }
                            // The error message is shown whenever present, including after a
                            // successful save while the screen is closing.
                            if (result.has("errorMsg")) {
                                String errMsg = result.getString("errorMsg");
                                Toast.makeText(getApplication(), errMsg, Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(getApplication(), "服务器出错，请联系管理员", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        Messenger.getDefault().send(true,"dimissLoad");
                        Toast.makeText(getApplication(), "服务器出错，请联系管理员", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Loads the profile of Constant.USER_ID into the fields. It runs only after getData has set
     * the dictionary lists, and its showLoading call runs while the observer is constructed,
     * before the request goes out.
     */
    private void getInformation() {
        NetApi.getApiService()
                .queryXyxxById(new BasicRequest().setParameters("userId", Constant.USER_ID).setRequestMapping("queryXyxxById").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver <BasicResponse <Map <String, Object>>>(getApplication(), showLoading("加载中..."), "queryXyxxById") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        if (!jsonObject.isNull("results")) {
                            JSONObject results = (JSONObject) jsonObject.get("results");
                            // xyxx_id, xyxx_name and xb are read without has checks, so a record
                            // lacking any of them throws JSONException and leaves every later
                            // field unset; all other keys are optional, and a missing one keeps
                            // the field's current value.
                            xyxxId = results.getString("xyxx_id");
                            nameField.set(results.getString("xyxx_name"));
                            gender = results.getString("xb");
                            if (results.has("xyxx_hjd")) {
                                housePlaceField.set(results.getString("xyxx_hjd"));
                            }
                            if (results.has("xyxx_ext19")) {
                                trainPlaceField.set(results.getString("xyxx_ext19"));
                            }
                            if (results.has("xyxx_ext18")) {
                                homePlaceField.set(results.getString("xyxx_ext18"));
                            }
                            if (results.has("xyxx_qzjyd")) {
                                workPlaceField.set(results.getString("xyxx_qzjyd"));
                            }
                            if (results.has("xyxx_ext5")) {
                                houseUrl = results.getString("xyxx_ext5");
                            }
                            if (results.has("xyxx_lxdh")) {
                                telPhoneField.set(results.getString("xyxx_lxdh"));
                            }
                            if (results.has("xcshy")) {
                                nowIndustryField.set(results.getString("xcshy"));
                            }
                            if (results.has("xcshyId")) {
                                nowIndustryId = results.getString("xcshyId");
                            }
                            if (results.has("qwcshy")) {
                                expectIndustryField.set(results.getString("qwcshy"));
                            }
                            if (results.has("qwcshyId")) {
                                expectIndustryId = results.getString("qwcshyId");
                            }
                            if (results.has("xyxx_jycyzbh")) {
                                obtainField.set(results.getString("xyxx_jycyzbh"));
                            }
                            // offStatus keeps its previous value, "0" at first, when "off" is
                            // absent, and is posted either way before the type fields are read.
                            if (results.has("off")) {
                                offStatus = results.getString("off");
                            }
                            offLiveData.setValue(offStatus);
                            if (results.has("rylb")) {
                                typeField.set(results.getString("rylb"));
                            }
                            if (results.has("rylbId")) {
                                typeId = results.getString("rylbId");
                            }
                            // Only the fields belonging to the loaded type are read; an empty
                            // typeId, when no "rylbId" arrived and no type was chosen, reads none
                            // of them.
                            switch (typeId) {
                                case DICT2:
                                    if (results.has("xyxx_pkzm")) {
                                        poorUrl = results.getString("xyxx_pkzm");
                                    }
                                    break;
                                case DICT3:
                                    if (results.has("xyxx_bynd")) {
                                        typeField6.set(results.getString("xyxx_bynd"));
                                    }
                                    if (results.has("xyxx_byzsbm")) {
                                        typeField7.set(results.getString("xyxx_byzsbm"));
                                    }
                                    if (results.has("xyxx_byzs")) {
                                        graduationUrl = results.getString("xyxx_byzs");
                                    }
                                    break;
                                case DICT4:
                                case DICT18:
                                    if (results.has("xyxx_zgxlbynd")) {
                                        typeField8.set(results.getString("xyxx_zgxlbynd"));
                                    }
                                    if (results.has("xyxx_zgxlbyzsbm")) {
                                        typeField9.set(results.getString("xyxx_zgxlbyzsbm"));
                                    }
                                    if (results.has("xyxx_zgxlbyzs")) {
                                        certificateUrl = results.getString("xyxx_zgxlbyzs");
                                    }
                                    break;
                                case DICT5:
                                    if (results.has("xyxx_hkb")) {
                                        residenceUrl = results.getString("xyxx_hkb");
                                    }
                                    break;
                                case DICT6:
                                    if (results.has("xyxx_hkb")) {
                                        residenceUrl = results.getString("xyxx_hkb");
                                    }
                                    if (results.has("xyxx_ext17")) {
                                        relieveUrl = results.getString("xyxx_ext17");
                                    }
                                    break;
                                case DICT7:
                                    if (results.has("xyxx_gzdw")) {
                                        typeField1.set(results.getString("xyxx_gzdw"));
                                    }
                                    if (results.has("zygzId")) {
                                        vocationId = results.getString("zygzId");
                                    }
                                    if (results.has("zygzmc")) {
                                        typeField3.set(results.getString("zygzmc"));
                                    }
                                    if (results.has("xyxx_zyzgdjzsbh")) {
                                        typeField4.set(results.getString("xyxx_zyzgdjzsbh"));
                                    }
                                    if (results.has("xyxx_zyzgdjzs")) {
                                        occupationUrl = results.getString("xyxx_zyzgdjzs");
                                    }
                                    if (results.has("xyxx_ext8")) {
                                        insuredUrl = results.getString("xyxx_ext8");
                                    }
                                    break;
                                case DICT8:
                                    if (results.has("xyxx_ext3")) {
                                        retirementUrl = results.getString("xyxx_ext3");
                                    }
                                    break;
                                case DICT9:
                                    if (results.has("xyxx_ext4")) {
                                        specialUrl = results.getString("xyxx_ext4");
                                    }
                                    break;
                                case DICT10:
                                    if (results.has("hmcname")) {
                                        rosterField.set(results.getString("hmcname"));
                                    }
                                    if (results.has("xyxx_ext7")) {
                                        rosterId = results.getString("xyxx_ext7");
                                    }
                                    if (results.has("xyxx_ext8")) {
                                        insuredUrl = results.getString("xyxx_ext8");
                                    }
                                    break;
                                case DICT11:
                                    if (results.has("xyxx_ext9")) {
                                        doctorUrl = results.getString("xyxx_ext9");
                                    }
                                    break;
                                case DICT12:
                                    if (results.has("xyxx_ext8")) {
                                        insuredUrl = results.getString("xyxx_ext8");
                                    }
                                    break;
                                case DICT13:
                                    if (results.has("xyxx_ext6")) {
                                        povertyUrl = results.getString("xyxx_ext6");
                                    }
                                    break;
                                case DICT14:
                                    if (results.has("xyxx_ext10")) {
                                        bureauUrl = results.getString("xyxx_ext10");
                                    }
                                    break;
                                case DICT15:
                                    if (results.has("xyxx_ext13")) {
                                        disabilityUrl = results.getString("xyxx_ext13");
                                    }
                                    break;
                                case DICT16:
                                    if (results.has("xyxx_ext14")) {
                                        securityUrl = results.getString("xyxx_ext14");
                                    }
                                    break;
                                case DICT19:
                                    if (results.has("xyxx_zgxlbynd")) {
                                        typeField8.set(results.getString("xyxx_zgxlbynd"));
                                    }
                                    if (results.has("xyxx_zgxlbyzsbm")) {
                                        typeField9.set(results.getString("xyxx_zgxlbyzsbm"));
                                    }
                                    if (results.has("xyxx_zgxlbyzs")) {
                                        certificateUrl = results.getString("xyxx_zgxlbyzs");
                                    }
                                    if (results.has("xyxx_ext16")) {
                                        allowanceUrl = results.getString("xyxx_ext16");
                                    }
                                    break;
                                case DICT20:
                                    if (results.has("xyxx_ext15")) {
                                        employmentUrl = results.getString("xyxx_ext15");
                                    }
                                    break;
                                case DICT21:
                                    if (results.has("xyxx_correction_proof")) {
                                        correctUrl = results.getString("xyxx_correction_proof");
                                    }
                                    break;
                            }
                            if (results.has("xyxx_sfzh")) {
                                idcardField.set(results.getString("xyxx_sfzh"));
                            }
                            if (results.has("xyxx_tx")) {
                                photoUrl = results.getString("xyxx_tx");
                            }
                            if (results.has("xyxx_ext2")) {
                                photoUrl3 = results.getString("xyxx_ext2");
                            }
                            // Drops one trailing comma so a stored pair with an empty back side,
                            // such as "a,", becomes "a" before commit splits it again.
                            if (photoUrl3.endsWith(",")) {
                                photoUrl3 = photoUrl3.substring(0,photoUrl3.length() -1);
                            }
                            // Gathers the loaded paths under their field names for the view. The
                            // stored card photos from "xyxx_jycyz" go only into this map, never
                            // into the photoUrl1 field, which stays reserved for paths from
                            // uploads.
                            urlMap.put("gender",results.getString("xb"));
                            urlMap.put("photoUrl",photoUrl);
                            urlMap.put("photoUrl1",results.has("xyxx_jycyz")?results.getString("xyxx_jycyz"):"");
                            urlMap.put("photoUrl3",photoUrl3);
                            urlMap.put("poorUrl",poorUrl);
                            urlMap.put("graduationUrl",graduationUrl);
                            urlMap.put("certificateUrl",certificateUrl);
                            urlMap.put("residenceUrl",residenceUrl);
                            urlMap.put("occupationUrl",occupationUrl);
                            urlMap.put("retirementUrl",retirementUrl);
                            urlMap.put("specialUrl",specialUrl);
                            urlMap.put("insuredUrl",insuredUrl);
                            urlMap.put("doctorUrl",doctorUrl);
                            urlMap.put("employmentUrl",employmentUrl);
                            urlMap.put("relieveUrl",relieveUrl);
                            urlMap.put("povertyUrl",povertyUrl);
                            urlMap.put("bureauUrl",bureauUrl);
                            urlMap.put("disabilityUrl",disabilityUrl);
                            urlMap.put("securityUrl",securityUrl);
                            urlMap.put("allowanceUrl",allowanceUrl);
                            urlMap.put("houseUrl",houseUrl);
                            urlMap.put("correctUrl",correctUrl);
                            // urlMapLiveData is posted only after every path above is set, and
                            // setPersonType runs last so the layout reflects the loaded typeId and
                            // offStatus and personTypeLiveData carries mark "update".
                            urlMapLiveData.setValue(urlMap);
                            setPersonType("update");
                        }else {
                            Toast.makeText(getApplication(), "服务器出错，请联系管理员", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {
                        Messenger.getDefault().send(true,"dimissLoad");
                        Toast.makeText(getApplication(), "服务器出错，请联系管理员", Toast.LENGTH_LONG).show();
                    }
                });
    }
}
