/*
 * Turns an AppSwitchBean reply into a result for the wrapped callback, with mode choosing how the
 * switch value is read. When a bean arrives that counts, it is serialized with k.d and passed with
 * cacheKey to i_2.J before the callback runs. A bean counts if its value is not -1, and in mode 5
 * any bean counts. When a callback is set it gets the original success flag and message, with obj
 * replaced by a Boolean, or by an Integer in mode 5. A null callback still lets the i_2.J step
 * happen.
 */
package app.api;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.k;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public final class SwitchCallback implements IReqRetCallback {

    // Selects the default result and which switch value counts as on
    public final int mode;

    public final String cacheKey;
    public final IReqRetCallback callback;

    public SwitchCallback(String cacheKey, IReqRetCallback callback, int mode) {
        this.mode = mode;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        switch (mode) {
            // Modes 0 and 1 behave alike: the switch reads as on unless the value is exactly 0,
            // and defaults to on without a usable bean. For example, value 2 gives true and a null
            // bean gives true.
            case 0: {
                AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
                boolean isOn = true;
                // A value of -1 is treated like no bean: the default stands and nothing is passed
                // to i_2.J.
                if (appSwitchBean != null && appSwitchBean.value != -1) {
                    isOn = appSwitchBean.value != 0;
                    String cacheStr = k.d(appSwitchBean);
                    i_2.J(cacheKey, cacheStr);
                }

                if (callback != null) {
                    callback.onResult(success, msg, isOn);
                }
                break;
            }
            case 1: {
                AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
                boolean isOn = true;
                if (appSwitchBean != null && appSwitchBean.value != -1) {
                    isOn = appSwitchBean.value != 0;
                    String cacheStr = k.d(appSwitchBean);
                    i_2.J(cacheKey, cacheStr);
                }

                if (callback != null) {
                    callback.onResult(success, msg, isOn);
                }
                break;
            }
            // Modes 2, 3 and 4 behave alike: they need the value to be exactly 1 and default to
            // off. For example, value 2 gives false here where mode 0 would give true.
            case 2: {
                AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
                boolean isOn = false;
                if (appSwitchBean != null && appSwitchBean.value != -1) {
                    isOn = appSwitchBean.value == 1;
                    String cacheStr = k.d(appSwitchBean);
                    i_2.J(cacheKey, cacheStr);
                }

                if (callback != null) {
                    callback.onResult(success, msg, isOn);
                }
                break;
            }
            case 3: {
                AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
                boolean isOn = false;
                if (appSwitchBean != null && appSwitchBean.value != -1) {
                    isOn = appSwitchBean.value == 1;
                    String cacheStr = k.d(appSwitchBean);
                    i_2.J(cacheKey, cacheStr);
                }

                if (callback != null) {
                    callback.onResult(success, msg, isOn);
                }
                break;
            }
            case 4: {
                AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
                boolean isOn = false;
                if (appSwitchBean != null && appSwitchBean.value != -1) {
                    isOn = appSwitchBean.value == 1;
                    String cacheStr = k.d(appSwitchBean);
                    i_2.J(cacheKey, cacheStr);
                }

                if (callback != null) {
                    callback.onResult(success, msg, isOn);
                }
                break;
            }
            // Mode 5 passes the raw int instead of a Boolean, or 2 when no bean arrived. The -1
            // check is absent here, so -1 is both passed on and handed to i_2.J.
            case 5: {
                AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
                int value = 2;
                if (appSwitchBean != null) {
                    value = appSwitchBean.value;
                    String cacheStr = k.d(appSwitchBean);
                    i_2.J(cacheKey, cacheStr);
                }

                if (callback != null) {
                    callback.onResult(success, msg, value);
                }
                break;
            }
            // Any other mode needs exactly 1, like modes 2 to 4, but defaults to on. So a null
            // bean or -1 gives true, while value 0 or 2 gives false.
            default: {
                AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
                boolean isOn = true;
                if (appSwitchBean != null && appSwitchBean.value != -1) {
                    isOn = appSwitchBean.value == 1;
                    String cacheStr = k.d(appSwitchBean);
                    i_2.J(cacheKey, cacheStr);
                }

                if (callback != null) {
                    callback.onResult(success, msg, isOn);
                }
                break;
            }
        }
    }
}
