/*
 * Collects a new user's registration details and images, then hands them to
 * RegisterMessageViewModel.submit. Each upload slot opens PictureSelector through choosePicture
 * with its own request code. onActivityResult routes the result by that code into a File field and
 * a Glide preview; for the two proof slots it also routes by viewModel.typeId. When the person
 * type changes, the personTypeLiveData observer empties the multi-image list and reloads both
 * proof previews from the File fields kept for that type, so a picture picked earlier for a type
 * reappears. The commit button resolves typeId to two proof files, and the delete buttons wired in
 * deletePicture null a field, blank the matching view-model URL and restore the placeholder.
 */
package com.bc.vocationstudent.business.register;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.databinding.ActivityRegisterMessageBinding;
import com.bc.vocationstudent.utils.UriOfPath;
import com.bc.vocationstudent.view.PictureImageEngine;
import com.bc.vocationstudent.view.PublishMomentImage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds activity_register_message to RegisterMessageViewModel through BaseActivity; the binding
 * and viewModel fields used throughout come from that base class.
 */
public class RegisterMessageActivity extends BaseActivity<ActivityRegisterMessageBinding, RegisterMessageViewModel> {

    public String Day;
    public String Month;
    public String Year;

    private File headImageFile;//头像
    /**
     * Proof images, one field per person-type slot: onActivityResult fills them, the type observer
     * reloads previews from them, and the commit listener picks from them by viewModel.typeId.
     * They are not cleared on a type change, so each type keeps its own picture until it is
     * deleted. certificateFile is shared by types 41, 652 and 653, and residenceFile by 42 and 43.
     */
    private File poorFile;
    private File povertyFile;
    private File certificateFile;
    private File residenceFile;
    private File occupationFile;
    private File retirementFile;
    private File specialFile;
    private File occupationFile1;
    private File graduationFile;
    private File employmentFile;
    private File bureauFile;
    private File disabilityFile;
    private File securityFile;
    private File allowanceFile;
    private File correctFile;
    /**
     * insuredFile, insuredFile1, doctorFile1, preventionFile, allowanceFile, employmentFile,
     * correctFile and relieveFile belong to the secondary slot, filled from
     * REQUEST_CODE_INSURED_IMAGE results and shown in registerMessageInsuredAdd.
     */
    private File insuredFile;
    private File insuredFile1;
    private File preventionFile;

    private File obtainFile;

    private File doctorFile;
    private File doctorFile1;
    private File relieveFile;

    /**
     * Scratch pair filled on each commit click from the fields above, as the primary and secondary
     * proof for the current type.
     */
    private File personTypeFile;
    private File personTypeFile1;
    private File idCardFile;//身份证正面
    private File idCardBackFile;//身份证反面
    /**
     * Image from REQUEST_CODE_JJZ_IMAGE, shown in registerMessageJzzAdd and passed last to submit.
     */
    private File houseFile;

    /**
     * Files for the multi-image proof list shown in registerMessageLayout1; appendImage adds
     * entries and its delete handler removes them by path, and a type change empties the list.
     */
    private List<File> obtainFiles = new ArrayList<>();

    /**
     * Largest number of images the next multi-image pick may return. It is recomputed from
     * registerMessageLayout1's child count, so the thumbnails plus the trailing child never pass
     * the limit. It starts at 1; type 43 allows 6.
     */
    private int matisseNum = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_message;
    }

    @Override
    public int initVariableId() {
        return BR.registerMessageViewModel;
    }

    @Override
    public void initParam(Bundle b) {
        // Reads userId and telPhone from the launch bundle into the view model; userId is also
        // copied into the static Constant.USER_ID.
        super.initParam(b);
        viewModel.userId = b.getString("userId");
        Constant.USER_ID = b.getString("userId");
        viewModel.telPhone = b.getString("telPhone");
        // The on-screen back button asks for confirmation before leaving. Confirming finishes the
        // activity. The cancel listener is null, so cancelling only closes the dialog. Pressing
        // back or touching outside won't dismiss it.
        binding.registerBack.setOnClickListener(v-> {
            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
            XPopup.Builder builder = new XPopup.Builder(this);
            ConfirmPopupView view = builder.dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm("温馨提示", "确认取消信息完善? 之后可使用" +
                            "账号直接登录进行信息完善", "取消", "确定", this::finish
                    , null, false);
            view.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
            view.show();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Labels for three optional fields are set on the view model's observable strings before
        // its loading calls run.
        viewModel.field7.set("就业创业证编号（非必填）：");
        viewModel.field8.set("就业创业证照片（非必填）：");
        viewModel.field9.set("现从事行业（非必填）：");

        viewModel.initData();
        viewModel.getData();
        viewModel.getBackMessenger();

        // Delete buttons are wired once here, before any picture can have been chosen.
        deletePicture();

        //头像
        viewModel.headImageLiveData.observe(this, temp -> {
            choosePicture(REQUEST_CODE_HEAD_IMAGE);
        });

        // Maps the checked radio button to a dictionary key: man uses genderList entry 0 and woman
        // entry 1. genderList must hold at least two entries by the time a button is checked, and
        // string concatenation turns a missing dictKey into the text null.
        binding.registerMessageGenderGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.register_message_man:
                    viewModel.gender = viewModel.genderList.get(0).get("dictKey") + "";
                    break;
                case R.id.register_message_woman:
                    viewModel.gender = viewModel.genderList.get(1).get("dictKey") + "";
                    break;
            }
        });

        //上传相关证明文件
        binding.registerMessageObtainAdd.setOnClickListener(v->{
            choosePicture(REQUEST_CODE_OBTAIN_IMAGE);
        });
        //上传相关证明文件
        binding.registerMessageProofAdd.setOnClickListener(v->{
            choosePicture(REQUEST_CODE_POOR_IMAGE);
        });

        //上传相关证明文件
        binding.registerMessageInsuredAdd.setOnClickListener(v->{
            choosePicture(REQUEST_CODE_INSURED_IMAGE);
        });

        //上传身份证照片
        binding.registerMessageIdcardAdd.setOnClickListener(v->{
            choosePicture(REQUEST_CODE_IDCARD_IMAGE);
        });
        //上传身份证照片
        binding.registerMessageIdcardAdd1.setOnClickListener(v->{
            choosePicture(REQUEST_CODE_IDCARD_BACK_IMAGE);
        });

        binding.registerMessageJzzAdd.setOnClickListener(v->{
            choosePicture(REQUEST_CODE_JJZ_IMAGE);
        });

        // Whenever poorLiveData emits, every child of registerMessageLayout2 is removed.
        viewModel.poorLiveData.observe(this, temp-> {
            binding.registerMessageLayout2.removeAllViews();
        });

        //认定类型改变时重置相关证明图片
        viewModel.personTypeLiveData.observe(this, temp-> {
            // A type switch empties the multi-image list: matisseNum returns to 1, and both the
            // File list and the view model's URL list are cleared, so images picked for one type
            // are never submitted under another.
            matisseNum = 1;
            obtainFiles.clear();
            viewModel.obtainUrlList.clear();
            // Keeps only the last child of registerMessageLayout1. appendImage always inserts at
            // index 0, so every thumbnail sits before that child and is removed here.
            binding.registerMessageLayout1.removeViews(0, binding.registerMessageLayout1.getChildCount() - 1);
            binding.registerMessageObtainAdd.setVisibility(View.VISIBLE);

            // Reloads the primary proof preview, registerMessageProofAdd, from the File kept for
            // the new type. When that File is null it shows the mask_tianjia placeholder and hides
            // the delete button. Types with a second proof slot reload registerMessageInsuredAdd
            // the same way.
            switch (temp){
                case "39":
                    if (poorFile == null){
                        // Glide is given the application context, so these loads are not tied to
                        // this activity's lifecycle.
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(poorFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    break;
                case "40":
                    if (graduationFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(graduationFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    break;
                case "41":
                // 41 and 652 share certificateFile, and 653 uses it too, so a picture picked under
                // one of these types shows under the others.
                case "652":
                    if (certificateFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(certificateFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    break;
                case "653":
                    if (certificateFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(certificateFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    if (allowanceFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(allowanceFile).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.VISIBLE);
                    }

                    break;
                case "44":
                    if (occupationFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(occupationFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }

                    if (insuredFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(insuredFile).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.VISIBLE);
                    }

                    break;
                case "403":
                    if (retirementFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(retirementFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    break;
                case "404":
                    if (specialFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(specialFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    break;

                case "512":
                    if (doctorFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(doctorFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    if (doctorFile1 == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(doctorFile1).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.VISIBLE);
                    }
                    break;

                case "514":
                    // Types 514, 654 and 907 have no primary proof file, so the primary slot
                    // always falls back to the placeholder and only the secondary slot reflects a
                    // stored file.
                    Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                    binding.registerMessageProofDelete.setVisibility(View.GONE);
                    if (preventionFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(preventionFile).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.VISIBLE);
                    }
                    break;
                case "42":
                    if (residenceFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(residenceFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    break;
                case "511":
                    if (occupationFile1 == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(occupationFile1).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    if (insuredFile1 == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(insuredFile1).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.VISIBLE);
                    }
                    break;
                case "647":
                    if (povertyFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(povertyFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    break;
                case "648":
                    if (bureauFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(bureauFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    break;
                case "649":
                    if (disabilityFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(disabilityFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    break;

                case "650":
                    if (securityFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(securityFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    break;
                case "654":
                    Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                    binding.registerMessageProofDelete.setVisibility(View.GONE);
                    if (employmentFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(employmentFile).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.VISIBLE);
                    }
                    break;
                case "907":
                    Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                    binding.registerMessageProofDelete.setVisibility(View.GONE);
                    if (correctFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(correctFile).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.VISIBLE);
                    }
                    break;

                case "43":
                    //该类型最多可选6张相关证明图片
                    matisseNum = 7 - binding.registerMessageLayout1.getChildCount();
                    if (residenceFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(residenceFile).into(binding.registerMessageProofAdd);
                        binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
                    }
                    if (relieveFile == null){
                        Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.GONE);
                    }else {
                        Glide.with(getApplication()).load(relieveFile).into(binding.registerMessageInsuredAdd);
                        binding.registerMessageInsuredDelete.setVisibility(View.VISIBLE);
                    }

                    break;

            }

        });

        binding.registerMessageCommit.setOnClickListener(v->{
            // Both resolved files are nulled first, so a file chosen for a previously selected
            // type is not sent for the current one. Types with no case, including the default,
            // submit both as null.
            personTypeFile = null;
            personTypeFile1 = null;
            // The primary/secondary pairing here mirrors the type observer, the two proof branches
            // of onActivityResult and deletePicture; adding a type means changing all four
            // consistently.
            switch (viewModel.typeId){
                case "44":
                    personTypeFile = occupationFile;
                    personTypeFile1 = insuredFile;
                    break;
                case "39":
                    personTypeFile = poorFile;
                    break;
                case "403":
                    personTypeFile = retirementFile;
                    break;
                case "40":
                    personTypeFile = graduationFile;
                    break;
                case "652":
                    personTypeFile = certificateFile;
                    break;
                case "404":
                    personTypeFile = specialFile;
                    break;
                case "512":
                    personTypeFile = doctorFile;
                    personTypeFile1 = doctorFile1;
                    break;
                case "514":
                    personTypeFile1 = preventionFile;
                    break;

                case "653":
                    personTypeFile = certificateFile;
                    personTypeFile1 = allowanceFile;
                    break;
                case "41":
                    personTypeFile = certificateFile;
                    break;
                case "42":
                    personTypeFile = residenceFile;
                    break;
                case "511":
                    personTypeFile = occupationFile1;
                    personTypeFile1 = insuredFile1;
                    break;
                case "649":
                    personTypeFile = disabilityFile;//残疾
                    break;
                case "647":
                    personTypeFile = povertyFile;//脱贫
                    break;
                case "648":
                    personTypeFile = bureauFile;
                    break;
                case "650":
                    personTypeFile = securityFile;
                    break;
                case "654":
                    personTypeFile1 = employmentFile;
                    break;
                case "907":
                    personTypeFile1 = correctFile;
                    break;
                case "43":
                    personTypeFile = residenceFile;
                    personTypeFile1 = relieveFile;
                    break;
                default:
                    break;
            }
            // Argument order is fixed by submit: avatar, multi-image list, primary proof, ID
            // front, ID back, secondary proof, then houseFile. obtainFiles is passed as the same
            // list object this activity keeps mutating.
            viewModel.submit(headImageFile, obtainFiles, personTypeFile, idCardFile, idCardBackFile, personTypeFile1, houseFile);
        });

    }



    /**
     * Opens PictureSelector's image gallery with a camera entry and GIFs excluded; the result
     * returns to onActivityResult under requestCode. Three configurations exist: the avatar allows
     * one image with cropping, the multi-image proof list allows up to matisseNum, and every other
     * slot allows one image without cropping.
     */
    private void choosePicture(int requestCode) {
        if (requestCode == REQUEST_CODE_HEAD_IMAGE) {
            // Cropping is enabled only in this branch, which is why the avatar result is read
            // through getCutPath while the other slots read getPath.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .loadImageEngine(PictureImageEngine.createGlideEngine())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isWeChatStyle(true)
                    .isCamera(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .isEnableCrop(true)
                    .withAspectRatio(413, 626)
                    .withAspectRatio(35, 53)
                    .openClickSound(false)
                    .cutOutQuality(80)
                    .isGif(false)
                    .compressFocusAlpha(true)
                    .minimumCompressSize(2048)
                    .synOrAsy(false)
                    .forResult(requestCode);
        } else if (requestCode == REQUEST_CODE_OBTAIN_IMAGE) {
            // matisseNum is read when the picker opens; once it reaches 0, appendImage has already
            // hidden the add button that leads here.
            PictureSelector.create(this)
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
                    .forResult(requestCode);
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .loadImageEngine(PictureImageEngine.createGlideEngine())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isWeChatStyle(true)
                    .isCamera(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .openClickSound(false)
                    .cutOutQuality(80)
                    .isGif(false)
                    .compressFocusAlpha(true)
                    .minimumCompressSize(2048)
                    .synOrAsy(false)
                    .forResult(requestCode);
        }
    }

    //头像
    private static final int REQUEST_CODE_HEAD_IMAGE = 200;
    /**
     * Request codes route picker results in onActivityResult, so each value must differ from the
     * others. This code fills the primary proof slot for whichever type is selected, not for one
     * type only.
     */
    private static final int REQUEST_CODE_POOR_IMAGE = 400;
    /**
     * Fills the secondary proof slot, registerMessageInsuredAdd, for the selected type.
     */
    private static final int REQUEST_CODE_INSURED_IMAGE = 700;
    //相关证明
    private static final int REQUEST_CODE_OBTAIN_IMAGE = 300;
    //身份证正面照
    private static final int REQUEST_CODE_IDCARD_IMAGE = 500;
    //身份证反面照
    private static final int REQUEST_CODE_IDCARD_BACK_IMAGE = 600;
    /**
     * Fills houseFile, previewed in registerMessageJzzAdd.
     */
    private static final int REQUEST_CODE_JJZ_IMAGE = 900;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch requires RESULT_OK, so a cancelled picker leaves all fields and previews
        // unchanged. Every branch except the multi-image one reads only the first returned item.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_HEAD_IMAGE && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Reads the crop output path, since the avatar picker is the only one with cropping
            // enabled.
            headImageFile = new File(list.get(0).getCutPath());
            RequestOptions options = RequestOptions.circleCropTransform();
            // circleCropTransform only shapes the preview as a circle; headImageFile still points
            // at the uncircled crop.
            Glide.with(getApplication()).load(headImageFile).apply(options).into(binding.registerMessageImage1);
        } else if (requestCode == REQUEST_CODE_POOR_IMAGE && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            String path;
            // On Android Q and later the returned path is parsed as a Uri and resolved to a file
            // path by UriOfPath.transform; earlier versions use the path as returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //通过Uri获取文件真实地址
                path = UriOfPath.transform(this, Uri.parse(list.get(0).getPath()));
            } else {
                path = list.get(0).getPath();
            }
            // An unresolved or empty path ends handling before the delete button is shown or any
            // field changes.
            if (path == null || "".equals(path)) {
                return;
            }
            binding.registerMessageProofDelete.setVisibility(View.VISIBLE);
            // Routing takes two steps: typeId picks an index, and the index picks the field. Types
            // 514, 654 and 907 have no case here, so the index stays -1 and no field or preview is
            // set.
            int fileIndex = -1;
            switch (viewModel.typeId){
                case "44":
                    fileIndex = 7;
                    break;
                case "39":
                    fileIndex = 0;
                    break;
                case "403":
                    fileIndex = 8;
                    break;
                case "40":
                    fileIndex = 1;
                    break;
                case "652":
                    fileIndex = 3;
                    break;
                case "404":
                    fileIndex = 9;
                    break;
                case "512":
                    fileIndex = 11;
                    break;
                case "653":
                    fileIndex = 4;
                    break;
                case "41":
                    fileIndex = 2;
                    break;
                case "42":
                    fileIndex = 5;
                    break;
                case "511":
                    fileIndex = 10;
                    break;
                case "647":
                    fileIndex = 12;
                    break;
                case "648":
                    fileIndex = 13;
                    break;
                case "649":
                    fileIndex = 14;
                    break;
                case "650":
                    fileIndex = 15;
                    break;
                case "43":
                    fileIndex = 6;
                    break;

            }

            // Indexes 2, 3 and 4 all write certificateFile, and 5 and 6 both write residenceFile.
            // For example, typeId 43 gives index 6 and sets residenceFile, the same field type 42
            // uses.
            switch (fileIndex){
                case 0:
                    poorFile = new File(path);
                    Glide.with(getApplication()).load(poorFile).into(binding.registerMessageProofAdd);
                    break;
                case 1:
                    graduationFile = new File(path);
                    Glide.with(getApplication()).load(graduationFile).into(binding.registerMessageProofAdd);
                    break;
                case 2:
                    certificateFile = new File(path);
                    Glide.with(getApplication()).load(certificateFile).into(binding.registerMessageProofAdd);
                    break;
                case 3:
                    certificateFile = new File(path);
                    Glide.with(getApplication()).load(certificateFile).into(binding.registerMessageProofAdd);
                    break;
                case 4:
                    certificateFile = new File(path);
                    Glide.with(getApplication()).load(certificateFile).into(binding.registerMessageProofAdd);
                    break;
                case 5:
                    residenceFile = new File(path);
                    Glide.with(getApplication()).load(residenceFile).into(binding.registerMessageProofAdd);
                    break;
                case 6:
                    residenceFile = new File(path);
                    Glide.with(getApplication()).load(residenceFile).into(binding.registerMessageProofAdd);
                    break;
                case 7:
                    occupationFile = new File(path);
                    Glide.with(getApplication()).load(occupationFile).into(binding.registerMessageProofAdd);
                    break;
                case 8:
                    retirementFile = new File(path);
                    Glide.with(getApplication()).load(retirementFile).into(binding.registerMessageProofAdd);
                    break;
                case 9:
                    specialFile = new File(path);
                    Glide.with(getApplication()).load(specialFile).into(binding.registerMessageProofAdd);
                    break;
                case 10:
                    occupationFile1 = new File(path);
                    Glide.with(getApplication()).load(occupationFile1).into(binding.registerMessageProofAdd);
                    break;
                case 11:
                    doctorFile = new File(path);
                    Glide.with(getApplication()).load(doctorFile).into(binding.registerMessageProofAdd);
                    break;

                case 12:
                    povertyFile = new File(path);
                    Glide.with(getApplication()).load(povertyFile).into(binding.registerMessageProofAdd);
                    break;
                case 13:
                    bureauFile = new File(path);
                    Glide.with(getApplication()).load(bureauFile).into(binding.registerMessageProofAdd);
                    break;
                case 14:
                    disabilityFile = new File(path);
                    Glide.with(getApplication()).load(disabilityFile).into(binding.registerMessageProofAdd);
                    break;
                case 15:
                    securityFile = new File(path);
                    Glide.with(getApplication()).load(securityFile).into(binding.registerMessageProofAdd);
                    break;
            }

        }else if (requestCode == REQUEST_CODE_JJZ_IMAGE && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Unlike the proof branches, the resolved path is not checked here; new File throws
            // NullPointerException if transform returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //通过Uri获取文件真实地址
                houseFile = new File(UriOfPath.transform(this, Uri.parse(list.get(0).getPath())));
            } else {
                houseFile = new File(list.get(0).getPath());
            }
            Glide.with(getApplication()).load(houseFile).into(binding.registerMessageJzzAdd);
            binding.registerMessageJzzDelete.setVisibility(View.VISIBLE);
        }

        else if (requestCode == REQUEST_CODE_IDCARD_IMAGE && resultCode == RESULT_OK) {
            // The two ID-card branches follow the houseFile pattern: resolve the first item's
            // path, store it, preview it and show the matching delete button.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //通过Uri获取文件真实地址
                idCardFile = new File(UriOfPath.transform(this, Uri.parse(list.get(0).getPath())));
            } else {
                idCardFile = new File(list.get(0).getPath());
            }
            Glide.with(getApplication()).load(idCardFile).into(binding.registerMessageIdcardAdd);
            binding.registerMessageIdcardDelete.setVisibility(View.VISIBLE);
        }else if (requestCode == REQUEST_CODE_IDCARD_BACK_IMAGE && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //通过Uri获取文件真实地址
                idCardBackFile = new File(UriOfPath.transform(this, Uri.parse(list.get(0).getPath())));
            } else {
                idCardBackFile = new File(list.get(0).getPath());
            }
            Glide.with(getApplication()).load(idCardBackFile).into(binding.registerMessageIdcardAdd1);
            binding.registerMessageIdcardDelete1.setVisibility(View.VISIBLE);
        }else if (requestCode == REQUEST_CODE_INSURED_IMAGE && resultCode == RESULT_OK) {
            // Same flow as the primary proof branch, but for the secondary slot. Only types 44,
            // 653, 654, 907, 43, 512, 514 and 511 have a secondary file; other types leave
            // fileIndex at -1.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            String path;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //通过Uri获取文件真实地址
                path = UriOfPath.transform(this, Uri.parse(list.get(0).getPath()));
            } else {
                path = list.get(0).getPath();
            }
            if (path == null || "".equals(path)) {
                return;
            }
            binding.registerMessageInsuredDelete.setVisibility(View.VISIBLE);
            int fileIndex = -1;
            switch (viewModel.typeId){
                case "44":
                    fileIndex = 1;
                    break;
                case "653":
                    fileIndex = 5;
                    break;
                case "654":
                    fileIndex = 6;
                    break;
                case "907":
                    fileIndex = 7;
                    break;
                case "43":
                    fileIndex = 0;
                    break;
                case "512":
                    fileIndex = 3;
                    break;
                case "514":
                    fileIndex = 4;
                    break;
                case "511":
                    fileIndex = 2;
                    break;
            }

            switch (fileIndex){
                case 0:
                    relieveFile = new File(path);
                    Glide.with(getApplication()).load(relieveFile).into(binding.registerMessageInsuredAdd);
                    break;
                case 1:
                    insuredFile = new File(path);
                    Glide.with(getApplication()).load(insuredFile).into(binding.registerMessageInsuredAdd);
                    break;
                case 2:
                    insuredFile1 = new File(path);
                    Glide.with(getApplication()).load(insuredFile1).into(binding.registerMessageInsuredAdd);
                    break;
                case 3:
                    doctorFile1 = new File(path);
                    Glide.with(getApplication()).load(doctorFile1).into(binding.registerMessageInsuredAdd);
                    break;
                case 4:
                    preventionFile = new File(path);
                    Glide.with(getApplication()).load(preventionFile).into(binding.registerMessageInsuredAdd);
                    break;

                case 5:
                    allowanceFile = new File(path);
                    Glide.with(getApplication()).load(allowanceFile).into(binding.registerMessageInsuredAdd);
                    break;

                case 6:
                    employmentFile = new File(path);
                    Glide.with(getApplication()).load(employmentFile).into(binding.registerMessageInsuredAdd);
                    break;
                case 7:
                    correctFile = new File(path);
                    Glide.with(getApplication()).load(correctFile).into(binding.registerMessageInsuredAdd);
                    break;

            }

        } else if (requestCode == REQUEST_CODE_OBTAIN_IMAGE && resultCode == RESULT_OK) {
            // Appends rather than replaces. Each chosen image goes into obtainFiles and into paths
            // for the thumbnails, both built from the same resolved string, so appendImage's
            // delete handler can later find the File by path equality.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            List<String> paths = new ArrayList<>();
            //遍历获取图片的路径
            for (int i = 0; i < list.size(); i++) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    //通过Uri获取文件真实地址
                    obtainFiles.add(new File(UriOfPath.transform(this, Uri.parse(list.get(i).getPath()))));
                    paths.add(UriOfPath.transform(this, Uri.parse(list.get(i).getPath())));
                } else {
                    obtainFiles.add(new File(list.get(i).getPath()));
                    paths.add(list.get(i).getPath());
                }
            }
            appendImage(paths, 1);
        }
    }

    /**
     * Adds one PublishMomentImage thumbnail per path to registerMessageLayout1, then recomputes
     * matisseNum and the add button's visibility from the new child count.
     */
    void appendImage(List<String> paths, int type) {
        // Iterates from the last path to the first and inserts each at index 0, so the final order
        // matches selection order. For paths [a, b], b goes in first giving [b, X], then a giving
        // [a, b, X], where X is the trailing child.
        for (int i = paths.size() - 1; i >= 0; i--) {
            PublishMomentImage image = new PublishMomentImage(this, null, 0);
            image.setPhotoUrl(paths.get(i));
            binding.registerMessageLayout1.addView(image, 0);
            int finalI = i;
            // Deleting a thumbnail removes the File whose path equals this entry's path, because
            // File.equals compares paths. It then drops the view, recalculates the remaining
            // allowance and always shows the add button again.
            image.setDeleteImageInterface(() -> {
                obtainFiles.remove(new File(paths.get(finalI)));
                binding.registerMessageLayout1.removeView(image);
                if ("43".equals(viewModel.typeId)){
                    matisseNum = 7 - binding.registerMessageLayout1.getChildCount();
                }else {
                    // Outside type 43 only one image is allowed: with one thumbnail plus the
                    // trailing child this gives 2 - 2 = 0, and after deleting it, 2 - 1 = 1.
                    matisseNum = 2 - binding.registerMessageLayout1.getChildCount();
                }
                binding.registerMessageObtainAdd.setVisibility(View.VISIBLE);
            });
        }
        // Child counts include the trailing child. For type 43, a count of 7 means six thumbnails,
        // which hides the add button and leaves 7 - 7 = 0. For other types, a count of 2 means one
        // thumbnail and gives 2 - 2 = 0.
        if ("43".equals(viewModel.typeId)){
            if (binding.registerMessageLayout1.getChildCount() > 6) {
                binding.registerMessageObtainAdd.setVisibility(View.GONE);
            }
            matisseNum = 7 - binding.registerMessageLayout1.getChildCount();
        }else {
            if (binding.registerMessageLayout1.getChildCount() > 1) {
                binding.registerMessageObtainAdd.setVisibility(View.GONE);
            }
            matisseNum = 2 - binding.registerMessageLayout1.getChildCount();
        }
    }
    /**
     * Same thumbnail insertion as above for any layout and file list, but it neither limits the
     * count nor touches the add button.
     */
    void appendImage(List<String> paths, LinearLayout layout, List<File> fileList) {
        for (int i = paths.size() - 1; i >= 0; i--) {
            PublishMomentImage image = new PublishMomentImage(this, null, 0);
            image.setPhotoUrl(paths.get(i));
            layout.addView(image, 0);
            int finalI = i;
            image.setDeleteImageInterface(() -> {
                fileList.remove(new File(paths.get(finalI)));
                layout.removeView(image);
            });
        }
    }



    @Override
    public void onBackPressed() {
        XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
        XPopup.Builder builder = new XPopup.Builder(this);
        ConfirmPopupView view = builder.dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm("温馨提示", "确认取消信息完善? 之后可使" +
                        "用账号直接登录进行信息完善", "取消", "确定", super::onBackPressed
                , null, false);
        view.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
        view.show();
    }

    @Override
    public String initTitleText() {
        return null;
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    /**
     * Attaches the click handlers for the five single-image delete buttons. Each handler nulls the
     * local File, blanks the view-model URL for that slot and restores the mask_tianjia
     * placeholder. The proof and secondary handlers choose the field by viewModel.typeId at click
     * time, so a delete acts on whichever type is currently selected.
     */
    private void deletePicture() {
        //认定证相关证明文件图片点击删除
        binding.registerMessageProofDelete.setOnClickListener(v->{
            // Groups mirror onActivityResult: 652, 653 and 41 all clear certificateFile, and 42
            // and 43 both clear residenceFile. Types without a case still get the placeholder and
            // a hidden delete button below.
            switch (viewModel.typeId){
                case "44":
                    occupationFile = null;
                    viewModel.occupationUrl = "";
                    break;
                case "512":
                    doctorFile = null;
                    viewModel.doctorUrl = "";
                    break;
                // 511 blanks occupationUrl, the same view-model field that type 44 blanks.
                case "511":
                    occupationFile1 = null;
                    viewModel.occupationUrl = "";
                    break;
                case "39":
                    poorFile = null;
                    viewModel.poorUrl = "";
                    break;
                case "403":
                    retirementFile = null;
                    viewModel.retirementUrl = "";
                    break;
                case "40":
                    graduationFile = null;
                    viewModel.graduationUrl = "";
                    break;
                case "652":
                case "653":
                case "41":
                    certificateFile = null;
                    viewModel.certificateUrl = "";
                    break;
                case "404":
                    specialFile = null;
                    viewModel.specialUrl = "";
                    break;
                case "647":
                    povertyFile = null;
                    viewModel.povertyUrl = "";
                    break;
                case "648":
                    bureauFile = null;
                    viewModel.bureauUrl = "";
                    break;
                case "649":
                    disabilityFile = null;
                    viewModel.disabilityUrl = "";
                    break;
                case "650":
                    securityFile = null;
                    viewModel.securityUrl = "";
                    break;
                case "42":
                case "43":
                    residenceFile = null;
                    viewModel.residenceUrl = "";
                    break;
            }
            Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageProofAdd);
            binding.registerMessageProofDelete.setVisibility(View.GONE);
        });
        //认定证相关证明文件图片点击删除
        binding.registerMessageInsuredDelete.setOnClickListener(v->{
            // The secondary slot's handler. Types 44, 514 and 511 all blank insuredUrl, and 512
            // blanks doctorUrl, which the primary handler also blanks for 512.
            switch (viewModel.typeId){
                case "44":
                    insuredFile = null;
                    viewModel.insuredUrl = "";
                    break;
                case "514":
                    preventionFile = null;
                    viewModel.insuredUrl = "";
                    break;
                case "653":
                    allowanceFile = null;
                    viewModel.allowanceUrl = "";
                    break;

                case "654":
                    employmentFile = null;
                    viewModel.employmentUrl = "";
                    break;
                case "907":
                    correctFile = null;
                    viewModel.correctUrl = "";
                    break;
                case "511":
                    insuredFile1 = null;
                    viewModel.insuredUrl = "";
                    break;

                case "512":
                    doctorFile1 = null;
                    viewModel.doctorUrl = "";
                    break;
                case "43":
                    relieveFile = null;
                    viewModel.relieveUrl = "";
                    break;
            }
            Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageInsuredAdd);
            binding.registerMessageInsuredDelete.setVisibility(View.GONE);
        });

        //身份证正面照片上传图片点击删除
        binding.registerMessageIdcardDelete.setOnClickListener(v->{
            // Blanks idCardUrl1 together with the File, so neither the view model nor this
            // activity still holds a front-side image.
            idCardFile = null;
            viewModel.idCardUrl1 = "";
            Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageIdcardAdd);
            binding.registerMessageIdcardDelete.setVisibility(View.GONE);
        });
        //身份证反面照片上传图片点击删除
        binding.registerMessageIdcardDelete1.setOnClickListener(v->{
            idCardBackFile = null;
            viewModel.idCardUrl2 = "";
            Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageIdcardAdd1);
            binding.registerMessageIdcardDelete1.setVisibility(View.GONE);
        });

        binding.registerMessageJzzDelete.setOnClickListener(v->{
           // Same reset for the house image slot: houseFile, houseUrl, the placeholder and the
           // delete button are all reset.
           houseFile = null;
            viewModel.houseUrl = "";
            Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.registerMessageJzzAdd);
            binding.registerMessageJzzDelete.setVisibility(View.GONE);
        });

    }
}
