/*
 * Room generates the SQL for these methods from the annotations. The LiveData queries re-emit
 * whenever the table changes. The plain List queries run on the calling thread.
 */
package com.dorvivio.avoidbrowser.data.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dorvivio.avoidbrowser.data.beans.SearchHistoryBean;

import java.util.List;

/**
 * Reads and writes SearchHistoryBean rows; lists are newest first.
 */
@Dao
public interface SearchHistoryDao {

    /**
     * A bean whose id already exists replaces that row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchHistoryBean searchHistory);

    /**
     * delete and update match rows by primary key only, so the bean must carry the id the database
     * gave it.
     */
    @Delete
    void delete(SearchHistoryBean searchHistory);

    @Update
    void update(SearchHistoryBean searchHistory);

    @Query("select * from SearchHistoryBean order by updateTime desc")
    LiveData<List<SearchHistoryBean>> loadAllLiveHistoriesByTime();

    /**
     * limit caps the number of newest rows; for example, limit 5 returns at most the five most
     * recent.
     */
    @Query("select * from SearchHistoryBean order by updateTime desc limit :limit")
    LiveData<List<SearchHistoryBean>> loadLiveHistoriesByTime(int limit);

    @Query("select * from SearchHistoryBean order by updateTime desc limit :limit")
    List<SearchHistoryBean> loadHistoriesByTime(int limit);

    @Query("select * from SearchHistoryBean order by updateTime desc")
    List<SearchHistoryBean> loadAllHistoriesByTime();

    /**
     * Returns null when no row has this keyword. If several rows match, only one is returned.
     */
    @Query("select * from searchhistorybean where keyword = :word")
    SearchHistoryBean exist(String word);

}
