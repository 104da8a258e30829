package com.bc.vocationstudent.business.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.bc.vocationstudent.utils.SfzUtil;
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
 * Holds the whole form as mutable public fields that the screen's bindings and this class's
 * callbacks both read and write. Every network result here is observed on the Android main thread,
 * which is where the Toast, ObservableField and LiveData.setValue calls inside those callbacks
 * run.
 */
public class RegisterMessageViewModel extends BaseViewModel {
    //选择项的标记
    public final int MARK0 = 0;//民族
    public final int MARK1 = 1;//政治面貌
    public final int MARK2 = 2;//学历
    public final int MARK3 = 3;//现从事行业
    public final int MARK4 = 4;//人员类别
    public final int MARK5 = 5;//户籍
    public final int MARK6 = 6;//期望从事行业
    //人员类别对应的id
    private final String DICT1 = "38";
    /**
     * These category ids are compared with typeId in setPersonType, clearData, submit and the
     * upload callback; as constant strings they work as string-switch labels. DICT18 shares every
     * branch with DICT4 except in submit, where it accepts an earlier certificateUrl in place of a
     * new file.
     */
    private final String DICT2 = "39";
    private final String DICT3 = "40";
    private final String DICT4 = "41";
    private final String DICT5 = "42";
    private final String DICT6 = "43";
    private final String DICT7 = "44";
    private final String DICT8 = "403";//退役士兵
    private final String DICT9 = "404";//特殊人群
    private final String DICT10 = "511";
    private final String DICT11 = "512";//医生
    private final String DICT12 = "514";
    private final String DICT13 = "647";//扶贫办
    private final String DICT14 = "648";//就业局
    private final String DICT15 = "649";//残联
    private final String DICT16 = "650";//社保局
    private final String DICT17 = "651";
    private final String DICT18 = "652";
    private final String DICT19 = "653";
    private final String DICT20 = "654";
    private final String DICT21 = "907";
    public int headImageFlag = 0;
    public int imageFlag1 = 0;
    public int imageFlag2 = 0;
    public int imageFlag3 = 0;
    //用户id、手机号、性别
    public String userId = "", telPhone = "", gender = "";
    //定义表单返回的图片路径
    public String photoUrl = "";//头像
    /**
     * Holds the uploaded employment card photo paths joined by commas, with the trailing comma
     * removed at the end of the upload callback; it is sent as xyxxJycyz and, when nonempty, lets
     * DICT17 pass validation without new photos.
     */
    public String photoUrl1 = "";//就业创业证照片(可上传多张)
    public String photoUrl3 = "";
    public String poorUrl = "";//贫困家庭证明
    public String graduationUrl = "";//毕业证书
    public String certificateUrl = "";//最高学历毕业证书
    public String residenceUrl = "";//户口本
    public String occupationUrl = "";//职业资格证书
    /**
     * The front and back paths are joined as 'front,back' into xyxxExt2 by commit; clearData never
     * blanks either of them.
     */
    public String idCardUrl1 = "";//身份证，正面
    public String idCardUrl2 = "";//身份证，反面
    public String retirementUrl = "";//退伍证
    public String specialUrl = "";//特殊人群相关证明
    public String insuredUrl = "";//职工参保证明
    public String doctorUrl = "";//医生从业资格证明
    public String employmentUrl = "";//学校就业中心证明材料
    public String relieveUrl = "";//解除劳动关系证明
    public String povertyUrl = "";//扶贫办开具的证明材料
    public String bureauUrl = "";//就业局开具的证明材料
    public String disabilityUrl = "";//残疾证照片
    public String securityUrl = "";//社保局出具的证明材料
    public String allowanceUrl = "";//城市家庭低保证
    /**
     * Filled from the upload part sent under the key houseFile, which carries submit's
     * vocationFile argument, and sent as xyxxExt5; clearData leaves it alone.
     */
    public String houseUrl = "";//房产证
    public String correctUrl = "";//社区矫正证明

    //对应的id
    public String nationId = "", politicalOutlookId = "", educationId = "", nowIndustryId = "", expectIndustryId = "",
            typeId = "", rosterId = "", vocationId = "";//民族id、政治面貌id、学历id、现从事行业id、期望从事行业id、人员类别id、户籍id、职业（工种）id
    //输入框变量
    public ObservableField<String> nationField = new ObservableField<>();//民族
    public ObservableField<String> politicalOutlookField = new ObservableField<>();//政治面貌
    public ObservableField<String> educationField = new ObservableField<>();//学历
    public ObservableField<String> nowIndustryField = new ObservableField<>();//现从事行业
    public ObservableField<String> expectIndustryField = new ObservableField<>();//期望从事行业
    public ObservableField<String> typeField = new ObservableField<>();//人员类别
    public ObservableField<String> rosterField = new ObservableField<>();//户籍
    public ObservableField<String> nameField = new ObservableField<>();//姓名
    public ObservableField<String> birthdayField = new ObservableField<>();//出生日期
    public ObservableField<String> addressField = new ObservableField<>();//现居地址
    /**
     * Required for DICT6 and DICT17 in submit; clearData blanks it for the categories whose
     * employment card section is hidden.
     */
    public ObservableField<String> obtainField = new ObservableField<>();//就业创业证编号
    /**
     * typeField1 to typeField9 hold category-specific inputs; before commit sends them, clearData
     * blanks the ones the chosen category does not use.
     */
    public ObservableField<String> typeField1 = new ObservableField<>();//工作单位
    public ObservableField<String> typeField2 = new ObservableField<>();//工作单位统一信用代码
    /**
     * Shows the vocation name from a 'vocation' answer; DICT7 validation checks this text, while
     * commit sends vocationId instead.
     */
    public ObservableField<String> typeField3 = new ObservableField<>();//职业（工种）
    public ObservableField<String> typeField4 = new ObservableField<>();//职业资格等级证书编号
    public ObservableField<String> typeField5 = new ObservableField<>();//发证机关（技术等级）
    public ObservableField<String> typeField6 = new ObservableField<>();//毕业年度
    public ObservableField<String> typeField7 = new ObservableField<>();//毕业证书编号
    public ObservableField<String> typeField8 = new ObservableField<>();//最高学历毕业年度
    public ObservableField<String> typeField9 = new ObservableField<>();//最高学历毕业证书编号
    public ObservableField<String> idcardField = new ObservableField<>();//身份证号
    public ObservableField<String> bankCardField = new ObservableField<>();//银行卡号
    /**
     * The four place fields are required by submit after trimming and are sent trimmed by commit;
     * a field the user never touched holds null, which submit rejects before any trim is
     * attempted.
     */
    public ObservableField<String> housePlaceField = new ObservableField<>();//户籍地
    public ObservableField<String> trainPlaceField = new ObservableField<>();//培训地
    public ObservableField<String> homePlaceField = new ObservableField<>();//常住地
    public ObservableField<String> workPlaceField = new ObservableField<>();//求职就业地
    //表单字段变量
    public ObservableField<String> field1 = new ObservableField<>();
    public ObservableField<String> field2 = new ObservableField<>();
    public ObservableField<String> field3 = new ObservableField<>();
    public ObservableField<String> field4 = new ObservableField<>();
    public ObservableField<String> field5 = new ObservableField<>();
    public ObservableField<String> field6 = new ObservableField<>();
    public ObservableField<String> field7 = new ObservableField<>();
    public ObservableField<String> field8 = new ObservableField<>();
    public ObservableField<String> field9 = new ObservableField<>();
    //是否显示对应数据的字段
    public ObservableField<Integer> isVisible1 = new ObservableField<>();
    public ObservableField<Integer> isVisible2 = new ObservableField<>();
    public ObservableField<Integer> isVisible3 = new ObservableField<>();
    public ObservableField<Integer> isVisible4 = new ObservableField<>();
    public ObservableField<Integer> isVisible5 = new ObservableField<>();
    public ObservableField<Integer> isVisible6 = new ObservableField<>();
    public ObservableField<Integer> isVisible7 = new ObservableField<>();
    //性别
    public List<Map<String, Object>> genderList = new ArrayList<>();
    //民族集合
    public List<Map<String, Object>> nationList = new ArrayList<>();
    //政治面貌集合
    public List<Map<String, Object>> politicalOutlookList = new ArrayList<>();
    //学历集合
    public List<Map<String, Object>> educationList = new ArrayList<>();
    //现从事行业集合
    public List<Map<String, Object>> nowIndustryList = new ArrayList<>();
    //期望从事行业集合
    public List<Map<String, Object>> expectIndustryList = new ArrayList<>();
    //人员类别
    public List<Map<String, Object>> typeList = new ArrayList<>();
    //户籍
    public List<Map<String, Object>> rosterList = new ArrayList<>();
    //上传头像事件
    public MutableLiveData<Boolean> headImageLiveData = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> poorLiveData = new MutableLiveData<>();
    //选中的人员类别
    public MutableLiveData<String> personTypeLiveData = new MutableLiveData<>();
    /**
     * Emptied by clearData for the same categories that blank obtainField and photoUrl1; nothing
     * in this class adds to it.
     */
    public List<String> obtainUrlList = new ArrayList<>();

    /**
     * Runs addHeadImage; the image file itself reaches this class only as submit's headImageFile
     * argument.
     */
    public BindingCommand addHeadImageBinding = new BindingCommand<>(this::addHeadImage);//上传头像
    /**
     * Runs moreChooseInfo, which passes the current expectIndustryId as 'content' along with the
     * industry list.
     */
    public BindingCommand expectIndustryBinding = new BindingCommand<>(this::moreChooseInfo);//选择期望从事行业

    /**
     * Nothing is loaded here; getData, initData and getBackMessenger are called separately by the
     * owner of this ViewModel.
     */
    public RegisterMessageViewModel(Application application) {
        super(application);
    }

    /**
     * Registers one listener per answer token with this ViewModel as the owner; it has to be
     * called before any selection screen sends its answer, or that answer does not reach these
     * fields. Most answers arrive as 'id,name' strings; only 'expectIndustry' sends a list of ids.
     */
    public void getBackMessenger() {
        Messenger.getDefault().register(this, "nation", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String item) {
                // For an answer such as '12,A' the id becomes '12' and the shown label 'A'; only
                // the first two comma pieces are used.
                String[] split = item.split(",");
                nationField.set(split[1]);
                nationId = split[0];
            }
        });
        Messenger.getDefault().register(this, "politicalOutlook", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String item) {
                String[] split = item.split(",");
                politicalOutlookField.set(split[1]);
                politicalOutlookId = split[0];
            }
        });
        Messenger.getDefault().register(this, "education", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String item) {
                String[] split = item.split(",");
                educationField.set(split[1]);
                educationId = split[0];
            }
        });
        Messenger.getDefault().register(this, "nowIndustry", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String item) {
                // A lone comma is the cleared answer: ",".split(",") yields an empty array, so
                // split[1] would throw, and this branch blanks both the label and the id instead.
                if (",".equals(item)) {
                    nowIndustryField.set("");
                    nowIndustryId = "";
                } else {
                    String[] split = item.split(",");
                    nowIndustryField.set(split[1]);
                    nowIndustryId = split[0];
                }
            }
        });
        Messenger.getDefault().register(this, "expectIndustry", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String item) {
                String str = "";
                // The id is reset first so that an empty answer leaves both the id and the label
                // blank.
                expectIndustryId = "";
                if (!"".equals(item)) {
                    String[] split = item.split(",");
                    // Each chosen id is compared by equals with every entry's 'id' value, so
                    // expectIndustryList must already be loaded by getData. For item '3,7' with
                    // entries 3→A and 7→B, str grows to 'A,B,'.
                    for (String aSplit : split) {
                        for (int j = 0; j < expectIndustryList.size(); j++) {
                            if (aSplit.equals(expectIndustryList.get(j).get("id"))) {
                                str = str + expectIndustryList.get(j).get("name") + ",";
                            }
                        }
                    }
                    // The raw id list is kept as received, while the label drops str's trailing
                    // comma, giving 'A,B' in the example above.
                    expectIndustryId = item;
                    expectIndustryField.set(str.substring(0, str.length() - 1));
                } else {
                    expectIndustryField.set("");
                }
            }
        });
        Messenger.getDefault().register(this, "type", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String item) {
                String[] split = item.split(",");
                typeField.set(split[1]);
                typeId = split[0];
                // Switching category re-runs setPersonType, which resets all seven visibility
                // flags and writes the labels for the new category.
                setPersonType();
            }
        });
        Messenger.getDefault().register(this, "roster", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String item) {
                if (",".equals(item)) {
                    rosterField.set("");
                    rosterId = "";
                } else {
                    String[] split = item.split(",");
                    rosterField.set(split[1]);
                    rosterId = split[0];
                }
                // setPersonType runs even when the household answer is cleared; with typeId
                // unchanged it re-applies the same layout, and with typeId still empty it matches
                // no case and changes nothing.
                setPersonType();
            }
        });
        Messenger.getDefault().register(this, "vocation", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String item) {
                // Clearing the vocation blanks both the shown text and vocationId, which is the
                // value commit sends as xyxxZygz.
                if (",".equals(item)) {
                    typeField3.set("");
                    vocationId = "";
                } else {
                    String[] split = item.split(",");
                    typeField3.set(split[1]);
                    vocationId = split[0];
                }
            }
        });
    }

    /**
     * 动态上传头像事件
     */
    private void addHeadImage() {
        // A null value takes the first branch: null becomes false, then false becomes true and
        // true becomes false, so every run after the first alternates the value.
        headImageLiveData.setValue(headImageLiveData.getValue() != null && !headImageLiveData.getValue());
    }

    /**
     * 单选（民族、政治面貌、学历等）
     */
    public void chooseInfo(int mark) {
        // Puts the list for the mark under 'dataList' and the mark under 'msg'; an unknown mark
        // adds no list but still opens the screen. The cast to Serializable holds because the
        // initial lists and Gson's parsed lists are ArrayLists.
        Bundle bundle = new Bundle();
        switch (mark) {
            case MARK0:
                bundle.putSerializable("dataList", (Serializable) nationList);
                break;
            case MARK1:
                bundle.putSerializable("dataList", (Serializable) politicalOutlookList);
                break;
            case MARK2:
                bundle.putSerializable("dataList", (Serializable) educationList);
                break;
            case MARK3:
            // The current-industry and expected-industry marks both send nowIndustryList; getData
            // fills it and expectIndustryList from the same 'pxgz' data.
            case MARK6:
                bundle.putSerializable("dataList", (Serializable) nowIndustryList);
                break;
            case MARK4:
                bundle.putSerializable("dataList", (Serializable) typeList);
                break;
            case MARK5:
                bundle.putSerializable("dataList", (Serializable) rosterList);
                break;
        }
        bundle.putInt("msg", mark);
        startActivity(SingleSelectionActivity.class, bundle);
    }

    /**
     * 多选（期望就业行业）
     */
    private void moreChooseInfo() {
        // Unlike chooseInfo, this sends expectIndustryList together with the current
        // comma-separated expectIndustryId, and opens the multi-choice screen instead.
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataList", (Serializable) expectIndustryList);
        bundle.putString("content", expectIndustryId);
        startActivity(MultipleSelectionActivity.class, bundle);
    }

    /**
     * 控制表单数据显示
     */
    public void initData() {
        // Sets the starting layout, which matches the flags of the DICT1 branch of setPersonType:
        // every category section hidden except the isVisible7 one. No labels are written here, so
        // field7 to field9 stay empty until a category is chosen.
        isVisible1.set(View.GONE);
        isVisible2.set(View.GONE);
        isVisible3.set(View.GONE);
        isVisible4.set(View.GONE);
        isVisible5.set(View.GONE);
        isVisible6.set(View.GONE);
        isVisible7.set(View.VISIBLE);
    }

    /**
     * 控制让各个类型显示隐藏
     */
    private void setPersonType() {
        // Each branch sets all seven flags, so the layout depends only on typeId and not on what
        // was shown before. Labels differ: a branch writes only its own field5 to field9 texts,
        // and a label it skips keeps an earlier category's text while its section stays hidden. A
        // typeId matching no case, such as the initial empty string, leaves everything as it was.
        switch (typeId) {
            // DICT1 shows only the employment card section with both entries optional, and is the
            // one branch that posts nothing to personTypeLiveData.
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
                personTypeLiveData.setValue(DICT2);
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
                personTypeLiveData.setValue(DICT3);
                break;
            // DICT18 shares this layout and posts DICT4's id, so an observer of personTypeLiveData
            // sees the same value for both categories.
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
                personTypeLiveData.setValue(DICT4);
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
                personTypeLiveData.setValue(DICT5);
                break;
            // DICT6 and DICT17 are the two categories whose employment card labels say required;
            // submit enforces obtainField and the photos for both.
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
                field7.set("就业创业证编号（必填）：");
                field8.set("就业创业证照片（必填）：");
                field9.set("现从事行业（非必填）：");
                personTypeLiveData.setValue(DICT6);
                break;
            // DICT7 is the only branch showing isVisible3; field5 labels the qualification
            // certificate image and field6 the insurance proof, and submit checks typeField1,
            // typeFile1 and typeField3 for it.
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
                personTypeLiveData.setValue(DICT7);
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
                personTypeLiveData.setValue(DICT8);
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
                personTypeLiveData.setValue(DICT9);
                break;
            // DICT10 is the only branch that shows isVisible5, and with no field5 label it hides
            // the isVisible1 section; in the upload callback its typeFile goes to occupationUrl
            // and its typeFile1 to insuredUrl.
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
                personTypeLiveData.setValue(DICT10);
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
                personTypeLiveData.setValue(DICT11);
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
                personTypeLiveData.setValue(DICT12);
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
                personTypeLiveData.setValue(DICT13);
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
                personTypeLiveData.setValue(DICT14);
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
                personTypeLiveData.setValue(DICT15);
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
                personTypeLiveData.setValue(DICT16);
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
                personTypeLiveData.setValue(DICT17);
                break;
            // DICT19 shows isVisible1, isVisible4, isVisible6 and isVisible7 together, for the
            // highest-degree certificate, the low-income proof and the optional employment card;
            // it is the only category that submit checks against both typeFile and typeFile1.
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
                personTypeLiveData.setValue(DICT19);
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
                personTypeLiveData.setValue(DICT20);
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
                personTypeLiveData.setValue(DICT21);
                break;
        }
    }

    /**
     * 按人员类别清除一部分数据
     */
    private void clearData() {
        // Each case blanks only what the chosen type does not use; whatever is left out of a case
        // is kept. For example, DICT3 keeps typeField6 and typeField7,
        // and graduationUrl. DICT7 keeps the work unit, vocation, certificate number, insuredUrl,
        // occupationUrl and the card fields. Most cases blank rosterField but never rosterId, so
        // the household id is still sent as xyxxExt7. DICT10 keeps rosterField and insuredUrl, and
        // DICT21 keeps correctUrl.
        switch (typeId) {
            // No branch touches the head and id card paths, houseUrl, the selection ids, or the
            // personal and place fields, so those are sent as entered. DICT1 and DICT17 keep the
            // employment card number, photos and list and blank every category-proof path and
            // every typeField.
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
            // Same as DICT1 except that poorUrl survives, the proof the upload callback fills from
            // typeFile for this category.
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
            // Besides the graduation data, DICT3 blanks the employment card number, photoUrl1 and
            // obtainUrlList, matching its hidden isVisible7 section.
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
                obtainUrlList.clear();
                correctUrl = "";
                break;
            // DICT4 and DICT18 keep the highest-degree year and number in typeField8 and
            // typeField9, certificateUrl, and the employment card data.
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
            // Only residenceUrl survives among the proofs, and the employment card data is blanked
            // as well.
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
                obtainUrlList.clear();
                correctUrl = "";
                break;
            // Keeps residenceUrl and relieveUrl, the two paths the upload callback assigns for
            // DICT6, along with its required employment card data.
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
            // Keeps retirementUrl, which submit accepts in place of a new typeFile for DICT8, and
            // the employment card data.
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
            // Keeps specialUrl and blanks the employment card data.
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
                obtainUrlList.clear();
                correctUrl = "";
                break;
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
            // Keeps doctorUrl as its only proof and blanks the employment card data.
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
            // Keeps insuredUrl as its only proof; unlike DICT10 it blanks rosterField.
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
            // Keeps povertyUrl and also poorUrl, which this branch does not list; the employment
            // card data is blanked.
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
            // Keeps bureauUrl and also poorUrl, which this branch does not list; the employment
            // card data is blanked.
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
            // Keeps disabilityUrl and also poorUrl, which this branch does not list; the
            // employment card data is blanked.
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
            // Keeps securityUrl and also poorUrl, which this branch does not list; the employment
            // card data is blanked.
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
            // Keeps typeField8, typeField9, certificateUrl and allowanceUrl, the two proofs submit
            // checks for DICT19, together with the employment card data.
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
            // Keeps employmentUrl as its only proof and blanks the employment card data.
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
     * Loads every choice list in one selectXZList call and replaces each list field with a new
     * Gson-parsed list, so a Bundle built by chooseInfo before the response still holds the old
     * empty list. Until the response arrives the expectIndustry listener finds no names to show.
     */
    public void getData() {
        // The call is bound to the lifecycle provider, subscribed on the io scheduler and observed
        // on the main thread, where the toasts in the callbacks are shown.
        NetApi.getApiService().selectXZList(new BasicRequest().setRequestMapping("selectXZList").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("加载中..."), "selectXZList") {
                    @Override
                    protected void onSuccess(JSONObject data) throws JSONException {
                        // A null or missing 'results' shows the same toast as a failed call and
                        // leaves the lists untouched. When results is present, org.json's get
                        // throws JSONException for any absent key, so parsing stops at that key
                        // with the lists before it already replaced.
                        if (!data.isNull("results")) {
                            JSONObject results = (JSONObject) data.get("results");
                            genderList = new Gson().fromJson(results.get("xb").toString(), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            nationList = new Gson().fromJson(results.get("mz").toString(), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            politicalOutlookList = new Gson().fromJson(results.get("zzmm").toString(), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            educationList = new Gson().fromJson(results.get("xl").toString(), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            // Current and expected industry come from the same 'pxgz' array but
                            // are parsed twice, giving two independent list objects.
                            nowIndustryList = new Gson().fromJson(results.get("pxgz").toString(), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            expectIndustryList = new Gson().fromJson(results.get("pxgz").toString(), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            typeList = new Gson().fromJson(results.get("rylb").toString(), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            rosterList = new Gson().fromJson(results.get("hmc").toString(), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                        } else {
                            Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject object) throws JSONException {
                        Toast.makeText(getApplication(), "数据请求失败，请稍后重试", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 提交上传
     */
    public void submit(File headImageFile, List<File> obtainFileList, File typeFile, File idcardFile, File idcardFile1, File typeFile1, File vocationFile) {
        // Checks run in a fixed order and the first failure shows one toast and returns, so
        // nothing is uploaded until every check passes. For every category it requires the head
        // image, name, gender, the four places, a category, an id number accepted by
        // SfzUtil.isIDCard and both id card images.
        if (headImageFile == null) {
            Toast.makeText(getApplication(), "请上传头像", Toast.LENGTH_SHORT).show();
            return;
        }
        // The null test comes before trim because an ObservableField that was never set returns
        // null; commit trims the name again when sending.
        if (nameField.get() == null || TextUtils.isEmpty(nameField.get().trim())) {
            Toast.makeText(getApplication(), "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        // gender is assigned from outside this class; an empty string fails here.
        if (TextUtils.isEmpty(gender)) {
            Toast.makeText(getApplication(), "请选择性别", Toast.LENGTH_SHORT).show();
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
        // typeId stays empty until a 'type' answer arrives, so this also guards the category
        // checks below, which all compare typeId with the DICT ids.
        if (TextUtils.isEmpty(typeId)) {
            Toast.makeText(getApplication(), "请选择人员类别", Toast.LENGTH_SHORT).show();
            return;
        }
        // Unlike the name, the id number is not trimmed here, and the same untrimmed text is sent
        // as xyxxSfzh.
        if (TextUtils.isEmpty(idcardField.get())) {
            Toast.makeText(getApplication(), "请输入身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!SfzUtil.isIDCard(idcardField.get())) {
            Toast.makeText(getApplication(), "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (idcardFile == null || idcardFile1 == null) {
            Toast.makeText(getApplication(), "请上传身份证图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // DICT2 and DICT5 need a new typeFile on every submit, with no fallback to a path kept
        // from an earlier upload.
        if (DICT2.equals(typeId) || DICT5.equals(typeId)) {
            if (typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // DICT3 needs the graduation year, the certificate number and a new typeFile.
        if (DICT3.equals(typeId)) {
            if (TextUtils.isEmpty(typeField6.get()) || TextUtils.isEmpty(typeField7.get()) || typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // DICT4 needs typeField8 and a new file; DICT18 further down accepts a stored
        // certificateUrl instead of the file.
        if (DICT4.equals(typeId)) {
            if (TextUtils.isEmpty(typeField8.get()) || typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Only null fails the photo test, so an empty non-null obtainFileList passes; typeFile1,
        // which becomes relieveUrl for DICT6, is not required.
        if (DICT6.equals(typeId)) {
            if (TextUtils.isEmpty(obtainField.get()) || obtainFileList == null || typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // DICT7 is checked in two steps, first work unit and typeFile1, then the vocation text,
        // each with its own message.
        if (DICT7.equals(typeId)) {
            if (TextUtils.isEmpty(typeField1.get()) || typeFile1 == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT7.equals(typeId)) {
            if (TextUtils.isEmpty(typeField3.get())) {
                Toast.makeText(getApplication(), "请选择职业（工种）", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT8.equals(typeId)) {
            // A path left by an earlier successful upload counts here: with retirementUrl nonempty
            // the check passes even when typeFile is null. The same either-or rule holds for DICT9
            // and DICT13 to DICT16 with their own URL fields.
            if ("".equals(retirementUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT9.equals(typeId)) {
            if ("".equals(specialUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // DICT10, DICT11, DICT12, DICT20 and DICT21 each need a new typeFile1 and accept no stored
        // path.
        if (DICT10.equals(typeId)) {
            if (typeFile1 == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT11.equals(typeId)) {
            if (typeFile1 == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT12.equals(typeId)) {
            if (typeFile1 == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT13.equals(typeId)) {
            if ("".equals(povertyUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT14.equals(typeId)) {
            if ("".equals(bureauUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT15.equals(typeId)) {
            if ("".equals(disabilityUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT16.equals(typeId)) {
            if ("".equals(securityUrl) && typeFile == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT17.equals(typeId)) {
            // DICT17 needs the card number and either a stored photoUrl1 or new photos.
            if (TextUtils.isEmpty(obtainField.get()) || ("".equals(photoUrl1) && obtainFileList == null)) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT18.equals(typeId)) {
            if (TextUtils.isEmpty(typeField8.get()) || ("".equals(certificateUrl) && typeFile == null)) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT19.equals(typeId)) {
            // DICT19 needs the degree year, then for each of its two proofs either the stored path
            // or a new file: certificateUrl or typeFile, and allowanceUrl or typeFile1.
            if (TextUtils.isEmpty(typeField8.get()) || ("".equals(certificateUrl) && typeFile == null) || ("".equals(allowanceUrl) && typeFile1 == null)) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT20.equals(typeId)) {
            if (typeFile1 == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (DICT21.equals(typeId)) {
            if (typeFile1 == null) {
                Toast.makeText(getApplication(), "请完善人员类别信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Gathers the files by key; the key prefix is what the upload response is matched on
        // later. The head image and both id card files are already known non-null here from the
        // checks above.
        Map<String, File> map = new HashMap<>();
        if (headImageFile != null) {
            map.put("headImageFile", headImageFile);
        }//头像
        if (obtainFileList != null) {
            // Each employment card photo gets its own key by index, obtainFile0, obtainFile1 and
            // so on, so the map keeps all of them.
            for (int i = 0; i < obtainFileList.size(); i++) {
                map.put("obtainFile" + i, obtainFileList.get(i));
            }
        }//就业创业证照片
        if (typeFile != null) {
            map.put("typeFile", typeFile);
        }//需要上传图片类型一
        if (idcardFile != null) {
            map.put("idcardFile", idcardFile);
        }//身份证正面图片
        if (idcardFile1 != null) {
            map.put("idcardFile1", idcardFile1);
        }//身份证反面图片
        if (typeFile1 != null) {
            map.put("typeFile1", typeFile1);
        }//需要上传图片类型二
        if (vocationFile != null) {
            // vocationFile is sent under the key houseFile, and the path returned for it lands in
            // houseUrl.
            map.put("houseFile", vocationFile);
        }//房产证
        Map<String, RequestBody> param1 = new HashMap<>();
        // A text part named ftpFileToDiskPath with the value vocationStudent and no media type,
        // sent with every upload.
        param1.put("ftpFileToDiskPath", RequestBody.create(null, "vocationStudent"));
        List<MultipartBody.Part> parts2 = new ArrayList<>();
        // HashMap order is not defined, so part order varies; the response is matched by name, not
        // by position. Every part uses the form name 'file' and a filename of key plus file name,
        // so key typeFile with a.jpg gives typeFilea.jpg.
        for (Map.Entry<String, File> stringStringEntry : map.entrySet()) {
            String key = stringStringEntry.getKey();
            File file = stringStringEntry.getValue();
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            parts2.add(MultipartBody.Part.createFormData("file", key + file.getName(), fileBody));
        }
        // This loading is closed by a true sent on 'dimissLoad': the failure branches below send
        // it, and on the success path commit's callbacks do.
        showLoading("请稍后...");
        NetApi.getApiService().uploadImages2(param1, parts2)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.observers.DefaultObserver<Map<String, Object>>() {
                    @Override
                    public void onNext(Map<String, Object> value) {
                        // flg is compared with the text '1.0', the string form of the Double 1.0;
                        // requireNonNull throws if the response has no flg entry.
                        String flg = Objects.requireNonNull(value.get("flg")).toString();
                        if ("1.0".equals(flg)) {
                            // Each entry of files carries an originalname and a path; every branch
                            // below picks its part by the exact key plus file name, except the
                            // employment photos.
                            List<Map<String, Object>> files = (List<Map<String, Object>>) value.get("files");
                            // When no photos are sent, photoUrl1 keeps its earlier value, which
                            // DICT17 validation accepts on a later submit.
                            if (obtainFileList != null) {
                                photoUrl1 = "";
                            }
                            for (Map<String, Object> result : files) {
                                String originalname = Objects.requireNonNull(result.get("originalname")).toString();
                                // Matches the exact part name headImageFile plus the file name;
                                // photoUrl is what commit sends as xyxxTx.
                                if (headImageFile != null && originalname.equals("headImageFile" + headImageFile.getName())) {
                                    photoUrl = Objects.requireNonNull(result.get("path")).toString();
                                }
                                // This is matched by substring rather than by exact name, so every
                                // "obtainFile0", "obtainFile1" and later part lands here. Each
                                // path is appended with a trailing comma onto photoUrl1, which is
                                // emptied before the loop when new photos are sent. For example, paths "p1" and "p2" on an empty
                                // start give "p1,p2,".
                                if (obtainFileList != null && originalname.contains("obtainFile")) {
                                    photoUrl1 = TextUtils.concat(photoUrl1, result.get("path").toString(), ",").toString();
                                }
                                // All typeFile-fed paths except retirementUrl are blanked first,
                                // so only the field belonging to the current category holds this
                                // path; with typeId DICT5 the path goes to residenceUrl and the
                                // other nine end empty. DICT1, DICT11, DICT12, DICT17, DICT20 and
                                // DICT21 have no case, so a typeFile sent with them leaves all ten
                                // blank.
                                if (typeFile != null && originalname.equals("typeFile" + typeFile.getName())) {
                                    poorUrl = "";
                                    graduationUrl = "";
                                    certificateUrl = "";
                                    residenceUrl = "";
                                    occupationUrl = "";
                                    specialUrl = "";
                                    povertyUrl = "";
                                    bureauUrl = "";
                                    disabilityUrl = "";
                                    securityUrl = "";
                                    switch (typeId) {
                                        case DICT2:
                                            poorUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT3:
                                            graduationUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT4:
                                        case DICT18:
                                        case DICT19:
                                            certificateUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT5:
                                        case DICT6:
                                            residenceUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        // DICT7 and DICT10 both store typeFile as the
                                        // qualification certificate in occupationUrl.
                                        case DICT7:
                                        case DICT10:
                                            occupationUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        // retirementUrl is not in the blanking list above, so only
                                        // this case replaces it.
                                        case DICT8:
                                            retirementUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT9:
                                            specialUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT13:
                                            povertyUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT14:
                                            bureauUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT15:
                                            disabilityUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT16:
                                            securityUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                    }
                                }
                                // 'idcardFile' is the front image and 'idcardFile1' the back; each
                                // is tested against the whole originalname.
                                if (idcardFile != null && originalname.equals("idcardFile" + idcardFile.getName())) {
                                    idCardUrl1 = Objects.requireNonNull(result.get("path")).toString();
                                }
                                if (idcardFile1 != null && originalname.equals("idcardFile1" + idcardFile1.getName())) {
                                    idCardUrl2 = Objects.requireNonNull(result.get("path")).toString();
                                }
                                // Same pattern as typeFile: six typeFile1-fed paths are blanked,
                                // then one is set by typeId, so DICT6 gets relieveUrl and DICT19
                                // allowanceUrl. A category without a case here, such as DICT2,
                                // ends with all six blank.
                                if (typeFile1 != null && originalname.equals("typeFile1" + typeFile1.getName())) {
                                    insuredUrl = "";
                                    doctorUrl = "";
                                    employmentUrl = "";
                                    relieveUrl = "";
                                    allowanceUrl = "";
                                    correctUrl = "";
                                    switch (typeId) {
                                        case DICT7:
                                        case DICT10:
                                        case DICT12:
                                            insuredUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT11:
                                            doctorUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT20:
                                            employmentUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT6:
                                            relieveUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT19:
                                            allowanceUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                        case DICT21:
                                            correctUrl = Objects.requireNonNull(result.get("path")).toString();
                                            break;
                                    }
                                }
                                if (vocationFile != null && originalname.equals("houseFile" + vocationFile.getName())) {
                                    houseUrl = Objects.requireNonNull(result.get("path")).toString();
                                }
                            }
                            // Removes the single comma that the last append leaves; an empty
                            // photoUrl1 is left as it is.
                            if (!photoUrl1.isEmpty() && photoUrl1.endsWith(",")) {
                                photoUrl1 = photoUrl1.substring(0, photoUrl1.length() - 1);
                            }
                            // The form is posted only after every returned path has been written
                            // back, since commit reads these fields directly.
                            commit();
                        } else {
                            // On a rejected upload the form is not posted; the loading is closed
                            // here because commit, which would close it, is never reached.
                            Messenger.getDefault().send(true, "dimissLoad");
                            Toast.makeText(getApplication(), "图片上传失败，请稍后重试", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing error ends the same way, without posting the form.
                        Messenger.getDefault().send(true, "dimissLoad");
                        Toast.makeText(getApplication(), "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    // Nothing runs here; both outcomes are handled in onNext and onError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传表单
     */
    private void commit() {
        // clearData runs before the request is built so that blanked fields go out empty, and
        // because it writes through the ObservableFields the matching inputs on screen are cleared
        // too.
        clearData();
        // Name and the four places are trimmed and were checked non-null in submit; the card
        // number is sent as '' when null or blank and otherwise untrimmed. Choices go as ids, such
        // as typeId as xyxxRylb and vocationId rather than typeField3's text as xyxxZygz, and the
        // id card paths are joined as front,back in xyxxExt2.
        NetApi.getApiService().addXyxx(new BasicRequest().setParameters("xyxxName", nameField.get().trim())//姓名
                .setParameters("xyxxLxdh", telPhone).setParameters("xyxxSfzh", idcardField.get())//身份证号
                .setParameters("xyxxCsrq", birthdayField.get()).setParameters("xyxxXb", gender)//性别
                .setParameters("xyxxMz", nationId).setParameters("xyxxZzmm", politicalOutlookId)//民族，政治面貌
                .setParameters("xyxxXl", educationId).setParameters("xyxxRylb", typeId)//学历，人员类别
                .setParameters("xyxxXcshy", nowIndustryId).setParameters("xyxxQwcshy", expectIndustryId)//现从事，期望从事行业
                .setParameters("xyxxJycyzbh", obtainField.get() == null || obtainField.get().trim().equals("") ? "" : obtainField.get())//就业创业证编号
                .setParameters("xyxxJycyz", photoUrl1).setParameters("xyxxXjdz", addressField.get())//就业创业证照片，现居地址
                .setParameters("xyxxYhkh", bankCardField.get()).setParameters("xyxxTx", photoUrl)//银行卡号，头像
                .setParameters("xyxxPkzm", poorUrl).setParameters("xyxxBynd", typeField6.get())//贫困，毕业年度
                .setParameters("xyxxByzsbm", typeField7.get()).setParameters("xyxxByzs", graduationUrl)//毕业证书编号，毕业证书
                .setParameters("xyxxZgxlbynd", typeField8.get()).setParameters("xyxxZgxlbyzsbm", typeField9.get())//最高学历毕业年度、最高学历毕业证书编号
                .setParameters("xyxxZgxlbyzs", certificateUrl).setParameters("xyxxHkb", residenceUrl)//最高学历毕业证书、户口本
                .setParameters("xyxxGzdw", typeField1.get()).setParameters("xyxxDwtyxydm", typeField2.get())//工作单位，工作单位统一信用代码
                .setParameters("xyxxZygz", vocationId).setParameters("xyxxZyzgdjzsbh", typeField4.get())//职业（工种），职业资格等级证书编号
                .setParameters("xyxxZyzgdjzs", occupationUrl).setParameters("xyxxExt1", typeField5.get())//职业资格等级证书，发证机关（技术等级）
                .setParameters("xyxxExt2", idCardUrl1 + "," + idCardUrl2).setParameters("xyxxExt3", retirementUrl)//身份证照片（多张），退伍证
                .setParameters("xyxxExt4", specialUrl).setParameters("xyxxExt7", rosterId)//特殊人员相关证明、户籍id
                .setParameters("xyxxExt8", insuredUrl).setParameters("xyxxExt9", doctorUrl)//职工参保证明、医生从业资格证明
                .setParameters("xyxxExt15", employmentUrl).setParameters("xyxxExt17", relieveUrl)//学校就业中心证明材料、解除劳动关系证明
                .setParameters("xyxxExt6", povertyUrl).setParameters("xyxxExt10", bureauUrl)//扶贫办证明，就业局证明
                .setParameters("xyxxExt13", disabilityUrl).setParameters("xyxxExt14", securityUrl)//残疾证，社保局证明
                .setParameters("xyxxExt16", allowanceUrl).setParameters("xyxxExt5", houseUrl)//城市家庭低保证, 房屋产证
                .setParameters("xyxxHjd", housePlaceField.get().trim()).setParameters("xyxxExt19", trainPlaceField.get().trim())//户籍地，培训地
                .setParameters("xyxxExt18", homePlaceField.get().trim()).setParameters("xyxxQzjyd", workPlaceField.get().trim())//常住地，求职就业地
                .setParameters("xyxxCorrectionProof", correctUrl)
                .setRequestMapping("addXyxx").getRequestBody()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), false, "addXyxx") {
                    @Override
                    protected void onSuccess(JSONObject data) throws JSONException {
                        // The loading from submit is closed first, whatever the result.
                        Messenger.getDefault().send(true, "dimissLoad");
                        if (!data.isNull("results")) {
                            JSONObject results = (JSONObject) data.get("results");
                            // getBoolean throws JSONException if flg is absent. A true flg shows
                            // the success toast and calls finish(); the errorMsg check after it is
                            // independent, so a response carrying both shows both toasts.
                            if (results.getBoolean("flg")) {
                                Toast.makeText(getApplication(), "注册成功，请登录", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                            if (results.has("errorMsg")) {
                                Toast.makeText(getApplication(), results.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A response without results gets a generic server-error toast and
                            // leaves the screen open.
                            Toast.makeText(getApplication(), "服务器出错，请联系管理员", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject object) throws JSONException {
                        // Failure also closes the loading; the uploaded paths stay in their
                        // fields, so a later submit can reuse those that its checks accept in
                        // place of new files.
                        Messenger.getDefault().send(true, "dimissLoad");
                        Toast.makeText(getApplication(), "服务器出错，请联系管理员", Toast.LENGTH_LONG).show();
                    }
                });
    }
}
