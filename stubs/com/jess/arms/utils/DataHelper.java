// Stand-in for MVPArms (not served by any registry): the app's one SharedPreferences file, and objects
// saved to files. A null context falls back to the application's.
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class DataHelper {
    public static final String SP_NAME = "config";
    private static Context sAppContext;

    private DataHelper() {
    }

    public static void init(Context context) {
        sAppContext = context.getApplicationContext();
    }

    private static Context orAppContext(Context context) {
        return context != null ? context : sAppContext;
    }

    private static SharedPreferences sp(Context context) {
        return orAppContext(context).getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void setStringSF(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanSF(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void setBooleanSF(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static void removeSF(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static boolean saveDeviceData(Context context, String key, Serializable data) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(orAppContext(context).getFilesDir(), key)))) {
            out.writeObject(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
