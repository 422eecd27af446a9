/*
 * Builds the database's open helper and its two DAOs for AppDatabase. On first open the delegate
 * creates both tables, then Room's master table and its identity row. onOpen stores the database
 * and starts the invalidation tracker, which watches both tables so LiveData queries re-run after
 * writes. The DAOs are created on first request and then reused for this database instance.
 */
package com.dorvivio.avoidbrowser.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorvivio.avoidbrowser.data.daos.SearchHistoryDao;
import com.dorvivio.avoidbrowser.data.daos.SearchHistoryDao_Impl;
import com.dorvivio.avoidbrowser.data.daos.UserInfoDao;
import com.dorvivio.avoidbrowser.data.daos.UserInfoDao_Impl;

/**
 * Written as the Room compiler writes it; Room.databaseBuilder finds it by the _Impl suffix.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Written into the master table when the tables are created and passed below as both the
    // current and the legacy hash, which RoomOpenHelper compares with the stored value on open.
    private static final String IDENTITY_HASH = "search-history-user-info-1";

    private volatile SearchHistoryDao _searchHistoryDao;

    private volatile UserInfoDao _userInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 matches version = 1 on the @Database annotation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Columns follow the entity's fields: the long id autoincrements, keyword may be
                // NULL, and the primitive int and long fields become NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `searchCount` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` TEXT, `alias` TEXT, `homeUrl` TEXT)");
                // The master table is created before the identity row can be inserted into it.
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `SearchHistoryBean`");
                _db.execSQL("DROP TABLE IF EXISTS `UserInfoBean`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker starts, so the tracker works on this open
                // database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the configuration, here "browser.db".
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only these two tables are tracked; a write to either re-runs the LiveData queries that
        // read it.
        return new InvalidationTracker(this, "SearchHistoryBean", "UserInfoBean");
    }

    @Override
    public void clearAllTables() {
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // Both DELETEs run in one transaction. If either throws, endTransaction in finally runs
        // without setTransactionSuccessful, so the transaction is rolled back and neither table is
        // emptied.
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SearchHistoryBean`");
            _db.execSQL("DELETE FROM `UserInfoBean`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public SearchHistoryDao searchHistoryDao() {
        // Lazy creation with double-checked locking on this database, so a single
        // SearchHistoryDao_Impl is shared by all callers.
        if (_searchHistoryDao != null) {
            return _searchHistoryDao;
        } else {
            synchronized (this) {
                if (_searchHistoryDao == null) {
                    _searchHistoryDao = new SearchHistoryDao_Impl(this);
                }
                return _searchHistoryDao;
            }
        }
    }

    @Override
    public UserInfoDao userInfoDao() {
        // Same lazy pattern as searchHistoryDao, for UserInfoDao_Impl.
        if (_userInfoDao != null) {
            return _userInfoDao;
        } else {
            synchronized (this) {
                if (_userInfoDao == null) {
                    _userInfoDao = new UserInfoDao_Impl(this);
                }
                return _userInfoDao;
            }
        }
    }
}
