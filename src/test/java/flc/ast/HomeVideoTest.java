/*
 * Robolectric tests of HomeActivity's home and video pages, run against the server that
 * Screen.server() starts. Each test builds a fresh activity in setUp. The helpers home() and
 * videoSections() then run the main looper through Screen.until until the lists reach the counts
 * the server's data gives, so the later assertions read loaded rows and not half-filled adapters.
 * The tests check the banner texts and the first items. They also feed HomeResourceCallback empty
 * and failed results. Finally they click rows and check the intent each click starts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.ui.HomeResourceCallback;
import flc.ast.activity.VideoListActivity;
import flc.ast.adapter.MomentsAdapter;
import flc.ast.adapter.VideoOtherAdapter;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.VideoFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeVideoTest {
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        // This must run before the activity is built, because it sets the "stub.server" system
        // property that points the app at the server. The server is started only on the first
        // call; later calls reuse it.
        Screen.server();
        // setup() takes the activity through create, start and resume, so the first page's
        // fragment is already attached in flContainer.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private HomeFragment home() throws Exception {
        // flContainer holds whichever page is shown now; right after setup that is the home page,
        // which the cast relies on.
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // Screen.until gives up after 500 rounds of 20 ms and returns false, so a slow or failed
        // load fails here rather than in a later assertion.
        assertTrue(Screen.until(() -> HomeFragment.getListAdapter(home).getItemCount() == 6
                && HomeFragment.getNewAdapter(home).getItemCount() == 4));
        return home;
    }

    @Test
    public void homeShowsTheBannerAndItsLists() throws Exception {
        HomeFragment home = home();
        assertEquals("时间裂缝", home.mDataBinding.tvBannerName.getText().toString());
        assertEquals("穿越时空的救赎", home.mDataBinding.tvBannerDesc.getText().toString());
        // The banner image arrives after the texts, so it gets its own wait.
        assertTrue(Screen.until(() -> home.mDataBinding.ivBanner.getDrawable() != null));
        assertEquals("怦然心动", HomeFragment.getRecommendAdapter(home).getItem(0).getName());
        assertEquals("迷雾庄园", HomeFragment.getNewAdapter(home).getItem(0).getName());
        assertEquals("烈焰行动", HomeFragment.getListAdapter(home).getItem(0).getName());
    }

    @Test
    public void anEmptyListResetsTheBannerAndAFailureShowsItsMessage() throws Exception {
        HomeFragment home = home();
        // An empty successful result given with 1 must empty the banner list and the list adapter,
        // yet leave the recommend list with its one entry.
        new HomeResourceCallback(home, 1).onResult(true, "", new ArrayList<>());
        assertTrue(HomeFragment.getBannerList(home).isEmpty());
        assertEquals(0, HomeFragment.getListAdapter(home).getItemCount());
        assertEquals(1, HomeFragment.getRecommendList(home).size());
        // A failure with null data must not throw, and must show its message as a toast.
        new HomeResourceCallback(home, 0).onResult(false, "timeout", null);
        assertEquals("timeout", ShadowToast.getTextOfLatestToast());
    }

    private RecyclerView videoSections() throws Exception {
        // The page is switched before the lookup, so findFragmentById returns the video fragment
        // and not the home one.
        activity.showPage(3);
        VideoFragment video = (VideoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        RecyclerView list = video.mDataBinding.rvVideoPage;
        // The video page is expected to hold three sections.
        assertTrue(Screen.until(() -> list.getAdapter().getItemCount() == 3));
        return list;
    }

    @Test
    public void videoSectionsOpenTheirListAndItems() throws Exception {
        RecyclerView list = videoSections();
        // The more icon of row 1 passes its title and hash id through static fields of
        // VideoListActivity, which is why the test reads those fields and not intent extras.
        Screen.row(list, 1).findViewById(R.id.ivVideoMore).performClick();
        // Screen.started() pops the next started intent from the application shadow, so each call
        // takes a different one.
        Intent intent = Screen.started();
        assertEquals(VideoListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("近期热点", VideoListActivity.videoListTitle);
        assertEquals("rd01", VideoListActivity.videoListHashId);

        // Item 2 of row 0's inner list must open the web page of resource 38, which
        // assertWebPageOf checks by title and by the server url plus "/read/38".
        Screen.row((RecyclerView) Screen.row(list, 0).findViewById(R.id.rvVideo), 2).performClick();
        Screen.assertWebPageOf("山间美食", 38);
    }

    @Test
    public void onlyTheMomentsSectionHasAFeaturedCardAndAHorizontalList() throws Exception {
        RecyclerView list = videoSections();
        // The icons are checked by the resource id of the title's compound drawable at index 0,
        // the left one.
        int[] icons = {R.drawable.ic_jingcai, R.drawable.ic_jinqi, R.drawable.ic_video_other};
        for (int i = 0; i < 3; i++) {
            View row = Screen.row(list, i);
            TextView title = row.findViewById(R.id.tvVideoTitle);
            RecyclerView inner = row.findViewById(R.id.rvVideo);
            assertEquals(icons[i], shadowOf(title.getCompoundDrawables()[0]).getCreatedFromResId());
            // Only row 0 shows the llVideo card; the other two rows hide it with GONE, not
            // INVISIBLE.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.llVideo).getVisibility());
            if (i == 0) {
                assertEquals("极限跳伞", ((TextView) row.findViewById(R.id.tvMomentsName)).getText().toString());
                assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) inner.getLayoutManager()).getOrientation());
                assertTrue(inner.getAdapter() instanceof MomentsAdapter);
            } else {
                assertEquals(3, ((GridLayoutManager) inner.getLayoutManager()).getSpanCount());
                assertTrue(inner.getAdapter() instanceof VideoOtherAdapter);
            }
        }
    }
}
