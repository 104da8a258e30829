/*
 * Shows one subsidy application and lets the student fill in a vocational certificate number and
 * photo, then save it or apply for the subsidy. The launching bundle supplies ids and two status
 * flags. initViewObservable requests the details and builds rows from the returned list. It then
 * handles the certificate number: when both flags are "0" the number is locked and the stored
 * photo is read-only; otherwise the photo goes into an editable strip. Gallery picks come back
 * through onActivityResult into files and appendImage, which recompute matisseNum. Save appears
 * only when bcstatus is "1" and apply only when sqstatus is "1".
 */
package com.bc.vocationstudent.business.subsidy;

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

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.common.ImgShowActivity;
import com.bc.vocationstudent.databinding.ActivitySubsidyDetailsBinding;
import com.bc.vocationstudent.utils.UriOfPath;
import com.bc.vocationstudent.view.PictureImageEngine;
import com.bc.vocationstudent.view.PublishMomentImage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 补贴申领详情
 */
public class SubsidyDetailsActivity extends BaseActivity<ActivitySubsidyDetailsBinding , SubsidyDetailsViewModel> {
    /**
     * Must match the check in onActivityResult so that only this picker's result is handled.
     */
    private static final int REQUEST_CODE_CHOOSE = 1005;
    /**
     * Maximum number of photos the picker may return. appendImage and the delete callbacks
     * recompute it as 2 minus the strip's child count.
     */
    private int matisseNum = 1;

    /**
     * Local photo files picked in this session; they are uploaded on save. Entries are removed by
     * File equality, so the path stored here must match the one handed to the delete callback.
     */
    private List<File> files = new ArrayList<>();

    /**
     * Stays null until zsNum first arrives. It becomes true when no certificate number is on
     * record and false when one is.
     */
    public Boolean mark;

    @Override
    public int initVariableId() {
        return BR.subsidyDetailsViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_subsidy_details;
    }

    @Override
    public String initTitleText() {
        return "补贴详细";
    }



    /**
     * Holds the application id read from the "sqid" key and sent back in both requests.
     */
    private String id = "";
    private String jgid = "";
    private String xyid = "";
    private String bmid = "";
    private String bcstatus = "";
    private String sqstatus = "";
    private String year = "";

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        id = bundle.getString("sqid");
        jgid = bundle.getString("jgid");
        xyid = bundle.getString("xyid");
        bmid = bundle.getString("bmid");
        bcstatus = bundle.getString("bcstatus");
        sqstatus = bundle.getString("sqstatus");
        year = bundle.getString("year");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The request is asynchronous and its results come back on the main thread. The observers
        // registered below therefore still receive the first values.
        viewModel.selectBtslDetilByxyId(id);
        // Rows are appended to subsidydetailsLayout in list order, one inflated view per row.
        viewModel.dataList.observe(this, dataLists ->{
            for (int i = 0; i < dataLists.size(); i++) {
                //type 0表示普通类型
                if (dataLists.get(i).get("type").equals("0")) {
                    View item_basicinfo = LayoutInflater.from(getApplication()).inflate(R.layout.item_basic_info,binding.subsidydetailsLayout,false);
                    TextView tv_title = item_basicinfo.findViewById(R.id.basicinfo_title);
                    TextView tv_content = item_basicinfo.findViewById(R.id.basicinfo_content);
                    tv_title.setText(dataLists.get(i).get("key").toString());
                    tv_content.setText(dataLists.get(i).get("value").toString());

                    binding.subsidydetailsLayout.addView(item_basicinfo);
                }
                //type 1 表示图片类型
                if (dataLists.get(i).get("type").equals("1")){
                    View item_photoinfo = LayoutInflater.from(getApplication()).inflate(R.layout.item_photo_info,binding.subsidydetailsLayout,false);
                    TextView tv_title = item_photoinfo.findViewById(R.id.item_photoinfo_title);
                    tv_title.setText(dataLists.get(i).get("key").toString());
                    String value = dataLists.get(i).get("value").toString();
                    FlexboxLayout photoLayout = item_photoinfo.findViewById(R.id.item_photoinfo_photos);

                    // The value is a comma-separated list of relative paths, each prefixed with
                    // PHOTO_SERVER_IP. For example "a.jpg,b.jpg" produces two thumbnails.
                    List<String> itemPhoto = Arrays.asList(value.split(","));
                    for (int j = 0; j < itemPhoto.size(); j++) {
                        ImageView imageView = new ImageView(getApplication());
                        // The sizes are raw pixels, not dp, so each thumbnail is 200x200 px with
                        // 10 px side and 5 px vertical margins.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(200,200);
                        layoutParams.setMargins(10,5,10,5);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setScaleType(ImageView.ScaleType.CENTER);

                        Glide.with(getApplication()).load(Constant.PHOTO_SERVER_IP + itemPhoto.get(j)).into(imageView);
                        photoLayout.addView(imageView);
                    }
                    binding.subsidydetailsLayout.addView(item_photoinfo);
                }
            }


        });

        // This fires once per tap on the view model's addimg command; the Boolean value itself is
        // ignored.
        viewModel.addImageLiveData.observe(this , aBoolean -> {
            //如果审核为通过或者待审核时，电机图片查看已上传的
            if (bcstatus.equals("0") && sqstatus.equals("0")){
                // zsphoto may hold several comma-separated paths, and the viewer opens at the
                // first of them.
                List<String> list = Arrays.asList(viewModel.zsphoto.split(","));
                Intent intent = new Intent();
                Bundle bbundle = new Bundle();
                bbundle.putSerializable("photoList", (Serializable) list);
                intent.putExtra("img_type", "职业证书");//指定标题
                intent.putExtra("image_position",0);//从0开始 下标
                intent.putExtras(bbundle);
                intent.setClass(getApplication(), ImgShowActivity.class);
                startActivity(intent);
            }
            else {
                // The result comes back to onActivityResult under REQUEST_CODE_CHOOSE.
                // maxSelectNum uses the current matisseNum, so the cap reflects photos already in
                // the strip.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage()) //全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_default_style)//主题
                        .loadImageEngine(PictureImageEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .selectionMode(2)// 多选
                        .isWeChatStyle(true)
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .maxSelectNum(matisseNum)//图片最多选择的数量
                        .minSelectNum(1)//图片最少选择的数量
                        .openClickSound(false)// 是否开启点击声音 true or false
                        .cutOutQuality(80)//裁剪后输出图片质量 1-100
                        .isGif(false)// 是否显示gif图片 true or false
                        .compressFocusAlpha(true)//压缩后保留透明通道
                        .minimumCompressSize(2048)//小于2048KB的图片不压缩
                        .synOrAsy(false)//同步true isCompress = false, 异步false 则 isCompress = true；
                        .forResult(REQUEST_CODE_CHOOSE);
            }
        });

        // The view model sets zsphoto before it posts zsNum, so zsphoto is already filled when
        // this runs.
        viewModel.zsNum.observe(this, s -> {
            if (s.equals("")){
                //证书编号为空，直接上传
                mark = true ;
            }
            else {
                //填充证书编号
                mark = false;
                binding.subsidydetailsZyzsEdittext.setText(s);
                //如果审核为通过或者待审核时，电机图片查看已上传的
                if (bcstatus.equals("0") && sqstatus.equals("0")){
                    binding.subsidydetailsZyzsEdittext.setEnabled(false);
                    Glide.with(getApplication())
                            .load(Constant.PHOTO_SERVER_IP + viewModel.zsphoto)
                            .apply(new RequestOptions().centerCrop())
                            .into(binding.subsidydetailsZyzsImg);

                }
                else {
                    //如果证书图片为 审核驳回  跟待审核则显示出来
                    List<String> list = new ArrayList<>();
                    // The stored photo goes into the strip as a network image (type 0), so
                    // deleting it clears zsphoto rather than touching files.
                    list.add(Constant.PHOTO_SERVER_IP + viewModel.zsphoto);
                    appendImage(list,0);
                }
            }
        });

        // Save exists only when bcstatus is "1"; otherwise the button keeps its layout visibility
        // and has no listener.
        if (bcstatus.equals("1")){
            binding.subsidydetailsSave.setVisibility(View.VISIBLE);
            binding.subsidydetailsSave.setOnClickListener(v -> {
                //证书编号为空，直接上传
                if (mark == null){
                    return;
                }
                if (mark){
                    // With no number on record, both a newly picked photo and a typed number are
                    // required before uploading.
                    if (files.size() == 0 || binding.subsidydetailsZyzsEdittext.getText().toString().equals("")){
                        Toast.makeText(getApplication() , "请完善信息",Toast.LENGTH_SHORT).show();
                    }
                    else {
                        viewModel.uploadImg(files,binding.subsidydetailsZyzsEdittext.getText().toString(),xyid);
                    }
                }
                else {
                    //填充证书编号
                    if (files.size() == 0 && viewModel.zsphoto.equals("") || binding.subsidydetailsZyzsEdittext.getText().toString().equals("")){
                        Toast.makeText(getApplication() , "请完善信息",Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // When no new file is picked, the stored photo path is resubmitted as is
                        // and the upload step is skipped.
                        if (files.size() == 0){
                            viewModel.updateButtonBykbxyId(viewModel.zsphoto,binding.subsidydetailsZyzsEdittext.getText().toString(),xyid);
                        }else {
                            viewModel.uploadImg(files,binding.subsidydetailsZyzsEdittext.getText().toString(),xyid);
                        }
                    }
                }
            });
        }

        if (sqstatus.equals("1")){
            binding.subsidydetailsApply.setVisibility(View.VISIBLE);
            binding.subsidydetailsApply.setOnClickListener(v -> {
                // The claim sends the application id, the bmid, jgid and year from the bundle, and
                // the xyid.
                viewModel.sqbtButtonAction(id,bmid,jgid,year,xyid);
            });
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<LocalMedia> mSelectImages = PictureSelector.obtainMultipleResult(data);
            List<String> filesUri = new ArrayList<>();

            for (LocalMedia localMedia : mSelectImages) {
                // On Android 10 and later the picker's path is a URI string, so
                // UriOfPath.transform turns it into the path used for both the File and the
                // preview. Because both come from the same output, the delete callback can match
                // the File.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    files.add(new File(UriOfPath.transform(this, Uri.parse(localMedia.getPath()))));
                    filesUri.add(UriOfPath.transform(this, Uri.parse(localMedia.getPath())));
                }else {
                    files.add(new File(localMedia.getPath()));
                    filesUri.add(localMedia.getPath());
                }
            }
            // Type 1 marks the entries as local files, so deleting one removes it from files.
            appendImage(filesUri,1);
        }
    }

    /**
     * Adds preview views to the front of the flexbox strip and wires each one's delete action. It
     * then hides the placeholder image once the strip has more than one child.
     */
    void appendImage(List<String> paths , int type){
        //type 0 为网络图片，1 为本地选择的图片

        for (int i = paths.size()-1; i >= 0; i--) {
            // The loop index is copied to an effectively final local so the delete lambda can
            // capture it.
            int finalI = i;
            PublishMomentImage image = new PublishMomentImage(SubsidyDetailsActivity.this, null, 0);
            if (type == 0){
                image.setNetUrl(paths.get(i));
            }else {
                image.setPhotoUrl(paths.get(i));
            }
            binding.subsidydetailsFlexboxlayout.addView(image,0);
            image.setDeleteImageInterface(() -> {
                if (type == 0){
                    // Clearing zsphoto means a later save needs a newly picked file.
                    viewModel.zsphoto = "";
                    binding.subsidydetailsFlexboxlayout.removeView(image);
                    // A delete frees a slot, so the cap is recomputed. With one child left, 2 - 1
                    // allows one more pick.
                    matisseNum = 2 - binding.subsidydetailsFlexboxlayout.getChildCount();
                    binding.subsidydetailsZyzsImg.setVisibility(View.VISIBLE);
                }else {
                    files.remove(new File(paths.get(finalI)));
                    binding.subsidydetailsFlexboxlayout.removeView(image);
                    matisseNum = 2 - binding.subsidydetailsFlexboxlayout.getChildCount();
                    binding.subsidydetailsZyzsImg.setVisibility(View.VISIBLE);
                }

            });
        }
        // With one child the placeholder stays visible; with two or more it is hidden.
        if (binding.subsidydetailsFlexboxlayout.getChildCount() > 1){
            binding.subsidydetailsZyzsImg.setVisibility(View.GONE);
        }
        // For example, two children give a cap of 0, so the next picker launch allows no
        // selections.
        matisseNum = 2 - binding.subsidydetailsFlexboxlayout.getChildCount();
    }



}
