/*
 * Adapts an observer result into an ApiRetCallback. It relays the image result when the call
 * succeeds and null when it fails.
 */
package norvenix;

import stark.common.apis.ApiRetCallback;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class ImgCallback implements BaseApi.IObserverCallback {

    public final ApiRetCallback callback;

    public ImgCallback(ApiRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // Casting null is legal, so a failed call with no payload still reaches the early return.
        BdAiImgRet ret = (BdAiImgRet) obj;
        if (!success) {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(true, msg, ret);
    }
}
