/*
 * An AppCompatImageView that can be inflated from XML. It has no constructor that takes only a
 * Context.
 */
package com.bc.vocationstudent.business.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片查看页（ImgShowActivity）中显示单张图片的 ImageView。
 */
public class OnlyImageView extends AppCompatImageView {

    public OnlyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
