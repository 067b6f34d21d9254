/*
 * Stand-in for the stark framework's base of the Baidu AI helpers; the app calls none of its
 * members.
 */
package stark.common.apis.baidu;

public abstract class BaseBdAiApiHelper {
}
