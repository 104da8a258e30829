/*
 * Builds the whole popup in code: a bold centered title, a single-line input and a row of two
 * buttons, stacked in one vertical box that is added to the popup view itself. The confirm button
 * reads mSureListener only when it is tapped, so clickSure may be called after construction, and a
 * later call replaces the earlier listener. That listener can read the trimmed input through
 * getContent.
 */
package com.bc.vocationstudent.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 输入弹窗（添加技能标签）：一个输入框和"取消"/"确定"按钮。
 * 点击"确定"只回调 clickSure 设置的事件，是否关闭由调用方决定（内容为空时调用方保留弹窗并提示）；"取消"关闭弹窗。
 */
public class InputPopup extends CenterPopupView {

    public interface SureListener {
        void onSure();
    }

    private final EditText mEditText;
    /**
     * Null until clickSure runs; while it is null, tapping confirm does nothing and the popup
     * stays open.
     */
    private SureListener mSureListener;

    public InputPopup(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(context);
        title.setText("添加标签");
        title.setTextSize(17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        box.addView(title);

        mEditText = new EditText(context);
        mEditText.setHint("请输入标签名称");
        mEditText.setSingleLine(true);
        mEditText.setTextSize(15);
        box.addView(mEditText);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setTextColor(Color.parseColor("#666666"));
        cancel.setOnClickListener(v -> dismiss());
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setTextColor(XPopup.getPrimaryColor());
        sure.setOnClickListener(v -> {
            if (mSureListener != null) {
                mSureListener.onSure();
            }
        });
        // Width 0 with weight 1 on both buttons splits the row in half, whatever the length of
        // their text.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sure, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        box.addView(buttons);
        addView(box);
    }

    //点击确定按钮的回调
    public void clickSure(SureListener sureListener) {
        mSureListener = sureListener;
    }

    //输入的内容（去掉首尾空格），不会为 null
    public String getContent() {
        // Because of the trim, input of only spaces yields "", and "  Java " gives "Java".
        return mEditText.getText() == null ? "" : mEditText.getText().toString().trim();
    }
}
