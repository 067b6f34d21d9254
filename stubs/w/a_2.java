/*
 * Stand-in for a minified Kotlin stdlib collections facade: w(x) is the one-element list.
 */
package w;

import java.util.Collections;
import java.util.List;

public abstract class a_2 {
    public static List w(Object element) {
        return Collections.singletonList(element);
    }
}
