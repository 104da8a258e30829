/*
 * Checks that the Robolectric build loads the app's manifest and resource apk: the application
 * class, the launcher activity, the theme, a colour, a string array and the file provider's
 * authority. It holds one test and needs no server or login, so it runs apart from JobTest.
 */
package com.bc.vocationstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.bc.vocationstudent.app.VocationManageApplication;
import com.bc.vocationstudent.business.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest and the resource apk load: the application class, the launcher, the theme, the file provider. */
@RunWith(RobolectricTestRunner.class)
public class ManifestAndResourcesTest {

    @Test
    public void manifestAndResourcesLoad() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof VocationManageApplication);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage("com.bc.vocationstudent");
        // getLaunchIntentForPackage returns null when the package has no launcher activity, so a
        // broken launcher entry fails here with a NullPointerException.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(R.style.AppTheme, RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        assertEquals(0xFF3CA0E6, RuntimeEnvironment.getApplication().getColor(R.color.color_3CA0E6));
        assertEquals(12, RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.english_month_string_array).length);
        // resolveContentProvider returns null for an unknown authority, so a missing provider
        // entry also fails here through the field read.
        assertEquals("com.bc.vocationstudent.fileProvider",
                pm.resolveContentProvider("com.bc.vocationstudent.fileProvider", 0).authority);
    }
}
