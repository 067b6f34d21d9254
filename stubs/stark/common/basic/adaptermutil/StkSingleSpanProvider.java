/*
 * Stand-in for the stark framework's single-span empty item: a blank row of no height.
 */
package stark.common.basic.adaptermutil;

public class StkSingleSpanProvider<T> extends StkEmptyProvider<T> {
    public StkSingleSpanProvider() {
        super(0, 0);
    }
}
