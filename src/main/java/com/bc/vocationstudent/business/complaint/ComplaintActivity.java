/*
 * Shows the complaint list under four status tabs in a refreshable layout. The view model loads
 * the first tab on start. Whenever a tab is selected, the tab index is stored and that tab is
 * reloaded. The view model's finishRefreshing and finishLoadmore events stop the layout's refresh
 * and load-more states. The title bar's right icon opens AddComplaintActivity to file a new
 * complaint.
 */
package com.bc.vocationstudent.business.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.utils.SmileDisplayHelper;
import com.ajax.mvvmhd.widget.tab.SmileTabBuilder;
import com.ajax.mvvmhd.widget.tab.SmileTabIndicator;
import com.ajax.mvvmhd.widget.tab.SmileTabSegment;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityComplaintBinding;

public class ComplaintActivity extends BaseActivity<ActivityComplaintBinding, ComplaintViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complaint;
    }

    @Override
    public int initVariableId() {
        return BR.complaintViewModel;
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public String initTitleText() {
        return "投诉处理";
    }

    @Override
    public int initRightIcon() {
        return R.drawable.jia;
    }

    @Override
    public void initRightOnClickListener(View view) {
        super.initRightOnClickListener(view);
        Intent intent = new Intent(this, AddComplaintActivity.class);
        startActivity(intent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // The view model signals when a refresh or load-more request has ended, so the layout can
        // leave that state.
        viewModel.uc.finishRefreshing.observe(this, unused -> binding.complaintLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, unused -> binding.complaintLayout.finishLoadmore());

        // Loads tab 0, matching the tab selected in initView.
        viewModel.getItem(true, 0, true);


        initView();
    }

    private void initView(){
        // Tabs are centred and get a 2 dp indicator. Their order, 0 to 3, is the index passed to
        // getItem.
        SmileTabBuilder tabBuilder = binding.complaintTab.tabBuilder().setGravity(Gravity.CENTER);
        int smileTabHeight = SmileDisplayHelper.dp2px(this, 2);
        SmileTabIndicator indicator = new SmileTabIndicator(smileTabHeight, false, true);
        binding.complaintTab.setIndicator(indicator);


        binding.complaintTab.addTab(tabBuilder.setText("待处理").build());
        binding.complaintTab.addTab(tabBuilder.setText("处理中").build());
        binding.complaintTab.addTab(tabBuilder.setText("审核中").build());
        binding.complaintTab.addTab(tabBuilder.setText("已处理").build());

        // The selection listener is added afterwards, so this initial selection does not reach it;
        // the getItem call in initViewObservable loads this tab instead.
        binding.complaintTab.selectTab(0);
        binding.complaintTab.notifyDataChanged();

        binding.complaintTab.addOnTabSelectedListener(new SmileTabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // Stores the chosen tab on the view model and reloads that tab's list.
                viewModel.index = index;
                // 点击 tab 时触发
                viewModel.getItem(true, index, true);
            }

            @Override
            public void onTabUnselected(int index) {
            }

            @Override
            public void onTabReselected(int index) {
            }

            @Override
            public void onDoubleTap(int index) {
            }
        });

    }
}
