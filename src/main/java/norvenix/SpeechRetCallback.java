package norvenix;

import stark.common.apis.baidu.bean.BdAiSpeechRet;

/**
 * Receives the result of a short speech recognition.
 */
public interface SpeechRetCallback {
    void onResult(boolean success, String msg, BdAiSpeechRet ret);
}
