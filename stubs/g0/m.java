/*
 * Stand-in for the Kotlin stdlib's minified EmptyList.
 */
package g0;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class m extends AbstractList implements RandomAccess {
    public static final m a = new m();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
