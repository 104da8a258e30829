/*
 * Shows one quiz as a modal dialog of single-choice (radio) and multiple-choice (check box)
 * questions, picked by index from a list of question groups passed in the arguments, and reports
 * the outcome through CallBack. onCreateView reads the arguments, builds one view per question and
 * keeps answerMap, keyed by question position, up to date through option listeners. After a
 * confirm popup, submitting grades the radio questions into chooseList and trueNum, derives ifTrue
 * from answerMap, and swaps the submit button for the close button. Close cancels the dialog and
 * passes ifTrue, backTime, wtId, dialogIndex, chooseList and trueNum to the callback, so
 * setCallBack must be called before the user can press close.
 */
package com.bc.vocationstudent.business.curriculum;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ajax.mvvmhd.utils.SmileDisplayHelper;
import com.bc.vocationstudent.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 传统单选选择弹窗测评
 *
 */
public class QuestionsFragment extends DialogFragment {

    /**
     * Must be set before close is pressed, since it is used there without a null check.
     */
    private CallBack callBack;
    /**
     * Questions of the selected group; stays empty when dialogIndex is out of range, and then no
     * questions are shown.
     */
    private List<Map<String, Object>> problemList = new ArrayList<>();
    private Integer dialogIndex;
    private String wtId = "";
    /**
     * Parsed from "hksj" of the selected group and passed to the callback unchanged; null when the
     * index is out of range.
     */
    private Integer backTime;
    /**
     * One map per radio question, filled on confirm; check-box questions are not added.
     */
    private List<Map<String, Object>> chooseList = new ArrayList<>();
    /**
     * Count of radio questions whose checked option is tagged "1".
     */
    private int trueNum = 0; //正确数量
    /**
     * Starts true and is only ever lowered, on confirm, when any entry in answerMap is false.
     */
    private boolean ifTrue = true; //是否通过

    private String kbsqId = "";
    /**
     * Maps question position to whether its current answer is right; every question starts false,
     * so an unanswered question fails the quiz.
     */
    private Map<Integer, Boolean> answerMap = new HashMap<>();

    public void setCallBack(CallBack mCallBack) {
        callBack = mCallBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Light_Dialog);//对话框样式
    }

    /**
     * Sets DialogFragment's private mDismissed and mShownByMe fields by reflection so the base
     * class treats the dialog as shown. It then adds the dialog with commitAllowingStateLoss, so
     * showing after state has been saved does not throw. If the fields cannot be set, the
     * exception is printed and the transaction still runs.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            Class<?> cls = DialogFragment.class;
            Field dismiss = cls.getDeclaredField("mDismissed");
            dismiss.setAccessible(true);
            dismiss.set(this,false);
            Field shown = cls.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this,tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Paired with show, so closing also tolerates saved state.
     */
    @Override
    public void dismiss() {
        // 通过调用dismissAllowingStateLoss()方法关闭对话框
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog and getActivity must both be non-null here, as neither is checked.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.dialogStyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;

        // 用来得到手机屏幕的大小：
        DisplayMetrics metrics = new DisplayMetrics();
        Activity activity = getActivity();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int height = metrics.heightPixels;
        int widthPixels = metrics.widthPixels;
        // Requests a window of 90% of screen width and half its height; on a 1080x2340 screen that
        // is 972x1170 pixels.
        window.setLayout((int) (widthPixels * 0.9), (int) (height * 0.5));
        window.setAttributes(wl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //得到传递的参数值，从bundle中拿出来
        Bundle bundle = getArguments();
        //拿到我们传递过来的所有的参数集合 -数组
        List<Map<String, Object>> questions = (List<Map<String, Object>>) bundle.getSerializable("questions");
        // getInt returns 0 when the key is absent, so the first group is used by default.
        dialogIndex = bundle.getInt("dialogIndex");
        kbsqId = bundle.getString("kbsqId");
        // Guards the index; out of range leaves problemList, wtId and backTime at their defaults.
        if (questions.size() > dialogIndex) {
            backTime = Integer.parseInt(questions.get(dialogIndex).get("hksj").toString());
            problemList = (List<Map<String, Object>>) questions.get(dialogIndex).get("problem");
            wtId = questions.get(dialogIndex).get("wtId").toString();
        }

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);//触摸dialog以外的地方，dialog不会dismiss
        getDialog().setCancelable(false);//点击返回键，dialog不会消失
        // Consuming the back key here, together with setCancelable(false), keeps the dialog open
        // until close is pressed.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        //处理问卷弹窗布局
        //加载问卷布局
        View questionView = inflater.inflate(R.layout.view_dialog_questions, container, false);
        LinearLayout single_layout = questionView.findViewById(R.id.view_dialog_single_layout);//单选父布局
        LinearLayout multiple_layout = questionView.findViewById(R.id.view_dialog_multiple_layout);//多选父布局
        Button submit = questionView.findViewById(R.id.view_dialog_sumbit);//提交按钮
        Button close = questionView.findViewById(R.id.view_dialog_close);//关闭按钮
        TextView error = questionView.findViewById(R.id.view_dialog_error);//答案错误提示
        // Letter labels for up to 26 options; option index x gets strings[x], so the third option
        // is shown as "C. ".
        String[] strings = new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};//选项依次对应
        //循环题目
        if (null != problemList) {
            for (int k = 0; k < problemList.size(); k++) {
                //加载问题布局
                View problemView = inflater.inflate(R.layout.view_questions_single_election, container, false);
                TextView single_title = problemView.findViewById(R.id.view_questions_single_title);//单选问题标题
                RadioGroup single_group = problemView.findViewById(R.id.view_questions_single_group);//单选题选项父布局
                LinearLayout multiple_check = problemView.findViewById(R.id.view_questions_multiple_check);//多选题选项父布局
                int count = k + 1;
                single_title.setText(count + ". " + problemList.get(k).get("title"));
                // The question id is kept on the view so the confirm handler can read it back.
                problemView.setTag(problemList.get(k).get("stId"));//储存题目id
                answerMap.put(k,false);
                int finalK = k;
                // Radio questions record right or wrong on each change: right only when the
                // checked button's tag, which holds the option's flg, is "1".
                single_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton my_radio = group.findViewById(group.getCheckedRadioButtonId());
                        Object wbj = my_radio.getTag();
                        if ("1".equals(wbj)){
                            answerMap.put(finalK, true);
                        }else {
                            answerMap.put(finalK, false);
                        }
                    }
                });
                List<Map<String, Object>> mapList = (List<Map<String, Object>>) problemList.get(k).get("question");//当前题目所有选项
                // tmlx "1" and "3" both render as radio options and "2" as check boxes; any other
                // value adds no view, though that question still holds a false entry in answerMap.
                switch (Objects.requireNonNull(problemList.get(k).get("tmlx")).toString()) {
                    //单选题布局
                    case "1":
                    case "3": {
                        // Stops at 26 options so the index stays inside strings.
                        for (int x = 0; x < mapList.size() && x <= 25; x++) {
                            RadioButton radioButton = new RadioButton(getContext());
                            // The option id becomes the button's view id, so it must parse as an
                            // int; the tag carries the option's flg.
                            setRaidBtnAttribute(radioButton, strings[x] + ". " + Objects.requireNonNull(mapList.get(x).get("title")).toString(), Objects.requireNonNull(mapList.get(x).get("id")).toString(), Objects.requireNonNull(mapList.get(x).get("flg")).toString());
                            single_group.addView(radioButton);
                        }
                        single_layout.addView(problemView);
                        break;
                    }
                    //多选题布局
                    case "2": {
                        for (int x = 0; x < mapList.size() && x <= 25; x++) {
                            CheckBox checkBox = new CheckBox(getContext());//实例化多选按钮对象
                            // The tag is "flg,k", e.g. "1,3" for a correct option of the fourth
                            // question, so the shared listener can recover both the option's
                            // correctness and its question position.
                            setCheckBoxAttribute(checkBox, strings[x] + ". " + Objects.requireNonNull(mapList.get(x).get("title")).toString(), Objects.requireNonNull(mapList.get(x).get("id")).toString(), Objects.requireNonNull(mapList.get(x).get("flg")).toString() + "," + k);
                            multiple_check.addView(checkBox);
                            // The question is right when exactly the options tagged "1" are checked.
                            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                // Walks every option of this question: with flags 1,0,1, checking
                                // A and C gives right, while checking only A leaves C mismatched
                                // and gives wrong.
                                boolean right = true;
                                for (int y = 0; y < multiple_check.getChildCount(); y++) {
                                    CheckBox option = (CheckBox) multiple_check.getChildAt(y);
                                    right &= option.isChecked() == "1".equals(option.getTag().toString().split(",")[0]);
                                }
                                // The question position comes from the changed box's own tag.
                                answerMap.put(Integer.parseInt(buttonView.getTag().toString().split(",")[1]), right);
                            });
                        }
                        multiple_layout.addView(problemView);
                        break;
                    }
                }
            }
        }
        //提交按钮
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = "是否提交";
                // For these two kbsqId values the prompt uses longer text; the same two values
                // also change the error text after grading.
                if("72".equals(kbsqId) || "73".equals(kbsqId)){
                    message = "答题通过，可继续观看视频，若未通过，将重复观看上一段视频，是否提交";
                }
                XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
                //最终用XPopupView
                ConfirmPopupView xpopupview = new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(false)//点击外部不销毁弹框
                        .dismissOnBackPressed(false)//点击返回不销毁弹框
                        .asConfirm("温馨提示", message,
                                "取消", "确定", () -> {
                                    // Only radio questions sit in single_layout, so only they
                                    // reach chooseList and trueNum; check-box questions count
                                    // toward the result through answerMap alone.
                                    for (int i = 0; i < single_layout.getChildCount(); i++) {
                                        View view = single_layout.getChildAt(i);//题目布局
                                        RadioGroup radioGroup = view.findViewById(R.id.view_questions_single_group);//选项RadioGroup
                                        Map<String, Object> stem = new HashMap<>();//单道题目回答结果储存
                                        stem.put("stId", view.getTag().toString());//题目id
                                        // The checked button's id is the option id; RadioGroup
                                        // reports -1 when nothing is checked.
                                        stem.put("xxId", radioGroup.getCheckedRadioButtonId());//选择的选项id
                                        stem.put("sucId","");//正确选项id
                                        stem.put("flag","0");//回答是否正确标志
                                        for (int modified = 0, size = radioGroup.getChildCount(); modified < size; modified++) {
                                            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(modified);
                                            // Only the checked button can match, so each question
                                            // adds at most one to trueNum; if several options
                                            // carry "1", sucId ends up as the id of the last of
                                            // them.
                                            if ("1".equals(radioButton.getTag()) && radioButton.getId() == radioGroup.getCheckedRadioButtonId()) {
                                                stem.put("flag","1");
                                                trueNum = trueNum + 1;
                                            }
                                            if ("1".equals(radioButton.getTag())) {
                                                // Highlights the correct option so the user sees it
                                                // after submitting.
                                                radioButton.setTextColor(Color.parseColor("#3ca0e6"));
                                                stem.put("sucId",radioButton.getId());
                                            }
                                        }
                                        chooseList.add(stem);
                                    }
                                    //遍历Map集合
                                    for (Boolean boo : answerMap.values()) {
                                        if (!boo) {
                                            ifTrue = false;
                                            break;
                                        }
                                    }
                                    // Hiding submit here keeps the confirm handler from being
                                    // started again from this button.
                                    close.setVisibility(View.VISIBLE);
                                    submit.setVisibility(View.GONE);
                                    if (ifTrue) {
                                        error.setVisibility(View.GONE);
                                    } else {
                                        if("72".equals(kbsqId) || "73".equals(kbsqId)){
                                            error.setText("您的答案有错误，点击关闭按钮将重复观看上一段视频");
                                        }else{
                                            error.setText("您的答案有错误");
                                        }
                                        error.setVisibility(View.VISIBLE);
                                    }
                                }, null, false);
                        xpopupview.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
                        xpopupview.show();
                    }
                }
        );
        //关闭按钮
        close.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View view) {
                                         // The dialog is cancelled first, and the callback then
                                         // receives the graded results.
                                         QuestionsFragment.this.getDialog().cancel();
                                         callBack.takeOk(ifTrue, backTime, wtId, dialogIndex, chooseList,trueNum);
                                     }
                                 }
        );

        return questionView;
    }

    /**
     * Both option kinds share this styling; the id must be a numeric string, or Integer.parseInt
     * throws NumberFormatException.
     */
    private void setRaidBtnAttribute(RadioButton radioButton, String txt, String id, String tag) {
        if (radioButton == null)
            return;

        radioButton.setTextColor(Color.parseColor("#666666"));
        radioButton.setTextSize(15);
        radioButton.setId(Integer.parseInt(id));
        radioButton.setTag(tag);
        radioButton.setText(txt);
        radioButton.setButtonDrawable(R.drawable.bg_singlecheck);//单选按钮样式
        radioButton.setGravity(Gravity.CENTER);//文字居中显示
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, SmileDisplayHelper.dp2px(getContext(), 4), 0, 0);
        radioButton.setLayoutParams(params);
    }

    private void setCheckBoxAttribute(CheckBox checkBox, String txt, String id, String tag) {
        if (checkBox == null)
            return;
        checkBox.setTextColor(Color.parseColor("#666666"));
        checkBox.setTextSize(15);
        checkBox.setId(Integer.parseInt(id));
        checkBox.setTag(tag);
        checkBox.setText(txt);
        checkBox.setButtonDrawable(R.drawable.bg_checkbox);//多选按钮样式
        checkBox.setGravity(Gravity.CENTER);//文字居中显示
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, SmileDisplayHelper.dp2px(getContext(), 4), 0, 0);
        checkBox.setLayoutParams(params);
    }

}
