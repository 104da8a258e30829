/*
 * Subsidy list screen: it supplies the layout, binding variable, title, calendar icon and a light
 * status bar to the base activity. Tapping the icon opens a year-only picker, and a confirmed year
 * is stored on the view model and passed to getProject. The view model's finishRefreshing and
 * finishLoadmore events stop the pull-to-refresh layout's spinners.
 */
package com.bc.vocationstudent.business.subsidy;

import android.os.Bundle;
import android.view.View;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivitySubsidyBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SubsidyActivity extends BaseActivity<ActivitySubsidyBinding , SubsidyViewModel> {

    @Override
    public int initVariableId() {
        return BR.subsidyViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_subsidy;
    }

    @Override
    public String initTitleText() {
        return "补贴申领";
    }


    @Override
    public int initRightIcon() {
        return R.drawable.rili;
    }

    //右上角图标的点击事件
    @Override
    public void initRightOnClickListener(View v) {
        // The picker opens on the current date. The range is five years either side of Calendar's
        // week-based year, so a week year of Y allows Y-5 through Y+5.
        Calendar c = Calendar.getInstance();
        final TimePickerPopup popup = new TimePickerPopup(this)
                .setDefaultDate(c)
                .setMode(TimePickerPopup.Mode.Y)
                .setYearRange(c.getWeekYear() - 5, c.getWeekYear() + 5)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // The "yyyy" pattern keeps only the year, so the view model receives a
                        // four-digit year string.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy");
                        viewModel.year = format.format(date);
                        // The year is both stored in viewModel.year and passed as an argument,
                        // together with two true flags.
                        viewModel.getProject(true, format.format(date)+"",true);
                    }
                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(this).asCustom(popup).show();
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    //重写initViewObservable 使用databing 刷新列表
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both observers are bound to this activity's lifecycle, so they stop receiving events
        // once it is destroyed.
        viewModel.uc.finishRefreshing.observe(this, v -> {
            binding.swiperefreshLayout.finishRefreshing();
        });
        viewModel.uc.finishLoadmore.observe(this, v -> {
            binding.swiperefreshLayout.finishLoadmore();
        });
    }
}
