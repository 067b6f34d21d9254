package flc.ast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (mvn -q test -Pstart): the stand-in server up, the launcher opened under Robolectric,
 * and each of its pages printed as text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Screen.server();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String[] pages = {"首页 Home", "分类 Classify", "发现 Find", "视频 Video"};
        for (int page = 0; page < pages.length; page++) {
            activity.showPage(page);
            Screen.until(() -> false);
            System.out.println("===== " + pages[page] + " =====");
            System.out.println(Screen.text(activity.getWindow().getDecorView()));
        }
    }
}
