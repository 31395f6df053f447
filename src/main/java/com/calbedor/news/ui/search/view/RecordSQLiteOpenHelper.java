/*
 * Opens the search history database through SQLiteOpenHelper, which calls onCreate on the first
 * open and onUpgrade when DB_VERSION exceeds the version stored in the file.
 */
package com.calbedor.news.ui.search.view;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 搜索历史库：表 records(id 自增, name 搜索词)
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "search_records.db";
    private static final int DB_VERSION = 1;

    public RecordSQLiteOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table records(id integer primary key autoincrement, name varchar(200))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops and recreates the table, so every saved history entry is lost.
        db.execSQL("drop table if exists records");
        onCreate(db);
    }
}
