/*
 * Shows the job recommendation list from PositionViewModel and opens the details screen for a
 * tapped entry with tabFlag "1". The first page is requested at setup. Values with flag true
 * replace the list and end pull-to-refresh, and values with flag false append and end load-more.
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
import com.bc.vocationstudent.databinding.FragmentPositionBinding;

import java.util.List;
import java.util.Map;

public class PositionFragment extends BaseFragment<FragmentPositionBinding, PositionViewModel> {
    private EmploymentAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_position;
    }

    @Override
    public int initVariableId() {
        return BR.positionViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getItem(true,false);
        mAdapter = new EmploymentAdapter(R.layout.item_employment);
        binding.positionRecyclerview.setAdapter(mAdapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        initView();
    }

    private void initView() {
        // No earlier observers are cleared here, so this must run only once per view or each page
        // would be applied twice.
        viewModel.resultLiveData.observe(this,map->{
            List dataList  = (List) map.get("dataList");
            if ((Boolean) map.get("flag")){
                mAdapter.setNewData(dataList);
                binding.positionRefresh.finishRefreshing();
            }else {
                mAdapter.addData(dataList);
                binding.positionRefresh.finishLoadmore();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            final Map dataMap = (Map) adapter.getData().get(position);
            final Bundle bundle = new Bundle();
            // A missing zpxxId becomes the string "null" through the concatenation.
            bundle.putString("id",dataMap.get("zpxxId")+"");
            // This screen marks its entries with "1"; the other list screens pass "0".
            bundle.putString("tabFlag","1");
            startActivity(EmploymentDetailsActivity.class,bundle);
        });
    }
}
