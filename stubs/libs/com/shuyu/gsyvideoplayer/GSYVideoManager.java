// Stands in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer is not served here and its players are
// native): knows which stand-in player is in full screen, so a back press can leave it.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public class GSYVideoManager {

    private static NormalGSYVideoPlayer fullscreenPlayer;

    private GSYVideoManager() {
    }

    /** Called by the player when it enters (player) or leaves (null) full screen. */
    public static void setFullscreenPlayer(NormalGSYVideoPlayer player) {
        fullscreenPlayer = player;
    }

    /** Leaves full screen if a player of this activity is in it; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        NormalGSYVideoPlayer player = fullscreenPlayer;
        if (player == null || !player.isIfCurrentIsFullscreen() || player.getContext() != context) {
            return false;
        }
        player.exitWindowFullscreen();
        return true;
    }
}
