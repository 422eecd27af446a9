/*
 * Declares insert, update and account lookup operations for UserInfoBean user records.
 */
package com.dorvivio.avoidbrowser.data.daos;

import com.dorvivio.avoidbrowser.data.beans.UserInfoBean;

public interface UserInfoDao {

    void insert(UserInfoBean userInfo);

    void updateUser(UserInfoBean userInfo);

    UserInfoBean loadUser(String account);

}
