/*
 * Stand-in for the Kotlin stdlib's minified maps facade: W(n) is the hash capacity for n entries,
 * from kotlin-stdlib's mapCapacity.
 */
package g0;

import kotlin.collections.MapsKt;

public abstract class s_2 {
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
