/*
 * Stand-in for a minified Kotlin stdlib facade base class that g0.b extends; it has no members.
 */
package q;

public abstract class b {
}
