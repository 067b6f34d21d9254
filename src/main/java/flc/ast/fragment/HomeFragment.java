/*
 * Sends two requests and shows their results in three lists. initView must run before initData,
 * because it creates the four lists and three adapters that HomeResourceCallback fills when each
 * request returns. The static accessors give that callback, a separate class, access to these
 * private fields, so the callback and this fragment share one set of lists and adapters.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.HomeResourceCallback;

import flc.ast.R;
import flc.ast.adapter.LoveAdapter;
import flc.ast.adapter.NewsAdapter;
import flc.ast.adapter.NowAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkChildResourceBean;

/**
 * Shows a banner, the recommend and new lists and a resource list. HomeResourceCallback fills them:
 * mode 0 from the home sections, mode 1 from the resource list.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * These stay null until initView runs, so the getters below return null before then.
     */
    private List<StkChildResourceBean> mBannerList;
    private List<StkChildResourceBean> mHotList;
    private List<StkChildResourceBean> mRecommendList;
    private List<StkChildResourceBean> mNewList;
    private LoveAdapter mRecommendAdapter;
    private NewsAdapter mNewAdapter;
    private NowAdapter mListAdapter;

    public static List<StkChildResourceBean> getBannerList(HomeFragment fragment) {
        return fragment.mBannerList;
    }

    public static List<StkChildResourceBean> getHotList(HomeFragment fragment) {
        return fragment.mHotList;
    }

    public static List<StkChildResourceBean> getRecommendList(HomeFragment fragment) {
        return fragment.mRecommendList;
    }

    public static List<StkChildResourceBean> getNewList(HomeFragment fragment) {
        return fragment.mNewList;
    }

    public static LoveAdapter getRecommendAdapter(HomeFragment fragment) {
        return fragment.mRecommendAdapter;
    }

    public static NewsAdapter getNewAdapter(HomeFragment fragment) {
        return fragment.mNewAdapter;
    }

    public static NowAdapter getListAdapter(HomeFragment fragment) {
        return fragment.mListAdapter;
    }

    /**
     * Assigns a new list instead of clearing the old one, so a reference already taken through
     * getBannerList keeps its old entries.
     */
    public static void resetBannerList(HomeFragment fragment) {
        fragment.mBannerList = new ArrayList<>();
    }

    /**
     * Drops the hot entries, which no list shows.
     */
    public static void clearDataList(HomeFragment fragment) {
        // Throws NullPointerException if called before initView has created the list.
        fragment.mHotList.clear();
    }

    @Override
    public void initView() {
        mBannerList = new ArrayList<>();
        mHotList = new ArrayList<>();
        mRecommendList = new ArrayList<>();
        mNewList = new ArrayList<>();
        // Each list gets its layout manager before its adapter; the recommend and new grids are
        // two columns wide.
        mDataBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecommendAdapter = new LoveAdapter();
        mDataBinding.rvRecommend.setAdapter(mRecommendAdapter);
        mDataBinding.rvNew.setLayoutManager(new GridLayoutManager(mContext, 2));
        mNewAdapter = new NewsAdapter();
        mDataBinding.rvNew.setAdapter(mNewAdapter);
        mDataBinding.rvHomeList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapters are created fresh on each initView, so a callback holding an older adapter
        // would fill a list no longer on screen.
        mListAdapter = new NowAdapter();
        mDataBinding.rvHomeList.setAdapter(mListAdapter);
    }

    @Override
    public void initData() {
        // The sections come in the order banner, hot, recommend, new.
        StkApi.getChildTagResourceList("https://api.example/resource/getChildTagListWithResource/kHq8WzTe2Lm",
                StkApi.createParamMap(1, 4), new HomeResourceCallback(this, 0));
        // This request carries mode 1, so HomeResourceCallback fills the resource list from it
        // rather than the sections.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/Vb7nR2xPqYd",
                StkApi.createParamMap(1, 10), new HomeResourceCallback(this, 1));
    }

    @Override
    public int onCreate() {
        // This layout id matches FragmentHomeBinding, which the base fragment binds before
        // initView.
        return R.layout.fragment_home;
    }
}
