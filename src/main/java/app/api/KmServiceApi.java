/*
 * Supplies the app-server base class with a KmApiService proxy that Retrofit builds from the
 * inherited baseUrl.
 */
package app.api;

import stark.common.apis.stk.KmApiService;
import stark.common.basic.appserver.AppServerBaseApi;

public final class KmServiceApi extends AppServerBaseApi {

    public KmServiceApi(String tag) {
        super(tag);
    }

    @Override
    public KmApiService createApiService() {
        return initRetrofit(baseUrl).create(KmApiService.class);
    }
}
