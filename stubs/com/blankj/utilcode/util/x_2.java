/*
 * Stand-in for utilcode's minified SharedPreferences holder.
 */
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class x_2 {
    public final SharedPreferences a;

    private x_2(SharedPreferences a) {
        this.a = a;
    }

    /**
     * A new holder is built on each call, whereas utilcode's SPUtils caches one per name.
     */
    public static x_2 a(String name) {
        return new x_2(i_2.o().getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
