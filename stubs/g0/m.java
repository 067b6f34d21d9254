/*
 * Stand-in for the Kotlin stdlib's minified EmptyList; get hands on to kotlin-stdlib's EmptyList.
 */
package g0;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class m extends AbstractList implements RandomAccess {
    public static final m a = new m();

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
