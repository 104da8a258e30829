package com.bc.vocationstudent.start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, as README's start command runs it: the manifest's launcher under Robolectric against the stub
 * server, for start.seconds seconds (default 10), then the screen it reached. With -Dstart.user and -Dstart.password
 * it logs in on the login screen first.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Phone phone = new Phone().launch();
        long ms = Long.getLong("start.seconds", 10) * 1000;
        phone.run(ms / 2);
        String user = System.getProperty("start.user");
        if (user != null && phone.current() != null
                && phone.current().getClass().getSimpleName().equals("LoginActivity")) {
            System.out.println("screen: " + phone.texts());
            login(phone, user, System.getProperty("start.password", ""));
        }
        phone.run(ms / 2);
        System.out.println("reached: " + (phone.current() == null ? "nothing" : phone.current().getClass().getName()));
        System.out.println("screen: " + phone.texts());
        System.out.println("toast: " + Phone.toast());
    }

    private static void login(Phone phone, String user, String password) {
        View root = phone.current().getWindow().getDecorView();
        List<EditText> fields = new ArrayList<>();
        collect(root, fields);
        phone.type(fields.get(0), user);
        phone.type(fields.get(1), password);
        phone.tap("登录");
    }

    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
