/*
 * Concrete Room database for the cache table. createOpenHelper supplies a RoomOpenHelper delegate
 * that creates, drops, opens and validates the schema. createInvalidationTracker registers the
 * cache table for change tracking, clearAllTables empties the table, and getCacheDao builds one
 * CacheDao_Impl on first use. When the database opens, the callback stores the connection and
 * starts invalidation tracking before any registered callbacks run.
 */
package com.calbedor.nmip.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CacheDataBase_Impl extends CacheDataBase {
  private volatile CacheDao _cacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is the pair (typeName, typeId), and both columns are NOT NULL. This key
        // is what lets CacheDao's REPLACE inserts overwrite a row and lets the update's WHERE
        // clause match a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`typeName` TEXT NOT NULL, `typeId` TEXT NOT NULL, `userId` TEXT, `json` TEXT, `saveTime` INTEGER NOT NULL, `dataSize` INTEGER NOT NULL, `signatureCode` TEXT, PRIMARY KEY(`typeName`, `typeId`))");
        // room_master_table stores the schema identity hash. RoomOpenHelper compares that hash on
        // open to detect a schema that differs from this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd6575387841450ee8ebb43e9d9312c75')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the schema is rebuilt from scratch; only the cache table is dropped.
        _db.execSQL("DROP TABLE IF EXISTS `cache`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks are told about creation after the tables exist, in the order they
        // were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker starts and before any callbacks
        // run, so all of them see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of the table: each column's SQL type, NOT NULL flag and
        // primary-key position (1 for typeName, 2 for typeId, 0 for the rest), with no foreign
        // keys or indices. This is then compared with what TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(7);
        _columnsCache.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 1));
        _columnsCache.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 2));
        _columnsCache.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsCache.put("json", new TableInfo.Column("json", "TEXT", false, 0));
        _columnsCache.put("saveTime", new TableInfo.Column("saveTime", "INTEGER", true, 0));
        _columnsCache.put("dataSize", new TableInfo.Column("dataSize", "INTEGER", true, 0));
        _columnsCache.put("signatureCode", new TableInfo.Column("signatureCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        final TableInfo _existingCache = TableInfo.read(_db, "cache");
        // Any mismatch, such as a missing column or a changed NOT NULL flag, throws
        // IllegalStateException showing the expected and found shapes. The open then fails instead
        // of the app querying a wrong schema.
        if (! _infoCache.equals(_existingCache)) {
          throw new IllegalStateException("Migration didn't properly handle cache(com.calbedor.nmip.common.db.CacheItem).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
      }
    }, "d6575387841450ee8ebb43e9d9312c75", "a4628d1b7e033a951a364ff3af456cb7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the SQLite implementation is
    // whatever the builder configured.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the cache table is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread even though CacheDataBase allows main-thread queries, so
    // callers must call clearAllTables from a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cache`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete, a full WAL checkpoint runs. VACUUM then shrinks the file, but only when
      // no transaction is still open on this connection, because VACUUM cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CacheDao getCacheDao() {
    // The volatile field lets this fast path skip the lock once the DAO is set. Locking on this
    // database ensures that only one CacheDao_Impl is ever built.
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }
}
