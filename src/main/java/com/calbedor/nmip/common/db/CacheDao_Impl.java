/*
 * Implements CacheDao on a RoomDatabase by binding CacheItem fields to SQL statements and reading
 * rows back through a cursor. Writes go through two reusable adapters, one for INSERT OR REPLACE
 * and one for UPDATE keyed on typeName and typeId, and each write runs in its own transaction.
 * Reads take a pooled RoomSQLiteQuery and bind its arguments by position. Each row's columns are
 * copied onto a new CacheItem, and the cursor and statement are released in finally. The order of
 * bound values must always line up with the column lists in the SQL strings.
 */
package com.calbedor.nmip.common.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CacheDao_Impl implements CacheDao {
  /**
   * The database that every statement and transaction here runs against; both adapters share it.
   */
  private final RoomDatabase __db;

  /**
   * Reuses one compiled insert statement and rebinds it for each item.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCacheItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCacheItem;

  public CacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheItem = new EntityInsertionAdapter<CacheItem>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders map by position onto the seven listed columns. bind() below fills
        // indexes 1 to 7 in this same order.
        return "INSERT OR REPLACE INTO `cache`(`typeName`,`typeId`,`userId`,`json`,`saveTime`,`dataSize`,`signatureCode`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheItem value) {
        // Nullable strings go through bindNull, because bindString does not accept null.
        if (value.getTypeName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeName());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJson());
        }
        // saveTime and dataSize are primitive longs, so they are bound directly with no null
        // branch.
        stmt.bindLong(5, value.getSaveTime());
        stmt.bindLong(6, value.getDataSize());
        if (value.getSignatureCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSignatureCode());
        }
      }
    };
    // For each item, handle() binds the item's own key into the WHERE clause. Only the row with
    // the same typeName and typeId changes, and nothing is written when no such row exists.
    this.__updateAdapterOfCacheItem = new EntityDeletionOrUpdateAdapter<CacheItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement. Nine placeholders: the seven
        // SET values, then typeName and typeId again for the WHERE clause.
        return "UPDATE OR ABORT `cache` SET `typeName` = ?,`typeId` = ?,`userId` = ?,`json` = ?,`saveTime` = ?,`dataSize` = ?,`signatureCode` = ? WHERE `typeName` = ? AND `typeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheItem value) {
        if (value.getTypeName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeName());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJson());
        }
        stmt.bindLong(5, value.getSaveTime());
        stmt.bindLong(6, value.getDataSize());
        if (value.getSignatureCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSignatureCode());
        }
        // Indexes 8 and 9 repeat the key for the WHERE clause. They come from the same item as
        // indexes 1 and 2, so the key columns are rewritten with the values they already hold.
        if (value.getTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTypeName());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeId());
        }
      }
    };
  }

  @Override
  public void insertCacheItem(final CacheItem item) {
    // Checked before the transaction opens; it rejects a blocking call made from inside a
    // suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The try/finally makes endTransaction run even if insert throws. If setTransactionSuccessful
    // was never reached, endTransaction rolls the write back.
    try {
      __insertionAdapterOfCacheItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCacheItems(final CacheItem... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so either every row lands or, if one fails, none
      // does. An empty array commits nothing.
      __insertionAdapterOfCacheItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCacheItem(final CacheItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the update for this one item inside the transaction opened above.
      __updateAdapterOfCacheItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CacheItem getCache(final String typeName, final String typeId) {
    final String _sql = "SELECT * FROM cache WHERE typeName = ? AND typeId = ?";
    // Takes a pooled statement sized for two arguments. It must be released, which the finally
    // block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments bind by position, 1 for typeName and 2 for typeId, matching the order of the ?
    // marks in _sql.
    int _argIndex = 1;
    if (typeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeName);
    }
    _argIndex = 2;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing from the result.
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfDataSize = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSize");
      final int _cursorIndexOfSignatureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureCode");
      final CacheItem _result;
      // At most one row can match, because typeName and typeId together form the table's primary
      // key. So only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new CacheItem();
        final String _tmpTypeName;
        _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        _result.setTypeName(_tmpTypeName);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _result.setTypeId(_tmpTypeId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        _result.setSaveTime(_tmpSaveTime);
        final long _tmpDataSize;
        _tmpDataSize = _cursor.getLong(_cursorIndexOfDataSize);
        _result.setDataSize(_tmpDataSize);
        final String _tmpSignatureCode;
        _tmpSignatureCode = _cursor.getString(_cursorIndexOfSignatureCode);
        _result.setSignatureCode(_tmpSignatureCode);
      } else {
        // When no row matches, the method returns null rather than an empty CacheItem, so callers
        // must null-check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, so the statement is
      // reused only after its results are no longer read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheItem> getAllCache(final String typeName) {
    final String _sql = "SELECT * FROM cache WHERE typeName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (typeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfDataSize = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSize");
      final int _cursorIndexOfSignatureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureCode");
      // The list is presized to the row count. With no rows the method returns an empty list, not
      // null.
      final List<CacheItem> _result = new ArrayList<CacheItem>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row once. The query has no ORDER BY,
      // so the row order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final CacheItem _item;
        _item = new CacheItem();
        final String _tmpTypeName;
        _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        _item.setTypeName(_tmpTypeName);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        _item.setSaveTime(_tmpSaveTime);
        final long _tmpDataSize;
        _tmpDataSize = _cursor.getLong(_cursorIndexOfDataSize);
        _item.setDataSize(_tmpDataSize);
        final String _tmpSignatureCode;
        _tmpSignatureCode = _cursor.getString(_cursorIndexOfSignatureCode);
        _item.setSignatureCode(_tmpSignatureCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheItem> getCaches(final String typeName, final String... typeIds) {
    // The SQL is built at call time because the IN list needs one placeholder per typeId.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM cache WHERE typeName = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND typeId IN (");
    final int _inputSize = typeIds.length;
    // Example: three typeIds give "IN (?,?,?)" and an _argCount of 4. typeName binds at index 1
    // and the ids at 2, 3 and 4.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (typeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeName);
    }
    _argIndex = 2;
    // A null id binds as SQL NULL. Under IN, NULL equals no value, so it matches no row.
    for (String _item : typeIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfDataSize = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSize");
      final int _cursorIndexOfSignatureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureCode");
      // Rows come back in SQLite's order, not in the order of typeIds. Ids with no stored row are
      // simply missing from the result.
      final List<CacheItem> _result = new ArrayList<CacheItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheItem _item_1;
        _item_1 = new CacheItem();
        final String _tmpTypeName;
        _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        _item_1.setTypeName(_tmpTypeName);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item_1.setTypeId(_tmpTypeId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item_1.setJson(_tmpJson);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        _item_1.setSaveTime(_tmpSaveTime);
        final long _tmpDataSize;
        _tmpDataSize = _cursor.getLong(_cursorIndexOfDataSize);
        _item_1.setDataSize(_tmpDataSize);
        final String _tmpSignatureCode;
        _tmpSignatureCode = _cursor.getString(_cursorIndexOfSignatureCode);
        _item_1.setSignatureCode(_tmpSignatureCode);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
