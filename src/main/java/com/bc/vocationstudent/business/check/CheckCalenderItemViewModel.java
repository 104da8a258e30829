/*
 * One label/value row under the attendance calendar. Both strings go into observable fields once
 * here; later set calls on either field update whatever binds to it.
 */
package com.bc.vocationstudent.business.check;

import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.base.ItemViewModel;

/**
 * 考勤日历下方的一行：标题（如“上课打卡：”）和内容。
 */
public class CheckCalenderItemViewModel extends ItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    CheckCalenderItemViewModel(BaseViewModel viewModel, String title, String content) {
        super(viewModel);
        this.title.set(title);
        this.content.set(content);
    }
}
