/*
 * Tests the subsidy claim list and its details screen against the stub server's subsidies table.
 * openList logs in, enters through the home icon found by its content description, and waits for a
 * current-year course. pickYear switches the list to another year through the title bar icon.
 * openClaim scrolls until a course's row is on screen and opens it, and badge reads the status
 * drawable straight from the list's adapter items. Tests change claim rows on the server between
 * taps to make the app meet a refusal, then check the toast, the screen left on show and the
 * stored fields.
 */
package com.bc.vocationstudent.subsidy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.common.ImgShowActivity;
import com.bc.vocationstudent.business.subsidy.SubsidyActivity;
import com.bc.vocationstudent.business.subsidy.SubsidyDetailsActivity;
import com.bc.vocationstudent.business.subsidy.SubsidyItemViewModel;
import com.bc.vocationstudent.databinding.ActivitySubsidyBinding;
import com.bc.vocationstudent.databinding.ActivitySubsidyDetailsBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonObject;

import org.junit.Test;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/** Home › 补贴申领 — claims by year, details, apply, certificate photo and number. */
public class SubsidyTest extends JobTest {

    private int thisYear() {
        // Uses the stub server's clock rather than the device's.
        return server.now().getYear();
    }

    /** From the start to the subsidy list (this year's claims on show). */
    private SubsidyActivity openList() {
        Activity main = login();
        ArrayList<View> icon = new ArrayList<>();
        // Finds the home icon by its content description and taps the first match.
        main.getWindow().getDecorView().findViewsWithText(icon, "补贴申领", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        phone.tap(icon.get(0));
        SubsidyActivity list = phone.waitFor(SubsidyActivity.class, WAIT);
        // A current-year course on screen means the default year's claims have loaded.
        assertTrue(phone.waitFor(() -> phone.texts().contains("低压电工（初级）培训班"), WAIT));
        return list;
    }

    /** The title bar's calendar icon → year picker → that year → 确定. */
    private void pickYear(Activity list, int year) {
        ArrayList<View> right = new ArrayList<>();
        // The calendar icon is found by the content description "right"; the first match is
        // tapped.
        list.getWindow().getDecorView().findViewsWithText(right, "right", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        phone.tap(right.get(0));
        phone.tap(year + "年");
        phone.tap("确定");
    }

    /** Scrolls the list to the row with that course and taps it; waits for the details. */
    private SubsidyDetailsActivity openClaim(Activity list, String course) {
        RecyclerView rows = recycler(list.getWindow().getDecorView());
        // Scrolls one position at a time until the course's row is bound, since only rows on
        // screen can be found by their text. The loop stops at the adapter's last item.
        for (int i = 0; i < rows.getAdapter().getItemCount() && phone.find(course) == null; i++) {
            rows.scrollToPosition(i);
            // step(0) lets the list lay out the newly scrolled rows before the next search.
            phone.step(0);
        }
        phone.tap(course);
        SubsidyDetailsActivity details = phone.waitFor(SubsidyDetailsActivity.class, WAIT);
        // The details screen counts as loaded once it shows the course name.
        assertTrue(phone.waitFor(() -> phone.texts().contains(course), WAIT));
        return details;
    }

    /** The status badge the list gives the row with that course. */
    private static int badge(Activity list, String course) {
        // Reads the adapter's items rather than the views, so rows that are off screen are checked
        // too.
        BindingRecyclerViewAdapter<?> rows = (BindingRecyclerViewAdapter<?>) recycler(list.getWindow().getDecorView()).getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            SubsidyItemViewModel row = (SubsidyItemViewModel) rows.getAdapterItem(i);
            // Matches on the row's kcname and returns the drawable resource id it uses as its
            // background.
            if (course.equals(row.jsonObject.get("kcname"))) {
                return row.background;
            }
        }
        // A course that is not in the list fails the test with its name, rather than returning a
        // default.
        throw new AssertionError("no row " + course);
    }

    /**
     * A depth-first search for the first RecyclerView in the view tree; returns null if there is
     * none.
     */
    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    @Test
    public void appliesForLastYearsSubsidyPickedByYear() {
        SubsidyActivity list = openList();
        int lastYear = thisYear() - 1;
        pickYear(list, lastYear);
        // The previous year's list shows its own courses and none of the current year's.
        assertTrue(phone.waitFor(() -> phone.texts().contains("焊工（初级）培训班"), WAIT));
        assertFalse(phone.texts().contains("低压电工（初级）培训班"));
        assertEquals(R.drawable.daifafang, badge(list, "中式面点师（初级）培训班")); // 待发放
        assertEquals(R.drawable.yifafang, badge(list, "Java程序设计（初级）培训班")); // 已发放

        // Applying from the details screen returns to the list.
        openClaim(list, "养老护理员（初级）培训班");
        // The details screen shows the claim's year.
        assertTrue(phone.texts().contains(String.valueOf(lastYear)));
        phone.tap("申请补贴");

        phone.waitFor(SubsidyActivity.class, WAIT);
        assertEquals("申请成功", Phone.toast());
        // The applied claim, id 608, is stored as 已上报 with its apply flag sbbtn set to 0.
        JsonObject claim = server.find("subsidies", "kbsqid", "608");
        assertEquals("已上报", claim.get("lbzt").getAsString());
        assertEquals("0", claim.get("sbbtn").getAsString());
    }

    @Test
    public void theYearPickedStaysForRefreshes() {
        SubsidyActivity list = openList();
        pickYear(list, thisYear() - 1);
        assertTrue(phone.waitFor(() -> phone.texts().contains("焊工（初级）培训班"), WAIT));

        ActivitySubsidyBinding b = binding(list);
        // A pull-to-refresh must reload the year that was picked, not return to the current year.
        b.swiperefreshLayout.startRefresh();
        assertTrue(phone.waitFor(() -> !b.swiperefreshLayout.isRefreshing(), WAIT));
        assertTrue(phone.texts().contains("焊工（初级）培训班"));
        assertFalse(phone.texts().contains("低压电工（初级）培训班"));
    }

    @Test
    public void certificateNeedsNumberAndPhotoThenIsSaved() throws Exception {
        SubsidyActivity list = openList();
        SubsidyDetailsActivity details = openClaim(list, "低压电工（初级）培训班");
        ActivitySubsidyDetailsBinding b = binding(details);

        // A number without a photo is refused, because both are required.
        phone.type(b.subsidydetailsZyzsEdittext, "ZS-2024-001");
        phone.tap("保存");
        assertEquals("请完善信息", Phone.toast());

        pickPhotos(details, b.subsidydetailsZyzsImg, picture("zs.png"));
        // Once a photo is set, the photo-picking view is hidden.
        assertEquals(View.GONE, b.subsidydetailsZyzsImg.getVisibility());
        // the certificate is closed for a moment: the save is refused, then made again once it is open
        JsonObject claim = server.find("subsidies", "kbsqid", "601");
        // find returns the live server row, so this change is seen by the next save and later
        // reads reflect what the app saved.
        claim.addProperty("bcbtn", "0");
        phone.tap("保存");
        assertTrue(phone.waitFor(() -> "当前状态不能修改证书".equals(Phone.toast()), WAIT));
        assertNull("the loading dialog closes", Phone.dialog());
        claim.addProperty("bcbtn", "1");
        phone.tap("保存");

        phone.waitFor(SubsidyActivity.class, WAIT);
        assertEquals("保存成功", Phone.toast());
        assertEquals("ZS-2024-001", claim.get("zynljdzsbh").getAsString());
        String photo = claim.get("zynljdzs").getAsString();
        // The stored path starts with upload/ exactly once and ends with the file name.
        assertTrue(photo, photo.startsWith("upload/") && photo.endsWith("zs.png") && photo.lastIndexOf("upload/") == 0);
        // The same byte count on the server as in the local picture shows the whole file was
        // uploaded.
        assertEquals(picture("zs.png").length(), server.file(photo).length);
    }

    @Test
    public void claimUnderReviewShowsItsCertificateOnly() {
        SubsidyActivity list = openList();
        SubsidyDetailsActivity details = openClaim(list, "Java程序设计（中级）培训班");
        ActivitySubsidyDetailsBinding b = binding(details);
        // This claim is under review: its certificate number is shown read-only, and both the save
        // and apply buttons are hidden.
        assertTrue(phone.waitFor(() -> "ZYZS-602".contentEquals(b.subsidydetailsZyzsEdittext.getText()), WAIT));
        assertFalse(b.subsidydetailsZyzsEdittext.isEnabled());
        assertEquals(View.GONE, b.subsidydetailsSave.getVisibility());
        assertEquals(View.GONE, b.subsidydetailsApply.getVisibility());

        phone.tap(b.subsidydetailsZyzsImg);
        phone.waitFor(ImgShowActivity.class, WAIT);
        // The certificate opens in the image viewer as image 1 of 1.
        assertTrue(phone.texts().containsAll(Arrays.asList("职业证书", "1/1")));
        phone.current().finish();
        phone.waitFor(SubsidyDetailsActivity.class, WAIT);
        phone.rotate(); // the certificate, shown once, is not shown again
        assertTrue(phone.current() instanceof SubsidyDetailsActivity);
    }

    @Test
    public void refusedApplyShowsTheServersMessageAndStays() {
        SubsidyActivity list = openList();
        openClaim(list, "低压电工（初级）培训班");
        server.find("subsidies", "kbsqid", "601").addProperty("sbbtn", "0"); // staff acted meanwhile
        phone.tap("申请补贴");
        assertTrue(phone.waitFor(() -> "当前状态不能申请补贴".equals(Phone.toast()), WAIT));
        // Lets the app run a while after the toast, so a late closing of the details screen would
        // be caught.
        phone.run(300);
        assertTrue(phone.current() instanceof SubsidyDetailsActivity);
        // The claim's status on the server is unchanged.
        assertEquals("已选定", server.find("subsidies", "kbsqid", "601").get("lbzt").getAsString());
    }
}
