/*
 * Shows the job-category list screen, binding its layout to NewJobCategoryViewModel and wiring its
 * views to that view model's LiveData. A debounced search box and a two-column filter panel both
 * write the current filters into the view model and call getProject, whose responses fill the list
 * and both filter columns. The mark flag drives the panel: tapping either header flips it, true
 * opens the panel and starts rebuilding the left column from gzlbSearch, and false hides it and
 * stops that. The right column is rebuilt from lbmcSearch on every response, and picking an entry
 * there applies it and closes the panel.
 */
package com.bc.vocationstudent.business.jobcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityNewJobcategoryBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NewJobCategoryActivity extends BaseActivity<ActivityNewJobcategoryBinding, NewJobCategoryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_jobcategory;
    }

    @Override
    public int initVariableId() {
        return BR.newJobCategoryViewModel;
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public String initTitleText() {
        return "工种目录";
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The pull-to-refresh layout is stopped on every change of these flags; the Boolean value
        // itself is ignored.
        viewModel.uc.finishRefreshing.observe(this, aBoolean -> binding.swiperefreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, aBoolean -> binding.swiperefreshLayout.finishLoadmore());

        timeSearch();

        // Set before the click listeners are attached because they unbox getValue(), which would
        // throw on a null value.
        viewModel.mark.setValue(false);
        binding.jobcategoryLayoutGzlb.setOnClickListener(v -> {
            if (viewModel.mark.getValue()) {
                viewModel.mark.setValue(false);
            } else {
                viewModel.mark.setValue(true);
            }
        });
        binding.jobcategoryLayoutLbmc.setOnClickListener(v -> {
            if (viewModel.mark.getValue()) {
                viewModel.mark.setValue(false);
            } else {
                viewModel.mark.setValue(true);
            }
        });
        viewModel.mark.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.leftLayout.removeAllViews();
                binding.rightLayout.removeAllViews();
                binding.jobcategorySearchLayout.setVisibility(View.VISIBLE);
                // Dropping earlier observers first keeps one gzlbSearch observer however often the
                // panel reopens, so the left column is built once per response.
                viewModel.gzlbSearch.removeObservers(this);
                viewModel.gzlbSearch.observe(this, strings -> {
                    binding.leftLayout.removeAllViews();
                    for (int i = 0; i < strings.size(); i++) {
                        View view =
                                LayoutInflater.from(getApplication()).inflate(R.layout.item_search_list, binding.leftLayout, false);
                        TextView searchName = view.findViewById(R.id.item_search_name);
                        searchName.setText(strings.get(i).get("key").toString());
                        // Copied into an effectively final local so each click lambda keeps its
                        // own row index.
                        int index = i;
                        view.setOnClickListener(v -> {
                            binding.rightLayout.removeAllViews();
                            viewModel.type = strings.get(index).get("value").toString();
                            binding.jobcategoryTextGzlb.setText(strings.get(index).get("key").toString());
                            // Choosing a new category resets the name filter, and the panel stays
                            // open so the right column can be rebuilt from the lbmcSearch of the
                            // response.
                            binding.jobcategoryTextLbmc.setText("全部类别名称");
                            viewModel.gzid = "";
                            viewModel.getProject(true,viewModel.searchName,strings.get(index).get("value").toString(),viewModel.gzid,true);

                        });
                        binding.leftLayout.addView(view);
                    }
                });
            } else {
                binding.leftLayout.removeAllViews();
                binding.rightLayout.removeAllViews();
                binding.jobcategorySearchLayout.setVisibility(View.GONE);
                viewModel.gzlbSearch.removeObservers(this);
            }
        });
        viewModel.lbmcSearch.observe(this, strings -> {
            binding.rightLayout.removeAllViews();
            for (int i = 0; i < strings.size(); i++) {
                View view =
                        LayoutInflater.from(getApplication()).inflate(R.layout.item_search_list, binding.rightLayout, false);
                TextView searchName = view.findViewById(R.id.item_search_name);
                searchName.setText(strings.get(i).get("key").toString());
                int index = i;
                view.setOnClickListener(v -> {
                    viewModel.gzid = strings.get(index).get("value").toString();
                    binding.jobcategoryTextLbmc.setText(strings.get(index).get("key").toString());
                    viewModel.getProject(true,viewModel.searchName,viewModel.type,strings.get(index).get("value").toString(),true);

                    // Closing the panel here also clears both columns and hides the panel through
                    // the mark observer.
                    viewModel.mark.setValue(false);
                });
                binding.rightLayout.addView(view);
            }
        });

    }

    /**
     * Emits the search text only after one second without edits, so typing "a" then "ab" within a
     * second sends one request for "ab". skip(1) drops the text the field holds when subscribed,
     * so opening the screen does not repeat the onCreate load, and the lifecycle binding ends the
     * stream with the activity.
     */
    private void timeSearch() {
        Observer<CharSequence> observer = new Observer<CharSequence>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CharSequence charSequence) {
                // Stored so that later refresh, load-more and filter requests keep this query.
                viewModel.searchName = charSequence.toString();
                viewModel.getProject(true,charSequence.toString(),viewModel.type,viewModel.gzid,true);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        RxTextView.textChanges(binding.searchEditText)
                // 跳过初始的文本值
                .skip(1)
                // 超时时间
                .debounce(1, TimeUnit.SECONDS)
                // 在 UI 线程进行对 UI 的更新操作
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this))
                // 订阅数据流
                .subscribe(observer);
    }
}
