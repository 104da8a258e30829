/*
 * Shows the job-type catalogue with a two-column filter panel and a debounced search box, each of
 * which calls JobCategoryViewModel.getProject with the current search text, type and gzid. The
 * mark LiveData is the panel's open flag, and tapping either header toggles it. Opening the panel
 * clears both columns and starts observing gzlbSearch for the left column; closing it hides the
 * panel and drops that observer. Picking a left entry sets type and resets gzid, and the refetch's
 * lbmcSearch fills the right column. Picking a right entry sets gzid, refetches and closes the
 * panel.
 */
package com.bc.vocationstudent.business.jobcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityJobcategoryBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class JobCategoryActivity extends BaseActivity<ActivityJobcategoryBinding, JobCategoryViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The posted value is ignored; any change ends the matching animation on the refresh
        // layout.
        viewModel.uc.finishRefreshing.observe(this, aBoolean -> binding.swiperefreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, aBoolean -> binding.swiperefreshLayout.finishLoadmore());

        timeSearch();

        // mark must be non-null before the click handlers run, because they unbox getValue() and a
        // null would throw. The mark observer below then receives false, so the panel starts
        // hidden.
        viewModel.mark.setValue(false);
        binding.jobcategoryLayoutGzlb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel.mark.getValue()) {
                    viewModel.mark.setValue(false);
                } else {
                    viewModel.mark.setValue(true);
                }
            }
        });

        binding.jobcategoryLayoutLbmc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel.mark.getValue()) {
                    viewModel.mark.setValue(false);
                } else {
                    viewModel.mark.setValue(true);
                }
            }
        });

        viewModel.mark.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean mark) {
                if (mark) {
                    binding.leftLayout.removeAllViews();
                    binding.rightLayout.removeAllViews();
                    binding.jobcategorySearchLayout.setVisibility(View.VISIBLE);
                    // Existing observers are removed first so that opening the panel repeatedly
                    // does not stack observers that each rebuild the left column. LiveData then
                    // replays the latest type list to the new observer, which fills the column at
                    // once.
                    viewModel.gzlbSearch.removeObservers(JobCategoryActivity.this);
                    viewModel.gzlbSearch.observe(JobCategoryActivity.this, new Observer<List<Map<String, Object>>>() {
                        @Override
                        public void onChanged(List<Map<String, Object>> maps) {
                            binding.leftLayout.removeAllViews();
                            // Each entry shows its key and uses its value as the filter. index is
                            // copied into an effectively final local so the click listener can
                            // read it.
                            for (int i = 0; i < maps.size(); i++) {
                                View item = LayoutInflater.from(getApplication()).inflate(R.layout.item_search_list, binding.leftLayout, false);
                                TextView name = item.findViewById(R.id.item_search_name);
                                name.setText(maps.get(i).get("key").toString());
                                int index = i;
                                item.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The right column is cleared and gzid is reset so that a
                                        // category picked under the previous type is not kept. The
                                        // refresh started here posts a new lbmcSearch list, which
                                        // refills the column.
                                        binding.rightLayout.removeAllViews();
                                        viewModel.type = maps.get(index).get("value").toString();
                                        binding.jobcategoryTextGzlb.setText(maps.get(index).get("key").toString());
                                        binding.jobcategoryTextLbmc.setText("全部类别名称");
                                        viewModel.gzid = "";
                                        viewModel.getProject(true, viewModel.searchName, maps.get(index).get("value").toString(), viewModel.gzid, true);
                                    }
                                });
                                binding.leftLayout.addView(item);
                            }
                        }
                    });
                } else {
                    binding.leftLayout.removeAllViews();
                    binding.rightLayout.removeAllViews();
                    binding.jobcategorySearchLayout.setVisibility(View.GONE);
                    // Dropping the observer stops later fetches from refilling the left column
                    // while the panel is hidden.
                    viewModel.gzlbSearch.removeObservers(JobCategoryActivity.this);
                }
            }
        });

        // This observer stays registered, so every successful getProject rebuilds the right
        // column. Opening the panel empties it, and because this observer has already seen the
        // latest list, the column stays empty until a left-column pick fetches again.
        viewModel.lbmcSearch.observe(this, new Observer<List<Map<String, Object>>>() {
            @Override
            public void onChanged(List<Map<String, Object>> maps) {
                binding.rightLayout.removeAllViews();
                for (int i = 0; i < maps.size(); i++) {
                    View item = LayoutInflater.from(getApplication()).inflate(R.layout.item_search_list, binding.rightLayout, false);
                    TextView name = item.findViewById(R.id.item_search_name);
                    name.setText(maps.get(i).get("key").toString());
                    int index = i;
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewModel.gzid = maps.get(index).get("value").toString();
                            binding.jobcategoryTextLbmc.setText(maps.get(index).get("key").toString());
                            viewModel.getProject(true, viewModel.searchName, viewModel.type, maps.get(index).get("value").toString(), true);
                            // Setting mark to false closes the panel, and the mark observer clears
                            // both columns.
                            viewModel.mark.setValue(false);
                        }
                    });
                    binding.rightLayout.addView(item);
                }
            }
        });

    }

    //工种名称搜索
    private void timeSearch() {
        // skip(1) drops the current text emitted on subscription, so the load from onCreate is not
        // repeated. debounce waits until typing pauses for one second, and observeOn returns to
        // the main thread because debounce emits on a background scheduler.
        RxTextView.textChanges(binding.searchEditText)//这里可以实现实时搜索，返回的值中包含了EditText实时输入的值
                .skip(1)
                .debounce(1, TimeUnit.SECONDS)//操作符1秒只发一次数据
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this))
                .subscribe(new io.reactivex.Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CharSequence charSequence) {
                        // searchName is stored so that later refresh, load-more and filter picks
                        // keep the typed text. The current type and gzid carry over into the
                        // search.
                        viewModel.searchName = charSequence.toString();
                        viewModel.getProject(true, charSequence.toString(), viewModel.type, viewModel.gzid, true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jobcategory;
    }

    @Override
    public int initVariableId() {
        return BR.jobCategoryViewModel;
    }

    @Override
    public String initTitleText() {
        return "工种目录";
    }
}
