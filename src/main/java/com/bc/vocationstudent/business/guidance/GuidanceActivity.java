/*
 * Hosts the guidance list screen. It gives the base activity its layout, light status bar, title
 * and binding variable id, and forwards the view model's refresh and load-more completion events
 * to the swipe-refresh layout.
 */
package com.bc.vocationstudent.business.guidance;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityGuidanceBinding;

public class GuidanceActivity extends BaseActivity<ActivityGuidanceBinding, GuidanceViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guidance;
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return 29;
    }

    @Override
    public String initTitleText() {
        return "办事指南";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Boolean payload is ignored. Any new value ends the matching refresh or load-more
        // animation.
        viewModel.uc.finishRefreshing.observe(this, aBoolean -> binding.swiperefreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, aBoolean -> binding.swiperefreshLayout.finishLoadmore());
    }
}
