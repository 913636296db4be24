/*
 * Stores phone and password pairs in the UserPassword table. Writes are structured like the User
 * operations: prepared adapters or a shared statement, each wrapped in its own transaction that
 * commits only when the step returns normally. Reads run synchronously on the caller's thread and
 * return plain values. Each read closes its cursor and releases its pooled query in finally.
 * delete and update locate rows by iid, whereas deleteByPhone and findByPhone locate them by
 * phone, so the two groups can address different rows for the same object.
 */
package com.app.lib_common.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.lib_common.db.table.UserPassword;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPasswordDaoImpl implements UserPasswordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserPassword> __insertionAdapterOfUserPassword;

  private final EntityDeletionOrUpdateAdapter<UserPassword> __deletionAdapterOfUserPassword;

  private final EntityDeletionOrUpdateAdapter<UserPassword> __updateAdapterOfUserPassword;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPhone;

  public UserPasswordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPassword = new EntityInsertionAdapter<UserPassword>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row colliding with an existing one on a uniqueness constraint
        // replaces it, so inserting again acts as an overwrite.
        return "INSERT OR REPLACE INTO `UserPassword` (`iid`,`phone`,`password`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPassword value) {
        if (value.getIid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIid());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
      }
    };
    this.__deletionAdapterOfUserPassword = new EntityDeletionOrUpdateAdapter<UserPassword>(__db) {
      @Override
      public String createQuery() {
        // A null iid binds NULL, and `iid = NULL` never matches, so such an object deletes
        // nothing.
        return "DELETE FROM `UserPassword` WHERE `iid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPassword value) {
        if (value.getIid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIid());
        }
      }
    };
    this.__updateAdapterOfUserPassword = new EntityDeletionOrUpdateAdapter<UserPassword>(__db) {
      @Override
      public String createQuery() {
        // The WHERE placeholder repeats the iid bound into SET, so an update rewrites the row with
        // that iid and cannot move it to another key.
        return "UPDATE OR ABORT `UserPassword` SET `iid` = ?,`phone` = ?,`password` = ? WHERE `iid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPassword value) {
        if (value.getIid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIid());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getIid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIid());
        }
      }
    };
    // This delete is compiled once and shared between deleteByPhone calls through acquire and
    // release.
    this.__preparedStmtOfDeleteByPhone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserPassword where phone=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserPassword userPassword) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserPassword.insert(userPassword);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserPassword userPassword) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserPassword.handle(userPassword);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItems(final UserPassword... userPasswords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserPassword.handleMultiple(userPasswords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserPassword userPassword) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserPassword.handle(userPassword);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPhone(final String phone) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins. The statement is returned to the shared
    // holder in finally even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPhone.acquire();
    // A null phone binds NULL, and `phone=NULL` is never true in SQL. Therefore
    // deleteByPhone(null) removes no rows, not even rows whose phone is NULL.
    if (phone == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, phone);
    }
    __db.beginTransaction();
    try {
      // Every row whose phone equals the argument is removed, not just the first; the row count is
      // ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPhone.release(_stmt);
    }
  }

  @Override
  public void deleteList(final List<? extends UserPassword> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The iid of each element is matched within one transaction, so either all of the deletions
      // persist or none do.
      __deletionAdapterOfUserPassword.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<? extends UserPassword> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are written with replace semantics in one transaction, and a failure on any
      // element rolls back the whole list.
      __insertionAdapterOfUserPassword.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserPassword> loadAll() {
    final String _sql = "SELECT `UserPassword`.`iid` AS `iid`, `UserPassword`.`phone` AS `phone`, `UserPassword`.`password` AS `password` FROM UserPassword";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if a suspending transaction is active, before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIid = CursorUtil.getColumnIndexOrThrow(_cursor, "iid");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      // The list is presized to the cursor's row count. An empty table yields an empty list rather
      // than null.
      final List<UserPassword> _result = new ArrayList<UserPassword>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserPassword _item;
        final Integer _tmpIid;
        // iid goes through isNull so that a NULL stays null in the Integer. phone and password
        // come back from getString as null when NULL.
        if (_cursor.isNull(_cursorIndexOfIid)) {
          _tmpIid = null;
        } else {
          _tmpIid = _cursor.getInt(_cursorIndexOfIid);
        }
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item = new UserPassword(_tmpIid,_tmpPhone,_tmpPassword);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor is closed, on both the normal and the
      // exceptional path.
      _statement.release();
    }
  }

  @Override
  public UserPassword findByPhone(final String phone) {
    // `limit 1` with no ORDER BY means that when several rows share a phone, only one of them, in
    // whatever order SQLite yields, is returned.
    final String _sql = "SELECT `UserPassword`.`iid` AS `iid`, `UserPassword`.`phone` AS `phone`, `UserPassword`.`password` AS `password` FROM UserPassword where phone=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As in deleteByPhone, a null phone binds NULL and can match no row, so the method then
    // returns null.
    if (phone == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, phone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIid = CursorUtil.getColumnIndexOrThrow(_cursor, "iid");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final UserPassword _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpIid;
        if (_cursor.isNull(_cursorIndexOfIid)) {
          _tmpIid = null;
        } else {
          _tmpIid = _cursor.getInt(_cursorIndexOfIid);
        }
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result = new UserPassword(_tmpIid,_tmpPhone,_tmpPassword);
      } else {
        // null signals no stored row for the phone. Callers must check for it before reading the
        // password.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
