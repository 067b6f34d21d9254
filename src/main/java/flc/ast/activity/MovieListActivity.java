/*
 * Shows resources for one tag in a three-column grid, taking the title and hash id from static
 * fields and loading pages through StkApi.getTagResourceList. initView shows a no-network view
 * instead of the refresh layout when offline, then wires the back button, grid and adapter.
 * initData attaches header, footer and a MovieListCallback to the refresh layout. The page counter
 * and adapter are private, so the listener classes reach them, and start each fetch, through
 * static methods that take the activity. Tapping an item opens its read URL, titled with its name,
 * in a web view.
 */
package flc.ast.activity;

import header.RefreshHeaderView;

import footer.RefreshFooterView;

import ui.listeners.CloseClickListener;
import ui.listeners.MovieListCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MovieListAdapter;
import flc.ast.databinding.ActivityMovieListBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;

public class MovieListActivity extends BaseAc<ActivityMovieListBinding> {

    /**
     * Static, so every instance reads whatever title and hash id were last assigned; the title
     * fills tvTitle and the hash id ends the request path.
     */
    public static String movieListTitle;
    public static String movieListHashId;

    private MovieListAdapter movieListAdapter;
    /**
     * Page sent with each request, starting at 1; outside this class it changes only through the
     * static setPage accessor.
     */
    private int page = 1;
    private final int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        //判断是否联网
        if (!NetUtil.isNetworkConnected(mContext)) {
            // When offline only the placeholder shows, but the title, back button, grid and
            // adapter below are still set up.
            mDataBinding.noNetworkView.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.noNetworkView.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }

        mDataBinding.tvTitle.setText(movieListTitle);

        mDataBinding.ivBack.setOnClickListener(new CloseClickListener(this, 0));

        // Three columns, the same 3 that MovieListAdapter's constructor passes to its superclass
        // and divides i_2.s() by.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        movieListAdapter = new MovieListAdapter();
        mDataBinding.rvList.setAdapter(movieListAdapter);
        movieListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.h();
        mDataBinding.refreshLayout.r(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.q(new RefreshFooterView(mContext));
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // the same callback handles both refresh and load more
        refreshLayout.W_3 = refreshLayout.V = new MovieListCallback(this);
        refreshLayout.B = refreshLayout.B || !refreshLayout.U;
    }

    /**
     * 获取电影列表数据
     */
    private void getMovieListData() {
        // Each call sends the current page with 15 as the second map argument (VideoListActivity
        // passes 10) and a new MovieListCallback, separate from the one installed in initData.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/" + movieListHashId, StkApi.createParamMap(page, 15),
            new MovieListCallback(this)
        );
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseWebviewActivity.open(mContext, movieListAdapter.getItem(position).getRead_url(),
            movieListAdapter.getItem(position).getName());
    }

    // Accessors used by the listener classes
    public static MovieListAdapter getMovieListAdapter(MovieListActivity activity) {
        // These static methods take the activity as an argument because the listener classes live
        // in another package and need the private adapter and page.
        return activity.movieListAdapter;
    }

    public static int getPage(MovieListActivity activity) {
        return activity.page;
    }

    public static void setPage(MovieListActivity activity, int page) {
        activity.page = page;
    }

    public static void refreshMovieListData(MovieListActivity activity) {
        activity.getMovieListData();
    }
}
