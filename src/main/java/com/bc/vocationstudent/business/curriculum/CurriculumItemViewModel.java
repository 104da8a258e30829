/*
 * Turns one course map into visibility flags and a status drawable for a list item, and keeps the
 * map in jsonObject for binding. The flags come from kcfb_kcbt, wkFlg, tabIndex, kczt, hgzt and
 * zsurl.
 */
package com.bc.vocationstudent.business.curriculum;

import android.view.View;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.base.ItemViewModel;
import com.bc.vocationstudent.R;

import java.util.Map;

/**
 * 功能简述: 课程item的ViewModel
 */
public class CurriculumItemViewModel extends ItemViewModel {
    /**
     * Each holds a View visibility constant, except courseContent which holds a drawable id;
     * fields stay null for an empty map or when the tab branch skips them.
     */
    public Integer classStatus;
    public Integer thirdClassStatus;
    public Integer detailsStatus;
    public Integer downloadStatus;
    public Integer courseContent;
    public Integer status;
    public Integer courseStatus;
    public Map<String, Object> jsonObject ;
    CurriculumItemViewModel(BaseViewModel viewModel, Map<String, Object> map) {
        super(viewModel);
        // An empty map leaves every flag null. Otherwise kcfb_kcbt, wkFlg and tabIndex must be
        // present, since toString on a missing value throws.
        if (map.size() > 0) {
            if ("1".equals(map.get("kcfb_kcbt").toString())) {
                status = View.VISIBLE;
            } else {
                status = View.GONE;
            }
            // wkFlg "2" shows classStatus, "3" shows thirdClassStatus, and any other value hides
            // both.
            if ("2".equals(map.get("wkFlg").toString())) {
                classStatus = View.VISIBLE;
                thirdClassStatus = View.GONE;
            } else if ("3".equals(map.get("wkFlg").toString())) {
                classStatus = View.GONE;
                thirdClassStatus = View.VISIBLE;
            } else {
                classStatus = View.GONE;
                thirdClassStatus = View.GONE;
            }
            // 按所在标签页决定各按钮与状态图标的显示
            switch (map.get("tabIndex").toString()) {
                case "0":
                    courseStatus = View.GONE;
                    detailsStatus = View.GONE;
                    downloadStatus = View.GONE;
                    break;
                case "1":
                    courseStatus = View.VISIBLE;
                    detailsStatus = View.GONE;
                    downloadStatus = View.GONE;
                    // wkFlg "1" hides the badge. Otherwise kczt "0" shows zj_xxz, kczt "1" shows
                    // zj_wkjs, and any other value hides it.
                    if ("1".equals(map.get("wkFlg").toString())) {
                        courseStatus = View.GONE;
                    } else if ("0".equals(map.get("kczt").toString())) {
                        courseStatus = View.VISIBLE;
                        courseContent = R.drawable.zj_xxz;
                    } else if ("1".equals(map.get("kczt").toString())) {
                        courseStatus = View.VISIBLE;
                        courseContent = R.drawable.zj_wkjs;
                    }else{
                        courseStatus = View.GONE;
                    }
                    break;
                case "2":
                    courseStatus = View.VISIBLE;
                    detailsStatus = View.GONE;
                    
                    // A pass shows zj_hg, with download visible only when zsurl is non-empty; a
                    // fail shows zj_bhg with no download.
                    if ("1".equals(map.get("hgzt").toString())) {//合格；有证书地址时可下载
                        downloadStatus = "".equals(map.get("zsurl").toString()) ? View.GONE : View.VISIBLE;
                        courseContent = R.drawable.zj_hg;
                    }else {
                        downloadStatus = View.GONE;
                        courseContent = R.drawable.zj_bhg;
                    }
                    
                    // wkFlg "1" hides the badge even though courseContent was set; tabIndex values
                    // other than "0", "1" and "2" leave the tab fields null.
                    if ("1".equals(map.get("wkFlg").toString())) {
                        courseStatus = View.GONE;
                    } else {
                        courseStatus = View.VISIBLE;
                    }
                    break;
            }

        }
        jsonObject = map;
    }
}
