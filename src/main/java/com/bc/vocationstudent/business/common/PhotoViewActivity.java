/*
 * Shows one image from the "path" extra in a zoomable PhotoView loaded with Glide; the path is
 * used as given, with no server prefix.
 */
package com.bc.vocationstudent.business.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bc.vocationstudent.R;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        Bundle extras = getIntent().getExtras();
        String path = extras.getString("path");
        PhotoView photoView = (PhotoView) findViewById(R.id.photoview);
        Glide.with(PhotoViewActivity.this).load(path).into(photoView);
    }


}
