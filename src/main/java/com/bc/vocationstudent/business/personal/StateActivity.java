/*
 * Lets the user pick one of three current states and returns the choice to the caller. The
 * incoming code decides which card starts highlighted. Tapping a card highlights it, then
 * resultIntent sets RESULT_OK with the label and code and closes the screen at once.
 */
package com.bc.vocationstudent.business.personal;

import android.content.Intent;
import android.os.Bundle;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityStateBinding;

public class StateActivity extends BaseActivity<ActivityStateBinding, StateViewModel> {
    /**
     * Default code, replaced in initParam by the caller's "state" extra.
     */
    private String state = "687";

    @Override
    public void initParam(Bundle params) {
        super.initParam(params);

        state = params.getString("state");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // "688" and "689" highlight the second and third cards. Any other code, including "687" or
        // an empty string, highlights the first.
        switch (state){
            case "688":
                ((ActivityStateBinding) binding).stateLayout2.setBackgroundResource(R.drawable.bg_state);
                ((ActivityStateBinding) binding).stateLeavejob.setTextColor(getResources().getColor(R.color.color_3CA0E6));
                break;
            case "689":
                ((ActivityStateBinding) binding).stateLayout3.setBackgroundResource(R.drawable.bg_state);
                ((ActivityStateBinding) binding).stateStudent.setTextColor(getResources().getColor(R.color.color_3CA0E6));
                break;
            default:
                ((ActivityStateBinding) binding).stateLayout1.setBackgroundResource(R.drawable.bg_state);
                ((ActivityStateBinding) binding).stateOnjob.setTextColor(getResources().getColor(R.color.color_3CA0E6));
                break;
        }

        ((ActivityStateBinding) binding).stateCardview1.setOnClickListener(view-> {
            ((ActivityStateBinding) binding).stateLayout1.setBackgroundResource(R.drawable.bg_state);
            ((ActivityStateBinding) binding).stateOnjob.setTextColor(getResources().getColor(R.color.color_3CA0E6));
            // Each card returns a fixed code and label pair: 687 with 在职, 688 with 离职, 689 with
            // 在校生.
            resultIntent("687","在职");
        });
        ((ActivityStateBinding) binding).stateCardview2.setOnClickListener(view-> {
            ((ActivityStateBinding) binding).stateLayout2.setBackgroundResource(R.drawable.bg_state);
            ((ActivityStateBinding) binding).stateLeavejob.setTextColor(getResources().getColor(R.color.color_3CA0E6));
            resultIntent("688","离职");
        });
        ((ActivityStateBinding) binding).stateCardview3.setOnClickListener(view-> {
            ((ActivityStateBinding) binding).stateLayout3.setBackgroundResource(R.drawable.bg_state);
            ((ActivityStateBinding) binding).stateStudent.setTextColor(getResources().getColor(R.color.color_3CA0E6));
            resultIntent("689","在校生");
        });
    }

    /**
     * Puts the label under "state" and the code under "stateId", the keys PersonalActivity reads
     * in onActivityResult. It then finishes so the caller receives the result.
     */
    private void resultIntent(String stateId,String stateName){
        Intent intent = new Intent();
        intent.putExtra("state", stateName);
        intent.putExtra("stateId", stateId);
        setResult(RESULT_OK, intent);
        finish();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_state;
    }

    @Override
    public int initVariableId() {
        return BR.stateViewModel;
    }

    @Override
    public String initTitleText() {
        return "";
    }
}
