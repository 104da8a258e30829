package com.bc.vocationstudent.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.business.common.HtmlDetailsActivity;
import com.bc.vocationstudent.databinding.ActivityHtmlDetailsBinding;

import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Jobs reached from the home screen, on a phone tall enough to show a page of list rows at once. */
@Config(qualifiers = "w400dp-h1600dp")
abstract class HomeJobTest extends JobTest {

    /** From the start to the main screen, then taps the home icon with that label. */
    protected Activity home(String icon) {
        Activity main = login();
        ArrayList<View> found = new ArrayList<>();
        phone.waitFor(() -> {
            found.clear();
            main.getWindow().getDecorView().findViewsWithText(found, icon, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !found.isEmpty();
        }, WAIT);
        phone.tap(found.get(0));
        return phone.current();
    }

    /** Types into a live-search field: the screens search one second after typing stops. */
    protected void search(TextView field, String text) {
        phone.type(field, text);
    }

    /** The address the details screen's web view loads. */
    protected static String loadedUrl(HtmlDetailsActivity page) {
        ActivityHtmlDetailsBinding b = binding(page);
        return shadowOf(b.detailsWebview).getLastLoadedUrl();
    }

    /** The page at that address, as the web view would receive it. */
    protected static String fetch(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}
