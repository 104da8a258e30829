/*
 * Backs one row of the subsidy list. It keeps the raw server map for the row's bindings and picks
 * a status badge drawable from the "lbzt" text. photo_prefix exposes the photo server base address
 * for joining with relative paths.
 */
package com.bc.vocationstudent.business.subsidy;

import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.viewadapter.viewgroup.IBindingItemViewModel;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;

import java.util.Map;

public class SubsidyItemViewModel implements IBindingItemViewModel {
    /**
     * The row's raw server fields, read directly by the row layout's bindings.
     */
    public Map<String, Object> jsonObject ;

    /**
     * It stays 0 when the status text matches none of the cases, so no badge drawable is chosen.
     */
    public int background = 0 ;

    public String photo_prefix = Constant.PHOTO_SERVER_IP;



    public SubsidyItemViewModel(BaseViewModel viewModel, Map<String, Object> map) {
        // "lbzt" must be present, since toString is called on it. Matching is by exact Chinese
        // status text, so any variation falls to default.
        switch (map.get("lbzt").toString()){
            //已发放
            case "已发放":
                this.background = R.drawable.yifafang ;
              break;
            //待发放
            case "待发放":
                this.background = R.drawable.daifafang ;
                break;
            //已上报
            case "已上报":
                this.background = R.drawable.yishangbao ;
                break;
            //审核中
            case "审核中":
                this.background = R.drawable.shenhezhong ;
                break;
            //审核驳回
            case "审核驳回":
                this.background = R.drawable.bohui ;
                break;
            //审核通过
            case "审核通过":
                this.background = R.drawable.tongguo ;
                break;
            //已选定
            case "已选定":
                this.background = R.drawable.yixuanding ;
                break;
            default:
                break;
        }
        this.jsonObject = map;
    }

    /**
     * Nothing is injected; the row relies only on its public fields.
     */
    @Override
    public void injecDataBinding(ViewDataBinding viewDataBinding) {

    }
}
