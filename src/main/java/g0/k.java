/*
 * Iterable whose iterator depends on the kind fixed at construction: kind 0 asks the wrapped
 * Iterable for a new iterator, kind 1 builds a w0.b over this object, and any other kind returns
 * the wrapped object itself as the iterator.
 */
package g0;

import java.util.Iterator;

public final class k implements w0.l {

    public final int a;
    public final Object b;

    public k(Object source, int kind) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                return ((Iterable) b).iterator();
            case 1:
                return new w0.b(this);
            default:
                // Each call returns the same stored iterator, so a k of this kind can be walked
                // only once.
                return (Iterator) b;
        }
    }

}
