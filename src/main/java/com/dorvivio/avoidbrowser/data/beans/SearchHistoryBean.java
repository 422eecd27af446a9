/*
 * A Room entity stored in the SearchHistoryBean table. Room uses the public getters and setters to
 * read and write the private fields.
 */
package com.dorvivio.avoidbrowser.data.beans;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One searched keyword: how often it was searched and when last.
 */
@Entity
public class SearchHistoryBean {
    /**
     * An id of 0 counts as unset, so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String keyword;

    /**
     * Primitive fields cannot be null, so their columns are NOT NULL.
     */
    private int searchCount;

    /**
     * Ordering queries sort by this value, largest first.
     */
    private long updateTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(int searchCount) {
        this.searchCount = searchCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
