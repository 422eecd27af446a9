/*
 * Keeps one Room database per process, opened lazily from the file "browser.db". Double-checked
 * locking on the volatile field makes concurrent first callers build it only once.
 */
package com.dorvivio.avoidbrowser.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dorvivio.avoidbrowser.data.beans.SearchHistoryBean;
import com.dorvivio.avoidbrowser.data.beans.UserInfoBean;
import com.dorvivio.avoidbrowser.data.daos.SearchHistoryDao;
import com.dorvivio.avoidbrowser.data.daos.UserInfoDao;

/**
 * The browser's database, one per app: search history and users.
 */
@Database(entities = {SearchHistoryBean.class, UserInfoBean.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    // volatile makes a fully built instance visible to threads that read it outside the lock.
    private static volatile AppDatabase sInstance;

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract UserInfoDao userInfoDao();

    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock, because another thread may have built the database
                // while this one waited.
                if (sInstance == null) {
                    // The application context is used so the database holds no activity or other
                    // short-lived context, whatever context the caller passes.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "browser.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return sInstance;
    }
}
