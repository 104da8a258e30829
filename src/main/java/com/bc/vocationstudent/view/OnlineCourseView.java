/*
 * Builds a horizontal row in code: a 16dp icon, a name that takes the remaining width, and a
 * duration. The setters only update those views. setChapterTextColor is the only call that sets
 * the icon and the only way to replace the text colors set in the constructor. chapterTextTag is
 * only stored and returned; nothing here reads it.
 */
package com.bc.vocationstudent.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 在线课程的一个小节：播放图标、小节名称、时长。
 * chapterTextTag 记录小节状态（"watch" 可以观看，"notWatch" 不能观看）。
 */
public class OnlineCourseView extends LinearLayout {

    private final ImageView chapterImage;
    private final TextView chapterName;
    private final TextView chapterTime;
    private String chapterTextTag;

    public OnlineCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(dp(15), dp(10), dp(15), dp(10));

        chapterImage = new ImageView(context);
        addView(chapterImage, new LayoutParams(dp(16), dp(16)));

        chapterName = new TextView(context);
        chapterName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        chapterName.setTextColor(0xff333333);
        // Width 0 with weight 1 lets the name fill the space that the icon and duration leave,
        // which pushes the duration to the right edge.
        LayoutParams nameParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        nameParams.leftMargin = dp(8);
        addView(chapterName, nameParams);

        chapterTime = new TextView(context);
        chapterTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        chapterTime.setTextColor(0xff999999);
        addView(chapterTime);
    }

    public void setChapterName(String name) {
        chapterName.setText(name);
    }

    public void setChapterTime(String time) {
        chapterTime.setText(time);
    }

    public void setChapterTextTag(String tag) {
        chapterTextTag = tag;
    }

    public String getChapterTextTag() {
        return chapterTextTag;
    }

    // 小节文字颜色（如 "#3ca0e6"）和播放图标
    public void setChapterTextColor(String color, int imageRes) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, before any
        // view is changed.
        int textColor = Color.parseColor(color);
        chapterName.setTextColor(textColor);
        chapterTime.setTextColor(textColor);
        chapterImage.setImageResource(imageRes);
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates the result, e.g. 15dp at density 1.5 is 22.5, which
        // gives 22.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
