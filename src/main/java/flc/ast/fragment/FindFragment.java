/*
 * Builds a discovery page with a vertical list of tag sections loaded from one fixed id and a set
 * of tabs loaded from another; initData sends both requests. initView must run first, since it
 * creates the three lists and the adapter that the static accessors hand out and that getTabView
 * reads. Clicks are routed by adapter type. The more icon in a FindAdapter row opens
 * MovieListActivity through its static fields. Items from FindRecommendAdapter or FindOtherAdapter
 * open their read URL in BaseWebviewActivity, titled with the item name.
 */
package flc.ast.fragment;

import callback.ApiCallback;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.FindTagCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.MovieListActivity;
import flc.ast.adapter.FindAdapter;
import flc.ast.adapter.FindOtherAdapter;
import flc.ast.adapter.FindRecommendAdapter;
import flc.ast.databinding.FragmentFindBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class FindFragment extends BaseNoModelFragment<FragmentFindBinding> {

    /**
     * Nothing in this class adds to these lists; the static accessors below give other code access
     * to them, and getTabView reads titles by position.
     */
    private List<Fragment> mFragments;
    private List<String> mTitleList;
    private List<String> mHashIdList;
    private FindAdapter mFindAdapter;

    /**
     * Static accessors let code outside the fragment reach its private state; each returns null
     * before initView has run.
     */
    public static FindAdapter getFindAdapter(FindFragment fragment) {
        return fragment.mFindAdapter;
    }

    public static List<Fragment> getFragments(FindFragment fragment) {
        return fragment.mFragments;
    }

    public static List<String> getHashIdList(FindFragment fragment) {
        return fragment.mHashIdList;
    }

    public static List<String> getTitleList(FindFragment fragment) {
        return fragment.mTitleList;
    }

    /**
     * Builds the tab view for a position; that position must be valid in the title list.
     */
    public static View createTabView(FindFragment fragment, int position) {
        return fragment.getTabView(position);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rootLayout);
        mTitleList = new ArrayList<>();
        mHashIdList = new ArrayList<>();
        mFragments = new ArrayList<>();
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mFindAdapter = new FindAdapter();
        mDataBinding.recycleView.setAdapter(mFindAdapter);
        // Registers the more icon as a child-click target; both child clicks and item clicks are
        // given this fragment as their listener.
        mFindAdapter.addChildClickViewIds(R.id.ivMore);
        mFindAdapter.setOnItemClickListener(this);
        mFindAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // Both requests start together, and each is handled by its own callback, so the list and
        // the tabs fill independently.
        getFindData();
        getTabData();
    }

    private void getFindData() {
        String hashId = "pXPZRrJMLHX";
        // Requests tag sections together with their resources, using page parameters 1 and 6, and
        // reports to an ApiCallback with code 7.
        StkApi.getChildTagResourceList("https://api.example/resource/getChildTagListWithResource/" + hashId,
                StkApi.createParamMap(1, 6),
                new ApiCallback(this, 7)
        );
    }

    private void getTabData() {
        String hashId = "n2i0daYGOxi";
        // The tab tags use a separate FindTagCallback bound to this fragment instead of
        // ApiCallback.
        StkApi.getChildTagList("https://api.example/resource/getChildTagList/" + hashId, StkApi.createParamMap(1, 6),
                new FindTagCallback(this)
        );
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A FindAdapter click acts only when the clicked view is the more icon, so taps elsewhere
        // in a section row do nothing.
        if (adapter instanceof FindAdapter) {
            if (view.getId() == R.id.ivMore) {
                MovieListActivity.movieListHashId = mFindAdapter.getItem(position).getHashid();
                MovieListActivity.movieListTitle = mFindAdapter.getItem(position).getAlias();
                startActivity(new Intent(mContext, MovieListActivity.class));
            }
        } else if (adapter instanceof FindRecommendAdapter) {
            // Recommended and other items open the same way: by read URL, with the name as title.
            BaseWebviewActivity
                    .open(
                            mContext, ((FindRecommendAdapter) adapter).getItem(position).getRead_url(),
                            ((FindRecommendAdapter) adapter).getItem(position).getName()
                    );
        } else if (adapter instanceof FindOtherAdapter) {
            BaseWebviewActivity.open(
                    mContext, ((FindOtherAdapter) adapter).getItem(position).getRead_url(),
                    ((FindOtherAdapter) adapter).getItem(position).getName()
            );
        }
    }

    private View getTabView(int position) {
        // Inflated without a parent, so the layout_ attributes on the item layout's root are not
        // applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_find_tab, null);
        TextView tvTitle = view.findViewById(R.id.tvTabName);
        // Throws IndexOutOfBoundsException when position is not below the title count; for
        // example, position 3 fails with three titles.
        tvTitle.setText(mTitleList.get(position));
        return view;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_find;
    }

}
