/*
 * Abstract class that declares no members beyond those it inherits from h.
 */
package g0;

public abstract class i_2 extends h {
}
