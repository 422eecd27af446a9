/*
 * Maps SearchHistoryBean objects to rows of the SearchHistoryBean table and back, using the
 * RoomDatabase passed in at construction. The constructor builds three statement adapters: one for
 * insert-or-replace, one for delete by id and one for update by id. Each write method runs one of
 * these adapters inside its own transaction. The list readers select every column ordered by
 * updateTime, newest first, look the columns up by name and copy each row into a new bean. Two
 * readers return LiveData that re-runs the query on the database's query executor whenever the
 * table is reported changed, while the rest query once on the calling thread.
 */
package com.dorvivio.avoidbrowser.data.daos;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvivio.avoidbrowser.data.beans.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
    /**
     * Database shared by all adapters and queries; it supplies the transactions, the query
     * executor and the invalidation tracker used below.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole bean with INSERT OR REPLACE, so a row that clashes on a key or unique column
     * is replaced instead of making the insert fail.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSearchHistoryBean;

    /**
     * Deletes by id only; the other fields of the bean passed in play no part.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchHistoryBean;

    /**
     * Rewrites all four columns of the row whose id matches the bean's id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfSearchHistoryBean;

    public SearchHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchHistoryBean = new EntityInsertionAdapter<SearchHistoryBean>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so a bean left at id 0 does not supply
                // its own id; any other id, for example 7, is written as given.
                return "INSERT OR REPLACE INTO `SearchHistoryBean`(`id`,`keyword`,`searchCount`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
                // Parameter positions follow the column list: 1 id, 2 keyword, 3 searchCount, 4
                // updateTime; a null keyword has to go through bindNull.
                stmt.bindLong(1, value.getId());
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                stmt.bindLong(3, value.getSearchCount());
                stmt.bindLong(4, value.getUpdateTime());
            }
        };
        this.__deletionAdapterOfSearchHistoryBean = new EntityDeletionOrUpdateAdapter<SearchHistoryBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `SearchHistoryBean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfSearchHistoryBean = new EntityDeletionOrUpdateAdapter<SearchHistoryBean>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement and raises an error on a constraint
                // conflict, leaving the row as it was.
                return "UPDATE OR ABORT `SearchHistoryBean` SET `id` = ?,`keyword` = ?,`searchCount` = ?,`updateTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
                // The id is bound twice, into SET at position 1 and into WHERE at position 5, so
                // the row keeps its id; if no row has that id, nothing is changed.
                stmt.bindLong(1, value.getId());
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                stmt.bindLong(3, value.getSearchCount());
                stmt.bindLong(4, value.getUpdateTime());
                stmt.bindLong(5, value.getId());
            }
        };
    }

    /**
     * 插入一条数据（内部检查数据，如果已经存在则覆盖）
     */
    @Override
    public void insert(SearchHistoryBean searchHistory) {
        // Success is marked only after the adapter returns, so if the insert throws,
        // endTransaction in the finally block rolls it back and the exception reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchHistoryBean.insert(searchHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * 删除数据
     */
    @Override
    public void delete(SearchHistoryBean searchHistory) {
        __db.beginTransaction();
        try {
            // handle binds the bean's id into the DELETE; an id that matches no row deletes
            // nothing and does not throw.
            __deletionAdapterOfSearchHistoryBean.handle(searchHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * 更新数据
     */
    @Override
    public void update(SearchHistoryBean searchHistory) {
        __db.beginTransaction();
        try {
            // A conflict makes handle throw before setTransactionSuccessful, so the update is
            // rolled back.
            __updateAdapterOfSearchHistoryBean.handle(searchHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * 读取所有记录（按照时间排序），返回带LiveData的集合
     */
    @Override
    public LiveData<List<SearchHistoryBean>> loadAllLiveHistoriesByTime() {
        final String _sql = "select * from SearchHistoryBean order by updateTime desc";
        // The statement is acquired once here and reused by every recomputation, so it is not
        // released after each query, only when the LiveData wrapper is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<SearchHistoryBean>>(__db.getQueryExecutor()) {
            // Created on the first compute and kept in this field so the weakly registered
            // observer stays reachable for as long as this wrapper does.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<SearchHistoryBean> compute() {
                if (_observer == null) {
                    // Any change reported for the SearchHistoryBean table calls invalidate, which
                    // makes the wrapper run compute again and publish a fresh list.
                    _observer = new InvalidationTracker.Observer("SearchHistoryBean") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    // Registered weakly, so the tracker alone does not keep this wrapper alive.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Columns are found by name, so the column order of select * does not matter;
                    // a missing column makes getColumnIndexOrThrow throw.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
                    final int _cursorIndexOfSearchCount = _cursor.getColumnIndexOrThrow("searchCount");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    final List<SearchHistoryBean> _result = new ArrayList<SearchHistoryBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SearchHistoryBean _item;
                        _item = new SearchHistoryBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpKeyword;
                        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        _item.setKeyword(_tmpKeyword);
                        final int _tmpSearchCount;
                        _tmpSearchCount = _cursor.getInt(_cursorIndexOfSearchCount);
                        _item.setSearchCount(_tmpSearchCount);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the shared statement to the query pool once this wrapper is collected.
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * 通过时间逆序查询历史
     *
     * @param limit 最多的查询数量
     */
    @Override
    public LiveData<List<SearchHistoryBean>> loadLiveHistoriesByTime(final int limit) {
        // SQLite treats a negative limit as no upper bound, and a limit of 0 gives an empty list;
        // with limit 5 and 8 rows, the 5 rows with the latest updateTime come back.
        final String _sql = "select * from SearchHistoryBean order by updateTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The limit is bound once, so every recomputation of this LiveData uses the same value.
        _statement.bindLong(_argIndex, limit);
        return new ComputableLiveData<List<SearchHistoryBean>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<SearchHistoryBean> compute() {
                // Same lazy registration as the unlimited variant: each returned LiveData gets its
                // own observer, added on its first compute.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("SearchHistoryBean") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
                    final int _cursorIndexOfSearchCount = _cursor.getColumnIndexOrThrow("searchCount");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                    // Rows arrive newest first because the SQL orders by updateTime descending;
                    // rows with equal times come back in no fixed order.
                    final List<SearchHistoryBean> _result = new ArrayList<SearchHistoryBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SearchHistoryBean _item;
                        _item = new SearchHistoryBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpKeyword;
                        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        _item.setKeyword(_tmpKeyword);
                        final int _tmpSearchCount;
                        _tmpSearchCount = _cursor.getInt(_cursorIndexOfSearchCount);
                        _item.setSearchCount(_tmpSearchCount);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * 检索历史记录并以List集合形式返回
     */
    @Override
    public List<SearchHistoryBean> loadHistoriesByTime(int limit) {
        // Runs once on the calling thread and returns a plain list, so later table changes are not
        // reflected in it.
        final String _sql = "select * from SearchHistoryBean order by updateTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
            final int _cursorIndexOfSearchCount = _cursor.getColumnIndexOrThrow("searchCount");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final List<SearchHistoryBean> _result = new ArrayList<SearchHistoryBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SearchHistoryBean _item;
                _item = new SearchHistoryBean();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpKeyword;
                _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                _item.setKeyword(_tmpKeyword);
                final int _tmpSearchCount;
                _tmpSearchCount = _cursor.getInt(_cursorIndexOfSearchCount);
                _item.setSearchCount(_tmpSearchCount);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first and then the statement is released to the pool, and both
            // steps also run when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * 加载所有数据并按时间进行倒序
     */
    @Override
    public List<SearchHistoryBean> loadAllHistoriesByTime() {
        // Same as loadHistoriesByTime without a limit, so the whole table is loaded into memory at
        // once.
        final String _sql = "select * from SearchHistoryBean order by updateTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
            final int _cursorIndexOfSearchCount = _cursor.getColumnIndexOrThrow("searchCount");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final List<SearchHistoryBean> _result = new ArrayList<SearchHistoryBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SearchHistoryBean _item;
                _item = new SearchHistoryBean();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpKeyword;
                _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                _item.setKeyword(_tmpKeyword);
                final int _tmpSearchCount;
                _tmpSearchCount = _cursor.getInt(_cursorIndexOfSearchCount);
                _item.setSearchCount(_tmpSearchCount);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * 判断一条记录是否存在（如果存在则返回这一条对象）
     */
    @Override
    public SearchHistoryBean exist(String word) {
        // Matches the exact keyword; the lowercase table name still resolves because SQLite table
        // names ignore case.
        final String _sql = "select * from searchhistorybean where keyword = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null word is bound as NULL, and keyword = NULL is never true in SQL, so a null word
        // gives a null result.
        if (word == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
            final int _cursorIndexOfSearchCount = _cursor.getColumnIndexOrThrow("searchCount");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final SearchHistoryBean _result;
            // Only the first matching row is read; if several rows share the keyword, which one
            // comes first is not fixed, and no match returns null.
            if(_cursor.moveToFirst()) {
                _result = new SearchHistoryBean();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpKeyword;
                _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                _result.setKeyword(_tmpKeyword);
                final int _tmpSearchCount;
                _tmpSearchCount = _cursor.getInt(_cursorIndexOfSearchCount);
                _result.setSearchCount(_tmpSearchCount);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _result.setUpdateTime(_tmpUpdateTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
