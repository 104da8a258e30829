/*
 * Shows a centered dialog for picking and submitting certificate images, handing the picking,
 * restoring and submitting to a DialogCallBack the host sets beforehand. On view creation the
 * image container is emptied and refilled by rebackImage, and the add image calls chooseImage. The
 * commit button asks for confirmation and then calls commit, but only when the container has at
 * least one child. The back key is consumed, and both showing and dismissing use the variants that
 * allow state loss.
 */
package com.bc.vocationstudent.business.application;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bc.vocationstudent.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.lang.reflect.Field;

public class UploadFragment extends DialogFragment {

    /**
     * Must be set before the view is created, because onCreateView and the click listeners call it
     * without a null check.
     */
    private DialogCallBack callBack;

    public void setDialogCallBack(DialogCallBack dialogCallback) {
        this.callBack = dialogCallback;
    }

    /**
     * Before adding itself, creates a framework DialogFragment by reflection and sets its private
     * mDismissed and mShownByMe fields to false; any reflection error is printed and ignored, and
     * the add still happens.
     */
    @Override
    public void show(final FragmentManager manager, final String __) {
        try {
            @SuppressWarnings("unchecked")
            final Class dialogClass = Class.forName("android.app.DialogFragment");
            final Object dialogFragment = dialogClass.getConstructor().newInstance();

            {
                final Field dismissed = dialogClass.getDeclaredField("mDismissed");
                dismissed.setAccessible(true);
                dismissed.set(dialogFragment, false);

                final Field shownByMe = dialogClass.getDeclaredField("mShownByMe");
                shownByMe.setAccessible(true);
                shownByMe.set(dialogFragment, false);
            }

        } catch (final Exception ignored) {
            ignored.printStackTrace();
        }
        final FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, __);
        // Unlike commit, this does not throw when the host's state has already been saved.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Routes every dismiss through the state-loss variant, so closing after
        // onSaveInstanceState does not throw.
        dismissAllowingStateLoss();
    }

    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        // 一句话搞定背景框透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.dialogStyle);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Requests 90% of the screen width and 40% of its height; on a 1080x2340 screen that is
        // 972x936.
        window.setLayout(
                (int) (dm.widthPixels * 0.9),
                (int) (dm.heightPixels * 0.4));
        window.setAttributes(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Theme_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final Bundle bundle = getArguments();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Consuming the back key keeps the dialog open, so it closes only when code calls
                // dismiss.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        View view = inflater.inflate(R.layout.view_dialog_upload, container, false);
        ImageView imageView = view.findViewById(R.id.view_upload_add);
        LinearLayout linearLayout = view.findViewById(R.id.view_upload_layout);
        Button button = view.findViewById(R.id.view_upload_commit);

        // Emptied before rebackImage refills it, so only the images the callback restores are
        // shown.
        linearLayout.removeAllViews();
        callBack.rebackImage(linearLayout, imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.chooseImage(linearLayout, imageView);
            }
        });
        button.setOnClickListener(view1 -> {
            // The container's child count serves as the selection check; an empty container shows
            // a prompt instead of the confirmation.
            if (linearLayout.getChildCount() > 0) {
                XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
                // The popup ignores back presses and outside taps; only its confirm button calls
                // commit, and cancel has no listener, so it just closes the popup.
                ConfirmPopupView confirmPopupView = new XPopup.Builder(getContext())
                        .dismissOnBackPressed(false) // 按返回键是否关闭弹窗，默认为true
                        .dismissOnTouchOutside(false)// 点击外部是否关闭弹窗，默认为true
                        .asConfirm("温馨提示", "是否提交", "取消", "确定",
                                () -> {
                                    // 确认事件的回调
                                    callBack.commit();
                                }, null, false);

                confirmPopupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
                confirmPopupView.show();
            } else
                Toast.makeText(getContext(), "请选择等级合格证或证书", Toast.LENGTH_SHORT).show();
        });

        return view;
    }

    public interface DialogCallBack {
        void chooseImage(LinearLayout linearLayout, ImageView imageView);

        void rebackImage(LinearLayout linearLayout, ImageView imageView);

        void commit();
    }
}
