/*
 * Exposes the resume screen's click commands, each opening a section screen: personal info, career
 * intention, work experience, or education in add or edit mode. Education screens get resumeId
 * "20" and a mark of 0 to add or 1 to edit, and edit also passes educationId "9".
 */
package com.bc.vocationstudent.business.resume;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.bc.vocationstudent.business.education.EducationActivity;
import com.bc.vocationstudent.business.intention.IntentionActivity;
import com.bc.vocationstudent.business.personal.PersonalActivity;
import com.bc.vocationstudent.business.selfReview.SelfReviewActivity;

public class ResumeViewModel extends BaseViewModel {
    public ResumeViewModel(@NonNull Application application) {
        super(application);
    }
    //个人信息
    public BindingCommand personal = new BindingCommand(() -> {
        startActivity(PersonalActivity.class);
    });
    //职业意向
    public BindingCommand purpose = new BindingCommand(() -> {
        startActivity(IntentionActivity.class);
    });
    //工作经历
    public BindingCommand work = new BindingCommand(() -> {//新增
        startActivity(UpdateResumeActivity.class);
    });
    //新增教育经历
    public BindingCommand education = new BindingCommand(this::goToAdd);
    //修改教育经历
    public BindingCommand evaluate = new BindingCommand(this::goToUpdate);

    /**
     * mark 0 opens EducationActivity without an educationId.
     */
    private void goToAdd(){
        Bundle bundle = new Bundle();
        bundle.putString("resumeId","20");
        bundle.putInt("mark",0);
        startActivity(EducationActivity.class,bundle);
    }

    /**
     * mark 1 also passes educationId, which the add path leaves out.
     */
    private void goToUpdate(){
        Bundle bundle = new Bundle();
        bundle.putString("resumeId","20");
        bundle.putInt("mark",1);
        bundle.putString("educationId","9");
        startActivity(EducationActivity.class,bundle);
    }

    /**
     * Opens SelfReviewActivity with resumeId "20" and an empty content string.
     */
    private void goToSelf(){
        Bundle bundle = new Bundle();
        bundle.putString("resumeId","20");
        bundle.putString("content","");
        startActivity(SelfReviewActivity.class,bundle);
    }
}
