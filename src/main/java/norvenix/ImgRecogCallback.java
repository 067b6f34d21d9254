/*
 * Converts an image-recognition observer result into an ImgRecogRetCallback call. A successful
 * response whose error_msg is non-empty counts as a failure.
 */
package norvenix;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.imgrecog.baidu.ImgRecogRetCallback;
import stark.common.basic.retrofit.BaseApi;

/**
 * 图像识别回调
 */
public final class ImgRecogCallback implements BaseApi.IObserverCallback {

    public final ImgRecogRetCallback callback;

    public ImgRecogCallback(ImgRecogRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        BdAiImgRet ret = (BdAiImgRet) obj;
        if (!success) {
            callback.onResult(false, msg, null);
            return;
        }
        // A transport success can still carry a service error. In that case the error text
        // replaces msg, and the result object is still passed along for inspection.
        if (!TextUtils.isEmpty(ret.getError_msg())) {
            callback.onResult(false, ret.getError_msg(), ret);
            return;
        }
        callback.onResult(true, msg, ret);
    }
}
