/*
 * Stand-in for the stark framework's request callback: the result of a request, its message and
 * its data.
 */
package stark.common.basic.retrofit;

public interface IReqRetCallback {
    void onResult(boolean success, String msg, Object data);
}
