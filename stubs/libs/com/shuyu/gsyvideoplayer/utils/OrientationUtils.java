// Stands in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer is not served here; there is no
// orientation sensor): turns the activity to landscape and back on request.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public class OrientationUtils {

    private Activity activity;
    private boolean enable = true;
    private boolean landscape;

    public OrientationUtils(Activity activity, NormalGSYVideoPlayer player) {
        this.activity = activity;
    }

    /** Whether the screen may follow the device's rotation (there is no sensor here; resolveByClick turns it). */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    /** Switches between landscape and portrait. */
    public void resolveByClick() {
        if (activity == null) {
            return;
        }
        landscape = !landscape;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait; returns 0 when it was already portrait. */
    public int backToProtVideo() {
        if (activity == null || !landscape) {
            return 0;
        }
        landscape = false;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return 500;
    }

    public int getIsLand() {
        return landscape ? 1 : 0;
    }

    public void releaseListener() {
        activity = null;
    }
}
