/*
 * Stores user and config values in SharedPreferences files named by the first argument, here user
 * and config. The static setters and getters wrap putValue and getValue on a lazily created
 * singleton, and both dispatch on the runtime type of the value or default. Writes use apply, so
 * memory changes at once and the disk write is queued. Everything goes through AppContext's
 * Application, which must be set first.
 */
package com.fenmerix.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {


    /**
     * The holder class loads on the first call, which makes creation lazy and thread-safe without
     * locks.
     */
    public static PrefsHelper getInstance() {
        return InstanceHolder.instance;
    }


    private PrefsHelper() {
    }

    private static class InstanceHolder {
        private static final PrefsHelper instance = new PrefsHelper();
    }

    /**
     * 是否登录
     */
    public static void setLoggedIn(boolean loggedIn) {
        getInstance().putValue("user", "login_status", loggedIn);
    }

    public static void setUid(String uid) {
        getInstance().putValue("user", "uid", uid);
    }

    public static void setPhone(String phone) {
        getInstance().putValue("user", "phone", phone);
    }

    public static void setName(String name) {
        getInstance().putValue("user", "name", name);
    }


    public static void setUserPwd(String userPwd) {
        getInstance().putValue("user", "user_pwd", userPwd);
    }

    public static void setImei(String imei) {
        getInstance().putValue("config", "imei", imei);
    }

    public static boolean isLoggedIn() {
        // The Boolean default sends getValue down the getBoolean branch, so the cast never
        // receives null.
        return (boolean) getInstance().getValue("user", "login_status", false);
    }

    public static String getUid() {
        return (String) getInstance().getValue("user", "uid", "");
    }

    public static String getPhone() {
        return (String) getInstance().getValue("user", "phone", "");
    }

    public static String getName() {
        return (String) getInstance().getValue("user", "name", "");
    }

    public static String getUserPwd() {
        return (String) getInstance().getValue("user", "user_pwd", "");
    }

    public static String getImei() {
        return (String) getInstance().getValue("config", "imei", "");
    }


    /**
     * common 方法
     */

    public PrefsHelper putValue(String keyName, String key, Object value) {
        // Values other than String, Integer, Boolean and Long, including null, are not stored at
        // all. Each branch opens its own editor.
        if (value instanceof String) {
            getSharedPreferences(keyName).edit().putString(key, (String) value).apply();
        } else if (value instanceof Integer) {
            getSharedPreferences(keyName).edit().putInt(key, (Integer) value).apply();
        } else if (value instanceof Boolean) {
            getSharedPreferences(keyName).edit().putBoolean(key, (Boolean) value).apply();
        } else if (value instanceof Long) {
            getSharedPreferences(keyName).edit().putLong(key, (Long) value).apply();
        }
        return this;
    }

    public Object getValue(String keyName, String key, Object defaultObject) {

        // The default's type picks the getter, so it must match the stored type; a stored value of
        // another type makes SharedPreferences throw ClassCastException. An unsupported or null
        // default returns null.
        if (defaultObject instanceof String) {
            return getSharedPreferences(keyName).getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return getSharedPreferences(keyName).getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return getSharedPreferences(keyName).getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return getSharedPreferences(keyName).getLong(key, (Long) defaultObject);
        } else {

            return null;
        }

    }

    public static SharedPreferences getSharedPreferences(String keyName) {
        // The same name always maps to the same file; MODE_PRIVATE limits it to this app.
        return AppContext.application.getSharedPreferences(keyName, Context.MODE_PRIVATE);
    }

    public PrefsHelper removePref(String keyName, String key) {
        getSharedPreferences(keyName).edit().remove(key).apply();
        return this;
    }


    public PrefsHelper clearPrefs(String keyName) {
        // Empties the whole named file. For example, clearPrefs("user") drops the login status,
        // uid, phone, name and password together.
        getSharedPreferences(keyName).edit().clear().apply();
        return this;
    }
}
