// Stands in for GSYVideoPlayer's LockClickListener (com.shuyu.gsyvideoplayer is not served here).
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    /** The lock button (shown in full screen) was tapped; lock is the new state. */
    void onClick(View view, boolean lock);
}
