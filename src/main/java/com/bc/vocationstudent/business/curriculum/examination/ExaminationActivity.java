/*
 * Runs an exam screen. Three bundle strings are copied into the view model, one of them picks
 * which query runs, and the loaded data passes through setSubject into setExamination, which adds
 * one ViewFlipper page per question. Single-choice questions come before judge questions, so
 * flipper child j is questionList index j, and submitTest scores by that index. The chosen options
 * are read back from each page's RadioGroup at submit time, while answerIds tracks which pages
 * were touched. The commit button, the dialog's submit callback and submitLiveData all end in
 * submitTest, which hands the result to the view model.
 */
package com.bc.vocationstudent.business.curriculum.examination;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.utils.SmileDisplayHelper;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityExaminationBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ExaminationActivity extends BaseActivity<ActivityExaminationBinding, ExaminationViewModel> {
    /**
     * Singles then judges, filled in setSubject; this order fixes page indexes, numbering and the
     * single/judge split in submitTest.
     */
    private List<Map<String, Object>> questionList = new ArrayList<>();
    private List<Map<String, Object>> singleQuestionList = new ArrayList<>();
    private List<Map<String, Object>> judgeQuestionList = new ArrayList<>();
    /**
     * Raw blocks taken from the "dan" and "pan" keys of the loaded map; setSubject reads their
     * "fenshu" and "neirong" entries, and submitTest passes both blocks to the view model.
     */
    Map<String, Object> singleMap = new HashMap<>();  
    Map<String, Object> judgeMap = new HashMap<>();

    /**
     * Every index starts false in setExamination and becomes true when the checked option's tag is
     * "1".
     */
    private Map<Integer, Boolean> answerMap = new HashMap<>(); //存储做题结果
    /**
     * A set, so changing an answer does not grow it; its size equal to questionList.size() means
     * every question was answered.
     */
    private Set<Integer> answerIds = new HashSet<>(); //记录做题下标
    private JSONObject jsonObject = new JSONObject();
    /**
     * Filled in submitTest as correct singles times singleScore plus correct judges times
     * judgeScore.
     */
    private int score = 0;  //得分
    /**
     * Per-question points as text from "fenshu"; shown in the type label and parsed with
     * Integer.parseInt when scoring, so a non-integer value throws NumberFormatException there.
     */
    private String singleScore = "";
    private String judgeScore = "";
    /**
     * False only when ksKbid is "72" or "73"; decides which query runs, whether unanswered
     * questions always block submission, and whether the countdown always runs.
     */
    private Boolean isNewVersion;

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        // ksKbid and ksKslb stored here decide the query flow, the title and the submit rules;
        // ksGzid is only passed on to the view model.
        viewModel.ksKbid = bundle.getString("ksKbid");
        viewModel.ksGzid = bundle.getString("ksGzid");
        viewModel.ksKslb = bundle.getString("ksKslb");
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly: it shows a confirm popup whose confirm action
        // calls finish, with no cancel action.
        XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
        ConfirmPopupView confirmPopupView = new XPopup.Builder(ExaminationActivity.this)
                .asConfirm("温馨提示", "确认退出考试", "取消", "确定", this::finish,
                        null, false);
        confirmPopupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
        confirmPopupView.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_examination;
    }

    @Override
    public int initVariableId() {
        return BR.examinationViewModel;
    }

    @Override
    public String initTitleText() {
        return null;
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Example: ksKbid "72" gives false and queryData; any other value, null included, gives
        // true and queryDataV2.
        isNewVersion = !"72".equals(viewModel.ksKbid) && !"73".equals(viewModel.ksKbid);
        // ksKslb "0" titles the screen as a mock test; any other value, null included, as a formal
        // exam.
        viewModel.title.set("0".equals(viewModel.ksKslb) ? "模拟测试" : "正式考试");
        if (!isNewVersion) viewModel.queryData();
        else viewModel.queryDataV2();
        // The emitted map must contain "dan" and "pan" blocks; setSubject then builds every page.
        viewModel.examinationLiveData.observe(this, map -> {
            singleMap = (Map<String, Object>) map.get("dan");
            judgeMap = (Map<String, Object>) map.get("pan");
            setSubject();
        });

        binding.examinationCommit.setOnClickListener(view -> {
            // With ksKslb "1" all questions must be answered in either flow, and the older flow
            // always requires it; otherwise the newer flow accepts partial answers.
            if ("1".equals(viewModel.ksKslb) && answerIds.size() != questionList.size()) {
                Toast.makeText(ExaminationActivity.this, "有未答题", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!isNewVersion && answerIds.size() != questionList.size()) {
                Toast.makeText(ExaminationActivity.this, "有未答题", Toast.LENGTH_SHORT).show();
                return;
            }
            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
            ConfirmPopupView confirmPopupView = new XPopup.Builder(ExaminationActivity.this)
                    .asConfirm("温馨提示", "是否提交", "否", "是", () -> {
                        submitTest();
                    }, null, false);
            confirmPopupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
            confirmPopupView.show();
        });
        // Submits straight away, without the unanswered check or the confirm popup, whenever the
        // view model posts here.
        viewModel.submitLiveData.observe(this, submit -> {
            submitTest();
        });
        binding.examinationQuestion.setOnClickListener(view -> {
            // Snapshot of the answered page indexes, passed to the dialog with the counts of
            // single and judge questions.
            List<Integer> answerIdList = new ArrayList<>(answerIds);
            showExaminationDialog(singleQuestionList.size(), judgeQuestionList.size(), answerIdList);
        });
        binding.examinationBack.setOnClickListener(view -> {
            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
            ConfirmPopupView confirmPopupView = new XPopup.Builder(ExaminationActivity.this)
                    .asConfirm("温馨提示", "确认退出考试", "取消", "确定", this::finish,
                            null, false);
            confirmPopupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
            confirmPopupView.show();
        });
        // Any error message from the view model is shown in a popup whose confirm closes this
        // screen.
        viewModel.errorLiveData.observe(ExaminationActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
                ConfirmPopupView confirmPopupView = new XPopup.Builder(ExaminationActivity.this)
                        .asConfirm("温馨提示", msg, "取消", "确认", () -> ExaminationActivity.this.finish(),
                                null, false);
                confirmPopupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
                confirmPopupView.show();
            }
        });
    }

    /**
     * Both blocks need a non-null "fenshu" (toString on null throws NullPointerException) and a
     * "neirong" list; questionList is appended to, singles first.
     */
    private void setSubject() {
        singleScore = singleMap.get("fenshu").toString();
        judgeScore = judgeMap.get("fenshu").toString();
        singleQuestionList = (List<Map<String, Object>>) singleMap.get("neirong");
        judgeQuestionList = (List<Map<String, Object>>) judgeMap.get("neirong");
        questionList.addAll(singleQuestionList);
        questionList.addAll(judgeQuestionList);
        setExamination(questionList);
    }

    private void setExamination(List<Map<String, Object>> questionList) {
        // Option labels by position, so only the first 26 options of a question can be labelled.
        String answer[] = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
                "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        for (int i = 0; i < questionList.size(); i++) {
            View view = View.inflate(ExaminationActivity.this, R.layout.item_examination_question, null);
            TextView title = view.findViewById(R.id.item_examination_title);
            TextView type = view.findViewById(R.id.item_examination_type);
            RadioGroup radioGroup = view.findViewById(R.id.item_examination_group);
            LinearLayout multipleLayout = view.findViewById(R.id.item_examination_multiplelayout);
            ImageView left = view.findViewById(R.id.item_examination_left);
            ImageView right = view.findViewById(R.id.item_examination_right);
            // Effectively final copy of i, so each listener and page keeps its own question index.
            int finalI = i;
            answerMap.put(finalI, false);
            // Runs on every selection change: marks the index as answered and records whether the
            // chosen option's tag, set from its dt_dabs value, equals "1".
            radioGroup.setOnCheckedChangeListener((radioGroup1, checkId) -> {
                answerIds.add(finalI);
                RadioButton radioButton = radioGroup1.findViewById(radioGroup1.getCheckedRadioButtonId());
                if ("1".equals(radioButton.getTag())) {
                    answerMap.put(finalI, true);
                } else {
                    answerMap.put(finalI, false);
                }
            });
            // Each question map holds the question under "wenti" and its options under
            // "xuanxiang"; the page tag keeps dt_id so submitTest can send it as stId.
            Map<String, Object> subjectMap = (Map<String, Object>) questionList.get(i).get("wenti");
            view.setTag(subjectMap.get("dt_id").toString());
            String id = subjectMap.get("dt_tmlx").toString();
            List<Map<String, Object>> optionsList = (List<Map<String, Object>>) questionList.get(i).get("xuanxiang");
            // dt_tmlx "1" builds a single-choice page and "3" a judge page; any other value adds a
            // page with no options and no title or type text.
            switch (id) {
                case "1":
                    type.setText("单选题（每题 " + singleScore + " 分）");
                    // i + 1 is integer addition before string concatenation, so index 0 is shown
                    // as "1. ".
                    title.setText(i + 1 + ". " + subjectMap.get("dt_bt").toString());
                    for (int j = 0; j < optionsList.size(); j++) {
                        RadioButton radioButton = new RadioButton(ExaminationActivity.this);
                        // Option dt_id becomes the RadioButton id, so the ids in one group need to
                        // be distinct for the checked-id comparisons in submitTest to pick the
                        // right button.
                        setRaidBtnAttribute(radioButton, answer[j] + ". " + optionsList.get(j).get("dt_bt").toString(), optionsList.get(j).get("dt_id").toString(), optionsList.get(j).get("dt_dabs").toString());
                        radioGroup.addView(radioButton);
                    }
                    break;
                case "3":
                    type.setText("判断题（每题 " + judgeScore + " 分）");
                    // Judge questions are numbered within their own section: with 10 singles,
                    // overall index 10 is shown as "1. ".
                    title.setText(i - singleQuestionList.size() + 1 + ". " + subjectMap.get("dt_bt").toString());
                    for (int j = 0; j < optionsList.size(); j++) {
                        RadioButton radioButton = new RadioButton(ExaminationActivity.this);
                        setRaidBtnAttribute(radioButton, answer[j] + ". " + optionsList.get(j).get("dt_bt").toString(), optionsList.get(j).get("dt_id").toString(), optionsList.get(j).get("dt_dabs").toString());
                        radioGroup.addView(radioButton);
                    }
                    break;
            }

            // 首页
            if (i == 0) {
                // The first page also sets the counter to "1/N". With only one question this
                // branch wins, so only the back arrow is hidden.
                binding.examinationQuestion.setText(i + 1 + "/" + questionList.size());
                left.setVisibility(View.INVISIBLE);
            } else if (i == questionList.size() - 1) {
                right.setVisibility(View.INVISIBLE);
            } else {
                left.setVisibility(View.VISIBLE);
                right.setVisibility(View.VISIBLE);
            }
            // 上一题
            left.setOnClickListener(view1 -> {
                binding.examinationViewFlipper.setInAnimation(ExaminationActivity.this, R.anim.left_in);
                binding.examinationViewFlipper.setOutAnimation(ExaminationActivity.this, R.anim.left_out);
                binding.examinationViewFlipper.showPrevious();
                binding.examinationQuestion.setText(binding.examinationViewFlipper.getDisplayedChild() + 1 + "/" + questionList.size());
            });
            // 下一题
            right.setOnClickListener(view1 -> {
                binding.examinationViewFlipper.setInAnimation(ExaminationActivity.this, R.anim.right_in);
                binding.examinationViewFlipper.setOutAnimation(ExaminationActivity.this, R.anim.right_out);
                binding.examinationViewFlipper.showNext();
                binding.examinationQuestion.setText(binding.examinationViewFlipper.getDisplayedChild() + 1 + "/" + questionList.size());
            });
            // Pages are added in questionList order, which keeps child index and question index
            // equal.
            binding.examinationViewFlipper.addView(view);
        }
        // The countdown always runs in the older flow, and in the newer flow only when ksKslb is
        // "1".
        if (!isNewVersion) {
            viewModel.countDownTime();
            binding.examinationTime.setVisibility(View.VISIBLE);
        } else if ("1".equals(viewModel.ksKslb)) {
            viewModel.countDownTime();
            binding.examinationTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示答题详情对话框
     */
    private void showExaminationDialog(int singleSize, int judgeSize, List<Integer> answerIdList) {
        Bundle bundle = new Bundle();
        FragmentManager fragmentManager = getSupportFragmentManager();
        final ExaminationDialogFragment examinationDialogFragment = new ExaminationDialogFragment();
        bundle.putInt("singleSize", singleSize);
        bundle.putInt("judgeSize", judgeSize);
        // mark is set to 0; the answered indexes go in as a Serializable list.
        bundle.putInt("mark", 0);
        bundle.putSerializable("answerIdList", (Serializable) answerIdList);
        examinationDialogFragment.setArguments(bundle);
        examinationDialogFragment.show(fragmentManager, "");
        examinationDialogFragment.setCallBack(new ExaminationDialogFragment.CallBack() {
            @Override
            public void location(int location) {
                // location is used directly as a flipper child index, which equals a questionList
                // index.
                binding.examinationViewFlipper.setDisplayedChild(location);
                binding.examinationQuestion.setText(binding.examinationViewFlipper.getDisplayedChild() + 1 + "/" + questionList.size());
            }

            @Override
            public void submit() {
                // Same blocking rules as the commit button, then the same confirm popup.
                if (isNewVersion && "1".equals(viewModel.ksKslb) && answerIds.size() != questionList.size()) {
                    Toast.makeText(ExaminationActivity.this, "有未答题", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!isNewVersion && answerIds.size() != questionList.size()) {
                    Toast.makeText(ExaminationActivity.this, "有未答题", Toast.LENGTH_SHORT).show();
                    return;
                }
                XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
                ConfirmPopupView confirmPopupView = new XPopup.Builder(ExaminationActivity.this)
                        .asConfirm("温馨提示", "是否提交", "否", "是", () -> {
                            submitTest();
                        }, null, false);
                confirmPopupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
                confirmPopupView.show();
            }
        });
    }

    /**
     * Walks every page in order and builds one map per question: stId from the page tag, xxId the
     * checked id (-1 when nothing is checked), sucId the id of the option tagged "1" (an empty
     * string if none), and flag "1" only when that option is the checked one.
     */
    private void submitTest() {
        List<Map<String, Object>> list = new ArrayList<>();
        int singleIds = 0;
        int judgeIds = 0;
        int allIds = 0;
        int childCount = binding.examinationViewFlipper.getChildCount();
        for (int j = 0; j < childCount; j++) {
            Map<String, Object> map = new HashMap<>();
            View childAt = binding.examinationViewFlipper.getChildAt(j);
            RadioGroup radioGroup = childAt.findViewById(R.id.item_examination_group);
            map.put("stId", childAt.getTag().toString());
            map.put("xxId", radioGroup.getCheckedRadioButtonId());
            map.put("sucId", "");
            map.put("flag", "0");
            int numRadio = radioGroup.getChildCount();
            for (int k = 0; k < numRadio; k++) {
                RadioButton child = (RadioButton) radioGroup.getChildAt(k);
                // allIds counts correct answers across all pages, whatever their type.
                if ("1".equals(child.getTag()) && child.getId() == radioGroup.getCheckedRadioButtonId()) {
                    map.put("flag", "1");
                    allIds++;
                }
                if ("1".equals(child.getTag())) {
                    map.put("sucId", child.getId());
                    if (child.getId() == radioGroup.getCheckedRadioButtonId()) {
                        // Pages before singleQuestionList.size() are singles, the rest judges;
                        // this relies on pages being added singles first.
                        if (j < singleQuestionList.size()) {
                            singleIds++;
                        } else {
                            judgeIds++;
                        }
                    }
                }
            }
            list.add(map);
        }
        Log.i("exam_dev", "submit:" + list);
        // Example: singleScore "2", judgeScore "1", 8 correct singles and 5 correct judges give
        // 8*2 + 5*1 = 21.
        score = singleIds * Integer.parseInt(singleScore) + judgeIds * Integer.parseInt(judgeScore);
        // The view model gets the score, both raw blocks, the per-question list and the total
        // count of correct answers.
        viewModel.submitTestPapper(score, singleMap, judgeMap, list, allIds);
    }

    private void setRaidBtnAttribute(RadioButton radioButton, String text, String id, String tag) {
        // Returns at once for null; otherwise styles the button and sets its id, tag and text.
        if (radioButton == null) {
            return;
        }
        radioButton.setTextColor(Color.parseColor("#666666"));
        radioButton.setTextSize(15f);
        // A non-numeric option id throws NumberFormatException here; the id is what submitTest
        // later compares with the checked id.
        radioButton.setId(Integer.parseInt(id));
        // The tag keeps the dt_dabs string, and "1" marks the correct option for the change
        // listener and for submitTest.
        radioButton.setTag(tag);
        radioButton.setText(text);
        radioButton.setButtonDrawable(R.drawable.bg_singlecheck);
        radioButton.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 4dp top margin converted to pixels for the screen density.
        params.topMargin = SmileDisplayHelper.dp2px(this, 4);
        radioButton.setLayoutParams(params);
    }
}
