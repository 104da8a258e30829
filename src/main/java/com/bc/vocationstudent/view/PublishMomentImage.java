/*
 * Builds a fixed-size thumbnail frame in code, with a round "×" button at its top-end corner. Each
 * of the three setters stores its argument in the same photoUrl field and starts a Glide load into
 * the image. getPhotoUrl therefore returns whichever value was set last, without telling which
 * kind it was. Tapping "×" only calls the registered interface; removing the thumbnail is left to
 * that listener.
 */
package com.bc.vocationstudent.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 待上传的图片（或视频首帧）缩略图，右上角为删除按钮，点击后回调 DeleteImageInterface。
 * getPhotoUrl 返回设置的本地路径或网络地址。
 */
public class PublishMomentImage extends FrameLayout {

    private final ImageView imageView;
    private String photoUrl;
    private DeleteImageInterface deleteImageInterface;

    public PublishMomentImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams imageParams = new LayoutParams(dp(80), dp(80));
        // An 80dp image with 8dp margins on every side makes a 96dp frame; the 20dp button at the
        // top-end corner covers the 8dp margin and overlaps the image by 12dp.
        imageParams.setMargins(dp(8), dp(8), dp(8), dp(8));
        addView(imageView, imageParams);

        TextView deleteView = new TextView(context);
        deleteView.setText("×");
        deleteView.setTextColor(Color.WHITE);
        deleteView.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(0xffe53935);
        deleteView.setBackground(background);
        addView(deleteView, new LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));
        deleteView.setOnClickListener(v -> {
            // Without a registered interface the tap does nothing.
            if (deleteImageInterface != null) {
                deleteImageInterface.deleteImage();
            }
        });
    }

    // 本地图片路径
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        Glide.with(getContext()).load(photoUrl).into(imageView);
    }

    // 网络图片地址
    public void setNetUrl(String netUrl) {
        this.photoUrl = netUrl;
        Glide.with(getContext()).load(netUrl).into(imageView);
    }

    // 本地视频路径，显示视频首帧
    public void setVideoPhotoUrl(String videoPath) {
        this.photoUrl = videoPath;
        // frame(0) asks Glide's video decoder for the frame at time zero, which is the clip's
        // first frame.
        Glide.with(getContext()).load(videoPath).frame(0).into(imageView);
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setDeleteImageInterface(DeleteImageInterface deleteImageInterface) {
        this.deleteImageInterface = deleteImageInterface;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface DeleteImageInterface {
        void deleteImage();
    }
}
