/*
 * Stand-in for the Kotlin stdlib's minified EmptySet.
 */
package g0;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Not Serializable, unlike Kotlin's EmptySet.
 */
public final class o extends AbstractSet {
    public static final o a = new o();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
