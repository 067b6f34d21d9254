/*
 * Collection helpers over iterables and lists: first-element and bounds-checked index access,
 * joining into a StringBuilder, maximum by natural order, concatenation, and copying into lists
 * and sets. The conversions p0 and q0 pick their result by size: a shared value for zero elements,
 * a one-element form for one, and a fresh ArrayList or LinkedHashSet otherwise. j0 is the join
 * loop that k0 and l0 call, and o0 is the copy loop that p0 and q0 use.
 */
package g0;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class d_2 extends j {

    /**
     * Wraps the iterable in a k of kind 0, whose iterator comes straight from the iterable.
     */
    public static k g0(Iterable iterable) {
        r0.h.f(iterable, "<this>");
        return new k(iterable, 0);
    }

    public static Object h0(List list) {
        r0.h.f(list, "<this>");
        // An empty list throws NoSuchElementException instead of returning null.
        if (!list.isEmpty()) {
            return list.get(0);
        }
        throw new NoSuchElementException("List is empty.");
    }

    public static Object i0(List list, int i) {
        r0.h.f(list, "<this>");
        // The index is checked against c0, the last valid index, so a negative or too-large i
        // gives null; for example, size 3 accepts 0 to 2, and an empty list accepts none.
        if (i < 0 || i > e_2.c0(list)) {
            return null;
        }
        return list.get(i);
    }

    public static final void j0(Iterable iterable, StringBuilder builder, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated) {
        r0.h.f(iterable, "<this>");
        builder.append(prefix);
        // The counter puts the separator before every element except the first, so three elements
        // get two separators, between the prefix and the postfix.
        int count = 0;
        for (Object element : iterable) {
            count++;
            if (count > 1) {
                builder.append(separator);
            }
            x0.d_2.a(builder, element, null);
        }
        builder.append(postfix);
    }

    public static void k0(ArrayList list, StringBuilder builder) {
        // Joins with newlines and no prefix or postfix.
        j0(list, builder, "\n", "", "", "...");
    }

    public static String l0(Iterable iterable) {
        r0.h.f(iterable, "<this>");
        StringBuilder builder = new StringBuilder();
        // Elements are separated by " and ", with no prefix or postfix.
        j0(iterable, builder, " and ", "", "", "...");
        String string = builder.toString();
        r0.h.e(string, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return string;
    }

    public static Comparable m0(Collection collection) {
        r0.h.f(collection, "<this>");
        Iterator it = collection.iterator();
        // An empty collection gives null. Otherwise the first element is kept and replaced only
        // when a later one compares greater, so ties keep the earliest.
        if (!it.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    public static ArrayList n0(List list, Iterable elements) {
        r0.h.f(elements, "elements");
        // A Collection's size is known, so the result is presized to both sizes and filled by two
        // addAll calls. Other iterables are added through j.f0 after the list is copied.
        if (elements instanceof Collection) {
            int size = list.size();
            Collection collection = (Collection) elements;
            ArrayList result = new ArrayList(collection.size() + size);
            result.addAll(list);
            result.addAll(collection);
            return result;
        }
        ArrayList result = new ArrayList(list);
        j.f0(elements, result);
        return result;
    }

    public static final void o0(Iterable iterable, AbstractCollection collection) {
        r0.h.f(iterable, "<this>");
        for (Object element : iterable) {
            collection.add(element);
        }
    }

    public static List p0(Iterable iterable) {
        ArrayList list;
        r0.h.f(iterable, "<this>");
        boolean isCollection = iterable instanceof Collection;
        m empty = m.a;
        if (isCollection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size != 0) {
                // A single element is read by get(0) for lists and by the iterator otherwise.
                return size != 1 ? new ArrayList(collection) : w.a_2.w(iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next());
            }
            return empty;
        }
        // An iterable that is not a Collection has no known size, so it is drained into a new list
        // before the size check.
        list = new ArrayList();
        o0(iterable, list);
        int size = list.size();
        if (size != 0) {
            return size != 1 ? list : w.a_2.w(list.get(0));
        }
        return empty;
    }

    public static Set q0(Collection collection) {
        r0.h.f(collection, "<this>");
        o empty = o.a;
        int size = collection.size();
        if (size != 0) {
            if (size != 1) {
                // Capacity comes from s_2.W of the size; LinkedHashSet keeps the first-seen order
                // and drops duplicates.
                LinkedHashSet set = new LinkedHashSet(s_2.W(collection.size()));
                o0(collection, set);
                return set;
            }
            // Collections.singleton is immutable, unlike the LinkedHashSet returned for larger
            // inputs.
            Set singleton = Collections.singleton(collection instanceof List ? ((List) collection).get(0) : collection.iterator().next());
            r0.h.e(singleton, "singleton(element)");
            return singleton;
        }
        return empty;
    }

}
