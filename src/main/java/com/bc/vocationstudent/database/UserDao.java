/*
 * Reads and writes rows of the user table through the helper it was given, keyed by userId. Each
 * call opens the readable or writable database itself. Rows map to User through the three columns
 * userId, userNo and passWord.
 */
package com.bc.vocationstudent.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.bc.vocationstudent.model.User;

/**
 * user 表的读写，全部同步执行。
 */
public class UserDao {

    private final UserDatabase database;

    /**
     * Package-private: UserDatabase builds exactly one UserDao per helper instance.
     */
    UserDao(UserDatabase database) {
        this.database = database;
    }

    // 已保存的账号数，0 表示未登录
    public int selectConut() {
        // queryNumEntries runs a COUNT(*) over the whole table; the long result is narrowed to
        // int.
        return (int) DatabaseUtils.queryNumEntries(database.getReadableDatabase(), UserDatabase.TABLE_USER);
    }

    // 没有该账号时返回 null
    public User selectUserById(int userId) {
        // Try-with-resources closes the cursor on both returns. The projection order fixes the
        // indices 0, 1 and 2 read below.
        try (Cursor cursor = database.getReadableDatabase().query(UserDatabase.TABLE_USER,
                new String[]{"userId", "userNo", "passWord"}, "userId = ?",
                new String[]{String.valueOf(userId)}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            User user = new User();
            user.setUserId(cursor.getInt(0));
            user.setUserNo(cursor.getString(1));
            user.setPassWord(cursor.getString(2));
            return user;
        }
    }

    public void insertUser(User user) {
        // userId is the primary key, so inserting an id already in the table fails: insert returns
        // -1 and the stored row stays as it was.
        database.getWritableDatabase().insert(UserDatabase.TABLE_USER, null, toValues(user));
    }

    public void updateUser(User user) {
        // Rewrites the row whose userId matches; when no row matches, nothing is written and no
        // row is added.
        database.getWritableDatabase().update(UserDatabase.TABLE_USER, toValues(user), "userId = ?",
                new String[]{String.valueOf(user.getUserId())});
    }

    // user 为 null（账号不存在）时什么也不做
    public void deletUser(User user) {
        if (user == null) {
            return;
        }
        database.getWritableDatabase().delete(UserDatabase.TABLE_USER, "userId = ?",
                new String[]{String.valueOf(user.getUserId())});
    }

    /**
     * Shared by insert and update. userId is included, so an update writes the key back with the
     * same value.
     */
    private ContentValues toValues(User user) {
        ContentValues values = new ContentValues();
        values.put("userId", user.getUserId());
        values.put("userNo", user.getUserNo());
        values.put("passWord", user.getPassWord());
        return values;
    }
}
