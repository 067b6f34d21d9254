/*
 * Takes its tag's hash id from the arguments that newInstance stores. initView builds an adapter
 * with a single row provider. initData then requests that tag's resources with ApiCallback mode 9,
 * which falls to the default branch and fills this adapter through getTabAdapter.
 */
package flc.ast.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ApiCallback;

import flc.ast.R;
import flc.ast.databinding.FragmentTabBinding;
import flc.ast.provider.ResourceItemProvider;

import stark.common.api.StkApi;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResourceBean;

/**
 * One Find tab page: the resources of its tag in ranked rows.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    private StkProviderMultiAdapter<StkResourceBean> mTabAdapter;

    /**
     * Fragment arguments survive re-creation by the system, unlike constructor fields, so the hash
     * id is kept there for initData.
     */
    public static TabFragment newInstance(String title, String hashId) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString("hashId", hashId);
        fragment.setArguments(args);
        return fragment;
    }

    public static StkProviderMultiAdapter<StkResourceBean> getTabAdapter(TabFragment fragment) {
        return fragment.mTabAdapter;
    }

    @Override
    public void initView() {
        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext));
        mTabAdapter = new StkProviderMultiAdapter<>();
        // Any variant past 4 gives the ranked rows.
        mTabAdapter.addItemProvider(new ResourceItemProvider(5));
        mDataBinding.rvTab.setAdapter(mTabAdapter);
    }

    @Override
    public void initData() {
        // getArguments() is null for an instance not built by newInstance, so this call would
        // throw NullPointerException there.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/" + getArguments().getString("hashId"),
                StkApi.createParamMap(1, 20), new ApiCallback(this, 9));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }
}
