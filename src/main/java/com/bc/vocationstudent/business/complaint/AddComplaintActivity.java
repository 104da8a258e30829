/*
 * Collects a new complaint: a title and description bound to the view model, a problem type and a
 * training organisation picked from two drop-down popups, up to six photos and one video chosen
 * through PictureSelector. Photo and video button presses arrive as view model events, and each
 * one opens the gallery. onActivityResult turns the picked items into File objects kept in files
 * and videoFile, and into preview views that can be deleted again. The drop-down data comes from
 * viewModel.getData, and a chosen row writes its ids back into the view model. The commit button
 * hands the collected files to viewModel.submit, which validates the form and uploads.
 */
package com.bc.vocationstudent.business.complaint;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityAddComplaintBinding;
import com.bc.vocationstudent.utils.UriOfPath;
import com.bc.vocationstudent.view.PictureImageEngine;
import com.bc.vocationstudent.view.PublishMomentImage;
import com.bc.vocationstudent.view.SpinerPopWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddComplaintActivity extends BaseActivity<ActivityAddComplaintBinding, AddComplaintViewModel> {
    /**
     * Remaining photo slots, passed to the gallery as its maximum. It is recomputed as six minus
     * the photo layout's child count after each add or delete, so four children leave two more
     * picks.
     */
    private int matisseNum = 6;

    /**
     * The chosen video, or null before any pick and after its preview is deleted; submit rejects
     * null.
     */
    private File videoFile;
    /**
     * Photos gathered over every gallery pick. A preview's delete action removes the matching File
     * by equal path.
     */
    private List<File> files = new ArrayList<>();


    /**
     * Request codes that let onActivityResult tell photo picks from video picks.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 200;
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 300;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Requests the drop-down data and sets up the two popups once it arrives.
        getDataList();

        // Each photo event, whatever its Boolean value, opens a multi-select image gallery with a
        // camera option. The cap is matisseNum, so the photo total stays within six.
        viewModel.addPhotoLiveData.observe(this, aBoolean -> PictureSelector.create(AddComplaintActivity.this)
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
                .minimumCompressSize(2048)
                .synOrAsy(false)
                .forResult(REQUEST_CODE_CHOOSE_IMAGE));

        // Each video event opens a one-item video gallery. In-app recording is limited to 30
        // seconds, and picked clips must run 1 to 31 seconds.
        viewModel.addVideoLiveData.observe(this, aBoolean -> PictureSelector.create(AddComplaintActivity.this)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style)
                .loadImageEngine(PictureImageEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(1)
                .isWeChatStyle(true)
                .isCamera(true)
                .videoMinSecond(1)
                .videoMaxSecond(31)
                .openClickSound(false)
                .recordVideoSecond(30)
                .videoQuality(1)
                .forResult(REQUEST_CODE_CHOOSE_VIDEO));


        // Passes the live photo list and the current video; validation and upload happen in the
        // view model.
        binding.detailsUndealCommit.setOnClickListener(view -> viewModel.submit(files, videoFile));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another code or a non-OK result, such as a cancelled pick, are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);

            List<String> images = new ArrayList<>();

            for (int i = 0; i < result.size(); i++) {
                // From Android 10 the media path is parsed as a Uri and resolved to a file path
                // through UriOfPath; earlier versions use the path directly. The same string
                // builds both the File and the preview, so deleting the preview later finds that
                // File by equal path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    files.add(new File(UriOfPath.transform(this, Uri.parse(result.get(i).getPath()))));
                    images.add(UriOfPath.transform(this, Uri.parse(result.get(i).getPath())));
                } else {
                    files.add(new File(result.get(i).getPath()));
                    images.add(result.get(i).getPath());
                }
            }

            appendImage(images);
        } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // The loop keeps only the last item, which with maxSelectNum(1) is the single pick.
            // finalPath stays empty if the result list is empty.
            String finalPath = "";
            for (int i = 0; i < result.size(); i++) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    videoFile = new File(UriOfPath.transform(this, Uri.parse(result.get(i).getPath())));
                    finalPath = UriOfPath.transform(this, Uri.parse(result.get(i).getPath()));
                } else {
                    videoFile = new File(result.get(i).getPath());
                    finalPath = result.get(i).getPath();
                }
            }
            PublishMomentImage image = new PublishMomentImage(this, null, 0);
            image.setVideoPhotoUrl(finalPath);

            // The preview is inserted just before the layout's last child, then the add button is
            // hidden so only one video is shown.
            binding.addComplaintVideoLayout.addView(image, binding.addComplaintVideoLayout.getChildCount() - 1);
            binding.addComplaintVideoAdd.setVisibility(View.GONE);

            // Deleting the preview drops the video and brings the add button back for another
            // pick.
            image.setDeleteImageInterface(() -> {
                videoFile = null;
                binding.addComplaintVideoLayout.removeView(image);
                binding.addComplaintVideoAdd.setVisibility(View.VISIBLE);
            });
        }
    }


    /**
     * Adds a removable preview for each path at the front of the photo layout. Iterating backwards
     * while inserting at index 0 keeps the picked order: for [a, b, c], c goes in first, then b
     * before it, then a, giving a, b, c ahead of any existing children.
     */
    void appendImage(List<String> images) {
        for (int i = images.size() - 1; i >= 0; i--) {
            PublishMomentImage image = new PublishMomentImage(this, null, 0);
            image.setPhotoUrl(images.get(i));
            binding.detailsUndealLayout2.addView(image, 0);

            int finalI = i;
            image.setDeleteImageInterface(() -> {
                // This works because files holds File objects built from these same path strings.
                // The freed slot is then returned to matisseNum and the add button shown again.
                files.remove(new File(images.get(finalI)));
                binding.detailsUndealLayout2.removeView(image);
                matisseNum = 6 - binding.detailsUndealLayout2.getChildCount();
                binding.addComplaintObtainAdd.setVisibility(View.VISIBLE);
            });
        }
        // More than five children mean the photo quota is used up, so the add button is hidden.
        if (binding.detailsUndealLayout2.getChildCount() > 5){
            binding.addComplaintObtainAdd.setVisibility(View.GONE);
        }
        matisseNum = 6 - binding.detailsUndealLayout2.getChildCount();

    }
    private List<String> typeList = new ArrayList<>();//问题类型集合

    /**
     * Raw rows behind typeList, in the same order, so one popup position indexes both. dictVal is
     * the shown text and dictKey the id stored as typeId.
     */
    private List<Map<String, Object>> typeListMap = new ArrayList<>();

    private List<String> typeList1 = new ArrayList<>();//培训机构名称集合

    /**
     * Raw rows behind typeList1 by position. Each row supplies jgname for display, jgid and zgbmid
     * for the ids, and zgbmmc for the department name.
     */
    private List<Map<String, Object>> typeListMap1 = new ArrayList<>();


    SpinerPopWindow<String> spinerPopWindow;

    SpinerPopWindow<String> spinerPopWindow1;


    /**
     * Selecting a problem type closes the popup, shows the row's dictVal and stores its dictKey in
     * the view model.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            spinerPopWindow.dismiss();
            binding.addComplaintType1.setText(typeListMap.get(position).get("dictVal").toString());
            viewModel.typeId = typeListMap.get(position).get("dictKey").toString();

        }
    };
    private PopupWindow.OnDismissListener dismissListener = () -> {

    };


    /**
     * Selecting an organisation fills the organisation text and the bound department name. It also
     * stores the organisation and department ids that submit requires.
     */
    private AdapterView.OnItemClickListener itemClickListener1 = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            spinerPopWindow1.dismiss();
            binding.addComplaintMechanism1.setText(typeListMap1.get(position).get("jgname").toString());
            viewModel.departName.set(typeListMap1.get(position).get("zgbmmc").toString());
            viewModel.organId = typeListMap1.get(position).get("jgid").toString();
            viewModel.departId = typeListMap1.get(position).get("zgbmid").toString();

        }
    };
    private PopupWindow.OnDismissListener dismissListener1 = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {

        }
    };

    /**
     * Each observer builds its popup only when a non-empty list arrives; until then the type and
     * organisation fields have no click listener.
     */
    private void getDataList() {
        viewModel.getData();
        viewModel.problemTypeList.observe(this, datas -> {
            if (datas != null && datas.size() > 0) {
                typeListMap = datas;
                for (int i = 0; i < datas.size(); i++) {
                    typeList.add(datas.get(i).get("dictVal").toString());
                }

                spinerPopWindow = new SpinerPopWindow<>(this, typeList, itemClickListener);
                spinerPopWindow.setOnDismissListener(dismissListener);
                binding.addComplaintType1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is sized to the width of a reference view at click time and
                        // shown just below that view.
                        spinerPopWindow.setWidth(binding.addComplaintView2.getWidth());
                        spinerPopWindow.showAsDropDown(binding.addComplaintView2);
                    }
                });
            }
        });

        viewModel.organNameList.observe(this, datas -> {
            if (datas != null && datas.size() > 0) {
                typeListMap1 = datas;
                for (int i = 0; i < datas.size(); i++) {
                    typeList1.add(datas.get(i).get("jgname").toString());
                }

                spinerPopWindow1 = new SpinerPopWindow<>(this, typeList1, itemClickListener1);
                spinerPopWindow1.setOnDismissListener(dismissListener1);
                binding.addComplaintMechanism1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        spinerPopWindow1.setWidth(binding.addComplaintView4.getWidth());
                        spinerPopWindow1.showAsDropDown(binding.addComplaintView4);
                    }
                });
            }
        });

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_complaint;
    }

    @Override
    public int initVariableId() {
        return BR.addComplaintViewModel;
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public String initTitleText() {
        return "新增投诉";
    }
}
