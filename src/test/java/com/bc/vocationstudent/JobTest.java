package com.bc.vocationstudent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.business.login.LoginActivity;
import com.bc.vocationstudent.databinding.ActivityLoginBinding;
import com.bc.vocationstudent.start.Phone;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * A job driven from the program's start through the app's own screens, on the phone of {@link Phone}, against the
 * stub server with its seed data restored before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    /** The seed's main student: profile and resume complete. */
    protected static final String USER = "13800000001";
    protected static final String PASSWORD = "123456";
    protected static final long WAIT = 15000;

    protected final Phone phone = new Phone();
    protected StubServer server;

    @Before
    public void resetServer() {
        server = Phone.server();
        server.reset();
    }

    /**
     * Puts back the real clock of RxJava's computation scheduler (a test may have replaced it with a TestScheduler),
     * then closes the test's screens, as when the app is ended, so that nothing it started reaches the next test.
     */
    @After
    public void closeTheApp() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
        phone.quit();
    }

    /** FileProvider keeps, in a static cache, the storage folders of the first test's phone; each test has its own. */
    @Before
    public void forgetFileProviderFolders() throws ReflectiveOperationException {
        Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** From the launcher to the login screen, then logs in with what a user types, to the main screen. */
    protected MainActivity login(String user, String password) {
        phone.launch();
        ActivityLoginBinding login = binding(phone.waitFor(LoginActivity.class, WAIT));
        phone.type(login.loginUser, user);
        phone.type(login.loginPassword, password);
        phone.tap(login.loginCommit);
        return phone.waitFor(MainActivity.class, WAIT);
    }

    protected MainActivity login() {
        return login(USER, PASSWORD);
    }

    /** The data binding of an activity's content. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (B) DataBindingUtil.getBinding(content);
    }

    /** The data binding of a fragment's (or any inflated binding layout's) root view. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(View root) {
        return (B) DataBindingUtil.getBinding(root);
    }

    /** A small PNG picture in the app's cache dir, as a user's gallery would hold. */
    protected static File picture(String name) throws IOException {
        File f = new File(Phone.app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGNwa9qCFTEMLQkAA3NfAQ/ZfWEAAAAASUVORK5CYII="));
        }
        return f;
    }

    /**
     * Taps an add-photo control of a screen and hands the screen the result PictureSelector returns when the user
     * picks these files (with the crop in place when the screen asked for one; no more than the screen allows).
     * PictureSelector ignores a tap within 0.8 s of its last one by a static time mark, which the test clock
     * (rewound for every test) would trip: the mark is cleared first.
     */
    protected void pickPhotos(Activity screen, View add, File... files) throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        add.performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the picker did not open", request);
        shadowOf(Phone.app()).getNextStartedActivity();
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        assertTrue("the picker allows " + config.maxSelectNum, files.length <= config.maxSelectNum);
        List<LocalMedia> media = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            m.setMimeType("image/png");
            if (config.enableCrop) {
                m.setCut(true);
                m.setCutPath(f.getAbsolutePath());
            }
            media.add(m);
        }
        Intent data = PictureSelector.putIntentResult(media);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, data);
        phone.step(0);
    }
}
