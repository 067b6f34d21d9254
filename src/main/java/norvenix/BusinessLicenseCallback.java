/*
 * Adapts an observer result into an ApiRetCallback. It forwards the business-license OCR result on
 * success and null on failure.
 */
package norvenix;

import stark.common.apis.ApiRetCallback;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.basic.retrofit.BaseApi;

public final class BusinessLicenseCallback implements BaseApi.IObserverCallback {
    public final ApiRetCallback callback;

    public BusinessLicenseCallback(ApiRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // The cast comes before the success check. Casting null is allowed, so a failed call with
        // no payload still reaches the failure branch.
        BdAiOcrBusinessLicenseRet ret = (BdAiOcrBusinessLicenseRet) obj;
        if (!success) {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(true, msg, ret);
    }
}
