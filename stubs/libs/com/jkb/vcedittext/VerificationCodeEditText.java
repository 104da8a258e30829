// Replaces VerificationCodeEditText (com.jkb.vcedittext, JustKiddingBaby/VercodeEditText): no registry here serves
// it. An EditText for a numeric verification code of at most 6 figures.
package com.jkb.vcedittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class VerificationCodeEditText extends EditText {

    private static final int FIGURES = 6;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
        setSingleLine(true);
    }
}
