/*
 * Login state is derived only from whether UserInfoDao returns a stored user; clearing the DAO
 * therefore logs out.
 */
package com.synedex.distributor.mvp.model.data

import com.synedex.distributor.mvp.model.db.dao.UserInfoDao
import com.synedex.distributor.mvp.model.entity.UserInfo

object DataManager {
    fun isLogin(): Boolean {
        return UserInfoDao.getUserInfo() != null
    }
    fun createUser(userInfo: UserInfo) {
        // Clearing before creating leaves only the new user stored, so getUser returns it.
        UserInfoDao.clear()
        UserInfoDao.create(userInfo)
    }

    fun getUser(): UserInfo? {
        return if (isLogin()) UserInfoDao.getUserInfo() else null
    }

    fun clearData() {
        UserInfoDao.clear()
    }
}
