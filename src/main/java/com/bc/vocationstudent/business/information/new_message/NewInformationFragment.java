/*
 * Hosts three message lists as ViewPager tabs: StuMessageFragment, SystemMessageFragment and
 * InstationFragment, in that order. Titles and fragments are built as two parallel lists, so index
 * i in one must stay matched with index i in the other.
 */
package com.bc.vocationstudent.business.information.new_message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ajax.mvvmhd.base.BaseFragment;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.adapter.FragmentViewPagerAdapter;
import com.bc.vocationstudent.databinding.FragmentNewInformationBinding;

import java.util.ArrayList;
import java.util.List;

public class NewInformationFragment extends BaseFragment<FragmentNewInformationBinding, NewInformationViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_information;
    }

    @Override
    public int initVariableId() {
        return BR.newInformationViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        initTab();

    }

    private void initTab() {
        String[] tabTitleArray = new String[]{"学员消息", "系统消息", "站内消息"};
        List<String> mList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        mList.add(tabTitleArray[0]);
        fragmentList.add(new StuMessageFragment());
        mList.add(tabTitleArray[1]);
        fragmentList.add(new SystemMessageFragment());
        mList.add(tabTitleArray[2]);
        fragmentList.add(new InstationFragment());

        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getChildFragmentManager(),binding.informationViewPager, mList, fragmentList);
        binding.informationViewPager.setAdapter(adapter);
        // Linked after the pager already has its adapter, so the tabs are built from the pages at
        // once.
        binding.informationTabLayout.setupWithViewPager(binding.informationViewPager);
    }
}
