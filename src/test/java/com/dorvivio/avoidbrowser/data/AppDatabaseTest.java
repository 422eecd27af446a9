/*
 * Robolectric tests of the database's two DAOs against the app's shared instance. searchHistory
 * runs Room and LiveData work inline, so after each write both plain queries and two observed
 * LiveData lists already show it; it checks that insert with an existing id replaces the row,
 * lookup by keyword, newest-first order by updateTime and the limited query. users checks load,
 * update and a failing second insert.
 */
package com.dorvivio.avoidbrowser.data;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteConstraintException;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import com.dorvivio.avoidbrowser.data.beans.SearchHistoryBean;
import com.dorvivio.avoidbrowser.data.beans.UserInfoBean;
import com.dorvivio.avoidbrowser.data.daos.SearchHistoryDao;
import com.dorvivio.avoidbrowser.data.daos.UserInfoDao;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private static AppDatabase db() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * An id of 0 lets the database assign one on insert, as the check that a's id is above 0
     * shows; a nonzero id targets that row.
     */
    private static SearchHistoryBean his(long id, String keyword, long time) {
        SearchHistoryBean b = new SearchHistoryBean();
        b.setId(id);
        b.setKeyword(keyword);
        b.setSearchCount(1);
        b.setUpdateTime(time);
        return b;
    }

    /**
     * Concatenates keywords in list order, so "cb" means c then b.
     */
    private static String keys(List<SearchHistoryBean> list) {
        StringBuilder s = new StringBuilder();
        for (SearchHistoryBean b : list) s.append(b.getKeyword());
        return s.toString();
    }

    // The one-per-app instance outlives a test under Robolectric, so each test empties it first.
    @Before
    public void clean() {
        db().clearAllTables();
    }

    @After
    public void restoreExecutor() {
        // Clearing the delegate brings back the default executors, so inline running does not
        // carry into other tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void searchHistory() {
        // Room's query executor and LiveData's main-thread posts run inline.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable r) { r.run(); }
            @Override public void postToMainThread(Runnable r) { r.run(); }
            // Reporting the test thread as main lets LiveData's main-thread checks pass.
            @Override public boolean isMainThread() { return true; }
        });
        SearchHistoryDao dao = db().searchHistoryDao();
        List<String> all = new ArrayList<>(), top = new ArrayList<>();
        // Observed before any write, so each list starts with the empty table's result and gains
        // one entry per emission.
        dao.loadAllLiveHistoriesByTime().observeForever(l -> all.add(keys(l)));
        dao.loadLiveHistoriesByTime(1).observeForever(l -> top.add(keys(l)));
        // Times 100 and 200 put b ahead of a in newest-first order, so all records "a" then "ba".
        dao.insert(his(0, "a", 100));
        dao.insert(his(0, "b", 200));
        SearchHistoryBean a = dao.exist("a");
        assertTrue(a.getId() > 0 && dao.exist("b").getId() != a.getId());
        assertNull(dao.exist("x"));
        // Inserting with a's id and keyword c replaces that row: a is gone, c keeps a's id, and
        // the table holds c(300) and b(200).
        dao.insert(his(a.getId(), "c", 300));
        assertNull(dao.exist("a"));
        SearchHistoryBean c = dao.exist("c");
        assertEquals(a.getId(), c.getId());
        assertEquals("cb", keys(dao.loadAllHistoriesByTime()));
        c.setSearchCount(7);
        c.setUpdateTime(50);
        // Moving c's time to 50 puts it behind b(200), so the limit-1 query now returns only b.
        dao.update(c);
        assertEquals(7, dao.exist("c").getSearchCount());
        assertEquals("bc", keys(dao.loadAllHistoriesByTime()));
        assertEquals("b", keys(dao.loadHistoriesByTime(1)));
        // One emission per write: the empty table, then a, ba, cb after the replace and bc after
        // the update.
        assertEquals("[, a, ba, cb, bc]", all.toString());
        dao.delete(dao.exist("b"));
        assertEquals("c", keys(dao.loadAllHistoriesByTime()));
        assertEquals("c", all.get(all.size() - 1));
        // The limit-1 list gains one entry per write: a, b, c (newest after the replace), b once c
        // drops to 50, and c after b is deleted.
        assertEquals("[, a, b, c, b, c]", top.toString());
    }

    @Test
    public void users() {
        UserInfoDao dao = db().userInfoDao();
        UserInfoBean u = new UserInfoBean();
        u.setAccount("me");
        u.setAlias("Me");
        dao.insert(u);
        // Reloading gives the bean as stored, and updateUser then changes that row.
        u = dao.loadUser("me");
        assertEquals("Me", u.getAlias());
        u.setHomeUrl("h");
        dao.updateUser(u);
        assertEquals("h", dao.loadUser("me").getHomeUrl());
        // Only the account changes before inserting the reloaded bean again; the insert is
        // expected to throw, and afterwards no "other" row exists and "me" keeps its update.
        u.setAccount("other");
        try {
            dao.insert(u);
            fail();
        } catch (SQLiteConstraintException expected) {
        }
        assertNull(dao.loadUser("other"));
        assertEquals("h", dao.loadUser("me").getHomeUrl());
    }
}
