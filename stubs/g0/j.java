/*
 * Stand-in for a minified Kotlin stdlib collections facade: f0 adds all elements to a collection.
 */
package g0;

import java.util.Collection;

public abstract class j extends i_2 {
    public static boolean f0(Iterable elements, Collection collection) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
