/*
 * Tests the profile screen reached from the 我的 tab: editing fields and photos, the checks run on
 * save, and the lock on person type. Each test logs in and calls openPersonalCenter, which fills
 * screen and b for refused and pickPhotos. Results are compared in the server's students row and
 * in what Glide shows, read through shown().
 */
package com.bc.vocationstudent.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.login.LoginActivity;
import com.bc.vocationstudent.business.mine.PersonalCenterActivity;
import com.bc.vocationstudent.business.register.SingleSelectionActivity;
import com.bc.vocationstudent.databinding.ActivityLoginBinding;
import com.bc.vocationstudent.databinding.ActivityPersonalCenterBinding;
import com.bc.vocationstudent.databinding.FragmentMineBinding;
import com.bc.vocationstudent.start.Phone;
import com.bumptech.glide.request.SingleRequest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Main › 我的 › 个人中心: edit the profile and its proofs; the changes show again, the new avatar on 我的. */
public class PersonalCenterTest extends JobTest {

    /**
     * Set by openPersonalCenter and replaced on each call; refused and the picture checks use the
     * screen opened last.
     */
    private PersonalCenterActivity screen;
    private ActivityPersonalCenterBinding b;

    @Test
    public void editTheProfileThenSeeItAgainAndTheNewAvatarOnMine() throws Exception {
        MainActivity main = login();
        openPersonalCenter("张三");
        phone.type(b.personalCenterName1, "张三丰");
        phone.type(b.personalCenterCzd1, "北京市朝阳区");
        pickPhotos(screen, b.personalCenterImage1, picture("newface.png"));
        pickPhotos(screen, b.personalCenterIdcardAdd, picture("newfront.png"));
        phone.tap(b.personalCenterCommit);

        phone.waitFor(MainActivity.class, WAIT);
        assertEquals("修改成功", Phone.toast());
        // Student 101 is the seeded record of the account logged in above.
        JsonObject student = server.find("students", "xyxx_id", "101");
        String avatar = student.get("xyxx_tx").getAsString();
        assertTrue(avatar.endsWith("newface.png"));
        // xyxx_ext2 holds the ID photos as "front,back"; only the front was replaced, so the back
        // keeps its seeded path.
        String[] idCard = student.get("xyxx_ext2").getAsString().split(",");
        assertTrue(idCard[0].endsWith("newfront.png"));
        assertEquals("upload/idcard_back.png", idCard[1]);
        FragmentMineBinding mine = binding(main.mineFragment.getView());
        // The avatar on the 我的 tab loads from PHOTO_SERVER_IP joined to the stored path, and it
        // counts only once Glide has finished loading.
        assertTrue(phone.waitFor(() -> (Constant.PHOTO_SERVER_IP + avatar).equals(shown(mine.mineImage1)), WAIT));

        // Reopening waits for the new name, which shows that the saved profile is read back from
        // the server.
        openPersonalCenter("张三丰");
        assertEquals("北京市朝阳区", b.personalCenterCzd1.getText().toString());
        assertTrue(phone.waitFor(() -> (Constant.PHOTO_SERVER_IP + avatar).equals(shown(b.personalCenterImage1)), WAIT));
        assertTrue(phone.waitFor(() -> (Constant.PHOTO_SERVER_IP + idCard[0]).equals(shown(b.personalCenterIdcardAdd)), WAIT));
    }

    @Test
    public void savingRefusesMissingFieldsAndTheLockedPersonTypeStays() throws Exception {
        login();
        openPersonalCenter("张三");
        ShadowToast.reset();
        // Person type is locked for this account, so tapping the field or its arrow only shows a
        // toast and opens no picker.
        phone.tap(b.personalCenterType1);
        assertEquals("当前用户的人员类别不可修改", Phone.toast());
        assertTrue(phone.current() instanceof PersonalCenterActivity);
        ShadowToast.reset();
        phone.tap(b.personalCenterImage12); // the arrow beside the trade field, which goes with the person type
        assertEquals("当前用户的人员类别不可修改", Phone.toast());
        assertTrue(phone.current() instanceof PersonalCenterActivity);

        // A name of one space counts as missing.
        phone.type(b.personalCenterName1, " ");
        refused("请输入姓名");
        phone.type(b.personalCenterName1, "张三");
        // Ten digits is one short, and the number is refused as invalid.
        phone.type(b.personalCenterTelphone1, "1380000000");
        refused("请输入有效的手机号码");
        phone.type(b.personalCenterTelphone1, USER);
        phone.type(b.personalCenterQzjyd1, "");
        refused("请输入求职就业地");
        phone.type(b.personalCenterQzjyd1, "北京市");
        // Deleting the back ID photo makes the save fail, and the server's stored photos stay as
        // seeded.
        phone.tap(b.personalCenterIdcardDelete1);
        refused("请上传身份证反面照片");
        assertEquals("upload/idcard_front.png,upload/idcard_back.png",
                server.find("students", "xyxx_id", "101").get("xyxx_ext2").getAsString());

        pickPhotos(screen, b.personalCenterImage1, picture("face.png"));
        // run(1000) lets the picked avatar settle before the rotation, which the screen must
        // survive without opening the picker again.
        phone.run(1000);
        phone.rotate(); // the avatar picker, used once, does not open again
        assertTrue(phone.current() instanceof PersonalCenterActivity);
    }

    @Test
    public void anUnlockedPersonTypeChangesOnlyWithItsProof() throws Exception {
        // 王五 (type 44, no work unit nor insurance proof yet) before signing up for any course: type not locked
        server.table("registrations").stream().filter(r -> "104".equals(r.get("xyxx_id").getAsString()))
                .forEach(r -> server.delete("registrations", r));
        phone.launch();
        ActivityLoginBinding login = binding(phone.waitFor(LoginActivity.class, WAIT));
        phone.type(login.loginUser, "wangwu2020");
        phone.type(login.loginPassword, PASSWORD);
        phone.tap(login.loginCommit);
        phone.waitFor(MainActivity.class, WAIT);
        openPersonalCenter("王五");
        // This student has no avatar yet, so the first refusal is about the avatar.
        refused("请上传头像");
        pickPhotos(screen, b.personalCenterImage1, picture("wang.png"));
        phone.type(b.personalCenterPxd1, "河北省");
        phone.type(b.personalCenterCzd1, "北京市朝阳区");
        phone.type(b.personalCenterQzjyd1, "北京市");
        // With the places filled the save still fails, because the current person type's own proof
        // is missing.
        refused("请完善人员类别信息");

        phone.tap(b.personalCenterType1);
        phone.waitFor(SingleSelectionActivity.class, WAIT);
        phone.tap("贫困家庭子女");
        phone.waitFor(PersonalCenterActivity.class, WAIT);
        assertEquals("贫困家庭子女", b.personalCenterType1.getText().toString());
        // The new type asks for its poverty proof, so choosing the type alone is not enough.
        refused("请完善人员类别信息");
        pickPhotos(screen, b.personalCenterProofAdd, picture("poor.png"));
        refused("请上传身份证正面照片");
        pickPhotos(screen, b.personalCenterIdcardAdd, picture("front.png"));
        pickPhotos(screen, b.personalCenterIdcardAdd1, picture("back.png"));
        phone.tap(b.personalCenterCommit);

        phone.waitFor(MainActivity.class, WAIT);
        assertEquals("修改成功", Phone.toast());
        JsonObject student = server.find("students", "xyxx_id", "104");
        // The chosen type is stored as its code "39", its proof file exists on the server, and the
        // training place goes to xyxx_ext19.
        assertEquals("39", student.get("xyxx_rylb").getAsString());
        assertNotNull(server.file(student.get("xyxx_pkzm").getAsString()));
        assertEquals("河北省", student.get("xyxx_ext19").getAsString());
    }

    /** Main › 我的 › 个人中心, once the profile has loaded (the name field shows this name). */
    private void openPersonalCenter(String name) {
        phone.tap("我的");
        phone.tap("个人中心");
        screen = phone.waitFor(PersonalCenterActivity.class, WAIT);
        b = binding(screen);
        assertTrue(phone.waitFor(() -> name.equals(b.personalCenterName1.getText().toString()), WAIT));
    }

    private void refused(String message) {
        ShadowToast.reset();
        phone.tap(b.personalCenterCommit);
        assertEquals(message, Phone.toast());
        assertTrue(phone.current() instanceof PersonalCenterActivity);
    }

    /** The address of the picture an image view shows once it has loaded, or null. */
    private static String shown(ImageView view) {
        // Glide keeps the view's current request under this tag. Anything else, or a load still
        // running, gives null, so the callers' waits keep polling.
        Object request = view.getTag(R.id.glide_custom_view_target_tag);
        if (!(request instanceof SingleRequest) || !((SingleRequest<?>) request).isComplete()) {
            return null;
        }
        try {
            // SingleRequest offers no getter for what it loads, so its private model field is read
            // by reflection and String.valueOf turns it into the address text.
            Field model = SingleRequest.class.getDeclaredField("model");
            model.setAccessible(true);
            return String.valueOf(model.get(request));
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test at once rather than returning null and letting every
            // wait time out.
            throw new IllegalStateException(e);
        }
    }
}
