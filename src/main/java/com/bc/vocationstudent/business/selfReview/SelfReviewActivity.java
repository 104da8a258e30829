/*
 * Lets the user edit a résumé's self-review. The launch extras supply the résumé id and current
 * text, which go into the view model. A live "n/3000" character counter sits under the input. The
 * title-bar save icon opens a confirm dialog whose confirm button calls the view model's save.
 * initParam must fill resumeId and content before a save, because the save request sends both.
 */
package com.bc.vocationstudent.business.selfReview;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivitySelfReviewBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

/**
 * @use 自我评价
 * */
public class SelfReviewActivity extends BaseActivity<ActivitySelfReviewBinding,SelfReviewViewModel> {
    //titlebar 右边小图标
    @Override
    public int initRightIcon() {
        return R.drawable.baocun;
    }
    //ConfirmPopwindow点击项确定
    @Override
    public void initRightOnClickListener(View v) {
        // Sets XPopup's primary color globally to the color_3CA0E6 resource before the dialog is
        // built, so the dialog's buttons use it and later dialogs keep it until another call
        // changes it.
        XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
        // The save runs only from the confirm lambda; the cancel listener is null, so cancel just
        // closes the dialog, and the false flag keeps the cancel button visible.
        ConfirmPopupView popupView = new XPopup.Builder(SelfReviewActivity.this)
                .asConfirm("提示", "是否保存当前自我评价？",
                        "取消", "确定",
                        () -> {
                            viewModel.updateZwpj();
                        }, null, false);
        popupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
        popupView.show();
    }
    //titlebar 标题
    @Override
    public String initTitleText() {
        return "自我评价";
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_self_review;
    }
    @Override
    public int initVariableId() {
        // Names the layout variable that receives the view model, which is how the layout reaches
        // its content field.
        return BR.selfReviewViewModel;
    }
    //初始化参数
    @Override
    public void initParam(Bundle extras) {
        super.initParam(extras);
        // extras must be non-null here; a missing "resumeId" key returns null and replaces the
        // view model's "" default.
        viewModel.resumeId = extras.getString("resumeId");
        viewModel.content.set(extras.getString("content"));
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.selfReviewContent.setHint("建议你对自己做一个简短的评价，让用人单位快速了解你，优秀的自我评价可以吸引招聘人员的眼球为你 的简历增色不少。\n\n\n例如：职业优势\n\n为保护个人隐私，请不要填写手机号、QQ、微信等联系方式");
        binding.selfReviewTextCount.setText("0/3000");
        contentListener();
    }

    private void contentListener(){
        // All three callbacks write the length of s. afterTextChanged runs last, so the counter
        // settles on the final length: typing a fourth character into "abc" ends at "4/3000".
        binding.selfReviewContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.selfReviewTextCount.setText(s.length()+"/3000");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.selfReviewTextCount.setText(s.length()+"/3000");

            }
            @Override
            public void afterTextChanged(Editable s) {
                binding.selfReviewTextCount.setText(s.length()+"/3000");
            }
        });
    }

}
