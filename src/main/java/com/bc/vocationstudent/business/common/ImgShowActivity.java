/*
 * Full-screen image browser that receives a serializable list of photo paths and a start index
 * through the intent and shows one ViewPager page per path. The inner adapter inflates a page
 * layout for each position and loads PHOTO_SERVER_IP plus the path with Glide. The activity also
 * listens for page changes to keep the 1-based "n/total" counter in step with the visible page.
 */
package com.bc.vocationstudent.business.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

/**
 * 功能：图片浏览
 */


public class ImgShowActivity extends Activity implements ViewPager.OnPageChangeListener {

    /**
     * Relative paths; each is prefixed with PHOTO_SERVER_IP when loaded, and the list size is the
     * page count.
     */
    private List<String> photoList;
    private ViewPager viewPager;
    private TextView pageText;

    private int currentPosition;
    private TextView imgTypeText;

    /**
     * Pixel offset seen by the previous onPageScrolled call; -1 until the first scroll.
     */
    private int lastValue = -1;
    private boolean isLeft = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_imageshow);
        // The intent must carry extras containing "photoList", or getExtras or later size calls
        // fail with NullPointerException.
        photoList = (List<String>) getIntent().getExtras().getSerializable("photoList");
        int position = getIntent().getIntExtra("image_position", 0);
        pageText = (TextView) this.findViewById(R.id.page_text);
        viewPager = (ViewPager) this.findViewById(R.id.view_pager);
        imgTypeText = (TextView) this.findViewById(R.id.imgtype_text);
        ViewPagerAdapter vpAdapter = new ViewPagerAdapter();
        viewPager.setAdapter(vpAdapter);
        viewPager.setCurrentItem(position);
        viewPager.setOnPageChangeListener(this);
        viewPager.setEnabled(false);
        // The counter is 1-based: starting at index 2 of 5 photos shows "3/5".
        pageText.setText(position + 1 + "/" + photoList.size());
        imgTypeText.setText(getIntent().getStringExtra("img_type"));

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // An offset of 0 means the pager rests on a page, so the direction is kept; otherwise a
        // growing pixel offset sets isLeft true and an equal or shrinking one sets it false.
        if (positionOffset != 0) {
            if (lastValue >= positionOffsetPixels) {
                isLeft = false;
            } else if (lastValue < positionOffsetPixels) {
                isLeft = true;
            }
        }
        lastValue = positionOffsetPixels;
    }

    @Override
    public void onPageSelected(int position) {
        // Both branches write the same counter text, so the scroll direction does not change what
        // is shown.
        if (isLeft) {
            pageText.setText("" + (position + 1) + "/" + photoList.size());
        } else {
            pageText.setText("" + (position + 1) + "/" + photoList.size());
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    // 创建ViewPagerAdapter
    class ViewPagerAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // ViewPager also creates neighbouring pages, so this holds the last created position,
            // not necessarily the visible one.
            currentPosition = position;
            View imageLayout = LayoutInflater.from(ImgShowActivity.this).inflate(R.layout.image_layout, null);
            OnlyImageView imageView = imageLayout.findViewById(R.id.image_view);

          RequestOptions options =  new RequestOptions()
                    .dontAnimate()
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            Glide.with(ImgShowActivity.this).load(Constant.PHOTO_SERVER_IP+photoList.get(position)).apply(options).into(imageView);
            container.addView(imageLayout);
            return imageLayout;
        }

        @Override
        public int getCount() {
            return photoList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the layout that instantiateItem added and returned, which is why
            // isViewFromObject can compare by identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
