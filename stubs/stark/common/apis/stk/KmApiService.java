/*
 * Stand-in for the stark framework's app-server Retrofit service; the app calls none of its
 * requests.
 */
package stark.common.apis.stk;

public interface KmApiService {
}
