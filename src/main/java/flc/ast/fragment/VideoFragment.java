/*
 * Requests the video sections with ApiCallback mode 8, which fills the adapter through
 * getVideoAdapter. The fragment registers itself for both row clicks and child clicks on that
 * adapter. Only a tap on a VideoAdapter row's more icon acts: it stores the section's alias and
 * hash id in VideoListActivity's static fields, then starts that activity. Clicks from any other
 * adapter are treated as resource rows and open a web page.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ApiCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.VideoListActivity;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.FragmentVideoBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

/**
 * Lists video sections with a more button that opens VideoListActivity for the section.
 */
public class VideoFragment extends BaseNoModelFragment<FragmentVideoBinding> {

    /**
     * Null until initView runs, so a result that arrived earlier would fail inside ApiCallback.
     */
    private VideoAdapter mVideoAdapter;

    public static VideoAdapter getVideoAdapter(VideoFragment fragment) {
        return fragment.mVideoAdapter;
    }

    @Override
    public void initView() {
        mDataBinding.rvVideoPage.setLayoutManager(new LinearLayoutManager(mContext));
        mVideoAdapter = new VideoAdapter();
        mDataBinding.rvVideoPage.setAdapter(mVideoAdapter);
        // Registering the more icon's id makes its taps reach the child-click listener; without it
        // they would not be reported.
        mVideoAdapter.addChildClickViewIds(R.id.ivVideoMore);
        // Row clicks also reach onItemClickCallback, but a plain row tap does nothing there
        // because the view is not the more icon.
        mVideoAdapter.setOnItemClickListener(this);
        mVideoAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        StkApi.getChildTagResourceList("https://api.example/resource/getChildTagListWithResource/Zt4cM9eWs1A",
                StkApi.createParamMap(1, 6), new ApiCallback(this, 8));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof VideoAdapter) {
            if (view.getId() == R.id.ivVideoMore) {
                // The static fields are set before startActivity, so VideoListActivity can read
                // them once it is created.
                VideoListActivity.videoListTitle = mVideoAdapter.getItem(position).getAlias();
                VideoListActivity.videoListHashId = mVideoAdapter.getItem(position).getHashid();
                startActivity(new Intent(mContext, VideoListActivity.class));
            }
        } else {
            // MomentsAdapter and VideoOtherAdapter rows open the item's read_url titled with its name.
            StkResourceBean bean = (StkResourceBean) adapter.getItem(position);
            // The cast requires other adapters to hold StkResourceBean items; any other item type
            // throws ClassCastException here.
            BaseWebviewActivity.open(mContext, bean.getRead_url(), bean.getName());
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video;
    }
}
