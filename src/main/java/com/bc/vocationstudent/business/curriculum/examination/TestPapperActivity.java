/*
 * Builds a read-only review of a finished paper. initParam takes the single-choice map, judgement
 * map and answer list; setSubject pulls each map's per-question score and question list, joins
 * singles then judgements into questionList, and setExamination inflates one page per question
 * into a ViewFlipper. While building options, setRaidBtnAttribute marks the recorded answer and
 * the correct option and collects the positions of correctly answered questions in answerIds. The
 * counter button opens ExaminationDialogFragment with the counts and those positions, and its
 * location callback moves the flipper to the chosen page. Position i is shared by questionList,
 * submitAnswerList and the flipper child.
 */
package com.bc.vocationstudent.business.curriculum.examination;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.utils.SmileDisplayHelper;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityTestPapperBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 试卷页
 */
public class TestPapperActivity extends BaseActivity<ActivityTestPapperBinding, TestPapperViewModel> {

    //存储试题的集合
    private List<Map<String, Object>> questionList = new ArrayList<>();
    /**
     * Replaced by the neirong lists in setSubject; their sizes number the judgement questions and
     * size the answer card.
     */
    private List<Map<String, Object>> singleQuestionList = new ArrayList<>();
    private List<Map<String, Object>> judgeQuestionList = new ArrayList<>();
    //存储单选和判断题的实体
    private Map<String, Object> singleMap = new HashMap<>();
    private Map<String, Object> judgeMap = new HashMap<>();
    //存储答案实体
    private List<Map<String, Object>> submitAnswerList = new ArrayList<>();
    //答对的试题下标集合
    private Set<Integer> answerIds = new HashSet<>();
    //每道题分数
    private String singleScore = "";
    /**
     * Per-question score text, shown in each page's type header.
     */
    private String judgeScore = "";

    @Override
    public int initVariableId() {
        return BR.testPapperViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_papper;
    }

    @Override
    public String initTitleText() {
        return "";
    }

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        singleMap = (Map<String, Object>) bundle.getSerializable("singleMap");
        judgeMap = (Map<String, Object>) bundle.getSerializable("judgeMap");
        submitAnswerList = (List<Map<String, Object>>) bundle.getSerializable("answerList");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        setSubject();
        //点击试题数
        binding.testpapperQuestion.setOnClickListener(v -> {
            // Copied into a list for the bundle; a HashSet has no sorted order, so the positions
            // arrive in no guaranteed order.
            List<Integer> answerIdList = new ArrayList<>(answerIds);
            showExaminationDialog(singleQuestionList.size(), judgeQuestionList.size(), answerIdList);
        });
    }

    //设置题目
    private void setSubject() {
        // Both maps must carry fenshu and neirong; toString on a missing value throws before any
        // page is built.
        singleScore = singleMap.get("fenshu").toString();
        judgeScore = judgeMap.get("fenshu").toString();
        singleQuestionList = (List<Map<String, Object>>) singleMap.get("neirong");
        judgeQuestionList = (List<Map<String, Object>>) judgeMap.get("neirong");

        // Singles go first: judgement numbering subtracts the single count, and answer i must
        // belong to question i.
        questionList.addAll(singleQuestionList);
        questionList.addAll(judgeQuestionList);
        setExamination(questionList);
    }

    //为每道试题生成视图并添加到ViewFlipper
    private void setExamination(List<Map<String, Object>> questionList) {
        // Options are lettered by position, so option j shows options[j], e.g. the third option
        // reads "C. ...".
        final String[] options = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        int questionSize = questionList.size();
        for (int i = 0; i < questionSize; i++) {
            // Pages are added to the flipper in loop order, so flipper child i shows question i,
            // which the location callback and answerIds rely on.
            View view = View.inflate(this, R.layout.item_examination_question, null);
            final TextView itemTitle = view.findViewById(R.id.item_examination_title);
            final TextView itemType = view.findViewById(R.id.item_examination_type);

            final RadioGroup radioGroup = view.findViewById(R.id.item_examination_group);
            LinearLayout layout = view.findViewById(R.id.item_examination_multiplelayout);

            //试题上一页跟下一页按钮
            ImageView left = view.findViewById(R.id.item_examination_left);
            ImageView right = view.findViewById(R.id.item_examination_right);


            // Each entry holds the question map under wenti and its option list under xuanxiang.
            Map<String, Object> question = (Map<String, Object>) questionList.get(i).get("wenti");
            //给view设置标签
            view.setTag(question.get("dt_id").toString());
            String dt_tmlx = question.get("dt_tmlx").toString();
            List<Map<String, Object>> option = (List<Map<String, Object>>) questionList.get(i).get("xuanxiang");

            // Answer map at the same position; its xxId is compared with each option id to find
            // the learner's choice.
            Map<String, Object> map = submitAnswerList.get(i);

            // Types other than "1" and "3" get a page with no title or options that still counts
            // in the flipper and the counter.
            switch (dt_tmlx) {
                case "1":
                    itemType.setText("单选题" + "（每题 " + singleScore + " 分）");
                    itemTitle.setText((i + 1) + "" + ". " + question.get("dt_bt").toString());
                    for (int j = 0, size = option.size(); j < size; j++) {
                        RadioButton radiobutton = new RadioButton(this);
                        setRaidBtnAttribute(radiobutton, options[j] + ". " + option.get(j).get("dt_bt").toString(), option.get(j).get("dt_id").toString(),
                                option.get(j).get("dt_dabs").toString(), map.get("xxId").toString(), i);
                        radioGroup.addView(radiobutton);
                    }
                    break;
                case "3":
                    itemType.setText("判断题" + "（每题 " + judgeScore + " 分）");
                    // Judgement numbering restarts at 1: with 5 singles, i = 5 shows "1. ".
                    itemTitle.setText((i - singleQuestionList.size() + 1) + "" + ". " + question.get("dt_bt").toString());
                    for (int j = 0, size = option.size(); j < size; j++) {
                        RadioButton radiobutton = new RadioButton(this);
                        setRaidBtnAttribute(radiobutton, options[j] + ". " + option.get(j).get("dt_bt").toString(), option.get(j).get("dt_id").toString(),
                                option.get(j).get("dt_dabs").toString(), map.get("xxId").toString(), i);
                        radioGroup.addView(radiobutton);
                    }
                    break;
            }
            //第一题隐藏上一题按钮，最后一题隐藏下一题按钮
            if (i == 0) {
                //初始设置题目数
                binding.testpapperQuestion.setText((i + 1) + "" + "/" + questionList.size());
                // The counter was just set to "1/" plus the total, e.g. "1/10"; the first page
                // hides its previous arrow since nothing precedes it.
                left.setVisibility(View.INVISIBLE);
            } else if (i == questionList.size() - 1) {
                // With two or more questions, the last page hides its next arrow, so showNext is
                // never reached from the final page.
                right.setVisibility(View.INVISIBLE);
            } else {
                left.setVisibility(View.VISIBLE);
                right.setVisibility(View.VISIBLE);
            }
            //上一题
            left.setOnClickListener(v -> {
                // Animations are set before each move so the slide direction matches the button;
                // the counter is read back from getDisplayedChild, so it stays correct however the
                // page was reached.
                binding.testpapperViewFlipper.setInAnimation(this, R.anim.left_in);
                binding.testpapperViewFlipper.setOutAnimation(this, R.anim.left_out);
                binding.testpapperViewFlipper.showPrevious();
                //设置题目数
                binding.testpapperQuestion.setText((binding.testpapperViewFlipper.getDisplayedChild() + 1) + "" + "/" + questionList.size());
            });
            //下一题
            right.setOnClickListener(v -> {
                binding.testpapperViewFlipper.setInAnimation(this, R.anim.right_in);
                binding.testpapperViewFlipper.setOutAnimation(this, R.anim.right_out);
                binding.testpapperViewFlipper.showNext();
                //设置题目数
                binding.testpapperQuestion.setText((binding.testpapperViewFlipper.getDisplayedChild() + 1) + "" + "/" + questionList.size());
            });
            //将新增的数据view添加到ViewFlipper
            binding.testpapperViewFlipper.addView(view);
        }
    }

    //答题卡
    private void showExaminationDialog(int singleSize, int judgeSize, List<Integer> answerIdList) {
        Bundle bundle = new Bundle();
        FragmentManager fm = getSupportFragmentManager();
        ExaminationDialogFragment areaPickerFragment = new ExaminationDialogFragment();
        // The counts and correct positions go to the dialog through its arguments, together with a
        // fixed mark of 1.
        bundle.putInt("singleSize", singleSize);
        bundle.putInt("judgeSize", judgeSize);
        bundle.putInt("mark", 1);
        bundle.putSerializable("answerIdList", (Serializable) answerIdList);
        areaPickerFragment.setArguments(bundle);
        areaPickerFragment.show(fm, "");
        areaPickerFragment.setCallBack(new ExaminationDialogFragment.CallBack() {
            @Override
            public void submit() {

            }

            @Override
            public void location(int position) {
                // position is used directly as the flipper child index, which equals the question
                // index.
                binding.testpapperViewFlipper.setDisplayedChild(position);
                //设置题目数
                binding.testpapperQuestion.setText((binding.testpapperViewFlipper.getDisplayedChild() + 1) + "" + "/" + questionList.size());
            }
        });
    }

    //设置选项属性
    private void setRaidBtnAttribute(RadioButton radioButton, String title, String id, String flag, String answerId, int index) {
        if (radioButton == null) return;
        // Options are disabled, so the page only shows answers and they cannot be changed.
        radioButton.setEnabled(false);
        radioButton.setTextColor(Color.parseColor("#666666"));
        radioButton.setTextSize(15);
        radioButton.setText(title);
        //赋予id
        radioButton.setId(Integer.parseInt(id));
        radioButton.setTag(flag);
        radioButton.setButtonDrawable(R.drawable.bg_singlecheck);
        radioButton.setGravity(Gravity.CENTER);
        // The recorded choice gets a red ring; a dt_dabs of "1" then overrides it with the blue
        // ring and label, so a correct choice ends up blue and a wrong one stays red beside the
        // blue correct option.
        if (id.equals(answerId)) {
            radioButton.setChecked(true);
            radioButton.setButtonDrawable(R.drawable.quan_hong);
        }
        if ("1".equals(flag)) {
            radioButton.setChecked(true);
            radioButton.setText(title + "（正确答案）");
            radioButton.setTextColor(Color.parseColor("#3ca0e6"));
            radioButton.setButtonDrawable(R.drawable.quan_lan);
        }
        // Only a question whose chosen option is the "1"-flagged one adds its position, e.g.
        // question 3 answered right adds index 2; answerIds is therefore complete once setSubject
        // returns.
        if ("1".equals(flag) && id.equals(answerId)) {
            answerIds.add(index);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Adds a 4dp top margin between option rows.
        layoutParams.topMargin = SmileDisplayHelper.dp2px(this, 4);//也可以在这里设置间隔距离
        radioButton.setLayoutParams(layoutParams);
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }
}
