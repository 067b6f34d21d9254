/*
 * Reports one of two switches to the wrapped callback as a Boolean, falling back to a stored copy
 * when the reply carries no bean. Mode 0 uses the key AppSwitchApi builds for "getPaySwitch", and
 * every other mode uses the one for "getFreeNumUseSwitch". A received bean is serialized with k.d
 * and handed to i_2.K under that key. A null bean instead reads i_2.z for the key and parses the
 * string back with k.a.
 */
package app.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.k;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public final class SwitchFetchCallback implements IReqRetCallback {

    // Selects which switch is cached and read back
    public final int mode;

    public final IReqRetCallback callback;

    public SwitchFetchCallback(IReqRetCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        switch (mode) {
            case 0: {
                AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
                AppSwitchBean cacheBean;
                boolean isOn = true;
                String cacheKey = AppSwitchApi.getCacheKey("getPaySwitch");
                if (appSwitchBean != null) {
                    // Any value other than 0 counts as on, including -1, so this differs from the
                    // -1 handling in SwitchCallback.
                    isOn = appSwitchBean.value != 0;
                    String cacheStr = k.d(appSwitchBean);
                    i_2.K(cacheKey, cacheStr);
                } else {
                    String cacheStr = i_2.z(cacheKey);
                    // With nothing stored the result stays true, so a missing reply and an empty
                    // store both read as on.
                    if (!TextUtils.isEmpty(cacheStr)) {
                        cacheBean = (AppSwitchBean) k.a(cacheStr, AppSwitchBean.class);
                        isOn = cacheBean.value != 0;
                    }
                }

                if (callback != null) {
                    callback.onResult(success, msg, isOn);
                }
                break;
            }
            // Same steps as mode 0, under the other key.
            default: {
                AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
                AppSwitchBean cacheBean;
                boolean isOn = true;
                String cacheKey = AppSwitchApi.getCacheKey("getFreeNumUseSwitch");
                if (appSwitchBean != null) {
                    isOn = appSwitchBean.value != 0;
                    String cacheStr = k.d(appSwitchBean);
                    i_2.K(cacheKey, cacheStr);
                } else {
                    String cacheStr = i_2.z(cacheKey);
                    if (!TextUtils.isEmpty(cacheStr)) {
                        cacheBean = (AppSwitchBean) k.a(cacheStr, AppSwitchBean.class);
                        isOn = cacheBean.value != 0;
                    }
                }

                if (callback != null) {
                    callback.onResult(success, msg, isOn);
                }
                break;
            }
        }
    }
}
