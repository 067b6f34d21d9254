/*
 * Stand-in for a minified Kotlin stdlib collections facade: f0 adds all elements to a collection,
 * by kotlin-stdlib's addAll.
 */
package g0;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public abstract class j extends i_2 {
    public static boolean f0(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
