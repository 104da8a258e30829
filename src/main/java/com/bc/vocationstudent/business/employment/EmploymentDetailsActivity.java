/*
 * Shows one job posting: it copies the posting id and a tabFlag string from the launch bundle into
 * EmploymentDetailsViewModel, requests the details, and fills the text fields and two rows of tag
 * views each time resultLiveData posts a map. A confirm popup guards the apply button, and
 * confirming calls viewModel.getResumeState. When tabFlag is "2", as DeliverFragment sends, the
 * apply button is hidden.
 */
package com.bc.vocationstudent.business.employment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityEmploymentDetailsBinding;
import com.lxj.xpopup.XPopup;

public class EmploymentDetailsActivity extends BaseActivity<ActivityEmploymentDetailsBinding, EmploymentDetailsViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_employment_details;
    }

    @Override
    public int initVariableId() {
        return BR.employmentDetailsViewModel;
    }

    @Override
    public String initTitleText() {
        return "招聘详情";
    }

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        // tabFlag is a String here; if the key is missing it stays null, and the check below
        // compares from the literal so that does not throw.
        viewModel.id=bundle.getString("id");
        viewModel.tabFlag=bundle.getString("tabFlag");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Set before any popup is built so the confirm dialog below uses the accent color.
        XPopup.setPrimaryColor(getResources().getColor(R.color.colorAccent));
        // Opened from the delivery list: already applied, so hide the apply button
        if("2".equals(viewModel.tabFlag)){
            binding.employmentDetailsButton.setVisibility(View.GONE);
        }
        // Requesting before observing loses nothing, because LiveData hands a newly active
        // observer the latest value.
        viewModel.getDetails();
        viewModel.resultLiveData.observe(this,map -> {
            // Each value is concatenated with an empty string, so a missing key shows as the text
            // null rather than throwing.
            binding.employmentDetailsPost.setText(""+map.get("zpxxGwmc"));
            binding.employmentDetailsIncome.setText(""+map.get("zpxxXzdyStart"));
            binding.employmentDetailsName.setText(""+map.get("zpxxLxr"));
            binding.employmentDetailsPhone.setText(""+map.get("zpxxLxdh"));
            binding.employmentDetailsCompany.setText(""+map.get("qyName"));
            binding.employmentDetailsDate.setText("发布于"+map.get("zpxxFbsj"));
            binding.employmentDetailsPostzz.setText(""+map.get("zpxxGwzz"));
            binding.employmentDetailsQualification.setText(""+map.get("zpxxRzzg"));
            // Clearing first means a second posted map replaces the tags instead of adding to
            // them; layout2 is cleared the same way further down.
            binding.employmentDetailsLayout1.removeAllViews();
            // A tag is built only when the field is not the empty string; view_sign is inflated
            // against the row for its layout params but not attached.
            if(!"".equals(map.get("zpxxSzqy"))){
                View view = LayoutInflater.from(EmploymentDetailsActivity.this).inflate(R.layout.view_sign, binding.employmentDetailsLayout1, false);
                TextView textView = view.findViewById(R.id.view_sign_text);
                textView.setText(""+map.get("zpxxSzqy"));
                binding.employmentDetailsLayout1.addView(textView);
            }
            if(!"".equals(map.get("zpxxGzjy"))){
                View view = LayoutInflater.from(EmploymentDetailsActivity.this).inflate(R.layout.view_sign, binding.employmentDetailsLayout1, false);
                TextView textView = view.findViewById(R.id.view_sign_text);
                textView.setText(""+map.get("zpxxGzjy"));
                binding.employmentDetailsLayout1.addView(textView);
            }
            if(!"".equals(map.get("zpxxXlyq"))){
                View view = LayoutInflater.from(EmploymentDetailsActivity.this).inflate(R.layout.view_sign, binding.employmentDetailsLayout1, false);
                TextView textView = view.findViewById(R.id.view_sign_text);
                textView.setText(""+map.get("zpxxXlyq"));
                binding.employmentDetailsLayout1.addView(textView);
            }
            if(!"".equals(map.get("zpxxZprs"))){
                View view = LayoutInflater.from(EmploymentDetailsActivity.this).inflate(R.layout.view_sign, binding.employmentDetailsLayout1, false);
                TextView textView = view.findViewById(R.id.view_sign_text);
                // The headcount tag wraps the value in fixed text on both sides.
                textView.setText("招聘"+map.get("zpxxZprs")+"人");
                binding.employmentDetailsLayout1.addView(textView);
            }
            binding.employmentDetailsLayout2.removeAllViews();
            // Position tags are separated by "$~"
            String[] postWelfare=map.get("zpxxZwbq")==null?new String[0]:map.get("zpxxZwbq").toString().split("\\$~");
            // The $ is escaped because split takes a regex; for example "A$~B" yields two tags, A
            // and B, and a null field yields none.
            for(String str:postWelfare){
                View view = LayoutInflater.from(EmploymentDetailsActivity.this).inflate(R.layout.view_sign, binding.employmentDetailsLayout2, false);
                TextView textView = view.findViewById(R.id.view_sign_text);
                textView.setText(str);
                binding.employmentDetailsLayout2.addView(view);
            }
        });
        binding.employmentDetailsButton.setOnClickListener(v->{
            // Nothing is sent until the user confirms; confirming calls getResumeState, and the
            // null cancel listener leaves cancel with no extra action.
            new XPopup.Builder(EmploymentDetailsActivity.this).asConfirm("温馨提示", "确认申请职位", "取消", "确定", () -> {
                viewModel.getResumeState();
            }, null, false)
                    .show();
        });
    }
}
