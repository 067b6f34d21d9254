/*
 * Stand-in for the Kotlin stdlib's minified Intrinsics: hands on to kotlin.jvm.internal.Intrinsics.
 */
package r0;

import kotlin.jvm.internal.Intrinsics;

public final class h {
    /** a parameter that must not be null */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** an expression that must not be null */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
