/*
 * Implements the User data-access operations on a RoomDatabase. The constructor builds four
 * reusable statements: an insert-or-replace, a delete and an update that both match on iid, and a
 * wipe of the whole table; the write methods share these. Each write runs synchronously on the
 * caller's thread inside its own transaction, and commits only if the statement step returns
 * without throwing. Otherwise endTransaction rolls everything back. The one read, loadUser,
 * returns a LiveData that re-runs a one-row query whenever the invalidation tracker reports a
 * change to the User table.
 */
package com.app.lib_common.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.lib_common.db.table.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  // Every adapter and statement below is bound to this database, which also supplies the
  // transaction calls and the invalidation tracker used by loadUser.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfClearUsers;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that collides with an existing one on a uniqueness constraint
    // replace that row instead of raising an error, so insert and insertList behave as upserts.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`iid`,`avatar_url`,`bind_bank_card_status`,`certify_flag`,`certify_status`,`id`,`invite_code`,`nickname`,`phone`,`merchant_status`,`pay_password_status`,`qrCodeUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getIid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIid());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatarUrl());
        }
        stmt.bindLong(3, value.getBindBankCardStatus());
        stmt.bindLong(4, value.getCertifyFlag());
        stmt.bindLong(5, value.getCertifyStatus());
        stmt.bindLong(6, value.getId());
        if (value.getInviteCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInviteCode());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNickname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        stmt.bindLong(10, value.getMerchantStatus());
        stmt.bindLong(11, value.getPayPasswordStatus());
        if (value.getQrCodeUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQrCodeUrl());
        }
      }
    };
    // A User whose iid is null binds NULL here, and since `iid = NULL` is never true in SQL, such
    // an object deletes nothing.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `User` WHERE `iid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getIid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIid());
        }
      }
    };
    // UPDATE OR ABORT undoes this statement and throws on a constraint conflict. The exception
    // leaves update before setTransactionSuccessful, so the surrounding transaction rolls back.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `User` SET `iid` = ?,`avatar_url` = ?,`bind_bank_card_status` = ?,`certify_flag` = ?,`certify_status` = ?,`id` = ?,`invite_code` = ?,`nickname` = ?,`phone` = ?,`merchant_status` = ?,`pay_password_status` = ?,`qrCodeUrl` = ? WHERE `iid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getIid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIid());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatarUrl());
        }
        stmt.bindLong(3, value.getBindBankCardStatus());
        stmt.bindLong(4, value.getCertifyFlag());
        stmt.bindLong(5, value.getCertifyStatus());
        stmt.bindLong(6, value.getId());
        if (value.getInviteCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInviteCode());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNickname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        stmt.bindLong(10, value.getMerchantStatus());
        stmt.bindLong(11, value.getPayPasswordStatus());
        if (value.getQrCodeUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQrCodeUrl());
        }
        // Placeholder 13 is the WHERE key. Because the same iid also fills SET, an update can
        // never change a row's iid, and a User with a null iid matches no row and changes nothing.
        if (value.getIid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIid());
        }
      }
    };
    // SharedSQLiteStatement compiles this DELETE once and lends it out through acquire and
    // release, so repeated clearUsers calls reuse one compiled statement.
    this.__preparedStmtOfClearUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  @Override
  public void insert(final User user) {
    // Room throws here if the call is made while a suspending transaction is in progress. The
    // blocking transaction below must not be mixed with one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id returned by the adapter is discarded.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows affected is ignored, so deleting a User that is not stored completes
      // without error.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItems(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction: if any one throws, none of them persist. An empty
      // array runs no statement and commits an unchanged table.
      __deletionAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearUsers() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally only after
    // endTransaction. It therefore goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUsers.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of User; the returned row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUsers.release(_stmt);
    }
  }

  @Override
  public void deleteList(final List<? extends User> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as deleteItems, but for a List. Each element is matched on its iid within the single
      // transaction.
      __deletionAdapterOfUser.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<? extends User> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written with replace semantics in one transaction, so a failure on any
      // element rolls back the whole list.
      __insertionAdapterOfUser.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The Callable is not run here but by the LiveData when it is observed, and again after each
  // invalidation of the User table. With no ORDER BY, `limit 1` returns whichever row SQLite
  // yields first when the table holds several.
  @Override
  public LiveData<User> loadUser() {
    final String _sql = "SELECT `User`.`iid` AS `iid`, `User`.`avatar_url` AS `avatar_url`, `User`.`bind_bank_card_status` AS `bind_bank_card_status`, `User`.`certify_flag` AS `certify_flag`, `User`.`certify_status` AS `certify_status`, `User`.`id` AS `id`, `User`.`invite_code` AS `invite_code`, `User`.`nickname` AS `nickname`, `User`.`phone` AS `phone`, `User`.`merchant_status` AS `merchant_status`, `User`.`pay_password_status` AS `pay_password_status`, `User`.`qrCodeUrl` AS `qrCodeUrl` FROM User limit 1";
    // The pooled query has zero arguments. It is acquired once and reused by every re-run of the
    // Callable, and is only released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // The query runs directly on the database with no copy of the cursor and no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, and a missing column throws rather than
          // silently reading the wrong index.
          final int _cursorIndexOfIid = CursorUtil.getColumnIndexOrThrow(_cursor, "iid");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfBindBankCardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_bank_card_status");
          final int _cursorIndexOfCertifyFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "certify_flag");
          final int _cursorIndexOfCertifyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "certify_status");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_code");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfMerchantStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_status");
          final int _cursorIndexOfPayPasswordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_password_status");
          final int _cursorIndexOfQrCodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeUrl");
          final User _result;
          // An empty table leaves moveToFirst false, so the LiveData emits null rather than a
          // User.
          if(_cursor.moveToFirst()) {
            final Integer _tmpIid;
            // iid is the only numeric column checked with isNull, because it is held as a nullable
            // Integer. getInt alone could never produce null.
            if (_cursor.isNull(_cursorIndexOfIid)) {
              _tmpIid = null;
            } else {
              _tmpIid = _cursor.getInt(_cursorIndexOfIid);
            }
            final String _tmpAvatarUrl;
            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            final int _tmpBindBankCardStatus;
            // The int columns are read without a null check, matching the way they are bound
            // without one on write.
            _tmpBindBankCardStatus = _cursor.getInt(_cursorIndexOfBindBankCardStatus);
            final int _tmpCertifyFlag;
            _tmpCertifyFlag = _cursor.getInt(_cursorIndexOfCertifyFlag);
            final int _tmpCertifyStatus;
            _tmpCertifyStatus = _cursor.getInt(_cursorIndexOfCertifyStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpInviteCode;
            _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final int _tmpMerchantStatus;
            _tmpMerchantStatus = _cursor.getInt(_cursorIndexOfMerchantStatus);
            final int _tmpPayPasswordStatus;
            _tmpPayPasswordStatus = _cursor.getInt(_cursorIndexOfPayPasswordStatus);
            final String _tmpQrCodeUrl;
            _tmpQrCodeUrl = _cursor.getString(_cursorIndexOfQrCodeUrl);
            // The constructor arguments follow the same column order as the SELECT and the binding
            // code.
            _result = new User(_tmpIid,_tmpAvatarUrl,_tmpBindBankCardStatus,_tmpCertifyFlag,_tmpCertifyStatus,_tmpId,_tmpInviteCode,_tmpNickname,_tmpPhone,_tmpMerchantStatus,_tmpPayPasswordStatus,_tmpQrCodeUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query for reuse once the Callable object is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
