/*
 * A GSY video player whose seek bar shows progress but cannot be moved by the user. init disables
 * the bar, setProgressAndTime keeps writing the position to it, and the three SeekBar callbacks
 * are empty, so a drag never reaches the parent's seeking code. CompletionEvent and DialogEvent
 * callbacks are only stored and returned here, and onAutoCompletion just calls the parent.
 */
package com.bc.vocationstudent.business.curriculum;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import java.util.List;

public class LuckyVideo extends NormalGSYVideoPlayer {
    interface CompletionEvent{
        void completion();
    }
    interface DialogEvent{
        void showDialog(int time);
    }

    private CompletionEvent completionEvent;
    private DialogEvent dialogEvent;
    private List<JsonObject> datas;

    public CompletionEvent getCompletionEvent() {
        return completionEvent;
    }

    public DialogEvent getDialogEvent() {
        return dialogEvent;
    }

    public void setCompletionEvent(CompletionEvent completionEvent) {
        this.completionEvent = completionEvent;
    }

    public void setDialogEvent(DialogEvent dialogEvent) {
        this.dialogEvent = dialogEvent;
    }

    public LuckyVideo(Context context,Boolean b) {
        super(context, b);
    }

    public LuckyVideo(Context context) {
        super(context);
    }

    public LuckyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void init(Context context) {
        super.init(context);
        // A disabled bar ignores touches, while setProgress can still move it.
        mProgressBar.setEnabled(false);
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        mProgressBar.setProgress(progress);
    }
    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
    }

    //禁止拖动进度条
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }
    /**
     * Like onProgressChanged, these replace the parent's handlers with empty bodies, so nothing
     * happens when the user starts or stops tracking the bar.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
