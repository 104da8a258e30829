/*
 * Shows the signed-in user's name and round avatar on the "mine" tab and handles logout. The
 * values are read from the global Constant fields when the view is set up. A Messenger
 * subscription on the "refreshHeadImage" token reloads the avatar whenever another screen sends a
 * new image path. Logout asks for confirmation, removes the stored user row, restarts at the login
 * screen on a fresh task and sends "finish" over the same Messenger.
 */
package com.bc.vocationstudent.business.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ajax.mvvmhd.base.BaseFragment;
import com.ajax.mvvmhd.binding.command.BindingConsumer;
import com.ajax.mvvmhd.bus.Messenger;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.login.LoginActivity;
import com.bc.vocationstudent.database.UserDatabase;
import com.bc.vocationstudent.databinding.FragmentMineBinding;
import com.bc.vocationstudent.model.User;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public  class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.mineViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Filled once from the global value; a later change to Constant.USER_NAME does not reach
        // the field unless it is set again.
        viewModel.userName.set(Constant.USER_NAME);
        RequestOptions myOptions = RequestOptions.circleCropTransform();
        // The image path is relative and gets appended to PHOTO_SERVER_IP, so an empty path is
        // skipped rather than requesting the bare server address. A failed load shows the moren
        // drawable instead.
        if(!"".equals(Constant.USER_IMAGE)) {
            Glide.with(this).load(Constant.PHOTO_SERVER_IP + Constant.USER_IMAGE)
                    .error(R.drawable.moren).apply(myOptions).into(binding.mineImage1);
        }
        Messenger.getDefault().register(this, "refreshHeadImage", String.class, new BindingConsumer<String>(){
            @Override
            public void call(String headImage) {
                // The message can arrive after the fragment has detached, when getContext() is
                // null and Glide has no context to use; empty paths are ignored as above.
                if(getContext()!=null&&!"".equals(headImage)) {
                    Glide.with(getContext()).load(Constant.PHOTO_SERVER_IP +headImage)
                            .error(R.drawable.moren).apply(myOptions).into(binding.mineImage1);
                }
            }
        });
        binding.logoutButton.setOnClickListener(
                view -> logout()
        );
    }

    private void logout() {
        XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
        ConfirmPopupView popupView = new XPopup.Builder(getContext())
                .asConfirm("温馨提示", "确认要退出当前账号吗？", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                        // Posting with zero delay defers the work to a later pass of this thread's
                        // message queue, after the confirm callback has returned.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                UserDatabase userDatabase= UserDatabase.getInstance(getContext());
                                //首先删除表中id=1的用户
                                User user=userDatabase.userDao().selectUserById(1);
                                // Only the row with id 1 is read and deleted, the same row that
                                // UpdatePwdActivity reads and updates.
                                userDatabase.userDao().deletUser(user);

                                Intent intent = new Intent();
                                // NEW_TASK together with CLEAR_TASK drops every activity in the
                                // current task, so Back cannot return to the signed-in screens.
                                intent.setClass(getContext(), LoginActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                Messenger.getDefault().send("", "finish");
                            }
                        }, 0);
                    }
                }, null, false);
        popupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
        popupView.show();
    }
}
