/*
 * Runs the app's API callbacks under Robolectric, all sharing one recorder that keeps the last
 * success flag, message and payload. Each test builds a callback and feeds it results directly. It
 * then checks what reached the recorder and the value i_2.z returns for the callback's key
 * afterwards.
 */
package app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.KmApiService;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.IReqRetCallback;

@RunWith(RobolectricTestRunner.class)
public class AppApiTest {
    /**
     * Indexes 0, 1 and 2 hold the success flag, message and data of the most recent call; each
     * call overwrites them, so every assertion must follow the call it checks.
     */
    private final Object[] result = new Object[3];
    private final IReqRetCallback recorder = (success, msg, data) -> {
        result[0] = success;
        result[1] = msg;
        result[2] = data;
    };

    /**
     * Only value is set, so the stored JSON the assertions expect has that single field, for
     * example {"value":2} for bean(2).
     */
    private static AppSwitchBean bean(int value) {
        AppSwitchBean bean = new AppSwitchBean();
        bean.value = value;
        return bean;
    }

    @Test
    public void eachSwitchModeGivesItsValueAndStoresTheBean() {
        // per mode (6 standing for any other), the value given for a bean of 2, of -1 and for none
        Object[][] expected = {{true, true, true}, {true, true, true}, {false, false, false}, {false, false, false},
                {false, false, false}, {2, -1, 2}, {false, true, true}};
        AppSwitchBean[] beans = {bean(2), bean(-1), null};
        // Each mode uses its own key, "switch" plus the mode number, so the assertion after each
        // inner loop sees only that mode's beans.
        for (int mode = 0; mode < expected.length; mode++) {
            for (int i = 0; i < beans.length; i++) {
                // Success stays true and the message stays "ok" in every case; only the forwarded
                // payload depends on the mode and the bean, as the expected table gives it.
                new SwitchCallback("switch" + mode, recorder, mode).onResult(true, "ok", beans[i]);
                assertArrayEquals(new Object[]{true, "ok", expected[mode][i]}, result);
            }
            // -1 is stored in mode 5 alone
            assertEquals(mode == 5 ? "{\"value\":-1}" : "{\"value\":2}", i_2.z("switch" + mode));
        }
    }

    @Test
    public void aFetchedSwitchIsStoredAndReadBackWhenNoneArrives() {
        // Each of the first two modes goes through a failure, then a success with bean(0), then
        // another failure.
        for (int mode = 0; mode < 2; mode++) {
            SwitchFetchCallback fetch = new SwitchFetchCallback(recorder, mode);
            fetch.onResult(false, "offline", null);
            // A first failure forwards true as the payload in both modes.
            assertEquals(true, result[2]);
            fetch.onResult(true, "", bean(0));
            assertEquals(false, result[2]);
            fetch.onResult(false, "offline", null);
            // After bean(0) has arrived, a failure keeps its own flag and message but forwards
            // false, the value of the stored bean.
            assertArrayEquals(new Object[]{false, "offline", false}, result);
        }
        assertEquals("{\"value\":0}", i_2.z(AppSwitchApi.getCacheKey("getPaySwitch")));
        assertEquals("{\"value\":0}", i_2.z(AppSwitchApi.getCacheKey("getFreeNumUseSwitch")));
    }

    @Test
    public void serverDataIsStoredAndForwardedAndNoBodyFails() {
        AppServerBaseApiRet<String> ret = new AppServerBaseApiRet<>();
        ret.message = "ok";
        ret.data = "{\"a\":1}";
        // The forwarded message comes from the body's message, not from the callback's msg
        // argument.
        new ApiResultCallback(recorder, "data").onResult(true, "", ret);
        assertArrayEquals(new Object[]{true, "ok", "{\"a\":1}"}, result);
        // When the data is set to an empty string, i_2.z still gives the earlier JSON for the key,
        // as the assertion below checks.
        ret.data = "";
        new ApiResultCallback(recorder, "data").onResult(true, "", ret);
        assertEquals("{\"a\":1}", i_2.z("data"));
        // A null body turns success into failure, passing on the msg argument and a null payload.
        new ApiResultCallback(recorder, "data").onResult(true, "no body", null);
        assertArrayEquals(new Object[]{false, "no body", null}, result);
    }

    @Test
    public void kmServiceIsBuilt() {
        // Only the type of the built service is checked; no request is sent.
        assertTrue(new KmServiceApi("tag").getApiService() instanceof KmApiService);
    }
}
