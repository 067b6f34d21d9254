/*
 * Adapts an observer result into an ApiRetCallback. It passes the ID-card OCR result through on
 * success and null with the message on failure.
 */
package norvenix;

import stark.common.apis.ApiRetCallback;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.basic.retrofit.BaseApi;

public final class IdCardCallback implements BaseApi.IObserverCallback {

    public final ApiRetCallback callback;

    public IdCardCallback(ApiRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // Casting null is legal, so a failure with no payload gets past the cast before the
        // success check.
        BdAiOcrIdCardRet ret = (BdAiOcrIdCardRet) obj;
        if (!success) {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(true, msg, ret);
    }
}
