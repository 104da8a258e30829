// Stands in for GSYVideoPlayer's GSYVideoProgressListener (com.shuyu.gsyvideoplayer is not served here).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /** progress and secProgress in percent, currentPosition and duration in milliseconds. */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
