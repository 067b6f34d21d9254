package callbacks;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * The app's name for stark's request callback: onResult(success, msg, data).
 */
public interface ApiCallback extends IReqRetCallback {
}
