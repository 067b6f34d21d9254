/*
 * One test clicks the four bottom tabs of HomeActivity and, after each click, checks three things.
 * The container must hold the matching fragment class, that fragment and its view must be visible,
 * and only the clicked tab's text may be black (#000000) while the rest are #B4B4B4.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.VideoFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void eachTabOfTheLauncherShowsItsPageAndAloneTurnsBlack() throws Exception {
        Screen.server();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView[] tabs = {activity.mDataBinding.tabHome, activity.mDataBinding.tabClassify,
                activity.mDataBinding.tabFind, activity.mDataBinding.tabVideo};
        Class<?>[] pages = {HomeFragment.class, ClassifyFragment.class, FindFragment.class, VideoFragment.class};
        // Home is shown at startup, so the order starts at page 1 so that every click switches
        // page; it ends on 0 to check a return to the first page.
        for (int page : new int[]{1, 2, 3, 0}) {
            tabs[page].performClick();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
            assertEquals(pages[page], shown.getClass());
            // isShown() is true only if the view and all its ancestors are visible, so a page left
            // attached but hidden would fail here.
            assertTrue(shown.isVisible() && shown.getView().isShown());
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(Color.parseColor(i == page ? "#000000" : "#B4B4B4"), tabs[i].getCurrentTextColor());
            }
        }
    }
}
