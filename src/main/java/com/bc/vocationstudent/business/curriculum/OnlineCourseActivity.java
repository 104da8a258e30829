/*
 * Shows an online course as a video player above a collapsible list of chapters and their
 * sections, where the first unfinished section is loaded for play and later unfinished ones are
 * locked. When a section's question list arrives, each question gets a random show time inside its
 * minute range, and the questions go into one Bundle shared by every QuestionsFragment dialog.
 * Video completion and "dialog" messages both open a question dialog. A correct answer records its
 * index in dialogSet and resumes play, and a wrong one seeks back. Once the recorded answers match
 * the show times, completion requests the course data again.
 */
package com.bc.vocationstudent.business.curriculum;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.binding.command.BindingConsumer;
import com.ajax.mvvmhd.bus.Messenger;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.app.VocationManageApplication;
import com.bc.vocationstudent.databinding.ActivityOnlineCourseBinding;
import com.bc.vocationstudent.view.OnlineCourseView;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OnlineCourseActivity extends BaseActivity<ActivityOnlineCourseBinding, OnlineCourseViewModel> {

    //标记是否播放完成
    public int ifCompleted = 0;

    /**
     * Indexes of correctly answered questions, added by the dialog callback and emptied whenever a
     * new question list arrives; completion handlers compare its size with the number of show
     * times to decide whether a question is still pending.
     */
    private Set<Long> dialogSet = new HashSet<>();
    /**
     * Set to 2 in onPause when the current player is in state 1 and gets released, and set back to
     * 0 in onResume or in the other onPause branch.
     */
    private int statepause = 0;


    @Override
    public String initTitleText() {
        return "网络课程";
    }

    @Override
    public boolean ifStatusBarLightMode() { //设置状态栏深色主题
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.onlineCourseViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_course;
    }

    @Override
    public void initParam(Bundle bundle) {
        // getString returns null when the "id" extra is absent, and kbsqId then stays null.
        viewModel.kbsqId = bundle.getString("id");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //向后台请求课程数据
        viewModel.getProject();

        //布置问题传递
        Bundle bundle = new Bundle();
        // The one Bundle created above is handed to every question dialog, so the "questions" list
        // from the questionList observer and the index and duration from showQuestionDialog travel
        // together, with each newer put replacing the older value.
        VocationManageApplication.getInstance().setCompletionEvent(() -> {  //设置完成事件
            //标记已播放完成
            ifCompleted = 1;
            List<Long> list = new ArrayList<>(dialogSet);
            // When every show time has a recorded answer, no dialog opens and the course data is
            // requested again instead.
            if (list.size() == binding.onlineCourseVideo.getShowTimeList().size()) {
                viewModel.getProject();
            } else if (list.size() < binding.onlineCourseVideo.getShowTimeList().size()) {
                //视频传递过来的时间需要通过问题数目来筛选哪些时间点已经答过
                int times = binding.onlineCourseVideo.getShowTimeList().size() - list.size() - 1;
                // In this branch the index works out to size - 1 - (size - answered - 1), which is
                // the answered count: with 3 show times and 1 answer, times is 1 and the dialog
                // for index 1 opens, so questions are asked in order.
                if (times >= 0) {
                    showQuestionDialog(bundle, binding.onlineCourseVideo.getShowTimeList().size() - 1 - times, binding.onlineCourseVideo.getMyDuration());
                }
            }
        });



        // The player view gets the same handler, so completion reported through the application or
        // through the player takes the same path.
        binding.onlineCourseVideo.setCompletionEvent(() -> {  //设置完成事件
            //标记已播放完成
            ifCompleted = 1;
            List<Long> list = new ArrayList<>(dialogSet);
            if (list.size() == binding.onlineCourseVideo.getShowTimeList().size()) {
                viewModel.getProject();
            } else if (list.size() < binding.onlineCourseVideo.getShowTimeList().size()) {
                //视频传递过来的时间需要通过问题数目来筛选哪些时间点已经答过
                int times = binding.onlineCourseVideo.getShowTimeList().size() - list.size() - 1;
                if (times >= 0) {
                    showQuestionDialog(bundle, binding.onlineCourseVideo.getShowTimeList().size() - 1 - times, binding.onlineCourseVideo.getMyDuration());
                }
            }
        });
        

        //收到completionEvent消息后重新设置完成事件
        Messenger.getDefault().register(this, "completionEvent", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean message) {
                // Each "completionEvent" message installs the handler on the player again, with
                // the same counting and index logic as the handlers above.
                binding.onlineCourseVideo.setCompletionEvent(() -> {  //设置完成事件
                    //标记已播放完成
                    ifCompleted = 1;
                    List<Long> list = new ArrayList<>(dialogSet);
                    if (list.size() == binding.onlineCourseVideo.getShowTimeList().size()) {
                        viewModel.getProject();
                    } else if (list.size() < binding.onlineCourseVideo.getShowTimeList().size()) {
                        //视频传递过来的时间需要通过问题数目来筛选哪些时间点已经答过
                        int times = binding.onlineCourseVideo.getShowTimeList().size() - list.size() - 1;
                        if (times >= 0) {
                            int dialogIndex = binding.onlineCourseVideo.getShowTimeList().size() - 1 - times;
                            showQuestionDialog(bundle, dialogIndex, binding.onlineCourseVideo.getMyDuration());
                        }
                    }
                });
            }
        });
        // The player starts with an empty URL; setVideoUrl later gives it the chosen section's
        // address.
        binding.onlineCourseVideo.setUp("", "", 2);

        //注册回答问题通知
        Messenger.getDefault().register(this, "dialog", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String dialog) {
                //拆分消息
                int dialogIndex = Integer.parseInt(dialog.split(",")[0]);
                long duration = Long.parseLong(dialog.split(",")[1]);
                //此处需要记录的是第几个视频点弹出的对话框
                int index = binding.onlineCourseVideo.getShowTimeList().indexOf((long) dialogIndex);
                showQuestionDialog(bundle, index, duration);

            }
        });
        //问题列表
        viewModel.questionList.observe(this, new Observer<List<Map<String, Object>>>() {
            @Override
            public void onChanged(List<Map<String, Object>> maps) {
                //创建设置问题弹出的数组
                List<Long> timeList = new ArrayList<>();
                //问题列表
                List<Map<String, Object>> questionList = new ArrayList<>();
                for (int i = 0; i < maps.size(); i++) {
                    Map<String, Object> map = new HashMap<>();

                    //将问题添加到问题列表
                    if ("0".equals(maps.get(i).get("sfgk").toString())) {
                        // Only entries whose sfgk is "0" are kept; any other entry leaves map
                        // empty and is skipped below, so questionList and timeList stay the same
                        // length and share indexes.
                        map = maps.get(i);
                        //开始时间
                        long firstTime = Integer.parseInt(maps.get(i).get("sjkssj").toString());
                        //结束时间
                        long lastTime = Integer.parseInt(maps.get(i).get("sjjssj").toString());
                        //在规定时间范围内随机出现一个对话框
                        long randTimes = (long) (firstTime + (Math.random() * (lastTime - firstTime + 1))) * 60;
                        // The cast truncates a minute picked uniformly from [first, last + 1) and
                        // then turns it into seconds: with sjkssj 2 and sjjssj 4 the minute is 2,
                        // 3 or 4, giving 120, 180 or 240.
                        timeList.add(randTimes);
                    }
                    //保证返回
                    if (map != null && map.size() > 0) {
                        questionList.add(map);
                    }
                }
                //将问题显示的时间点列表存入
                dialogSet.clear();
                // A new question list starts a fresh answer count, so dialogSet is emptied before
                // the player gets the new show times.
                binding.onlineCourseVideo.setShowTimeList(timeList);
                //将问题列表存入
                bundle.putSerializable("questions", (Serializable) questionList);
            }
        });
        //课程列表
        viewModel.courseList.observe(this, new Observer<List<Map<String, Object>>>() {
            @Override
            public void onChanged(List<Map<String, Object>> maps) {
                //清空页面
                binding.onlineCourseLayout.removeAllViews();
                // k counts every section seen so far, z becomes 1 once the first unfinished
                // section has been chosen, and finished counts sections whose flg is "1"; together
                // they decide which section plays.
                int k = 0;
                int z = 0;
                //已完成的小节数量
                int finished = 0;
                for (int i = 0; i < maps.size(); i++) {
                    View chapter = View.inflate(getApplicationContext(), R.layout.item_online_course, null);
                    //章节名称
                    TextView chapterName = chapter.findViewById(R.id.item_online_course_title);
                    //小节列表
                    final LinearLayout chapterLayout = chapter.findViewById(R.id.item_online_course_layout);
                    //可点击的章节标题区域
                    RelativeLayout rl1 = chapter.findViewById(R.id.item_online_course_layout1);
                    //折叠/展开图标
                    final ImageView imageView = chapter.findViewById(R.id.item_online_course_src1);
                    chapterName.setText(maps.get(i).get("title").toString());
                    //设置点击事件，图片标记为折叠
                    rl1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The icon's tag holds the chapter state: "retract" means expanded and
                            // any other tag, or none, means collapsed; a click swaps tag, icon and
                            // visibility together.
                            if ("retract".equals(imageView.getTag())) {
                                imageView.setTag("open");
                                imageView.setImageResource(R.drawable.dakai);
                                chapterLayout.setVisibility(View.GONE);
                            } else {
                                imageView.setTag("retract");
                                imageView.setImageResource(R.drawable.shouqi);
                                chapterLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // Initial visibility follows whatever tag the inflated icon carries; the
                    // chapter holding the chosen section is expanded again below.
                    if ("retract".equals(imageView.getTag())) {
                        chapterLayout.setVisibility(View.VISIBLE);
                    } else {
                        chapterLayout.setVisibility(View.GONE);
                    }

                    //视频列表
                    final List<Map<String, Object>> chapterList = (List<Map<String, Object>>) maps.get(i).get("videoList");
                    for (int j = 0; j < chapterList.size(); j++) {
                        // k rises before the flg checks, so the all-finished test below counts
                        // this section too.
                        k++;
                        OnlineCourseView myChapter = new OnlineCourseView(OnlineCourseActivity.this, null);
                        //小节名称
                        myChapter.setChapterName(chapterList.get(j).get("zjszName").toString());
                        //小节时间
                        myChapter.setChapterTime(chapterList.get(j).get("videoTime").toString() + " min");
                        //完成情况
                        if (chapterList.get(j).containsKey("flg")) {
                            //根据完成情况设置相关文本和颜色
                            if ("0".equals(chapterList.get(j).get("flg").toString()) && z == 0) {
                                //播放最新的未完成视频
                                setVideoUrl(chapterList.get(j).get("video").toString(), chapterList.get(j).get("hktime").toString(), false);
                                //同时获取最新未完成视频的问题
                                viewModel.getQuestions((chapterList.get(j).get("zjszId").toString()));
                                //展开当前章节
                                imageView.setTag("retract");
                                imageView.setImageResource(R.drawable.shouqi);
                                chapterLayout.setVisibility(View.VISIBLE);
                                //设置子项下文字参数变为观看
                                myChapter.setChapterTextTag("watch");
                                myChapter.setChapterTextColor("#3ca0e6", R.drawable.xbofanglan);
                                // With z set, every later unfinished section is tagged "notWatch"
                                // and its click only shows a toast; passing false to setVideoUrl
                                // above leaves question dialogs enabled for the chosen section.
                                z = 1;
                            } else if ("0".equals(chapterList.get(j).get("flg").toString()) && z == 1) {
                                myChapter.setChapterTextTag("notWatch");
                            } else if ("1".equals(chapterList.get(j).get("flg").toString())) {
                                finished++;
                                myChapter.setChapterTextColor("#389C20", R.drawable.xbofanglanlv);
                            }
                            //如果全部视频都完成，则默认显示播放列表的最后一个也即最新完成的一个
                            if (i == maps.size() - 1 && (finished == k && "1".equals(chapterList.get(j).get("flg").toString()))) {
                                // Reached only in the last chapter while every section so far is
                                // finished, so it can fire for several sections in a row and the
                                // last setVideoUrl call wins: with 2 + 3 finished sections it
                                // fires at k = 3, 4 and 5 and leaves section 5 loaded, with
                                // dialogs blocked by the true argument.
                                imageView.setTag("retract");
                                imageView.setImageResource(R.drawable.shouqi);
                                chapterLayout.setVisibility(View.VISIBLE);
                                //播放最后一个
                                setVideoUrl(chapterList.get(j).get("video").toString(), chapterList.get(j).get("hktime").toString(), true);
                            }
                        }

                        // Each listener keeps its own index; a section without a "flg" key matches
                        // no branch, because String.valueOf gives "null", so clicking it does
                        // nothing.
                        final int finalJ = j;
                        myChapter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //如果已经观看完，则跳转至观看完的视频
                                if ("1".equals(String.valueOf(chapterList.get(finalJ).get("flg")))) {
                                    // A finished section replays from its hktime with dialogs
                                    // blocked; an unfinished "watch" section also requests its
                                    // questions again before starting.
                                    setVideoUrl(chapterList.get(finalJ).get("video").toString(), chapterList.get(finalJ).get("hktime").toString(), true);
                                    binding.onlineCourseVideo.startVideo();
                                    //如果没有观看完，且为最新未完成的视频项，则可以点击继续观看
                                } else if ("0".equals(String.valueOf(chapterList.get(finalJ).get("flg"))) && "watch".equals(myChapter.getChapterTextTag())) {
                                    setVideoUrl(chapterList.get(finalJ).get("video").toString(), chapterList.get(finalJ).get("hktime").toString(), false);
                                    viewModel.getQuestions((chapterList.get(finalJ).get("zjszId").toString()));
                                    binding.onlineCourseVideo.startVideo();
                                } else if ("0".equals(String.valueOf(chapterList.get(finalJ).get("flg"))) && "notWatch".equals(myChapter.getChapterTextTag())) {
                                    Toast.makeText(OnlineCourseActivity.this, "您不能观看此视频", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        chapterLayout.addView(myChapter);
                    }
                    binding.onlineCourseLayout.addView(chapter);
                }
            }
        });
    }

    /**
     * Does nothing while the player's dialog flag is true, and setVideoUrl sets that flag to true
     * for finished sections, so replays ask no questions.
     */
    private void showQuestionDialog(Bundle bundle, int dialogIndex, long duration) {
        //防止同时弹出多个对话框，状态为true时，不能再弹出
        if (!binding.onlineCourseVideo.getIfShowDialog()) {
            //弹出问题对话框
            FragmentManager fragmentManager = getSupportFragmentManager();
            QuestionsFragment questionDialog = new QuestionsFragment();
            // These values replace any earlier index and duration in the shared bundle, next to
            // the "questions" list already stored there.
            bundle.putInt("dialogIndex", dialogIndex);
            bundle.putLong("duration", duration);
            questionDialog.setArguments(bundle);
            questionDialog.show(fragmentManager, "");
            //答题结果：答对上传并继续播放，答错回到上一段视频
            questionDialog.setCallBack((ifOk, seekTime, id, index, array, score) -> {
                if (ifOk) {
                    // Only correct answers are added to dialogSet, so after a wrong answer the
                    // same index stays pending for the next completion.
                    dialogSet.add((long) dialogIndex);
                    viewModel.updateQuestions(id);
                    Jzvd.goOnPlayOnResume();
                } else {
                    // seekTime is in minutes: 3 becomes 180001 ms, with the same +1 offset that
                    // setVideoUrl uses.
                    binding.onlineCourseVideo.seekToInAdvance = seekTime * 60 * 1000 + 1;
                    binding.onlineCourseVideo.startVideo();
                }
            });
        }
    }

    //选择视频播放地址
    private void setVideoUrl(String url, String hktime, Boolean isShowQuestions) {
        binding.onlineCourseVideo.setIfForward(true);
        binding.onlineCourseVideo.setIfShowDialog(isShowQuestions);
        binding.onlineCourseVideo.setUp(url, "", 0);
        // The thumbnail is the course cover path from imageField, prefixed with the photo server
        // address.
        Glide.with(this).load(Constant.PHOTO_SERVER_IP + viewModel.imageField.get()).into(binding.onlineCourseVideo.thumbImageView);
        binding.onlineCourseVideo.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        int t = 0;
        // hktime is the resume point in minutes; null or empty starts at 0, and a non-numeric
        // value makes parseInt throw NumberFormatException.
        if (hktime == null || "".equals(hktime)) {
            t = 0;
        } else {
            t = Integer.parseInt(hktime);
        }
        t = t * 60;
        //从上次观看的位置开始播放
        binding.onlineCourseVideo.seekToInAdvance = t * 1000 + 1;
        Log.i("whwh0", t + " /");
        long dt = binding.onlineCourseVideo.getDuration();
        // The duration can be 0 before the video is prepared; the progress then stays 0.
        int nProgress = 0;
        if (dt > 0) {
            // progress = t seconds over dt milliseconds, as a percentage truncated to an int.
            nProgress = (int) (t * 1000L * 100 / dt);
        }
        // For example, hktime "5" gives t = 300 s and a seek of 300001 ms, and with a duration of
        // 600000 ms the bar shows 50.
        binding.onlineCourseVideo.progressBar.setProgress(nProgress);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A current player is resumed and the pause marker reset; without one, a marker of 2 left
        // by onPause is cleared.
        if (binding.onlineCourseVideo != null) {
            if (JzvdMgr.getCurrentJzvd() != null) {
                statepause = 0;
                Jzvd.goOnPlayOnResume();
            } else {
                if (statepause == 2) {
                    statepause = 0;
                }
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (binding.onlineCourseVideo != null) {
            // A player in state 1 is released rather than paused; in every other case, including
            // no current player, saved progress is cleared and playback paused.
            Jzvd jzvd = JzvdMgr.getCurrentJzvd();
            //判断当前播放器状态
            if (jzvd != null && jzvd.currentState == 1) {
                statepause = 2;
                Jzvd.releaseAllVideos();
            } else { //暂停jzvd
                statepause = 0;
                Jzvd.clearSavedProgress(this, null);
                Jzvd.goOnPlayOnPause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Swaps in a no-op so that a completion reported through the application after this
        // activity ends no longer runs the handler that uses this activity's binding and
        // dialogSet.
        VocationManageApplication.getInstance().setCompletionEvent(() -> {
        });
    }

    @Override
    public void onBackPressed() { //处理返回键事件
        // When the player handles the back key itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
