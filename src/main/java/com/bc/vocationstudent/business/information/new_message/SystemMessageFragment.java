/*
 * Shows the system message list from SystemMessageViewModel with the same flow as the student
 * list: page 1 is requested at setup, and the observer replaces rows for a refresh result and
 * appends them for a load-more result. It reuses StuMessageAdapter and the same row layout.
 * Tapping a row opens InformationDetailsActivity with type "1", passing the row's "message" and
 * "fbsj" values rather than an id.
 */
package com.bc.vocationstudent.business.information.new_message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ajax.mvvmhd.base.BaseFragment;
import com.ajax.mvvmhd.bus.Messenger;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.adapter.StuMessageAdapter;
import com.bc.vocationstudent.business.information.InformationDetailsActivity;
import com.bc.vocationstudent.databinding.FragmentSystemMessageBinding;

import java.util.List;
import java.util.Map;

public class SystemMessageFragment extends BaseFragment<FragmentSystemMessageBinding, SystemMessageViewModel> {
    private StuMessageAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_system_message;
    }

    @Override
    public int initVariableId() {
        return BR.systemMessageViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Called before the observer is attached; the reply reaches the main thread after setup,
        // and LiveData delivers its latest value to the observer added below.
        viewModel.getItem(true, false);

        //配置RecyclerView
        mAdapter = new StuMessageAdapter(R.layout.item_new_information);
        binding.sysMessageRecyclerview.setAdapter(mAdapter);
        View localView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null, false);
        mAdapter.setEmptyView(localView);

        initView();
    }

    private void initView() {
        viewModel.resultLiveData.observe(this, map -> {
            List<Map<String, Object>> mList = (List<Map<String, Object>>) map.get("dataList");
            boolean isRefresh = (boolean) map.get("flag");
            if (isRefresh) {
                mAdapter.setNewData(mList);
                binding.sysMessageRefresh.finishRefreshing();
                // Each refresh result also sends "messageRefresh" with an empty string; load-more
                // results do not.
                Messenger.getDefault().send("", "messageRefresh");
            } else {
                mAdapter.addData(mList);
                binding.sysMessageRefresh.finishLoadmore();
            }
        });
        mAdapter.setOnItemClickListener((adapters, itemView, position) -> {
            Map<String, Object> bean = (Map<String, Object>) adapters.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("type","1");
            // Both values are turned into strings by concatenation, so a missing key arrives as
            // "null".
            bundle.putString("content",bean.get("message")+"");
            bundle.putString("time",bean.get("fbsj")+"");
            startActivity(InformationDetailsActivity.class, bundle);
        });
    }

}
