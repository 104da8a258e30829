/*
 * Shows a searchable list of guide entries filtered by a category dropdown, a four-tab type
 * selector and a search box, and opens a tapped entry in HtmlDetailsActivity. Startup builds the
 * tabs, wires the search box, then asks the view model for the dropdown categories; their arrival
 * picks the first category and runs the first list query. Each filter change (dropdown pick, tab
 * selection, debounced text) writes its own field and calls bsznList with all three current
 * values, fwType, fwName and type, so every query carries the full filter state. The dataList
 * observer rebuilds the row views from scratch on each result.
 */
package com.bc.vocationstudent.business.new_guidance;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.utils.SmileDisplayHelper;
import com.ajax.mvvmhd.widget.tab.SmileTabBuilder;
import com.ajax.mvvmhd.widget.tab.SmileTabIndicator;
import com.ajax.mvvmhd.widget.tab.SmileTabSegment;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.common.HtmlDetailsActivity;
import com.bc.vocationstudent.databinding.ActivityNewGuidanceBinding;
import com.bc.vocationstudent.view.SpinerPopWindow;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NewGuidanceActivity extends BaseActivity<ActivityNewGuidanceBinding, NewGuidanceViewModel> {
    SpinerPopWindow<String> spinerPopWindow;
    /**
     * Category key sent as fwType; stays empty until the first dictionary list arrives and its
     * first entry is chosen.
     */
    private String fwType="";
    /**
     * Search text sent as fwName, updated only by the debounced search box.
     */
    private String fwName="";
    /**
     * Selected tab index as a string; "0" matches the tab selected in initView, and onTabSelected
     * overwrites it with the new index.
     */
    private String type="0";
    /**
     * Display values in the same order as typeListMap, so one dropdown position indexes both lists
     * alike.
     */
    private List<String> typeListVal = new ArrayList<>();
    private List<Map<String, String>> typeListMap =new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_guidance;
    }

    @Override
    public int initVariableId() {
        return BR.newGuidanceViewModel;
    }

    @Override
    public String initTitleText() {
        return "办事指南";
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initView();
        TextSearch();
        // The dropdown and the first list query are set up only after this request answers, in the
        // fwTypeLsit observer below.
        viewModel.blfsList();
        viewModel.fwTypeLsit.observe(this, dictKeyVals -> {
            typeListMap=dictKeyVals;
            // The first dictionary entry becomes the default selection, so the list is expected to
            // hold at least one entry.
            binding.guidaceSelect.setText(dictKeyVals.get(0).get("dictVal"));
            fwType=dictKeyVals.get(0).get("dictKey");
            viewModel.bsznList(fwType,fwName,type);
            // Builds the popup's display list from dictVal in server order; itemClickListener
            // relies on this order to find the matching key in typeListMap.
            for (int i = 0; i < dictKeyVals.size(); i++) {
                typeListVal.add(dictKeyVals.get(i).get("dictVal"));
            }
            spinerPopWindow = new SpinerPopWindow<String>(this, typeListVal, itemClickListener);
            spinerPopWindow.setOnDismissListener(dismissListener);
            binding.guidaceSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Matches the popup width to the whole select row before showing it beneath
                    // that row.
                    spinerPopWindow.setWidth(binding.guidaceSelectLayout.getWidth());
                    spinerPopWindow.showAsDropDown(binding.guidaceSelectLayout);
                }
            });
        });
        viewModel.dataList.observe(this, listData -> {
            // Old rows are removed first so each result replaces, rather than extends, the shown
            // list.
            binding.guidaceFlexlayout.removeAllViews();
            for (int i = 0; i < listData.size(); i++) {
                // Inflating with the flex layout as parent but attachToRoot false gives the row
                // that parent's layout params; addView below attaches it.
                View inflate = LayoutInflater.from(getApplication()).inflate(R.layout.item_guidace_textview, binding.guidaceFlexlayout, false);
                inflate.<TextView>findViewById(R.id.item_guidace_text).setText(listData.get(i).get("type"));
                // Copied into an effectively final local so the click lambda captures this row's
                // index rather than the loop variable.
                int position = i;
                inflate.setOnClickListener(view -> {
                    Bundle bundle =new Bundle();
                    // Only the entry id comes from the data; title and type are fixed values
                    // handed to HtmlDetailsActivity.
                    bundle.putString("id",listData.get(position).get("id"));
                    bundle.putString("title","办事指南");
                    bundle.putString("type","4");
                    startActivity(HtmlDetailsActivity.class,bundle);
                });
                binding.guidaceFlexlayout.addView(inflate);
            }
        });
    }

    private void initView() {
        SmileTabBuilder tabBuilder = binding.guidaceTab.tabBuilder().setGravity(Gravity.CENTER);
        int indicatorSize = SmileDisplayHelper.dp2px(this, 2);
        binding.guidaceTab.setIndicator(new SmileTabIndicator(indicatorSize, false, true));
        binding.guidaceTab.addTab(tabBuilder.setText("主题").build());
        binding.guidaceTab.addTab(tabBuilder.setText("对象").build());
        binding.guidaceTab.addTab(tabBuilder.setText("部门").build());
        binding.guidaceTab.addTab(tabBuilder.setText("类型").build());
        // Tab 0 matches the initial type value of "0".
        binding.guidaceTab.selectTab(0);
        binding.guidaceTab.notifyDataChanged();
        binding.guidaceTab.addOnTabSelectedListener(new SmileTabSegment.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabSelected(int index) {
                // The tab index maps straight to the type string, e.g. the third tab gives index 2
                // and sends type "2".
                type=index+"";
                viewModel.bsznList(fwType,fwName,type);
            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
    }
    private PopupWindow.OnDismissListener dismissListener =new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {

        }
    };
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView,View view,int  postion, long id) {
            spinerPopWindow.dismiss();
            // The position indexes typeListMap directly because typeListVal, which the popup
            // shows, was built from it in the same order; e.g. picking the second row reads
            // typeListMap.get(1).
            binding.guidaceSelect.setText(typeListMap.get(postion).get("dictVal").toString());
            fwType=typeListMap.get(postion).get("dictKey");
            // The new category is queried with the current search text and tab type kept.
            viewModel.bsznList(fwType,fwName,type);
        }

    };
    private void TextSearch() {
        // Queries only after typing pauses for 1 second. skip(1) drops the initial text emitted on
        // subscribe, so startup makes no search query.
        // Debounce delivers on a background scheduler, so results move back to the main thread
        // before the query.
        RxTextView.textChanges(binding.guidaceEdittext)
                .skip(1)
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this))
                .subscribe(new Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CharSequence text) {
                        // Stored so later tab and category changes keep filtering by this text.
                        fwName=text.toString();
                        viewModel.bsznList(fwType,fwName, type);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
