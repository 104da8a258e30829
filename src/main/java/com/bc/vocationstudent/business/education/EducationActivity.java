/*
 * Screen for adding or editing one education entry on a resume, with EducationViewModel holding
 * the form state and making the network calls. The launch extra mark chooses the mode: 0 adds a
 * new entry and hides the delete button, while 1 edits an existing entry whose record is fetched
 * by id and echoed into the views through detailsData. The degree field's click listener is
 * attached here only after the dictionary load reports success. The save icon runs
 * viewModel.required() and then, after a confirm dialog, inserts or updates according to mark. The
 * degree and month pickers write each choice both to the visible text and to the view-model
 * strings that the requests send.
 */
package com.bc.vocationstudent.business.education;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityEducationBinding;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EducationActivity extends BaseActivity<ActivityEducationBinding, EducationViewModel> {

    /**
     * Set once in initParam; it is read again to choose whether the dictionary load shows a
     * spinner and, on save, to pick insert or update. Any other value leaves the delete button as
     * laid out and makes save do nothing.
     */
    private int mark;//0=插入，1=修改
    /**
     * Rebuilt on every tap of the degree field with setSelectOptions(0, 0), so each time it opens
     * on the first items rather than on the last choice.
     */
    private OptionsPickerView pvOptions;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_education;
    }

    @Override
    public int initVariableId() {
        return BR.educationViewModel;
    }

    @Override
    public String initTitleText() {
        return "教育经历";
    }

    @Override
    public int initRightIcon() {
        return R.drawable.baocun;
    }

    @Override
    public void initParam(Bundle extras) {
        super.initParam(extras);
        viewModel.resumeId = extras.getString("resumeId");
        // Bundle.getInt returns 0 when the key is absent, so a launch without mark behaves as
        // insert mode.
        mark = extras.getInt("mark");
        if (mark == 0) {
            binding.educationButton.setVisibility(View.GONE);
        } else if (mark == 1) {
            // A missing id becomes an empty string rather than null, so the query below still
            // sends a string.
            viewModel.educationId = extras.containsKey("educationId") ? extras.getString("educationId") : "";
            // The record arrives later through detailsData; since that is LiveData, the observer
            // added in initViewObservable still receives the latest value even if it is registered
            // after the value was set.
            viewModel.queryJyjlById();
            binding.educationButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initRightOnClickListener(View view) {
        // required() already shows a toast for the first failed check, so nothing more is done
        // here when it returns false.
        if (viewModel.required()) {
            // setPrimaryColor is a static XPopup setting, so it is set again before each dialog is
            // built.
            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
            // The lambda is the confirm action; the cancel action is null, so cancelling only
            // closes the dialog.
            ConfirmPopupView alertPopup = new XPopup.Builder(this).asConfirm("提示", "是否保存当前教育经历？", "取消", "确定",
                                                                          () -> {
                                                                              if (mark == 0) {
                                                                                  viewModel.insertJyjl();
                                                                              } else if (mark == 1) {
                                                                                  viewModel.updateJyjl();
                                                                              }
                                                                          }, null, false);
            alertPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
            alertPopup.show();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // In insert mode a loading indicator covers the dictionary request; in edit mode
        // queryJyjlById already shows its own.
        viewModel.selectCodes(mark == 0);
        viewModel.loadDataSuccess.observe(this, aBoolean -> {//加载学历数据完成
            if (aBoolean) {
                // Until this runs, taps on the degree field have no handler set here, so the
                // picker cannot open with empty lists.
                binding.educationValue.setOnClickListener(view -> selectEducation());
            }
        });
        // The second argument tells selectTime which view-model field to fill: 1 for the start
        // time, 2 for the end time.
        binding.educationStartTime.setOnClickListener(view -> selectTime(binding.educationStartTime, 1));
        binding.educationEndTime.setOnClickListener(view -> selectTime(binding.educationEndTime, 2));
        viewModel.isShowSpecialty.observe(this, aBoolean -> {//是否显示专业名称
            if (aBoolean) {
                binding.educationSpecialtyLayout.setVisibility(View.VISIBLE);
            } else {
                binding.educationSpecialtyLayout.setVisibility(View.GONE);
                // Clearing the major on hide stops an old value from being saved with a degree
                // that has no major, and it lets required() skip the major check.
                viewModel.specialty.set("");
            }

        });
        viewModel.detailsData.observe(this, stringObjectMap -> {//修改的时候回显数据
            // Builds the same text selectEducation builds: the degree name followed by the
            // recruitment label, so names A and B show as AB.
            binding.educationValue.setText(stringObjectMap.get("xlmc").toString() + stringObjectMap.get("sftz").toString());
            viewModel.education = stringObjectMap.get("jyjlXl").toString();
            viewModel.ifRecruitment = stringObjectMap.get("jyjlSftz").toString();
            viewModel.school.set(stringObjectMap.get("jyjlXxmc").toString());
            // A stored major fills the field and shows it; an empty one hides the field, and the
            // observer above then clears specialty too.
            if (!stringObjectMap.get("jyjlSxzy").toString().isEmpty()) {
                viewModel.specialty.set(stringObjectMap.get("jyjlSxzy").toString());
                viewModel.isShowSpecialty.setValue(true);
            } else {
                viewModel.isShowSpecialty.setValue(false);
            }
            viewModel.startTime = stringObjectMap.get("jyjlJdkssj").toString();
            binding.educationStartTime.setText(viewModel.startTime);
            // "1" means an end month is stored; "2" means none, matching the view model, which
            // sends "2" whenever endTime is empty. Any other value leaves the end time unchanged.
            switch (stringObjectMap.get("jyjlSfzj").toString()) {
                case "1":
                    viewModel.endTime = stringObjectMap.get("jyjlJdjssj").toString();
                    binding.educationEndTime.setText(viewModel.endTime);
                    break;
                case "2":
                    viewModel.endTime = "";
                    binding.educationEndTime.setText(viewModel.endTime);
                    break;
            }
        });
        // This button is visible only in edit mode, where educationId has been taken from the
        // extras.
        binding.educationButton.setOnClickListener(view -> {//删除教育经历
            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
            ConfirmPopupView alertPopup = new XPopup.Builder(this).asConfirm("提示", "是否删除该教育经历？", "取消", "确定",
                                                                          () -> viewModel.deleteJyjl(), null, false);
            alertPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
            alertPopup.show();
        });
    }

    /**
     * 选择学历/学位
     */
    private void selectEducation() {
        // Two-level picker: the second column lists dataOption2.get(options1), the sublist at the
        // same index as the first-column choice. options3 is never read because only two lists are
        // passed.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // For example, options1 = 2 and option2 = 0 give the text of dataOption1[2] followed
            // by that of dataOption2[2][0].
            String str = viewModel.dataOption1.get(options1).getPickerViewText() +
                         viewModel.dataOption2.get(options1).get(option2).getPickerViewText();
            binding.educationValue.setText(str);
            viewModel.education = viewModel.dataOption1.get(options1).getDictKey();//学历
            viewModel.ifRecruitment = viewModel.dataOption2.get(options1).get(option2).getDictKey();//学位 是否统招
            // A degree whose major flag is "1" hides the major field and "2" shows it; any other
            // value leaves the current visibility.
            switch (viewModel.dataOption1.get(options1).getMajor()) {//是否显示专业名称
                case "1":
                    viewModel.isShowSpecialty.setValue(false);
                    break;
                case "2":
                    viewModel.isShowSpecialty.setValue(true);
                    break;
            }
        }).setTitleText("学历/学位").setDividerColor(Color.LTGRAY)
                        .setSelectOptions(0, 0)
                        .setBgColor(Color.parseColor("#FFFFFF"))
                        .setTitleBgColor(Color.parseColor("#FFFFFF"))
                        .setTitleColor(Color.parseColor("#333333"))
                        .setCancelColor(Color.parseColor("#394043"))
                        .setItemVisibleCount(7).setLineSpacingMultiplier(3f)
                        .setSubmitColor(Color.parseColor("#3CA0E6"))
                        .setTextColorCenter(Color.parseColor("#333333"))
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setSubCalSize(16)
                        .setTitleSize(18)//标题文字大小
                        .setContentTextSize(16)//滚轮文字大小
                        .setLabels("", "", "")//设置选择的三级单位
                        .build();
        // Both lists must be non-empty before setPicker, because the second column is indexed by
        // the first column's position.
        if (viewModel.dataOption1 != null && viewModel.dataOption1.size() > 0 && viewModel.dataOption2 != null && viewModel.dataOption2.size() > 0) {
            pvOptions.setPicker(viewModel.dataOption1, viewModel.dataOption2);
            pvOptions.show();
        } else {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 选择年月
     * @param textView
     * @param mark     1=开始时间，2=结束时间
     */
    private void selectTime(TextView textView, int mark) {
        // Defaults to the current month unless the field already holds a value.
        Calendar defaultDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        // Only the year changes, so the earliest selectable point is the current month and day in
        // 1900.
        minDate.set(Calendar.YEAR, 1900);
        // The upper bound is the current moment, so months after the current one cannot be picked.
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(Calendar.YEAR, maxDate.get(Calendar.YEAR));
        maxDate.set(Calendar.MONTH, maxDate.get(Calendar.MONTH));
        // The text is expected in the yyyy-MM form written on confirm. Month part 9 becomes
        // Calendar index 8, because Calendar months start at 0.
        if (!textView.getText().toString().isEmpty()) {
            String[] strings = textView.getText().toString().split("-");
            defaultDate.set(Calendar.YEAR, Integer.parseInt(strings[0]));
            defaultDate.set(Calendar.MONTH, Integer.parseInt(strings[1]) - 1);
        }
        TimePickerPopup popup = new TimePickerPopup(this).setDefaultDate(defaultDate)
                                                                           .setDateRang(minDate, maxDate)
                                                                           .setMode(TimePickerPopup.Mode.YM)
                                                                           .setTimePickerListener(new TimePickerListener() {
                                                                               @Override
                                                                               public void onTimeChanged(Date date) {

                                                                               }

                                                                               @Override
                                                                               public void onTimeConfirm(Date date,
                                                                                                         View v) {
                                                                                   // The yyyy-MM pattern matches the parsing above and
                                                                                   // the format required() passes to TimeUtils.
                                                                                   SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                                                                                   textView.setText(sdf.format(date));
                                                                                   // This mark is the parameter (1 start, 2 end), which
                                                                                   // shadows the insert/edit field of the same name.
                                                                                   switch (mark) {
                                                                                       case 1:
                                                                                           viewModel.startTime =
                                                                                                   sdf.format(date);
                                                                                           break;
                                                                                       case 2:
                                                                                           viewModel.endTime =
                                                                                                   sdf.format(date);
                                                                                           break;
                                                                                   }
                                                                               }
                                                                           });
        new XPopup.Builder(this).asCustom(popup).show();
    }
}
