/*
 * Stand-in for a minified Kotlin stdlib collections facade that g0.h extends; it has no members.
 */
package g0;

public abstract class g_2 extends e_2 {
}
