/*
 * Searches positions as the user types and lists the matches. Debounced text goes into the view
 * model's searchValue. Non-empty text triggers a first-page request with needLoading true, while
 * empty text just hides the list. Published pages replace or append adapter data depending on
 * their flag, the cancel button finishes the screen, and tapping an entry opens the details screen
 * with tabFlag "0".
 */
package com.bc.vocationstudent.business.employment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.adapter.EmploymentAdapter;
import com.bc.vocationstudent.databinding.ActivitySearchBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 描述:职位搜索
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {
    private EmploymentAdapter mAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.searchViewModel;
    }

    @Override
    public String initTitleText() {
        return null;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Subscribing before the adapter exists is harmless because no search can fire until the
        // one-second debounce has passed.
        textSearch();
        mAdapter = new EmploymentAdapter(R.layout.item_employment);
        binding.employmentRecyclerview.setAdapter(mAdapter);
        initView();
        binding.searchCancel.setOnClickListener(v->finish());
    }
    private void initView() {
        viewModel.resultLiveData.observe(this,map->{
            // The empty view is attached on the first result rather than at setup, so the
            // placeholder stays hidden until a search has returned; it is re-inflated on every
            // result.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null, false);
            mAdapter.setEmptyView(emptyView);
            List dataList  = (List) map.get("dataList");
            if ((Boolean) map.get("flag")){
                mAdapter.setNewData(dataList);
                binding.searchRefresh.finishRefreshing();
            }else {
                mAdapter.addData(dataList);
                binding.searchRefresh.finishLoadmore();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            final Map dataMap = (Map) adapter.getData().get(position);
            final Bundle bundle = new Bundle();
            // A missing zpxxId is sent as the string "null".
            bundle.putString("id",dataMap.get("zpxxId")+"");
            bundle.putString("tabFlag","0");
            startActivity(EmploymentDetailsActivity.class,bundle);
        });
    }
    /**
     * 输入监听
     */
    private void textSearch() {
        // skip(1) drops the current text RxBinding emits on subscribe, then debounce waits for
        // one second without typing. debounce runs on
        // the computation scheduler, so observeOn brings values back to the main thread for the
        // views and LiveData.setValue.
        RxTextView.textChanges(binding.search)
                .skip(1).debounce(1, TimeUnit.SECONDS)//输入字符间隔时间长时，进行搜索
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this))
                .subscribe(new Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CharSequence charSequence) {
                        // searchValue is set before getItem because getItem reads it when building
                        // the request.
                        viewModel.searchValue.setValue(charSequence.toString());
                        if (TextUtils.isEmpty(charSequence.toString())){
                            // Hiding the list does not clear the adapter, so earlier results
                            // remain in it while hidden.
                            binding.searchRefresh.setVisibility(View.GONE);
                        }else {
                            binding.searchRefresh.setVisibility(View.VISIBLE);
                            // Each new term starts again from page 1 with needLoading true.
                            viewModel.getItem(true,true);
                        }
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
