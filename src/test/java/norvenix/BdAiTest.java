/*
 * Robolectric tests of the callbacks and API singletons in package norvenix, run against the
 * server that Screen.server() starts. The recorder copies success, message and data into result,
 * so each check compares the whole triple a callback passed on. The speech request uploads a
 * temporary PCM file once a token arrives. The device id is read from, or made and saved to, the
 * "Utils" preferences under KEY_UDID and cached in i_2.a. The image callbacks turn error messages
 * or failures into the expected triples.
 */
package norvenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.x_2;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import flc.ast.Screen;
import stark.common.apis.ApiRetCallback;
import stark.common.apis.baidu.BdAiHumanService;
import stark.common.apis.baidu.BdAiImgService;
import stark.common.apis.baidu.BdAiOcrService;
import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

@RunWith(RobolectricTestRunner.class)
public class BdAiTest {
    /**
     * JUnit makes a new test instance for each method, so this array starts empty in every test.
     */
    private final Object[] result = new Object[3];
    private final ApiRetCallback<Object> recorder = (success, msg, data) -> {
        result[0] = success;
        result[1] = msg;
        result[2] = data;
    };
    private String audio;

    @Before
    public void setUp() throws Exception {
        Screen.server();
        // The file holds 3200 zero bytes; the server's answer echoes that size and the content
        // type, which the first test reads back.
        File file = File.createTempFile("speech", ".pcm");
        Files.write(file.toPath(), new byte[3200]);
        audio = file.getPath();
        // i_2.a is static and outlives a test, so it is cleared to make each test read or make the
        // id afresh.
        i_2.a = null;
    }

    private SpeechRecognizeRequest request() {
        // The format "pcm" and rate 16000 given here reappear in the expected answer as
        // "audio/pcm;rate=16000".
        return new SpeechRecognizeRequest(recorder::onResult, null, "pcm", 16000, audio);
    }

    @Test
    public void speechWithATokenUploadsTheAudioAndHandsOnTheAnswer() throws Exception {
        // A successful token result starts the upload, and the answer arrives only while
        // Screen.until runs the looper.
        request().onResult(true, "", "token");
        assertTrue(Screen.until(() -> result[2] != null));
        assertEquals("3200 bytes of audio/pcm;rate=16000", ((BdAiSpeechRet) result[2]).result.get(0));
    }

    @Test
    public void speechWithoutATokenStopsWithNoResult() {
        // Without a token nothing is sent and the callback runs at once, so no wait is needed; the
        // data becomes null even though "" was passed.
        request().onResult(false, "no token", "");
        assertArrayEquals(new Object[]{false, "no token", null}, result);
    }

    @Test
    public void theDeviceIdIsTheSavedOneElseMadeFromAndroidIdAndSaved() {
        // commit() writes at once, so the saved id is there before the request reads it.
        x_2.a("Utils").a.edit().putString("KEY_UDID", "saved").commit();
        request().onResult(true, "", "token");
        assertEquals("saved", i_2.a);

        i_2.a = null;
        x_2.a("Utils").a.edit().clear().commit();
        // With no saved id, an id is made from this android_id; the test checks only its leading
        // "2" and that it was saved.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "abc");
        request().onResult(true, "", "token");
        assertTrue(i_2.a.startsWith("2"));
        assertEquals(i_2.a, x_2.a("Utils").a.getString("KEY_UDID", null));
    }

    @Test
    public void anErrorMessageTurnsImageRecognitionIntoFailure() {
        BdAiImgRet failed = new Gson().fromJson("{\"error_msg\":\"bad image\"}", BdAiImgRet.class);
        ImgRecogCallback recognition = new ImgRecogCallback(recorder::onResult);
        // A success carrying error_msg becomes a failure with that message, and the parsed answer
        // still goes on as data.
        recognition.onResult(true, "ok", failed);
        assertArrayEquals(new Object[]{false, "bad image", failed}, result);
        BdAiImgRet recognized = new BdAiImgRet();
        recognition.onResult(true, "ok", recognized);
        assertArrayEquals(new Object[]{true, "ok", recognized}, result);
        recognition.onResult(false, "timeout", null);
        assertArrayEquals(new Object[]{false, "timeout", null}, result);
    }

    @Test
    public void resultCallbacksForwardSuccessAndGiveNullOnFailure() {
        BaseApi.IObserverCallback[] callbacks = {new ImgCallback(recorder), new IdCardCallback(recorder),
                new BusinessLicenseCallback(recorder), new SpeechCallback(recorder::onResult)};
        // IdCard and BusinessLicense are given null answers; on success the callbacks pass on
        // whatever data they get.
        Object[] answers = {new BdAiImgRet(), null, null, new BdAiSpeechRet()};
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i].onResult(true, "ok", answers[i]);
            assertArrayEquals(new Object[]{true, "ok", answers[i]}, result);
            // On failure the data is replaced by null, even when an answer was given.
            callbacks[i].onResult(false, "timeout", answers[i]);
            assertArrayEquals(new Object[]{false, "timeout", null}, result);
        }
    }

    @Test
    public void theApisBuildTheirServices() {
        assertTrue(BdAiHumanApi.INSTANCE.getApiService() instanceof BdAiHumanService);
        assertTrue(BdAiImgApi.INSTANCE.getApiService() instanceof BdAiImgService);
        assertTrue(BdAiOcrApi.INSTANCE.getApiService() instanceof BdAiOcrService);
        assertTrue(BdAiSpeechApi.INSTANCE.getApiService() instanceof BdAiSpeechService);
    }
}
