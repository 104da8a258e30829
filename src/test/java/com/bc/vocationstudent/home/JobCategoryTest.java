/*
 * The tests cover NewJobCategoryActivity, reached from the home icon, and the older
 * JobCategoryActivity, opened by intent after login. After each action they poll the row count of
 * the RecyclerView inside the refresh layout, read through rows, because search, filter and paging
 * results arrive later. The filter test opens the panel and picks a category in the left column.
 * It then picks an occupation in the right column, found through inColumn, and checks the labels,
 * the panel's visibility and the row counts. Paging calls the refresh layout's load-more and
 * refresh directly.
 */
package com.bc.vocationstudent.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.jobcategory.JobCategoryActivity;
import com.bc.vocationstudent.business.jobcategory.NewJobCategoryActivity;
import com.bc.vocationstudent.databinding.ActivityJobcategoryBinding;
import com.bc.vocationstudent.databinding.ActivityNewJobcategoryBinding;
import com.bc.vocationstudent.start.Phone;

import org.junit.Test;

import java.util.Arrays;

/** Home › 职业目录 — the occupation catalogue with search and both filters; the older catalogue screen. */
public class JobCategoryTest extends HomeJobTest {

    @Test
    public void searchTheCatalogueFromHome() {
        home("职业目录");
        ActivityNewJobcategoryBinding screen = binding(phone.waitFor(NewJobCategoryActivity.class, WAIT));
        assertTrue(phone.waitFor(() -> phone.texts().contains("计算机程序设计员"), WAIT));
        // The first three texts are skipped; the next eight are the label and value pairs of the
        // first catalogue row.
        assertEquals(Arrays.asList("职业(工种)", "计算机程序设计员", "职业编码", "4-04-05-01", "技能等级", "初级", "补贴标准", "1000元/人"),
                phone.texts().subList(3, 11));

        search(screen.searchEditText, "焊工");
        // Three rows come back for this search, one for each skill level, as the next line checks.
        assertTrue(phone.waitFor(() -> rows(screen.swiperefreshLayout) == 3, WAIT));
        assertTrue(phone.texts().containsAll(Arrays.asList("焊工", "初级", "中级", "高级", "2000元/人")));
        assertFalse(phone.texts().contains("计算机程序设计员"));
    }

    @Test
    public void categoryAndOccupationFiltersNarrowTheList() {
        home("职业目录");
        ActivityNewJobcategoryBinding screen = binding(phone.waitFor(NewJobCategoryActivity.class, WAIT));
        // The unfiltered first page holds 10 rows.
        assertTrue(phone.waitFor(() -> rows(screen.swiperefreshLayout) == 10, WAIT));

        phone.tap(screen.jobcategoryLayoutGzlb);
        assertEquals(View.VISIBLE, screen.jobcategorySearchLayout.getVisibility());
        // The left column holds three categories.
        assertEquals(3, screen.leftLayout.getChildCount());
        phone.tap("制造类");
        assertEquals("制造类", screen.jobcategoryTextGzlb.getText().toString());
        // The row count and the right column update separately, so both are polled in one
        // condition.
        assertTrue(phone.waitFor(() -> rows(screen.swiperefreshLayout) == 9 && screen.rightLayout.getChildCount() == 3, WAIT));
        // inColumn looks only in the right column, so the panel entry is tapped and not a list row
        // with the same text.
        phone.tap(inColumn(screen.rightLayout, "车工"));
        // Choosing an occupation closes the panel.
        assertEquals(View.GONE, screen.jobcategorySearchLayout.getVisibility());
        assertEquals("车工", screen.jobcategoryTextLbmc.getText().toString());
        assertTrue(phone.waitFor(() -> rows(screen.swiperefreshLayout) == 3, WAIT));
        assertTrue(phone.texts().contains("6-18-01-01"));
        assertFalse(phone.texts().contains("电工"));

        // another category drops the chosen occupation
        phone.tap(screen.jobcategoryLayoutLbmc);
        phone.tap("服务类");
        // Picking a new category resets the occupation label to its all-names text, and the list
        // shows that category's 9 rows.
        assertEquals("全部类别名称", screen.jobcategoryTextLbmc.getText().toString());
        assertTrue(phone.waitFor(() -> rows(screen.swiperefreshLayout) == 9 && phone.texts().contains("育婴员"), WAIT));
    }

    @Test
    public void catalogueIsPaged() {
        home("职业目录");
        ActivityNewJobcategoryBinding screen = binding(phone.waitFor(NewJobCategoryActivity.class, WAIT));
        assertTrue(phone.waitFor(() -> rows(screen.swiperefreshLayout) == 10, WAIT));
        screen.swiperefreshLayout.startLoadMore();
        assertTrue(phone.waitFor(() -> rows(screen.swiperefreshLayout) == 20, WAIT));
        screen.swiperefreshLayout.startLoadMore();
        // The third page holds only 2 rows, so three pages come to 10 + 10 + 2 = 22.
        assertTrue(phone.waitFor(() -> rows(screen.swiperefreshLayout) == 22, WAIT));
        screen.swiperefreshLayout.startRefresh();
        // A refresh starts again from the first page of 10.
        assertTrue(phone.waitFor(() -> rows(screen.swiperefreshLayout) == 10, WAIT));
    }

    @Test
    public void olderCatalogueScreenLists() {
        login();
        phone.open(new Intent(Phone.app(), JobCategoryActivity.class));
        ActivityJobcategoryBinding screen = binding(phone.current());
        assertTrue(phone.waitFor(() -> phone.texts().contains("计算机程序设计员（初级）"), WAIT));
        // The older screen shows each row's fields as separate texts, checked here against known
        // values.
        assertTrue(phone.texts().containsAll(Arrays.asList("64", "4-04-05-01", "计算机程序设计员（中级）")));
        assertEquals(10, rows(screen.swiperefreshLayout));
        search(screen.searchEditText, "育婴");
        // This search gives three rows, and the condition also waits for the last level's name to
        // show.
        assertTrue(phone.waitFor(() -> rows(screen.swiperefreshLayout) == 3 && phone.texts().contains("育婴员（高级）"), WAIT));
    }

    /** The entry with that name in a column of the filter panel. */
    private static View inColumn(ViewGroup column, String name) {
        for (int i = 0; i < column.getChildCount(); i++) {
            View item = column.getChildAt(i);
            // Each entry is expected to hold an item_search_name TextView; the name is compared
            // with that view's text.
            if (name.equals(((TextView) item.findViewById(R.id.item_search_name)).getText().toString())) {
                return item;
            }
        }
        // The error names the missing entry.
        throw new AssertionError("no " + name + " in the panel");
    }

    private static int rows(View refreshLayout) {
        // The count is the adapter's item count, not the number of child views, so rows scrolled
        // off screen count too; the RecyclerView must be the refresh layout's first child.
        return ((RecyclerView) ((ViewGroup) refreshLayout).getChildAt(0)).getAdapter().getItemCount();
    }
}
