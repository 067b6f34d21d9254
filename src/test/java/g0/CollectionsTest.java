/*
 * Plain JUnit tests, without Robolectric, of the collection helpers in package g0. Each assertion
 * pins the expected result of a call: how an array is copied, how arrays and iterables are turned
 * into lists, reading the first or an indexed element, joining, maximum, plus, sets, and indexed
 * sequences. Several checks use assertSame to require that a given shared object is returned
 * rather than an equal new one.
 */
package g0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public class CollectionsTest {
    /**
     * This lambda Iterable is not a Collection, and each iteration gets a fresh iterator, so the
     * helpers must walk it rather than read a size.
     */
    private static final Iterable<Object> ONE_TWO = () -> Arrays.<Object>asList(1, 2).iterator();

    @Test
    public void arrayCopyTakesDefaultsForMaskedArguments() {
        Object[] source = {1, 2, 3, 4, 5};
        Object[] destination = new Object[6];
        // With mask 0 all arguments count: elements from index 1 up to 3 of the source, the values
        // 2 and 3, land at destination 2 and 3.
        b.V(source, destination, 2, 1, 3, 0);
        assertArrayEquals(new Object[]{null, null, 2, 3, null, null}, destination);
        // Masking 2, 4 and 8 makes all three numbers take their defaults, so the 9s are ignored:
        // the whole source of 5 is copied from position 0 and slot 5 stays null.
        b.V(source, destination, 9, 9, 9, 2 | 4 | 8);
        assertArrayEquals(new Object[]{1, 2, 3, 4, 5, null}, destination);
    }

    @Test
    public void arraysAndIterablesBecomeLists() {
        // An empty array must give back the very object m.a.
        assertSame(m.a, b.W(new Object[0]));
        assertEquals(Collections.singletonList("x"), b.W(new Object[]{"x"}));
        Object[] array = {"a", "b"};
        // Changing the array afterwards must not show in the list, so the result cannot be a view
        // over the array.
        List copy = b.W(array);
        array[0] = "c";
        assertEquals(Arrays.asList("a", "b"), copy);
        assertEquals(Arrays.asList("a", "b"), e_2.b0("a", "b"));
        // An empty collection also gives m.a.
        assertSame(m.a, d_2.p0(new ArrayList<>()));
        assertEquals(Collections.singletonList(1), d_2.p0(Collections.singleton(1)));
        assertEquals(Arrays.asList(1, 2), d_2.p0(ONE_TWO));
    }

    @Test
    public void firstAndAtIndex() {
        // An empty list must throw with exactly this message, and null must throw
        // NullPointerException.
        assertEquals("List is empty.", assertThrows(java.util.NoSuchElementException.class, () -> d_2.h0(new ArrayList<>())).getMessage());
        assertThrows(NullPointerException.class, () -> d_2.h0(null));
        assertEquals("a", d_2.h0(Arrays.asList("a", "b")));
        assertEquals("b", d_2.i0(Arrays.asList("a", "b"), 1));
        // An index past either end gives null instead of throwing.
        assertNull(d_2.i0(Arrays.asList("a", "b"), 2));
        assertNull(d_2.i0(Arrays.asList("a", "b"), -1));
    }

    @Test
    public void joinAndMax() {
        // Mixed element types are joined through their string forms with " and ".
        assertEquals("1 and b and c", d_2.l0(Arrays.asList(1, "b", 'c')));
        StringBuilder lines = new StringBuilder();
        // Lines are put between elements, with none after the last.
        d_2.k0(new ArrayList<>(Arrays.asList("x", "y")), lines);
        assertEquals("x\ny", lines.toString());
        BigDecimal first = new BigDecimal("2.0");
        // 2.0 and 2.00 compare as equal, and the same check requires the first of two equal maxima
        // to be the one returned.
        assertSame(first, d_2.m0(Arrays.asList(new BigDecimal("1"), first, new BigDecimal("2.00"))));
        assertNull(d_2.m0(new ArrayList<>()));
    }

    @Test
    public void plusAndSets() {
        List<Object> list = new ArrayList<>(Collections.singletonList(0));
        assertEquals(Arrays.asList(0, 1, 2), d_2.n0(list, Arrays.asList(1, 2)));
        assertEquals(Arrays.asList(0, 1, 2), d_2.n0(list, ONE_TWO));
        // The input list is left unchanged, so n0 must build a new list.
        assertEquals(Collections.singletonList(0), list);
        assertSame(o.a, d_2.q0(new ArrayList<>()));
        assertEquals(Collections.singleton("a"), d_2.q0(Collections.singletonList("a")));
        // Duplicates are dropped and first-seen order kept, so "b", "a", "b" gives b then a.
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(d_2.q0(Arrays.asList("b", "a", "b"))));
        // The left set's order comes first, followed by the right set's new elements.
        assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<>(t_2.b0(new LinkedHashSet<>(Arrays.asList("b", "a")),
                new LinkedHashSet<>(Arrays.asList("a", "c")))));
        assertSame(o.a, t_2.c0());
        assertEquals(Collections.singleton("a"), t_2.c0("a"));
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(t_2.c0("b", "a", "b")));
    }

    @Test
    public void sequencesAndIndexedValues() {
        assertEquals(Arrays.asList(1, 2), d_2.p0(() -> d_2.g0(ONE_TWO).iterator()));
        Iterator indexed = new k(Arrays.asList("a", "b"), 1).iterator();
        assertEquals(new p(0, "a"), indexed.next());
        p second = (p) indexed.next();
        assertEquals("IndexedValue(index=1, value=b)", second.toString());
        // The hash is 31 times the index plus the value's hash, so index 1 gives 31 plus the hash
        // of "b", and a null value counts as 0, giving 62 for index 2.
        assertEquals(31 + "b".hashCode(), second.hashCode());
        assertEquals(31 * 2, new p(2, null).hashCode());
        assertEquals(new p(2, null), new p(2, null));
        Iterator once = Arrays.asList(1).iterator();
        // When built around an iterator with 2, iterator() returns that same iterator every time,
        // so the sequence can be walked only once.
        k sequence = new k(once, 2);
        assertSame(once, sequence.iterator());
        assertSame(once, sequence.iterator());
    }
}
