/*
 * Walks the three password flows against the fake server: the forced first-login password, the
 * forgotten-password route through account, reserved phone and SMS code, and the in-app change
 * that checks the old password. Tests assert both the toast and the server's accounts table, so a
 * step that shows success without storing it fails. Toasts raised before any request are read at
 * once, while those that follow a server answer go through awaitToast.
 */
package com.bc.vocationstudent.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.login.ForgetPasswordActivity;
import com.bc.vocationstudent.business.login.LoginActivity;
import com.bc.vocationstudent.business.login.SetPasswordNewActivity;
import com.bc.vocationstudent.business.login.TelPhoneTestActivity;
import com.bc.vocationstudent.business.login.UpdatePasswordActivity;
import com.bc.vocationstudent.business.mine.PersonalCenterActivity;
import com.bc.vocationstudent.business.mine.UpdatePwdActivity;
import com.bc.vocationstudent.business.register.VerificationCodeActivity;
import com.bc.vocationstudent.database.UserDatabase;
import com.bc.vocationstudent.databinding.ActivityForgetPasswordBinding;
import com.bc.vocationstudent.databinding.ActivityLoginBinding;
import com.bc.vocationstudent.databinding.ActivitySetPasswordNewBinding;
import com.bc.vocationstudent.databinding.ActivityTelPhoneTestBinding;
import com.bc.vocationstudent.databinding.ActivityUpdatePasswordBinding;
import com.bc.vocationstudent.databinding.ActivityUpdatePwdBinding;
import com.bc.vocationstudent.databinding.ActivityVerificationCodeBinding;
import com.bc.vocationstudent.start.Phone;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Jobs 5 (set a password on first login), 6 (forgot password) and 7 (change password). */
public class PasswordTest extends JobTest {

    private String password(String userNo) {
        // The password the server currently stores for that account, the value each flow is
        // checked against.
        return server.find("accounts", "userNo", userNo).get("password").getAsString();
    }

    private void awaitToast(String text) {
        // The failure message carries the last toast seen, so a wrong text shows in the report
        // rather than only a timeout.
        assertTrue("toast " + text + ", saw " + Phone.toast(), phone.waitFor(() -> text.equals(Phone.toast()), WAIT));
    }

    /** The seed's account with no password yet logs in and is asked for one. */
    private ActivitySetPasswordNewBinding firstLogin() {
        phone.launch();
        ActivityLoginBinding login = binding(phone.waitFor(LoginActivity.class, WAIT));
        phone.type(login.loginUser, "13800000002");
        phone.type(login.loginPassword, "000000");
        phone.tap(login.loginCommit);
        // Returns the set-password screen's binding, which callers type into directly.
        return binding(phone.waitFor(SetPasswordNewActivity.class, WAIT));
    }

    @Test
    public void theFirstLoginAsksForAPassword() {
        ActivitySetPasswordNewBinding set = firstLogin();
        phone.type(set.updatePassword, "lisi2024");
        phone.type(set.updateSurePassword, "lisi2024");
        phone.tap(set.updateCommit);
        awaitToast("修改成功");
        ActivityLoginBinding login = binding(phone.waitFor(LoginActivity.class, WAIT));
        // The stored password is checked after the toast, and the next login uses it, so the new
        // value must work end to end.
        assertEquals("lisi2024", password("13800000002"));

        phone.type(login.loginPassword, "lisi2024");
        phone.tap(login.loginCommit);
        phone.waitFor(MainActivity.class, WAIT);
    }

    @Test
    public void leavingTheFirstLoginWithoutAPasswordForgetsTheAccount() {
        ActivitySetPasswordNewBinding set = firstLogin();
        phone.type(set.updatePassword, "lisi2024");
        phone.type(set.updateSurePassword, "lisi2025");
        phone.tap(set.updateCommit);
        // Mismatched entries are refused on the screen, so the toast is read without waiting for
        // the server.
        assertEquals("两次密码输入不一致，请重新输入", Phone.toast());

        phone.tap(set.newPasswordBack);
        assertTrue(phone.texts().contains("确认退出? 未设置新密码将无法正常登录"));
        phone.tap("确定");
        phone.waitFor(LoginActivity.class, WAIT);
        // Confirming the exit removes saved user 1 locally while the server keeps "000000", so the
        // account is left as it was before the login.
        assertNull(UserDatabase.getInstance(Phone.app()).userDao().selectUserById(1));
        assertEquals("000000", password("13800000002"));
    }

    @Test
    public void aForgottenPasswordIsResetThroughTheReservedPhone() {
        // The resend countdown runs on RxJava's computation scheduler; a TestScheduler in its
        // place lets the test move that clock by hand instead of waiting a real minute.
        TestScheduler minute = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> minute);
        phone.launch();
        phone.waitFor(LoginActivity.class, WAIT);
        phone.tap("忘记密码");
        ActivityForgetPasswordBinding account = binding(phone.waitFor(ForgetPasswordActivity.class, WAIT));
        phone.type(account.forgetPasswordPhone, "wangwu2020");
        phone.tap(account.forgetPasswordCommit);

        ActivityTelPhoneTestBinding tel = binding(phone.waitFor(TelPhoneTestActivity.class, WAIT));
        // The reserved number is shown masked, keeping only its first three and last four digits.
        assertEquals("139****0004", tel.telPhoneTestReserve.getText().toString());
        phone.type(tel.telPhoneTestPhone, "13900000004");
        phone.tap(tel.telPhoneTestCommit);

        ActivityVerificationCodeBinding code = binding(phone.waitFor(VerificationCodeActivity.class, WAIT));
        // the code does not come: a minute later the student asks for a new one, sent to the reserved phone again
        String first = server.lastCode("13900000004");
        // 61 seconds, one past the minute, ends the countdown, and phone.step(0) lets the main
        // thread handle the tick before the resend text is tapped.
        minute.advanceTimeBy(61, TimeUnit.SECONDS);
        phone.step(0);
        phone.tap("重新发送");
        assertTrue(phone.waitFor(() -> server.lastCode("13900000004") != first, WAIT));
        // The code typed is the one the server recorded last, which is the resent one.
        phone.type(code.verificationCodeEdittext, server.lastCode("13900000004"));
        phone.tap(code.verificationCodeNext);

        ActivityUpdatePasswordBinding update = binding(phone.waitFor(UpdatePasswordActivity.class, WAIT));
        phone.type(update.updatePassword, "wangwu88");
        phone.type(update.updateSurePassword, "wangwu88");
        phone.tap(update.updateCommit);
        awaitToast("密码修改成功，请登录");
        assertEquals("wangwu88", password("wangwu2020"));

        login("wangwu2020", "wangwu88");
    }

    @Test
    public void theForgotPasswordStepsRefuseWrongInput() {
        phone.launch();
        phone.waitFor(LoginActivity.class, WAIT);
        phone.tap("忘记密码");
        ActivityForgetPasswordBinding account = binding(phone.waitFor(ForgetPasswordActivity.class, WAIT));
        // An empty account is refused on the screen without a request, so its toast is read at
        // once; the unknown account needs the server and is awaited.
        phone.tap(account.forgetPasswordCommit);
        assertEquals("请输入账号", Phone.toast());
        phone.type(account.forgetPasswordPhone, "13899999999");
        phone.tap(account.forgetPasswordCommit);
        awaitToast("账号不存在");

        phone.type(account.forgetPasswordPhone, "wangwu2020");
        phone.tap(account.forgetPasswordCommit);
        ActivityTelPhoneTestBinding tel = binding(phone.waitFor(TelPhoneTestActivity.class, WAIT));
        phone.type(tel.telPhoneTestPhone, "13900000005");
        phone.tap(tel.telPhoneTestCommit);
        assertEquals("手机号码与预留号码不一致，请重新输入", Phone.toast());
        // A number that differs from the reserved one sends no code, so the server has none
        // recorded for it.
        assertNull(server.lastCode("13900000005"));
        phone.type(tel.telPhoneTestPhone, "13900000004");
        phone.tap(tel.telPhoneTestCommit);

        ActivityVerificationCodeBinding code = binding(phone.waitFor(VerificationCodeActivity.class, WAIT));
        String sent = server.lastCode("13900000004");
        // Types a code sure to differ from the one sent: "111111" if the sent code happens to be
        // "000000", otherwise "000000".
        phone.type(code.verificationCodeEdittext, sent.equals("000000") ? "111111" : "000000");
        phone.tap(code.verificationCodeNext);
        awaitToast("验证码错误");
        // After the wrong code the seeded password "123456" is unchanged.
        assertEquals("123456", password("wangwu2020"));
    }

    @Test
    public void anAccountThatIsItsOwnPhoneGetsTheCodeAtOnce() {
        phone.launch();
        phone.waitFor(LoginActivity.class, WAIT);
        phone.tap("忘记密码");
        ActivityForgetPasswordBinding account = binding(phone.waitFor(ForgetPasswordActivity.class, WAIT));
        // When the account is itself the phone number, the reserved-phone screen is skipped and
        // the code screen follows directly.
        phone.type(account.forgetPasswordPhone, USER);
        phone.tap(account.forgetPasswordCommit);

        ActivityVerificationCodeBinding code = binding(phone.waitFor(VerificationCodeActivity.class, WAIT));
        phone.type(code.verificationCodeEdittext, server.lastCode(USER));
        phone.tap(code.verificationCodeNext);

        ActivityUpdatePasswordBinding update = binding(phone.waitFor(UpdatePasswordActivity.class, WAIT));
        phone.type(update.updatePassword, "zhang2024");
        phone.type(update.updateSurePassword, "zhang2025");
        phone.tap(update.updateCommit);
        assertEquals("两次密码输入不一致，请重新输入", Phone.toast());
        phone.type(update.updateSurePassword, "zhang2024");
        phone.tap(update.updateCommit);
        awaitToast("密码修改成功，请登录");
        assertEquals("zhang2024", password(USER));
    }

    @Test
    public void thePasswordIsChangedAfterTheOldOneIsChecked() {
        Constant.USER_PWD = ""; // a fresh start of the app: no password remembered from an earlier one
        login();
        phone.tap("我的");
        phone.tap("个人中心");
        phone.waitFor(PersonalCenterActivity.class, WAIT);
        phone.tap("修改密码");
        ActivityUpdatePwdBinding pwd = binding(phone.waitFor(UpdatePwdActivity.class, WAIT));
        // With every field empty the save is refused before any request.
        phone.tap(pwd.updateButton);
        assertEquals("原密码不能为空", Phone.toast());
        phone.type(pwd.updateOld, "654321");
        phone.type(pwd.updateNew, "zhang2024");
        phone.type(pwd.updateSure, "zhang2024");
        phone.tap(pwd.updateButton);
        // "654321" is not the seeded password, so the server's check of the old password refuses
        // it.
        assertEquals("原密码输入错误", Phone.toast());
        // Clearing the toasts first means any toast after the rotation would come from a second
        // submission. Only the old password is retyped afterwards, so the new-password fields must
        // keep their text across the rotation.
        ShadowToast.reset();
        phone.rotate();
        assertNull("turning the phone makes no second try", Phone.toast());
        pwd = binding(phone.current());

        phone.type(pwd.updateOld, PASSWORD);
        phone.tap(pwd.updateButton);
        awaitToast("修改成功");
        phone.waitFor(PersonalCenterActivity.class, WAIT);
        assertEquals("zhang2024", password(USER));
        // The local saved copy is updated too, so the next start logs in with the new password.
        assertEquals("zhang2024", UserDatabase.getInstance(Phone.app()).userDao().selectUserById(1).getPassWord());
    }
}
