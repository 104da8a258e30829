/*
 * Shows the student's submitted applications in two paged lists, one per radio tab, each with its
 * own adapter and pull-to-refresh view. The fragment asks DeliverViewModel for page one, watches
 * resultLiveData for the first list and resultLiveData2 for the second, and either replaces or
 * appends rows according to the flag in each posted map. Switching tabs writes the tab's tag into
 * viewModel.tabFlag, which picks the request the view model sends, and swaps which refresh view is
 * visible. Tapping a row in either list opens EmploymentDetailsActivity with tabFlag "2".
 */
package com.bc.vocationstudent.business.employment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ajax.mvvmhd.base.BaseFragment;
import com.ajax.mvvmhd.bus.Messenger;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.adapter.DeliverAllAdapter;
import com.bc.vocationstudent.adapter.DeliverInterviewAdapter;
import com.bc.vocationstudent.databinding.FragmentDeliverBinding;

import java.util.List;
import java.util.Map;

public class DeliverFragment extends BaseFragment<FragmentDeliverBinding,DeliverViewModel> {

    /**
     * Adapter for the first list, fed by resultLiveData; mAdapter2 serves the second list from
     * resultLiveData2.
     */
    private DeliverAllAdapter mAdapter;
    private DeliverInterviewAdapter mAdapter2;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_deliver;
    }

    @Override
    public int initVariableId() {
        return BR.deliverViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Loads page one for whatever tabFlag holds, which starts at 1, so the first list fills
        // before any tab is touched; the reply arrives later, and the observers set up in initView
        // receive it.
        viewModel.getItem(true,false);
        mAdapter=new DeliverAllAdapter(R.layout.item_deliver_all);
        binding.deliverRecyclerview.setAdapter(mAdapter);
        // Each adapter gets its own inflated empty view because one View can sit in only one
        // parent.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null, false);
        mAdapter.setEmptyView(inflate);
        mAdapter2=new DeliverInterviewAdapter(R.layout.item_deliver_interview);
        binding.deliverRecyclerview2.setAdapter(mAdapter2);
        View inflate2 = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null, false);
        mAdapter2.setEmptyView(inflate2);
        initView();
        // Checking deliverAll fires the radio group listener when the selection actually changes,
        // which resets tabFlag from the tag and shows the first list; the page-one reload then
        // fills that list.
        Messenger.getDefault().register(this, "employmentRefresh",Boolean.class, aBoolean -> {
            if(viewModel!=null){
                binding.deliverAll.setChecked(true);
                viewModel.getItem(true,false);
            }
        });
    }

    private void initView(){
        // Dropping earlier observers first keeps a repeated call from registering duplicates that
        // would apply each page more than once.
        viewModel.resultLiveData.removeObservers(this);
        viewModel.resultLiveData2.removeObservers(this);
        viewModel.resultLiveData.observe(this,map -> {
            // Flag true means a refresh, so the rows are replaced and the refresh spinner stopped;
            // false means load-more, so rows are appended and the load-more footer stopped. The
            // view model posts an empty page on failure, so the indicator still ends.
            List newList= (List) map.get("dataList");
            boolean isRefresh= (boolean) map.get("flag");
            if(isRefresh){
                mAdapter.setNewData(newList);
                binding.deliverRefresh.finishRefreshing();
            }else{
                mAdapter.addData(newList);
                binding.deliverRefresh.finishLoadmore();
            }
        });
        viewModel.resultLiveData2.observe(this,map -> {
            List newList= (List) map.get("dataList");
            boolean isRefresh= (boolean) map.get("flag");
            if(isRefresh){
                mAdapter2.setNewData(newList);
                binding.deliverRefresh2.finishRefreshing();
            }else{
                mAdapter2.addData(newList);
                binding.deliverRefresh2.finishLoadmore();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are the maps the view model parsed from the results array; the value under this
            // key becomes the detail id.
            Map<String,Object> map= (Map<String, Object>) adapter.getData().get(position);
            String id=""+map.get("mydeliveryRecruitmentianagementid");
            startDetails(id);
        });
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {
            Map<String,Object> map= (Map<String, Object>) adapter.getData().get(position);
            String id=""+map.get("mydeliveryRecruitmentianagementid");
            startDetails(id);
        });
        // The tab's tag holds the tabFlag value used by the view model
        binding.deliverRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId){
                case R.id.deliver_all:
                    // The parsed tag becomes the tabFlag the view model branches on: 1 selects the
                    // delivery request, any other value the interview request.
                    viewModel.tabFlag= Integer.parseInt(binding.deliverAll.getTag().toString()) ;
                    binding.deliverRefresh.setVisibility(View.VISIBLE);
                    binding.deliverRefresh2.setVisibility(View.GONE);
                    break;
                case R.id.deliver_interview:
                    viewModel.tabFlag= Integer.parseInt(binding.deliverInterview.getTag().toString()) ;
                    binding.deliverRefresh.setVisibility(View.GONE);
                    binding.deliverRefresh2.setVisibility(View.VISIBLE);
                    break;
            }
            // Every tab switch reloads page one of the chosen list, replacing its rows.
            viewModel.getItem(true,false);
        });
    }


    private void startDetails(String id){
        Bundle bundle=new Bundle();
        bundle.putString("id",id);
        // EmploymentDetailsActivity hides its apply button when tabFlag is "2".
        bundle.putString("tabFlag","2");
        startActivity(EmploymentDetailsActivity.class,bundle);
    }

}
