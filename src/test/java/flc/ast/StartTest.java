package flc.ast;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensOnHomeFilledFromTheServer() throws Exception {
        Screen.server();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the banner is the first resource of the first home section
        assertTrue(Screen.until(() -> Screen.text(activity.getWindow().getDecorView()).startsWith("时间裂缝\n穿越时空的救赎\n")));
    }
}
