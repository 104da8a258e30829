package com.bc.vocationstudent.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.information.InformationDetailsActivity;
import com.bc.vocationstudent.business.information.InformationFragment;
import com.bc.vocationstudent.business.information.InstationDetailsActivity;
import com.bc.vocationstudent.databinding.ActivityMainBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;

import java.util.Arrays;

/** Main › 信息 — student, system and in-station messages, their details, unread marks and the badge. */
public class MessageTest extends JobTest {

    private static final String STUDENT_901 = "您报名的《电工（初级）》已开班，请按时参加培训。";
    private static final String STUDENT_902 = "很抱歉，《焊工（中级）》因报名人数不足取消开班。";
    private static final String STUDENT_903 = "《育婴员网络课程》课表有变动，请查看最新课表。";
    private static final String STUDENT_928 = "您参加《西式面点师》培训的补贴已发放，请注意查收。";
    private static final String SYSTEM_929 = "平台将于本周六凌晨进行系统维护，届时暂停服务。";
    private static final String INSTATION_961 = "培训开班通知（第1期）";
    private static final String INSTATION_987 = "结业证书领取（第27期）";
    private static final String DEPARTMENT = "北京市人力资源和社会保障局";

    @Test
    public void readsMessagesAndTheBadgeFollows() {
        ActivityMainBinding main = binding(login());
        phone.tap(main.mainInformation);
        assertTrue(phone.waitFor(() -> "信息 17".contentEquals(main.mainInformation.getText()), WAIT));

        // Student messages: unread ones carry the dot; a tap shows the text and time, and marks it read.
        assertTrue(phone.waitFor(() -> phone.find(STUDENT_901) != null, WAIT));
        assertEquals(View.VISIBLE, mark(STUDENT_901, R.id.item_information_point));
        assertEquals(View.INVISIBLE, mark(STUDENT_903, R.id.item_information_point));
        phone.tap(STUDENT_901);
        phone.waitFor(InformationDetailsActivity.class, WAIT);
        String time = server.find("messages", "xxid", "901").get("fbsj").getAsString();
        assertTrue(phone.waitFor(() -> phone.find(time) != null && phone.find(STUDENT_901) != null, WAIT));
        back();
        assertTrue(phone.waitFor(() -> "信息 16".contentEquals(main.mainInformation.getText()), WAIT));

        // System messages open with their text and time.
        phone.tap("系统消息");
        phone.tap(SYSTEM_929);
        phone.waitFor(InformationDetailsActivity.class, WAIT);
        String sysTime = server.find("messages", "xxid", "929").get("fbsj").getAsString();
        assertTrue(phone.texts().containsAll(Arrays.asList(SYSTEM_929, sysTime)));
        back();

        // In-station messages: the detail marks the message read; the list's dot and the badge follow.
        phone.tap("站内消息");
        assertTrue(phone.waitFor(() -> phone.find(INSTATION_961) != null, WAIT));
        assertEquals(View.VISIBLE, mark(INSTATION_961, R.id.item_instation_point));
        phone.tap(INSTATION_961);
        phone.waitFor(InstationDetailsActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.find(DEPARTMENT) != null, WAIT));
        assertTrue(phone.texts().contains(INSTATION_961));
        assertTrue(phone.waitFor(() -> "1".equals(server.find("znx", "id", "961").get("ext2").getAsString()), WAIT));
        phone.run(1000); // reading it: the screen tells the list to reload once the mark is answered
        back();
        assertTrue(phone.waitFor(() -> "信息 15".contentEquals(main.mainInformation.getText()), WAIT));
        assertTrue(phone.waitFor(() -> mark(INSTATION_961, R.id.item_instation_point) == View.INVISIBLE, WAIT));
    }

    /** Lists come 20 a page (a pull-up at the end brings the next); a pull-down shows what has been read since. */
    @Test
    public void pagesAndRefreshFollowTheServer() {
        MainActivity main = login();
        phone.tap(((ActivityMainBinding) binding(main)).mainInformation);
        RecyclerView students = main.findViewById(R.id.stu_message_recyclerview);
        assertTrue(phone.waitFor(() -> rows(students) == 20, WAIT));
        assertEquals(View.VISIBLE, mark(STUDENT_902, R.id.item_information_point));
        pullUpAtEnd(students);
        assertTrue(phone.waitFor(() -> rows(students) == 28, WAIT));
        students.scrollToPosition(27);
        assertTrue(phone.waitFor(() -> phone.find(STUDENT_928) != null, WAIT));

        students.scrollToPosition(0);
        assertTrue(phone.waitFor(() -> phone.find(STUDENT_902) != null, WAIT));
        phone.tap(STUDENT_902);
        phone.waitFor(InformationDetailsActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> "1".equals(server.find("messages", "xxid", "902").get("status").getAsString()), WAIT));
        back();
        ((TwinklingRefreshLayout) students.getParent()).startRefresh();
        assertTrue(phone.waitFor(() -> rows(students) == 20
                && mark(STUDENT_902, R.id.item_information_point) == View.INVISIBLE, WAIT));

        phone.tap("站内消息");
        RecyclerView instation = main.findViewById(R.id.instation_recyclerview);
        assertTrue(phone.waitFor(() -> rows(instation) == 20, WAIT));
        pullUpAtEnd(instation);
        assertTrue(phone.waitFor(() -> rows(instation) == 27, WAIT));
        instation.scrollToPosition(26);
        assertTrue(phone.waitFor(() -> phone.find(INSTATION_987) != null, WAIT));
    }

    /** The older message screen (not shown by any screen, hosted here in the main screen) lists its three tabs. */
    @Test
    public void olderInformationFragmentListsItsThreeTabs() {
        MainActivity main = login();
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, new InformationFragment()).commitNow();
        assertTrue(phone.waitFor(() -> phone.find(STUDENT_901) != null, WAIT));
        phone.tap(STUDENT_901);
        phone.waitFor(InformationDetailsActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.find(STUDENT_901) != null, WAIT));
        backAndLook();

        phone.tap("系统消息");
        assertTrue(phone.waitFor(() -> phone.find(SYSTEM_929) != null, WAIT));
        phone.tap(SYSTEM_929);
        phone.waitFor(InformationDetailsActivity.class, WAIT);
        assertTrue(phone.texts().contains(SYSTEM_929));
        backAndLook();

        phone.tap("站内消息");
        assertTrue(phone.waitFor(() -> phone.find(INSTATION_961) != null, WAIT));
        phone.tap(INSTATION_961);
        phone.waitFor(InstationDetailsActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.find(DEPARTMENT) != null, WAIT));
        assertTrue(phone.waitFor(() -> "1".equals(server.find("znx", "id", "961").get("ext2").getAsString()), WAIT));
    }

    /** The visibility of the unread mark in the list row that shows this text. */
    private int mark(String text, int markId) {
        View v = phone.find(text);
        while (v.findViewById(markId) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(markId).getVisibility();
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Scrolls to the list's end and pulls up there. */
    private void pullUpAtEnd(RecyclerView list) {
        list.scrollToPosition(rows(list) - 1);
        phone.step(20);
        ((TwinklingRefreshLayout) list.getParent()).startLoadMore();
    }

    private void back() {
        phone.current().onBackPressed();
        phone.step(0);
    }

    /** Back to the older screen, and a moment there: it reloads its list on return, as a user would see. */
    private void backAndLook() {
        back();
        phone.run(1000);
    }
}
