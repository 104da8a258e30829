/*
 * Drives a profile form where the user edits personal data and attaches photos: a head image, the
 * front and back of an ID card, a home photo, a multi-image materials strip, and two proof slots
 * whose meaning depends on the person type. Server data arrives through view model LiveData and is
 * drawn into the views. Gallery picks come back in onActivityResult and are kept as File fields.
 * The current viewModel.typeId decides which File field and which URL field each proof slot reads,
 * writes and clears. That same mapping is repeated in the type observer, the result handler, the
 * delete handlers and the submit handler, so a change to one must be made in all four.
 */
package com.bc.vocationstudent.business.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.databinding.ActivityPersonalCenterBinding;
import com.bc.vocationstudent.utils.UriOfPath;
import com.bc.vocationstudent.view.PictureImageEngine;
import com.bc.vocationstudent.view.PublishMomentImage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The generic parameters bind the generated layout binding and the view model. The fields binding
 * and viewModel used throughout are inherited from the base class, since neither is declared here.
 */
public class PersonalCenterActivity extends BaseActivity<ActivityPersonalCenterBinding, PersonalCenterViewModel> {
    /**
     * Request codes passed to PictureSelector.forResult. onActivityResult routes each result back
     * to its slot by the same code, so every value must stay distinct from the others, as 200
     * through 1000 are.
     */
    private static final int REQUEST_CODE_HEAD_IMAGE = 200;
    private static final int REQUEST_CODE_POOR_IMAGE = 400;
    private static final int REQUEST_CODE_IDCARD_IMAGE = 500;
    private static final int REQUEST_CODE_IDCARD_BACK_IMAGE = 600;
    private static final int REQUEST_CODE_INSURED_IMAGE = 700;
    /**
     * Request code under which startPhotoZoom launches the system crop activity.
     */
    private static final int CROP_PHOTO = 800;
    private static final int REQUEST_CODE_JJZ_IMAGE=900;
    private static final int REQUEST_CODE_UNEMPLOY_IMAGE=1000;
    /**
     * Upper bound handed to the picker for the materials strip, read each time the picker opens.
     * It is recomputed from the strip's child count: seven minus the count for type 43, two minus
     * the count for other types. Example: under type 43, two images plus one trailing child give 7
     * - 3 = 4 further picks.
     */
    private int matisseNum =1;
    /**
     * Local picks per slot and per person type. Null means the user has not picked a new image for
     * that slot in this session, so the slot falls back to a server URL or the placeholder. Some
     * types share a field: certificateFile serves 41, 652 and 653, and residenceFile serves 42 and
     * 43. personTypeFile and personTypeFile1 are scratch values filled only by the submit handler.
     */
    private File headImageFile,poorFile,graduationFile,certificateFile,residenceFile,occupationFile,
    retirementFile,specialFile,insuredFile,idCardFile,idCardBackFile,houseFile,insuredFile1,occupationFile1,
            doctorFile,doctorFile1,preventionFile,povertyFile,bureauFile,disabilityFile,securityFile,employmentFile,allowanceFile,correctFile,
            personTypeFile,personTypeFile1,relieveFile;
    File file;
    /**
     * New local images for the materials strip, in the order they were picked. Server-side
     * material paths live separately in viewModel.obtainUrlList. Deleting a strip image removes
     * the File with the same path, because File.equals compares path names.
     */
    private List<File> obtainFiles=new ArrayList<>();
    public String Year;
    public String Month;
    public String Day;

    /**
     * Wires every observer and click listener for the screen. The three view model calls run
     * before any observer is registered. A LiveData observer still receives the latest posted
     * value once this activity is active, so values posted by those calls reach the observers
     * below.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.initData();

        viewModel.getData();//数据回填

        viewModel.getBackMessenger();

        // Only registers the server-data observer; nothing is drawn until urlMapLiveData emits.
        showMessageUrl();//监听图片地址

        // Only installs the delete click listeners; no slot is cleared at this point.
        deletePicture();//删除图片
        // When the value is "1", the seven fields are made non-focusable so they cannot take
        // keyboard focus or input. Any other value, including null, makes them focusable again.
        viewModel.offLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if("1".equals(s)){
                    binding.personalCenterYear1.setFocusable(false);
                    binding.personalCenterByyear1.setFocusable(false);
                    binding.personalCenterBynumber1.setFocusable(false);
                    binding.personalCenterCxyear1.setFocusable(false);
                    binding.personalCenterCxnumber1.setFocusable(false);
                    binding.personalCenterDept1.setFocusable(false);
                    binding.personalCenterCode1.setFocusable(false);
                }else{
                    binding.personalCenterYear1.setFocusable(true);
                    binding.personalCenterByyear1.setFocusable(true);
                    binding.personalCenterBynumber1.setFocusable(true);
                    binding.personalCenterCxyear1.setFocusable(true);
                    binding.personalCenterCxnumber1.setFocusable(true);
                    binding.personalCenterDept1.setFocusable(true);
                    binding.personalCenterCode1.setFocusable(true);

                }
            }
        });
        //获取头像
        viewModel.headImageLiveData.observe(this,o->{
            // Any emission, whatever its value, opens the cropping head-image picker. The result
            // returns under REQUEST_CODE_HEAD_IMAGE.
            choosePicture(REQUEST_CODE_HEAD_IMAGE);
        });

        //性别的选择
        binding.personalCenterGenderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.personal_center_man:
                        viewModel.gender=""+viewModel.genderList.get(0).get("dictKey");
                        break;
                    case R.id.personal_center_woman:
                        viewModel.gender=""+viewModel.genderList.get(1).get("dictKey");
                        break;
                }
            }
        });



        //添加材料图片
        binding.personalCenterObtainAdd.setOnClickListener(view -> {
            // Opens a multi-select picker capped at matisseNum images. The results are appended to
            // the materials strip.
            choosePicture(REQUEST_CODE_UNEMPLOY_IMAGE);
        });

        //身份类型证明
        binding.personalCenterProofAdd.setOnClickListener(view -> {
            // The same button serves every type. When the result returns, the pick is stored in
            // whichever File field viewModel.typeId selects.
            choosePicture(REQUEST_CODE_POOR_IMAGE);
        });

        //获得保险
        binding.personalCenterInsuredAdd.setOnClickListener(view -> {
            // Like the proof button, the insured pick is routed to a File field by
            // viewModel.typeId when the result returns.
            choosePicture(REQUEST_CODE_INSURED_IMAGE);
        });


        //上传身份证正面
        binding.personalCenterIdcardAdd.setOnClickListener(view -> {
            // The front image returns under REQUEST_CODE_IDCARD_IMAGE and is stored in idCardFile.
            choosePicture(REQUEST_CODE_IDCARD_IMAGE);
        });

        //上传身份证背面
        binding.personalCenterIdcardAdd1.setOnClickListener(view -> {
            // The back image returns under REQUEST_CODE_IDCARD_BACK_IMAGE and is stored in
            // idCardBackFile.
            choosePicture(REQUEST_CODE_IDCARD_BACK_IMAGE);
        });


        //上传居家照
        binding.personalCenterJzzAdd.setOnClickListener(view -> {
            // The home photo returns under REQUEST_CODE_JJZ_IMAGE and is stored in houseFile.
            choosePicture(REQUEST_CODE_JJZ_IMAGE);
        });
        //监听身份类型
        viewModel.personTypeLiveData.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                // A mark of "change" resets the materials strip. Local files and server paths are
                // both cleared, every child but the last is removed, the add button is shown, and
                // the pick limit drops to one. Type 43 raises that limit again below.
                if("change".equals(stringStringMap.get("mark"))){
                    matisseNum =1;
                    obtainFiles.clear();
                    viewModel.obtainUrlList.clear();
                    // removeViews keeps the strip's last child. The limit arithmetic in
                    // appendImage and in the type 43 case counts that child as one.
                    binding.personalCenterLayout1.removeViews(0,binding.personalCenterLayout1.getChildCount()-1);
                    binding.personalCenterObtainAdd.setVisibility(View.VISIBLE);
                }
                // Types 39, 40, 41, 652, 42, 403, 404, 647, 648, 649 and 650 repaint only the
                // proof slot and leave the insured slot as it was. Types 43, 44, 511, 512, 514,
                // 653, 654 and 907 repaint the insured slot as well.
                switch (stringStringMap.get("type")){
                    case "39":
                        if("".equals(viewModel.poorUrl) && poorFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            // The outer test has already failed here, so either a local file
                            // exists or the URL is non-empty. The two inner branches therefore
                            // cover every remaining case.
                            if(poorFile!=null){

                                Glide.with(getApplication()).load(poorFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.poorUrl) && poorFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.poorUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "40":
                        if("".equals(viewModel.graduationUrl) && graduationFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            if(graduationFile!=null){

                                Glide.with(getApplication()).load(graduationFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.graduationUrl) && graduationFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.graduationUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    // Types 41 and 652 share certificateFile and certificateUrl, and type 653 uses
                    // them too. A certificate picked under one of these types is still shown after
                    // switching to another.
                    case "41":
                    case "652":
                        if("".equals(viewModel.certificateUrl) && certificateFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            if(certificateFile!=null){

                                Glide.with(getApplication()).load(certificateFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.certificateUrl) && certificateFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.certificateUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "42":
                        // Type 42 uses residenceFile and residenceUrl, which type 43 reuses for
                        // its own proof slot.
                        if("".equals(viewModel.residenceUrl) && residenceFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            if(residenceFile!=null){
                                Glide.with(getApplication()).load(residenceFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.residenceUrl) && residenceFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.residenceUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "43":
                        // Right after a "change" reset, the strip holds only its kept child, so
                        // the limit becomes 7 - 1 = 6.
                        matisseNum =7-binding.personalCenterLayout1.getChildCount();
                        if("".equals(viewModel.residenceUrl) && residenceFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            if(residenceFile!=null){
                                Glide.with(getApplication()).load(residenceFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.residenceUrl) && residenceFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.residenceUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // Type 43's insured slot holds the relieve document, backed by relieveFile
                        // and viewModel.relieveUrl.
                        if("".equals(viewModel.relieveUrl) && relieveFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterInsuredAdd);
                            //删除图标隐藏
                            binding.personalCenterInsuredDelete.setVisibility(View.GONE);
                        }else{
                            if(relieveFile!=null){
                                Glide.with(getApplication()).load(relieveFile).into(binding.personalCenterInsuredAdd);
                                //显示删除图标
                                binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.relieveUrl) && relieveFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.relieveUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterInsuredAdd);
                                    //显示删除图标
                                    binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "44":
                        if("".equals(viewModel.occupationUrl) && occupationFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            if(occupationFile!=null){
                                Glide.with(getApplication()).load(occupationFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.occupationUrl) && occupationFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.occupationUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        // Type 44's insured slot is backed by insuredFile and
                        // viewModel.insuredUrl. Types 511 and 514 read the same insuredUrl with
                        // their own File fields, insuredFile1 and preventionFile.
                        if("".equals(viewModel.insuredUrl) && insuredFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterInsuredAdd);
                            //删除图标隐藏
                            binding.personalCenterInsuredDelete.setVisibility(View.GONE);
                        }else{
                            if(insuredFile!=null){
                                Glide.with(getApplication()).load(insuredFile).into(binding.personalCenterInsuredAdd);
                                //显示删除图标
                                binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.insuredUrl) && insuredFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.insuredUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterInsuredAdd);
                                    //显示删除图标
                                    binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    // Types 403, 404, 647, 648, 649 and 650 each own one File field and one URL
                    // field, and touch only the proof slot.
                    case "403":
                        if("".equals(viewModel.retirementUrl) && retirementFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            if(retirementFile!=null){
                                Glide.with(getApplication()).load(retirementFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.retirementUrl) && retirementFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.retirementUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "404":
                        if("".equals(viewModel.specialUrl) && specialFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            if(specialFile!=null){
                                Glide.with(getApplication()).load(specialFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.specialUrl) && specialFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.specialUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "511":
                        // For type 511 the proof slot comes from occupationFile1 alone. With the
                        // empty URL passed, showProofSlot shows that file or the placeholder.
                        showProofSlot(occupationFile1,"");
                        if("".equals(viewModel.insuredUrl) && insuredFile1==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterInsuredAdd);
                            //删除图标隐藏
                            binding.personalCenterInsuredDelete.setVisibility(View.GONE);
                        }else{
                            if(insuredFile1!=null){
                                Glide.with(getApplication()).load(insuredFile1).into(binding.personalCenterInsuredAdd);
                                //显示删除图标
                                binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.insuredUrl) && insuredFile1==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.insuredUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterInsuredAdd);
                                    //显示删除图标
                                    binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "512":
                        // Type 512 keeps two doctor images: doctorFile in the proof slot and
                        // doctorFile1 in the insured slot, with doctorUrl as the insured slot's
                        // server fallback.
                        showProofSlot(doctorFile,"");
                        if("".equals(viewModel.doctorUrl) && doctorFile1==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterInsuredAdd);
                            //删除图标隐藏
                            binding.personalCenterInsuredDelete.setVisibility(View.GONE);
                        }else{
                            if(doctorFile1!=null){
                                Glide.with(getApplication()).load(doctorFile1).into(binding.personalCenterInsuredAdd);
                                //显示删除图标
                                binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.doctorUrl) && doctorFile1==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.doctorUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterInsuredAdd);
                                    //显示删除图标
                                    binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "514":
                        // Passing a null file and an empty URL puts the placeholder in the proof
                        // slot and hides its delete icon. Types 654 and 907 below do the same.
                        showProofSlot(null,"");
                        // Type 514's insured slot is backed by preventionFile with
                        // viewModel.insuredUrl as its server fallback.
                        if("".equals(viewModel.insuredUrl) && preventionFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterInsuredAdd);
                            //删除图标隐藏
                            binding.personalCenterInsuredDelete.setVisibility(View.GONE);
                        }else{
                            if(preventionFile!=null){
                                Glide.with(getApplication()).load(preventionFile).into(binding.personalCenterInsuredAdd);
                                //显示删除图标
                                binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.insuredUrl) && preventionFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.insuredUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterInsuredAdd);
                                    //显示删除图标
                                    binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "647":
                        if("".equals(viewModel.povertyUrl) && povertyFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            if(povertyFile!=null){
                                Glide.with(getApplication()).load(povertyFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.povertyUrl) && povertyFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.povertyUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "648":
                        if("".equals(viewModel.bureauUrl) && bureauFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            if(bureauFile!=null){
                                Glide.with(getApplication()).load(bureauFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.bureauUrl) && bureauFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.bureauUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "649":
                        if("".equals(viewModel.disabilityUrl) && disabilityFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            if(disabilityFile!=null){
                                Glide.with(getApplication()).load(disabilityFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.disabilityUrl) && disabilityFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.disabilityUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "650":
                        if("".equals(viewModel.securityUrl) && securityFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            if(securityFile!=null){
                                Glide.with(getApplication()).load(securityFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.securityUrl) && securityFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.securityUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "653":
                        if("".equals(viewModel.certificateUrl) && certificateFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterProofAdd);
                            //删除图标隐藏
                            binding.personalCenterProofDelete.setVisibility(View.GONE);
                        }else{
                            if(certificateFile!=null){
                                Glide.with(getApplication()).load(certificateFile).into(binding.personalCenterProofAdd);
                                //显示删除图标
                                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.certificateUrl) && certificateFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.certificateUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterProofAdd);
                                    //显示删除图标
                                    binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        // Type 653 shows the shared certificate in the proof slot and the
                        // allowance document, backed by allowanceFile and allowanceUrl, in the
                        // insured slot.
                        if("".equals(viewModel.allowanceUrl) && allowanceFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterInsuredAdd);
                            //删除图标隐藏
                            binding.personalCenterInsuredDelete.setVisibility(View.GONE);
                        }else{
                            if(allowanceFile!=null){
                                Glide.with(getApplication()).load(allowanceFile).into(binding.personalCenterInsuredAdd);
                                //显示删除图标
                                binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.allowanceUrl) && allowanceFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.allowanceUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterInsuredAdd);
                                    //显示删除图标
                                    binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "654":
                        showProofSlot(null,"");
                        // Type 654's insured slot is backed by employmentFile and employmentUrl.
                        if("".equals(viewModel.employmentUrl) && employmentFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterInsuredAdd);
                            //删除图标隐藏
                            binding.personalCenterInsuredDelete.setVisibility(View.GONE);
                        }else{
                            if(employmentFile!=null){
                                Glide.with(getApplication()).load(employmentFile).into(binding.personalCenterInsuredAdd);
                                //显示删除图标
                                binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.employmentUrl) && employmentFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.employmentUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterInsuredAdd);
                                    //显示删除图标
                                    binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        break;
                    case "907":
                        showProofSlot(null,"");
                        // Type 907's insured slot is backed by correctFile and correctUrl.
                        if("".equals(viewModel.correctUrl) && correctFile==null){
                            Glide.with(getApplication())
                                    .load(R.drawable.mask_tianjia)
                                    .into(binding.personalCenterInsuredAdd);
                            //删除图标隐藏
                            binding.personalCenterInsuredDelete.setVisibility(View.GONE);
                        }else{
                            if(correctFile!=null){
                                Glide.with(getApplication()).load(correctFile).into(binding.personalCenterInsuredAdd);
                                //显示删除图标
                                binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);

                            }else{
                                if(!"".equals(viewModel.correctUrl) && correctFile==null){
                                    Glide.with(getApplication())
                                            .load(Constant.PHOTO_SERVER_IP+viewModel.correctUrl)
                                            .error(R.drawable.rotation1)
                                            .into(binding.personalCenterInsuredAdd);
                                    //显示删除图标
                                    binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        break;
                }

            }
        });

        //提交
        binding.personalCenterCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This maps the current type to the two upload slots. personTypeFile carries the
                // proof-slot pick and personTypeFile1 carries the insured-slot pick. Both fields
                // are cleared first, so a slot that a branch does not assign is sent as null.
                personTypeFile =null;
                personTypeFile1=null;
                // Example: a user on type 39 picks a poverty proof, then switches to type 40
                // without picking again. This switch then sends graduationFile, which is null, and
                // the earlier poorFile is not submitted. A typeId with no case here leaves both
                // slots null.
                switch (viewModel.typeId){
                    case "39":
                        personTypeFile =poorFile;
                        break;
                    case "40":
                        personTypeFile =graduationFile;
                        break;
                    case "41":
                    case "652":
                        personTypeFile =certificateFile;
                        break;
                    case "42":
                        personTypeFile =residenceFile;
                        break;
                    case "43":
                        personTypeFile =residenceFile;
                        personTypeFile1=relieveFile;
                        break;
                    case "44":
                        personTypeFile =occupationFile;
                        personTypeFile1=insuredFile;
                        break;
                    case "403":
                        personTypeFile =retirementFile;
                        break;
                    case "404":
                        personTypeFile =specialFile;
                        break;
                    case "511":
                        personTypeFile =occupationFile1;
                        personTypeFile1=insuredFile1;
                        break;
                    case "512":
                        personTypeFile =doctorFile;
                        personTypeFile1=doctorFile1;
                        break;
                    case "514":
                        personTypeFile1=preventionFile;
                        break;
                    case "647":
                        personTypeFile =povertyFile;
                        break;
                    case "648":
                        personTypeFile =bureauFile;
                        break;
                    case "649":
                        personTypeFile =disabilityFile;
                        break;
                    case "650":
                        personTypeFile =securityFile;
                        break;
                    case "653":
                        personTypeFile =certificateFile;
                        personTypeFile1=allowanceFile;
                        break;
                    case "654":
                        personTypeFile1=employmentFile;
                        break;
                    case "907":
                        personTypeFile1=correctFile;
                        break;
                }
                // The head, ID card and home photo arguments are null unless the user picked them
                // in this session. When a slot is cleared, the delete handlers also blank the
                // matching view model fields, such as idCardUrl1 and houseUrl.
                viewModel.submit(headImageFile, obtainFiles,personTypeFile,idCardFile,
                        idCardBackFile,personTypeFile1,houseFile);//提交
            }
        });
    }

    /**
     * Paints the proof slot by priority. A local file wins. An empty URL gives the placeholder and
     * hides the delete icon. Any other URL loads from PHOTO_SERVER_IP, with rotation1 shown on
     * load failure. Every caller here passes an empty URL, so the slot ends up showing either the
     * given file or the placeholder.
     */
    private void showProofSlot(File proofFile, String proofUrl) {
        if(proofFile!=null){
            Glide.with(getApplication()).load(proofFile).into(binding.personalCenterProofAdd);
            binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
        }else if("".equals(proofUrl)){
            Glide.with(getApplication()).load(R.drawable.mask_tianjia).into(binding.personalCenterProofAdd);
            binding.personalCenterProofDelete.setVisibility(View.GONE);
        }else{
            Glide.with(getApplication())
                    .load(Constant.PHOTO_SERVER_IP+proofUrl)
                    .error(R.drawable.rotation1)
                    .into(binding.personalCenterProofAdd);
            binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择图片
     */
    private void choosePicture(int requestCode) {
        // Builds one of three picker setups by request code. The head image allows one image and
        // turns on cropping. The materials strip allows up to matisseNum images. Every other slot
        // allows exactly one. All three open the gallery for still images, with camera capture on
        // and GIFs off, and deliver the selection to onActivityResult under the request code
        // passed in.
        if(requestCode==REQUEST_CODE_HEAD_IMAGE){
            PictureSelector.create(PersonalCenterActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .loadImageEngine(PictureImageEngine.createGlideEngine())
                    .selectionMode(2)
                    .isWeChatStyle(true)
                    .isCamera(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .isEnableCrop(true)//开启裁剪
                    .withAspectRatio(413,626)//裁剪比例
                    .withAspectRatio(35,53)//裁剪比例
                    .openClickSound(false)
                    .cutOutQuality(80)
                    .isGif(false)
                    .compressFocusAlpha(true)
                    .minimumCompressSize(2048)
                    .synOrAsy(false)
                    .forResult(requestCode);
        }else if(requestCode==REQUEST_CODE_UNEMPLOY_IMAGE){
            // matisseNum is read when the picker opens, so the cap reflects the strip as it stood
            // after the last append or delete.
            PictureSelector.create(PersonalCenterActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .loadImageEngine(PictureImageEngine.createGlideEngine())
                    .selectionMode(2)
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
        }else {
            PictureSelector.create(PersonalCenterActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .loadImageEngine(PictureImageEngine.createGlideEngine())
                    .selectionMode(2)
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

    /**
     * 裁剪图片
     */
    protected void startPhotoZoom(Uri uri, File caijianFile) {
        // Launches the system crop action on the given image. It asks for a 35:53 frame and a 413
        // by 626 output written to caijianFile instead of bitmap data in the result, and the
        // result returns under CROP_PHOTO. The output keeps the frame's ratio, each side being
        // about 11.8 times its aspect number.
        Intent intent1 = new Intent("com.android.camera.action.CROP");
        // The read and write grants let the crop activity open the source URI and write its
        // output.
        intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent1.setDataAndType(uri, "image/*");
        // crop为true，才能启动裁剪框
        intent1.putExtra("crop", "true");
        // 裁剪框的比例
        intent1.putExtra("aspectX", 35);
        intent1.putExtra("aspectY", 53);
        // 裁剪输出大小
        intent1.putExtra("outputX", 413);
        intent1.putExtra("outputY", 626);
        //return-data为true时，会直接返回bitmap数据，但是大图裁剪时会出现问题，推荐下面的方法
        intent1.putExtra("output", Uri.fromFile(caijianFile));//将裁剪的结果输出到file中
        intent1.putExtra("return-data", false);
        startActivityForResult(intent1, CROP_PHOTO);
    }

    /**
     * 选择图片后返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes each result by request code. Results other than RESULT_OK, such as a cancelled
        // picker, fall through every branch and change nothing. Each branch reads the picker's
        // selection list and stores the image in the File field for its slot.
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUEST_CODE_HEAD_IMAGE && resultCode==RESULT_OK ){//获取头像
            // obtainMultipleResult reads the selection list from the returned intent. Index 0 is
            // the single image this picker allows.
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            // The head picker crops, so the cropped file's path is used rather than the original.
            // The image is drawn circle-cropped, matching the server head image in showMessageUrl.
            String headImagePath = localMedias.get(0).getCutPath();
            headImageFile=new File(headImagePath);
            RequestOptions requestOptions= RequestOptions.circleCropTransform();
            Glide.with(getApplication()).load(headImageFile).apply(requestOptions).into(binding.personalCenterImage1);

        }else if(requestCode==REQUEST_CODE_POOR_IMAGE && resultCode==RESULT_OK ){//上传支持证明
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            // This local string shadows the field of the same name, so the personTypeFile field is
            // not touched in this branch.
            String personTypeFile="";
            // From Android 10 on, the picker path is parsed as a URI and UriOfPath.transform turns
            // it into a file path. Before that, getPath is used directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                personTypeFile = UriOfPath.transform(this, Uri.parse(localMedias.get(0).getPath()));
            } else {
                personTypeFile = localMedias.get(0).getPath();
            }
            // A null or empty path leaves every field and view unchanged.
            if(personTypeFile!=null && !"".equals(personTypeFile)){
                //显示删除图标
                binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                // typeId chooses the field that receives the pick, with the same grouping the
                // proof delete handler uses. Types 514, 654 and 907 have no case, so a proof pick
                // under those types stores no file.
                switch (viewModel.typeId){
                    case "39":
                        poorFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(poorFile).into(binding.personalCenterProofAdd);
                        break;
                    case "40":
                        graduationFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(graduationFile).into(binding.personalCenterProofAdd);
                        break;
                    case "41":
                    case "652":
                    case "653":
                        certificateFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(certificateFile).into(binding.personalCenterProofAdd);
                        break;
                    case "42":
                    case "43":
                        residenceFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(residenceFile).into(binding.personalCenterProofAdd);
                        break;
                    case "44":
                        occupationFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(occupationFile).into(binding.personalCenterProofAdd);
                        break;
                    case "403":
                        retirementFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(retirementFile).into(binding.personalCenterProofAdd);
                        break;
                    case "404":
                        specialFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(specialFile).into(binding.personalCenterProofAdd);
                        break;
                    case "511":
                        occupationFile1 =new File(personTypeFile);
                        Glide.with(getApplication()).load(occupationFile1).into(binding.personalCenterProofAdd);
                        break;
                    case "512":
                        doctorFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(doctorFile).into(binding.personalCenterProofAdd);
                        break;
                    case "647":
                        povertyFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(povertyFile).into(binding.personalCenterProofAdd);
                        break;
                    case "648":
                        bureauFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(bureauFile).into(binding.personalCenterProofAdd);
                        break;
                    case "649":
                        disabilityFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(disabilityFile).into(binding.personalCenterProofAdd);
                        break;
                    case "650":
                        securityFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(securityFile).into(binding.personalCenterProofAdd);
                        break;
                }

            }

        }else if(requestCode==REQUEST_CODE_IDCARD_IMAGE && resultCode==RESULT_OK ){//上传身份证
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Same path conversion as the proof slot. The front image goes into idCardFile,
                // which submit receives as its ID card argument.
                String idcard = UriOfPath.transform(this, Uri.parse(localMedias.get(0).getPath()));
                idCardFile=new File(idcard);
            } else {
                String idcard = localMedias.get(0).getPath();
                idCardFile=new File(idcard);
            }
            Glide.with(getApplication()).load(idCardFile).into(binding.personalCenterIdcardAdd);

            //显示删除按钮
            binding.personalCenterIdcardDelete.setVisibility(View.VISIBLE);
        }else if(requestCode==REQUEST_CODE_IDCARD_BACK_IMAGE && resultCode==RESULT_OK ){//上传身份证背面
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            // Same flow as the front side, writing idCardBackFile and the second ID card view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String idcard = UriOfPath.transform(this, Uri.parse(localMedias.get(0).getPath()));
                idCardBackFile=new File(idcard);
            } else {
                String idcard = localMedias.get(0).getPath();
                idCardBackFile=new File(idcard);
            }
            Glide.with(getApplication()).load(idCardBackFile).into(binding.personalCenterIdcardAdd1);

            //显示删除按钮
            binding.personalCenterIdcardDelete1.setVisibility(View.VISIBLE);
        }else if(requestCode==REQUEST_CODE_JJZ_IMAGE && resultCode==RESULT_OK ){//上传居家照
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            // The home photo goes into houseFile, which is the last argument passed to submit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String jjz = UriOfPath.transform(this, Uri.parse(localMedias.get(0).getPath()));
                houseFile=new File(jjz);
            } else {
                String jjz = localMedias.get(0).getPath();
                houseFile=new File(jjz);
            }
            Glide.with(getApplication()).load(houseFile).into(binding.personalCenterJzzAdd);

            //显示删除按钮
            binding.personalCenterJzzDelete.setVisibility(View.VISIBLE);
        }else if(requestCode==REQUEST_CODE_INSURED_IMAGE && resultCode==RESULT_OK ){//上传保险
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            // As in the proof branch, this local string shadows the field and leaves it untouched.
            String personTypeFile="";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                personTypeFile = UriOfPath.transform(this, Uri.parse(localMedias.get(0).getPath()));
            } else {
                personTypeFile = localMedias.get(0).getPath();
            }
            if(personTypeFile!=null && !"".equals(personTypeFile)){
                //显示删除图标
                binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                // Only types 43, 44, 511, 512, 514, 653, 654 and 907 store an insured pick. These
                // are the same types whose insured slot the type observer repaints and the insured
                // delete handler clears.
                switch (viewModel.typeId){
                    case "43":
                        relieveFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(relieveFile).into(binding.personalCenterInsuredAdd);
                        break;
                    case "44":
                        insuredFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(insuredFile).into(binding.personalCenterInsuredAdd);
                        break;
                    case "511":
                        insuredFile1 =new File(personTypeFile);
                        Glide.with(getApplication()).load(insuredFile1).into(binding.personalCenterInsuredAdd);
                        break;
                    case "512":
                        doctorFile1 =new File(personTypeFile);
                        Glide.with(getApplication()).load(doctorFile1).into(binding.personalCenterInsuredAdd);
                        break;
                    case "514":
                        preventionFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(preventionFile).into(binding.personalCenterInsuredAdd);
                        break;
                    case "653":
                        allowanceFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(allowanceFile).into(binding.personalCenterInsuredAdd);
                        break;
                    case "654":
                        employmentFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(employmentFile).into(binding.personalCenterInsuredAdd);
                        break;
                    case "907":
                        correctFile =new File(personTypeFile);
                        Glide.with(getApplication()).load(correctFile).into(binding.personalCenterInsuredAdd);
                        break;
                }

            }


        }else if(requestCode==REQUEST_CODE_UNEMPLOY_IMAGE && resultCode==RESULT_OK ) {
            // Each selected image is added to obtainFiles and its path to stringList in the same
            // order. appendImage can then pair each view with its path for removal later.
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            List<String> stringList=new ArrayList<>();
            for (int i = 0; i < localMedias.size(); i++) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    obtainFiles.add(new File(UriOfPath.transform(this, Uri.parse(localMedias.get(i).getPath()))));
                    // transform runs twice per image, once for the File and once for the path
                    // string. Both must yield the same path for the delete callback's File lookup
                    // to match.
                    stringList.add(UriOfPath.transform(this, Uri.parse(localMedias.get(i).getPath())));
                }else{
                    obtainFiles.add(new File(localMedias.get(i).getPath()));
                    stringList.add(localMedias.get(i).getPath());
                }
            }
            //添加显示的视图
            appendImage(stringList,1);
        }
    }
    /**
     * Inserts one PublishMomentImage per entry at the front of the strip, walking the list
     * backwards so the final order matches the list. Example: with [a, b] and one existing child
     * K, b goes in first giving [b, K], then a giving [a, b, K]. judgeType 0 marks server paths,
     * which get PHOTO_SERVER_IP prepended; any other value marks local paths. Afterwards it hides
     * the add button when the strip is full and recomputes matisseNum.
     */
    void appendImage(List<String> stringList,int judgeType) {
        for (int i = stringList.size() - 1; i >= 0; i--) {
            PublishMomentImage image = new PublishMomentImage(this,null,0);
            if(judgeType==0){
                image.setNetUrl(Constant.PHOTO_SERVER_IP+stringList.get(i));
            }else{
                image.setPhotoUrl(stringList.get(i));
            }
            // Inserting at index 0 keeps any existing trailing child, such as the one the
            // type-change reset preserves, at the end of the strip.
            binding.personalCenterLayout1.addView(image, 0);
            // The lambda needs an effectively final copy of the loop index to look up this image's
            // path when it is deleted.
            int finalI = i;
            // Removes the view together with its backing entry, then recomputes the limit and
            // shows the add button again, since a place has just been freed.
            image.setDeleteImageInterface(()->{
                if(judgeType==0){
                   String urlStr="";
                   // Server paths were stored in obtainUrlList without the prefix, so the prefix
                   // is stripped from the view's URL before removal.
                   if(image.getPhotoUrl().startsWith(Constant.PHOTO_SERVER_IP)){
                       urlStr=image.getPhotoUrl().replace(Constant.PHOTO_SERVER_IP,"");
                   }
                    Log.w("zhfy22", "urlStr==" + urlStr);
                   viewModel.obtainUrlList.remove(urlStr);
                    Log.w("zhfy22", "viewModel.obtainUrlList==" + viewModel.obtainUrlList);
                    binding.personalCenterLayout1.removeView(image);
                    if("43".equals(viewModel.typeId)){
                        // The limit is computed after the view is removed. Example: outside type
                        // 43, one image plus the trailing child give two children; after removal
                        // one child remains and the limit becomes 2 - 1 = 1.
                        matisseNum =7-binding.personalCenterLayout1.getChildCount();
                    }else{
                        matisseNum =2-binding.personalCenterLayout1.getChildCount();
                    }
                    binding.personalCenterObtainAdd.setVisibility(View.VISIBLE);
                }else{
                    // A new File built from the same path equals the stored one, so this removes
                    // the entry added for this image in onActivityResult.
                    obtainFiles.remove(new File(stringList.get(finalI)));
                    binding.personalCenterLayout1.removeView(image);
                    if("43".equals(viewModel.typeId)){
                        matisseNum =7-binding.personalCenterLayout1.getChildCount();
                    }else{
                        matisseNum =2-binding.personalCenterLayout1.getChildCount();
                    }
                    binding.personalCenterObtainAdd.setVisibility(View.VISIBLE);
                }

            });
        }
            // Child counts include any trailing child kept at the end of the strip. With one such
            // child, type 43 is full at six images: the count exceeds six and the limit becomes 7
            // - 7 = 0. For other types, one image gives two children, which hides the add button
            // and sets 2 - 2 = 0.
            if("43".equals(viewModel.typeId)){
                if(binding.personalCenterLayout1.getChildCount()>6){
                    binding.personalCenterObtainAdd.setVisibility(View.GONE);
                }
                matisseNum =7-binding.personalCenterLayout1.getChildCount();
            }else{
                if(binding.personalCenterLayout1.getChildCount()>1){
                    binding.personalCenterObtainAdd.setVisibility(View.GONE);
                }
                matisseNum =2-binding.personalCenterLayout1.getChildCount();
            }



    }


    /**
     * Registers the observer that draws server data: gender, head image, home photo, ID card pair,
     * the type's proof slots and the materials strip. Paths in the map are relative and get
     * PHOTO_SERVER_IP prepended. It also writes idCardUrl1, idCardUrl2 and obtainUrlList in the
     * view model, which the delete handlers and the strip callbacks later change.
     */
    void showMessageUrl(){
        viewModel.urlMapLiveData.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                String photoUrl = stringStringMap.get("photoUrl");//头像
                String photoUrl1 = stringStringMap.get("photoUrl1");//材料图片，逗号分隔
                String photoUrl3 = stringStringMap.get("photoUrl3");//身份证正反面，逗号分隔
                String poorUrl = stringStringMap.get("poorUrl");//支持证明
                String graduationUrl = stringStringMap.get("graduationUrl");
                String certificateUrl = stringStringMap.get("certificateUrl");
                String residenceUrl = stringStringMap.get("residenceUrl");
                String occupationUrl = stringStringMap.get("occupationUrl");
                String retirementUrl = stringStringMap.get("retirementUrl");
                String specialUrl = stringStringMap.get("specialUrl");
                String gender = stringStringMap.get("gender");
                String insuredUrl = stringStringMap.get("insuredUrl");
                String doctorUrl = stringStringMap.get("doctorUrl");
                String employmentUrl = stringStringMap.get("employmentUrl");
                String relieveUrl = stringStringMap.get("relieveUrl");
                String povertyUrl = stringStringMap.get("povertyUrl");
                String bureauUrl = stringStringMap.get("bureauUrl");
                String disabilityUrl = stringStringMap.get("disabilityUrl");
                String securityUrl = stringStringMap.get("securityUrl");
                String allowanceUrl = stringStringMap.get("allowanceUrl");
                String houseUrl = stringStringMap.get("houseUrl");//居家照
                String correctUrl = stringStringMap.get("correctUrl");
                // Only the exact strings 男 and 女 check a button; any other value leaves the group
                // as it was.
                if("男".equals(gender)){
                    binding.personalCenterMan.setChecked(true);
                }else if("女".equals(gender)){
                    binding.personalCenterWoman.setChecked(true);
                }
                // The head image is requested even when photoUrl is empty. moren is the image
                // shown if the load fails.
                RequestOptions requestOptions=RequestOptions.circleCropTransform();
                Glide.with(getApplication())
                        .load(Constant.PHOTO_SERVER_IP + photoUrl)
                        .apply(requestOptions)
                        .error(R.drawable.moren)
                        .into(binding.personalCenterImage1);//头像

                // An empty houseUrl leaves the home photo view and its delete button as they were.
                if(!"".equals(houseUrl)){
                    Glide.with(getApplication())
                            .load(Constant.PHOTO_SERVER_IP + houseUrl)
                            .error(R.drawable.rotation1)
                            .into(binding.personalCenterJzzAdd);//居家照
                    //显示删除按钮
                    binding.personalCenterJzzDelete.setVisibility(View.VISIBLE);
                }

                // Front and back arrive as one comma-separated list. Example: "a.jpg,b.jpg" fills
                // both views and stores a.jpg in idCardUrl1 and b.jpg in idCardUrl2, while "a.jpg"
                // fills only the front. The empty check matters because splitting an empty string
                // yields one empty element.
                String[] strings = photoUrl3.split(",");
                if(!"".equals(photoUrl3)){
                    if(strings.length > 0){
                        // These are the fields the front and back delete buttons blank.
                        viewModel.idCardUrl1=strings[0];
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + strings[0])
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterIdcardAdd);//身份证正面
                        //显示删除按钮
                        binding.personalCenterIdcardDelete.setVisibility(View.VISIBLE);
                    }
                    if(strings.length > 1){
                        viewModel.idCardUrl2=strings[1];
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + strings[1])
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterIdcardAdd1);//身份证背面
                        //显示删除按钮
                        binding.personalCenterIdcardDelete1.setVisibility(View.VISIBLE);
                    }
                }

                // Unlike the type observer, this switch loads each server URL directly, with no
                // local-file check and no empty check.
                switch (viewModel.typeId){
                    case "39":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + poorUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);//贫困
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                        break;
                    case "40":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + graduationUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                        break;
                    case "41":
                    // Types 41 and 652 read certificateUrl, as type 653 does below.
                    case "652":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + certificateUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                        break;
                    case "42":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + residenceUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                        break;
                    case "43":
                        // Six is type 43's limit for an empty strip, seven minus the one trailing
                        // child. appendImage below recomputes it when material paths are present.
                        matisseNum =6;
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + residenceUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + relieveUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterInsuredAdd);
                        //显示删除图标
                        binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                        break;
                    case "44":
                    // Types 44, 511 and 514 all read occupationUrl for the proof slot and
                    // insuredUrl for the insured slot here.
                    case "511":
                    case "514":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + occupationUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + insuredUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterInsuredAdd);//保险
                        //显示删除图标
                        binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                        break;
                    case "403":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + retirementUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                        break;
                    case "404":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + specialUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                        break;
                    // Type 512 draws only the insured slot here, from doctorUrl; its proof slot is
                    // left as it was.
                    case "512":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + doctorUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterInsuredAdd);
                        //显示删除图标
                        binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                        break;
                    case "647":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + povertyUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);//贫困
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                        break;
                    case "648":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + bureauUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                        break;
                    case "649":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + disabilityUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                        break;
                    case "650":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + securityUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);
                        break;
                    case "653":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + certificateUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterProofAdd);
                        //显示删除图标
                        binding.personalCenterProofDelete.setVisibility(View.VISIBLE);

                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + allowanceUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterInsuredAdd);
                        //显示删除图标
                        binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                        break;
                    // Type 654 draws only the insured slot here, from employmentUrl; type 907
                    // below does the same from correctUrl.
                    case "654":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + employmentUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterInsuredAdd);
                        //显示删除图标
                        binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                        break;
                    case "907":
                        Glide.with(getApplication())
                                .load(Constant.PHOTO_SERVER_IP + correctUrl)
                                .error(R.drawable.rotation1)
                                .into(binding.personalCenterInsuredAdd);
                        //显示删除图标
                        binding.personalCenterInsuredDelete.setVisibility(View.VISIBLE);
                        break;
                }
                // Materials arrive as a comma-separated list of relative paths. They are added to
                // obtainUrlList and drawn as server images with judgeType 0, and appendImage then
                // sets the limit from the resulting child count. Example: "x.jpg,y.jpg" under type
                // 43 gives three children and a limit of 7 - 3 = 4.
                if (!"".equals(photoUrl1)) {
                        String[] azps = photoUrl1.split(",");
                        // Arrays.asList returns a fixed-size list. addAll copies its entries and
                        // appendImage only reads them, so the list is never resized.
                        List<String> stringList = Arrays.asList(azps);
                        viewModel.obtainUrlList.addAll(stringList);
                        appendImage(stringList,0);


                }
            }
        });
    }

    /**
     * Installs the five delete buttons. Each clears the local File and blanks the matching view
     * model URL for its slot, then restores the placeholder and hides its own icon. After that,
     * the type observer and the submit handler both treat the slot as empty.
     */
    private void deletePicture() {
        binding.personalCenterProofDelete.setOnClickListener(view -> {
            // The cases follow the proof branch of onActivityResult. Types with no case here, such
            // as 514, 654 and 907, only get the view reset.
            switch (viewModel.typeId){
                case "39":
                    poorFile =null;
                    viewModel.poorUrl="";
                    break;
                case "40":
                    graduationFile =null;
                    viewModel.graduationUrl="";
                    break;
                case "41":
                case "652":
                case "653":
                    certificateFile =null;
                    viewModel.certificateUrl="";
                    break;
                case "42":
                case "43":
                    residenceFile =null;
                    viewModel.residenceUrl="";
                    break;
                case "44":
                    occupationFile =null;
                    viewModel.occupationUrl="";
                    break;
                case "403":
                    retirementFile =null;
                    viewModel.retirementUrl="";
                    break;
                case "404":
                    specialFile =null;
                    viewModel.specialUrl="";
                    break;
                // Type 511 blanks occupationUrl, the field type 44 also reads. Clearing here
                // therefore also clears the URL that 44 uses.
                case "511":
                    occupationFile1 =null;
                    viewModel.occupationUrl="";
                    break;
                case "512":
                    doctorFile =null;
                    viewModel.doctorUrl="";
                    break;
                case "647":
                    povertyFile =null;
                    viewModel.povertyUrl="";
                    break;
                case "648":
                    bureauFile =null;
                    viewModel.bureauUrl="";
                    break;
                case "649":
                    disabilityFile =null;
                    viewModel.disabilityUrl="";
                    break;
                case "650":
                    securityFile =null;
                    viewModel.securityUrl="";
                    break;
            }
            //移除图标
            Glide.with(getApplication())
                    .load(R.drawable.mask_tianjia)
                    .into(binding.personalCenterProofAdd);
            //删除图标隐藏
            binding.personalCenterProofDelete.setVisibility(View.GONE);
        });
        binding.personalCenterInsuredDelete.setOnClickListener(view -> {
            // Types 44, 511 and 514 all blank insuredUrl, so clearing the insured slot under any
            // one of them clears the shared URL for the other two.
            switch (viewModel.typeId){
                case "43":
                    relieveFile =null;
                    viewModel.relieveUrl="";
                    break;
                case "44":
                    insuredFile =null;
                    viewModel.insuredUrl="";
                    break;
                case "511":
                    insuredFile1 =null;
                    viewModel.insuredUrl="";
                    break;
                case "512":
                    doctorFile1 =null;
                    viewModel.doctorUrl="";
                    break;
                case "514":
                    preventionFile =null;
                    viewModel.insuredUrl="";
                    break;
                case "653":
                    allowanceFile =null;
                    viewModel.allowanceUrl="";
                    break;
                case "654":
                    employmentFile =null;
                    viewModel.employmentUrl="";
                    break;
                case "907":
                    correctFile =null;
                    viewModel.correctUrl="";
                    break;
            }

            //移除图标
            Glide.with(getApplication())
                    .load(R.drawable.mask_tianjia)
                    .into(binding.personalCenterInsuredAdd);
            //删除图标隐藏
            binding.personalCenterInsuredDelete.setVisibility(View.GONE);
        });
        // Blanking idCardUrl1 undoes what showMessageUrl stored from the first entry of the ID
        // card list.
        binding.personalCenterIdcardDelete.setOnClickListener(view -> {
            idCardFile=null;
            viewModel.idCardUrl1="";
            //移除图标
            Glide.with(getApplication())
                    .load(R.drawable.mask_tianjia)
                    .into(binding.personalCenterIdcardAdd);
            //删除图标隐藏
            binding.personalCenterIdcardDelete.setVisibility(View.GONE);
        });
        // Blanking idCardUrl2 undoes what showMessageUrl stored from the second entry of the ID
        // card list.
        binding.personalCenterIdcardDelete1.setOnClickListener(view -> {
            idCardBackFile=null;
            viewModel.idCardUrl2="";
            //移除图标
            Glide.with(getApplication())
                    .load(R.drawable.mask_tianjia)
                    .into(binding.personalCenterIdcardAdd1);
            //删除图标隐藏
            binding.personalCenterIdcardDelete1.setVisibility(View.GONE);
        });
        // houseFile is the home photo argument to submit, and houseUrl is the view model's copy of
        // the server path.
        binding.personalCenterJzzDelete.setOnClickListener(view -> {
            houseFile=null;
            viewModel.houseUrl="";
            //移除图标
            Glide.with(getApplication())
                    .load(R.drawable.mask_tianjia)
                    .into(binding.personalCenterJzzAdd);
            //删除图标隐藏
            binding.personalCenterJzzDelete.setVisibility(View.GONE);
        });
    }
    /**
     * Layout resource for this screen; its generated binding class is
     * ActivityPersonalCenterBinding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_center;
    }

    @Override
    public String initTitleText() {
        return "个人中心";
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }
    @Override
    public int initVariableId() {
        // BR id of the layout's view model variable
        return 59;
    }
}
