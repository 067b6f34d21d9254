/*
 * Abstract class that declares no members beyond those it inherits from g_2.
 */
package g0;

public abstract class h extends g_2 {
}
