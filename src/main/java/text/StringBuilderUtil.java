/*
 * Two small string helpers: one wraps text in a new StringBuilder, the other joins two strings.
 */
package text;

public final class StringBuilderUtil {

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
