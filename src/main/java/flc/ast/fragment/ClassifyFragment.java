/*
 * Shows the child tags of a fixed category id as a two-column grid and opens a movie list for a
 * tapped tag. initView creates the adapter that the static getClassifyAdapter accessor returns, so
 * that accessor yields null until initView has run. initData sends the tag request with an
 * ApiCallback built from this fragment and code 6. A click passes the tag's alias and hash id to
 * MovieListActivity through its static fields and then starts it.
 */
package flc.ast.fragment;

import callback.ApiCallback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.MovieListActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.databinding.FragmentClassifyBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ClassifyFragment extends BaseNoModelFragment<FragmentClassifyBinding> {

    private ClassifyAdapter mClassifyAdapter;

    public static ClassifyAdapter getClassifyAdapter(ClassifyFragment fragment) {
        return fragment.mClassifyAdapter;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rootLayout);
        // Two columns per row in the grid.
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.recycleView.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String hashId = "UQJvQgyzYiW";
        // Requests child tags of the fixed id with page parameters 1 and 10.
        StkApi.getChildTagList("https://api.example/resource/getChildTagList/" + hashId, StkApi.createParamMap(1, 10),
                new ApiCallback(this, 6)
        );
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The intent carries no extras: the title and hash id travel through static fields of
        // MovieListActivity, so they must be assigned before startActivity.
        MovieListActivity.movieListTitle = mClassifyAdapter.getItem(position).getAlias();
        MovieListActivity.movieListHashId = mClassifyAdapter.getItem(position).getHashid();
        startActivity(new Intent(mContext, MovieListActivity.class));
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classify;
    }

}
