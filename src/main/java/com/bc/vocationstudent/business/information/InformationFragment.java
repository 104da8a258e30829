/*
 * Hosts the three-tab message list: it builds the tab bar, copies the selected tab position into
 * InformationViewModel.index and asks the view model to reload. It also turns the view model's
 * finishRefreshing and finishLoadmore signals into calls that stop the pull-to-refresh layout.
 * Loading starts once from initViewObservable with a loading indicator and again on every onResume
 * without one, so the list is refreshed when returning from a details screen.
 */
package com.bc.vocationstudent.business.information;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ajax.mvvmhd.base.BaseFragment;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.utils.SmileDisplayHelper;
import com.ajax.mvvmhd.widget.tab.SmileTabBuilder;
import com.ajax.mvvmhd.widget.tab.SmileTabIndicator;
import com.ajax.mvvmhd.widget.tab.SmileTabSegment;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.FragmentInformationBinding;

public class InformationFragment extends BaseFragment<FragmentInformationBinding, InformationViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_information;
    }

    @Override
    public int initVariableId() {
        return BR.informationViewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, aBoolean -> {
            binding.informationLayout.finishRefreshing();
            Messenger.getDefault().send("","messageRefresh");
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, aBoolean -> binding.informationLayout.finishLoadmore());
        // Tab 0 is loaded first because index starts at 0 in the view model.
        viewModel.getItem(true,true);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getItem(true,false);
    }

    private void initView(){
        SmileTabBuilder tabBuilder = binding.informationTab.tabBuilder()
                .setGravity(Gravity.CENTER);
        int space = SmileDisplayHelper.dp2px(getActivity(), 2);
        SmileTabIndicator indicator = new SmileTabIndicator(space, false, true);
        binding.informationTab.setIndicator(indicator);


        // Tab order fixes the index values: 0 and 1 load through selectXyMessage with that index
        // sent as type, and 2 loads through queryZnx.
        binding.informationTab.addTab(tabBuilder
                .setText("学员消息").build());
        binding.informationTab.addTab(tabBuilder
                .setText("系统消息").build());
        binding.informationTab.addTab(tabBuilder
                .setText("站内消息").build());

        binding.informationTab.selectTab(0);

        binding.informationTab.notifyDataChanged();

        binding.informationTab.addOnTabSelectedListener(new SmileTabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // Index must be set before getItem, which branches on it; for example, tapping the
                // third tab sets 2 and reloads with the item_instation row layout.
                viewModel.index = index;
                viewModel.getItem(true,true);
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
