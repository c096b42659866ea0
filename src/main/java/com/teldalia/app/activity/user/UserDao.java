/*
 * Accesses the local users table in SQLite. open() must be called before any other method, because
 * db stays null until then. Names are looked up by exact match. Counting, the password check and
 * the password update are all keyed on user_name.
 */
package com.teldalia.app.activity.user;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.teldalia.app.bean.UserData;

/**
 * 本地账号表, 存在 SQLite 里
 */
public class UserDao {

    private static final String DB_NAME = "user_data.db";
    private static final String TABLE = "users";

    private final DbHelper helper;
    private SQLiteDatabase db;

    public UserDao(Context context) {
        helper = new DbHelper(context);
    }

    public void open() {
        // Repeated calls reuse the open database. It is reopened only if it was closed.
        if (db == null || !db.isOpen()) {
            db = helper.getWritableDatabase();
        }
    }

    public int countUsersByName(String name) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + TABLE + " WHERE user_name = ?", new String[]{name});
        try {
            // COUNT(*) yields exactly one row, so the 0 fallback applies only if that row is
            // missing.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public long insertUser(UserData user) {
        ContentValues values = new ContentValues();
        values.put("user_name", user.userName);
        values.put("user_pwd", user.userPwd);
        // SQLiteDatabase.insert returns -1 on failure, for example when the UNIQUE name already
        // exists.
        return db.insert(TABLE, null, values);
    }

    /** 1: 用户名和密码匹配, 0: 不匹配 */
    public int checkPassword(String name, String pwd) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + TABLE + " WHERE user_name = ? AND user_pwd = ?",
                new String[]{name, pwd});
        try {
            // Any count above zero gives 1. Since user_name is UNIQUE, the count is 0 or 1.
            return cursor.moveToFirst() && cursor.getInt(0) > 0 ? 1 : 0;
        } finally {
            cursor.close();
        }
    }

    public boolean updateUser(UserData user) {
        ContentValues values = new ContentValues();
        values.put("user_pwd", user.userPwd);
        // True only when a row with that name was changed. An unknown name returns false.
        return db.update(TABLE, values, "user_name = ?", new String[]{user.userName}) > 0;
    }

    private static class DbHelper extends SQLiteOpenHelper {

        DbHelper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // user_name is UNIQUE and NOT NULL. This makes countUsersByName at most 1 and lets
            // updateUser change a single row.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " user_name TEXT UNIQUE NOT NULL, user_pwd TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
