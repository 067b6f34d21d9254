/*
 * Stand-in for the stark framework's app-server API base: services of the app server, whose root
 * BaseApi.resolve may point at the stand-in server.
 */
package stark.common.basic.appserver;

import D0.J_2;

import stark.common.basic.retrofit.BaseApiSub;

public abstract class AppServerBaseApi extends BaseApiSub {
    public final String tag;
    public final String baseUrl = "https://appserver.example/";

    public AppServerBaseApi(String tag) {
        this.tag = tag;
    }

    @Override
    public J_2 setClient() {
        return null;
    }
}
