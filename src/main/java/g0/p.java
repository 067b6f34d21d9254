/*
 * Immutable pair of an index and a value, with equality and hashing based on both and a readable
 * string form.
 */
package g0;

public final class p {

    public final int a;
    public final Object b;

    public p(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof p)) {
            return false;
        }
        p other = (p) o;
        if (this.a != other.a) {
            return false;
        }
        // The index is compared first, so pairs with different indexes are unequal whatever their
        // values.
        if (!r0.h.a(b, other.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index plus the value's hash, which is zero for null; for
        // example, index 2 with a null value gives 62.
        int result = Integer.hashCode(a) * 31;
        Object value = this.b;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        // For example, index 1 with value x prints IndexedValue(index=1, value=x).
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }

}
