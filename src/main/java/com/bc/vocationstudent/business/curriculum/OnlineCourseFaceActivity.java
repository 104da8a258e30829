/*
 * Plays an online course video chapter by chapter and interrupts playback with face-photo checks
 * at set times. The course-list observer builds expandable chapter rows. It loads the first
 * unfinished video with seeking locked, or, when every video is finished, the first video with
 * seeking allowed. The question-list observer fills two parallel lists: the check records and
 * their trigger seconds. The player's progress listener pauses at a trigger second and opens the
 * camera, and onActivityResult uploads the photo through the view model. The face-result observer
 * then resumes playback, rewinds, retries the photo, or restarts the activity, steered by the
 * shared fields questionIndex, ifPlay, ifShowed and ifCompleted.
 */
package com.bc.vocationstudent.business.curriculum;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.databinding.ActivityOnlineCourseFaceBinding;
import com.bc.vocationstudent.view.OnlineCourseView;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class OnlineCourseFaceActivity extends BaseActivity<ActivityOnlineCourseFaceBinding, OnlineCourseFaceViewModel> {
    /**
     * Request code given to the camera intent; onActivityResult uploads only a result that carries
     * this code.
     */
    private final static int REQUEST_CODE_HEAD_IMAGE = 800;
    /**
     * Trigger times in whole seconds from the start of the video, kept parallel to questionList so
     * that entry k is when question k fires; for example sjkssj 5 becomes 300.
     */
    private List<Long> showTimeList = new ArrayList<>();
    private OrientationUtils orientationUtils;
    /**
     * Null until the first onPrepared sets it to true, which is why onDestroy and
     * onConfigurationChanged null-check it.
     */
    private Boolean isPlay;
    private Boolean isPause;
    /**
     * Set to 1 once the current trigger second has opened the camera, and back to 0 when playback
     * reaches a second with no trigger, so each trigger prompts once instead of on every progress
     * tick inside that second.
     */
    private int ifShowed = 0;
    /**
     * Index into both questionList and showTimeList for the check now in progress; set by the
     * progress listener, or to 0 when pending checks run after the video ends.
     */
    private int questionIndex;
    // 是否完成观看 0--否  1--是
    public int ifCompleted = 0;
    // 是否可以拖动进度条
    private boolean ifForward = false;
    /**
     * Check records whose sfgk is "0"; the entry at questionIndex supplies the "wtId" sent with
     * the photo and the "hksj" rewind point used after a failed match.
     */
    List<Map<String,Object>> questionList = new ArrayList<>();
    /**
     * Temp file the camera writes into; onActivityResult uploads it.
     */
    private File photoFile = null;
    /**
     * 0 lets onResume resume playback; 1 keeps the video paused while a photo is being taken,
     * uploaded or a failure dialog is open.
     */
    private int ifPlay = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_course_face;
    }

    @Override
    public int initVariableId() {
        // 数据绑定变量ID
        return 56;
    }

    @Override
    public void initParam(Bundle param) {
        // These keys match the ones restartActivity puts into its bundle, so a restarted instance
        // reloads the same course.
        viewModel.kbsqId = param.getString("id");
        viewModel.faceFlg = param.getString("faceFlg");
    }

    @Override
    public void initViewObservable() {
        //禁止掉日志
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
        viewModel.getProject();
        // The player is configured before initData1 registers the observers that load videos into
        // it.
        initVideo();
        initData1();
    }

    private void initData1() {
        viewModel.questionListLiveData.observe(this,questionListResponse -> {
            // Both lists are rebuilt from scratch for each response, so checks from a previously
            // selected video do not carry over.
            showTimeList = new ArrayList<>();
            questionList.clear();
            for (int p = 0; p < questionListResponse.size(); p++) {
                Map<String,Object> map = new HashMap<>();
                // Only sfgk "0" entries become checks; for the others map stays the freshly made
                // empty HashMap and the size test below skips it.
                if ("0".equals(questionListResponse.get(p).get("sfgk").toString())){
                    map = questionListResponse.get(p);
                    // sjkssj is in minutes and is multiplied by 60 to match the whole seconds the
                    // progress listener derives from currentPosition / 1000.
                    long showMinute = Long.parseLong(questionListResponse.get(p).get("sjkssj").toString());
                    showTimeList.add(showMinute * 60);
                }
                if (null!= map && map.size() >0) {
                    questionList.add(map);
                }
            }
        });
        viewModel.courseList.observe(this,listBeans -> {
            // Each course-list delivery rebuilds every chapter row.
            binding.onlineCourseFaceLayout.removeAllViews();
            // Counts videos whose flg is "1"; when it equals totalTask, every video counted is
            // finished.
            int notFinishEarnBean = 0;
            int totalTask = 0;
            // Stays 0 until the first video with flg "0" is met; every later "0" video is then
            // marked locked.
            int ltt = 0;
            for (int m = 0; m < listBeans.size(); m++) {
                View view = View.inflate(getApplicationContext(), R.layout.item_online_course, null);
                TextView itemOnlineCourseTitle = view.findViewById(R.id.item_online_course_title);
                LinearLayout itemOnlineCourseLayout = view.findViewById(R.id.item_online_course_layout);
                RelativeLayout itemOnlineCourseLayoutPull = view.findViewById(R.id.item_online_course_layout1);
                ImageView itemOnlineCourseImage = view.findViewById(R.id.item_online_course_src1);
                itemOnlineCourseTitle.setText(listBeans.get(m).get("title").toString());
                // The tag "retract" means the chapter is expanded, so a click on an expanded
                // chapter collapses it and the reverse.
                itemOnlineCourseLayoutPull.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("retract".equals(itemOnlineCourseImage.getTag())) {
                            itemOnlineCourseImage.setTag("open");
                            itemOnlineCourseImage.setImageResource(R.drawable.dakai);
                            itemOnlineCourseLayout.setVisibility(View.GONE);
                        } else {
                            itemOnlineCourseImage.setTag("retract");
                            itemOnlineCourseImage.setImageResource(R.drawable.shouqi);
                            itemOnlineCourseLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // Applies whatever tag the inflated row starts with; the chapter that holds the
                // first unfinished video is expanded again inside the video loop.
                if ("retract".equals(itemOnlineCourseImage.getTag())) {
                    itemOnlineCourseLayout.setVisibility(View.VISIBLE);
                } else {
                    itemOnlineCourseLayout.setVisibility(View.GONE);
                }
                // Each video map must carry zjszName, videoTime, hktime and video, since toString
                // on a missing value throws a NullPointerException.
                List<Map<String,Object>> videos = (List<Map<String,Object>>) listBeans.get(m).get("videoList");
                for (int i = 0; i < videos.size(); i++) {
                    totalTask++;
                    OnlineCourseView itemOnlineCourse = new OnlineCourseView(this, null);
                    itemOnlineCourse.setChapterName(videos.get(i).get("zjszName").toString());
                    itemOnlineCourse.setChapterTime(videos.get(i).get("videoTime").toString() + " min");
                    // hktime is a resume point in minutes, turned into milliseconds for
                    // setSeekOnStart; for example 3 becomes 180000.
                    Long hkTimesB = Long.parseLong(videos.get(i).get("hktime").toString());
                    String videoUrl = videos.get(i).get("video").toString();
                    String videoName = videos.get(i).get("zjszName").toString();
                    // A video without flg gets no tag or colour, and onChapterClicked then takes
                    // none of its branches for it.
                    if (videos.get(i).containsKey("flg")) {
                        // The first unfinished video across all chapters is loaded with seeking
                        // locked, its checks are fetched, its chapter is expanded and its row is
                        // tagged "watch" so it can be reselected.
                        if ("0".equals(videos.get(i).get("flg").toString()) && ltt == 0) {
                            // 不可拖动进度条
                            ifForward = false;
                            // 视频预览界面
                            setupLuckyVideo(hkTimesB * 60 * 1000, viewModel.imageField.get(), videoUrl, videoName);
                            //保存小节ID
                            viewModel.xjId = videos.get(i).get("zjszId").toString();
                            //根据小节ID获取插入问题
                            viewModel.getQuestions(videos.get(i).get("zjszId").toString());
                            itemOnlineCourseImage.setTag("retract");
                            itemOnlineCourseImage.setImageResource(R.drawable.shouqi);
                            itemOnlineCourseLayout.setVisibility(View.VISIBLE);
                            itemOnlineCourse.setChapterTextTag("watch");
                            itemOnlineCourse.setChapterTextColor("#3ca0e6", R.drawable.xbofanglan);
                            ltt = 1;
                        } else if ("0".equals(videos.get(i).get("flg").toString()) && ltt == 1) {
                            itemOnlineCourse.setChapterTextTag("notWatch");
                        } else if ("1".equals(videos.get(i).get("flg").toString())) {
                            notFinishEarnBean++;
                            itemOnlineCourse.setChapterTextColor("#389C20", R.drawable.xbofanglanlv);
                        }
                    }
                    // Copied into a final local so the click lambda captures this video's index.
                    final int index = i;
                    itemOnlineCourse.setOnClickListener(view1 -> onChapterClicked(videos, index, hkTimesB, videoUrl, videoName, itemOnlineCourse, view1));
                    itemOnlineCourseLayout.addView(itemOnlineCourse);
                }
                binding.onlineCourseFaceLayout.addView(view);
            }
            // All videos finished, or chapters present with no videos at all: the first chapter is
            // expanded and, if it has a video, that video plays with seeking allowed. Example: 2
            // chapters of 3 finished videos give 6 == 6.
            if (notFinishEarnBean == totalTask && listBeans.size() > 0) {
                View firstItem = binding.onlineCourseFaceLayout.getChildAt(0);
                LinearLayout itemOnlineCourseLayout = firstItem.findViewById(R.id.item_online_course_layout);
                ImageView itemOnlineCourseImage = firstItem.findViewById(R.id.item_online_course_src1);
                itemOnlineCourseImage.setTag("retract");
                itemOnlineCourseImage.setImageResource(R.drawable.shouqi);
                itemOnlineCourseLayout.setVisibility(View.VISIBLE);
                List<Map<String,Object>> getVideoUrl = (List<Map<String,Object>>) listBeans.get(0).get("videoList");
                if (getVideoUrl.size() > 0) {
                    Long hkTimesB = Long.parseLong(getVideoUrl.get(0).get("hktime").toString());
                    String videoUrl = getVideoUrl.get(0).get("video").toString();
                    String videoName = getVideoUrl.get(0).get("zjszName").toString();
                    ifForward = true;
                    // Trigger times are cleared, and with ifForward true the progress listener
                    // opens no check during this replay.
                    showTimeList.clear();
                    setupLuckyVideo(hkTimesB * 60 * 1000, viewModel.imageField.get(), videoUrl, videoName);
                    //保存小节ID
                    viewModel.xjId = getVideoUrl.get(0).get("zjszId").toString();
                    //根据小节ID获取插入问题
                    viewModel.getQuestions(getVideoUrl.get(0).get("zjszId").toString());
                }
            }
        });
        viewModel.faceMessageLiveData.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> faceResponse) {
                // flg true means the photo matched.
                boolean b = (boolean) faceResponse.get("flg");
                if (b){
                    // Both removals go by value; showTimeList.get returns a Long, so remove takes
                    // the first equal value rather than an index, which keeps the lists aligned
                    // because equal values are interchangeable.
                    questionList.remove(questionList.get(questionIndex));
                    showTimeList.remove(showTimeList.get(questionIndex));
                    // Back to 0 so the next onResume resumes playback.
                    ifPlay = 0;
                    // After the video has ended, either the activity restarts once no checks
                    // remain, or the remaining checks run in turn from the first.
                    if (ifCompleted == 1) {
                        if (showTimeList.size() == 0) {
                            restartActivity(OnlineCourseFaceActivity.this);
                        } else if (showTimeList.size() > 0) {
                            viewModel.faceCount = 1;
                            questionIndex = 0;
                            showTakePictures();
                        }
                    } else {
                        // Mid-video, playback continues from where the check paused it.
                        binding.onlineCourseFaceVideo.getCurrentPlayer().onVideoResume(true);
                    }
                    Toast.makeText(getApplication(), faceResponse.get("Msg").toString(), Toast.LENGTH_SHORT).show();
                }else {
                    ifPlay = 1;
                    String state = faceResponse.get("state").toString();
                    String Msg = faceResponse.get("Msg").toString();
                    // An unrecognised state keeps type -1, so no dialog shows and the video stays
                    // paused.
                    int type = -1;
                    switch (state) {
                        case "0":
                            type = 0;
                            break;
                        case "1":
                            type = 1;
                            break;
                        case "2":
                            type = 2;
                            break;
                    }
                    switch (type) {
                        case 0:
                            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
                            ConfirmPopupView cp = new XPopup.Builder(OnlineCourseFaceActivity.this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false) // 点击外部不让消失
                                    .asConfirm("温馨提示",
                                            "人脸匹配失败，请重复观看上一段视频",
                                            "取消",
                                            "确定", () -> {
                                        // hksj is the rewind point in minutes. Example: hksj 2
                                        // gives 120000 ms; with a 600000 ms duration the progress
                                        // is 120000 * 100 / 600000 = 20, and playback seeks to
                                        // 121000.
                                        int showSecond = Integer.parseInt(questionList.get(questionIndex).get("hksj").toString());
                                        int showTime = showSecond * 60 * 1000;
                                        // A rewind point at or past the video's length replays
                                        // through startPlayLogic instead of seeking.
                                        if (showTime >= currentDuration){
                                            binding.onlineCourseFaceVideo.getCurrentPlayer().startPlayLogic();
                                        }else if (ifCompleted == 1) {
                                            binding.onlineCourseFaceVideo.getCurrentPlayer().startPlayLogic();
                                            ifCompleted = 0;
                                        } else {
                                            binding.onlineCourseFaceVideo.getCurrentPlayer().seekTo(showTime + 1000);
                                            // The long cast keeps showTime * 100 from overflowing
                                            // an int, and a divisor of 1 stands in when no
                                            // progress callback has set the duration yet.
                                            int process1 = (int) ((long) showTime * 100 / (currentDuration == 0 ? 1 : currentDuration));
                                            binding.onlineCourseFaceVideo.setProgressAndTime(process1, process1, showTime + 1000, (int) currentDuration, true);
                                            binding.onlineCourseFaceVideo.getCurrentPlayer().onVideoResume(false);
                                        }
                                    }, null, true);
                            cp.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
                            cp.show();
                            break;
                        case 1:
                            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
                            ConfirmPopupView confirmPopupView = new XPopup.Builder(OnlineCourseFaceActivity.this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false) // 点击外部不让消失
                                    .asConfirm("温馨提示",
                                            Msg,
                                            "取消",
                                            "确定", () -> {
                                        // Confirming the server's message drops this check exactly
                                        // as a match does, then resumes playback or moves on after
                                        // the end.
                                        questionList.remove(questionList.get(questionIndex));
                                        showTimeList.remove(showTimeList.get(questionIndex));
                                        if (ifCompleted == 1) {
                                            if (showTimeList.size() == 0) {
                                                restartActivity(OnlineCourseFaceActivity.this);
                                            } else if (showTimeList.size() > 0) {
                                                viewModel.faceCount = 1;
                                                questionIndex = 0;
                                                showTakePictures();
                                            }
                                        } else {
                                            binding.onlineCourseFaceVideo.getCurrentPlayer().onVideoResume(true);
                                        }
                                    }, null, true);
                            confirmPopupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
                            confirmPopupView.show();
                            break;
                        case 2:
                            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
                            ConfirmPopupView popupView = new XPopup.Builder(OnlineCourseFaceActivity.this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false) // 点击外部不让消失
                                    .asConfirm("温馨提示",
                                            "人脸匹配失败，请重新识别",
                                            "取消",
                                            "确定", () -> showTakePictures(), null, true);
                            popupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
                            popupView.show();
                            break;
                    }
                }
            }
        });
    }

    //响应播放视频
    public void onChapterClicked(List<Map<String,Object>> v, int i, Long hkTime, String videoUrl, String videoName, OnlineCourseView itemOnlineCourse, View v1) {
        // String.valueOf turns a missing flg into "null", so none of the branches runs for such a
        // video.
        if ("1".equals(String.valueOf(v.get(i).get("flg")))) {
            // 可以拖动进度条
            ifForward = true;
            showTimeList.clear();
            setupLuckyVideo(hkTime * 60 * 1000, viewModel.imageField.get(), videoUrl, videoName);
            //保存小节ID
            viewModel.xjId = v.get(i).get("zjszId").toString();
            //根据小节ID获取插入问题
            viewModel.getQuestions(v.get(i).get("zjszId").toString());
        } else if ("0".equals(String.valueOf(v.get(i).get("flg"))) && "watch".equals(itemOnlineCourse.getChapterTextTag())) {
            // 不可以拖动进度条
            ifForward = false;
            // The current unfinished video restarts from its hktime resume point with seeking
            // locked and its checks reloaded.
            setupLuckyVideo(hkTime * 60 * 1000, viewModel.imageField.get(), videoUrl, videoName);
            //保存小节ID
            viewModel.xjId = v.get(i).get("zjszId").toString();
            //根据小节ID获取插入问题
            viewModel.getQuestions(v.get(i).get("zjszId").toString());
        } else if ("0".equals(String.valueOf(v.get(i).get("flg"))) && "notWatch".equals(itemOnlineCourse.getChapterTextTag())) {
            // Later unfinished videos, tagged "notWatch", cannot be opened.
            Toast.makeText(this, "您目前不能观看此视频", Toast.LENGTH_SHORT).show();
        }
    }

    private void showTakePictures() {
        //如果有权限去打开相机和储存，否则前往设置该应用的权限
        if (checkPermission()) {
            //创建隐式intent，启动系统相机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            //将存放照片的文件夹设为files文件夹
            if (intent.resolveActivity(getPackageManager()) != null) {
                try {
                    File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // The timestamp is only the name prefix; createTempFile adds its own suffix,
                    // so each photo gets a new file.
                    photoFile = File.createTempFile("" + System.currentTimeMillis(), ".jpg", storageDir);
                } catch (IOException e) {
                    e.printStackTrace();
                    // If the file cannot be created, the camera is not opened.
                    return;
                }
                if (photoFile != null) {
                    // The authority must match a FileProvider declared for this package for
                    // getUriForFile to succeed.
                    Uri backURI = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, backURI);
                    //回传一个值，在onActivityResult函数里获取有没有照片
                    startActivityForResult(intent, REQUEST_CODE_HEAD_IMAGE);
                }
            }
        } else {
            // Without all three permissions, confirming the dialog closes the activity.
            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
            ConfirmPopupView confirmPopupView = new XPopup.Builder(OnlineCourseFaceActivity.this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false) // 点击外部不让消失
                    .asConfirm("温馨提示",
                            "您未开启相机或存储权限，请前往设置开启权限后重新观看",
                            "取消",
                            "确定", this::finish, null, true);
            confirmPopupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
            confirmPopupView.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Android delivers this before onResume when the camera returns, so setting ifPlay to 1
        // here keeps onResume from restarting the video during the upload.
        ifPlay = 1;
        // A cancelled capture or any other request code asks the user to take the photo again.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_HEAD_IMAGE) {
            binding.onlineCourseFaceVideo.getCurrentPlayer().onVideoPause();
            // The upload is tied to the current check through its wtId.
            viewModel.wtId = questionList.get(questionIndex).get("wtId").toString();
            viewModel.uploadFaceImage(photoFile);
        } else {
            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
            ConfirmPopupView confirmPopupView = new XPopup.Builder(OnlineCourseFaceActivity.this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false) // 点击外部不让消失
                    .asConfirm("温馨提示",
                            "请进行人脸识别后再继续观看视频",
                            "取消",
                            "确定", () -> showTakePictures(), null, true);
            confirmPopupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
            confirmPopupView.show();
        }
    }

    /**
     * The Long parameter named ifForward is the start position in milliseconds and shadows the
     * field; this.ifForward, the field, decides whether the progress bar can be dragged.
     * ifCompleted is reset for the new video.
     */
    private void setupLuckyVideo(Long ifForward, String imgUrl, String videoUrl, String videoName) {
        ifCompleted = 0;
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover image URL is the server prefix joined to the view model's imageField.
        Glide.with(this).load(Constant.PHOTO_SERVER_IP + imgUrl).into(imageView);
        binding.onlineCourseFaceVideo.setThumbImageView(imageView);

        //跳转到未观看的时间点播放
        binding.onlineCourseFaceVideo.setSeekOnStart(ifForward);
        // 设置是否可以拖动进度条
        binding.onlineCourseFaceVideo.setIsTouchWiget(this.ifForward);
        binding.onlineCourseFaceVideo.setIsTouchWigetFull(this.ifForward);

        // Loads the new URL into the player, which then starts at the position given to
        // setSeekOnStart.
        binding.onlineCourseFaceVideo.setUp(videoUrl, false, videoName);
    }

    /**
     * Video length in milliseconds from the latest progress callback; 0 until the first one, and
     * used by the rewind after a failed match.
     */
    private long currentDuration;

    private void initVideo() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.onlineCourseFaceVideo);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Starts with seeking locked; setupLuckyVideo changes this for each video it loads.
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
                    currentDuration = duration;
                    // Milliseconds become whole seconds, so any position from 300000 to 300999
                    // matches a trigger set at minute 5.
                    long showTime = currentPosition / 1000;
                    if (showTimeList.contains(showTime)) {
                        // The field ifForward is read at callback time, so a video opened with
                        // seeking allowed opens no checks.
                        if (ifShowed == 0 && !ifForward) {
                            questionIndex = showTimeList.indexOf(showTime);
                            showTakePictures();
                            binding.onlineCourseFaceVideo.getCurrentPlayer().onVideoPause();
                            ifShowed = 1;
                        }
                    } else {
                        // Leaving a trigger second resets faceCount to 1 and rearms ifShowed for
                        // the next trigger.
                        viewModel.faceCount = 1;
                        ifShowed = 0;
                    }
                }).setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                isPlay = true;
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    // Returns the screen to portrait after fullscreen ends.
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                Log.i("zhfy1", "onPlayError");
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Marks the end so the face-result handlers move to the next pending check or
                // restart instead of resuming playback.
                ifCompleted = 1;
                // Checks still pending when the video ends, for example trigger times never
                // reached, are run from the first one onward before the restart. Finished
                // chapters, which allow dragging, never prompt.
                if (showTimeList.size() == 0 || ifForward) {
                    restartActivity(OnlineCourseFaceActivity.this);
                } else if (showTimeList.size() > 0) {
                    questionIndex = 0;
                    showTakePictures();
                }
            }
        }).setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                // Locking the player turns automatic rotation off, and unlocking turns it back on.
                orientationUtils.setEnable(!lock);
            }
        }).build(binding.onlineCourseFaceVideo);

        // Rotates to landscape first, then opens the player in window fullscreen.
        binding.onlineCourseFaceVideo.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            orientationUtils.resolveByClick();
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.onlineCourseFaceVideo.startWindowFullscreen(this, true, true);
        });
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // When the player was in fullscreen, back only leaves fullscreen; otherwise the activity
        // closes.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Playback pauses before the activity goes to the background, including while the camera
        // is open.
        binding.onlineCourseFaceVideo.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // ifPlay 0 resumes playback; ifPlay 1 leaves it paused because a check is still in
        // progress.
        if (ifPlay == 0){
            binding.onlineCourseFaceVideo.getCurrentPlayer().onVideoResume(false);
            super.onResume();
            isPause = false;
        }else {
            super.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if it was prepared at least once.
        if (isPlay != null && isPlay) {
            binding.onlineCourseFaceVideo.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes reach the player only while it is playing and not paused; both
        // flags stay null until first set.
        if (isPlay != null && isPause != null && isPlay && !isPause) {
            binding.onlineCourseFaceVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public String initTitleText() {
        return "网络课程";
    }

    /**
     * Starts a new instance of this class with the same id and faceFlg, without a transition, and
     * finishes the current one, so chapters, progress and checks are rebuilt by
     * initViewObservable.
     */
    public void restartActivity(Activity activity) {
        Bundle bundle = new Bundle();
        //保存课目申请ID
        bundle.putString("id", viewModel.kbsqId);
        //保存人脸识别标志
        bundle.putString("faceFlg", viewModel.faceFlg);
        startActivity(activity.getClass(), bundle);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Returns true only when both storage permissions and the camera permission are granted;
     * nothing here asks for them, and the denied case is handled by the dialog in
     * showTakePictures.
     */
    private Boolean checkPermission() {
        /*
          检测是否有相机和读写存储权限
         */
        int permission1 = checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        int permission2 = checkCallingOrSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
        int permission3 = checkCallingOrSelfPermission(Manifest.permission.CAMERA);
        return (permission1 == PackageManager.PERMISSION_GRANTED &&
                permission2 == PackageManager.PERMISSION_GRANTED &&
                permission3 == PackageManager.PERMISSION_GRANTED);
    }
}
