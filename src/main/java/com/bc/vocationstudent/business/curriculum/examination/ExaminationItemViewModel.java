/*
 * Turns one exam entry map into display values for a list row: which of two widgets is visible,
 * which badge image the mark widget shows, and the backgrounds and text colours of the two test
 * buttons. The checks run in a fixed priority order on the string values of kszt, wkFlg and kczt,
 * and the first match decides. An empty map leaves every display field null.
 */
package com.bc.vocationstudent.business.curriculum.examination;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.base.ItemViewModel;
import com.bc.vocationstudent.R;

import java.util.Map;

public class ExaminationItemViewModel extends ItemViewModel {

    public Map<String, Object> jsonObject;
    public Integer testStatus;
    public Integer markStatus;
    public Integer markContent;
    public Drawable testContent;
    public Drawable testContent1;
    public Integer testColor;
    public Integer testColor1;

    public ExaminationItemViewModel(final BaseViewModel viewModel, final Map<String, Object> jsonObject) {
        super(viewModel);
        // Each key tested along the branch taken must be present, because its value is converted
        // with toString.
        if (jsonObject.size() > 0) {
            // kszt "2" is checked before every other key. A matching entry therefore shows the
            // zj_ytg badge even when wkFlg is "1".
            if ("2".equals(jsonObject.get("kszt").toString())) {
                this.testStatus = View.GONE;
                this.markStatus = View.VISIBLE;
                this.markContent = R.drawable.zj_ytg;
            } else if ("1".equals(jsonObject.get("wkFlg").toString())) {
                //未考试
                this.testStatus = View.GONE;
                this.markStatus = View.GONE;
            } else if ("0".equals(jsonObject.get("kczt").toString())) {
                //课程正常
                if ("1".equals(jsonObject.get("kszt").toString())) {
                    //考试在线
                    this.testContent = viewModel.getApplication().getResources().getDrawable(R.drawable.bg_green_button);
                    this.testContent1 = viewModel.getApplication().getResources().getDrawable(R.drawable.bg_test_button);
                    this.testColor = viewModel.getApplication().getResources().getColor(R.color.white);
                    this.testColor1 = viewModel.getApplication().getResources().getColor(R.color.white);
                    // Whenever kczt is "0" (and neither earlier branch matched), the test buttons
                    // become visible. Only their look depends on kszt: "1" gives green and
                    // test-button backgrounds with white text, and anything else gives gray with
                    // color_666666.
                    this.testStatus = View.VISIBLE;
                    this.markStatus = View.GONE;
                } else {
                    //考试未开启
                    this.testContent = viewModel.getApplication().getResources().getDrawable(R.drawable.bg_gray_button);
                    this.testContent1 = viewModel.getApplication().getResources().getDrawable(R.drawable.bg_gray_button);
                    this.testColor = viewModel.getApplication().getResources().getColor(R.color.color_666666);
                    this.testColor1 = viewModel.getApplication().getResources().getColor(R.color.color_666666);
                    this.testStatus = View.VISIBLE;
                    this.markStatus = View.GONE;
                }
            } else {
                //课程未结束
                this.testStatus = View.GONE;
                // Any other kczt ends here, for example {kszt:"0", wkFlg:"0", kczt:"1"}. It shows
                // the zj_wkjs badge and hides the buttons.
                this.markStatus = View.VISIBLE;
                this.markContent = R.drawable.zj_wkjs;
            }
        }
        // The map is stored whether or not it was empty, so bindings can still read raw fields
        // from it.
        this.jsonObject = jsonObject;
    }
}
