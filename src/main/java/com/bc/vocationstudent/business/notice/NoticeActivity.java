/*
 * Hosts the paged notice list, whose data and refresh commands live in NoticeViewModel through
 * data binding. The activity only forwards the view model's finish signals to the swipe refresh
 * layout so its refresh or load-more indicator stops.
 */
package com.bc.vocationstudent.business.notice;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityNoticeBinding;

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding, NoticeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public int initVariableId() {
        return BR.noticeViewModel;
    }

    @Override
    public String initTitleText() {
        return "平台公告";
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Boolean value is ignored; any change, from success or failure, ends the matching
        // indicator.
        viewModel.uc.finishRefreshing.observe(this, o -> binding.swiperefreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, o -> binding.swiperefreshLayout.finishLoadmore());
    }
}
