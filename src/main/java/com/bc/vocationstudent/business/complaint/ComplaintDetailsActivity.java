/*
 * Shows one complaint's details. The id from the extras goes to ComplaintDetailsViewModel, which
 * loads the record, and once its dataMap emits, the header is filled from the first entry of the
 * "ts" list. Each entry of the "tsxy" list then becomes an inflated block appended to
 * detailsDealedLayout3, chosen by its type: "0" is a key/value text pair, "1" is a row of photos
 * and "2" is a video preview with a play button. Tapping a photo or the play button opens
 * PhotoViewActivity or VideoActivity with the full server URL of that file.
 */
package com.bc.vocationstudent.business.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.common.PhotoViewActivity;
import com.bc.vocationstudent.business.common.VideoActivity;
import com.bc.vocationstudent.databinding.ActivityComplaintDetailsBinding;
import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ComplaintDetailsActivity extends BaseActivity<ActivityComplaintDetailsBinding, ComplaintDetailsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complaint_details;
    }

    @Override
    public int initVariableId() {
        return BR.complaintDetailsViewModel;
    }

    @Override
    public String initTitleText() {
        return "投诉处理";
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public void initParam(Bundle extras) {
        super.initParam(extras);
        // getComplaintDetails in initViewObservable sends this id as xytsId, so it has to be in
        // place before that call.
        viewModel.id = extras.getString("id");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The request starts before the observer is added. LiveData hands its latest value to an
        // observer that subscribes later, so an early reply is not lost.
        viewModel.getComplaintDetails();
        viewModel.dataMap.observe(this, stringObjectMap -> {

            // Only the first "ts" entry is read. Each header value is joined with "" so that any
            // object type becomes text, and a missing key shows as null.
            List<Map<String, Object>> lists = (List<Map<String, Object>>) stringObjectMap.get("ts");
            binding.detailsDealedName1.setText(lists.get(0).get("key") + "");
            binding.detailsDealedName.setText(lists.get(0).get("tsrName") + "");
            binding.detalisDealedTitle.setText(lists.get(0).get("title") + "");
            binding.detalisDealedType.setText(lists.get(0).get("wtlx") + "");
            binding.detailsDealedMechanism.setText(lists.get(0).get("jgName") + "");
            // The avatar URL is the server prefix plus the "tx" path from the same entry.
            Glide.with(getApplication()).load(Constant.PHOTO_SERVER_IP + lists.get(0).get("tx")).into(binding.detailsDealedImage1);

            // Each "tsxy" entry carries type, key and value. An entry whose type is not exactly
            // "0", "1" or "2" adds nothing.
            List<Map<String, Object>> maps = (List<Map<String, Object>>) stringObjectMap.get("tsxy");

            for (int i = 0; i < maps.size(); i++) {
                if ("0".equals(maps.get(i).get("type"))) {
                    // The block is inflated with the target layout as parent but not attached, so
                    // its layout params are resolved against that layout. It is added explicitly
                    // once filled.
                    View view = LayoutInflater.from(getApplication()).inflate(R.layout.view_complaint_details_info, binding.detailsDealedLayout3, false);
                    TextView key = view.findViewById(R.id.view_complaint_key);
                    TextView value = view.findViewById(R.id.view_complaint_value);
                    key.setText(maps.get(i).get("key").toString());
                    // For the 处理意见 entry the value is a code turned into a label, e.g. "2" shows
                    // 协调解决. A code outside 1 to 6 leaves the value text as the layout set it.
                    if("处理意见".equals(maps.get(i).get("key").toString())){
                        switch (maps.get(i).get("value").toString()) {
                            case "1":
                                value.setText("投诉无效");
                                break;
                            case "2":
                                value.setText("协调解决");
                                break;
                            case "3":
                                value.setText("取消定点");
                                break;
                            case "4":
                                value.setText("限期整改");
                                break;
                            case "5":
                                value.setText("撤销许可");
                                break;
                            case "6":
                                value.setText("其他");
                                break;
                            default:
                                break;
                        }
                    }else {
                        value.setText(maps.get(i).get("value").toString());
                    }
                    binding.detailsDealedLayout3.addView(view);
                }
                if ("1".equals(maps.get(i).get("type"))) {
                    View view = LayoutInflater.from(getApplication()).inflate(R.layout.view_student_photo_info, binding.detailsDealedLayout3, false);
                    TextView key = view.findViewById(R.id.view_student_text);
                    key.setText(maps.get(i).get("key").toString());
                    LinearLayout photoLayout = view.findViewById(R.id.view_student_layout);
                    // The value is a comma-separated list of paths. For example, "a.jpg,b.jpg"
                    // gives two image views in the photo row, each loaded from the server prefix
                    // plus its own path.
                    List<String> strings = Arrays.asList(maps.get(i).get("value").toString().split(","));
                    for (int j = 0; j < strings.size(); j++) {
                        ImageView imageView = new ImageView(getApplication());
                        // LinearLayout.LayoutParams takes sizes and margins in pixels, so each
                        // thumbnail is 280 by 350 with 40 pixels to its right.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(280, 350);
                        layoutParams.setMargins(0, 5, 40, 5);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setScaleType(ImageView.ScaleType.CENTER);
                        // The lambda can only capture an effectively final copy of j, so each
                        // image opens PhotoViewActivity with its own path.
                        int finalJ1 = j;
                        imageView.setOnClickListener(v -> {
                            Intent intent = new Intent(this, PhotoViewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("path", Constant.PHOTO_SERVER_IP + strings.get(finalJ1));
                            intent.putExtras(bundle);
                            startActivity(intent);
                        });
                        Glide.with(getApplication()).load(Constant.PHOTO_SERVER_IP + strings.get(j)).into(imageView);
                        photoLayout.addView(imageView);
                    }
                    binding.detailsDealedLayout3.addView(view);
                }

                if ("2".equals(maps.get(i).get("type"))) {
                    // A type "2" value is a single path. It is given to Glide for the preview
                    // image and, on a play tap, to VideoActivity.
                    View view = LayoutInflater.from(getApplication()).inflate(R.layout.view_complaint_video, binding.detailsDealedLayout3, false);
                    ImageView videoRoot = view.findViewById(R.id.view_complaint_video_root);
                    ImageView videoPlay = view.findViewById(R.id.view_complaint_video_play);
                    TextView videoKey = view.findViewById(R.id.view_complaint_video_key);
                    videoKey.setText(maps.get(i).get("key").toString());
                    Glide.with(getApplication()).load(Constant.PHOTO_SERVER_IP + maps.get(i).get("value").toString()).into(videoRoot);
                    // This is a copy of i for the lambda; the click reads the value again from
                    // maps at that index.
                    int finalI = i;
                    videoPlay.setOnClickListener(v -> {
                        Intent intent = new Intent(this, VideoActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("path", Constant.PHOTO_SERVER_IP + maps.get(finalI).get("value").toString());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    });
                    binding.detailsDealedLayout3.addView(view);
                }
            }
        });
    }
}
