/*
 * Stand-in for utilcode's minified utilities: the Application, screen size, a string store and the
 * device id.
 */
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

import java.util.UUID;

public final class i_2 {
    /** the device id, once made or read */
    public static volatile String a;

    public static Application o() {
        return ActivityThread.currentApplication();
    }

    /** screen width in px */
    public static int s() {
        return o().getResources().getDisplayMetrics().widthPixels;
    }

    /** px to dp */
    public static int L(int px) {
        return (int) (px / o().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void J(String key, String value) {
        K(key, value);
    }

    public static void K(String key, String value) {
        x_2.a("spUtils").a.edit().putString(key, value).apply();
    }

    public static String z(String key) {
        return x_2.a("spUtils").a.getString(key, "");
    }

    /** Makes the device id from the prefix and the id (random when the id is empty) and saves it. */
    public static String M(String prefix, String id) {
        UUID uuid = id.isEmpty() ? UUID.randomUUID() : UUID.nameUUIDFromBytes(id.getBytes());
        a = prefix + uuid.toString().replace("-", "");
        x_2.a("Utils").a.edit().putString("KEY_UDID", a).apply();
        return a;
    }
}
