// Stands in for JiaoZiVideoPlayer's Jzvd (cn.jzvd). The served jiaozivideoplayer 6.4.1 cannot run here (it calls
// android.support.v7 classes that are absent, from releaseAllVideos() among others, and its MediaPlayer engine
// cannot decode video on the JVM). This player plays a URL as a clock: while playing, the position moves on
// 1000 ms for every 1000 ms of main-looper time and is reported through onProgress(); it honours seekToInAdvance,
// the seek bar, pause/resume and reports completion. The duration is the URL's query parameter "duration"
// (seconds) when present, else 30 minutes. Views: the layout of getLayoutId() (when not 0) is inflated, and the
// views named by the ids "start", "fullscreen", "bottom_seek_progress", "current" and "total" are used when it has
// them; the missing ones are created.
package cn.jzvd;

import static standin.MediaClock.durationOf;
import static standin.MediaClock.stringForTime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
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

public abstract class Jzvd extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener,
        View.OnTouchListener {

    public static final int SCREEN_NORMAL = 0;

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** onInfo what: the first frame is on screen. */
    public static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    private static final long TICK = 1000L;
    private static final String PROGRESS_PREFS = "JZVD_PROGRESS";

    public int currentState = CURRENT_STATE_NORMAL;
    public int currentScreen = SCREEN_NORMAL;
    public String url = "";
    public String title = "";
    /** Position (ms) to start from at the next start. */
    public long seekToInAdvance = 0;

    public ImageView startButton;
    public View fullscreenButton;
    public SeekBar progressBar;
    public TextView currentTimeTextView;
    public TextView totalTimeTextView;
    public ViewGroup bottomContainer;

    protected long duration;
    protected long position;
    protected boolean fullscreen;

    private boolean touchingProgressBar;
    private float downX;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;

    public Jzvd(Context context) {
        super(context);
        init(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Layout inflated into the player, or 0 for the built-in views. */
    public abstract int getLayoutId();

    public void init(Context context) {
        setBackgroundColor(Color.BLACK);
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        startButton = find("start", ImageView.class);
        fullscreenButton = find("fullscreen", View.class);
        progressBar = find("bottom_seek_progress", SeekBar.class);
        currentTimeTextView = find("current", TextView.class);
        totalTimeTextView = find("total", TextView.class);
        if (startButton == null) {
            startButton = new ImageView(context);
            startButton.setImageResource(android.R.drawable.ic_media_play);
            startButton.setContentDescription("start");
            addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x99000000);
        if (currentTimeTextView == null) {
            currentTimeTextView = timeText(context);
            bottom.addView(currentTimeTextView);
        }
        if (progressBar == null) {
            progressBar = new SeekBar(context);
            bottom.addView(progressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (totalTimeTextView == null) {
            totalTimeTextView = timeText(context);
            bottom.addView(totalTimeTextView);
        }
        if (fullscreenButton == null) {
            ImageView button = new ImageView(context);
            button.setImageResource(android.R.drawable.ic_menu_zoom);
            button.setContentDescription("fullscreen");
            fullscreenButton = button;
            bottom.addView(fullscreenButton);
        }
        if (bottom.getChildCount() > 0) {
            addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            bottomContainer = bottom;
        } else if (progressBar.getParent() != this) {
            bottomContainer = (ViewGroup) progressBar.getParent();
        }
        progressBar.setMax(100);
        progressBar.setOnSeekBarChangeListener(this);
        startButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        setOnClickListener(this);
        setOnTouchListener(this);
    }

    /** The view with the given id name in the inflated layout, if it has one of that type. */
    protected <T extends View> T find(String idName, Class<T> type) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    private static TextView timeText(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 0, 16, 0);
        return view;
    }

    // ---- set-up and playback ----

    public void setUp(String url, String title, int screen) {
        if (JzvdMgr.getCurrentJzvd() == this) {
            stopClock();
            JzvdMgr.setCurrentJzvd(null);
        }
        this.url = url == null ? "" : url;
        this.title = title == null ? "" : title;
        currentScreen = screen;
        duration = 0;
        position = 0;
        onStateNormal();
        progressBar.setProgress(0);
        currentTimeTextView.setText(stringForTime(0));
        totalTimeTextView.setText(stringForTime(durationOf(this.url)));
    }

    /**
     * The library's startVideo hands the URL to its media engine and waits for the engine's
     * prepared callback; this stub loads nothing and just posts onPrepared, or onError(1, 0) for
     * an empty URL, to the main looper.
     */
    public void startVideo() {
        Jzvd current = JzvdMgr.getCurrentJzvd();
        if (current != null && current != this) {
            current.saveProgress();
            current.stopClock();
            current.onStateNormal();
        }
        JzvdMgr.setCurrentJzvd(this);
        stopClock();
        onStatePreparing();
        if (url.isEmpty()) {
            handler.post(() -> onError(1, 0));
            return;
        }
        handler.post(this::onPrepared);
    }

    /** The engine has the video ready: apply the start position and begin playing. */
    public void onPrepared() {
        if (currentState != CURRENT_STATE_PREPARING) {
            return;
        }
        duration = durationOf(url);
        long start = seekToInAdvance;
        if (start <= 0) {
            start = getContext().getSharedPreferences(PROGRESS_PREFS, Context.MODE_PRIVATE).getLong(url, 0);
        }
        seekToInAdvance = 0;
        position = Math.max(0, Math.min(duration, start));
        onInfo(MEDIA_INFO_VIDEO_RENDERING_START, 0);
    }

    public void onInfo(int what, int extra) {
        if (what == MEDIA_INFO_VIDEO_RENDERING_START && currentState == CURRENT_STATE_PREPARING) {
            onStatePlaying();
        }
    }

    public void onError(int what, int extra) {
        stopClock();
        onStateError();
    }

    public long getDuration() {
        return currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE
                || currentState == CURRENT_STATE_AUTO_COMPLETE ? duration : 0;
    }

    public long getCurrentPositionWhenPlaying() {
        return position;
    }

    /** Moves to a position (ms) while playing or paused. */
    public void seekTo(long ms) {
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE) {
            position = Math.max(0, Math.min(duration, ms));
            onProgress(duration > 0 ? (int) (position * 100 / duration) : 0, position, duration);
            if (currentState == CURRENT_STATE_PLAYING) {
                schedule();
            }
        }
    }

    private void onTick() {
        if (currentState != CURRENT_STATE_PLAYING) {
            return;
        }
        position = Math.min(duration, position + TICK);
        onProgress(duration > 0 ? (int) (position * 100 / duration) : 0, position, duration);
        if (currentState != CURRENT_STATE_PLAYING) {
            return;
        }
        if (position >= duration) {
            onAutoCompletion();
        } else {
            schedule();
        }
    }

    private void schedule() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK);
    }

    private void stopClock() {
        handler.removeCallbacks(tick);
    }

    /** Reports the position while playing (progress in percent, times in ms). */
    public void onProgress(int progress, long position, long duration) {
        if (!touchingProgressBar) {
            progressBar.setProgress(progress);
        }
        currentTimeTextView.setText(stringForTime(position));
        totalTimeTextView.setText(stringForTime(duration));
    }

    public void onAutoCompletion() {
        stopClock();
        getContext().getSharedPreferences(PROGRESS_PREFS, Context.MODE_PRIVATE).edit().remove(url).apply();
        onStateAutoComplete();
    }

    private void pause() {
        if (currentState == CURRENT_STATE_PLAYING) {
            stopClock();
            onStatePause();
        }
    }

    private void resume() {
        if (currentState == CURRENT_STATE_PAUSE) {
            onStatePlaying();
        }
    }

    private void saveProgress() {
        if (!url.isEmpty() && (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE)) {
            getContext().getSharedPreferences(PROGRESS_PREFS, Context.MODE_PRIVATE).edit().putLong(url, position).apply();
        }
    }

    // ---- states ----

    public void onStateNormal() {
        currentState = CURRENT_STATE_NORMAL;
    }

    public void onStatePreparing() {
        currentState = CURRENT_STATE_PREPARING;
    }

    public void onStatePlaying() {
        currentState = CURRENT_STATE_PLAYING;
        onProgress(duration > 0 ? (int) (position * 100 / duration) : 0, position, duration);
        if (currentState == CURRENT_STATE_PLAYING) {
            schedule();
        }
    }

    public void onStatePause() {
        currentState = CURRENT_STATE_PAUSE;
    }

    public void onStateError() {
        currentState = CURRENT_STATE_ERROR;
    }

    public void onStateAutoComplete() {
        currentState = CURRENT_STATE_AUTO_COMPLETE;
        progressBar.setProgress(100);
        currentTimeTextView.setText(totalTimeTextView.getText());
    }

    // ---- user input ----

    @Override
    public void onClick(View v) {
        if (v == startButton) {
            switch (currentState) {
                case CURRENT_STATE_PLAYING:
                    pause();
                    break;
                case CURRENT_STATE_PAUSE:
                    resume();
                    break;
                case CURRENT_STATE_PREPARING:
                    break;
                default:
                    startVideo();
                    break;
            }
        } else if (v == fullscreenButton) {
            if (fullscreen) {
                exitFullscreen();
            } else {
                startWindowFullscreen();
            }
        } else if (v == this) {
            onClickUiToggle();
        }
    }

    /** A tap on the video: shows or hides the controls. */
    public void onClickUiToggle() {
    }

    /**
     * The library's player handles drags only in full screen, showing a seek dialog during a
     * horizontal drag and using vertical drags for volume and brightness. This stub has no dialog
     * or vertical gestures: in any screen mode it seeks once, on release, for a drag longer than
     * four touch slops, by the dragged share of the width; half the width on a 30-minute video
     * moves 15 minutes.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && progressBar.isEnabled()) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4 && getWidth() > 0) {
                seekTo(position + (long) (dx / getWidth() * duration));
                return true;
            }
        }
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            currentTimeTextView.setText(stringForTime(progress * duration / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        touchingProgressBar = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        touchingProgressBar = false;
        seekTo(seekBar.getProgress() * duration / 100);
    }

    // ---- full screen ----

    /** Called when the device turns sideways (x: the sensor's sideways tilt): playing videos go full screen. */
    public void autoFullscreen(float x) {
        if (currentState == CURRENT_STATE_PLAYING && !fullscreen) {
            startWindowFullscreen();
        }
    }

    /** Moves this player over the whole activity content. */
    public void startWindowFullscreen() {
        Activity activity = activityOf(getContext());
        if (activity == null || fullscreen) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            normalParent = parent;
            normalIndex = parent.indexOfChild(this);
            normalParams = getLayoutParams();
            parent.removeView(this);
        }
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        fullscreen = true;
    }

    /** Puts the player back where it was before full screen. */
    public void exitFullscreen() {
        if (!fullscreen) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (normalParent != null) {
            normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
        }
        Activity activity = activityOf(getContext());
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        fullscreen = false;
    }

    public boolean isFullscreen() {
        return fullscreen;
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

    // ---- helpers ----



    // ---- all players ----

    /** Stops the playing player (its position is kept for the next start of the same URL). */
    public static void releaseAllVideos() {
        Jzvd current = JzvdMgr.getCurrentJzvd();
        if (current != null) {
            current.saveProgress();
            current.stopClock();
            current.exitFullscreen();
            current.position = 0;
            current.onStateNormal();
            JzvdMgr.setCurrentJzvd(null);
        }
    }

    /** Leaves full screen if the playing player is in it; true when it did. */
    public static boolean backPress() {
        Jzvd current = JzvdMgr.getCurrentJzvd();
        if (current != null && current.fullscreen) {
            current.exitFullscreen();
            return true;
        }
        return false;
    }

    public static void goOnPlayOnPause() {
        Jzvd current = JzvdMgr.getCurrentJzvd();
        if (current != null) {
            current.pause();
        }
    }

    public static void goOnPlayOnResume() {
        Jzvd current = JzvdMgr.getCurrentJzvd();
        if (current != null) {
            current.resume();
        }
    }

    /** Forgets the kept position of url, or of every URL when url is null. */
    public static void clearSavedProgress(Context context, String url) {
        if (url == null) {
            context.getSharedPreferences(PROGRESS_PREFS, Context.MODE_PRIVATE).edit().clear().apply();
        } else {
            context.getSharedPreferences(PROGRESS_PREFS, Context.MODE_PRIVATE).edit().remove(url).apply();
        }
    }
}
