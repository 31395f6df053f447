/*
 * Backs the account-history database with Room's open-helper machinery. createOpenHelper builds
 * the callback that creates the user_history table and Room's bookkeeping table on first open. On
 * migration it checks that the existing table still has the expected columns, and on each open it
 * records the database and starts the invalidation tracker. That tracker watches user_history,
 * which is what lets the DAO's getUser observable query again after writes. The DAO is created
 * lazily, once per database instance.
 */
package com.calbedor.app.zggz.mine.changeUser.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class GZUserHistoryDatabase_Impl extends GZUserHistoryDatabase {
  /**
   * volatile so that the double-checked read in userHistoryDao sees a fully built DAO published by
   * another thread.
   */
  private volatile GZUserHistoryDao _gZUserHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 1. The first string passed after it is the same
    // identity value stored in room_master_table, which lets Room tell whether an existing file
    // was made with this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and nullability here must match both the bind code in the DAO and the
        // TableInfo in validateMigration; oneId is NOT NULL and is the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_history` (`isCurrentUser` INTEGER NOT NULL, `userAvatar` TEXT, `userName` TEXT, `phone` TEXT, `password` TEXT, `userType` INTEGER NOT NULL, `oneId` TEXT NOT NULL, `accessToken` TEXT, `tokenKey` TEXT, `userId` TEXT, `expiresIn` TEXT, PRIMARY KEY(`oneId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7703a32093d8f83f63778ad401600f8c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only user_history and leaves the bookkeeping table in place.
        _db.execSQL("DROP TABLE IF EXISTS `user_history`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database on the RoomDatabase before the registered callbacks are told
        // about it.
        mDatabase = _db;
        // Must run on every open, because it sets up the change tracking that the getUser
        // observable depends on.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears full-text-search sync triggers before a migration; the tracker here declares no
      // shadow tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of user_history: eleven columns, with only oneId in the primary
      // key at position 1, and no foreign keys or indices. It then compares that shape with what
      // the file actually holds.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserHistory = new HashMap<String, TableInfo.Column>(11);
        _columnsUserHistory.put("isCurrentUser", new TableInfo.Column("isCurrentUser", "INTEGER", true, 0));
        _columnsUserHistory.put("userAvatar", new TableInfo.Column("userAvatar", "TEXT", false, 0));
        _columnsUserHistory.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsUserHistory.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsUserHistory.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsUserHistory.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0));
        _columnsUserHistory.put("oneId", new TableInfo.Column("oneId", "TEXT", true, 1));
        _columnsUserHistory.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0));
        _columnsUserHistory.put("tokenKey", new TableInfo.Column("tokenKey", "TEXT", false, 0));
        _columnsUserHistory.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsUserHistory.put("expiresIn", new TableInfo.Column("expiresIn", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserHistory = new TableInfo("user_history", _columnsUserHistory, _foreignKeysUserHistory, _indicesUserHistory);
        final TableInfo _existingUserHistory = TableInfo.read(_db, "user_history");
        // Any difference, such as a column changing type or nullability, throws and stops the
        // database from opening, with both shapes in the message.
        if (! _infoUserHistory.equals(_existingUserHistory)) {
          throw new IllegalStateException("Migration didn't properly handle user_history(com.calbedor.app.zggz.mine.changeUser.db.GZUserHistoryInfo).\n"
                  + " Expected:\n" + _infoUserHistory + "\n"
                  + " Found:\n" + _existingUserHistory);
        }
      }
    }, "7703a32093d8f83f63778ad401600f8c", "6fcb401d7dc84fec4fa28f24212138f7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration opens the named database file with the callback built
    // above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only user_history is watched, and writes to it mark that table's observers for a fresh
    // query.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_history");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Rows are deleted in a transaction, so the table is either emptied completely or, on
      // failure, left as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletions into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM then shrinks the file, but only when no outer transaction is still open, because
      // VACUUM cannot run inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GZUserHistoryDao userHistoryDao() {
    // Returns without locking once the DAO exists; the synchronized block below checks again so
    // that two threads cannot build two instances.
    if (_gZUserHistoryDao != null) {
      return _gZUserHistoryDao;
    } else {
      synchronized(this) {
        if(_gZUserHistoryDao == null) {
          _gZUserHistoryDao = new GZUserHistoryDao_Impl(this);
        }
        return _gZUserHistoryDao;
      }
    }
  }
}
