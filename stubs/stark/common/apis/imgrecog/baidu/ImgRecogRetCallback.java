/*
 * Stand-in for the stark framework's image recognition callback.
 */
package stark.common.apis.imgrecog.baidu;

import stark.common.apis.baidu.bean.BdAiImgRet;

public interface ImgRecogRetCallback {
    void onResult(boolean success, String msg, BdAiImgRet ret);
}
