/*
 * Single shared wrapper around the private preferences file "sp_distributor", opened through
 * DistributorApplication's instance. One editor serves every write, and each write is committed at
 * once.
 */
package com.synedex.distributor.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.synedex.distributor.app.DistributorApplication;

public class SPUtil {

    private static SPUtil instance;

    private SharedPreferences prefer = DistributorApplication.getInstance().getSharedPreferences("sp_distributor", Context.MODE_PRIVATE);
    private SharedPreferences.Editor editor = prefer.edit();

    /**
     * The instance is created lazily on first use. The application instance must already exist by
     * then, or the field initializers fail.
     */
    public static SPUtil getInstance() {
        if (instance == null) {
            synchronized (SPUtil.class) {
                if (instance == null) {
                    instance = new SPUtil();
                }
            }
        }
        return instance;
    }

    public void saveString(String k, String v) {
        editor.putString(k, v);
        // commit writes to disk at once on the calling thread. Its success flag is ignored.
        editor.commit();
    }

    public String getString(String k) {
        // A missing key reads as "".
        return prefer.getString(k, "");
    }

    public void saveBoolean(String k, boolean v) {
        editor.putBoolean(k, v);
        editor.commit();
    }

    public boolean getBoolean(String k, boolean defValue) {
        return prefer.getBoolean(k, defValue);
    }

    /**
     * Stores an empty token instead of removing the key. Either way, getString("token") returns
     * "".
     */
    public void clearToken() {
        editor.putString("token", "").commit();
    }
}
