/*
 * Shows one course's details and lets the student manage certificate images for it. Launch extras
 * give the id, title and tab index; the id and index are sent through the view model, and the
 * replies arrive as LiveData. The replies fill a header image and rows of text or tappable
 * thumbnails. The change button starts a certificate check, and a returned flg of "1" or "2" opens
 * an upload dialog. That dialog shows the existing remote images from viewModel.urlList and adds
 * picked local files to files, with at most three images shown. Commit hands files to uploadImage,
 * and successLiveData then clears files and resets the limit.
 */
package com.bc.vocationstudent.business.curriculum;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.application.UploadFragment;
import com.bc.vocationstudent.business.common.ImgShowActivity;
import com.bc.vocationstudent.databinding.ActivityCurriculumDetailsBinding;
import com.bc.vocationstudent.utils.UriOfPath;
import com.bc.vocationstudent.view.PictureImageEngine;
import com.bc.vocationstudent.view.PublishMomentImage;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能简述:课程管理——课程详情
 */
public class CurriculumDetailsActivity extends BaseActivity<ActivityCurriculumDetailsBinding, CurriculumDetailsViewModel> {
    /**
     * Filled from the launch bundle in initParam; index is sent to the server as zt and decides
     * whether the cancel layout shows, so a missing "index" extra leaves it null and index.equals
     * throws.
     */
    private String id = "", title = "", index = "";
    /**
     * Local files picked in the upload dialog, waiting for commit; cleared on each certificate
     * check result and on each successLiveData signal.
     */
    private List<File> files = new ArrayList<>();
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 200;
    /**
     * How many more images the picker may return: 3 minus the thumbnails now in imageLayout1, e.g.
     * two remote images shown leaves 1.
     */
    private int matisseNum = 3;
    /**
     * The dialog's thumbnail container and its add button, captured from the dialog callbacks;
     * appendImage and appendNetImage use them, so a callback must set them first.
     */
    LinearLayout imageLayout1;
    ImageView imageView1;

    @Override
    public String initTitleText() {
        return title;

    }

    @Override
    public void initParam(Bundle parms) {
        super.initParam(parms);
        id = parms.getString("id");
        title = parms.getString("title");
        index = parms.getString("index");
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_curriculum_details;
    }

    @Override
    public int initVariableId() {
        return BR.curriculumDetailsViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fires the detail request before the observers are attached; its results come back
        // through dataList and dataMap below.
        viewModel.queryKbsqById(id, index);

        // Posted after updateBmzctp replies or when an upload fails; resetting files and the limit
        // here prepares the next dialog, and only a true value shows the toast.
        viewModel.successLiveData.observe(this, isSuccess -> {
            //清空图片集合，重置上传图片限制数量
            files.clear();
            matisseNum = 3;
            if (isSuccess) {
                Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
            }
        });

        // Tab "0" shows the cancel layout, whose button calls yjqx; a successful reply there
        // finishes this screen.
        if (index.equals("0")) {
            binding.applicationDetailsLayout.setVisibility(View.VISIBLE);
            binding.applicationDetailsButton.setOnClickListener(v -> viewModel.yjqx(id));
        } else {
            binding.applicationDetailsLayout.setVisibility(View.GONE);
        }

        // Only the first entry's jgUrl is used for the header, so the list must hold at least one
        // entry; a failed load falls back to rotation1.
        viewModel.dataMap.observe(this, maps -> {
            // 显示顶部图片
            Glide.with(getApplication())
                    .load(Constant.PHOTO_SERVER_IP + maps.get(0).get("jgUrl"))
                    .error(R.drawable.rotation1)
                    .into(binding.curriculumDetailsPhotos);
        });

        // Each entry's type picks its row: "0" adds a key/value text row and "1" adds a titled row
        // of thumbnails. Any other type adds nothing. Rows are appended to curriculumDetailsLayout
        // in list order.
        viewModel.dataList.observe(this, maps -> {
            for (int i = 0; i < maps.size(); i++) {
                // 显示文本字段
                if (maps.get(i).get("type").equals("0")) {
                    View basicInfoView = LayoutInflater.from(getApplication())
                            .inflate(R.layout.item_basic_info, binding.curriculumDetailsLayout, false);
                    TextView keyTextView = basicInfoView.findViewById(R.id.basicinfo_title);
                    TextView valueTextView = basicInfoView.findViewById(R.id.basicinfo_content);
                    keyTextView.setText(maps.get(i).get("key").toString());
                    valueTextView.setText(maps.get(i).get("value").toString());
                    binding.curriculumDetailsLayout.addView(basicInfoView);
                }
                // 显示图片字段
                if (maps.get(i).get("type").equals("1")) {
                    View photoInfoView = LayoutInflater.from(getApplication())
                            .inflate(R.layout.item_photo_info, binding.curriculumDetailsLayout, false);
                    TextView titleTextView = photoInfoView.findViewById(R.id.item_photoinfo_title);
                    titleTextView.setText(maps.get(i).get("key").toString());
                    FlexboxLayout imageFlex = photoInfoView.findViewById(R.id.item_photoinfo_photos);
                    // The value holds comma-separated relative paths, e.g. "a.jpg,b.jpg" gives two
                    // 200x200 px thumbnails, each loaded from PHOTO_SERVER_IP plus the path.
                    List<String> imageUrls = Arrays.asList(maps.get(i).get("value").toString().split(","));
                    for (int j = 0; j < imageUrls.size(); j++) {
                        ImageView imageView = new ImageView(getApplication());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(200, 200);
                        params.setMargins(10, 5, 10, 5);
                        imageView.setLayoutParams(params);
                        imageView.setScaleType(ImageView.ScaleType.CENTER);
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + imageUrls.get(j))
                                .error(R.drawable.rotation1)
                                .into(imageView);
                        // Copies of the loop indexes for the click lambda. A tap opens
                        // ImgShowActivity with the row's whole path list, its key as img_type and
                        // the tapped position.
                        int finalJ = j;
                        int finalI = i;
                        imageView.setOnClickListener(v -> {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("photoList", (Serializable) imageUrls);
                            intent.putExtra("img_type", maps.get(finalI).get("key").toString());
                            intent.putExtra("image_position", finalJ);
                            intent.putExtras(bundle);
                            intent.setClass(getApplication(), ImgShowActivity.class);
                            startActivity(intent);
                        });
                        imageFlex.addView(imageView);
                    }
                    binding.curriculumDetailsLayout.addView(photoInfoView);

                }
            }
        });

        // Result of the certificate check started by the change button; bmxyb_ext1 holds the
        // existing image paths as one comma-separated string.
        viewModel.dataImageMap.observe(this, map -> {
            //清空图片集合，重置上传图片限制数量
            files.clear();
            //已有的证书图片
            String ext1 = map.get("bmxyb_ext1").toString();
            // An empty string gives an empty list rather than a list holding one "" path; the copy
            // into a new ArrayList matters because Arrays.asList is fixed-size and the delete
            // callbacks call remove on urlList.
            List<String> urls = ext1.isEmpty() ? new ArrayList<String>() : Arrays.asList(ext1.split(","));
            viewModel.urlList = new ArrayList<>(urls);
            //证书图片状态：1、2可上传，4无需上传，其余不可修改
            switch (map.get("flg").toString()) {
                case "1":
                case "2":
                    showDialog(map.get("bmxyb_id").toString());
                    break;
                case "4":
                    Toast.makeText(this, "初级无需上传资质", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(this, "证书不可修改", Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        // Starts the upload chain: checkXyIdKcfbBmzctp posts dataImageMap, whose observer may call
        // showDialog.
        binding.applicationDetailsChange.setOnClickListener(v -> {
            viewModel.checkXyIdKcfbBmzctp(id);
        });
    }

    //上传证书照片弹窗
    private void showDialog(String bmxybId) {
        // The dialog gets an empty bundle; bmxybId is kept by the callback and used only when
        // commit calls uploadImage.
        Bundle bundle = new Bundle();
        UploadFragment dialogFragment = new UploadFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fragmentManager, "");
        dialogFragment.setDialogCallBack(new UploadFragment.DialogCallBack() {
            @Override
            public void chooseImage(LinearLayout linearLayout, ImageView imageView) {
                imageLayout1 = linearLayout;
                imageView1 = imageView;
                // Multi-select gallery with camera, limited to matisseNum images and at least 1,
                // GIFs excluded; the picked media come back in onActivityResult under
                // REQUEST_CODE_CHOOSE_IMAGE.
                PictureSelector.create(CurriculumDetailsActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .loadImageEngine(PictureImageEngine.createGlideEngine())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isWeChatStyle(true)
                        .isCamera(true)
                        .maxSelectNum(matisseNum)
                        .minSelectNum(1)
                        .openClickSound(false)
                        .cutOutQuality(80)
                        .isGif(false)
                        .compressFocusAlpha(true)
                        .minimumCompressSize(2 * 1024)
                        .synOrAsy(false)
                        .forResult(REQUEST_CODE_CHOOSE_IMAGE);
            }

            //展示证书已有图片
            @Override
            public void rebackImage(LinearLayout linearLayout, ImageView imageView) {
                imageLayout1 = linearLayout;
                imageView1 = imageView;
                // Fills the dialog with the images already stored on the server, taken from
                // viewModel.urlList.
                appendNetImage();
            }

            @Override
            public void commit() {
                // Uploads files for this bmxybId; with no files, uploadImage just saves the
                // remaining urlList, e.g. after remote images were deleted.
                dialogFragment.dismiss();
                viewModel.uploadImage(bmxybId, files);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled; a cancelled picker leaves files and the
        // thumbnails unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == RESULT_OK) {
            List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
            List<String> photos = new ArrayList<>();
            for (LocalMedia localMedia : mSelected) {
                // 适配Android10获取图片路径
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    files.add(new File(UriOfPath.transform(this, Uri.parse(localMedia.getPath()))));
                    photos.add(UriOfPath.transform(this, Uri.parse(localMedia.getPath())));
                } else {
                    files.add(new File(localMedia.getPath()));
                    photos.add(localMedia.getPath());
                }
            }
            appendImage(photos);
        }
    }

    //添加本地图片
    void appendImage(List<String> photos) {
        // Walks backwards and inserts each thumbnail at index 0, so picks [a, b] end up as a, b in
        // front of the existing thumbnails.
        for (int i = photos.size() - 1; i >= 0; i--) {
            PublishMomentImage publishMomentImage = new PublishMomentImage(this, null, 0);
            publishMomentImage.setPhotoUrl(photos.get(i));
            imageLayout1.addView(publishMomentImage, 0);
            int finalI = i;
            // Removing the File works because File equality compares path names. The thumbnail is
            // then dropped, the limit is recounted and the add button shown again.
            publishMomentImage.setDeleteImageInterface(() -> {
                files.remove(new File(photos.get(finalI)));
                imageLayout1.removeView(publishMomentImage);
                matisseNum = 3 - imageLayout1.getChildCount();
                imageView1.setVisibility(View.VISIBLE);
            });
        }
        // Three or more thumbnails hide the add button, and matisseNum then reaches 0 or below.
        if (imageLayout1.getChildCount() > 2) {
            imageView1.setVisibility(View.GONE);
        }
        //处理添加/删除按钮逻辑
        matisseNum = 3 - imageLayout1.getChildCount();
    }

    //添加远程图片
    void appendNetImage() {
        // One thumbnail per stored path, with the server prefix added; inserting at index 0 shows
        // them in reverse urlList order.
        for (int i = 0; i < viewModel.urlList.size(); i++) {
            PublishMomentImage publishMomentImage = new PublishMomentImage(this, null, 0);
            //取带拼接img路径
            publishMomentImage.setNetUrl(Constant.PHOTO_SERVER_IP + viewModel.urlList.get(i));
            imageLayout1.addView(publishMomentImage, 0);
            publishMomentImage.setDeleteImageInterface(() -> {
                // Strips the server prefix to get back the stored relative path and drops it from
                // urlList, so updateBmzctp no longer saves it. A URL without the prefix gives ""
                // and removes nothing unless urlList holds "".
                String url = publishMomentImage.getPhotoUrl();
                String resultUrl = url.startsWith(Constant.PHOTO_SERVER_IP)
                        ? url.replace(Constant.PHOTO_SERVER_IP, "") : "";
                viewModel.urlList.remove(resultUrl);
                imageLayout1.removeView(publishMomentImage);
                matisseNum = 3 - imageLayout1.getChildCount();
                imageView1.setVisibility(View.VISIBLE);
            });
        }
        if (imageLayout1.getChildCount() > 2) {
            imageView1.setVisibility(View.GONE);
        }
        // Same rule as appendImage: e.g. 2 stored images leave 1 more to pick.
        matisseNum = 3 - imageLayout1.getChildCount();
    }

}
