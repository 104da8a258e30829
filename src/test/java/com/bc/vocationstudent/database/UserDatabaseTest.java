/*
 * Checks that an account written through UserDatabase is still there when the database is reached
 * again from a different application context. restart() wraps the Robolectric application and
 * passes the wrapper to UserDatabase.getInstance, returning that instance's UserDao. Each test
 * writes through the real application's DAO and reads back through such a restarted one.
 */
package com.bc.vocationstudent.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;

import com.bc.vocationstudent.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account saved for auto-login (user id 1) lives in the database file, not in the running app. */
@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {

    /** The same phone's storage seen from a new start of the app (another application context). */
    private static UserDao restart() {
        // getApplicationContext is overridden to return the wrapper itself, so any code asking for
        // the application context gets this new object rather than RuntimeEnvironment's
        // application.
        Context app = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        return UserDatabase.getInstance(app).userDao();
    }

    private static User account(String userNo, String passWord) {
        User user = new User();
        // Every account uses user id 1, the row that the tests read back with selectUserById(1).
        user.setUserId(1);
        user.setUserNo(userNo);
        user.setPassWord(passWord);
        return user;
    }

    @Test
    public void theSavedAccountOutlivesARestart() {
        UserDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao().insertUser(account("13800000001", "123456"));

        UserDao dao = restart();
        assertEquals(1, dao.selectConut());
        User saved = dao.selectUserById(1);
        assertEquals("13800000001", saved.getUserNo());
        assertEquals("123456", saved.getPassWord());

        saved.setPassWord("654321");
        dao.updateUser(saved);
        assertEquals("654321", restart().selectUserById(1).getPassWord());
        // The update must replace the row rather than add a second one, so the count stays at 1
        // after another restart.
        assertEquals(1, restart().selectConut());
    }

    @Test
    public void aRemovedAccountStaysRemoved() {
        UserDao dao = UserDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao();
        dao.insertUser(account("13800000001", "123456"));
        dao.deletUser(dao.selectUserById(1));

        dao = restart();
        assertEquals(0, dao.selectConut());
        assertNull(dao.selectUserById(1));
        // Deleting with the null that selectUserById returned for the missing row must not throw
        // and must leave the count at 0.
        dao.deletUser(dao.selectUserById(1));
        assertEquals(0, dao.selectConut());
    }
}
