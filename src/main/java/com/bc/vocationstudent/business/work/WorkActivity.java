/*
 * Form screen for adding or editing one work-experience entry. The extras choose the mode: only
 * addOrUpdate "1" shows the delete button and loads the existing entry. Post category (three
 * levels) and industry (two levels) come from option lists the view model fetches, and each picker
 * gets its click listener only after its LiveData emits. Start and end months use a month picker.
 * Tags and the description are edited in SignActivity and WorkDesActivity under request codes 40
 * and 30, and their results are written back into the view model. The save icon calls commit.
 */
package com.bc.vocationstudent.business.work;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityWorkBinding;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WorkActivity extends BaseActivity<ActivityWorkBinding, WorkViewModel> {

    /**
     * Rebuilt each time selectType runs, so it always reflects the option lists present at that
     * moment.
     */
    private OptionsPickerView pvOptions;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work;
    }

    @Override
    public int initVariableId() {
        return BR.workViewModel;
    }

    @Override
    public void initParam(Bundle extras) {
        super.initParam(extras);
        // Each id is copied only when its key is present; otherwise the view model keeps its own
        // default.
        if (extras != null) {
            if (extras.containsKey("resumeId")) {
                viewModel.resumeId = extras.getString("resumeId");
            }
            if (extras.containsKey("addOrUpdate")) {
                viewModel.addOrUpdate = extras.getString("addOrUpdate");
            }
            if (extras.containsKey("workId")) {
                viewModel.workId = extras.getString("workId");
            }
        }
    }

    @Override
    public int initRightIcon() {
        return R.drawable.baocun;
    }

    @Override
    public void initRightOnClickListener(View v) {
        super.initRightOnClickListener(v);
        //提交或者修改数据
        viewModel.commit();
    }

    @Override
    public String initTitleText() {
        return "工作经历";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取数据请求
        viewModel.selectPost();
        viewModel.selectIndustry();

        binding.workStartTime.setOnClickListener(v -> {
            selectTime(binding.workStartTime, 1);
        });
        binding.workEndTime.setOnClickListener(v -> {
            selectTime(binding.workEndTime, 2);
        });
        binding.workSign.setOnClickListener(v -> {
            Intent intent = new Intent(WorkActivity.this, SignActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("sign", viewModel.sign.getValue());
            intent.putExtras(bundle);
            // Sends the current joined tag string, which may be null; SignActivity only splits it
            // when it is non-empty.
            startActivityForResult(intent, 40);
        });

        binding.workDes.setOnClickListener(v -> {
            Intent intent = new Intent(WorkActivity.this, WorkDesActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("content", viewModel.describe.getValue());
            intent.putExtras(bundle);
            startActivityForResult(intent, 30);
        });

        // Only the exact string "1" counts as edit mode; null or any other value means adding a
        // new entry.
        if ("1".equals(viewModel.addOrUpdate)) {
            //显示删除按钮
            binding.workButton.setVisibility(View.VISIBLE);
            viewModel.getMessage();
        } else {
            binding.workButton.setVisibility(View.GONE);
        }

        // The observers are registered after the two requests start. LiveData gives a new observer
        // its current value, so a response that arrived earlier is still seen.
        initView();

    }

    private void initView() {
        // Redraws the tag chips whenever sign changes, for example after getMessage loads an
        // existing entry.
        viewModel.sign.observe(this, s -> {
            setSign(s);
        });

        // Until postLiveData emits, this code sets no listener on workPost, so taps before the
        // options arrive do nothing here. Industry below works the same way.
        viewModel.postLiveData.observe(this,b->{
            //请求回来在设置 职位类别，所属行业的点击事件
            binding.workPost.setOnClickListener(v -> {
                selectType("职位类别");
            });
        });
        viewModel.industryLiveData.observe(this,b->{
            //请求回来在设置 职位类别，所属行业的点击事件
            binding.workIndustry.setOnClickListener(v -> {
                selectType("所属行业");
            });
        });

        binding.workButton.setOnClickListener(v -> {
            ConfirmPopupView confirmPopup = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("温馨提示", "确认删除此工作经历", "取消", "确定",
                            () -> {
                                //点击删除了
                                viewModel.deleteData();
                            },
                            null, false
                    );
            confirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_666666));
            confirmPopup.show();
        });
    }


    private void selectType(String type) {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if ("职位类别".equals(type)) {
                String str1 = viewModel.postOption1.get(options1).getDictVal();
                String str2 = viewModel.postOption2.get(options1).get(options2).getDictVal();
                String str3 = viewModel.postOption3.get(options1).get(options2).get(options3).getDictVal();
                // Shows the deepest non-empty level: str3 "" and str2 "Java" show "Java", and all
                // three empty shows str1. All three keys are stored either way.
                viewModel.post.setValue("".equals(str3) ? ("".equals(str2) ? str1 : str2) : str3);
                viewModel.postId1 = viewModel.postOption1.get(options1).getDictKey();
                viewModel.postId2 = viewModel.postOption2.get(options1).get(options2).getDictKey();
                viewModel.postId3 = viewModel.postOption3.get(options1).get(options2).get(options3).getDictKey();
            } else {
                String str1 = viewModel.industryOption1.get(options1).getDictVal();
                String str2 = viewModel.industryOption2.get(options1).get(options2).getDictVal();
                // Same rule over two levels: an empty second level falls back to the first-level
                // text.
                viewModel.industry.setValue("".equals(str2) ? str1 : str2);
                viewModel.industryId1 = viewModel.industryOption1.get(options1).getDictKey();
                viewModel.industryId2 = viewModel.industryOption2.get(options1).get(options2).getDictKey();
            }
        })
                .setTitleText(type)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 0)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#394043"))
                .setItemVisibleCount(7)//设置可见项数
                .setLineSpacingMultiplier(3f)
                .setSubmitColor(Color.parseColor("#3CA0E6"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setSubCalSize(16)
                .setTitleSize(18)
                .setContentTextSize(16)
                .setLabels("", "", "")
                .build();

        if ("职位类别".equals(type)) {
            // Every level must be non-null and non-empty, or a "no data" toast is shown instead.
            // The nested lists must line up by index with their parent, because the callback reads
            // option2 and option3 through option1.
            if (viewModel.postOption1 != null && viewModel.postOption1.size() > 0 && viewModel.postOption2 != null && viewModel.postOption2.size() > 0 && viewModel.postOption3 != null && viewModel.postOption3.size() > 0) {
                pvOptions.setPicker(viewModel.postOption1, viewModel.postOption2, viewModel.postOption3);
                pvOptions.show();
            } else {
                Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (viewModel.industryOption1 != null && viewModel.industryOption1.size() > 0 && viewModel.industryOption2 != null && viewModel.industryOption2.size() > 0) {
                pvOptions.setPicker(viewModel.industryOption1, viewModel.industryOption2);
                pvOptions.show();
            } else {
                Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * type 1 writes startTime and type 2 writes endTime; any other value only updates the text
     * view. The selectable range runs from the year 1900 up to the current date.
     */
    private void selectTime(TextView view, int type) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1900);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, endDate.get(Calendar.MONTH));

        // A non-empty field must hold "yyyy-MM"; other text makes parseInt or the array index
        // throw. "2019-07" selects 2019 with month index 6, because Calendar months start at zero.
        if (!view.getText().toString().isEmpty()) {
            String[] dates = view.getText().toString().split("-");
            selectedDate.set(Calendar.YEAR, Integer.parseInt(dates[0]));
            selectedDate.set(Calendar.MONTH, Integer.parseInt(dates[1]) - 1);
        }

        TimePickerPopup timePicker = new TimePickerPopup(this)
                .setDefaultDate(selectedDate)
                .setDateRang(startDate, endDate)
                .setMode(TimePickerPopup.Mode.YM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View v) {
                        // Uses the same "yyyy-MM" pattern the parser above expects, so reopening
                        // the picker starts at the chosen month.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                        view.setText(simpleDateFormat.format(date));
                        switch (type) {
                            case 1:
                                viewModel.startTime.setValue(simpleDateFormat.format(date));
                                break;
                            case 2:
                                viewModel.endTime.setValue(simpleDateFormat.format(date));
                                break;
                        }
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(this).asCustom(timePicker).show();
    }

    /**
     * Null or empty input leaves the existing chips as they are. Otherwise the layout is cleared
     * first, so being called both from the observer and from onActivityResult still ends with one
     * chip per tag.
     */
    private void setSign(String sign){

        if(sign!=null && !"".equals(sign)) {
            String[] signs = sign.split("@#\\$");
            binding.workSignLayout.removeAllViews();
            for (String str : signs) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_sign, binding.workSignLayout, false);
                TextView textView = view.findViewById(R.id.view_sign_text);
                textView.setText(str);
                binding.workSignLayout.addView(view);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen changes nothing; only RESULT_OK copies data back.
        if (resultCode == RESULT_OK) {
            if (requestCode == 30) {//工作描述返回
                viewModel.describe.setValue(data.getStringExtra("content"));
            }
            if (requestCode == 40) {//技能标签返回
                String sign = data.getStringExtra("sign");
                viewModel.sign.setValue(sign);
                setSign(sign);
            }
        }
    }
}
