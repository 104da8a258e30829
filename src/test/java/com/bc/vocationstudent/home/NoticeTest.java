/*
 * Both tests log in, wait for a known notice in the home screen's scrolling roll and tap it to
 * open NoticeActivity. The first test follows one notice to HtmlDetailsActivity and checks its
 * title, its loaded URL and the fetched page. The second test drives paging through the refresh
 * layout's load-more and refresh calls, then checks the counts and which notices appear.
 */
package com.bc.vocationstudent.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.business.common.HtmlDetailsActivity;
import com.bc.vocationstudent.business.notice.NoticeActivity;
import com.bc.vocationstudent.databinding.ActivityNoticeBinding;

import org.junit.Test;

import java.io.IOException;

/** Home › a scrolling notice → 平台公告 (paged) → the notice's page. */
public class NoticeTest extends HomeJobTest {

    @Test
    public void readAnnouncementFromTheHomeScreen() throws IOException {
        login();
        // find is polled rather than texts, because tapping by text needs the view to exist.
        assertTrue(phone.waitFor(() -> phone.find("关于开展职业技能培训的通知") != null, WAIT));
        phone.tap("关于开展职业技能培训的通知");
        phone.waitFor(NoticeActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.texts().contains("关于发放培训补贴的公告"), WAIT));

        phone.tap("关于发放培训补贴的公告");
        HtmlDetailsActivity page = phone.waitFor(HtmlDetailsActivity.class, WAIT);
        assertEquals("公告详情", ((AppCompatActivity) page).getSupportActionBar().getTitle());
        String url = loadedUrl(page);
        // The tapped notice opens with tzggId 22.
        assertEquals(server.base() + "tomp/views/webPortal/app/tzggApp.html?tzggId=22", url);
        String html = fetch(url);
        assertTrue(html.contains("关于发放培训补贴的公告"));
        assertTrue(html.contains("请各位学员及时关注，按要求做好相关准备。"));
    }

    @Test
    public void noticesArePagedNewestFirstAndOnlyPublishedOnes() {
        login();
        assertTrue(phone.waitFor(() -> phone.find("关于开展职业技能培训的通知") != null, WAIT));
        phone.tap("关于开展职业技能培训的通知");
        ActivityNoticeBinding list = binding(phone.waitFor(NoticeActivity.class, WAIT));
        RecyclerView rows = (RecyclerView) list.swiperefreshLayout.getChildAt(0);
        assertTrue(phone.waitFor(() -> phone.texts().contains("电工（初级）培训报名须知"), WAIT));
        assertEquals(10, rows.getAdapter().getItemCount());
        // This notice is not on the first page of 10.
        assertFalse(phone.texts().contains("关于职业技能等级证书领取的通知"));

        list.swiperefreshLayout.startLoadMore();
        // The second page adds only 4 rows, for 14 in all.
        assertTrue(phone.waitFor(() -> rows.getAdapter().getItemCount() == 14, WAIT));
        list.swiperefreshLayout.startLoadMore();
        // A further load-more finds nothing new; running a second makes sure that the count
        // staying at 14 is not just a slow answer.
        phone.run(1000);
        assertEquals(14, rows.getAdapter().getItemCount());
        assertTrue(phone.texts().contains("平台系统升级维护公告"));
        // The unpublished notice does not appear in the paged list.
        assertFalse(phone.texts().contains("（未发布）内部通知"));

        list.swiperefreshLayout.startRefresh();
        // A refresh goes back to the first page of 10.
        assertTrue(phone.waitFor(() -> rows.getAdapter().getItemCount() == 10, WAIT));
    }
}
