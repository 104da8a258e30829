// Stands in for GSYVideoPlayer's VideoAllCallBack (com.shuyu.gsyvideoplayer is not served here): the player's
// events; objects[0] is the title given to setUp.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
