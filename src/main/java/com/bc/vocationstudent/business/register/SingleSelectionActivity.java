/*
 * Shows a searchable single-choice list passed in the launching bundle, with "msg" choosing which
 * keys hold the label and value. initParam fills the view model before initViewObservable shows
 * the full list and starts the debounced search. Each search filters the kept original list into a
 * fresh list.
 */
package com.bc.vocationstudent.business.register;

import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivitySingleSelectionBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SingleSelectionActivity extends BaseActivity<ActivitySingleSelectionBinding, SingleSelectionViewModel> {

    @Override
    public void initParam(Bundle arg) {
        super.initParam(arg);
        // "msg" defaults to 0 when absent, which takes the dictionary-key branch in the search
        // below.
        viewModel.msg = arg.getInt("msg", 0);
        // The original list stays in the view model unchanged, and each search builds a new
        // filtered copy from it.
        viewModel.list = (List<Map<String, Object>>) arg.getSerializable("dataList");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setList(viewModel.list);
        timeSearch();
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_single_selection;
    }

    @Override
    public int initVariableId() {
        return BR.singleSelectionViewModel;
    }

    @Override
    public String initTitleText() {
        return "选择信息";
    }

    private void timeSearch() {
        // skip(1) ignores the text emitted on subscription, and debounce waits for one second
        // without typing before filtering.
        RxTextView.textChanges(binding.searchEditText).skip(1).debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(this)).subscribe(new Observer<CharSequence>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CharSequence searchChar) {
                viewModel.searchContent = searchChar.toString();
                List<Map<String, Object>> mapList = new ArrayList<>();
                // An empty query restores the full original list instead of filtering.
                if (viewModel.searchContent != null && !"".equals(viewModel.searchContent)) {
                    for (int i = 0; i < viewModel.list.size(); i++) {
                        Map map = new HashMap();
                        // For msg 3 or 6, entries are filtered by "name" and copied with "name"
                        // and "id". For any other value they are filtered by "dictVal" and copied
                        // with "dictVal" and "dictKey". Each copy holds only those two keys, as
                        // strings.
                        if (viewModel.msg == 3 || viewModel.msg == 6) {
                            if (("" + viewModel.list.get(i).get("name")).contains(viewModel.searchContent)) {
                                map.put("name", "" + viewModel.list.get(i).get("name"));
                                map.put("id", "" + viewModel.list.get(i).get("id"));
                                mapList.add(map);
                            }
                        } else {
                            if (("" + viewModel.list.get(i).get("dictVal")).contains(viewModel.searchContent)) {
                                map.put("dictVal", "" + viewModel.list.get(i).get("dictVal"));
                                map.put("dictKey", "" + viewModel.list.get(i).get("dictKey"));
                                mapList.add(map);
                            }
                        }
                    }
                    viewModel.setList(mapList);
                } else {
                    viewModel.setList(viewModel.list);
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
