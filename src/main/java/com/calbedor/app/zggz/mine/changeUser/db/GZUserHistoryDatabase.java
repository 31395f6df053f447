/*
 * Declares the Room database at schema version 1, holding only the user_history entity and handing
 * out its DAO.
 */
package com.calbedor.app.zggz.mine.changeUser.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * @Description 账号历史数据库
 */
@Database(entities = {GZUserHistoryInfo.class}, version = 1, exportSchema = false)
public abstract class GZUserHistoryDatabase extends RoomDatabase {
    public abstract GZUserHistoryDao userHistoryDao();
}
