/*
 * Shows the result page after an exam: initParam copies scores, exam kind, question maps and the
 * answer list from the launching bundle into ScoreViewModel. initViewObservable then fills the
 * bound text fields from those values, so it relies on initParam having run first. The paper
 * button forwards the same maps and answer list to TestPapperActivity for review. The repeat
 * button and a confirmed exit both post true under the "isCurriculumSucceed" tag through Messenger
 * before finishing, and the back key is routed to that exit confirmation.
 */
package com.bc.vocationstudent.business.curriculum.examination;

import android.os.Bundle;
import android.view.View;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.bus.Messenger;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.databinding.ActivityScoreBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 得分详情页
 */
public class ScoreActivity extends BaseActivity<ActivityScoreBinding, ScoreViewModel> {

    @Override
    public int initVariableId() {
        return BR.scoreViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_score;
    }

    @Override
    public String initTitleText() {
        return null;
    }

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        //在这里便可以获取到传递过来的参数
        viewModel.score = bundle.getDouble("score", 0.00);
        viewModel.dailyScore = bundle.getDouble("dailyScore", 0.00);
        viewModel.trueNum = bundle.getDouble("trueNum", 0.00);
        viewModel.courseNum = bundle.getInt("courseNum", 0);
        viewModel.ksKbid = bundle.getString("ksKbid");
        viewModel.ksGzid = bundle.getString("ksGzid");
        viewModel.ksKslb = bundle.getString("ksKslb");
        viewModel.flg = bundle.getBoolean("flg");
        viewModel.statusField.set(bundle.getString("status"));
        // singleMap, judgeMap and answerList are only passed through here; TestPapperActivity
        // reads them to rebuild the paper.
        viewModel.singleMap = (Map<String, Object>) bundle.getSerializable("singleMap");
        viewModel.judgeMap = (Map<String, Object>) bundle.getSerializable("judgeMap");
        //与试题答案一一对应的答案集合
        viewModel.submitAnswerList = (List<Map<String, Object>>) bundle.getSerializable("answerList");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //在这里就可以处理你的其他业务逻辑了
        viewModel.isNewVersion = !"72".equals(viewModel.ksKbid) && !"73".equals(viewModel.ksKbid);
        viewModel.nameField.set(Constant.USER_NAME);
        // ksKslb "1" shows exam score, daily score and their sum, e.g. 80.0 and 15.0 give "95.0";
        // any other kind shows counts, e.g. trueNum 7.0 with 10 answers shows "7.0", "3.0" and
        // "10".
        if ("1".equals(viewModel.ksKslb)) {
            viewModel.scoreField.set("" + viewModel.score);
            viewModel.scoreField1.set("" + viewModel.dailyScore);
            viewModel.scoreField2.set("" + (viewModel.score + viewModel.dailyScore));
            viewModel.scoreTextField.set("考试成绩");
            viewModel.scoreTextField1.set("平时成绩");
            viewModel.scoreTextField2.set("总成绩");
            // Remaining attempts appear only when flg is false and courseNum is nonzero; otherwise
            // messageTextField keeps its earlier value.
            if (!viewModel.flg && viewModel.courseNum != 0)
                viewModel.messageTextField.set("剩余考试次数：" + viewModel.courseNum);
        } else {
            viewModel.scoreField.set("" + viewModel.trueNum);
            viewModel.scoreField1.set("" + ((double) viewModel.submitAnswerList.size() - viewModel.trueNum));
            viewModel.scoreField2.set("" + (viewModel.submitAnswerList.size()));
            viewModel.scoreTextField.set("正确题数");
            viewModel.scoreTextField1.set("错误题数");
            viewModel.scoreTextField2.set("总题数");
        }
        // For ksKbid 72 or 73 the score layout replaces whichever branch ran above, and the mark
        // message view is hidden while keeping its space.
        if (!viewModel.isNewVersion) {
            viewModel.scoreField.set("" + viewModel.score);
            viewModel.scoreField1.set("" + viewModel.dailyScore);
            viewModel.scoreField2.set("" + (viewModel.score + viewModel.dailyScore));
            viewModel.scoreTextField.set("考试成绩");
            viewModel.scoreTextField1.set("平时成绩");
            viewModel.scoreTextField2.set("总成绩");
            binding.scoreMarkmessage.setVisibility(View.INVISIBLE);
        }

        //试卷点击事件
        binding.scorePapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //传递参数
                Bundle bundle = new Bundle();
                bundle.putDouble("score", viewModel.score);
                bundle.putSerializable("singleMap", (Serializable) viewModel.singleMap);
                bundle.putSerializable("judgeMap", (Serializable) viewModel.judgeMap);
                bundle.putSerializable("answerList", (Serializable) viewModel.submitAnswerList);
                startActivity(TestPapperActivity.class, bundle);
            }
        });

        binding.scoreRepeat.setOnClickListener(v -> {
            // Same message and finish as a confirmed exit, so listeners treat retry and exit
            // alike.
            Messenger.getDefault().send(true, "isCurriculumSucceed");
            finish();
        });

        binding.scoreBack.setOnClickListener(v -> showChoicDialog());
    }

    //展示选择框
    private void showChoicDialog() {
        // The primary colour is set on XPopup itself before the dialog is built, so the new
        // dialog's buttons pick it up.
        XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
        // The lambda is the confirm action for the "是" button; the cancel listener is null.
        ConfirmPopupView dialog = new XPopup.Builder(ScoreActivity.this).asConfirm("温馨提示", "确认退出考试", "否", "是", () -> {
            Messenger.getDefault().send(true, "isCurriculumSucceed");
            finish();
        }, null, false);
        dialog.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes the page directly; it always asks
        // first.
        showChoicDialog();
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }
}
