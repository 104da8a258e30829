/*
 * Builds a bottom-anchored dialog of numbered question buttons for an exam, split into a
 * single-choice grid and a judgement grid, and reports taps back through CallBack. The caller puts
 * singleSize, judgeSize, mark and answerIdList into the arguments before showing. onCreateView
 * reads them, lays out one button per question and paints green those whose global index appears
 * in answerIdList. Question numbers are global: single-choice items take 0 to singleSize-1 and
 * judgement items follow from singleSize. show and dismiss are overridden so the dialog can be
 * added and removed even after the host's state has been saved.
 */
package com.bc.vocationstudent.business.curriculum.examination;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ajax.mvvmhd.utils.SmileDisplayHelper;
import com.bc.vocationstudent.R;
import com.google.android.flexbox.FlexboxLayout;

import java.lang.reflect.Field;
import java.util.List;

public class ExaminationDialogFragment extends DialogFragment {
    /**
     * Display mode read from the arguments. 0 means answering, with the submit button shown and
     * gray defaults. Any other value means reviewing, with submit hidden and red defaults.
     */
    private int mark = 0;

    /**
     * Hooks for the host. location receives the global question index that was tapped, and submit
     * is called from the commit button.
     */
    interface CallBack {
        void location(int location);

        void submit();
    }

    /**
     * Must be set before any button is tapped, since every click handler calls it directly.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Sets, through reflection, the same two private DialogFragment flags the base show sets.
        // Any failure here is only printed, and the fragment is still added.
        try {
            Class<?> clz = DialogFragment.class;
            Field dismissed = clz.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shownByMe = clz.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Committing while allowing state loss avoids the IllegalStateException a plain commit
        // throws after the host's state is saved.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Routed to the state-loss variant for the same reason as show.
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by this point, so it is configured here. The result is a full-width,
        // content-high panel pinned to the bottom, with a transparent background and the
        // dialogStyle animations.
        Window window = getDialog().getWindow();
        //去掉背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.dialogStyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Theme_Light_Dialog);                    //申明dialog的风格（AlertDialog 一般在STYLE_NO_TITLE）
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        int singleSize = arguments.getInt("singleSize");
        int judgeSize = arguments.getInt("judgeSize");
        mark = arguments.getInt("mark");
        // Must be present, because a null list would fail on size(). It holds the global indices
        // of the questions to paint green.
        List<Integer> answerIdList = (List<Integer>) arguments.getSerializable("answerIdList");
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.view_dialog_examination, container, false);
        FlexboxLayout single = view.findViewById(R.id.view_examination_singlelayout);
        FlexboxLayout judge = view.findViewById(R.id.view_examination_judgelayout);
        TextView commit = view.findViewById(R.id.view_examination_commit);
        TextView answer = view.findViewById(R.id.view_examination_answer);
        TextView unanswer = view.findViewById(R.id.view_examination_unanswer);
        View view1 = view.findViewById(R.id.view_examination_view1);
        // The legend labels switch with the mode: answered and unanswered when answering, correct
        // and wrong when reviewing.
        if (mark == 0) {
            commit.setVisibility(View.VISIBLE);
            answer.setText("已答");
            unanswer.setText("未答");
            view1.setBackgroundResource(R.drawable.bg_gray_point);
        } else {
            commit.setVisibility(View.INVISIBLE);
            answer.setText("正确");
            unanswer.setText("错误");
            view1.setBackgroundResource(R.drawable.bg_red_point);
        }
        for (int i = 0; i < singleSize; i++) {
            TextView textview = new TextView(getContext());
            String color = mark == 0 ? "#333333" : "#ffffff";
            // The default look is applied first and is replaced by the green style if the index
            // appears in answerIdList. Duplicate ids only repeat the same styling.
            int bg = mark == 0 ? R.drawable.bg_gray_point : R.drawable.bg_red_point;
            setTextAttribute(textview, i, color, bg);
            for (int n = 0; n < answerIdList.size(); n++) {
                if (answerIdList.get(n) == i) {
                    color = "#ffffff";
                    bg = R.drawable.bg_green_point;
                    setTextAttribute(textview, i, color, bg);
                }
            }
            int finalI = i;
            // A tap jumps the host to this question and then closes the dialog through cancel.
            textview.setOnClickListener(v -> {
                callBack.location(finalI);
                getDialog().cancel();
            });
            single.addView(textview);
        }
        for (int i = 0; i < judgeSize; i++) {
            TextView textview = new TextView(getContext());
            String color = mark == 0 ? "#333333" : "#ffffff";
            int bg = mark == 0 ? R.drawable.bg_gray_point : R.drawable.bg_red_point;
            setTextAttribute(textview, i, color, bg);
            for (int n = 0; n < answerIdList.size(); n++) {
                // Judgement items compare against their offset index. For example, with singleSize
                // 10 the third judgement button (i = 2, labelled "3") matches answer id 12.
                if (answerIdList.get(n) == (i + singleSize)) {
                    color = "#ffffff";
                    bg = R.drawable.bg_green_point;
                    setTextAttribute(textview, i, color, bg);
                }
            }
            int finalI1 = i;
            textview.setOnClickListener(v -> {
                // Reports the global index, so the host receives singleSize + i rather than the
                // position within this grid.
                callBack.location(finalI1 + singleSize);
                getDialog().cancel();
            });
            judge.addView(textview);
        }
        // Submit leaves the dialog open.
        commit.setOnClickListener(v -> {
            callBack.submit();
        });
        return view;
    }

    /**
     * Styles one question button with a one-based label i + 1 and 16sp text. It is a 40dp square
     * with a 7dp margin on every side, and a null view is ignored.
     */
    private void setTextAttribute(TextView textView, int i, String color, int bg) {
        if (textView == null) return;
        textView.setTextColor(Color.parseColor(color));
        textView.setTextSize(16);
        textView.setText("" + (i + 1));
        textView.setBackgroundResource(bg);
        textView.setGravity(Gravity.CENTER);
        int with = SmileDisplayHelper.dp2px(getContext(), 40);
        int height = SmileDisplayHelper.dp2px(getContext(), 40);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(with, height);
        int margin = SmileDisplayHelper.dp2px(getContext(), 7);
        layoutParams.setMargins(margin, margin, margin, margin);
        textView.setLayoutParams(layoutParams);
    }
}
