package com.bc.vocationstudent;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.business.login.LoginActivity;
import com.bc.vocationstudent.databinding.ActivityLoginBinding;
import com.bc.vocationstudent.start.Phone;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
