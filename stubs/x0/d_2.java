/*
 * Stand-in for the Kotlin stdlib's minified appendElement of joinTo: hands on to kotlin-stdlib's.
 */
package x0;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class d_2 {
    public static void a(StringBuilder builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
