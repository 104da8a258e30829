/*
 * Exercises the profile form the server sends an incomplete account to at login, along with the
 * form's validation, person-type rules and pickers. openForm logs in and sets form and b, and
 * fillBase supplies the fields every person type needs. choose and checkbox drive the single- and
 * multiple-choice screens. refused taps save and expects one toast while the form stays open.
 * After a successful save, the new student row is looked up on the server by ID number.
 */
package com.bc.vocationstudent.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.login.LoginActivity;
import com.bc.vocationstudent.business.register.MultipleSelectionActivity;
import com.bc.vocationstudent.business.register.RegisterMessageActivity;
import com.bc.vocationstudent.business.register.SingleSelectionActivity;
import com.bc.vocationstudent.databinding.ActivityLoginBinding;
import com.bc.vocationstudent.databinding.ActivityRegisterMessageBinding;
import com.bc.vocationstudent.databinding.ActivitySingleSelectionBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * The server says at log-in that the profile is incomplete (seed account 13800000003) → the profile form
 * → log in. Also the form's checks, its person-type rules and its pickers, which registration shares.
 */
public class ProfileFormTest extends JobTest {

    /**
     * Seed account whose login the server answers with the profile form; its state field stays "1"
     * while the form is unsaved.
     */
    private static final String INCOMPLETE = "13800000003";
    /**
     * An ID number the form accepts and the server saves without refusal.
     */
    private static final String ID_NUMBER = "110101199001010015";

    private RegisterMessageActivity form;
    private ActivityRegisterMessageBinding b;

    @Test
    public void completeTheProfileAtLogInThenLogIn() throws Exception {
        ActivityLoginBinding login = openForm();
        // The toast arrives together with the redirect from login.
        assertEquals("请完善个人信息", Phone.toast());
        fillBase("孙七", ID_NUMBER);
        choose(b.registerMessageType1, "城镇登记失业人员");
        phone.tap(b.registerMessageCommit);

        phone.waitFor(LoginActivity.class, WAIT);
        assertEquals("注册成功，请登录", Phone.toast());
        assertEquals("孙七", server.find("students", "xyxx_sfzh", ID_NUMBER).get("xyxx_name").getAsString());
        // The login screen keeps the typed account and password, so tapping login again goes
        // straight to the main screen.
        phone.tap(login.loginCommit);
        phone.waitFor(MainActivity.class, WAIT);
    }

    @Test
    public void formRefusesMissingFieldsInOrderThenShowsTheServerRefusal() throws Exception {
        openForm();
        // Each refusal names the first missing field in the form's order, so this sequence pins
        // that order: avatar, name, gender, the four places, person type, ID number, its validity,
        // then both ID photos.
        refused("请上传头像");
        pickPhotos(form, b.registerMessageImage1, picture("me.png"));
        refused("请输入姓名");
        phone.type(b.registerMessageName1, "孙七");
        refused("请选择性别");
        phone.tap(b.registerMessageMan);
        refused("请输入户籍地");
        phone.type(b.registerMessageHjd1, "北京市");
        refused("请输入培训地");
        phone.type(b.registerMessagePxd1, "北京市");
        refused("请输入常住地");
        phone.type(b.registerMessageCzd1, "北京市");
        refused("请输入求职就业地");
        phone.type(b.registerMessageQzjyd1, "北京市");
        refused("请选择人员类别");
        choose(b.registerMessageType1, "城镇登记失业人员");
        refused("请输入身份证号");
        phone.type(b.registerMessageIdcard1, "110101199001010011");
        // This number fails the form's ID check, while the next one passes it.
        refused("请输入正确的身份证号");
        phone.type(b.registerMessageIdcard1, "110101199505120015");
        refused("请上传身份证图片");
        pickPhotos(form, b.registerMessageIdcardAdd, picture("front.png"));
        // One photo is not enough; the same message stays until the back is added too.
        refused("请上传身份证图片");
        pickPhotos(form, b.registerMessageIdcardAdd1, picture("back.png"));

        phone.tap(b.registerMessageCommit);
        // Though it passes the form's checks, this ID number is refused by the server as already
        // registered; the form stays open and the account's state remains "1".
        assertTrue(phone.waitFor(() -> "该身份证号已注册".equals(Phone.toast()), WAIT));
        assertTrue(phone.current() instanceof RegisterMessageActivity);
        assertEquals("1", server.find("accounts", "userNo", INCOMPLETE).get("state").getAsString());
    }

    @Test
    public void personTypeAsksForItsOwnProofsAndPickersFillTheForm() throws Exception {
        openForm();
        fillBase("孙七", ID_NUMBER);
        choose(b.registerMessageType1, "贫困家庭子女");
        // Choosing a type shows that type's proof label, and each refusal below shows that the
        // type's own fields are still incomplete.
        assertTrue(phone.texts().contains("贫困家庭证明："));
        refused("请完善人员类别信息");
        // A graduation year alone does not complete the graduate type.
        choose(b.registerMessageType1, "毕业年度高校毕业生");
        phone.type(b.registerMessageByyear1, "2021");
        refused("请完善人员类别信息");

        choose(b.registerMessageType1, "企业在职职工");
        assertTrue(phone.texts().contains("职工参保证明："));
        refused("请完善人员类别信息");
        phone.type(b.registerMessageYear1, "北京某某有限公司");
        refused("请完善人员类别信息");
        pickPhotos(form, b.registerMessageInsuredAdd, picture("insured.png"));
        refused("请选择职业（工种）");
        // The arrow and the field open the same picker, and the later choice replaces the earlier
        // one.
        choose(b.registerMessageImage12, "家政服务"); // the arrow beside the field
        assertEquals("家政服务", b.registerMessageDept1.getText().toString());
        choose(b.registerMessageDept1, "电工电气");
        assertEquals("电工电气", b.registerMessageDept1.getText().toString());

        phone.tap(b.registerMessageExpectIndustry1);
        phone.waitFor(MultipleSelectionActivity.class, WAIT);
        phone.tap(checkbox("家政服务"));
        phone.tap(checkbox("信息技术"));
        phone.tap("确定");
        phone.waitFor(RegisterMessageActivity.class, WAIT);
        // Multiple choices come back comma-joined in no fixed order, so they are compared as sets.
        assertEquals(new HashSet<>(Arrays.asList("家政服务", "信息技术")),
                new HashSet<>(Arrays.asList(b.registerMessageExpectIndustry1.getText().toString().split(","))));

        phone.tap(b.registerMessageCommit);
        phone.waitFor(LoginActivity.class, WAIT);
        JsonObject student = server.find("students", "xyxx_sfzh", ID_NUMBER);
        // On the server the chosen names become codes: type "44", trade "5", industries "1" and
        // "3". The graduate certificate field is empty because that type was replaced before
        // saving.
        assertEquals("44", student.get("xyxx_rylb").getAsString());
        assertEquals("北京某某有限公司", student.get("xyxx_gzdw").getAsString());
        assertEquals("5", student.get("xyxx_zygz").getAsString());
        assertNotNull(server.file(student.get("xyxx_ext8").getAsString()));
        assertEquals("", student.get("xyxx_byzs").getAsString());
        assertEquals(new HashSet<>(Arrays.asList("1", "3")),
                new HashSet<>(Arrays.asList(student.get("xyxx_qwcshy").getAsString().split(","))));
    }

    @Test
    public void leavingTheFormAsksFirst() throws Exception {
        openForm();
        pickPhotos(form, b.registerMessageImage1, picture("me.png"));
        phone.run(1000);
        phone.rotate(); // the avatar picker, used once, does not open again
        assertTrue(phone.current() instanceof RegisterMessageActivity);
        // Rotation recreates the activity, so the binding is fetched again before tapping back.
        b = binding(phone.current());
        phone.tap(b.registerBack);
        assertTrue(phone.texts().contains("确认取消信息完善? 之后可使用账号直接登录进行信息完善"));
        // Cancelling the dialog keeps the form open; confirming it returns to login.
        phone.tap("取消");
        assertTrue(phone.current() instanceof RegisterMessageActivity);
        phone.tap(b.registerBack);
        phone.tap("确定");
        phone.waitFor(LoginActivity.class, WAIT);
    }

    /** Logs in with the incomplete seed account, which the server sends to the profile form. */
    private ActivityLoginBinding openForm() {
        phone.launch();
        ActivityLoginBinding login = binding(phone.waitFor(LoginActivity.class, WAIT));
        phone.type(login.loginUser, INCOMPLETE);
        phone.type(login.loginPassword, PASSWORD);
        phone.tap(login.loginCommit);
        form = phone.waitFor(RegisterMessageActivity.class, WAIT);
        b = binding(form);
        // the form's choices (gender and the pickers' lists) have come
        phone.waitFor(() -> !b.getRegisterMessageViewModel().genderList.isEmpty(), WAIT);
        return login;
    }

    /** What every person type needs: avatar, name, gender, the four places, ID number and both ID photos. */
    private void fillBase(String name, String idNumber) throws Exception {
        pickPhotos(form, b.registerMessageImage1, picture("me.png"));
        phone.type(b.registerMessageName1, name);
        phone.tap(b.registerMessageMan);
        phone.type(b.registerMessageHjd1, "北京市");
        phone.type(b.registerMessagePxd1, "北京市");
        phone.type(b.registerMessageCzd1, "北京市东城区");
        phone.type(b.registerMessageQzjyd1, "北京市");
        phone.type(b.registerMessageIdcard1, idNumber);
        pickPhotos(form, b.registerMessageIdcardAdd, picture("front.png"));
        pickPhotos(form, b.registerMessageIdcardAdd1, picture("back.png"));
    }

    /** Taps a picker field and the row with that text on the single-choice screen it opens (searched for by its text when off screen). */
    private void choose(View field, String row) {
        phone.tap(field);
        SingleSelectionActivity picker = phone.waitFor(SingleSelectionActivity.class, WAIT);
        // A row not shown in the list is searched for. The wait then expects exactly three texts
        // on screen: the typed search, the one matching row and the screen title.
        if (phone.find(row) == null) {
            phone.type(((ActivitySingleSelectionBinding) binding(picker)).searchEditText, row);
            assertTrue(phone.waitFor(() -> phone.texts().equals(Arrays.asList(row, row, "选择信息")), WAIT));
        }
        ArrayList<View> rows = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(rows, row, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also matches the search box and other text, so only views with the row
        // id single_text are kept before the first is tapped.
        rows.removeIf(v -> v.getId() != R.id.single_text);
        phone.tap(rows.get(0));
        phone.waitFor(RegisterMessageActivity.class, WAIT);
    }

    private void refused(String message) {
        ShadowToast.reset();
        phone.tap(b.registerMessageCommit);
        assertEquals(message, Phone.toast());
        assertTrue(phone.current() instanceof RegisterMessageActivity);
    }

    /** The check box on the multiple-choice row with that text. */
    private View checkbox(String row) {
        // The check box sits beside the row's text, so it is found through the text view's parent.
        return ((View) phone.find(row).getParent()).findViewById(R.id.item_multiple_checkbox);
    }
}
