/*
 * Stand-in for a minified Kotlin stdlib collections facade: w(x) is the one-element list, from
 * kotlin-stdlib's listOf.
 */
package w;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class a_2 {
    public static List w(Object element) {
        return CollectionsKt.listOf(element);
    }
}
