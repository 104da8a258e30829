/*
 * Each test logs in, finds the HomeFragment among the main activity's fragments and waits for the
 * notice roll and the banner adapter to fill before it checks anything. Banner tests tap the page
 * that is on screen, found by matching a child's left edge to the pager's scroll offset. They then
 * follow the loaded URL of HtmlDetailsActivity to the page on the test server. One test marks
 * every server banner unpublished before login, so the screen falls back to a single local image.
 * Another test refreshes the screen and checks that notices and courses are not duplicated.
 */
package com.bc.vocationstudent.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.application.ApplicationDetailsActivity;
import com.bc.vocationstudent.business.common.HtmlDetailsActivity;
import com.bc.vocationstudent.business.home.HomeFragment;
import com.bc.vocationstudent.databinding.FragmentHomeBinding;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.IOException;

/** The home screen — banner, scrolling notices, course list. */
public class HomeTest extends HomeJobTest {

    @Test
    public void homeShowsBannerNoticesAndCoursesAndTheBannerOpensItsPage() throws IOException {
        FragmentHomeBinding home = home();
        // published banners only, newest first
        assertEquals(3, home.homeBanner.getAdapter().getCount());
        // shownNotice reads the roll's current view, so this is the notice on show before any
        // flip.
        assertEquals("关于开展职业技能培训的通知", shownNotice(home));
        assertTrue(phone.texts().contains("焊工（中级）"));
        // This course is on the server, and the assertion pins that the home list leaves it out.
        assertFalse(phone.texts().contains("茶艺师"));

        // Passing false jumps to the page without animation; step(0) then lets the pager settle so
        // shownPage finds the child at the new scroll offset.
        home.homeBanner.setCurrentItem(1, false);
        phone.step(0);
        phone.tap(shownPage(home.homeBanner));
        HtmlDetailsActivity page = phone.waitFor(HtmlDetailsActivity.class, WAIT);
        String url = loadedUrl(page);
        // The banner at index 1 links to fczsId 12.
        assertEquals(server.base() + "tomp/views/webPortal/app/fczsApp.html?fczsId=12", url);
        assertTrue(fetch(url).contains("本期优秀学员在育婴员、中式烹调师等培训中取得优异成绩。"));
    }

    @Test
    public void withNoBannerTheLocalImageShows() throws IOException {
        // The table is edited before home() logs in, because the banners load at that point; with
        // every fczs_fbzt set to "0", none is published.
        for (JsonObject b : server.table("banners")) {
            b.addProperty("fczs_fbzt", "0");
        }
        FragmentHomeBinding home = home();
        assertEquals(1, home.homeBanner.getAdapter().getCount());
        ImageView image = (ImageView) shownPage(home.homeBanner);
        // The image is set after the page appears, so the drawable is polled.
        assertTrue(phone.waitFor(() -> image.getDrawable() != null, WAIT));

        phone.tap(image);
        String url = loadedUrl(phone.waitFor(HtmlDetailsActivity.class, WAIT));
        // The local fallback links fczsId 0, and the server answers that id with its not-found
        // text.
        assertTrue(url.endsWith("fczsApp.html?fczsId=0"));
        assertTrue(fetch(url).contains("内容不存在"));
    }

    @Test
    public void pullingToRefreshShowsEachNoticeOnce() {
        FragmentHomeBinding home = home();
        assertEquals(10, home.homeNoticeRoll.getChildCount());
        home.homeLayout.startRefresh();
        phone.waitFor(() -> !home.homeLayout.isRefreshing(), WAIT);
        // The extra half second lets any late refresh callbacks run; the count stays 10 and the
        // course appears once, so a refresh replaces the lists rather than adding to them.
        phone.run(500);
        assertEquals(10, home.homeNoticeRoll.getChildCount());
        assertEquals(1, phone.texts().stream().filter("焊工（中级）"::equals).count());
    }

    @Test
    public void aCourseRowOpensItsDetails() {
        home();
        phone.tap("保安员");
        AppCompatActivity details = phone.waitFor(ApplicationDetailsActivity.class, WAIT);
        assertEquals("保安员", details.getSupportActionBar().getTitle());
        assertTrue(phone.waitFor(() -> phone.texts().contains("线下培训") && phone.find("报名") != null, WAIT));
    }

    /** From the start to the home tab, its lists loaded. */
    private FragmentHomeBinding home() {
        MainActivity main = login();
        // A course name showing means the main screen has loaded its lists.
        assertTrue(phone.waitFor(() -> phone.texts().contains("电工（初级）"), WAIT));
        // The fragments are searched by type because the manager can hold fragments other than the
        // home tab.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                FragmentHomeBinding home = binding(f.getView());
                assertTrue(phone.waitFor(() -> home.homeNoticeRoll.getChildCount() > 0, WAIT));
                assertTrue(phone.waitFor(() -> home.homeBanner.getAdapter() != null, WAIT));
                return home;
            }
        }
        throw new AssertionError("no home tab");
    }

    private static String shownNotice(FragmentHomeBinding home) {
        return ((TextView) home.homeNoticeRoll.getCurrentView().findViewById(R.id.notice_roll_content)).getText().toString();
    }

    /** The banner page on show. */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A ViewPager scrolls its content, so the visible page is the child whose left edge
            // equals scrollX. For example, with pages W pixels wide, item 1 sits at left W, and
            // after setCurrentItem(1) scrollX is W.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no banner page on show");
    }
}
