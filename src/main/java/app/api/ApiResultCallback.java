/*
 * Adapts a BaseApi observer result into an IReqRetCallback call. The raw object is read as an
 * AppServerBaseApiRet of String. Non-empty data is passed with cacheKey to i_2.J, and the
 * wrapper's message and data go on to the callback.
 */
package app.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.i_2;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class ApiResultCallback implements BaseApi.IObserverCallback {

    public final IReqRetCallback callback;
    public final String cacheKey;

    public ApiResultCallback(IReqRetCallback callback, String cacheKey) {
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        AppServerBaseApiRet<String> apiRet = (AppServerBaseApiRet<String>) obj;
        // With no callback nothing is forwarded, and i_2.J is not reached either.
        if (callback == null) {
            return;
        }

        if (apiRet != null) {
            if (!TextUtils.isEmpty(apiRet.data)) {
                i_2.J(cacheKey, apiRet.data);
            }
            callback.onResult(success, apiRet.message, apiRet.data);
        } else {
            callback.onResult(false, msg, null);
        }
    }
}
