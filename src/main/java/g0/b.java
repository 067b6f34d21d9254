/*
 * Array helpers: V copies a slice of one array into another, with mask bits that fall back to
 * default bounds, and W turns an array into a list whose form depends on the length.
 */
package g0;

import java.util.ArrayList;
import java.util.List;

public abstract class b extends q.b {

    // Bits of mask mark arguments that are replaced by their defaults
    public static void V(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        // Bit 2 resets the destination offset, bit 4 the start and bit 8 the end; for example,
        // mask 12 copies the whole source to the given offset.
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        r0.h.f(source, "<this>");
        // Copies endIndex minus startIndex elements; System.arraycopy throws when that range runs
        // past either array or is negative.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static List W(Object[] array) {
        int length = array.length;
        if (length != 0) {
            // Two or more elements are copied into a new ArrayList through a_2, one element goes
            // to w.a_2.w, and an empty array returns m.a.
            return length != 1 ? new ArrayList(new a_2(array, false)) : w.a_2.w(array[0]);
        }
        return m.a;
    }

}
