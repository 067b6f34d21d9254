/*
 * Stand-in for the Kotlin stdlib's minified indexing iterator: walks the Iterable that a g0.k holds
 * and gives each element as an IndexedValue (g0.p).
 */
package w0;

import java.util.Iterator;

import g0.k;
import g0.p;

public final class b implements Iterator<p> {
    private final Iterator source;
    private int index;

    public b(k sequence) {
        source = ((Iterable) sequence.b).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public p next() {
        return new p(index++, source.next());
    }
}
