/*
 * Holds the state of the score page: ScoreActivity fills the plain fields from its launch bundle,
 * derives the observable text fields the layout binds, and reads the maps and answer list back
 * when opening the paper.
 */
package com.bc.vocationstudent.business.curriculum.examination;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 得分详情页
 */
public class ScoreViewModel extends BaseViewModel {

    //姓名
    public ObservableField<String> nameField = new ObservableField<>();
    //考试成绩
    public double score = 0.00;
    //平时成绩
    public double dailyScore = 0.00;
    //正确答案个数
    public double trueNum = 0.00;
    //剩余考试次数
    public int courseNum = 0;
    //得分
    public ObservableField<String> scoreField = new ObservableField<>();
    /**
     * scoreField to scoreField2 are shown with the labels scoreTextField to scoreTextField2, pair
     * by pair; which values they carry depends on ksKslb and ksKbid.
     */
    public ObservableField<String> scoreField1 = new ObservableField<>();
    public ObservableField<String> scoreField2 = new ObservableField<>();
    public ObservableField<String> scoreTextField = new ObservableField<>();
    public ObservableField<String> scoreTextField1 = new ObservableField<>();
    public ObservableField<String> scoreTextField2 = new ObservableField<>();
    //剩余考试次数
    public ObservableField<String> messageTextField = new ObservableField<>();
    //状态
    public ObservableField<String> statusField = new ObservableField<>();
    //是否为新版本，课目标识为72、73时不是
    public Boolean isNewVersion;
    //课目标识
    public String ksKbid = "16";
    /**
     * getString without a default returns null for a missing key, so this empty string and the
     * defaults nearby are replaced by initParam either way.
     */
    public String ksGzid = "";
    //考试类别
    public String ksKslb = "0";//0练习考试，1正式考试
    //存储单选题试题实体
    public Map<String, Object> singleMap = new HashMap<>();
    //存储判断题试题实体
    public Map<String, Object> judgeMap = new HashMap<>();
    //存储答案实体
    public List<Map<String,Object>> submitAnswerList = new ArrayList<>();
    //为true时不显示剩余考试次数
    public boolean flg;

    public ScoreViewModel(@NonNull Application application) {
        super(application);
    }
}
