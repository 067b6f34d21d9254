/*
 * Lists video resources for one tag in a single column, reusing the movie list layout and binding,
 * with title and hash id taken from static fields. initView shows a no-network view instead of the
 * refresh layout when offline, then sets the title, a back button and a linear list backed by
 * VideoListAdapter. initData installs header, footer and a VideoListCallback on the refresh
 * layout. The page counter and adapter are private, so the listener classes read and change them,
 * and fetch more data, through static methods taking the activity. Tapping an item opens its read
 * URL in a web view.
 */
package flc.ast.activity;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import ui.listeners.CloseClickListener;
import ui.listeners.VideoListCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.VideoListAdapter;
import flc.ast.databinding.ActivityMovieListBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;

public class VideoListActivity extends BaseAc<ActivityMovieListBinding> {

    /**
     * Static, so the values last assigned are used by any instance: the title for tvTitle, the
     * hash id at the end of the request path.
     */
    public static String videoListTitle;
    public static String videoListHashId;

    private VideoListAdapter mVideoListAdapter;
    /**
     * Starts at 1 and is sent with each request; other classes change it only through setPage.
     */
    private int page = 1;
    private final int refreshTime = 200;

    @Override
    public int onCreate() {
        // The movie list layout is reused here, which is why the binding type is
        // ActivityMovieListBinding.
        return R.layout.activity_movie_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        //判断是否联网
        if (!NetUtil.isNetworkConnected(mContext)) {
            // Offline, the placeholder replaces the refresh layout, yet the list and listeners
            // below are configured anyway.
            mDataBinding.noNetworkView.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.noNetworkView.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }

        mDataBinding.tvTitle.setText(videoListTitle);
        // Same listener class as MovieListActivity, which passes 0 where this screen passes 1.
        mDataBinding.ivBack.setOnClickListener(new CloseClickListener(this, 1));

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mVideoListAdapter = new VideoListAdapter();
        mDataBinding.rvList.setAdapter(mVideoListAdapter);
        mVideoListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.h();
        mDataBinding.refreshLayout.r(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.q(new RefreshFooterView(mContext));
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // the same callback handles both refresh and load more
        refreshLayout.W_3 = refreshLayout.V = new VideoListCallback(this);
        refreshLayout.B = refreshLayout.B || !refreshLayout.U;
    }

    /**
     * 获取视频列表数据
     */
    private void getVideoListData() {
        // Sends the current page with 10 as the second map argument (MovieListActivity passes 15)
        // and a new VideoListCallback, separate from the one set in initData.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/" + videoListHashId, StkApi.createParamMap(page, 10),
                new VideoListCallback(this)
        );
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseWebviewActivity.open(mContext, mVideoListAdapter.getItem(position).getRead_url(),
            mVideoListAdapter.getItem(position).getName());
    }

    // Accessors used by the listener classes
    public static VideoListAdapter getVideoListAdapter(VideoListActivity activity) {
        // Static accessors exist so the listener classes in another package can reach this
        // activity's private adapter and page.
        return activity.mVideoListAdapter;
    }

    public static int getPage(VideoListActivity activity) {
        return activity.page;
    }

    public static void setPage(VideoListActivity activity, int page) {
        activity.page = page;
    }

    public static void refreshVideoListData(VideoListActivity activity) {
        activity.getVideoListData();
    }
}
