/*
 * A Room entity stored in the UserInfoBean table. The private fields are read and written through
 * the getter and setter pairs.
 */
package com.dorvivio.avoidbrowser.data.beans;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One user: account, alias and home page.
 */
@Entity
public class UserInfoBean {
    /**
     * An id of 0 counts as unset, so Room assigns the next one when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * The string fields map to nullable TEXT columns.
     */
    private String account;

    private String alias;

    private String homeUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }
}
