/*
 * Shows a paged list of employment entries and opens the details screen for a tapped entry with
 * tabFlag "0". The first page is requested at setup. Each value the view model publishes either
 * replaces the list and ends pull-to-refresh (flag true) or appends to it and ends load-more (flag
 * false).
 */
package com.bc.vocationstudent.business.employment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ajax.mvvmhd.base.BaseFragment;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.adapter.EmploymentAdapter;
import com.bc.vocationstudent.databinding.FragmentEmploymentBinding;

import java.util.List;
import java.util.Map;

public class EmploymentFragment extends BaseFragment<FragmentEmploymentBinding, EmploymentAllViewModel> {
    private EmploymentAdapter mAdapter;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The reply reaches the main thread only after this method returns, and LiveData hands its
        // latest value to observers added later, so requesting before initView observes loses
        // nothing.
        viewModel.getItem(true,false);
        mAdapter = new EmploymentAdapter(R.layout.item_employment);
        binding.employmentRecyclerview.setAdapter(mAdapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        initView();
    }

    private void initView() {
        // Clearing earlier observers first keeps a repeated call from applying each page twice.
        viewModel.resultLiveData.removeObservers(this);
        viewModel.resultLiveData.observe(this,map->{
            List dataList  = (List) map.get("dataList");
            if ((Boolean) map.get("flag")){
                mAdapter.setNewData(dataList);
                binding.employmentRefresh.finishRefreshing();
            }else {
                mAdapter.addData(dataList);
                binding.employmentRefresh.finishLoadmore();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            final Map dataMap = (Map) adapter.getData().get(position);
            final Bundle bundle = new Bundle();
            // Concatenating with "" turns a missing zpxxId into the string "null" rather than
            // failing.
            bundle.putString("id",dataMap.get("zpxxId")+"");
            bundle.putString("tabFlag","0");
            startActivity(EmploymentDetailsActivity.class,bundle);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_employment;
    }

    @Override
    public int initVariableId() {
        return BR.employmentAllViewModel;
    }
}
