/*
 * Each test drives the guide screens through the shared phone and test server. The first two tests
 * start at the home icon and reach NewGuidanceActivity, and the third logs in and opens the older
 * GuidanceActivity and GuidanceDetailsActivity by intent. Lists load after the screen opens, so
 * each test polls for a known guide before asserting. A tapped guide is checked through the URL
 * that HtmlDetailsActivity loaded, and that URL is fetched over HTTP when the page body matters.
 * The guides helper turns the flex layout's children into the list of visible names, which the
 * filter test compares after each tab, search or category change.
 */
package com.bc.vocationstudent.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.common.HtmlDetailsActivity;
import com.bc.vocationstudent.business.common.ImgShowActivity;
import com.bc.vocationstudent.business.guidance.GuidanceActivity;
import com.bc.vocationstudent.business.guidance.GuidanceDetailsActivity;
import com.bc.vocationstudent.business.new_guidance.NewGuidanceActivity;
import com.bc.vocationstudent.databinding.ActivityGuidanceBinding;
import com.bc.vocationstudent.databinding.ActivityNewGuidanceBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home › 办事指南 — guides by category, search and tab, each opening its page; the older guide screens. */
public class GuidanceTest extends HomeJobTest {

    @Test
    public void serviceGuideFromHomeOpensTheGuidePage() throws IOException {
        home("办事指南");
        // Waiting for the activity is not enough, because the guide list fills in later; the next
        // line polls until a known guide shows.
        phone.waitFor(NewGuidanceActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.texts().contains("失业登记办理"), WAIT));
        // The first eight texts pin the screen order: the category label, the search hint, the
        // four tabs and then the first two guides, so moving any of these views breaks the
        // assertion.
        assertEquals(Arrays.asList("就业创业", "[请输入事项名称搜索]", "主题", "对象", "部门", "类型", "失业登记办理", "就业创业证申领"),
                phone.texts().subList(0, 8));

        phone.tap("就业创业证申领");
        HtmlDetailsActivity page = phone.waitFor(HtmlDetailsActivity.class, WAIT);
        // The details screen is shared, so its action bar title is what tells the caller apart.
        assertEquals("办事指南", ((AppCompatActivity) page).getSupportActionBar().getTitle());
        String url = loadedUrl(page);
        assertEquals(server.base() + "tomp/views/webPortal/app/bsznDetailApp.html?id=802", url);
        // The shadow web view only records the URL, so the page is read over HTTP to check its
        // content.
        String html = fetch(url);
        assertTrue(html.contains("就业创业证申领"));
        assertTrue(html.contains("10个工作日"));
    }

    @Test
    public void tabSearchAndCategoryFilterTheGuides() {
        home("办事指南");
        ActivityNewGuidanceBinding screen = binding(phone.waitFor(NewGuidanceActivity.class, WAIT));
        assertTrue(phone.waitFor(() -> phone.texts().contains("失业登记办理"), WAIT));

        phone.tap("对象");
        assertTrue(phone.waitFor(() -> guides(screen).equals(Arrays.asList("高校毕业生就业见习申请", "退役军人就业服务")), WAIT));
        // search only types, and the screen searches a moment later, so the result is polled
        // instead of read at once.
        search(screen.guidaceEdittext, "退役");
        assertTrue(phone.waitFor(() -> guides(screen).equals(Arrays.asList("退役军人就业服务")), WAIT));
        // Clearing the search brings back both guides of the chosen tab, so the tab filter still
        // holds after the search is gone.
        search(screen.guidaceEdittext, "");
        assertTrue(phone.waitFor(() -> guides(screen).size() == 2, WAIT));

        // The category is chosen by tapping the select field and then an item in the list that
        // opens.
        phone.tap(screen.guidaceSelect);
        phone.tapItem("职业培训");
        assertEquals("职业培训", screen.guidaceSelect.getText().toString());
        assertTrue(phone.waitFor(() -> guides(screen).equals(Arrays.asList("农村转移劳动力培训", "企业职工岗位技能提升培训")), WAIT));
        // The same search term that matched under the tab now matches nothing inside this
        // category, so category and search narrow the list together.
        search(screen.guidaceEdittext, "退役");
        assertTrue(phone.waitFor(() -> guides(screen).isEmpty(), WAIT));
    }

    @Test
    public void olderGuideScreensListAndShowAGuide() {
        login();
        phone.open(new Intent(Phone.app(), GuidanceActivity.class));
        ActivityGuidanceBinding list = binding(phone.current());
        // The refresh layout's first child is taken to be the RecyclerView.
        RecyclerView rows = (RecyclerView) list.swiperefreshLayout.getChildAt(0);
        assertTrue(phone.waitFor(() -> phone.texts().contains("失业登记办理"), WAIT));
        assertTrue(phone.texts().contains("2025-06-28"));
        assertEquals(10, rows.getAdapter().getItemCount());
        list.swiperefreshLayout.startLoadMore();
        // One load-more adds a second page of 10 rows to the first 10.
        assertTrue(phone.waitFor(() -> rows.getAdapter().getItemCount() == 20, WAIT));
        phone.tap("就业创业证申领");
        assertTrue(loadedUrl(phone.waitFor(HtmlDetailsActivity.class, WAIT)).endsWith("bsznDetailApp.html?id=802"));

        // The details screen reads the guide id from the "id" extra as a string.
        phone.open(new Intent(Phone.app(), GuidanceDetailsActivity.class).putExtra("id", "801"));
        assertTrue(phone.waitFor(() -> phone.texts().contains("申请表样例"), WAIT));
        List<String> texts = phone.texts();
        assertEquals(Arrays.asList("事项名称", "失业登记办理", "服务类别", "就业创业", "办理部门", "北京市朝阳区人力资源和社会保障局"),
                texts.subList(0, 6));
        FlexboxLayout images = phone.current().findViewById(R.id.item_photoinfo_photos);
        // Tapping the first photo opens the image viewer, which shows a position counter and the
        // caption.
        phone.tap(images.getChildAt(0));
        phone.waitFor(ImgShowActivity.class, WAIT);
        assertEquals(Arrays.asList("1/1", "申请表样例"), phone.texts());
    }

    /** The guide names on show. */
    private static List<String> guides(ActivityNewGuidanceBinding screen) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < screen.guidaceFlexlayout.getChildCount(); i++) {
            // Each child of the flex layout is cast to TextView in child order, so a child of any
            // other type throws ClassCastException.
            names.add(((TextView) screen.guidaceFlexlayout.getChildAt(i)).getText().toString());
        }
        return names;
    }
}
