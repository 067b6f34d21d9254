/*
 * Keeps one shared instance that turns BdAiSpeechService into a callable API bound to the speech
 * host.
 */
package norvenix;

import D0.J_2;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiSpeechApi extends BaseApiSub {

    /**
     * SpeechRecognizeRequest gets the speech service through this instance's getApiService.
     */
    public static final BdAiSpeechApi INSTANCE = new BdAiSpeechApi();

    @Override
    public J_2 setClient() {
        return null;
    }

    // 语音识别接口URL与其他接口不同
    private static final String BASE_URL = "https://vop.baidu.com/";

    @Override
    public BdAiSpeechService createApiService() {
        // Uses the speech host rather than the image-classification base URL.
        return initRetrofit(BASE_URL).create(BdAiSpeechService.class);
    }
}
