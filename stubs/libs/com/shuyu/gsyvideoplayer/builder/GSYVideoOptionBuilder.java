// Stands in for GSYVideoPlayer's GSYVideoOptionBuilder (com.shuyu.gsyvideoplayer is not served here and its
// players are native): collects the options and applies them to a stand-in player with build(). Sensor rotation,
// size-based full screen, full-screen animation and caching are device features the stand-in does not have;
// those options are accepted and kept.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public class GSYVideoOptionBuilder {

    private boolean isTouchWiget = true;
    private boolean isTouchWigetFull = true;
    private boolean rotateViewAuto = true;
    private int dismissControlTime = 2500;
    private boolean lockLand;
    private boolean autoFullWithSize;
    private boolean showFullAnimation = true;
    private boolean needLockFull;
    private boolean cacheWithPlay;
    private GSYVideoProgressListener progressListener;
    private VideoAllCallBack videoAllCallBack;
    private LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean value) {
        isTouchWiget = value;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWigetFull(boolean value) {
        isTouchWigetFull = value;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean value) {
        rotateViewAuto = value;
        return this;
    }

    public GSYVideoOptionBuilder setDismissControlTime(int millis) {
        dismissControlTime = millis;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean value) {
        lockLand = value;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean value) {
        autoFullWithSize = value;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean value) {
        showFullAnimation = value;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean value) {
        needLockFull = value;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean value) {
        cacheWithPlay = value;
        return this;
    }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
        return this;
    }

    /**
     * Only seven of the collected options reach the player in this stub; rotateViewAuto, lockLand,
     * autoFullWithSize, showFullAnimation and cacheWithPlay stay in the builder, whereas the
     * library's build passes them on to the player as well.
     */
    public void build(NormalGSYVideoPlayer player) {
        player.setIsTouchWiget(isTouchWiget);
        player.setIsTouchWigetFull(isTouchWigetFull);
        player.setDismissControlTime(dismissControlTime);
        player.setNeedLockFull(needLockFull);
        player.setGSYVideoProgressListener(progressListener);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setLockClickListener(lockClickListener);
    }
}
