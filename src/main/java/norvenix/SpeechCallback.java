/*
 * Adapts an observer result into a SpeechRetCallback. It hands over the speech recognition result
 * on success and null with the message on failure.
 */
package norvenix;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechCallback implements BaseApi.IObserverCallback {

    public final SpeechRetCallback callback;

    public SpeechCallback(SpeechRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // Casting null is legal, so a failed upload with no payload still reaches the failure
        // branch.
        BdAiSpeechRet ret = (BdAiSpeechRet) obj;
        if (!success) {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(true, msg, ret);
    }
}
