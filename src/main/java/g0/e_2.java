/*
 * List helpers: b0 builds a mutable ArrayList from varargs, c0 returns the last valid index, and
 * d0 always throws an ArithmeticException for index overflow.
 */
package g0;

import java.util.ArrayList;
import java.util.List;

public abstract class e_2 extends w.a_2 {

    public static ArrayList b0(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new a_2(elements, true));
    }

    public static int c0(List list) {
        r0.h.f(list, "<this>");
        // For example, size 4 gives 3, and an empty list gives -1.
        return list.size() - 1;
    }

    public static void d0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

}
