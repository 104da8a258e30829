/*
 * Shows the details of one course posting and drives signing up for it. The id, title and sfwk
 * values from the launch bundle feed a detail query whose results fill a header photo, a list of
 * text and photo rows, and a sign-up button. Pressing the button asks the view model for a check;
 * its result either signs up at once, opens UploadFragment so the user can pick up to three photos
 * and upload them, or shows a failure toast. The files list and the matisseNum counter are shared
 * by the picker result, the thumbnails' delete callbacks and the upload.
 */
package com.bc.vocationstudent.business.application;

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
import com.bc.vocationstudent.business.common.ImgShowActivity;
import com.bc.vocationstudent.databinding.ActivityApplicationDetailsBinding;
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
import java.util.Objects;

public class ApplicationDetailsActivity extends BaseActivity<ActivityApplicationDetailsBinding, ApplicationDetailsViewModel> {

    /**
     * Set from the bundle in initParam and passed to every view model request for this posting.
     */
    String id="";
    private String title="";
    String sfwk="";
    LinearLayout imageLayout1;
    ImageView imageView1;
    /**
     * Files picked for upload: added in onActivityResult, removed by thumbnail deletes, sent by
     * commit, and emptied after a successful upload or a new check result.
     */
    List<File> files=new ArrayList<>();
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 200;
    /**
     * Number of photos the picker may still return, computed as 3 minus the child views of
     * imageLayout1, so the total stays at three.
     */
    private int matisseNum = 3;

    @Override
    public int initVariableId() {
        return BR.applicationDetailsViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_application_details;
    }

    @Override
    public String initTitleText() {
        // Returns the bundle title once initParam has run; before that it is the empty default.
        return title;
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        id = bundle.getString("id");
        title = bundle.getString("title");
        sfwk = bundle.getString("sfwk");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.queryKcfbById(id);

        // After a successful upload the picked files and the remaining-photo count are reset, so a
        // later upload starts from nothing.
        viewModel.successLiveData.observe(this,state -> {
            files.clear();
            matisseNum = 3;
        });

        viewModel.dataMap.observe(this, mapList -> {
            // Only the first row is read, so the list must hold at least one map; its jgUrl is a
            // path relative to the photo server.
            Glide.with(getApplication())
                    .load(Constant.PHOTO_SERVER_IP+mapList.get(0).get("jgUrl")).into(binding.applicationDetailsPhotos);

            // The button stays hidden unless state is the string "0"; nothing here hides it again
            // once shown.
            if (mapList.get(0).get("state").equals("0")){
                binding.applicationDetailsButton.setVisibility(View.VISIBLE);
            }
        });

        viewModel.dataList.observe(this, resultList -> {
            // Rows with type "0" become a title and value text pair, and rows with type "1" a
            // title with a wrapping strip of photos; other types add nothing. Each emission
            // appends to the layout without removing earlier rows.
            for(int i=0;i<resultList.size();i++){
                if (resultList.get(i).get("type").equals("0")){
                    View itemView;
                    itemView = (View) LayoutInflater.from(getApplication()).inflate(R.layout.item_basic_info, binding.applicationDetailsLayout, false);

                    TextView itemTitleText = itemView.findViewById(R.id.basicinfo_title);
                    TextView itemContentText = itemView.findViewById(R.id.basicinfo_content);
                    itemTitleText.setText(resultList.get(i).get("key").toString());
                    itemContentText.setText(resultList.get(i).get("value").toString());

                    binding.applicationDetailsLayout.addView(itemView);
                }

                if (resultList.get(i).get("type").equals("1")){
                    View itemView;
                    int finalI = i;

                    itemView = (View) LayoutInflater.from(getApplication()).inflate(R.layout.item_photo_info, binding.applicationDetailsLayout, false);

                    TextView itemTitleText = itemView.findViewById(R.id.item_photoinfo_title);
                    itemTitleText.setText(resultList.get(i).get("key").toString());

                    FlexboxLayout flexLayout = itemView.findViewById(R.id.item_photoinfo_photos);
                    // The value is a comma-separated list of photo paths, e.g. "a.jpg,b.jpg" gives
                    // two thumbnails, each loaded from the photo server.
                    List<String> photoList= Arrays.asList(resultList.get(i).get("value").toString().split(","));
                    for(int j=0;j<photoList.size();j++){
                        int finalJ = j;
                        ImageView imageView=new ImageView(getApplication());
                        // The 200 by 200 size and the margins are raw pixels, not dp.
                        LinearLayout.LayoutParams pl=new LinearLayout.LayoutParams(200,200);
                        pl.setMargins(10, 5, 10, 5);
                        imageView.setLayoutParams(pl);
                        imageView.setScaleType(ImageView.ScaleType.CENTER);
                        Glide.with(getApplication()).load(Constant.PHOTO_SERVER_IP +photoList.get(j)).into(imageView);
                        // A tap opens ImgShowActivity with the whole row's photo list, the row's
                        // key as the image type and this photo's position in the list.
                        imageView.setOnClickListener(view -> {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("photoList", (Serializable) photoList);
                            intent.putExtra("img_type", Objects.requireNonNull(resultList.get(finalI).get("key")).toString());
                            intent.putExtra("image_position", finalJ);
                            intent.putExtras(bundle);
                            intent.setClass(getApplication(), ImgShowActivity.class);
                            startActivity(intent);
                        });
                        flexLayout.addView(imageView);
                    }

                    binding.applicationDetailsLayout.addView(itemView);
                }
            }

        });

        viewModel.dataImageMap.observe(this, resultMap -> {
            // A new check result discards any files left from an earlier attempt before deciding
            // what to do.
            files.clear();
            String state = resultMap.get("flg").toString();

            // A flg of "1" opens the photo upload dialog, "4" signs up directly, and any other
            // value only reports failure.
            if ("1".equals(state)) {
                Bundle bundle = new Bundle();
                FragmentManager fm1 = getSupportFragmentManager();
                UploadFragment dialogFragment1 = new UploadFragment();
                dialogFragment1.setArguments(bundle);
                dialogFragment1.show(fm1, "");
                dialogFragment1.setDialogCallBack(new UploadFragment.DialogCallBack() {
                    @Override
                    public void chooseImage(LinearLayout linearLayout, ImageView imageView) {
                        // The dialog's thumbnail container and add button are kept so that
                        // appendImage can add thumbnails to them; they stay null until this
                        // callback has run.
                        imageLayout1=linearLayout;
                        imageView1=imageView;
                        choosePicture(REQUEST_CODE_CHOOSE_IMAGE);
                    }

                    @Override
                    public void rebackImage(LinearLayout linearLayout, ImageView imageView) {
                    }

                    @Override
                    public void commit() {
                        // Uploads whatever is in files at the moment of commit, which is an empty
                        // list if nothing was picked.
                        viewModel.uploadImage(id,sfwk,files);
                    }
                });
            } else if("4".equals(state)){
                viewModel.xySignUp(id, sfwk);
            }else{
                Toast.makeText(this,"报名失败",Toast.LENGTH_SHORT).show();
            }

        });

        binding.applicationDetailsButton.setOnClickListener(view -> {
            viewModel.checkXyIdKcfbBmzctp(id);
        });

    }

    /**
     * Opens the gallery with camera capture allowed, letting the user pick between one and
     * matisseNum images, and delivers the result to onActivityResult under the given request code.
     */
    final void choosePicture(int requestCode) {
        //      打开相册并配置
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)   //样式配置
                .loadImageEngine(PictureImageEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)  //多选
                .isWeChatStyle(true)    //设置是否按照微信客户端样式进行自定义UI样式
                .isCamera(true)             //是否需要调用相机
                .maxSelectNum(matisseNum)     //最大照片选择量
                .minSelectNum(1)            //最小照片选择量
                .openClickSound(false)      //是否开启点击声音
                .cutOutQuality(80)          //裁剪质量
                .isGif(false)               //过滤gif文件
                .compressFocusAlpha(true)   //压缩时保留透明通道
                .minimumCompressSize(2048)  //小于2048kb的图片不压缩
                .synOrAsy(false)            //同步或异步
                .forResult(requestCode);         //结果回调
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, and cancelled picks, are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            List<String> images = new ArrayList<>();
            for (LocalMedia media : selectList) {
                // From Android Q the picked path is parsed as a URI and converted by UriOfPath to
                // a file path, while earlier versions use it as is; files and images receive the
                // same paths in the same order.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    files.add(new File(UriOfPath.transform(this,Uri.parse(media.getPath()))));
                    images.add(UriOfPath.transform(this,Uri.parse(media.getPath())));
                }else{
                    files.add(new File(media.getPath()));
                    images.add(media.getPath());
                }
            }
            appendImage(images);
        }
    }

    void appendImage(List<String> images) {
        // Walking the list backwards while inserting at index 0 keeps the selection order: for [a,
        // b], b goes in first and a is then placed before it, giving a, b ahead of any earlier
        // thumbnails.
        for (int i = images.size() - 1; i >= 0; i--) {
            PublishMomentImage momentImage = new PublishMomentImage(this, null, 0);
            momentImage.setPhotoUrl(images.get(i));
            imageLayout1.addView(momentImage, 0);
            int finalI = i;
            momentImage.setDeleteImageInterface(() -> {
                // File equality compares paths, so this removes the entry added for the same path;
                // the remaining-photo count is then recomputed from the children left and the add
                // button is shown again.
                files.remove(new File(images.get(finalI)));
                imageLayout1.removeView(momentImage);
                int count = imageLayout1.getChildCount();
                matisseNum = 3 - count;
                imageView1.setVisibility(View.VISIBLE);
            });
        }
        int count = imageLayout1.getChildCount();
        // With more than two children the add button is hidden; e.g. three thumbnails give 3 - 3 =
        // 0 remaining picks.
        if (count > 2) {
            imageView1.setVisibility(View.GONE);
        }
        matisseNum = 3 - count;
    }
}
