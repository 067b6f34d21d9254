/*
 * Robolectric tests of MovieListActivity and VideoListActivity, which share the
 * ActivityMovieListBinding layout. Each screen takes its title and hash id from static fields, so
 * the tests set those fields before building it. Paging is driven the way a user drives it: the
 * list is scrolled to an edge, a touch pull is sent to refreshLayout, and the tests wait for the
 * adapter count. The tests also cover missing network, the back button and a request the server
 * rejects.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.MovieListActivity;
import flc.ast.activity.VideoListActivity;
import flc.ast.databinding.ActivityMovieListBinding;


@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Before
    public void setUp() throws Exception {
        // The server is needed here because the screens load their first page as soon as they are
        // created.
        Screen.server();
    }

    /**
     * The bound type lets one helper open either screen and reach the shared binding without a
     * cast.
     */
    private static ActivityMovieListBinding open(Class<? extends BaseAc<ActivityMovieListBinding>> screen) {
        return Robolectric.buildActivity(screen).setup().get().mDataBinding;
    }

    /** Pulls the list up at its end, or down at its top, and waits for the item count. */
    private static void pull(ActivityMovieListBinding binding, boolean up, int count) throws Exception {
        // The layout only takes a pull while its content cannot scroll further that way, so the
        // list is first moved to its last or first row.
        binding.rvList.scrollToPosition(up ? binding.rvList.getAdapter().getItemCount() - 1 : 0);
        // The result is ignored; if the list never settles, the pull below fails to act and the
        // count wait in the next step fails instead.
        Screen.until(() -> !binding.rvList.canScrollVertically(up ? 1 : -1));
        // A pull up goes from y 400 to 100, a negative move that loads more; a pull down goes from
        // 100 to 400, which refreshes. The 300 px distance is well past the touch slop.
        Screen.pull(binding.refreshLayout, up ? 400 : 100, up ? 100 : 400);
        // For movies, for example, 15 rows become 20 after a load more, and go back to 15 after a
        // refresh.
        assertTrue(Screen.until(() -> binding.rvList.getAdapter().getItemCount() == count));
    }

    @Test
    public void movieListPagesInThreeColumnsAndOpensItems() throws Exception {
        MovieListActivity.movieListTitle = "动作";
        MovieListActivity.movieListHashId = "act01";
        ActivityMovieListBinding binding = open(MovieListActivity.class);
        assertEquals("动作", binding.tvTitle.getText().toString());
        assertEquals(3, ((GridLayoutManager) binding.rvList.getLayoutManager()).getSpanCount());
        // The first page holds 15 items.
        assertTrue(Screen.until(() -> binding.rvList.getAdapter().getItemCount() == 15));
        pull(binding, true, 20);
        // Dropping back to 15 shows that a refresh replaces the loaded pages rather than appending
        // to them.
        pull(binding, false, 15);

        binding.rvList.scrollToPosition(0);
        // The wait lets the layout bind row 1 after the scroll, so the view holder below is not
        // null.
        Screen.until(() -> binding.rvList.findViewHolderForAdapterPosition(1) != null);
        binding.rvList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Row 1 is expected to open the web page of resource 1.
        Screen.assertWebPageOf("铁拳风暴", 1);
    }

    @Test
    public void videoListPagesByTenInOneColumn() throws Exception {
        VideoListActivity.videoListTitle = "近期热点";
        VideoListActivity.videoListHashId = "rd01";
        ActivityMovieListBinding binding = open(VideoListActivity.class);
        assertTrue(binding.rvList.getLayoutManager() instanceof LinearLayoutManager
                && !(binding.rvList.getLayoutManager() instanceof GridLayoutManager));
        // Video pages hold 10 items on the first load and 14 after one load more.
        assertTrue(Screen.until(() -> binding.rvList.getAdapter().getItemCount() == 10));
        pull(binding, true, 14);
        pull(binding, false, 10);
    }

    @Test
    public void withoutNetworkTheNoNetworkViewShows() {
        // With no active network info, the screen sees no connection when it is created.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        ActivityMovieListBinding binding = open(MovieListActivity.class);
        assertEquals(View.VISIBLE, binding.noNetworkView.getVisibility());
        // When offline, the refresh layout is removed with GONE so only noNetworkView shows.
        assertEquals(View.GONE, binding.refreshLayout.getVisibility());
    }

    @Test
    public void backClosesTheScreen() {
        MovieListActivity movies = Robolectric.buildActivity(MovieListActivity.class).setup().get();
        movies.mDataBinding.ivBack.performClick();
        VideoListActivity videos = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        videos.mDataBinding.ivBack.performClick();
        assertTrue(movies.isFinishing() && videos.isFinishing());
    }

    @Test
    public void aFailedRequestShowsItsMessage() throws Exception {
        // The server does not know this hash id, and its error text is expected to reach the user
        // as a toast.
        MovieListActivity.movieListHashId = "none";
        open(MovieListActivity.class);
        assertTrue(Screen.until(() -> "no tag none".equals(ShadowToast.getTextOfLatestToast())));
    }
}
