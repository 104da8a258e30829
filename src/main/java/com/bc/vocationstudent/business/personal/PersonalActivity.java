/*
 * Shows and edits a student's personal details. initParam copies the optional resumeId and
 * addOrUpdate extras into the view model. initViewObservable then starts the dictionary and detail
 * requests and wires up the controls. Loaded details arrive through resultLiveData and fill the
 * view model's LiveData fields, while each choice made here stores both a display text and a code
 * (stateId, politicsId, checkedId) that the view model sends when saving. The current state is
 * picked in StateActivity and comes back through onActivityResult under request code 20, and the
 * right-hand title icon starts viewModel.commit.
 */
package com.bc.vocationstudent.business.personal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.databinding.ActivityPersonalBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PersonalActivity extends BaseActivity<ActivityPersonalBinding, PersonalViewModel> {
    /**
     * Index of the last chosen political-status row, passed as the preselected row when the bottom
     * list reopens; it starts at the first row and only changes when the user picks a row.
     */
    private int checkedPosition = 0;

    @Override
    public void initParam(Bundle params) {
        super.initParam(params);
        // Both extras are optional; without them the view model keeps its defaults of an empty
        // resumeId and addOrUpdate "0".
        if (params!= null) {
            if (params.containsKey("resumeId")){
                viewModel.resumeId = params.getString("resumeId");
            }
            if (params.containsKey("addOrUpdate")){
                viewModel.addOrUpdate = params.getString("addOrUpdate");
            }

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
        // Starts two independent requests: the political-status dictionary that arms the picker,
        // and the stored details that fill the form.
        viewModel.selectCodes();
        viewModel.getMessage();
        ((ActivityPersonalBinding) binding).personalHead.setOnClickListener(view-> Toast.makeText(PersonalActivity.this, "请前往个人中心修改头像", Toast.LENGTH_SHORT).show());
        ((ActivityPersonalBinding) binding).personalState.setOnClickListener(view -> {
            Intent intent = new Intent(PersonalActivity.this,StateActivity.class);
            Bundle bundle = new Bundle();
            // Passes the current state code so StateActivity can highlight the matching card; 20
            // is the request code that onActivityResult checks.
            bundle.putString("state", viewModel.stateId);
            intent.putExtras(bundle);
            startActivityForResult(intent,20);
        });

        ((ActivityPersonalBinding) binding).personalDate.setOnClickListener(view -> timePickerDialog(((ActivityPersonalBinding) binding).personalDate));

        // The click listener is installed only once a dictionary list arrives and is replaced on
        // each new emission, so the popup always uses the latest list; tapping before any reply
        // does nothing.
        viewModel.politicsLiveData.observe(PersonalActivity.this, list -> ((ActivityPersonalBinding)binding).personalPolitics.setOnClickListener(view-> {
            if (list == null){
                Toast.makeText(PersonalActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                return;
            }
            List<Object> value = new ArrayList<>();
            List<String> key = new ArrayList<>();

            // Splits each entry into two parallel lists, with dictKey as the code kept in
            // politicsId and dictVal as the shown label, so a row index links a label to its code.
            for (int i = 0;i < list.size(); i++){
                Map<String,String> map = list.get(i);
                key.add(map.get("dictKey"));
                value.add(map.get("dictVal"));
            }

            if (key.size() == 0){
                Toast.makeText(PersonalActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                return;
            }

            // With two entries, choices holds their two labels; picking row 1 stores key.get(1) in
            // politicsId and that row's label in politics.
            String[] choices = value.toArray(new String[]{});
            new XPopup.Builder(PersonalActivity.this).isDestroyOnDismiss(true)
                    .maxHeight(1600)
                    .asBottomList("政治面貌", choices, null, checkedPosition, (position, text) -> {
                        this.checkedPosition = position;
                        viewModel.politicsId = key.get(position);
                        viewModel.politics.setValue(text);
                    }).show();
                }
        ));

        ((ActivityPersonalBinding) binding).personalCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked means "2": the work-start date row is hidden and date is emptied so no old
            // date is sent. Unchecked means "1": the row shows again and commit then requires a
            // date.
            if (isChecked){
                viewModel.isVisible.setValue(View.GONE);
                viewModel.date.setValue("");
                viewModel.checkedId = "2";
            }else {
                viewModel.isVisible.setValue(View.VISIBLE);
                viewModel.checkedId = "1";
            }
        });

        // Fills the form from the detail map. The avatar URL is the photo server prefix plus the
        // stored path, circle-cropped, with head_ctr shown if loading fails.
        viewModel.resultLiveData.observe(PersonalActivity.this,data-> {
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            Glide.with(PersonalActivity.this).load(Constant.PHOTO_SERVER_IP + data.get("xyxxTx"))
                    .apply(requestOptions)
                    .error(R.drawable.head_ctr)
                    .into(((ActivityPersonalBinding) binding).personalHead);
            viewModel.gender.setValue(data.get("xyxxXb").toString());
            viewModel.name.setValue(data.get("xyxxName").toString());
            viewModel.state.setValue(data.get("dqztMc").toString());
            // Codes are kept beside their labels because insertData sends the codes, not the
            // labels.
            viewModel.stateId = data.get("xyjlDqzt").toString();
            viewModel.birthday.setValue(data.get("xyxxCsrq").toString());
            viewModel.date.setValue(data.get("xyjlCjgzsj").toString());

            // Only "2" counts as checked; any other stored value is rewritten to "1", so checkedId
            // always holds one of the two values commit handles. setChecked also fires the
            // listener above whenever the box changes state, and in the checked case that empties
            // date.
            viewModel.checkedId = data.get("xyjlSfgzjl").toString();
            if ("2".equals(viewModel.checkedId)){
                ((ActivityPersonalBinding) binding).personalCheckbox.setChecked(true);
                viewModel.isVisible.setValue(View.GONE);
            }else {
                viewModel.checkedId = "1";
                ((ActivityPersonalBinding) binding).personalCheckbox.setChecked(false);
                viewModel.isVisible.setValue(View.VISIBLE);
            }

            viewModel.city.setValue(data.get("xyxxXjzd").toString());
            viewModel.residence.setValue(data.get("xyxxHjd").toString());
            viewModel.politics.setValue(data.get("zzmmMc").toString());
            viewModel.politicsId = data.get("xyjlZzmm").toString();
            viewModel.phone.setValue(data.get("xyxxLxdh").toString());
            viewModel.email.setValue(data.get("xyjlDzyx").toString());
        });
    }

    /**
     * 弹出时间日期选择器
     */
    private void timePickerDialog(TextView myText) {
        Calendar selectedDate = Calendar.getInstance(); //当前时间
        Calendar startDate = Calendar.getInstance();    //起始时间
        startDate.set(Calendar.YEAR, 1900);             //设置起始时间年份
        Calendar endDate = Calendar.getInstance();      //终止时间
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR));//设置终止时间年份为当前系统时间
        endDate.set(Calendar.MONTH, endDate.get(Calendar.MONTH));
        // Text such as "2019-07" splits into year 2019 and month index 6, because Calendar months
        // count from 0. Empty text leaves the picker on today. The range runs from the year 1900
        // up to today.
        if (!myText.getText().toString().isEmpty()) {
            String[] date = myText.getText().toString().split("-");
            selectedDate.set(Calendar.YEAR, Integer.parseInt(date[0]));
            selectedDate.set(Calendar.MONTH, Integer.parseInt(date[1]) - 1);
        }

        TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                .setDefaultDate(selectedDate)
                .setDateRang(startDate, endDate)
                .setMode(TimePickerPopup.Mode.YM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeChanged(Date date) {
                    }

                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // Formatting as yyyy-MM keeps the text in the shape the split above
                        // parses; for example, July 2019 becomes "2019-07".
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM");
                        myText.setText(formatDate.format(date));
                    }
                });
        new XPopup.Builder(PersonalActivity.this)
                .asCustom(timePickerPopup)
                .show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed pick from StateActivity under request 20 changes anything; backing out
        // returns RESULT_CANCELED and the old state stays.
        if (resultCode == RESULT_OK) {
            if (requestCode == 20) {
                // "state" carries the shown label and "stateId" the code that is sent on save.
                viewModel.state.setValue(data.getStringExtra("state"));
                viewModel.stateId = data.getStringExtra("stateId");
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal;
    }

    @Override
    public int initVariableId() {
        return BR.personalViewModel;
    }

    @Override
    public String initTitleText() {
        return "个人信息";
    }

    @Override
    public int initRightIcon() {
        return R.drawable.baocun;
    }

    @Override
    public void initRightOnClickListener(View rightIcon) {
        super.initRightOnClickListener(rightIcon);
        // The title's right-hand icon acts as the save button; commit validates the form before
        // saving.
        viewModel.commit();
    }
}
