// Replaces Android-PickerView's PickerOptions (com.bigkoo.pickerview; no registry here serves it): the settings
// OptionsPickerBuilder collects for OptionsPickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle = "";
    public int dividerColor = Color.LTGRAY;
    public int option1;
    public int option2;
    public int option3;
    public int bgColorWheel = Color.WHITE;
    public int bgColorTitle = Color.parseColor("#F5F5F5");
    public int textColorTitle = Color.BLACK;
    public int textColorCancel = Color.parseColor("#057DFF");
    public int textColorConfirm = Color.parseColor("#057DFF");
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public int textColorOut = Color.parseColor("#A8A8A8");
    public int itemsVisibleCount = 9;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isRestoreItem;
    /**
     * This stub defaults to true; Android-PickerView defaults to false, which puts the label on
     * every row.
     */
    public boolean isCenterLabel = true;
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public String label1;
    public String label2;
    public String label3;
}
