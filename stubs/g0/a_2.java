/*
 * Stand-in for the Kotlin stdlib's minified ArrayAsCollection: an array seen as a collection.
 */
package g0;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class a_2 extends AbstractCollection {
    public final Object[] a;
    public final boolean b;

    public a_2(Object[] values, boolean isVarargs) {
        this.a = values;
        this.b = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(a).iterator();
    }

    @Override
    public int size() {
        return a.length;
    }
}
