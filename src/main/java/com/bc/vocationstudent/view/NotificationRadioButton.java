package com.bc.vocationstudent.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import com.bc.vocationstudent.R;

/**
 * Bottom-tab radio button that carries an unread count (the 信息 tab of the main screen). A positive
 * number is shown in red after the label, e.g. "信息 3" (more than 99 shows "99+"); 0 or null shows
 * the plain label.
 */
public class NotificationRadioButton extends AppCompatRadioButton {
    /**
     * The label from the layout, kept so the badge can be removed again.
     */
    private final CharSequence label;

    public NotificationRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = getText();
    }

    public void setNotificationNumber(Integer number) {
        if (number == null || number <= 0) {
            setText(label);
            return;
        }
        String badge = number > 99 ? "99+" : String.valueOf(number);
        SpannableString text = new SpannableString(label + " " + badge);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_EA1F1F)),
                text.length() - badge.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
