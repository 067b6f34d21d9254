/*
 * Keeps one shared instance that turns BdAiImgService into a callable API bound to the
 * image-classification base URL.
 */
package norvenix;

import D0.J_2;

import stark.common.apis.baidu.BdAiImgService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiImgApi extends BaseApiSub {

    public static final BdAiImgApi INSTANCE = new BdAiImgApi();

    @Override
    public J_2 setClient() {
        return null;
    }

    private static final String BASE_URL = "https://aip.baidubce.com/rest/2.0/image-classify/";

    @Override
    public BdAiImgService createApiService() {
        // Builds a Retrofit instance for BASE_URL through initRetrofit and creates the image
        // service proxy from it.
        return initRetrofit(BASE_URL).create(BdAiImgService.class);
    }
}
