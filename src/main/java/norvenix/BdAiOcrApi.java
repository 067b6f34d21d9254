/*
 * Keeps one shared instance that turns BdAiOcrService into a callable API bound to the OCR base
 * URL.
 */
package norvenix;

import D0.J_2;

import stark.common.apis.baidu.BdAiOcrService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiOcrApi extends BaseApiSub {

    public static final BdAiOcrApi INSTANCE = new BdAiOcrApi();

    @Override
    public J_2 setClient() {
        return null;
    }

    private static final String BASE_URL = "https://aip.baidubce.com/rest/2.0/ocr/";

    @Override
    public BdAiOcrService createApiService() {
        // Builds a Retrofit instance for BASE_URL through initRetrofit and creates the OCR service
        // proxy from it.
        return initRetrofit(BASE_URL).create(BdAiOcrService.class);
    }
}
