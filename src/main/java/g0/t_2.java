/*
 * Set builders: b0 returns a new insertion-ordered set that holds one set followed by another, and
 * c0 turns varargs into a set chosen by count: o.a for none, an immutable singleton for one, and a
 * LinkedHashSet otherwise.
 */
package g0;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class t_2 extends w.a_2 {

    public static LinkedHashSet b0(Set set, Set elements) {
        r0.h.f(set, "<this>");
        r0.h.f(elements, "elements");
        int size = elements.size();
        // Capacity comes from s_2.W of both sizes combined, counted before duplicates drop out;
        // elements of the first set come first in iteration order.
        LinkedHashSet result = new LinkedHashSet(s_2.W(set.size() + size));
        result.addAll(set);
        j.f0(elements, result);
        return result;
    }

    public static Set c0(Object... elements) {
        Set empty = o.a;
        if (elements.length > 0) {
            if (elements.length != 1) {
                LinkedHashSet set = new LinkedHashSet(s_2.W(elements.length));
                for (Object element : elements) {
                    // Repeated varargs collapse and keep their first position; for example, (a, b,
                    // a) gives [a, b].
                    set.add(element);
                }
                return set;
            }
            Set singleton = Collections.singleton(elements[0]);
            r0.h.e(singleton, "singleton(element)");
            return singleton;
        }
        return empty;
    }

}
