/*
 * A JzvdStd player that can forbid seeking and that pauses at listed seconds to ask the host for a
 * dialog. ifForward decides whether the progress bar and drag gestures work. onProgress compares
 * each whole second against showTimeList and, when allowed, sends "time,duration" on the "dialog"
 * message and pauses. The setters and onProgress write their flags and the list to the
 * "showtime_data" preferences, which onConfigurationChanged reads back after rotation. The setters
 * depend on sharedPreferences being assigned by init, and finished playback is reported through
 * the application's completion event.
 */
package com.bc.vocationstudent.business.curriculum;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.ajax.mvvmhd.bus.Messenger;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.VocationManageApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MyJzvdStd extends JzvdStd {
    private Context mContext;

    /**
     * duration stays null until the first onProgress; until then 0 is returned.
     */
    public long getMyDuration() {
        return duration == null ? 0 : duration;
    }

    /**
     * onProgress's parameter has the same name, so the field is updated there through
     * this.duration on every tick.
     */
    private Long duration;
    /**
     * Set to 1 when a dialog fires and back to 0 when playback resumes in onStatePlaying, so one
     * pause gives one dialog.
     */
    private int isShowDialog = 0;
    /**
     * Latch for the current listed second. It becomes 1 once that second has fired and returns to
     * 0 on the first tick outside the list, so several ticks in one second show a single dialog.
     */
    private int ifShowed = 0;
    private boolean ifForward = true;
    /**
     * A dialog is sent only while this is false.
     */
    private boolean ifShowDialog=true;
    private List<Long> showTimeList = new ArrayList<>();
    /**
     * Application instance whose completion event onAutoCompletion calls.
     */
    VocationManageApplication contenx = VocationManageApplication.getInstance();
    private CompletionEvent completionEvent;
    private SharedPreferences sharedPreferences;

    public interface CompletionEvent {
        void completion();
    }

    /**
     * Only stored. onAutoCompletion uses the application's event, while onConfigurationChanged
     * checks whether this one is null.
     */
    public void setCompletionEvent(CompletionEvent completionEvent) {
        this.completionEvent = completionEvent;
        Log.i("whwh", completionEvent + "");
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public MyJzvdStd(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        isShowDialog=0;
        ifShowed=0;
        ifForward=true;
        // This runs after ifForward is reset, so the bar starts enabled.
        progressBar.setEnabled(ifForward);
        ifShowDialog=true;
        showTimeList=new ArrayList<>();
        // Preferences are looked up by name, so every instance of this view reads and writes the
        // same saved state.
        sharedPreferences = context.getSharedPreferences("showtime_data", Context.MODE_PRIVATE);

    }

    /**
     * The given list is kept by reference, and its JSON is saved under "data" for restoring after
     * rotation.
     */
    public void setShowTimeList(List<Long> list) {
        showTimeList = list;
        SharedPreferences.Editor editor= sharedPreferences.edit();
        String listString=new Gson().toJson(list);
        editor.putString("data",listString);
        editor.apply();
    }

    public List<Long> getShowTimeList() {
        return showTimeList;
    }

    public void setIfForward(boolean ifForward) {
        this.ifForward = ifForward;
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putBoolean("ifForward",ifForward);
        editor.apply();
    }

    public boolean getIfForward() {
        return ifForward;
    }

    public void setIfShowDialog(boolean ifShowDialog){
        this.ifShowDialog = ifShowDialog;
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putBoolean("ifShowDialog",ifShowDialog);
        editor.apply();
    }

    public boolean getIfShowDialog(){
        return ifShowDialog;
    }

    public void setIsShowDialog(int state){
        this.isShowDialog=state;
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putInt("isShowDialog",state);
        editor.apply();
    }

    public int getIsShowDialog(){
        return isShowDialog;
    }

    @Override
    public void startVideo() {
        super.startVideo();
        Log.i("whwh1", seekToInAdvance + " ]]]");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        // After the fullscreen click is handled, the bar's enabled state is set again from
        // ifForward.
        if (i == R.id.fullscreen) {
            progressBar.setEnabled(ifForward);
        }
    }

    //屏幕旋转后从SharedPreferences恢复状态
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isShowDialog = sharedPreferences.getInt("isShowDialog",0);
        ifShowed = sharedPreferences.getInt("ifShowed",0);
        ifForward = sharedPreferences.getBoolean("ifForward",true);
        ifShowDialog=sharedPreferences.getBoolean("ifShowDialog",true);
        // If nothing was saved, Gson returns null for the empty default, so an empty list is
        // used.
        String data=sharedPreferences.getString("data","");
        Gson gson = new Gson();
        showTimeList=gson.fromJson(data, new TypeToken<List<Long>>(){}.getType());
        if (showTimeList == null) {
            showTimeList = new ArrayList<>();
        }
        // If no completion event was set on this instance, a true "completionEvent" message is
        // sent.
        if (completionEvent==null){
            Messenger.getDefault().send(true,"completionEvent");
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        this.duration=duration;
        // Milliseconds are cut down to whole seconds, so every tick inside one second matches the
        // same entry: with a list of [30], ticks at 30000 and 30900 ms both give 30. The long is
        // boxed to Long, which matches the list's element type for contains.
        long time = position / 1000;
        Log.i("whwh", showTimeList + " onProgress");
        if (showTimeList.contains(time)) {
            if (isShowDialog == 0) {
                if(ifShowed == 0){
                    // When every gate passes, the message goes out, playback pauses and both
                    // latches close; only ifShowed is saved.
                    if(!ifShowDialog){
                        Messenger.getDefault().send(time + "," + duration, "dialog");
                        Jzvd.goOnPlayOnPause();
                        isShowDialog = 1;
                        ifShowed = 1;
                        sharedPreferences.edit().putInt("ifShowed", ifShowed).apply();
                    }
                }
            }
        } else if (ifShowed != 0) {
            ifShowed = 0;
            sharedPreferences.edit().putInt("ifShowed", ifShowed).apply();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Resuming play clears the pause flag so that a later listed second can fire; this reset
        // is not written to preferences.
        isShowDialog = 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every touch re-applies the seek permission to the bar before the event goes to the
        // parent. The event is never reported as consumed.
        progressBar.setEnabled(ifForward);
        // With seeking forbidden, a move returns before the parent's handler runs, so drags on the
        // player have no effect; other actions still reach the parent.
        if (!ifForward && event.getAction() == MotionEvent.ACTION_MOVE) {
            return false;
        }
        super.onTouch(v, event);
        return false;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // Completion is reported through the application's event, not through this view's
        // completionEvent.
        contenx.getCompletionEvent().completion();
    }

    /**
     * This override and the ones after it only call the parent and add no behaviour.
     */
    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }


    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
    }
}
