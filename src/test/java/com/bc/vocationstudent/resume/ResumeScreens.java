package com.bc.vocationstudent.resume;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.business.resume.UpdateResumeActivity;
import com.bc.vocationstudent.databinding.ActivityAddIntentionBinding;
import com.bc.vocationstudent.databinding.ActivityUpdateResumeBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** What the resume tests share: reaching the resume, the pickers and the save icon (seed: student 101, resume "20"). */
abstract class ResumeScreens extends JobTest {

    /** Logs in as student 101 and opens Mine › 我的简历 with its seeded sections loaded. */
    ActivityUpdateResumeBinding openResume() {
        login();
        phone.tap("我的");
        phone.tap("我的简历");
        ActivityUpdateResumeBinding resume = binding(phone.waitFor(UpdateResumeActivity.class, WAIT));
        until(() -> resume.updateResumeLayout1.getChildCount() > 0 && resume.updateResumeLayout2.getChildCount() > 0
                && resume.updateResumeLayout3.getChildCount() > 0);
        return resume;
    }

    /** Lets the app run until the condition holds; fails if it does not within the wait. */
    void until(BooleanSupplier condition) {
        if (!phone.waitFor(condition, WAIT)) {
            fail("waited in vain; on screen: " + phone.texts());
        }
    }

    /** Waits until that screen is on show with that text on it. */
    void until(Class<? extends Activity> screen, String text) {
        until(() -> screen.isInstance(phone.current()) && phone.find(text) != null);
    }

    /** Fills the intention form (a cook's post and industry, Beijing, salary from min, full-time) and saves it. */
    void fillIntention(ActivityAddIntentionBinding add, String min) {
        until(() -> add.addIntentionPost.hasOnClickListeners() && add.addIntentionIndustry.hasOnClickListeners()
                && add.addIntentionProperty.hasOnClickListeners());
        phone.tap(add.addIntentionPost);
        pick("生活服务", "餐饮", "中式烹调师");
        phone.tap(add.addIntentionIndustry);
        pick("生活服务业", "餐饮");
        phone.type(add.addIntentionAddress, "北京");
        phone.type(add.addIntentionIncome, min);
        if (add.addIntentionIncome2.getText().length() == 0) {
            phone.type(add.addIntentionIncome2, "12000");
        }
        phone.tap(add.addIntentionProperty);
        phone.tap("全职");
        save();
    }

    /** Taps a field until the list it opens (once its choices have come from the server) shows the row, then the row. */
    void choose(View field, String row) {
        until(() -> {
            Dialog d = Phone.dialog();
            if (d == null) {
                phone.tap(field);
                return false;
            }
            return !(d instanceof ProgressDialog) && phone.find(row) != null;
        });
        phone.tap(row);
    }

    /** Taps the rows of the picker on show, then its 确定. */
    void pick(String... rows) {
        for (String row : rows) {
            phone.tap(row);
        }
        phone.tap("确定");
    }

    /** Taps the title bar's save icon. */
    void save() {
        Activity a = phone.current();
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, "right", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse("no save icon on " + a.getClass().getSimpleName(), found.isEmpty());
        phone.tap(found.get(0));
    }

    /** Leaves the screen on show, as the back key does. */
    void back() {
        phone.current().onBackPressed();
        phone.step(0);
    }

    /** The first text field inside a view (a popup's input). */
    static EditText editText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** The resume status the server reports for student 101 (selectXyjlZt). */
    String jlzt() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.base() + "tomp/appxy/V5").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"requestMapping\":\"selectXyjlZt\",\"parameters\":{\"xyId\":\"101\"}}".getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("results").get("jlzt").getAsString();
    }
}
