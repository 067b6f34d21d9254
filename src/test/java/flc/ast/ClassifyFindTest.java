/*
 * Drives the launcher under Robolectric against a local stub server, switching pages with showPage
 * and reading the fragment placed in the container. The tests use Screen.until to wait for
 * adapters filled over the network to reach the expected counts. They click rows taken from
 * Screen.row, then check the started intents, MovieListActivity's static fields, tab colours and
 * the rank texts of the Find tab pages. One test serves a catalog in which a tag has no children
 * from a second server, and restores the shared server's address afterwards.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;

import flc.ast.activity.MovieListActivity;
import flc.ast.adapter.FindOtherAdapter;
import flc.ast.adapter.FindRecommendAdapter;
import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.TabFragment;

import stark.common.bean.StkResourceBean;
import stubserver.StubServer;

/**
 * Robolectric supplies a simulated Android runtime on the JVM, so the activity, fragments and
 * RecyclerViews can be built and clicked without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassifyFindTest {
    /**
     * setUp builds a fresh activity for each test, and that activity already shows page 0, which
     * HomeActivity.initView selects.
     */
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        // Called before the activity is built, so the server exists when the first page's requests
        // go out during setup.
        Screen.server();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Shows a page of the launcher and returns its fragment. */
    private <T> T page(int page) {
        // showPage commits with commitNow, so the fragment is already in the container on the next
        // line.
        activity.showPage(page);
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    @Test
    public void classifyShowsTagsInTwoColumnsAndOpensTheirMovies() throws Exception {
        ClassifyFragment classify = page(1);
        RecyclerView list = classify.mDataBinding.recycleView;
        // The tag request is asynchronous, so the test waits until the adapter holds the eight
        // tags it expects before checking the grid.
        assertTrue(Screen.until(() -> list.getAdapter().getItemCount() == 8));
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Clicking the second tag must start MovieListActivity; that intent is then used to build
        // the activity, so its title and list can be checked.
        Screen.row(list, 1).performClick();
        Intent intent = Screen.started();
        assertEquals(MovieListActivity.class.getName(), intent.getComponent().getClassName());
        MovieListActivity movies = Robolectric.buildActivity(MovieListActivity.class, intent).setup().get();
        assertEquals("喜剧", movies.mDataBinding.tvTitle.getText().toString());
        // The movie list is loaded by its own request, so it is awaited in the same way as the
        // tags.
        assertTrue(Screen.until(() -> movies.mDataBinding.rvList.getAdapter().getItemCount() == 4));
    }

    @Test
    public void findSectionsOpenTheirMoviesAndItems() throws Exception {
        FindFragment find = page(2);
        RecyclerView list = find.mDataBinding.recycleView;
        assertTrue(Screen.until(() -> list.getAdapter().getItemCount() == 3));
        // Clicks the more icon of the third section, which must start MovieListActivity and set
        // its static title and hash id.
        Screen.row(list, 2).findViewById(R.id.ivMore).performClick();
        assertEquals(MovieListActivity.class.getName(), Screen.started().getComponent().getClassName());
        assertEquals("经典回顾", MovieListActivity.movieListTitle);
        assertEquals("jd01", MovieListActivity.movieListHashId);

        // Clicks the second item of the first section's nested list; Screen.assertWebPageOf then
        // checks the web page that click opens.
        Screen.row((RecyclerView) Screen.row(list, 0).findViewById(R.id.rvFindChild), 1).performClick();
        Screen.assertWebPageOf("晚风与你", 25);
    }

    @Test
    public void theRecommendSectionIsHorizontalAndTheOthersVertical() throws Exception {
        FindFragment find = page(2);
        RecyclerView list = find.mDataBinding.recycleView;
        Screen.until(() -> list.getAdapter().getItemCount() == 3);
        int[] heads = {R.drawable.ic_zhongcao, R.drawable.ic_find_other};
        int[] orientations = {LinearLayoutManager.HORIZONTAL, LinearLayoutManager.VERTICAL};
        Class<?>[] adapters = {FindRecommendAdapter.class, FindOtherAdapter.class};
        // Row 0 is expected to be the recommend section with a horizontal list and row 1 an other
        // section with a vertical one.
        for (int i = 0; i < 2; i++) {
            View row = Screen.row(list, i);
            RecyclerView child = row.findViewById(R.id.rvFindChild);
            // Robolectric's shadow reports the drawable resource the header image was created
            // from, which identifies the section's icon.
            assertEquals(heads[i], shadowOf(((ImageView) row.findViewById(R.id.ivFindHead)).getDrawable()).getCreatedFromResId());
            assertEquals(orientations[i], ((LinearLayoutManager) child.getLayoutManager()).getOrientation());
            assertEquals(adapters[i], child.getAdapter().getClass());
        }
    }

    @Test
    public void findTabsListRankedResourcesAndShowTheSelectedOne() throws Exception {
        FindFragment find = page(2);
        TabLayout tabs = find.mDataBinding.tabLayout;
        assertTrue(Screen.until(() -> tabs.getTabCount() == 3));
        String[] names = {"热播榜", "口碑榜", "新片榜"};
        // After tab 1 is selected, only that tab may be black with a visible flag; the others must
        // be grey with an invisible flag, the same two colours the launcher tabs use.
        tabs.getTabAt(1).select();
        for (int i = 0; i < 3; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            assertEquals(names[i], ((TextView) tab.findViewById(R.id.tvTabName)).getText().toString());
            assertEquals(Color.parseColor(i == 1 ? "#000000" : "#B4B4B4"), ((TextView) tab.findViewById(R.id.tvTabName)).getCurrentTextColor());
            assertEquals(i == 1 ? View.VISIBLE : View.INVISIBLE, tab.findViewById(R.id.tvTabFlag).getVisibility());
        }
        // The second tab's page is taken from the fragment list and awaited until its adapter
        // holds twelve ranked resources.
        RecyclerView ranks = ((TabFragment) FindFragment.getFragments(find).get(1)).mDataBinding.rvTab;
        assertTrue(Screen.until(() -> ranks.getAdapter().getItemCount() == 12));
        assertEquals("绝地反击", ((TextView) Screen.row(ranks, 0).findViewById(R.id.tvTabName)).getText().toString());
    }

    @Test
    public void findBuildsNoTabsWhenTheServerGivesNoTags() throws Exception {
        // Reads the stub catalog and empties one tag's children. It then writes the copy to a
        // temporary directory with the thumbnail beside it, and a second server serves that
        // directory.
        JsonObject catalog = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/catalog.json")), StandardCharsets.UTF_8), JsonObject.class);
        catalog.getAsJsonObject("tags").getAsJsonObject("n2i0daYGOxi").add("children", new JsonArray());
        Path dir = Files.createTempDirectory("catalog");
        Files.copy(Paths.get("stubs/thumbnail.png"), dir.resolve("thumbnail.png"));
        Files.write(dir.resolve("catalog.json"), catalog.toString().getBytes(StandardCharsets.UTF_8));
        StubServer noTags = new StubServer(dir.resolve("catalog.json").toString());
        // The property is switched before showPage, so the Find page's request goes to the server
        // without tags.
        System.setProperty("stub.server", noTags.url());
        try {
            FindFragment find = page(2);
            // The pager still gets an adapter, so the page finishes setting up even though no tab
            // is built.
            assertTrue(Screen.until(() -> find.mDataBinding.viewPager.getAdapter() != null));
            assertEquals(0, find.mDataBinding.tabLayout.getTabCount());
        } finally {
            // Restores the shared server's address and stops the extra server even when an
            // assertion fails, so later tests still reach the original catalog.
            System.setProperty("stub.server", Screen.server().url());
            noTags.stop();
        }
    }

    @Test
    public void ranksAreWrittenInChineseNumeralsAndTheFirstThreeColoured() throws Exception {
        FindFragment find = page(2);
        Screen.until(() -> FindFragment.getFragments(find).size() == 3);
        TabFragment tab = (TabFragment) FindFragment.getFragments(find).get(0);
        Screen.until(() -> TabFragment.getTabAdapter(tab).getItemCount() == 12);
        // Replaces the rows with 10001 copies of one empty bean; since every item is identical,
        // any difference in rank text can only come from the row's position.
        TabFragment.getTabAdapter(tab).setList(new ArrayList<>(Collections.nCopies(10001, new StkResourceBean())));
        // Ranks 1 to 3 check the coloured top three; 10, 12 and 20 check tens; 101, 110 and 1005
        // check numbers containing zero digits; 10000 and 10001 check the ten-thousand unit.
        int[] ranks = {1, 2, 3, 10, 12, 20, 101, 110, 1005, 10000, 10001};
        String[] texts = {"第一名", "第二名", "第三名", "第十名", "第十二名", "第二十名", "第一百零一名", "第一百一十名", "第一千零五名",
                "第一万名", "第一万零一名"};
        // Text and background colour pairs for ranks 1, 2 and 3, then the plain pair that every
        // later rank uses.
        String[][] colours = {{"#EEAA2E", "#FFDEB4"}, {"#4EB9EC", "#CAF1FF"}, {"#81BC9C", "#ECF7F1"}, {"#666666", "#F2F2F2"}};
        for (int i = 0; i < ranks.length; i++) {
            // Rank n is at adapter position n - 1; for example, rank 10001 is at position 10000.
            TextView rank = Screen.row(tab.mDataBinding.rvTab, ranks[i] - 1).findViewById(R.id.tvTabRank);
            assertEquals(texts[i], rank.getText().toString());
            // past the third, a recycled row gives back the plain colours
            String[] colour = colours[Math.min(i, 3)];
            assertEquals(Color.parseColor(colour[0]), rank.getCurrentTextColor());
            // The rank's background is a GradientDrawable, and its fill is read as the default
            // colour of its colour state list.
            assertEquals(Color.parseColor(colour[1]), ((GradientDrawable) rank.getBackground()).getColor().getDefaultColor());
        }
    }
}
