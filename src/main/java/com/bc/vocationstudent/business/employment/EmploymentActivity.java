/*
 * Hosts the job-listing screen: a titled page with a search icon and a three-tab pager holding
 * EmploymentFragment, PositionFragment and DeliverFragment in that order. An employmentRefresh
 * message jumps to the DeliverFragment tab, while DeliverFragment reacts to the same message by
 * reloading its first list.
 */
package com.bc.vocationstudent.business.employment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.bus.Messenger;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.adapter.FragmentViewPagerAdapter;
import com.bc.vocationstudent.databinding.ActivityEmploymentBinding;

import java.util.ArrayList;
import java.util.List;

public class EmploymentActivity extends BaseActivity<ActivityEmploymentBinding,EmploymentViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_employment;
    }

    @Override
    public int initVariableId() {
        return BR.employmentViewModel;
    }

    @Override
    public String initTitleText() {
        return "招聘信息";
    }

    @Override
    public int initRightIcon() {
        return R.drawable.sousuo;
    }

    @Override
    public void initRightOnClickListener(View v) {
        super.initRightOnClickListener(v);
        // Tapping the right-hand search icon opens SearchActivity.
        startActivity(new Intent(this,SearchActivity.class));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initTab();
        // Switch to the "my deliveries" tab
        Messenger.getDefault().register(this, "employmentRefresh",Boolean.class, aBoolean -> {
            // Index 2 is the third pair added in initTab, DeliverFragment; reordering the lists
            // there would send this jump to another tab.
            binding.employmentTabLayout.getTabAt(2).select();
            binding.employmentViewPager.setCurrentItem(2);
        });
    }

    private void initTab(){
        List<String> title = new ArrayList<>();
        // title and fragments are parallel lists: each title labels the fragment at the same
        // index, so they are added in pairs.
        List<Fragment> fragments = new ArrayList<>();
        title.add("全部");
        fragments.add(new EmploymentFragment());
        title.add("职位推荐");
        fragments.add(new PositionFragment());
        title.add("我的投递");
        fragments.add(new DeliverFragment());
        FragmentViewPagerAdapter viewPagerAdapter=new FragmentViewPagerAdapter(getSupportFragmentManager(),binding.employmentViewPager,title,fragments);
        binding.employmentViewPager.setAdapter(viewPagerAdapter);
        // The tabs are built from the pager's adapter, which is set on the line before.
        binding.employmentTabLayout.setupWithViewPager(binding.employmentViewPager);
    }

}
