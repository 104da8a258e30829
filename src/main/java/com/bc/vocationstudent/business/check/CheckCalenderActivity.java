/*
 * Shows a student's attendance calendar for one course at a time. After the base class calls
 * initViewObservable, setCourse requests the course list. Once the list arrives, it picks the
 * first course and fetches that course's marks for the calendar's current month. setCheckCalender
 * attaches the calendar listeners and turns the view model's LiveData into scheme marks on the
 * calendar. Choosing another course in the drop-down popup, or paging to another month, requests
 * marks again using the year, month and courseId fields that these callbacks share. The summary
 * rows belong to the view model's dataList and items, which these callbacks clear before
 * reloading.
 */
package com.bc.vocationstudent.business.check;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityCheckCalenderBinding;
import com.bc.vocationstudent.view.MeiZuMonthView;
import com.bc.vocationstudent.view.MeizuWeekView;
import com.bc.vocationstudent.view.SpinerPopWindow;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckCalenderActivity extends BaseActivity<ActivityCheckCalenderBinding, CheckCalenderViewModel> implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener {

    /**
     * Raw course rows, kept in the same order as courseNameList, so a popup position indexes both
     * lists.
     */
    public List<Map<String, Object>> courseListMap = new ArrayList();
    public List<String> courseNameList = new ArrayList<>();
    public Map<String, Object> objectMap = new HashMap<>();
    public MutableLiveData<Map<String, Object>> mapMutableLiveData = new MutableLiveData<>();
    /**
     * Id of the course whose marks are shown; it stays empty until a non-empty course list
     * arrives, and onMonthChange sends no request while it is empty.
     */
    public String courseId = "";
    /**
     * Year and month the calendar is paged to, kept up to date by the change callbacks so that a
     * course switch requests the same month.
     */
    public int year;
    public int month;

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        setCourse();
        setCheckCalender();
    }

    private void setCourse() {
        viewModel.getCourse();
        // This branch runs only when at least one course arrives: each name is appended for the
        // popup, the first course becomes current, and its marks are fetched without a loading
        // dialog.
        viewModel.courseListLiveData.observe(this, maps -> {
            if (maps != null && maps.size() > 0) {
                courseListMap = maps;
                for (int i = 0; i < maps.size(); i++) {
                    courseNameList.add(maps.get(i).get("kbsq_kcmc").toString());
                }
                courseId = maps.get(0).get("kbsq_id").toString();
                binding.checkClassname.setText(maps.get(0).get("kbsq_kcmc").toString());
                // Seeds the year and month fields from the calendar, because no change callback
                // has fired yet.
                year = binding.calendarView.getCurYear();
                month = binding.calendarView.getCurMonth();
                viewModel.getTimeTable(year, month, "", courseId, false);
                // The popup is built only here, so the class-name click below opens it only once
                // courses exist.
                spinerPopWindow = new SpinerPopWindow<String>(this, courseNameList, itemClickListener);
                spinerPopWindow.setOnDismissListener(dismissListener);
                //下拉框选择器
                binding.checkClassname.setOnClickListener(v -> {
                    // Matching the popup width to checkView1 makes the drop-down the same width as
                    // the row it hangs from.
                    spinerPopWindow.setWidth(binding.checkView1.getWidth());
                    spinerPopWindow.showAsDropDown(binding.checkView1);
                });
            } else {
                // With no courses there is nothing to request, so the date labels, calendar and
                // list are hidden.
                binding.checkClassname.setText("暂无课程");
                binding.checkYear.setVisibility(View.INVISIBLE);
                binding.checkMonth.setVisibility(View.INVISIBLE);
                binding.calendarView.setVisibility(View.INVISIBLE);
                binding.recyclerView.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void setCheckCalender() {
        binding.checkYear.setText(String.valueOf(binding.calendarView.getCurYear()));
        String[] month_array = getResources().getStringArray(R.array.english_month_string_array);
        // The label array is indexed from zero while the calendar counts months from 1, so month 3
        // reads index 2.
        String month = month_array[binding.calendarView.getCurMonth() - 1];
        binding.checkMonth.setText(month);
        binding.calendarView.setMonthView(MeiZuMonthView.class);
        binding.calendarView.setWeekView(MeizuWeekView.class);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnYearChangeListener(this);
        // Each published map replaces the calendar's scheme marks.
        viewModel.calenderLiveData.observe(this, maps -> {
            binding.calendarView.setSchemeDate(maps);
        });
        // The Boolean value is ignored, so any value posted here wipes every mark.
        viewModel.calenderEmptyLiveData.observe(this, aBoolean -> {
            binding.calendarView.clearSchemeDate();
        });
    }

    private PopupWindow.OnDismissListener dismissListener = () -> {
    };
    /**
     * Created in setCourse only when courses exist; itemClickListener dismisses it when a row is
     * picked.
     */
    private SpinerPopWindow<String> spinerPopWindow;
    //点击事件
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Picking a row makes that course current and reloads its marks for the stored year
            // and month with a loading dialog; position indexes courseListMap directly.
            spinerPopWindow.dismiss();
            binding.checkClassname.setText(courseListMap.get(position).get("kbsq_kcmc").toString());
            courseId = courseListMap.get(position).get("kbsq_id").toString();
            viewModel.getTimeTable(year, month, "", courseListMap.get(position).get("kbsq_id").toString(), true);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_calender;
    }

    @Override
    public int initVariableId() {
        return BR.checkCalenderViewModel;
    }

    @Override
    public String initTitleText() {
        return "我的考勤";
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        // Pads month and day to two digits, so year Y, month 3, day 5 becomes "Y-03-05", the key
        // format that setCalenderMessage looks up.
        String dateTime = year + "-" + (month < 10 ? "0" + month : "" + month) + "-" + (day < 10 ? "0" + day : "" + day);
        // The lookup runs once mapMutableLiveData holds a value; it then clears the view model's
        // lists and refills them with the rows for dateTime.
        mapMutableLiveData.observe(this, map -> {
            viewModel.dataList.clear();
            viewModel.items.clear();
            setCalenderMessage(dateTime);
        });
    }

    /**
     * 年份变化事件
     *
     * @param year
     */
    @Override
    public void onYearChange(int year) {
        // Stored so that a later course switch requests this year.
        this.year = year;
        binding.checkYear.setText(String.valueOf(year));
    }

    @Override
    public void onMonthChange(int year, int month) {
        //月份变化事件
        String[] month_array = getResources().getStringArray(R.array.english_month_string_array);
        String months = month_array[month - 1];
        binding.checkYear.setText(String.valueOf(year));
        binding.checkMonth.setText(months);
        // Drops the previous month's rows before the new month is requested.
        viewModel.dataList.clear();
        viewModel.items.clear();
        this.year = year;
        this.month = month;
        // courseId is empty before courses load or when there are none, so no request is sent
        // then.
        if (courseId != null && !"".equals(courseId)) {
            viewModel.getTimeTable(year, month, "", courseId, true);
        }
    }

    /**
     * Scans objectMap for the key equal to dateTime, appends that entry's rows to dataList and
     * rebuilds items; it stops at the first match, and with no match the lists stay as the caller
     * left them.
     */
    private void setCalenderMessage(String dateTime) {
        List<Map<String, Object>> todays = new ArrayList<>();
        for (Map.Entry<String, Object> entry : objectMap.entrySet()) {
            if (dateTime.equals(entry.getKey())) {
                todays = (List<Map<String, Object>>) entry.getValue();
                viewModel.dataList.addAll(todays);
                viewModel.setCalenderList();
                break;
            }
        }
    }
}
