package com.bc.vocationstudent.business.curriculum;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ajax.mvvmhd.base.BaseFragment;
import com.ajax.mvvmhd.net.DownLoadManager;
import com.ajax.mvvmhd.net.download.ProgressCallBack;
import com.ajax.mvvmhd.utils.SmileDisplayHelper;
import com.ajax.mvvmhd.widget.tab.SmileTabBuilder;
import com.ajax.mvvmhd.widget.tab.SmileTabIndicator;
import com.ajax.mvvmhd.widget.tab.SmileTabSegment;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.FragmentCurriculumBinding;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * 课程 tab of the main screen. Four status tabs (the tab index is the zt sent to the server; tab 3 is
 * the exam list), pull-to-refresh, entry to online and third-party courses, and the certificate
 * download.
 */
public class CurriculumFragment extends BaseFragment<FragmentCurriculumBinding, CurriculumViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_curriculum;
    }

    @Override
    public int initVariableId() {
        return BR.curriculumViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, aBoolean -> binding.curriculumLayout.finishRefreshing());
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, aBoolean -> binding.curriculumLayout.finishLoadmore());
        // First load is for tab 0, which matches selectTab(0) below. It also sets the row binding
        // before the layout is first bound.
        viewModel.getItem(true, 0, true);
        initView();
        //网课：s = kcfb_id]wkFlg]kczt]dsfwz]dsfts]faceFlg. split drops trailing empty fields, so
        // an empty faceFlg (or dsfts) may be missing from the array.
        viewModel.faceLiveData.observe(this, strings -> {
            String faceFlg = strings.length > 5 ? strings[5] : "";
            Bundle bundle = new Bundle();
            bundle.putString("id", strings[0]);
            bundle.putString("faceFlg", faceFlg);
            // faceFlg "1" means the course asks for face checks while watching.
            if ("1".equals(faceFlg)) {
                startActivity(OnlineCourseFaceActivity.class, bundle);
            } else {
                startActivity(OnlineCourseNewActivity.class, bundle);
            }
        });
        //第三方网课：先提示，再用浏览器打开第三方网址
        viewModel.thirdLiveData.observe(this, strings -> {
            String dsfwz = strings.length > 3 ? strings[3] : "";
            String dsfts = strings.length > 4 ? strings[4] : "";
            if (!"".equals(dsfts)) {
                Toast.makeText(getContext(), dsfts, Toast.LENGTH_LONG).show();
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dsfwz)));
        });
        //下载结业证书
        viewModel.downLoadLiveData.observe(this, aBoolean -> downLoad());
    }

    private void initView() {
        SmileTabBuilder tabBuilder = binding.curriculumTab.tabBuilder().setGravity(Gravity.CENTER);
        int space = SmileDisplayHelper.dp2px(getActivity(), 2);
        binding.curriculumTab.setIndicator(new SmileTabIndicator(space, false, true));
        // The order of addTab sets the index 0 to 3 that is passed to getItem.
        binding.curriculumTab.addTab(tabBuilder.setText("已报名").build());
        binding.curriculumTab.addTab(tabBuilder.setText("学习中").build());
        binding.curriculumTab.addTab(tabBuilder.setText("已结业").build());
        binding.curriculumTab.addTab(tabBuilder.setText("考试").build());
        // Selected before the listener is attached, so this does not trigger a second load.
        binding.curriculumTab.selectTab(0);
        binding.curriculumTab.notifyDataChanged();
        binding.curriculumTab.addOnTabSelectedListener(new SmileTabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // index must be set before getItem; the row click listeners switch on it.
                viewModel.index = index;
                viewModel.getItem(true, index, true);
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
    }

    /**
     * Saves viewModel.filePath as viewModel.fileName in the app's external Download folder.
     */
    private void downLoad() {
        File dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String destFileDir = dir.getAbsolutePath() + "/";
        String fileName = viewModel.fileName;
        DownLoadManager.getInstance().load(viewModel.filePath, new ProgressCallBack<ResponseBody>(destFileDir, fileName) {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (getContext() != null) {
                    Toast.makeText(getContext(), "证书下载失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), "证书已下载至" + destFileDir + fileName, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void progress(long progress, long total) {

            }
        });
    }
}
