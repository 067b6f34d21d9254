/*
 * Runs a short speech recognition once an access token arrives. onResult receives the token, then
 * uploads the audio file through the speech service with a content type, a device id and the
 * token. SpeechCallback relays the outcome to the stored SpeechRetCallback. All request parameters
 * are captured at construction so the token callback can use them later.
 */
package norvenix;

import D0.T_2;

import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.x_2;

import java.io.File;

import callbacks.ApiCallback;
import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechRecognizeRequest implements ApiCallback {

    public final SpeechRetCallback callback;
    public final LifecycleOwner lifecycleOwner;
    public final String audioFormat;
    public final int sampleRate;
    public final String filePath;

    public SpeechRecognizeRequest(SpeechRetCallback callback, LifecycleOwner lifecycleOwner,
                                  String audioFormat, int sampleRate, String filePath) {
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.audioFormat = audioFormat;
        this.sampleRate = sampleRate;
        this.filePath = filePath;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // obj is expected to be the token string. If it is null or empty, the caller gets null
        // with the original success flag and message, and no upload is made.
        String accessToken = (String) obj;
        if (TextUtils.isEmpty(accessToken)) {
            callback.onResult(success, msg, null);
            return;
        }
        shortSpeechRecognitionInternal(lifecycleOwner, audioFormat, sampleRate, accessToken, filePath,
                callback);
    }

    /**
     * 上传音频文件进行短语音识别
     */
    private static void shortSpeechRecognitionInternal(LifecycleOwner lifecycleOwner, String audioFormat,
                                                       int sampleRate, String accessToken, String filePath,
                                                       SpeechRetCallback callback) {
        // Adds the audio/ prefix only when that text appears nowhere in the string. For example,
        // wav with sampleRate 16000 becomes audio/wav;rate=16000 in the request.
        if (audioFormat.indexOf("audio/") < 0) {
            audioFormat = "audio/".concat(audioFormat);
        }
        String deviceId = getUniqueDeviceId();
        // Passes the file at filePath and a null second argument to T_2.create; the result is the
        // body argument of shortSpeechRec.
        T_2 body = T_2.create(new File(filePath), null);
        BdAiSpeechService service = (BdAiSpeechService) BdAiSpeechApi.INSTANCE.getApiService();
        BaseApi.handleObservable(lifecycleOwner,
                service.shortSpeechRec(audioFormat + ";rate=" + sampleRate, deviceId, accessToken, body),
                new SpeechCallback(callback));
    }

    /**
     * 获取设备唯一标识，优先读取缓存，其次根据 android_id 生成
     */
    private static String getUniqueDeviceId() {
        // Double-checked locking: the cached id in i_2.a is tested again inside the lock, so two
        // threads cannot both build it.
        if (i_2.a == null) {
            synchronized (i_2.class) {
                if (i_2.a == null) {
                    // An id saved earlier under KEY_UDID takes priority and is cached in i_2.a
                    // before returning.
                    String savedId = x_2.a("Utils").a.getString("KEY_UDID", null);
                    if (savedId != null) {
                        i_2.a = savedId;
                        return i_2.a;
                    }
                    try {
                        String androidId = Settings.Secure.getString(i_2.o().getContentResolver(), "android_id");
                        // One fixed android_id value and null are both treated as missing.
                        if ("9774d56d682e549c".equals(androidId) || androidId == null) {
                            androidId = "";
                        }
                        if (!TextUtils.isEmpty(androidId)) {
                            return i_2.M("2", androidId);
                        }
                    } catch (Exception ignored) {
                    }
                    // Reached when android_id is missing or reading it throws. The id is then
                    // built from the 9 prefix and an empty string.
                    return i_2.M("9", "");
                }
            }
        }
        return i_2.a;
    }
}
