/*
 * Lists a resume's job-search intentions and its job-search state, and opens AddIntentionActivity
 * to add or edit an intention. initParam copies resumeId and the current state from the launch
 * bundle into IntentionViewModel. initViewObservable then requests the state dictionary and the
 * list and wires the observers. The list is reloaded each time a "resumeRefresh" message arrives,
 * which AddIntentionViewModel sends after a save or delete.
 */
package com.bc.vocationstudent.business.intention;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.bus.Messenger;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityIntentionBinding;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

//==========================================
//功能：求职意向
//==========================================
public class IntentionActivity extends BaseActivity<ActivityIntentionBinding, IntentionViewModel> {

    //状态选择
    private int checkedPosition = 0;

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        // Each key is read only when present, so a missing key leaves that ViewModel field
        // unchanged.
        if (bundle != null) {
            if (bundle.containsKey("resumeId")) {
                viewModel.resumeId = bundle.getString("resumeId");
            }
            if (bundle.containsKey("qzState")) {
                viewModel.state.setValue(bundle.getString("qzState"));
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //查询状态
        viewModel.selectCodes();
        //查询数据
        viewModel.getItem(true);
        initView();

        //页面刷新
        Messenger.getDefault().register(this, "resumeRefresh", String.class, s -> {
            // The payload is ignored: any message on this token triggers a reload with
            // getItem(false), unlike the first load, which passes true.
            if (viewModel != null) {
                viewModel.getItem(false);
            }
        });
    }

    private void initView() {
        //求职状态
        viewModel.stateLiveData.observe(this, list -> {
            // The click listener is rebuilt on each emission so that it captures the newest list;
            // keyList and nameList are filled in step, so a chosen index maps to its dictKey.
            binding.intentionState.setOnClickListener(view -> {
                //准备数据源
                List<String> keyList = new ArrayList<>();
                List<String> nameList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    Map<String, String> itemMap = list.get(i);
                    keyList.add(itemMap.get("dictKey"));
                    nameList.add(itemMap.get("dictVal"));
                }
                // An empty dictionary shows a toast instead of opening an empty popup.
                if (keyList.size() == 0) {
                    Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                String[] data = nameList.toArray(new String[0]);

                //弹窗显示
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight(1600)
                        .asBottomList("求职状态", data, null, checkedPosition,
                                (checkedPosition1, text) -> {
                                    // The chosen index is kept so the next popup opens with it
                                    // checked, and it starts at 0; stateId and the display text
                                    // are set before updateState runs.
                                    checkedPosition = checkedPosition1;
                                    viewModel.stateId = keyList.get(checkedPosition);
                                    viewModel.state.setValue(text);
                                    viewModel.updateState();
                                }).show();
            });
        });

        //求职意向列表
        viewModel.resultLiveData.observe(this, list -> {
            // The rows are cleared first, so a refresh replaces them instead of appending
            // duplicates.
            binding.intentionLayout.removeAllViews();
            for (Map<String, Object> maptmp : list) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_intention, null, false);
                TextView post = view.findViewById(R.id.item_intention_post);
                TextView income = view.findViewById(R.id.item_intention_income);
                TextView industry = view.findViewById(R.id.item_intention_industy);
                post.setText(maptmp.get("qwzwName").toString());
                // For example, a start of 3000 and an end of 5000 with a place and a work type
                // become "3000-5000   |   place   |   type".
                income.setText(maptmp.get("qzyxXzyqstart") + "-" + maptmp.get("qzyxXzyqend") + "   |   " + maptmp.get("qzyxGzdd") + "   |   " + maptmp.get("gzxzName"));
                industry.setText(maptmp.get("qwhyName").toString());
                // Each row opens the editor in mode "1" with its own qzyxId.
                view.setOnClickListener(view1 -> startAddIntention("1", maptmp.get("qzyxId").toString()));
                binding.intentionLayout.addView(view);
            }
        });

        //添加
        binding.intentionButton.setOnClickListener(view -> {
            // Only the exact string "3" in viewModel.number blocks adding.
            if ("3".equals(viewModel.number.getValue())) {
                Toast.makeText(this, "求职意向最多3条", Toast.LENGTH_SHORT).show();
                return;
            }
            startAddIntention("0", "");
        });

        //状态
        binding.intentionState.setOnClickListener(view -> {
        });
    }

    //去添加或编辑求职意向
    private void startAddIntention(String type, String id) {
        // type follows AddIntentionViewModel.addOrUpdate, where "1" makes its commit update and
        // anything else insert; an empty id is passed when adding.
        Intent intent = new Intent(this, AddIntentionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("addOrUpdate", type);
        bundle.putString("resumeId", viewModel.resumeId);
        bundle.putString("intentionId", id);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_intention;
    }

    @Override
    public int initVariableId() {
        return BR.intentionViewModel;
    }

    @Override
    public String initTitleText() {
        return "求职意向";
    }
}
