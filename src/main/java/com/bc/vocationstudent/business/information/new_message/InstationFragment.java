/*
 * Shows the in-station message list and keeps it in step with InstationViewModel. Setup asks for
 * page 1, then builds the adapter and an observer that replaces the rows on a refresh result or
 * appends them on a load-more result, stopping the matching pull animation. A message on the
 * "instationRefresh" Messenger token reloads page 1, and tapping a row opens
 * InstationDetailsActivity with that row's ids.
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
import com.bc.vocationstudent.adapter.InstationAdapter;
import com.bc.vocationstudent.business.information.InstationDetailsActivity;
import com.bc.vocationstudent.databinding.FragmentInstationBinding;

import java.util.List;
import java.util.Map;

public class InstationFragment extends BaseFragment<FragmentInstationBinding, InstationViewModel> {
    private InstationAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_instation;
    }

    @Override
    public int initVariableId() {
        return BR.instationViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Asking before the adapter and observer exist works: the reply reaches the main thread
        // only after this setup returns, and LiveData hands its latest value to an observer added
        // later.
        viewModel.getItem(true, false);

        //配置RecyclerView
        mAdapter = new InstationAdapter(R.layout.item_instation1);
        binding.instationRecyclerview.setAdapter(mAdapter);
        View localView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null, false);
        mAdapter.setEmptyView(localView);

        initView();


        // The Boolean payload is ignored; any message under this token reloads page 1 with no
        // loading dialog.
        Messenger.getDefault().register(this, "instationRefresh", Boolean.class, (needRefresh) -> {
            if (viewModel != null) {
                viewModel.getItem(true, false);
            }
        });
    }

    private void initView() {
        // Dropping this fragment's earlier observers keeps a repeated setup from handling each
        // result twice, which would append the same rows twice.
        viewModel.resultLiveData.removeObservers(this);
        viewModel.resultLiveData.observe(this, map -> {
            List<Map<String, Object>> mList = (List<Map<String, Object>>) map.get("dataList");
            boolean isRefresh = (boolean) map.get("flag");
            if (isRefresh) {
                mAdapter.setNewData(mList);
                binding.instationRefresh.finishRefreshing();
            } else {
                mAdapter.addData(mList);
                binding.instationRefresh.finishLoadmore();
            }
        });
        mAdapter.setOnItemClickListener((adapters, itemView, position) -> {
            Map<String, Object> bean = (Map<String, Object>) adapters.getData().get(position);
            Bundle bundle = new Bundle();
            // String concatenation turns a missing key into the text "null"; the row's "zbid" is
            // passed on under the key "zbId".
            bundle.putString("id",bean.get("id")+"");
            bundle.putString("zbId",bean.get("zbid")+"");
            startActivity(InstationDetailsActivity.class, bundle);
        });
    }
}
