/*
 * Android screen for adding or editing one job-seeking intention of a resume. initParam copies the
 * launch extras into the view model, and initViewObservable then starts the post, industry and
 * code loads before initView wires the field clicks to those results. Choosing from a picker
 * stores the display text in view-model LiveData and the dictionary keys in plain fields. The
 * toolbar's right icon submits through commit(), and the delete button, shown only when
 * addOrUpdate is "1", asks for confirmation before deleteData().
 */
package com.bc.vocationstudent.business.intention;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityAddIntentionBinding;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddIntentionActivity extends BaseActivity<ActivityAddIntentionBinding, AddIntentionViewModel> {

    @Override
    public void initRightOnClickListener(View view) {
        super.initRightOnClickListener(view);
        // Tapping the right-hand toolbar icon (the save drawable from initRightIcon) submits the
        // form after the base class handles the click.
        viewModel.commit();
    }


    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        // Each extra is optional. A missing key leaves that view-model field as it was, so a
        // launch without "addOrUpdate" ends up on the hide-delete branch below.
        if (bundle !=null){
            if (bundle.containsKey("resumeId")){
                viewModel.resumeId = bundle.getString("resumeId");
            }
            if (bundle.containsKey("addOrUpdate")){
                viewModel.addOrUpdate = bundle.getString("addOrUpdate");
            }
            if (bundle.containsKey("intentionId")){
                viewModel.intentionId = bundle.getString("intentionId");
            }
        }
    }


    @Override
    public void initViewObservable(){
        super.initViewObservable();

        // The loads start before initView registers its observers. LiveData still hands its latest
        // value to an observer added later, so a result that arrives first is not lost.
        viewModel.selectPost();
        viewModel.selectIndustry();
        viewModel.selectCodes();
        // Only the exact string "1" shows the delete button and fetches the stored entry. Null or
        // any other value hides the button.
        if("1".equals(viewModel.addOrUpdate)) {
            binding.addIntentionButton.setVisibility(View.VISIBLE);
            viewModel.getMessage();
        }else {
            binding.addIntentionButton.setVisibility(View.GONE);
        }
        initView();
    }

    /**
     * Preselected row of the work-property list. It starts at 0 and is updated on each pick, so
     * the list reopens on the last choice.
     */
    private int  checkedPosition =0;

    private void initView(){

        // The click listener is attached only once postLiveData emits. Each later emission
        // replaces it with an identical listener, so the post picker opens only after the data has
        // arrived.
        viewModel.postLiveData.observe(this, o -> binding.addIntentionPost.setOnClickListener(v -> {
            selectType("期望职位");
        }));

        viewModel.industryLiveData.observe(this, o ->  binding.addIntentionIndustry.setOnClickListener(v -> {
            selectType("期望行业");
        }));

        // The confirmation cannot be dismissed by back or an outside touch. deleteData runs only
        // from the confirm button, and cancel does nothing.
        binding.addIntentionButton.setOnClickListener(view -> {
            ConfirmPopupView popupView = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("温馨提示", "确认删除此求职意向",
                            "取消", "确定", () -> {
                                viewModel.deleteData();
                    }, null, false);
            popupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_666666));
            popupView.show();
        });


        // Each map in data carries a "dictKey" and a "dictVal". They are split into two parallel
        // lists so a list position maps back to its key.
        viewModel.propertyLiveData.observe(this, data -> binding.addIntentionProperty.setOnClickListener(v -> {
            if (data == null) {
                Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
                return;
            }
            List<String> postId = new ArrayList<>();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                Map<String,String> maps = data.get(i);
                postId.add(maps.get("dictKey"));
                list.add(maps.get("dictVal"));
            }
            // An empty list gets the same "no data" toast as a null one.
            if (postId.size() == 0){
                Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
                return;
            }

            String[] options = list.toArray(new String[0]);
            new XPopup.Builder(this).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .maxHeight(1600)
                    .asBottomList("工作性质", options,
                            null, checkedPosition,
                            (position, text) -> {
                                // The same position indexes both lists. Picking the third row, for
                                // example, sets propertyId to postId.get(2) and shows that row's
                                // text.
                                checkedPosition = position;
                                viewModel.propertyId = postId.get(position);
                                viewModel.property.setValue(text);
                            })
                    .show();
        }));

    }

    private OptionsPickerView pvOptions;
    //选择弹出框 期望行业 ， 期望职位
    private void selectType(String type){
        // The callback receives the selected index of each column, and those indexes address the
        // nested option lists.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            if ("期望职位".equals(type)) {
                //返回的分别是三个级别的选中位置
                String tx1 = viewModel.postOption1.get(options1).getDictVal();
                String tx2 = viewModel.postOption2.get(options1).get(options2).getDictVal();
                String tx3 = viewModel.postOption3.get(options1).get(options2).get(options3).getDictVal();
                // The shown text is the deepest non-empty level. With tx1="A", tx2="B" and tx3="",
                // the field shows "B". All three keys are stored whatever is shown.
                viewModel.post.setValue("".equals(tx3) ? ("".equals(tx2) ? tx1 : tx2) : tx3);
                viewModel.postId1 = viewModel.postOption1.get(options1).getDictKey();
                viewModel.postId2 = viewModel.postOption2.get(options1).get(options2).getDictKey();
                viewModel.postId3 = viewModel.postOption3.get(options1).get(options2).get(options3).getDictKey();
            } else {
                String tx1 = viewModel.industryOption1.get(options1).getDictVal();
                String tx2 = viewModel.industryOption2.get(options1).get(options2).getDictVal();
                // Same fallback with two levels: an empty second-level value shows the first level
                // instead.
                viewModel.industry.setValue("".equals(tx2)? tx1 : tx2);
                viewModel.industryId1 = viewModel.industryOption1.get(options1).getDictKey();
                viewModel.industryId2 = viewModel.industryOption2.get(options1).get(options2).getDictKey();
            }
        }).setTitleText(type)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 0)//默认选中项
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setTitleColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#394043"))
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(3.0f)
                .setSubmitColor(Color.parseColor("#3CA0E6"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setSubCalSize(16)//确定和取消按钮大小
                .setTitleSize(18)//标题文字大小
                .setContentTextSize(16)//设置内容文字大小
                .setLabels("", "", "") //设置选择的三级单位
                .build();
        Log.w("zhfy","postOption1=="+viewModel.postOption1.toString());
        Log.w("zhfy","postOption2=="+viewModel.postOption2.toString());
        Log.w("zhfy","postOption3=="+viewModel.postOption3.toString());
        // The picker is built first but shown only when every level list is non-null and
        // non-empty. Otherwise a toast appears and nothing opens.
        if ("期望职位".equals(type)) {
            if (viewModel.postOption1 == null || viewModel.postOption1.size() == 0 ||
                    viewModel.postOption2 == null || viewModel.postOption2.size() == 0  ||
                    viewModel.postOption3 == null || viewModel.postOption3.size() == 0) {
                Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
            }else{
                // The lists must be nested in parallel: postOption2.get(i) holds the children of
                // postOption1.get(i), and postOption3.get(i).get(j) holds those of
                // postOption2.get(i).get(j).
                pvOptions.setPicker(viewModel.postOption1, viewModel.postOption2, viewModel.postOption3);//三级选择器
                pvOptions.show();
            }
        } else {
            if (viewModel.industryOption1 == null || viewModel.industryOption1.size() == 0  ||
                    viewModel.industryOption2 == null || viewModel.industryOption2.size() == 0) {
                Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
            }else{
                pvOptions.setPicker(viewModel.industryOption1, viewModel.industryOption2);//两级选择器
                pvOptions.show();
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // These overrides feed the base activity its layout, data-binding variable, toolbar icon
        // and title.
        return R.layout.activity_add_intention;
    }

    @Override
    public int initVariableId() {
        return BR.addIntentionViewModel;
    }

    @Override
    public int initRightIcon() {
        return R.drawable.baocun;
    }

    @Override
    public String initTitleText() {
        return "求职意向";
    }

}
