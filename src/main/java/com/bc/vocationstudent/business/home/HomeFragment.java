/*
 * Binds the home screen layout to HomeViewModel, starts the first full load and turns the view
 * model's LiveData into banner pages and notice rows. The refresh and load-more completion signals
 * are passed to the pull-to-refresh layout, which then stops its indicator. Clicks on banners,
 * notices and the "more" button open other activities, with identifiers in a Bundle where the
 * target reads them.
 */
package com.bc.vocationstudent.business.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ajax.mvvmhd.base.BaseFragment;
import com.ajax.mvvmhd.widget.banner.BannerItemBean;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.application.ApplicationActivity;
import com.bc.vocationstudent.business.common.HtmlDetailsActivity;
import com.bc.vocationstudent.business.notice.NoticeActivity;
import com.bc.vocationstudent.databinding.FragmentHomeBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    @Override
    public void initViewObservable() {
        // getItem(true) runs before the banner and notice observers are registered, but LiveData
        // delivers its latest value to a new observer, so no result is missed.
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, aBoolean -> binding.homeLayout.finishRefreshing());
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, aBoolean -> binding.homeLayout.finishLoadmore());
        //请求基础数据
        viewModel.getItem(true);

        //图片滚动
        viewModel.slideshowList.observe(this, it -> {
            List<BannerItemBean> list = new ArrayList<>(it.size());
            // An empty slideshow list still gives one banner page, the bundled rotation1 drawable
            // with id 0, so the banner never has zero items.
            if (it.size() > 0) {
                for (int i = 0; i < it.size(); i++) {
                    // Paths in fczs_bjtp are relative to the photo server; for example, "/a.jpg"
                    // becomes PHOTO_SERVER_IP + "/a.jpg".
                    String img_path = Constant.PHOTO_SERVER_IP + it.get(i).get("fczs_bjtp").toString();
                    list.add(new BannerItemBean(img_path, "",
                            Integer.parseInt(it.get(i).get("fczs_id").toString()), 0));
                }
            } else {
                list.add(new BannerItemBean(R.drawable.rotation1, "", 0, 0));
            }

            // Glide shows rotation1 when a URL fails to load; titles are always empty here, so
            // titles are switched off and the banner scrolls on its own.
            binding.homeBanner.setData(list, (context, img_path, iv) -> Glide.with(context).load(img_path).error(R.drawable.rotation1).into(iv))
                    .setPageTransformer(null).setAutoPlay(true).setHaveTitle(false);
            binding.homeBanner.setOnBannerItemClickListener((iv, bean) -> {
                Log.w("TAG////", bean.getImg_path() + "图片地址" + bean.getId());
                // HtmlDetailsActivity receives the banner id as a string, the empty title and type
                // "1".
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", "" + bean.getId());
                bundle1.putString("title", bean.getTitle());
                bundle1.putString("type", "1");
                startActivity(HtmlDetailsActivity.class, bundle1);

            });
        });
        //tzggList
        viewModel.noticListLiveData.observe(this, it -> {
            // Each emission replaces the rows of homeNoticeRoll with one row per notice.
            binding.homeNoticeRoll.removeAllViews();
            // Each notice row shows its tzgg_bt value as the content and its tzgg_fbsj value as
            // the time, in list order.
            for (int i = 0; i < it.size(); i++) {
                View roll = View.inflate(getContext(), R.layout.item_notice_roll, null);
                TextView tv1 = roll.findViewById(R.id.notice_roll_content);
                TextView tv2 = roll.findViewById(R.id.notice_roll_time);
                tv1.setText(it.get(i).get("tzgg_bt").toString());
                tv2.setText(it.get(i).get("tzgg_fbsj").toString());
                // The index is copied to an effectively final local so the lambda can capture it;
                // only the content text opens NoticeActivity, and it passes no extras.
                int finalI = i;
                tv1.setOnClickListener(view -> {
                    Log.w("TAG///", it.get(finalI).get("tzgg_id").toString());
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), NoticeActivity.class);
                    startActivity(intent);
                });
                binding.homeNoticeRoll.addView(roll);
            }
        });
        //查看更多
        binding.homeMore.setOnClickListener(view -> {
            // Passes index "1", whereas HomeViewModel's check command opens the same activity with
            // "0".
            Bundle bundle = new Bundle();
            bundle.putString("index", "1");
            startActivity(ApplicationActivity.class, bundle);
        });

    }

    @Override
    public int initVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

}
