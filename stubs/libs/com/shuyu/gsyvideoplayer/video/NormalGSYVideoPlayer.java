// Stands in for GSYVideoPlayer's NormalGSYVideoPlayer (com.shuyu.gsyvideoplayer is not served here, and its
// ijk/exo engines are native code that cannot run on the JVM). It plays a URL as a clock: while playing, the
// position moves on 1000 ms for every 1000 ms of main-looper time and is reported through the progress listener
// and setProgressAndTime(); seeks, pause/resume and completion behave as in a player. The duration cannot be read
// from the video: it is the URL's query parameter "duration" (seconds) when present, else 30 minutes.
package com.shuyu.gsyvideoplayer.video;

import static standin.MediaClock.durationOf;
import static standin.MediaClock.stringForTime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class NormalGSYVideoPlayer extends FrameLayout implements SeekBar.OnSeekBarChangeListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final long TICK = 1000L;

    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected ImageView mStartButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected ViewGroup mBottomContainer;
    protected FrameLayout mThumbImageViewLayout;
    protected View mThumbImageView;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle = "";
    protected long mDuration;
    protected long mCurrentPosition;
    protected long mSeekOnStart;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected int mDismissControlTime = 2500;

    private GSYVideoProgressListener progressListener;
    private VideoAllCallBack videoAllCallBack;
    private LockClickListener lockClickListener;
    private boolean touchingProgressBar;
    private float downX;
    private ViewGroup smallParent;
    private int smallIndex;
    private ViewGroup.LayoutParams smallParams;
    private boolean hidActionBar;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private final Runnable hideControls = () -> {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mBottomContainer.setVisibility(View.INVISIBLE);
        }
    };

    public NormalGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public NormalGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Builds the views: thumb, start button, bottom bar (time, progress, total, full screen) and lock. */
    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setPadding(24, 16, 24, 16);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        mStartButton.setContentDescription("start");
        mStartButton.setOnClickListener(v -> clickStartIcon());
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mLockScreen = new ImageView(context);
        mLockScreen.setImageResource(android.R.drawable.ic_lock_idle_lock);
        mLockScreen.setVisibility(View.GONE);
        mLockScreen.setOnClickListener(v -> {
            mLockCurScreen = !mLockCurScreen;
            mBottomContainer.setVisibility(mLockCurScreen ? View.INVISIBLE : View.VISIBLE);
            mStartButton.setVisibility(mLockCurScreen ? View.INVISIBLE : View.VISIBLE);
            if (lockClickListener != null) {
                lockClickListener.onClick(v, mLockCurScreen);
            }
        });
        addView(mLockScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x99000000);
        mBottomContainer = bottom;
        mCurrentTimeTextView = timeText(context);
        mProgressBar = new SeekBar(context);
        mProgressBar.setMax(100);
        mProgressBar.setOnSeekBarChangeListener(this);
        mTotalTimeTextView = timeText(context);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        mFullscreenButton.setContentDescription("fullscreen");
        mFullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        bottom.addView(mCurrentTimeTextView);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(mTotalTimeTextView);
        bottom.addView(mFullscreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setProgressAndTime(0, 0, 0, 0, true);
    }

    private static TextView timeText(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 0, 16, 0);
        return view;
    }

    // ---- set-up ----

    /** Loads a URL (not yet playing); returns true. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // The cacheWithPlay argument is ignored in this stub, unlike the library, which caches the
        // video while it plays when the argument is true.
        handler.removeCallbacks(tick);
        mUrl = url;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
        mDuration = durationOf(url);
        mCurrentPosition = 0;
        setState(CURRENT_STATE_NORMAL);
        setProgressAndTime(0, 0, 0, (int) mDuration, true);
        return true;
    }


    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Position (ms) to start from when playback starts. */
    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /** Whether a horizontal drag on the video seeks (normal size). */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /** Whether a horizontal drag on the video seeks (full screen). */
    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    /** How long (ms) the controls stay visible while playing. */
    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    /** Whether the lock button is offered in full screen. */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
    }

    // ---- playback ----

    /** The player in use (this stand-in has no separate full-screen player). */
    public NormalGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    /** Starts playing from the beginning (or from setSeekOnStart's position). */
    public void startPlayLogic() {
        handler.removeCallbacks(tick);
        if (mUrl == null || mUrl.isEmpty()) {
            setState(CURRENT_STATE_ERROR);
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            return;
        }
        mCurrentPosition = 0;
        setState(CURRENT_STATE_PREPAREING);
        handler.post(this::onPrepared);
    }

    private void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        if (mSeekOnStart > 0) {
            mCurrentPosition = Math.min(mSeekOnStart, mDuration);
            mSeekOnStart = 0;
        }
        setState(CURRENT_STATE_PLAYING);
        if (videoAllCallBack != null) {
            videoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            report();
            schedule();
        }
    }

    private void onTick() {
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            return;
        }
        mCurrentPosition = Math.min(mDuration, mCurrentPosition + TICK);
        report();
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            return;
        }
        if (mCurrentPosition >= mDuration) {
            onAutoCompletion();
        } else {
            schedule();
        }
    }

    private void schedule() {
        handler.removeCallbacks(tick);
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            handler.postDelayed(tick, TICK);
        }
    }

    private void report() {
        // The same percent is sent as progress and as secondary progress, so the buffered mark
        // always equals the played mark here; in the library the secondary value is the buffered
        // percent.
        int progress = mDuration > 0 ? (int) (mCurrentPosition * 100 / mDuration) : 0;
        if (progressListener != null && mCurrentState == CURRENT_STATE_PLAYING) {
            progressListener.onProgress(progress, progress, mCurrentPosition, mDuration);
        }
        setProgressAndTime(progress, progress, (int) mCurrentPosition, (int) mDuration, false);
    }

    /** Playback reached the end. */
    public void onAutoCompletion() {
        handler.removeCallbacks(tick);
        setState(CURRENT_STATE_AUTO_COMPLETE);
        if (videoAllCallBack != null) {
            videoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            handler.removeCallbacks(tick);
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /** Goes on playing after onVideoPause (from the position it paused at). */
    public void onVideoResume(boolean seek) {
        // The seek argument is ignored in this stub and playback always goes on from
        // mCurrentPosition; the library, when seek is true, seeks back to the position it saved at
        // pause.
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
            schedule();
        }
    }

    /** Moves to a position (ms); before playback has started it becomes the start position. */
    public void seekTo(long position) {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_PREPAREING) {
            mSeekOnStart = position;
            return;
        }
        mCurrentPosition = Math.max(0, Math.min(mDuration, position));
        int progress = mDuration > 0 ? (int) (mCurrentPosition * 100 / mDuration) : 0;
        setProgressAndTime(progress, progress, (int) mCurrentPosition, (int) mDuration, true);
        schedule();
    }

    public void release() {
        handler.removeCallbacks(tick);
        if (mIfCurrentIsFullscreen) {
            exitWindowFullscreen();
        }
        mCurrentPosition = 0;
        setState(CURRENT_STATE_NORMAL);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public long getCurrentPositionWhenPlaying() {
        return mCurrentPosition;
    }

    public long getDuration() {
        return mDuration;
    }

    public ImageView getStartButton() {
        return mStartButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    private void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume(false);
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                startPlayLogic();
                break;
        }
    }

    private void setState(int state) {
        mCurrentState = state;
        if (IjkPlayerManager.getLogLevel() < 8) {
            Log.d("GSYVideoPlayer", "state " + state + " at " + mCurrentPosition + "/" + mDuration + " " + mUrl);
        }
        boolean playing = state == CURRENT_STATE_PLAYING;
        mStartButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_AUTO_COMPLETE
                ? View.VISIBLE : View.INVISIBLE);
        if (!mLockCurScreen) {
            mBottomContainer.setVisibility(View.VISIBLE);
        }
        handler.removeCallbacks(hideControls);
        if (playing) {
            handler.postDelayed(hideControls, mDismissControlTime);
        }
    }

    /** Shows the progress (percent) and the times (ms) in the bottom bar. */
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime,
                                      boolean forceChange) {
        if (!touchingProgressBar || forceChange) {
            mProgressBar.setProgress(progress);
        }
        mProgressBar.setSecondaryProgress(secProgress);
        mCurrentTimeTextView.setText(stringForTime(currentTime));
        mTotalTimeTextView.setText(stringForTime(totalTime));
    }


    // ---- progress bar and gestures ----

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            mCurrentTimeTextView.setText(stringForTime((int) (progress * mDuration / 100)));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        touchingProgressBar = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        touchingProgressBar = false;
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            seekTo(seekBar.getProgress() * mDuration / 100);
        }
    }

    /**
     * Only a horizontal drag is handled in this stub, and it seeks once on release; the library
     * also changes brightness and volume with vertical drags.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (mLockCurScreen) {
                    return true;
                }
                float dx = event.getX() - downX;
                boolean canSeek = mIfCurrentIsFullscreen ? mIsTouchWigetFull : mIsTouchWiget;
                if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4 && canSeek
                        && getWidth() > 0
                        && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
                    seekTo(mCurrentPosition + (long) (dx / getWidth() * mDuration));
                } else {
                    mBottomContainer.setVisibility(View.VISIBLE);
                    handler.removeCallbacks(hideControls);
                    if (mCurrentState == CURRENT_STATE_PLAYING) {
                        handler.postDelayed(hideControls, mDismissControlTime);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    // ---- full screen ----

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** Moves this player over the whole activity content, hiding the action bar and status bar if asked. */
    public NormalGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Unlike the library, which builds a second player instance for full screen and returns
        // that one, this stub moves this same view into android.R.id.content and returns this.
        Activity activity = activityOf(context);
        if (activity == null || mIfCurrentIsFullscreen) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            smallParent = parent;
            smallIndex = parent.indexOfChild(this);
            smallParams = getLayoutParams();
            parent.removeView(this);
        }
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hidActionBar = false;
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                hidActionBar = true;
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mIfCurrentIsFullscreen = true;
        mLockScreen.setVisibility(mNeedLockFull ? View.VISIBLE : View.GONE);
        GSYVideoManager.setFullscreenPlayer(this);
        if (videoAllCallBack != null) {
            videoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        }
        return this;
    }

    /** Puts the player back where it was before full screen. */
    public void exitWindowFullscreen() {
        if (!mIfCurrentIsFullscreen) {
            return;
        }
        Activity activity = activityOf(getContext());
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (smallParent != null) {
            smallParent.addView(this, Math.min(smallIndex, smallParent.getChildCount()), smallParams);
        }
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (hidActionBar && activity instanceof AppCompatActivity
                    && ((AppCompatActivity) activity).getSupportActionBar() != null) {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            }
        }
        mIfCurrentIsFullscreen = false;
        mLockCurScreen = false;
        mLockScreen.setVisibility(View.GONE);
        mStartButton.setVisibility(View.VISIBLE);
        mBottomContainer.setVisibility(View.VISIBLE);
        GSYVideoManager.setFullscreenPlayer(null);
        if (videoAllCallBack != null) {
            videoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    /** Follows a rotation: landscape enters full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (mIfCurrentIsFullscreen) {
            exitWindowFullscreen();
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
