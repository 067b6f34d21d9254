/*
 * Keeps one shared instance that turns BdAiHumanService into a callable API bound to the
 * image-classification base URL.
 */
package norvenix;

import D0.J_2;

import stark.common.apis.baidu.BdAiHumanService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiHumanApi extends BaseApiSub {

    public static final BdAiHumanApi INSTANCE = new BdAiHumanApi();

    @Override
    public J_2 setClient() {
        return null;
    }

    private static final String BASE_URL = "https://aip.baidubce.com/rest/2.0/image-classify/";

    @Override
    public BdAiHumanService createApiService() {
        // Builds a Retrofit instance for BASE_URL through initRetrofit and creates the service
        // proxy from it.
        return initRetrofit(BASE_URL).create(BdAiHumanService.class);
    }
}
