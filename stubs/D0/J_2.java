/*
 * Stand-in for OkHttp's minified client type.
 */
package D0;

import okhttp3.OkHttpClient;

public class J_2 extends OkHttpClient {
}
