/*
 * Lazily opens one shared instance of the account-history database file for the whole app, built
 * from the application context.
 */
package com.calbedor.app.zggz.mine.changeUser.db;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

/**
 * @Description 账号历史数据库帮助类
 */
public class GZUserHistoryDbHelper {

    /**
     * volatile so that threads which skip the lock still see a fully built database.
     */
    private static volatile GZUserHistoryDatabase db = null;

    public static GZUserHistoryDatabase db() {
        if (null == db) {
            synchronized (GZUserHistoryDatabase.class) {
                if (null == db) {
                    // allowMainThreadQueries lets DAO calls run on the main thread without Room
                    // throwing.
                    db = Room.databaseBuilder(Utils.getApp(),
                            GZUserHistoryDatabase.class, "gz_user_history.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return db;
    }

}
