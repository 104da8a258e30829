/*
 * Screen with two tabs of course listings whose content comes from ApplicationViewModel. The
 * starting tab index arrives as a string in the launch bundle and is used both for the first load
 * and for the initial tab selection. Each later tab change stores the position in viewModel.index
 * and reloads, and the view model's refresh and load-more events end the swipe layout's spinners.
 */
package com.bc.vocationstudent.business.application;

import android.os.Bundle;
import android.view.Gravity;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.utils.SmileDisplayHelper;
import com.ajax.mvvmhd.widget.tab.SmileTabBuilder;
import com.ajax.mvvmhd.widget.tab.SmileTabIndicator;
import com.ajax.mvvmhd.widget.tab.SmileTabSegment;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityApplicationBinding;

public class ApplicationActivity extends BaseActivity<ActivityApplicationBinding, ApplicationViewModel> {

    @Override
    public int initVariableId() { return BR.applicationViewModel; }

    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.activity_application; }

    @Override
    public String initTitleText() { return "申请报名"; }

    @Override
    public boolean ifStatusBarLightMode() { return true; }

    /**
     * Holds the bundle's "index" string; it must parse as an integer, 0 or 1 for the two tabs, or
     * Integer.valueOf throws when the screen starts.
     */
    public String defaultIndex;

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        defaultIndex = bundle.getString("index");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //请求服务器逻辑
        viewModel.getItem(true, Integer.valueOf(defaultIndex),true);

        viewModel.index = Integer.valueOf(defaultIndex);

        initView();

        // These two observers stop the pull-down and load-more indicators whenever the view model
        // fires the matching event, whatever value it carries.
        viewModel.uc.finishRefreshing.observe(this, value -> binding.swiperefreshLayout.finishRefreshing());

        viewModel.uc.finishLoadmore.observe(this, value -> binding.swiperefreshLayout.finishLoadmore());

    }

    private void initView(){
        SmileTabBuilder tabBuilder = binding.applicationTab.tabBuilder().setGravity(Gravity.CENTER);
        // The 2 dp value is converted to pixels for the screen density before it is given to the
        // indicator, e.g. 4 px at a density of 2.
        int indicatorWidth = SmileDisplayHelper.dp2px(this, 2);
        SmileTabIndicator tabIndicator = new SmileTabIndicator(indicatorWidth, false, true);
        binding.applicationTab.setIndicator(tabIndicator);

        binding.applicationTab.addTab(tabBuilder.setText("课程推荐").build());
        binding.applicationTab.addTab(tabBuilder.setText("全部课程").build());
        // The listener is attached only after this initial selection, so selecting the starting
        // tab does not request a second load on top of the one in initViewObservable.
        binding.applicationTab.selectTab(Integer.valueOf(defaultIndex));

        binding.applicationTab.notifyDataChanged();

        binding.applicationTab.addOnTabSelectedListener(new SmileTabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // The position is stored before the reload so the view model's index matches the
                // tab being requested.
                viewModel.index = position;
                viewModel.getItem(true, position,true);
            }

            @Override
            public void onTabUnselected(int position) { }

            @Override
            public void onTabReselected(int position) { }

            @Override
            public void onDoubleTap(int position) { }
        });
    }

}
