/*
 * Screen where a first-time user sets a password. Leaving it by the back key or by the on-screen
 * back view goes through a confirmation dialog. Confirming closes the screen and deletes the
 * locally cached user row with id 1 that LoginViewModel inserted.
 */
package com.bc.vocationstudent.business.login;

import android.os.Bundle;
import android.os.Handler;

import com.ajax.mvvmhd.base.BaseActivity;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.database.UserDatabase;
import com.bc.vocationstudent.databinding.ActivitySetPasswordNewBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

public class SetPasswordNewActivity extends BaseActivity<ActivitySetPasswordNewBinding, SetPasswordNewViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_password_new;
    }

    @Override
    public int initVariableId() {
        return BR.setPasswordNewViewModel;
    }

    @Override
    public String initTitleText() {
        return null;
    }

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Routes the layout's back view through the same dialog as the hardware back key.
        binding.newPasswordBack.setOnClickListener(view -> exit());
    }

    @Override
    public void onBackPressed() {
        // super is not called here, so the key alone never closes the screen.
        exit();
    }

    private void exit() {
        XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
        // The dialog ignores the back key and outside taps, so only its two buttons close it; the
        // cancel action is null and just dismisses it.
        ConfirmPopupView popupView = new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asConfirm("温馨提示", "确认退出? 未设置新密码将无法正常登录", "取消", "确定", () -> {
                    // Runs as a posted message after the confirm callback returns.
                    // super.onBackPressed closes the screen, then the row with id 1 is deleted if
                    // present.
                    new Handler().postDelayed(()->{
                        super.onBackPressed();
                        // 如果退出的话删除用户信息
                        UserDatabase userDatabase = UserDatabase.getInstance(getApplication());
                        if (userDatabase.userDao().selectUserById(1) != null) {
                            userDatabase.userDao().deletUser(userDatabase.userDao().selectUserById(1));
                        }
                    },0);
                }, null, false);
        popupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
        popupView.show();
    }
}
