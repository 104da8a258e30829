/*
 * Shows an HTML detail page in a WebView, picking the page from the "type" extra and passing the
 * "id" extra as its query parameter. initParam stores the extras first, so initTitleText and the
 * later view setup both see them; initViewObservable then configures the WebView and loads the
 * chosen URL.
 */
package com.bc.vocationstudent.business.common;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.databinding.ActivityHtmlDetailsBinding;

public class HtmlDetailsActivity extends BaseActivity<ActivityHtmlDetailsBinding, HtmlDetailsViewModel> {

    /**
     * These defaults are replaced in initParam by Bundle.getString results, which are null when a
     * key is absent.
     */
    private String id = "";
    private String title = "";
    private String type = "";

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public String initTitleText() {
        // Header text, taken from the "title" extra.
        return title;
    }

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        id = bundle.getString("id");
        title = bundle.getString("title");
        type = bundle.getString("type");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_html_details;
    }

    @Override
    public int initVariableId() {
        return BR.htmlDetailsViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initView();
    }

    private void initView() {
        WebSettings ws = binding.detailsWebview.getSettings();
        // 设置WebView属性，能够执行Javascript脚本
        ws.setJavaScriptEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        //禁用放缩
        ws.setSupportZoom(false);
        //不保存表单数据
        ws.setSaveFormData(false);
        ws.setAllowFileAccess(true);
        ws.setBuiltInZoomControls(false);
        // type must be non-null, because a switch on a null String throws NullPointerException;
        // any value other than "1" to "4" loads nothing, and "3" and "4" open the same page.
        // Example: type "2" with id "7" loads HTML_IP + "tzggApp.html?tzggId=7".
        switch (type) {
            case "1":
                binding.detailsWebview.loadUrl(Constant.HTML_IP + "fczsApp.html?fczsId=" + id);
                break;
            case "2":
                binding.detailsWebview.loadUrl(Constant.HTML_IP + "tzggApp.html?tzggId=" + id);
                break;
            case "3":
                binding.detailsWebview.loadUrl(Constant.HTML_IP + "bsznDetailApp.html?id=" + id);
                break;
            case "4":
                binding.detailsWebview.loadUrl(Constant.HTML_IP + "bsznDetailApp.html?id=" + id);
                break;

        }
        // Exposes this activity to the page's JavaScript under the name "android".
        binding.detailsWebview.addJavascriptInterface(this, "android");
    }
}
