package com.app.lib_common.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.app.lib_common.db.dao.MerchantInfoDao;
import com.app.lib_common.db.dao.MerchantInfoDaoImpl;
import com.app.lib_common.db.dao.UserDao;
import com.app.lib_common.db.dao.UserDaoImpl;
import com.app.lib_common.db.dao.UserPasswordDao;
import com.app.lib_common.db.dao.UserPasswordDaoImpl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  private volatile UserDao _userDao;

  private volatile MerchantInfoDao _merchantInfoDao;

  private volatile UserPasswordDao _userPasswordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`iid` INTEGER PRIMARY KEY AUTOINCREMENT, `avatar_url` TEXT NOT NULL, `bind_bank_card_status` INTEGER NOT NULL, `certify_flag` INTEGER NOT NULL, `certify_status` INTEGER NOT NULL, `id` INTEGER NOT NULL, `invite_code` TEXT NOT NULL, `nickname` TEXT NOT NULL, `phone` TEXT NOT NULL, `merchant_status` INTEGER NOT NULL DEFAULT -1, `pay_password_status` INTEGER NOT NULL DEFAULT 0, `qrCodeUrl` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MerchantInfo` (`iid` INTEGER PRIMARY KEY AUTOINCREMENT, `address` TEXT, `alias` TEXT, `audit_reason` TEXT, `certify_image_url` TEXT, `check_out_image_url` TEXT, `city_code` TEXT, `county_code` TEXT, `create_time` TEXT, `mcc` TEXT, `mcc_name` TEXT, `merchant_no` TEXT, `name` TEXT, `province_code` INTEGER, `region_name` TEXT, `selected` INTEGER, `status` INTEGER, `store_head_image_url` TEXT, `store_inside_image_url` TEXT, `type` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserPassword` (`iid` INTEGER PRIMARY KEY AUTOINCREMENT, `phone` TEXT NOT NULL, `password` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4171a062a4cce35020c2cf5b2aa059ec')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `MerchantInfo`");
        db.execSQL("DROP TABLE IF EXISTS `UserPassword`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(12);
        _columnsUser.put("iid", new TableInfo.Column("iid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bind_bank_card_status", new TableInfo.Column("bind_bank_card_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("certify_flag", new TableInfo.Column("certify_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("certify_status", new TableInfo.Column("certify_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("invite_code", new TableInfo.Column("invite_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("merchant_status", new TableInfo.Column("merchant_status", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pay_password_status", new TableInfo.Column("pay_password_status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("qrCodeUrl", new TableInfo.Column("qrCodeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.app.lib_common.db.table.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsMerchantInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsMerchantInfo.put("iid", new TableInfo.Column("iid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("audit_reason", new TableInfo.Column("audit_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("certify_image_url", new TableInfo.Column("certify_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("check_out_image_url", new TableInfo.Column("check_out_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("county_code", new TableInfo.Column("county_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("mcc", new TableInfo.Column("mcc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("mcc_name", new TableInfo.Column("mcc_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("merchant_no", new TableInfo.Column("merchant_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("province_code", new TableInfo.Column("province_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("region_name", new TableInfo.Column("region_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("store_head_image_url", new TableInfo.Column("store_head_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("store_inside_image_url", new TableInfo.Column("store_inside_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantInfo = new TableInfo("MerchantInfo", _columnsMerchantInfo, _foreignKeysMerchantInfo, _indicesMerchantInfo);
        final TableInfo _existingMerchantInfo = TableInfo.read(db, "MerchantInfo");
        if (!_infoMerchantInfo.equals(_existingMerchantInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MerchantInfo(com.app.lib_common.db.table.MerchantInfoBean).\n"
                  + " Expected:\n" + _infoMerchantInfo + "\n"
                  + " Found:\n" + _existingMerchantInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsUserPassword = new HashMap<String, TableInfo.Column>(3);
        _columnsUserPassword.put("iid", new TableInfo.Column("iid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPassword.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPassword.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPassword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPassword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPassword = new TableInfo("UserPassword", _columnsUserPassword, _foreignKeysUserPassword, _indicesUserPassword);
        final TableInfo _existingUserPassword = TableInfo.read(db, "UserPassword");
        if (!_infoUserPassword.equals(_existingUserPassword)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPassword(com.app.lib_common.db.table.UserPassword).\n"
                  + " Expected:\n" + _infoUserPassword + "\n"
                  + " Found:\n" + _existingUserPassword);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4171a062a4cce35020c2cf5b2aa059ec", "7d5ea22856bacda9bd0b21900382e5d3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","MerchantInfo","UserPassword");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `MerchantInfo`");
      _db.execSQL("DELETE FROM `UserPassword`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MerchantInfoDao.class, MerchantInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserPasswordDao.class, UserPasswordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public MerchantInfoDao merchantInfoDao() {
    if (_merchantInfoDao != null) {
      return _merchantInfoDao;
    } else {
      synchronized(this) {
        if(_merchantInfoDao == null) {
          _merchantInfoDao = new MerchantInfoDaoImpl(this);
        }
        return _merchantInfoDao;
      }
    }
  }

  @Override
  public UserPasswordDao userPasswordDao() {
    if (_userPasswordDao != null) {
      return _userPasswordDao;
    } else {
      synchronized(this) {
        if(_userPasswordDao == null) {
          _userPasswordDao = new UserPasswordDaoImpl(this);
        }
        return _userPasswordDao;
      }
    }
  }
}
