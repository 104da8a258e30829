/*
 * Opens the local SQLite file that holds saved login accounts and hands out the one UserDao tied
 * to it. getInstance keeps a single helper and replaces it when a different application context
 * arrives. onCreate makes the user table the first time the file is opened.
 */
package com.bc.vocationstudent.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地数据库（databases/user.db），只有一张 user 表，保存自动登录用的账号。
 * 每个 Application 共用一个实例；调用方在主线程同步读写。
 */
public class UserDatabase extends SQLiteOpenHelper {

    private static final String DB_NAME = "user.db";
    private static final int DB_VERSION = 1;
    static final String TABLE_USER = "user";

    private static UserDatabase instance;

    private final Context context;
    private final UserDao userDao;

    private UserDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
        this.userDao = new UserDao(this);
    }

    public static synchronized UserDatabase getInstance(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // 应用重新启动（新的 Application）时重新打开同一个数据库文件
        if (instance == null || instance.context != appContext) {
            if (instance != null) {
                // The old helper's connection is closed before a new helper opens the same file.
                instance.close();
            }
            instance = new UserDatabase(appContext);
        }
        return instance;
    }

    public UserDao userDao() {
        return userDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // INTEGER PRIMARY KEY makes userId the rowid, so each id can appear only once.
        db.execSQL("CREATE TABLE " + TABLE_USER + " (userId INTEGER PRIMARY KEY, userNo TEXT, passWord TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 只有第 1 版，无需升级
    }
}
