/*
 * Shows an online course: a list of collapsible chapter groups with their videos, one player that
 * plays the current video, and quiz dialogs that pause playback at set times. initParam copies the
 * "id" and "faceFlg" extras into the view model, and initViewObservable then requests the project,
 * builds the player and attaches the LiveData observers. The courseList observer builds the
 * chapter views and loads a video. The questionListLiveData observer fills two parallel lists of
 * prompt times and question maps. The progress listener compares playback seconds with those
 * times, pauses and opens QuestionsFragment, whose callback removes answered entries and resumes,
 * rewinds, asks the next question or restarts the activity.
 */
package com.bc.vocationstudent.business.curriculum;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.databinding.ActivityOnlineCourseNewBinding;
import com.bc.vocationstudent.view.OnlineCourseView;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineCourseNewActivity extends BaseActivity<ActivityOnlineCourseNewBinding, OnlineCourseNewViewModel> {
    /**
     * Created in initVideo with rotation disabled; onPrepared enables it and the lock listener
     * toggles it, so rotation only follows the device once a video is ready and unlocked.
     */
    private OrientationUtils orientationUtils;
    /**
     * Both stay null until first assigned, which is why onDestroy and onConfigurationChanged check
     * for null before unboxing; isPlay is only ever set to true, in onPrepared.
     */
    private Boolean isPlay, isPause; // 视频播放的状态
    /**
     * Total length in milliseconds as last reported by the progress listener; the answer callback
     * uses it to compute the progress percentage and to test whether a rewind target lies past the
     * end.
     */
    private long currentDuration; // 视频播放的时长
    /**
     * Prompt times in whole seconds, built from the "sjkssj" minutes times 60, so 3 becomes 180;
     * it matches currentPosition / 1000 in the progress listener.
     */
    private List<Long> showTimeList = new ArrayList<>(); // 需要弹出题目的时间
    /**
     * Latch: set to 1 when a dialog opens for a matching second and reset to 0 at any non-matching
     * second, so the repeated progress callbacks within one second open only one dialog.
     */
    private int ifShowed = 0; // 是否已经显示了弹窗
    /**
     * Set to 1 by onAutoComplete and reset to 0 by setupLuckyVideo or a wrong answer at the end;
     * the answer callback uses it to choose between resuming playback and chaining the next
     * question or a restart.
     */
    public int ifCompleted = 0; // 是否播放完了当前视频
    /**
     * When true, setupLuckyVideo enables the player's touch gestures in both views, the progress
     * listener opens no dialogs and completion always restarts the activity; it must be set before
     * setupLuckyVideo is called.
     */
    private boolean ifForward = false; // 是否可以快进
    /**
     * Must stay index-aligned with showTimeList, since the dialog index and the callback's remove
     * use the same position in both lists.
     */
    List<Map<String, Object>> questionList = new ArrayList<>(); // 当前视频需要做的题目  list.下标对应着showTimeList下标

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_course_new;
    }

    @Override
    public int initVariableId() {
        return BR.onlineCourseNewViewModel;
    }

    @Override
    public String initTitleText() {
        return "网络课程";
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public void initParam(Bundle bundle) {
        // restartActivity writes these same two keys back, so a relaunched instance reads the same
        // course.
        viewModel.kbsqId = bundle.getString("id");
        viewModel.faceFlg = bundle.getString("faceFlg");
    }

    @Override
    public void initViewObservable() {
        IjkPlayerManager.setLogLevel(8);
        // The project is requested before the player is built and the observers are attached; a
        // LiveData observer still receives the latest value when it becomes active.
        viewModel.getProject();
        initVideo();
        initData1();
    }

    private void initData1() {
        // Rebuilds both lists from scratch and keeps only entries whose "sfgk" is "0". For
        // example, [{sfgk 0, sjkssj 2}, {sfgk 1}, {sfgk 0, sjkssj 5}] gives showTimeList [120,
        // 300] and a questionList holding the first and third maps.
        viewModel.questionListLiveData.observe(this, data -> {
            showTimeList = new ArrayList<>();
            questionList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                Map<String, Object> mm = new HashMap<>();
                if ("0".equals(data.get(i).get("sfgk").toString())) {
                    mm = data.get(i);
                    // Long.parseLong throws NumberFormatException unless "sjkssj" is a whole
                    // number.
                    long minute = Long.parseLong(data.get(i).get("sjkssj").toString());
                    showTimeList.add(minute * 60);
                }
                // Skipped entries leave mm as the empty map, so the size check keeps questionList
                // the same length as showTimeList.
                if (mm != null && mm.size() > 0)
                    questionList.add(mm);
            }
        });

        // Replaces every chapter view. sum counts all videos and studied counts those with flg
        // "1". ifBackVideo makes sure only the first flg "0" video is loaded into the player.
        viewModel.courseList.observe(this, data -> {
            binding.onlineCourseNewLayout.removeAllViews();
            int sum = 0;
            int studied = 0;
            int ifBackVideo = 0; // 用于播放第一个flg为0的视频
            for (int i = 0; i < data.size(); i++) {
                View childView = View.inflate(getApplicationContext(), R.layout.item_online_course, null);
                TextView title = childView.findViewById(R.id.item_online_course_title);
                LinearLayout layout = childView.findViewById(R.id.item_online_course_layout);
                RelativeLayout layout1 = childView.findViewById(R.id.item_online_course_layout1);
                ImageView iv = childView.findViewById(R.id.item_online_course_src1);
                title.setText(data.get(i).get("title").toString());
                // The tag "retract" marks an expanded group, shown with the shouqi icon and a
                // visible video list. Any other tag, including none, marks a collapsed group, and
                // a click flips the state.
                layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (("retract").equals(iv.getTag())) {
                            iv.setTag("open");
                            iv.setImageResource(R.drawable.dakai);
                            layout.setVisibility(View.GONE);
                        } else {
                            iv.setTag("retract");
                            iv.setImageResource(R.drawable.shouqi);
                            layout.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // A freshly inflated header has no tag, so every group starts collapsed here; the
                // loop below expands the group that holds the video being loaded.
                if (("retract").equals(iv.getTag())) {
                    layout.setVisibility(View.VISIBLE);
                } else {
                    layout.setVisibility(View.GONE);
                }
                List<Map<String,Object>> videoList = (List<Map<String, Object>>) data.get(i).get("videoList");
                for (int k = 0; k < videoList.size(); k++) {
                    sum++;
                    OnlineCourseView childChildView = new OnlineCourseView(this, null);
                    childChildView.setChapterName(videoList.get(k).get("zjszName").toString());
                    childChildView.setChapterTime(videoList.get(k).get("videoTime").toString() + " min");
                    // hktime is a number of minutes, turned into a start position in milliseconds
                    // for setSeekOnStart, so 2 becomes 120000.
                    Long hktime = Long.parseLong(videoList.get(k).get("hktime").toString());
                    String video = videoList.get(k).get("video").toString();
                    String name = videoList.get(k).get("zjszName").toString();
                    // Videos without "flg" get no tag or colour, and onChapterClicked matches none
                    // of its branches for them, so clicking them does nothing.
                    if (videoList.get(k).containsKey("flg")) {
                        // The first flg "0" video is loaded with gestures off and its questions
                        // fetched. Its group is expanded, and it is tagged "watch" so it can be
                        // clicked again.
                        if ("0".equals(videoList.get(k).get("flg").toString()) && ifBackVideo == 0) {
                            ifForward = false;
                            setupLuckyVideo(hktime * 60L * 1000L, viewModel.imageField.get(), video, name);
                            viewModel.getQuestions(videoList.get(k).get("zjszId").toString());
                            iv.setTag("retract");
                            iv.setImageResource(R.drawable.shouqi);
                            layout.setVisibility(View.VISIBLE);
                            childChildView.setChapterTextTag("watch");
                            childChildView.setChapterTextColor("#3ca0e6", R.drawable.xbofanglan);
                            ifBackVideo = 1;
                        } else if ("0".equals(videoList.get(k).get("flg").toString()) && ifBackVideo == 1) {
                            childChildView.setChapterTextTag("notWatch");
                        } else if ("1".equals(videoList.get(k).get("flg").toString())) {
                            studied = studied + 1;
                            childChildView.setChapterTextColor("#389C20", R.drawable.xbofanglanlv);
                        }
                    }
                    // The lambda needs an effectively final copy of the loop index.
                    int finalK = k;
                    childChildView.setOnClickListener(arg0 -> onChapterClicked(videoList, finalK, hktime, video, name, childChildView, arg0));
                    layout.addView(childChildView);
                }
                binding.onlineCourseNewLayout.addView(childView);
            }

            // 是否全部看完
            if (studied == sum && data.size() > 0) {
                // The first group is expanded so the replayed video is visible in the list.
                View childView1 = binding.onlineCourseNewLayout.getChildAt(0);
                LinearLayout layout2 = childView1.findViewById(R.id.item_online_course_layout);
                ImageView iv1 = childView1.findViewById(R.id.item_online_course_src1);
                iv1.setTag("retract");
                iv1.setImageResource(R.drawable.shouqi);
                layout2.setVisibility(View.VISIBLE);

                List<Map<String,Object>> videoList = (List<Map<String, Object>>) data.get(0).get("videoList");
                if (videoList.size() > 0) {
                    Long hktime = Long.parseLong(videoList.get(0).get("hktime").toString());
                    String video = videoList.get(0).get("video").toString();
                    String name = videoList.get(0).get("zjszName").toString();
                    // Replays the first video of the first group with gestures on. The list is
                    // cleared now, and even after getQuestions refills it, ifForward keeps the
                    // progress listener from prompting.
                    ifForward = true;
                    showTimeList.clear();
                    setupLuckyVideo(hktime * 60L * 1000L, viewModel.imageField.get(), video, name);
                    viewModel.getQuestions(videoList.get(0).get("zjszId").toString());
                }
            }
        });
    }

    //响应播放视频
    public void onChapterClicked(List<Map<String,Object>> videoList, int finalK, Long hktime, String video, String name, OnlineCourseView childChildView, View arg0) {
        // flg is read through String.valueOf, so a missing flag becomes "null" and matches
        // nothing. A "1" video is replayed with gestures on and no prompts. A "0" video tagged
        // "watch" is reloaded with gestures off and prompts active. A "notWatch" video only gets
        // the toast.
        if ("1".equals(String.valueOf(videoList.get(finalK).get("flg")))) {
            ifForward = true;
            showTimeList.clear();
            setupLuckyVideo(hktime * 60L * 1000L, viewModel.imageField.get(), video, name);
            viewModel.getQuestions(videoList.get(finalK).get("zjszId").toString());
        } else if ("0".equals(String.valueOf(videoList.get(finalK).get("flg"))) && "watch".equals(childChildView.getChapterTextTag())) {
            ifForward = false;
            setupLuckyVideo(hktime * 60L * 1000L, viewModel.imageField.get(), video, name);
            viewModel.getQuestions(videoList.get(finalK).get("zjszId").toString());
        } else if ("0".equals(String.valueOf(videoList.get(finalK).get("flg"))) && "notWatch".equals(childChildView.getChapterTextTag())) {
            Toast.makeText(this, "您目前不能观看此视频", Toast.LENGTH_SHORT).show();
        }
    }

    // 展示答题对话框
    private void showQuestionDialog(int dialogIndex) {
        // The fragment receives the index, kbsqId and the whole questionList, and reports back
        // through CallBack.takeOk. The index refers to both parallel lists.
        Bundle bundle = new Bundle();
        FragmentManager fragmentManager = getSupportFragmentManager();
        QuestionsFragment questionsFragment = new QuestionsFragment();
        bundle.putInt("dialogIndex", dialogIndex);
        bundle.putString("kbsqId", viewModel.kbsqId);
        bundle.putSerializable("questions", (Serializable) questionList);
        questionsFragment.setArguments(bundle);
        questionsFragment.show(fragmentManager, "");
        questionsFragment.setCallBack(new CallBack() {
            @Override
            public void takeOk(Boolean ifOk, Integer seekTime, String id, Integer index, List<Map<String, Object>> array, Integer score) {
                // For kbsqId "72" or "73" a wrong answer keeps the entry and rewinds playback. For
                // any other id the answer is stored via updateQuestionsV2 with score and array,
                // and the entry is removed whatever ifOk is.
                if ("72".equals(viewModel.kbsqId) || "73".equals(viewModel.kbsqId)) {
                        if (ifOk) {
                            // Both lists drop the entry at index, by value, which keeps them
                            // aligned for the next dialog index.
                            showTimeList.remove(showTimeList.get(index));
                            questionList.remove(questionList.get(index));
                            viewModel.updateQuestions(id);
                            // Once the video has ended, the remaining questions are chained from
                            // index 0, and the activity restarts when none are left.
                            if (ifCompleted == 1) {
                                if (showTimeList.size() == 0) {
                                    restartActivity(OnlineCourseNewActivity.this);
                                } else if (showTimeList.size() > 0) {
                                    showQuestionDialog(0);
                                }
                            } else {
                                binding.onlineCourseNewVideo.getCurrentPlayer().onVideoResume(true);
                            }
                        } else {
                            // seekTime is in minutes, so the target is seekTime * 60000 ms. When
                            // that reaches or passes the duration, playback is started over
                            // through startPlayLogic instead of seeking.
                            if (seekTime * 60 * 1000 >= currentDuration) {
                                binding.onlineCourseNewVideo.getCurrentPlayer().startPlayLogic();
                            } else {
                                if (ifCompleted == 1) {
                                    ifCompleted = 0;
                                    binding.onlineCourseNewVideo.getCurrentPlayer().startPlayLogic();
                                } else {
                                    // Seeks one second past the target; seekTime 2 gives 121000
                                    // ms.
                                    binding.onlineCourseNewVideo.getCurrentPlayer().seekTo(seekTime * 60 * 1000 + 1000);
                                    // Percentage of the target within the duration, in long
                                    // arithmetic: 121000 * 100 / 600000 gives 20. A zero duration
                                    // is replaced by 1 so the division cannot fail.
                                    int pro = (int) ((seekTime * 60L * 1000L + 1000L) * 100L / (currentDuration == 0 ? 1 : currentDuration));
                                    // Updates the shown progress and time to the seek target
                                    // before playback resumes.
                                    binding.onlineCourseNewVideo.setProgressAndTime(pro, pro, seekTime * 60 * 1000 + 1000, (int) currentDuration, true);
                                    binding.onlineCourseNewVideo.getCurrentPlayer().onVideoResume(false);
                                }
                            }
                        }
                    }else{
                    showTimeList.remove(showTimeList.get(index));
                        questionList.remove(questionList.get(index));
                        viewModel.updateQuestionsV2(id,score,array);
                        if (ifCompleted == 1) {
                            if (showTimeList.size() == 0) {
                                restartActivity(OnlineCourseNewActivity.this);
                            } else if (showTimeList.size() > 0) {
                                showQuestionDialog(0);
                            }
                        } else {
                            binding.onlineCourseNewVideo.getCurrentPlayer().onVideoResume(true);
                        }
                    }
            }
        });
    }

    // 初始化视频链接
    private void setupLuckyVideo(Long seekTime, String luckyImage, String video, String videoName) {
        // Clears the end-of-video state for the new video. Gestures take the current ifForward, so
        // callers set it first. seekTime is already in milliseconds.
        ifCompleted = 0;
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The thumbnail URL is Constant.PHOTO_SERVER_IP followed by the view model's image path.
        Glide.with(this).load(Constant.PHOTO_SERVER_IP + luckyImage).into(imageView);
        binding.onlineCourseNewVideo.setThumbImageView(imageView);
        binding.onlineCourseNewVideo.setSeekOnStart(seekTime);
        binding.onlineCourseNewVideo.setIsTouchWiget(ifForward);
        binding.onlineCourseNewVideo.setIsTouchWigetFull(ifForward);
        binding.onlineCourseNewVideo.setUp(video, false, videoName);
    }

    //初始化视频
    private void initVideo() {
        // Rotation stays off until onPrepared, so the screen cannot turn before a video is ready.
        orientationUtils = new OrientationUtils(this, binding.onlineCourseNewVideo);
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Gesture flags use ifForward at build time, which is false; setupLuckyVideo overrides
        // them for each loaded video.
        gsyVideoOption.setIsTouchWiget(ifForward)
                .setIsTouchWigetFull(ifForward)
                .setRotateViewAuto(false)
                .setDismissControlTime(5000)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
                    Log.i("zhfy", "showTime:" + showTimeList);
                    // Truncating the position to seconds lets 180999 ms match a 180 entry. Because
                    // the callback fires several times within that second, ifShowed holds back
                    // repeat dialogs.
                    currentDuration = duration;
                    long seconds = currentPosition / 1000;
                    if (showTimeList.contains(seconds)) {
                        // Prompts are skipped when ifForward is true. The index passed in is the
                        // one the callback later removes.
                        if (ifShowed == 0 && !ifForward) {
                            showQuestionDialog(showTimeList.indexOf(seconds));
                            binding.onlineCourseNewVideo.getCurrentPlayer().onVideoPause();
                            ifShowed = 1;
                        }
                    } else {
                        // Leaving a matching second re-arms the latch for the next prompt time.
                        ifShowed = 0;
                    }
                })
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        Log.i("zhfy1", "onPlayError");
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // Marks the player as prepared, which allows release in onDestroy and
                        // fullscreen on rotation.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);

                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // Setting ifCompleted tells takeOk to chain the remaining questions rather
                        // than resume the finished video.
                        ifCompleted = 1;
                        if (showTimeList.size() == 0 || ifForward) {
                            // With no questions left, or on a finished chapter, which never
                            // prompts, the activity is restarted so the course list and progress
                            // are loaded again.
                            restartActivity(OnlineCourseNewActivity.this);
                        } else if (showTimeList.size() > 0) {
                            // Questions still listed when the video ends are asked one by one,
                            // always from index 0.
                            showQuestionDialog(0);
                        }
                    }
                }).
                setLockClickListener((view, lock) -> {
                    // While the player is locked, rotation is disabled so onConfigurationChanged
                    // does not switch the layout.
                    if (orientationUtils != null) {
                        //配合下方的onConfigurationChanged
                        orientationUtils.setEnable(!lock);
                    }
                }).build(binding.onlineCourseNewVideo);

        // The fullscreen button first rotates by hand, then opens the window fullscreen with both
        // the action bar and the status bar hidden.
        binding.onlineCourseNewVideo.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            orientationUtils.resolveByClick();
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.onlineCourseNewVideo.startWindowFullscreen(OnlineCourseNewActivity.this, true, true);
        });
    }

    //重写返回键
    @Override
    public void onBackPressed() {
        // Returns to portrait first. If the player was in window fullscreen, backFromWindowFull
        // consumes the press and the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    //重写生命周期
    @Override
    protected void onPause() {
        // The player pauses before the activity pauses; isPause is read by onConfigurationChanged.
        binding.onlineCourseNewVideo.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    //重写生命周期
    @Override
    protected void onResume() {
        // Resumes playback when the activity returns to the foreground, then clears isPause.
        binding.onlineCourseNewVideo.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    //重写生命周期
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if a video ever reached onPrepared.
        if (isPlay != null && isPlay) {
            binding.onlineCourseNewVideo.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    //重写生命周期
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation switches fullscreen only while a prepared video is playing and the activity is
        // not paused.
        if (isPlay != null && isPause != null && isPlay && !isPause) {
            //如果旋转了就全屏
            binding.onlineCourseNewVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    // 重新开始activity
    public void restartActivity(Activity activity) {
        // Starts a fresh instance of the same class with the same extras, through the base class's
        // startActivity(Class, Bundle). The transition animation is suppressed and this instance
        // is finished, so the course list and progress are requested again from scratch.
        Bundle bundle = new Bundle();
        bundle.putString("id", viewModel.kbsqId);
        bundle.putString("faceFlg", viewModel.faceFlg);
        startActivity(activity.getClass(), bundle);
        //实现无痕跳转
        overridePendingTransition(0, 0);
        finish();
    }
}
