/*
 * Stand-in for the Kotlin stdlib's minified Sequence.
 */
package w0;

import java.util.Iterator;

public interface l {
    Iterator iterator();
}
