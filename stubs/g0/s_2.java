/*
 * Stand-in for the Kotlin stdlib's minified maps facade: W(n) is the hash capacity for n entries.
 */
package g0;

public abstract class s_2 {
    public static int W(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1) : Integer.MAX_VALUE;
    }
}
