/*
 * Stores MerchantInfoBean rows in the MerchantInfo table of a Room database and reads one row back
 * as observable LiveData. The constructor builds four reusable statement holders:
 * insert-or-replace, delete by iid, update by iid, and clear-all. Each write method runs one of
 * them inside its own transaction on the shared RoomDatabase. The binding code maps the bean's
 * twenty properties to positional parameters in a fixed column order, which the select in
 * loadMerchantInfo reads back by name. Null boxed values become SQL NULL, the Boolean selected
 * flag is stored as 1 or 0, and loadMerchantInfo re-runs its query whenever the invalidation
 * tracker reports a change to MerchantInfo.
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

import com.app.lib_common.db.table.MerchantInfoBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MerchantInfoDao on top of a RoomDatabase passed in by the caller. Every method here
 * works against that one database instance.
 */
public final class MerchantInfoDaoImpl implements MerchantInfoDao {
  /**
   * Every method uses this database for its transactions, its statement compilation and its
   * invalidation tracking, so all reads and writes share one connection pool and one
   * change-notification source.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a new row that conflicts with an existing row on a uniqueness
   * constraint replaces that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<MerchantInfoBean> __insertionAdapterOfMerchantInfoBean;

  /**
   * Matches rows only by iid, so every other property of the bean passed in is ignored when
   * deleting.
   */
  private final EntityDeletionOrUpdateAdapter<MerchantInfoBean> __deletionAdapterOfMerchantInfoBean;

  /**
   * Rewrites all twenty columns of the row whose iid matches. A bean whose iid matches no row
   * changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<MerchantInfoBean> __updateAdapterOfMerchantInfoBean;

  /**
   * A single compiled DELETE without parameters, borrowed with acquire and handed back with
   * release around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearMerchantInfo;

  /**
   * Only builds the statement holders; no SQL is run against the database while the object is
   * constructed.
   */
  public MerchantInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchantInfoBean = new EntityInsertionAdapter<MerchantInfoBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes parameter indexes 1 to 20 used in bind below; reordering a
        // column means renumbering its bind call to match.
        return "INSERT OR REPLACE INTO `MerchantInfo` (`iid`,`address`,`alias`,`audit_reason`,`certify_image_url`,`check_out_image_url`,`city_code`,`county_code`,`create_time`,`mcc`,`mcc_name`,`merchant_no`,`name`,`province_code`,`region_name`,`selected`,`status`,`store_head_image_url`,`store_inside_image_url`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantInfoBean value) {
        // Every nullable property is tested before binding because bindLong takes a primitive
        // long, and unboxing a null Integer would throw; a null is written as SQL NULL instead.
        if (value.getIid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIid());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        if (value.getAuditReason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuditReason());
        }
        if (value.getCertifyImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCertifyImageUrl());
        }
        if (value.getCheckOutImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCheckOutImageUrl());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCityCode());
        }
        if (value.getCountyCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountyCode());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateTime());
        }
        if (value.getMcc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMcc());
        }
        if (value.getMccName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMccName());
        }
        if (value.getMerchantNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMerchantNo());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        // The province code is bound as an integer, while the city and county codes above are
        // bound as strings.
        if (value.getProvinceCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getProvinceCode());
        }
        if (value.getRegionName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegionName());
        }
        final Integer _tmp;
        // Maps the tri-state Boolean to an integer: true becomes 1, false becomes 0, and null
        // stays null so that it is bound as NULL.
        _tmp = value.getSelected() == null ? null : (value.getSelected() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        // Status and type are boxed Integers, widened to long for binding.
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getStatus());
        }
        if (value.getStoreHeadImageUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStoreHeadImageUrl());
        }
        if (value.getStoreInsideImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStoreInsideImageUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getType());
        }
      }
    };
    this.__deletionAdapterOfMerchantInfoBean = new EntityDeletionOrUpdateAdapter<MerchantInfoBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MerchantInfo` WHERE `iid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantInfoBean value) {
        // A null iid binds NULL, and `iid = NULL` is never true in SQL, so such a bean deletes
        // nothing.
        if (value.getIid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIid());
        }
      }
    };
    this.__updateAdapterOfMerchantInfoBean = new EntityDeletionOrUpdateAdapter<MerchantInfoBean>(__db) {
      @Override
      public String createQuery() {
        // The twenty-first parameter repeats iid for the WHERE clause. OR ABORT makes a constraint
        // violation abort the statement and throw instead of replacing rows.
        return "UPDATE OR ABORT `MerchantInfo` SET `iid` = ?,`address` = ?,`alias` = ?,`audit_reason` = ?,`certify_image_url` = ?,`check_out_image_url` = ?,`city_code` = ?,`county_code` = ?,`create_time` = ?,`mcc` = ?,`mcc_name` = ?,`merchant_no` = ?,`name` = ?,`province_code` = ?,`region_name` = ?,`selected` = ?,`status` = ?,`store_head_image_url` = ?,`store_inside_image_url` = ?,`type` = ? WHERE `iid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantInfoBean value) {
        // Parameters 1 to 20 follow the same order and null handling as the insert binding.
        if (value.getIid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIid());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        if (value.getAuditReason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuditReason());
        }
        if (value.getCertifyImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCertifyImageUrl());
        }
        if (value.getCheckOutImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCheckOutImageUrl());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCityCode());
        }
        if (value.getCountyCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountyCode());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateTime());
        }
        if (value.getMcc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMcc());
        }
        if (value.getMccName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMccName());
        }
        if (value.getMerchantNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMerchantNo());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getProvinceCode());
        }
        if (value.getRegionName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegionName());
        }
        final Integer _tmp;
        _tmp = value.getSelected() == null ? null : (value.getSelected() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getStatus());
        }
        if (value.getStoreHeadImageUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStoreHeadImageUrl());
        }
        if (value.getStoreInsideImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStoreInsideImageUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getType());
        }
        // Because parameter 1 and this WHERE parameter both take getIid, the update never changes
        // the key of a row, and a null iid matches no row at all.
        if (value.getIid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getIid());
        }
      }
    };
    this.__preparedStmtOfClearMerchantInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM MerchantInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MerchantInfoBean element) {
    // Room's check that this thread is not inside a suspending transaction comes first. The write
    // is committed only if setTransactionSuccessful is reached, so an exception makes
    // endTransaction in the finally block roll it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchantInfoBean.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<? extends MerchantInfoBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchantInfoBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MerchantInfoBean element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMerchantInfoBean.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<? extends MerchantInfoBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMerchantInfoBean.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MerchantInfoBean element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMerchantInfoBean.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItems(final MerchantInfoBean... elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMerchantInfoBean.handleMultiple(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearMerchantInfo() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction. The release sits in finally so that the statement goes back to its holder
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMerchantInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMerchantInfo.release(_stmt);
    }
  }

  @Override
  public LiveData<MerchantInfoBean> loadMerchantInfo() {
    final String _sql = "SELECT `MerchantInfo`.`iid` AS `iid`, `MerchantInfo`.`address` AS `address`, `MerchantInfo`.`alias` AS `alias`, `MerchantInfo`.`audit_reason` AS `audit_reason`, `MerchantInfo`.`certify_image_url` AS `certify_image_url`, `MerchantInfo`.`check_out_image_url` AS `check_out_image_url`, `MerchantInfo`.`city_code` AS `city_code`, `MerchantInfo`.`county_code` AS `county_code`, `MerchantInfo`.`create_time` AS `create_time`, `MerchantInfo`.`mcc` AS `mcc`, `MerchantInfo`.`mcc_name` AS `mcc_name`, `MerchantInfo`.`merchant_no` AS `merchant_no`, `MerchantInfo`.`name` AS `name`, `MerchantInfo`.`province_code` AS `province_code`, `MerchantInfo`.`region_name` AS `region_name`, `MerchantInfo`.`selected` AS `selected`, `MerchantInfo`.`status` AS `status`, `MerchantInfo`.`store_head_image_url` AS `store_head_image_url`, `MerchantInfo`.`store_inside_image_url` AS `store_inside_image_url`, `MerchantInfo`.`type` AS `type` FROM MerchantInfo limit 1";
    // The query has no placeholders, so it is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which changes trigger a re-query, and false
    // means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MerchantInfo"}, false, new Callable<MerchantInfoBean>() {
      @Override
      public MerchantInfoBean call() throws Exception {
        // The cursor is read directly, with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so a missing column throws here rather than yielding a
          // wrong value later.
          final int _cursorIndexOfIid = CursorUtil.getColumnIndexOrThrow(_cursor, "iid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAuditReason = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_reason");
          final int _cursorIndexOfCertifyImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "certify_image_url");
          final int _cursorIndexOfCheckOutImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_image_url");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
          final int _cursorIndexOfCountyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "county_code");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfMccName = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc_name");
          final int _cursorIndexOfMerchantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_no");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStoreHeadImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "store_head_image_url");
          final int _cursorIndexOfStoreInsideImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "store_inside_image_url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final MerchantInfoBean _result;
          // Only the first row is read; an empty result leaves _result null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpIid;
            // The isNull check is needed because getInt returns 0 for a NULL column, which would
            // turn a missing iid into 0.
            if (_cursor.isNull(_cursorIndexOfIid)) {
              _tmpIid = null;
            } else {
              _tmpIid = _cursor.getInt(_cursorIndexOfIid);
            }
            final String _tmpAddress;
            // getString already returns null for a NULL column, so the string fields need no
            // separate check.
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpAuditReason;
            _tmpAuditReason = _cursor.getString(_cursorIndexOfAuditReason);
            final String _tmpCertifyImageUrl;
            _tmpCertifyImageUrl = _cursor.getString(_cursorIndexOfCertifyImageUrl);
            final String _tmpCheckOutImageUrl;
            _tmpCheckOutImageUrl = _cursor.getString(_cursorIndexOfCheckOutImageUrl);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            final String _tmpCountyCode;
            _tmpCountyCode = _cursor.getString(_cursorIndexOfCountyCode);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            final String _tmpMcc;
            _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
            final String _tmpMccName;
            _tmpMccName = _cursor.getString(_cursorIndexOfMccName);
            final String _tmpMerchantNo;
            _tmpMerchantNo = _cursor.getString(_cursorIndexOfMerchantNo);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Integer _tmpProvinceCode;
            if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
              _tmpProvinceCode = null;
            } else {
              _tmpProvinceCode = _cursor.getInt(_cursorIndexOfProvinceCode);
            }
            final String _tmpRegionName;
            _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            final Boolean _tmpSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSelected);
            }
            // Any nonzero value becomes true. For example, 1 gives true, 0 gives false, and NULL
            // gives null, which reverses the 1/0 mapping used when binding.
            _tmpSelected = _tmp == null ? null : _tmp != 0;
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpStoreHeadImageUrl;
            _tmpStoreHeadImageUrl = _cursor.getString(_cursorIndexOfStoreHeadImageUrl);
            final String _tmpStoreInsideImageUrl;
            _tmpStoreInsideImageUrl = _cursor.getString(_cursorIndexOfStoreInsideImageUrl);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            // The argument order must match the parameter order of the MerchantInfoBean
            // constructor, because the two adjacent String and Integer arguments would otherwise
            // be swapped without a compile error.
            _result = new MerchantInfoBean(_tmpIid,_tmpAddress,_tmpAlias,_tmpAuditReason,_tmpCertifyImageUrl,_tmpCheckOutImageUrl,_tmpCityCode,_tmpCountyCode,_tmpCreateTime,_tmpMcc,_tmpMccName,_tmpMerchantNo,_tmpName,_tmpProvinceCode,_tmpRegionName,_tmpSelected,_tmpStatus,_tmpStoreHeadImageUrl,_tmpStoreInsideImageUrl,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when reading a column throws.
          _cursor.close();
        }
      }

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
