/*
 * Shows the details of one guidance entry. initParam stores the entry id, and initViewObservable
 * sends it to the view model and then builds rows by hand from the list of field maps that comes
 * back. Maps with type "0" become a title and text row. Maps with type "1" become a title plus a
 * flexbox of Glide-loaded thumbnails, and each thumbnail opens the image viewer at its own
 * position. The request uses whatever id holds when initViewObservable runs, so id has to be set
 * before that call.
 */
package com.bc.vocationstudent.business.guidance;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.common.ImgShowActivity;
import com.bc.vocationstudent.databinding.ActivityGuidanceDetailsBinding;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * <p>Description: 办事指南-详情</p>
 *
 */

public class GuidanceDetailsActivity extends BaseActivity<ActivityGuidanceDetailsBinding, GuidanceDetailsViewModel> {

    /**
     * Id of the guidance entry to show; it stays empty until initParam reads it.
     */
    public String id = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guidance_details;
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.guidanceDetailsViewModel;
    }

    @Override
    public String initTitleText() {
        return "办事指南";
    }

    @Override
    public void initParam(Bundle savedInstanceState) {
        super.initParam(savedInstanceState);
        // Reads the "id" key from the bundle passed to initParam. If the key is absent, id becomes
        // null and that null is what gets requested.
        id = savedInstanceState.getString("id");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is registered after the request starts. This still works because LiveData
        // delivers the latest value to an observer once it is attached.
        viewModel.selectBsznVOById(id);
        viewModel.dataList.observe(this, new Observer<List<Map<String, Object>>>() {
            @Override
            public void onChanged(List<Map<String, Object>> maps) {
                // Rows are appended in list order after anything already in the container, which
                // is not cleared here.
                for (int i = 0; i < maps.size(); i++) {
                    // equals is called on the map's "type" value, so an entry without a "type" key
                    // throws NullPointerException. Types other than "0" and "1" add no row.
                    if (maps.get(i).get("type").equals("0")) {//基础信息 type=0
                        // attachToRoot is false so the row takes layout params from the container
                        // but is only added by the explicit addView below.
                        View basicInfoView= LayoutInflater.from(getApplication())
                                .inflate(R.layout.item_basic_info,binding.guidanceDetailsLayout,false);
                        TextView basicInfoTitle=basicInfoView.findViewById(R.id.basicinfo_title);
                        TextView basicInfoContent=basicInfoView.findViewById(R.id.basicinfo_content);
                        basicInfoTitle.setText(maps.get(i).get("key").toString());
                        basicInfoContent.setText(maps.get(i).get("value").toString());
                        binding.guidanceDetailsLayout.addView(basicInfoView);
                    }
                    if (maps.get(i).get("type").equals("1")){//办事指南 type=1 --> 图片
                        View photoInfoView=LayoutInflater.from(getApplication())
                                 .inflate(R.layout.item_photo_info,binding.guidanceDetailsLayout,false);
                        TextView photoInfoName=photoInfoView.findViewById(R.id.item_photoinfo_title);
                        FlexboxLayout photoLayout=photoInfoView.findViewById(R.id.item_photoinfo_photos);
                        //字段名称
                        photoInfoName.setText(maps.get(i).get("key").toString());
                        //图片
                        List<String> listPhotos= Arrays.asList(maps.get(i).get("value").toString().split(","));
                        // A value such as "a.jpg,b.jpg" splits into two paths and gives two
                        // thumbnails. An empty value still splits into one empty path, so it
                        // yields one image.
                        for (int j=0;j<listPhotos.size();j++){
                            ImageView photoImage=new ImageView(getApplication());
                            // These sizes and margins are raw pixels: 200x200, with 10 left and
                            // right and 5 top and bottom.
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(200, 200);
                            lp.setMargins(10, 5, 10, 5);
                            photoImage.setLayoutParams(lp);
                            photoImage.setScaleType(ImageView.ScaleType.CENTER);
                            // The image URL is the server prefix joined directly to the stored
                            // path, for example the prefix followed by "a.jpg".
                            Glide.with(getApplication())
                                    .load(Constant.PHOTO_SERVER_IP+listPhotos.get(j))
                                    .into(photoImage);
                            // The anonymous listener can only capture effectively final locals, so
                            // i and j are copied here.
                            int finalI = i;
                            int finalJ = j;
                            photoImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent();
                                    Bundle dataBundle=new Bundle();
                                    // The whole list of paths goes to the viewer so it can page
                                    // through them, and image_position selects the tapped one. The
                                    // list returned by Arrays.asList is Serializable.
                                    dataBundle.putSerializable("photoList", (Serializable) listPhotos);
                                    // img_type carries the field name shown above the photos.
                                    intent.putExtra("img_type",maps.get(finalI).get("key").toString());
                                    intent.putExtra("image_position", finalJ);
                                    intent.putExtras(dataBundle);
                                    intent.setClass(getApplication(), ImgShowActivity.class);
                                    startActivity(intent);
                                }
                            });
                            photoLayout.addView(photoImage);
                        }
                        binding.guidanceDetailsLayout.addView(photoInfoView);
                    }
                }
            }
        });
    }
}
