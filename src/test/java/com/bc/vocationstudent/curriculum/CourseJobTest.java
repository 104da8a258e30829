package com.bc.vocationstudent.curriculum;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.R;

import java.util.function.BooleanSupplier;

/** My courses (Main › 课程): the way there, and the players' clock. */
abstract class CourseJobTest extends JobTest {

    /** Logs in, opens the 课程 tab and, once its first list has come, the given status tab (已报名, 学习中, 已结业, 考试). */
    protected MainActivity courses(String tab) {
        MainActivity main = login();
        phone.tap("课程");
        phone.waitFor(() -> phone.find("开课时间：") != null, WAIT);
        if (!"已报名".equals(tab)) {
            phone.tap(tab);
        }
        return main;
    }

    /** Scrolls the course list, as a user does, until the row with that text shows; returns that text view. */
    protected View row(MainActivity main, String text) {
        RecyclerView list = main.findViewById(R.id.curriculum_recyclerview);
        phone.waitFor(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount() && phone.find(text) == null; i++) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                phone.step(0);
            }
            return phone.find(text) != null;
        }, WAIT);
        View v = phone.find(text);
        if (v == null) {
            throw new AssertionError("no row \"" + text + "\": " + phone.texts());
        }
        return v;
    }

    /** The view of a row (the row holding that text) with the given id. */
    protected View inRow(View text, int id) {
        View p = text;
        while (p.getParent() instanceof View && ((View) p.getParent()).getId() != R.id.curriculum_recyclerview) {
            p = (View) p.getParent();
        }
        return p.findViewById(id);
    }

    /** Lets the video play on, one second of main-looper time a step, until the condition holds. */
    protected boolean play(BooleanSupplier until, int maxSeconds) {
        for (int i = 0; i < maxSeconds && !until.getAsBoolean(); i++) {
            phone.step(1000);
        }
        return until.getAsBoolean();
    }

    /** The dialog of the dialog fragment (quiz, answer card, upload) showing on that screen, or null. */
    protected static Dialog fragmentDialog(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog();
            }
        }
        return null;
    }

    /** Taps the view with exactly that text in a dialog. */
    protected void tapIn(Dialog dialog, String text) {
        View v = find(dialog.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        phone.tap(v);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
