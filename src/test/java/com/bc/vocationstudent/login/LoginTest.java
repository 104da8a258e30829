/*
 * Drives the login screen through a wrong password, an empty field and a good login, then checks
 * the main screen against the fake server's seeded tables and the local user database. Each test
 * starts from phone.launch() and binds each screen as it appears. Every wait uses the shared WAIT
 * limit.
 */
package com.bc.vocationstudent.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.business.login.LoginActivity;
import com.bc.vocationstudent.database.UserDatabase;
import com.bc.vocationstudent.databinding.ActivityLoginBinding;
import com.bc.vocationstudent.databinding.ActivityMainBinding;
import com.bc.vocationstudent.model.User;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;

/** Log in, to the main screen with its four tabs, the unread badge and the first-run guide. */
public class LoginTest extends JobTest {

    @Test
    public void loginShowsTheServersRefusalThenOpensTheMainScreen() {
        phone.launch();
        ActivityLoginBinding login = binding(phone.waitFor(LoginActivity.class, WAIT));
        phone.type(login.loginUser, USER);
        phone.type(login.loginPassword, "111111");
        phone.tap(login.loginCommit);
        // The refusal toast carries the server's answer, so it is awaited rather than read at
        // once. The activity check then shows that the login screen was not left.
        assertTrue(phone.waitFor(() -> "账号或密码错误".equals(Phone.toast()), WAIT));
        assertSame(LoginActivity.class, phone.current().getClass());

        phone.type(login.loginPassword, PASSWORD);
        phone.tap(login.loginCommit);
        MainActivity main = phone.waitFor(MainActivity.class, WAIT);
        ActivityMainBinding tabs = binding(main);

        // the unread badge, once the count has come: the student's unread messages and in-station messages
        int unread = 0;
        // The expected badge count is rebuilt from the server's seed: messages of user 1 with xxlx
        // "0" and status "0", plus znx rows of user 1 with ext2 "0". Two such messages and one
        // such znx row give "信息 3".
        for (JsonObject m : server.table("messages")) {
            unread += m.get("userId").getAsString().equals("1") && m.get("xxlx").getAsString().equals("0")
                    && m.get("status").getAsString().equals("0") ? 1 : 0;
        }
        for (JsonObject z : server.table("znx")) {
            unread += z.get("userId").getAsString().equals("1") && z.get("ext2").getAsString().equals("0") ? 1 : 0;
        }
        String badge = "信息 " + unread;
        // The wait's result is ignored so that a timeout fails in the assertEquals below, which
        // reports the badge text actually shown.
        phone.waitFor(() -> badge.contentEquals(tabs.mainInformation.getText()), WAIT);
        assertEquals(badge, tabs.mainInformation.getText().toString());

        // the first-run guide points at the course tab and opens it
        assertTrue(phone.texts().contains("点击这里查看我的课程"));
        ArrayList<View> highlight = new ArrayList<>();
        // The guide's target is found by a content description containing "highlight", and the
        // first such view is tapped. The guide's text must be gone once the course tab is open.
        main.getWindow().getDecorView().findViewsWithText(highlight, "highlight", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        phone.tap(highlight.get(0));
        assertTrue(tabs.mainResource.isChecked());
        assertTrue(main.curriculumFragment.isVisible());
        assertTrue(!phone.texts().contains("点击这里查看我的课程"));

        phone.tap(tabs.mainInformation);
        assertTrue(main.informationFragment.isVisible());
        phone.tap("我的");
        assertTrue(main.mineFragment.isVisible());
        assertTrue(phone.texts().contains("张三"));
        phone.tap("首页");
        assertTrue(main.homeFragment.isVisible() && !main.mineFragment.isVisible());

        // the account is saved for the next start
        User saved = UserDatabase.getInstance(Phone.app()).userDao().selectUserById(1);
        assertEquals(USER, saved.getUserNo());
        assertEquals(PASSWORD, saved.getPassWord());
    }

    @Test
    public void emptyFieldsAreRefusedOnTheScreen() {
        phone.launch();
        ActivityLoginBinding login = binding(phone.waitFor(LoginActivity.class, WAIT));
        phone.type(login.loginUser, USER);
        phone.tap(login.loginCommit);
        // The toast is read at once, with no wait, so it must be raised on the tap itself before
        // any request. run(300) then gives any late navigation time to show up.
        assertEquals("账号或密码不能为空", Phone.toast());
        phone.run(300);
        assertSame(LoginActivity.class, phone.current().getClass());
    }
}
