/*
 * Plays one video from the "path" extra in a JzvdStd player as soon as the activity is created.
 * Pausing the activity releases all players, and Back is first offered to the player before the
 * activity closes.
 */
package com.bc.vocationstudent.business.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bc.vocationstudent.R;
import com.bumptech.glide.Glide;

public class VideoActivity extends AppCompatActivity {

    private JzvdStd jzvdStd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        jzvdStd =   findViewById(R.id.vieo_jzvd);
        Bundle extras = getIntent().getExtras();
        String path = extras.getString("path");
        jzvdStd.setUp(path, "", Jzvd.SCREEN_NORMAL);
        // Glide loads the same path as the player's thumbnail image.
        Glide.with(VideoActivity.this).load(path).into(jzvdStd.thumbImageView);
        jzvdStd.startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When backPress reports that the player consumed the press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
