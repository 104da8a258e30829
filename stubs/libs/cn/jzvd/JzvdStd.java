// Stands in for JiaoZiVideoPlayer's JzvdStd (cn.jzvd): the served jiaozivideoplayer 6.4.1 cannot run here (see
// Jzvd). The standard player: Jzvd plus a thumb image (view id "thumb" in the layout, else created) and the
// show/hide rules of its controls for each state.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class JzvdStd extends Jzvd {

    public ImageView thumbImageView;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns 0 in this stub, so Jzvd creates its own controls, whereas the library's JzvdStd
     * inflates its standard layout with title, back and loading views.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        thumbImageView = find("thumb", ImageView.class);
        if (thumbImageView == null) {
            thumbImageView = new ImageView(context);
            thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(thumbImageView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        thumbImageView.setOnClickListener(this);
        changeUiToNormal();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == thumbImageView && currentState == CURRENT_STATE_NORMAL) {
            startVideo();
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        changeUiToNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        changeUiToPreparing();
    }

    @Override
    public void onStatePlaying() {
        changeUiToPlayingShow();
        super.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        changeUiToPauseShow();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        changeUiToError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        changeUiToComplete();
    }

    /** A tap on the video shows the controls, or hides them when they are shown. */
    @Override
    public void onClickUiToggle() {
        // In this stub, shown controls stay until the next tap; the library's JzvdStd also hides
        // them by a timer a few seconds after playing starts.
        boolean shown = bottomContainer != null && bottomContainer.getVisibility() == View.VISIBLE;
        if (currentState == CURRENT_STATE_PLAYING) {
            if (shown) {
                changeUiToPlayingClear();
            } else {
                changeUiToPlayingShow();
            }
        } else if (currentState == CURRENT_STATE_PAUSE) {
            if (shown) {
                changeUiToPauseClear();
            } else {
                changeUiToPauseShow();
            }
        }
    }

    public void changeUiToNormal() {
        setViews(View.VISIBLE, View.VISIBLE, View.VISIBLE, android.R.drawable.ic_media_play);
    }

    public void changeUiToPreparing() {
        setViews(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, android.R.drawable.ic_media_play);
    }

    public void changeUiToPlayingShow() {
        setViews(View.VISIBLE, View.INVISIBLE, View.VISIBLE, android.R.drawable.ic_media_pause);
    }

    public void changeUiToPlayingClear() {
        setViews(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, android.R.drawable.ic_media_pause);
    }

    public void changeUiToPauseShow() {
        setViews(View.VISIBLE, View.INVISIBLE, View.VISIBLE, android.R.drawable.ic_media_play);
    }

    public void changeUiToPauseClear() {
        setViews(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, android.R.drawable.ic_media_play);
    }

    public void changeUiToComplete() {
        setViews(View.VISIBLE, View.VISIBLE, View.VISIBLE, android.R.drawable.ic_menu_rotate);
    }

    public void changeUiToError() {
        setViews(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, android.R.drawable.ic_menu_rotate);
    }

    private void setViews(int start, int thumb, int bottom, int startIcon) {
        if (startButton != null) {
            startButton.setVisibility(start);
            startButton.setImageResource(startIcon);
        }
        if (thumbImageView != null) {
            thumbImageView.setVisibility(thumb);
        }
        if (bottomContainer != null) {
            bottomContainer.setVisibility(bottom);
        }
    }
}
