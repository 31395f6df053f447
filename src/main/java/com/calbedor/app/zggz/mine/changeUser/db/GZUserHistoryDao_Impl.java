/*
 * Implements the account-history DAO on top of Room's SQLite wrapper. The constructor prepares one
 * reusable statement for each write: insert-or-replace, delete by oneId, update by oneId and
 * delete all. Each write method runs its statement in a transaction inside a Completable, so the
 * database is not touched until the Completable is subscribed. loadAll reads every row into a list
 * through a Single, while getUser runs a single-row query through RxRoom, which runs it again
 * whenever user_history is reported as changed. Both reads rebuild a GZUserHistoryInfo by passing
 * five columns to its constructor and setting the other six afterwards.
 */
package com.calbedor.app.zggz.mine.changeUser.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GZUserHistoryDao_Impl implements GZUserHistoryDao {
  /**
   * Every statement and transaction below runs on this database, and its invalidation tracker is
   * what lets getUser run its query again.
   */
  private final RoomDatabase __db;

  /**
   * Binds all eleven columns of an entity and runs INSERT OR REPLACE once for each entity passed
   * in.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGZUserHistoryInfo;

  /**
   * Deletes the row whose oneId matches the entity's oneId; no other field is read.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGZUserHistoryInfo;

  /**
   * Overwrites every column of the row matched by the entity's oneId.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGZUserHistoryInfo;

  /**
   * Pooled DELETE statement; deleteAll must acquire it and release it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GZUserHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGZUserHistoryInfo = new EntityInsertionAdapter<GZUserHistoryInfo>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here must match the bind indexes below, from 1 for isCurrentUser
        // to 11 for expiresIn. With REPLACE, a stored row with an equal oneId, the primary key, is
        // removed and this one is written in its place.
        return "INSERT OR REPLACE INTO `user_history`(`isCurrentUser`,`userAvatar`,`userName`,`phone`,`password`,`userType`,`oneId`,`accessToken`,`tokenKey`,`userId`,`expiresIn`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GZUserHistoryInfo value) {
        // Integer columns are bound directly because the table declares them NOT NULL, while every
        // text column below binds SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getIsCurrentUser());
        if (value.getUserAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserAvatar());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        stmt.bindLong(6, value.getUserType());
        // oneId is bound like the other text fields, but its column is NOT NULL with no default,
        // so an entity with a null oneId makes the insert fail instead of storing a row.
        if (value.getOneId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOneId());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccessToken());
        }
        if (value.getTokenKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTokenKey());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        if (value.getExpiresIn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExpiresIn());
        }
      }
    };
    this.__deletionAdapterOfGZUserHistoryInfo = new EntityDeletionOrUpdateAdapter<GZUserHistoryInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches by primary key only, so an entity whose other fields are out of date still
        // deletes the stored row.
        return "DELETE FROM `user_history` WHERE `oneId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GZUserHistoryInfo value) {
        // A null oneId binds NULL, and `oneId = NULL` is never true in SQL, so nothing is deleted.
        if (value.getOneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOneId());
        }
      }
    };
    this.__updateAdapterOfGZUserHistoryInfo = new EntityDeletionOrUpdateAdapter<GZUserHistoryInfo>(__db) {
      @Override
      public String createQuery() {
        // The twelfth placeholder, in the WHERE clause, gets the same oneId as the seventh. The
        // row is therefore found by the entity's current key, and the key is written back
        // unchanged. An entity whose oneId is not stored updates no row, and OR ABORT makes any
        // constraint failure end the statement with an error.
        return "UPDATE OR ABORT `user_history` SET `isCurrentUser` = ?,`userAvatar` = ?,`userName` = ?,`phone` = ?,`password` = ?,`userType` = ?,`oneId` = ?,`accessToken` = ?,`tokenKey` = ?,`userId` = ?,`expiresIn` = ? WHERE `oneId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GZUserHistoryInfo value) {
        stmt.bindLong(1, value.getIsCurrentUser());
        if (value.getUserAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserAvatar());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        stmt.bindLong(6, value.getUserType());
        if (value.getOneId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOneId());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccessToken());
        }
        if (value.getTokenKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTokenKey());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        if (value.getExpiresIn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExpiresIn());
        }
        // Binds the key for the WHERE clause with the same value as index 7, so the row that is
        // matched keeps its key.
        if (value.getOneId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOneId());
        }
      }
    };
    // Shared so that repeated deleteAll calls reuse one compiled statement instead of compiling a
    // new one each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_history";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(GZUserHistoryInfo... users) {
    // fromCallable defers the work: the insert runs on whatever scheduler subscribes, and runs
    // again on each new subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All entities are written under one transaction, so if any bind or insert throws,
        // endTransaction rolls back the whole batch. For example, inserting A and B where B has a
        // null oneId stores neither.
        __db.beginTransaction();
        try {
          // Entities are written in array order, so two entries with the same oneId leave only the
          // later one stored.
          __insertionAdapterOfGZUserHistoryInfo.insert(users);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs even after an exception; if setTransactionSuccessful was not reached, the
          // transaction is rolled back and the error reaches the subscriber.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(GZUserHistoryInfo user) {
    // Deferred like insertAll, so nothing is removed until the Completable is subscribed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an entity whose oneId is not stored changes no row and still completes
          // normally.
          __deletionAdapterOfGZUserHistoryInfo.handle(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(GZUserHistoryInfo user) {
    // Deferred until subscribed, and runs in its own transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded, so updating a oneId that is not stored
          // completes without error.
          __updateAdapterOfGZUserHistoryInfo.handle(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction begins and released in the finally block only after the
        // transaction ends, so the pooled statement is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; on an empty table it deletes zero rows and still succeeds.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<GZUserHistoryInfo>> loadAll() {
    final String _sql = "SELECT * FROM user_history";
    // The statement has no arguments; it is acquired once here and reused by every subscription to
    // the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<GZUserHistoryInfo>>() {
      @Override
      public List<GZUserHistoryInfo> call() throws Exception {
        // The cursor is closed in the finally block whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per query, so the mapping does not depend
          // on the column order that SELECT * returns; a missing column throws.
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvatar");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "oneId");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfTokenKey = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenKey");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<GZUserHistoryInfo> _result = new ArrayList<GZUserHistoryInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GZUserHistoryInfo _item;
            final int _tmpIsCurrentUser;
            _tmpIsCurrentUser = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            final String _tmpUserAvatar;
            _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpOneId;
            _tmpOneId = _cursor.getString(_cursorIndexOfOneId);
            // These five values go through the constructor and the other six columns are applied
            // by setters just after, so the entity type needs both that constructor and those
            // setters.
            _item = new GZUserHistoryInfo(_tmpIsCurrentUser,_tmpUserAvatar,_tmpUserName,_tmpPhone,_tmpOneId);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            _item.setUserType(_tmpUserType);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            _item.setAccessToken(_tmpAccessToken);
            final String _tmpTokenKey;
            _tmpTokenKey = _cursor.getString(_cursorIndexOfTokenKey);
            _item.setTokenKey(_tmpTokenKey);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpExpiresIn;
            _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
            _item.setExpiresIn(_tmpExpiresIn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is garbage collected, because
      // every subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<GZUserHistoryInfo> getUser(String oneId) {
    final String _sql = "SELECT * FROM user_history WHERE oneId =?";
    // Pooled statement with one argument slot, bound once here with the oneId passed in.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null oneId binds NULL, which matches no row because that comparison is never true.
    if (oneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oneId);
    }
    // RxRoom runs the callable on subscribe and again each time the invalidation tracker reports a
    // change to user_history, so subscribers see changes made through the write methods above.
    return RxRoom.createObservable(__db, false, new String[]{"user_history"}, new Callable<GZUserHistoryInfo>() {
      @Override
      public GZUserHistoryInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvatar");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "oneId");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfTokenKey = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenKey");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final GZUserHistoryInfo _result;
          // oneId is the primary key, so at most one row can match, and only the first row is
          // read.
          if(_cursor.moveToFirst()) {
            final int _tmpIsCurrentUser;
            _tmpIsCurrentUser = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            final String _tmpUserAvatar;
            _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpOneId;
            _tmpOneId = _cursor.getString(_cursorIndexOfOneId);
            _result = new GZUserHistoryInfo(_tmpIsCurrentUser,_tmpUserAvatar,_tmpUserName,_tmpPhone,_tmpOneId);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            _result.setUserType(_tmpUserType);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            _result.setAccessToken(_tmpAccessToken);
            final String _tmpTokenKey;
            _tmpTokenKey = _cursor.getString(_cursorIndexOfTokenKey);
            _result.setTokenKey(_tmpTokenKey);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpExpiresIn;
            _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
            _result.setExpiresIn(_tmpExpiresIn);
          } else {
            // When no row matches, the result is null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement when this callable is collected; it cannot be released
      // earlier because every repeated query uses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
