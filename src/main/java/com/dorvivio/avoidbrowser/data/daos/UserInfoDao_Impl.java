/*
 * Stores and reads rows of the UserInfoBean table through a RoomDatabase given at construction.
 * The constructor prepares an insert adapter that aborts on conflicts and an update adapter keyed
 * by id. insert and updateUser each run one of these adapters in its own transaction. loadUser
 * queries once on the calling thread by account and maps the first matching row, if any, into a
 * new bean.
 */
package com.dorvivio.avoidbrowser.data.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvivio.avoidbrowser.data.beans.UserInfoBean;

@SuppressWarnings("unchecked")
public final class UserInfoDao_Impl implements UserInfoDao {
    /**
     * Database that supplies the transactions and queries used by every method.
     */
    private final RoomDatabase __db;

    /**
     * Inserts all four columns; unlike the search history insert, a conflicting row is not
     * replaced.
     */
    private final EntityInsertionAdapter __insertionAdapterOfUserInfoBean;

    /**
     * Updates the row whose id equals the bean's id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserInfoBean;

    public UserInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserInfoBean = new EntityInsertionAdapter<UserInfoBean>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a bean with id 0 does not supply its own
                // id; OR ABORT makes a constraint conflict throw and undo this statement.
                return "INSERT OR ABORT INTO `UserInfoBean`(`id`,`account`,`alias`,`homeUrl`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfoBean value) {
                // Positions follow the column list: 1 id, 2 account, 3 alias, 4 homeUrl; each
                // string may be null and is then bound as NULL.
                stmt.bindLong(1, value.getId());
                if (value.getAccount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAccount());
                }
                if (value.getAlias() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAlias());
                }
                if (value.getHomeUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHomeUrl());
                }
            }
        };
        this.__updateAdapterOfUserInfoBean = new EntityDeletionOrUpdateAdapter<UserInfoBean>(__db) {
            @Override
            public String createQuery() {
                // Every column is written, so null fields on the bean overwrite the stored values
                // with NULL.
                return "UPDATE OR ABORT `UserInfoBean` SET `id` = ?,`account` = ?,`alias` = ?,`homeUrl` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfoBean value) {
                stmt.bindLong(1, value.getId());
                if (value.getAccount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAccount());
                }
                if (value.getAlias() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAlias());
                }
                if (value.getHomeUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHomeUrl());
                }
                // Position 5 repeats the id for the WHERE clause, so the id itself never changes,
                // and a bean whose id matches no row updates nothing.
                stmt.bindLong(5, value.getId());
            }
        };
    }

    @Override
    public void insert(UserInfoBean userInfo) {
        // A conflict thrown by the insert skips setTransactionSuccessful, so endTransaction rolls
        // the transaction back and the exception reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfUserInfoBean.insert(userInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateUser(UserInfoBean userInfo) {
        __db.beginTransaction();
        try {
            // handle binds this bean into the UPDATE and runs it inside the transaction, so a
            // failure leaves the row unchanged.
            __updateAdapterOfUserInfoBean.handle(userInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public UserInfoBean loadUser(String account) {
        // A null account is bound as NULL, and account = NULL never matches, so loadUser(null)
        // returns null.
        final String _sql = "select * from userinfobean where account = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Columns are looked up by name, so their order in select * does not matter; a missing
            // column throws from getColumnIndexOrThrow.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
            final int _cursorIndexOfHomeUrl = _cursor.getColumnIndexOrThrow("homeUrl");
            final UserInfoBean _result;
            // Only the first row is read; with no match, the result is null rather than an empty
            // bean.
            if(_cursor.moveToFirst()) {
                _result = new UserInfoBean();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpAccount;
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                _result.setAccount(_tmpAccount);
                final String _tmpAlias;
                _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                _result.setAlias(_tmpAlias);
                final String _tmpHomeUrl;
                _tmpHomeUrl = _cursor.getString(_cursorIndexOfHomeUrl);
                _result.setHomeUrl(_tmpHomeUrl);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released back to the pool even if mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
