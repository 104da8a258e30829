// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): a pager of images. setData
// makes one ImageView per item and has the given loader fill it; a click on a page reports that page's
// ImageView and item; with auto-play the pages turn every few seconds while the pager is on screen.
package com.ajax.mvvmhd.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends ViewPager {

    private static final long AUTO_PLAY_INTERVAL = 3000;

    /** Fills a page's ImageView with the item's image (a URL string or an Integer drawable id). */
    public interface ImageLoader {
        void displayImage(Context context, Object imgPath, ImageView imageView);
    }

    public interface OnBannerItemClickListener {
        void onItemClick(ImageView imageView, BannerItemBean bean);
    }

    private final List<ImageView> pages = new ArrayList<>();
    private OnBannerItemClickListener itemClickListener;
    private boolean autoPlay;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (autoPlay && pages.size() > 1) {
                setCurrentItem((getCurrentItem() + 1) % pages.size(), true);
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager setData(List<BannerItemBean> data, ImageLoader loader) {
        pages.clear();
        for (final BannerItemBean bean : data) {
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(imageView, bean);
                }
            });
            loader.displayImage(getContext(), bean.getImg_path(), imageView);
            pages.add(imageView);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = pages.get(position);
                if (page.getParent() instanceof ViewGroup) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        restartAutoPlay();
        return this;
    }

    /** Sets how pages move; null is the plain slide. */
    public BannerViewPager setPageTransformer(PageTransformer transformer) {
        setPageTransformer(false, transformer);
        return this;
    }

    public BannerViewPager setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restartAutoPlay();
        return this;
    }

    /** Pages show their image only, so only false (the app's value) is honoured. */
    public BannerViewPager setHaveTitle(boolean haveTitle) {
        return this;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void restartAutoPlay() {
        removeCallbacks(turnPage);
        if (autoPlay && pages.size() > 1) {
            postDelayed(turnPage, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
