/*
 * Stand-in for the stark framework's API result callback.
 */
package stark.common.apis;

public interface ApiRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
