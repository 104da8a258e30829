/*
 * Checks the app's start-up path from the launcher: the automatic login with the account saved in
 * the local user database, the cases where the server refuses it or offers a newer version, the
 * alternative launch screen, logout, and the app's RxJava error handler. Most tests log in first,
 * then call phone.quit().launch() for a fresh start against the same server and database.
 */
package com.bc.vocationstudent.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.business.launch.LaunchActivity;
import com.bc.vocationstudent.business.login.LoginActivity;
import com.bc.vocationstudent.business.splash.SplashActivity;
import com.bc.vocationstudent.database.UserDatabase;
import com.bc.vocationstudent.start.Phone;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.SocketException;

import io.reactivex.plugins.RxJavaPlugins;

/** Jobs 1 (start-up with the saved account) and 24 (log out), from the launcher. */
public class StartTest extends JobTest {

    private int savedAccounts() {
        // Counts rows in the local user table; 0 means no account will be used at the next start.
        return UserDatabase.getInstance(Phone.app()).userDao().selectConut();
    }

    @Test
    public void theNextStartLogsInWithTheSavedAccount() {
        login();
        phone.quit().launch();
        phone.waitFor(MainActivity.class, WAIT);
        assertTrue(phone.texts().contains("首页"));
    }

    @Test
    public void aNetworkErrorThatReachesNoRequestIsToldWithoutEndingTheApp() throws Exception {
        login();
        ShadowToast.reset();
        Throwable[] crash = new Throwable[1];
        // The error is raised on a fresh thread whose handler records anything that escapes. A
        // null crash plus a later toast means the app's RxJava error handler turned it into a
        // message instead of rethrowing.
        Thread io = new Thread(() -> RxJavaPlugins.onError(new SocketException("Connection reset")));
        io.setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        io.start(); // as RxJava does from a background thread, when the request that failed was already left
        io.join();
        assertNull(crash[0]);
        assertTrue(phone.waitFor(() -> Phone.toast() != null, WAIT));
    }

    @Test
    public void aSavedAccountTheServerRefusesLeadsToTheLoginScreen() {
        login();
        // Changing the password on the server makes the saved credentials stale without touching
        // the local copy.
        server.find("accounts", "userNo", USER).addProperty("password", "654321");
        phone.quit().launch();
        phone.waitFor(LoginActivity.class, WAIT);
        assertEquals("账号或密码错误", Phone.toast());
        // The extra 200 ms gives the removal of the saved account time to happen before the count.
        phone.run(200);
        assertEquals(0, savedAccounts());
    }

    @Test
    public void aNewerVersionIsOfferedBeforeTheLogin() {
        // The version entry is one comma-separated string of key!value pairs. With force!0 the
        // update dialog can be cancelled; with force!1 it has no cancel button and the app stays
        // on the splash screen.
        server.data().getAsJsonObject("versions").addProperty("vocationstudent",
                "name!vocationstudent,versionCode!33,url!" + server.base() + "apk/vocationstudent.apk,force!0");
        phone.launch();
        assertTrue(phone.waitFor(() -> phone.texts().contains("发现新版本，是否立即更新"), WAIT));
        phone.tap("取消");
        phone.waitFor(LoginActivity.class, WAIT);

        server.data().getAsJsonObject("versions").addProperty("vocationstudent",
                "name!vocationstudent,versionCode!33,url!" + server.base() + "apk/vocationstudent.apk,force!1");
        phone.quit().launch();
        assertTrue(phone.waitFor(() -> phone.texts().contains("发现新版本，请立即更新，否则软件无法正常使用"), WAIT));
        assertNull(phone.find("取消"));
        assertSame(SplashActivity.class, phone.current().getClass());
    }

    @Test
    public void theLaunchScreenRunsTheSameStart() {
        login();
        phone.quit().open(new Intent(Phone.app(), LaunchActivity.class));
        // The launch screen shows the version label as its first text before moving on.
        assertEquals("当前版本:4.2", phone.texts().get(0));
        phone.waitFor(MainActivity.class, WAIT);
    }

    @Test
    public void loggingOutRemovesTheSavedAccount() {
        login();
        phone.tap("我的");
        phone.tap("退出登录");
        // Logout asks for confirmation before anything is removed.
        assertNotNull(Phone.dialog());
        phone.tap("确定");
        phone.waitFor(LoginActivity.class, WAIT);
        assertEquals(0, savedAccounts());

        // With no saved account, the following start stops at the login screen.
        phone.quit().launch();
        phone.waitFor(LoginActivity.class, WAIT);
    }
}
