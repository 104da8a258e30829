/*
 * Drives student sign-up end to end on the simulated phone: the login screen's 注册 link leads to a
 * phone-number step, then a verification-code step, a password step and a profile form, and the
 * new account then logs in. Every test starts with phone.launch() through registerStep. codeStep
 * builds on registerStep and types the code the stub server last issued for the number, so later
 * steps never have to know a code in advance. Assertions check both the toasts and the stub
 * server's rows afterwards, which shows that a refused step wrote nothing.
 */
package com.bc.vocationstudent.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.business.login.LoginActivity;
import com.bc.vocationstudent.business.register.RegisterActivity;
import com.bc.vocationstudent.business.register.RegisterMessageActivity;
import com.bc.vocationstudent.business.register.SetPasswordActivity;
import com.bc.vocationstudent.business.register.SingleSelectionActivity;
import com.bc.vocationstudent.business.register.VerificationCodeActivity;
import com.bc.vocationstudent.databinding.ActivityLoginBinding;
import com.bc.vocationstudent.databinding.ActivityRegisterBinding;
import com.bc.vocationstudent.databinding.ActivityRegisterMessageBinding;
import com.bc.vocationstudent.databinding.ActivitySetPasswordBinding;
import com.bc.vocationstudent.databinding.ActivityVerificationCodeBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Login › 注册 → phone → code → password → profile form → log in with the new account. */
public class RegisterTest extends JobTest {

    /**
     * Must not already be registered on the stub server. The phone-step test uses USER instead to
     * trigger the already-registered refusal.
     */
    private static final String NEW_PHONE = "13912345678";

    /**
     * The password typed on the password step is typed again at the end to log in, so the two must
     * change together.
     */
    @Test
    public void registerAnAccountThenLogIn() throws Exception {
        // codeStep has already passed the phone and code steps, so this starts on the password
        // screen.
        ActivitySetPasswordBinding password = binding(codeStep(NEW_PHONE));
        phone.type(password.registerPassword, "654321");
        phone.type(password.registerSurePassword, "654321");
        phone.tap(password.registerCommit);

        // The form's binding b is still used after the category picker closes, which relies on the
        // picker returning to this same form instance.
        RegisterMessageActivity form = phone.waitFor(RegisterMessageActivity.class, WAIT);
        ActivityRegisterMessageBinding b = binding(form);
        // The gender options arrive from the server, so the gender tap below waits until
        // genderList is filled.
        phone.waitFor(() -> !b.getRegisterMessageViewModel().genderList.isEmpty(), WAIT);
        // This picture becomes the avatar, which the later server check expects to resolve to a
        // stored upload.
        pickPhotos(form, b.registerMessageImage1, picture("me.png"));
        phone.type(b.registerMessageName1, "赵六");
        phone.tap(b.registerMessageWoman);
        phone.type(b.registerMessageHjd1, "北京市");
        phone.type(b.registerMessagePxd1, "北京市");
        phone.type(b.registerMessageCzd1, "北京市海淀区");
        phone.type(b.registerMessageQzjyd1, "北京市");
        // The category is chosen on a separate single-choice screen. Waiting for that screen,
        // tapping the row text, then waiting for the form again keeps each tap on the screen it is
        // meant for.
        phone.tap(b.registerMessageType1);
        phone.waitFor(SingleSelectionActivity.class, WAIT);
        phone.tap("城镇登记失业人员");
        phone.waitFor(RegisterMessageActivity.class, WAIT);
        // This ID number is the key the server lookup below uses to find the new student row.
        phone.type(b.registerMessageIdcard1, "110108199203040022");
        // Front first, then back: the stored xyxx_ext2 value is expected to list them in this
        // order.
        pickPhotos(form, b.registerMessageIdcardAdd, picture("front.png"));
        pickPhotos(form, b.registerMessageIdcardAdd1, picture("back.png"));
        phone.tap(b.registerMessageCommit);

        // A successful submit returns to the login screen rather than logging in.
        phone.waitFor(LoginActivity.class, WAIT);
        assertEquals("注册成功，请登录", Phone.toast());
        JsonObject student = server.find("students", "xyxx_sfzh", "110108199203040022");
        assertEquals("赵六", student.get("xyxx_name").getAsString());
        // Gender and category are stored as codes, not as the labels tapped. These are the codes
        // expected for the woman button and the category picked.
        assertEquals("2", student.get("xyxx_xb").getAsString());
        assertEquals("38", student.get("xyxx_rylb").getAsString());
        assertEquals(NEW_PHONE, student.get("xyxx_lxdh").getAsString());
        assertNotNull(server.file(student.get("xyxx_tx").getAsString()));
        // Two comma-separated entries, front then back. For example "…front.png,…back.png" splits
        // into an array of length 2.
        String[] idCard = student.get("xyxx_ext2").getAsString().split(",");
        assertEquals(2, idCard.length);
        assertTrue(idCard[0].endsWith("front.png") && idCard[1].endsWith("back.png"));

        // Logging in with the new number and password proves the account holds the password set
        // earlier; reaching MainActivity is the check.
        ActivityLoginBinding login = binding(phone.current());
        phone.type(login.loginUser, NEW_PHONE);
        phone.type(login.loginPassword, "654321");
        phone.tap(login.loginCommit);
        phone.waitFor(MainActivity.class, WAIT);
    }

    /**
     * Three refusals, in order: an empty field, a ten-digit number (one digit short of NEW_PHONE),
     * and a number that is already registered.
     */
    @Test
    public void phoneStepRefusesEmptyInvalidAndRegisteredNumbers() {
        ActivityRegisterBinding b = registerStep();
        phone.tap(b.registerCommit);
        assertEquals("请输入手机号码", Phone.toast());
        phone.type(b.registerPhone, "1380000000");
        phone.tap(b.registerCommit);
        assertEquals("请输入有效的手机号码", Phone.toast());
        phone.type(b.registerPhone, USER);
        phone.tap(b.registerCommit);
        // The already-registered check needs a server round trip, so unlike the two local checks
        // the toast is polled for.
        assertTrue(phone.waitFor(() -> "该手机号已注册".equals(Phone.toast()), WAIT));
        // The flow stays on the phone step, and no code was issued to the registered number.
        assertTrue(phone.current() instanceof RegisterActivity);
        assertNull(server.lastCode(USER));
    }

    /**
     * A TestScheduler stands in for the clock, so the resend minute passes without real waiting.
     */
    @Test
    public void codeStepRefusesAWrongCodeAndResendsOnceTheMinuteIsOver() {
        ActivityRegisterBinding register = registerStep();
        TestScheduler minute = new TestScheduler();
        // Must be installed before the code screen starts its countdown; otherwise the countdown
        // would run on the real computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> minute);
        phone.type(register.registerPhone, NEW_PHONE);
        phone.tap(register.registerCommit);
        ActivityVerificationCodeBinding b = binding(phone.waitFor(VerificationCodeActivity.class, WAIT));
        // The code screen shows the number the code was sent to.
        assertTrue(phone.texts().contains(NEW_PHONE));
        String first = server.lastCode(NEW_PHONE);

        phone.tap(b.verificationCodeNext);
        assertEquals("请输入验证码", Phone.toast());
        // Types a code that differs from the one issued: 000000, unless that is the real code, in
        // which case 111111.
        phone.type(b.verificationCodeEdittext, first.equals("000000") ? "111111" : "000000");
        phone.tap(b.verificationCodeNext);
        assertTrue(phone.waitFor(() -> "验证码错误".equals(Phone.toast()), WAIT));

        // After 30 of the 60 seconds, the button shows the 30 left and no resend label exists yet.
        // step(0) lets the UI apply the tick.
        minute.advanceTimeBy(30, TimeUnit.SECONDS);
        phone.step(0);
        assertTrue(phone.texts().contains("重新获取（30)"));
        assertNull(phone.find("重新发送"));
        // 30 + 31 = 61 seconds passes the minute, so the resend label appears.
        minute.advanceTimeBy(31, TimeUnit.SECONDS);
        phone.step(0);
        phone.tap("重新发送");
        assertTrue(phone.waitFor(() -> "验证码已发送".equals(Phone.toast()), WAIT));
        // Runs the actions due at the current virtual time, so the restarted countdown shows its
        // first value, 60.
        minute.triggerActions();
        phone.step(0);
        assertTrue(phone.texts().contains("重新获取（60)"));
        // Resending clears the code field.
        assertEquals("", b.verificationCodeEdittext.getText().toString());
        // Uses the newest code, so the first, stale code would not get through here.
        phone.type(b.verificationCodeEdittext, server.lastCode(NEW_PHONE));
        phone.tap(b.verificationCodeNext);
        phone.waitFor(SetPasswordActivity.class, WAIT);
    }

    /**
     * Both checks run on the password step, and neither may create an account.
     */
    @Test
    public void passwordStepRefusesEmptyAndUnequalPasswords() {
        ActivitySetPasswordBinding b = binding(codeStep(NEW_PHONE));
        phone.type(b.registerPassword, "654321");
        phone.tap(b.registerCommit);
        // Filling only the first field counts as missing input.
        assertEquals("请输入密码或确认密码", Phone.toast());
        // The confirmation differs from the password by two swapped digits.
        phone.type(b.registerSurePassword, "654312");
        phone.tap(b.registerCommit);
        assertEquals("两次密码输入不一致，请重新输入", Phone.toast());
        assertTrue(phone.current() instanceof SetPasswordActivity);
        // The absence of an account row for the number shows that the refused commits saved
        // nothing.
        assertNull(server.find("accounts", "userNo", NEW_PHONE));
    }

    /** From the start to the login screen, then 注册. */
    private ActivityRegisterBinding registerStep() {
        phone.launch();
        phone.waitFor(LoginActivity.class, WAIT);
        phone.tap("注册");
        // Returns the data binding of the registration screen once it is on show.
        return binding(phone.waitFor(RegisterActivity.class, WAIT));
    }

    /** Through the phone and code steps to the password step. */
    private SetPasswordActivity codeStep(String number) {
        ActivityRegisterBinding register = registerStep();
        phone.type(register.registerPhone, number);
        phone.tap(register.registerCommit);
        ActivityVerificationCodeBinding code = binding(phone.waitFor(VerificationCodeActivity.class, WAIT));
        // Reads the code the stub server issued for this number, so the step passes without
        // knowing the code beforehand.
        phone.type(code.verificationCodeEdittext, server.lastCode(number));
        phone.tap(code.verificationCodeNext);
        return phone.waitFor(SetPasswordActivity.class, WAIT);
    }
}
