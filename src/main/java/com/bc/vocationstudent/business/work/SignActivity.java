/*
 * Lets the user choose skill tags shown as check boxes and returns the chosen tags to the caller.
 * Tags that arrive joined by "@#$" in the "sign" extra start checked, and the user can add new
 * tags, which start unchecked, through an input popup. checkedNum counts the checked boxes and is
 * mirrored into viewModel.count. Saving requires between one and five checked tags and a
 * confirmation. The checked texts, joined by the same delimiter, are then returned with RESULT_OK.
 */
package com.bc.vocationstudent.business.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivitySignBinding;
import com.bc.vocationstudent.view.InputPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

public class SignActivity extends BaseActivity<ActivitySignBinding, SignViewModel> {
    /**
     * Number of checked boxes: it starts at the number of incoming tags, and each check-box
     * listener raises or lowers it without going below zero.
     */
    private int checkedNum = 0;
    /**
     * Stays empty unless the "sign" extra is present and non-empty.
     */
    private String[] signArray = new String[]{};
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sign;
    }

    @Override
    public int initVariableId() {
        return BR.signViewModel;
    }

    @Override
    public void initParam(Bundle extras) {
        super.initParam(extras);
        if (extras!=null  && extras.containsKey("sign") && extras.getString("sign")!=null && !"".equals(extras.getString("sign"))) {
            // The $ is escaped because split takes a regex, where $ is an anchor; "Java@#$SQL"
            // gives ["Java", "SQL"].
            signArray = extras.getString("sign").split("@#\\$");
        }
    }

    //右边图标
    @Override
    public int initRightIcon() {
        return R.drawable.baocun;
    }
    @Override
    public void initRightOnClickListener(View v) {
        super.initRightOnClickListener(v);
        // A count of 0 or of 6 or more is rejected with a toast, so only 1 to 5 reaches the
        // confirm dialog.
        if(checkedNum<1){
            Toast.makeText(this, "至少选择1个标签", Toast.LENGTH_SHORT).show();
            return;
        }else if(checkedNum>5){
            Toast.makeText(this, "最多可选5个标签", Toast.LENGTH_SHORT).show();
            return;
        }

        ConfirmPopupView confirmPopup = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("温馨提示", "确认保存选中的技能标签，其他未选中的标签将不再显示", "取消", "确定",
                        () -> {
                            //点击确定按钮  返回并选中的内容
                            String sign = "";
                            // Casts every child of signLayout straight to CheckBox, so each view
                            // that addSign adds must be a CheckBox at its root.
                            for (int i = 0; i < binding.signLayout.getChildCount(); i++) {
                                CheckBox childAt = (CheckBox) binding.signLayout.getChildAt(i);
                                if (childAt.isChecked()) {
                                    sign = TextUtils.concat(sign, childAt.getText(), "@#$").toString();
                                }
                            }
                            // Every checked tag appends the delimiter, so checked "Java" and "SQL"
                            // build "Java@#$SQL@#$"; dropping the last three characters gives
                            // "Java@#$SQL".
                            if (sign.endsWith("@#$")) {
                                sign = sign.substring(0,sign.length() - 3);
                            }
                            // The Intent only carries the result data; WorkActivity reads "sign"
                            // in its onActivityResult for request 40.
                            Intent intent = new Intent(SignActivity.this, WorkActivity.class);
                            intent.putExtra("sign",sign);
                            setResult(RESULT_OK,intent);
                            finish();
                        },
                        null, false
                );
        confirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_666666));
        confirmPopup.show();
    }

    @Override
    public String initTitleText() {
        return "技能标签";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The count is set from the incoming tags before their boxes exist. addSign calls
        // setChecked before it attaches the listener, so these starting checks are not counted a
        // second time.
        checkedNum = signArray.length;
        viewModel.count.setValue(checkedNum+"");
        for (String sign : signArray) {
            addSign(sign,true);
        }
        // Confirming with non-empty text adds an unchecked tag and closes the popup. Empty text
        // leaves the popup open and shows a toast. Whitespace-only text counts as non-empty
        // because it is compared with "" exactly.
        binding.signAdd.setOnClickListener(v->{
            //自定义弹窗
            InputPopup inputPopup = (InputPopup) new XPopup.Builder(this)
                    .asCustom(new InputPopup(this));
            inputPopup.show();
            ((InputPopup)inputPopup).clickSure(()->{
                //点击了确认按钮
                if(!((InputPopup)inputPopup).getContent().equals("")){
                    addSign(((InputPopup)inputPopup).getContent(),false);
                    inputPopup.dismiss();
                }else{
                    Toast.makeText(this, "输入内容不能为空 ", Toast.LENGTH_SHORT).show();
                }
            });
        });

    }

    /**
     * Inflates one item_sign view into signLayout. The listener keeps checkedNum and
     * viewModel.count in step with every later check or uncheck.
     */
    private void addSign(String name,boolean checked){
        View view = LayoutInflater.from(this).inflate(R.layout.item_sign,binding.signLayout,false);
        CheckBox textView = view.findViewById(R.id.item_sign_text);
        textView.setText(name);
        //增加后显示选中
        textView.setChecked(checked);
        textView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                checkedNum+=1;
            }else{
                if(checkedNum>0){
                    checkedNum-=1;
                }
            }
            viewModel.count.setValue(checkedNum+"");
        });
        binding.signLayout.addView(view);
    }

}
