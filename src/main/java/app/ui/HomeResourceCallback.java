/*
 * Fills HomeFragment from one of two resource requests, chosen by mode. Mode 0 takes a list of
 * child resource groups and spreads its first four entries over the banner, hot, recommend and new
 * lists. It then shows the banner's first resource, loads its thumbnail with Glide, and points the
 * recommend and new adapters at their groups' resources. Any other mode hands a flat resource list
 * to the list adapter. Failures in either mode show the message in a short toast.
 */
package app.ui;

import android.widget.Toast;

import com.bumptech.glide.Glide;

import callbacks.ApiCallback;
import flc.ast.fragment.HomeFragment;

import java.util.List;

import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public final class HomeResourceCallback implements ApiCallback {

    public final int mode;
    public final HomeFragment fragment;

    public HomeResourceCallback(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        switch (mode) {
            case 0: {
                List<StkChildResourceBean> childList = (List<StkChildResourceBean>) obj;
                // Groups are taken by position, so the reply must hold at least four entries, and
                // the banner group must hold at least one resource, or get throws
                // IndexOutOfBoundsException.
                if (success) {
                    HomeFragment.getBannerList(fragment).add(childList.get(0));
                    HomeFragment.getHotList(fragment).add(childList.get(1));
                    HomeFragment.getRecommendList(fragment).add(childList.get(2));
                    HomeFragment.getNewList(fragment).add(childList.get(3));
                    fragment.mDataBinding.tvBannerName.setText(HomeFragment.getBannerList(fragment).get(0).getResource().get(0).getName());
                    fragment.mDataBinding.tvBannerDesc.setText(HomeFragment.getBannerList(fragment).get(0).getResource().get(0).getDesc());
                    Glide.with(fragment.mContext).load(HomeFragment.getBannerList(fragment).get(0).getResource().get(0).getThumbnail_url()).into(fragment.mDataBinding.ivBanner);
                    HomeFragment.clearDataList(fragment);
                    HomeFragment.getRecommendAdapter(fragment).setNewInstance(HomeFragment.getRecommendList(fragment).get(0).getResource());
                    HomeFragment.getNewAdapter(fragment).setNewInstance(HomeFragment.getNewList(fragment).get(0).getResource());
                } else {
                    Toast.makeText(fragment.mContext, msg, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                List<StkResourceBean> list = (List<StkResourceBean>) obj;
                if (success) {
                    // An empty reply also resets the banner list and clears the data list before
                    // the adapter receives the empty list.
                    if (list.size() == 0) {
                        HomeFragment.resetBannerList(fragment);
                        HomeFragment.clearDataList(fragment);
                    }
                    HomeFragment.getListAdapter(fragment).setList(list);
                } else {
                    Toast.makeText(fragment.mContext, msg, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
