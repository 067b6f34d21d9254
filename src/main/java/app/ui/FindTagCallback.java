/*
 * Builds the tabbed find screen once the tag request returns. Each tag's alias and hash id are
 * appended to FindFragment's shared lists, and one TabFragment is created per title. Those lists
 * then back a FindPagerAdapter bound to the fragment's ViewPager and TabLayout. Every tab gets a
 * custom view from FindFragment.createTabView, and a TabSelectedListener holding this callback
 * restyles tabs as the selection moves. On failure the message is shown in a short toast and
 * nothing is built.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;

import callbacks.ApiCallback;
import flc.ast.R;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.TabFragment;

import java.util.List;

import stark.common.bean.StkTagBean;

public final class FindTagCallback implements ApiCallback {

    public final FindFragment fragment;

    public FindTagCallback(FindFragment findFragment) {
        this.fragment = findFragment;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        List<StkTagBean> list = (List<StkTagBean>) obj;
        if (success) {
            // Titles and hash ids are appended in the same loop, so they stay index-aligned, and
            // the TabFragment loop below depends on that pairing.
            for (StkTagBean tagBean : list) {
                FindFragment.getTitleList(fragment).add(tagBean.getAlias());
                FindFragment.getHashIdList(fragment).add(tagBean.getHashid());
            }

            for (int i = 0; i < FindFragment.getTitleList(fragment).size(); i++) {
                FindFragment.getFragments(fragment).add(TabFragment.newInstance(FindFragment.getTitleList(fragment).get(i), FindFragment.getHashIdList(fragment).get(i)));
            }

            for (int i = 0; i < FindFragment.getTitleList(fragment).size(); i++) {
                fragment.mDataBinding.tabLayout.addTab(fragment.mDataBinding.tabLayout.newTab().setText(FindFragment.getTitleList(fragment).get(i)));
            }
            fragment.mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

            FindPagerAdapter pagerAdapter = new FindPagerAdapter(fragment, fragment.getChildFragmentManager());
            // Keeping as many offscreen pages as there are fragments stops the pager from
            // destroying any tab's page as the user moves between them.
            fragment.mDataBinding.viewPager.setOffscreenPageLimit(FindFragment.getFragments(fragment).size());
            fragment.mDataBinding.viewPager.setAdapter(pagerAdapter);

            // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom
            // views are applied only after it.
            fragment.mDataBinding.tabLayout.setupWithViewPager(fragment.mDataBinding.viewPager);
            for (int i = 0; i < fragment.mDataBinding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tabAt = fragment.mDataBinding.tabLayout.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(FindFragment.createTabView(fragment, i));
                }
            }
            // Tab 0, when the server gave any tag, is styled by hand because the listener added next
            // does not fire for the tab already selected.
            TabLayout.Tab firstTab = fragment.mDataBinding.tabLayout.getTabAt(0);
            if (firstTab != null) {
                View customView = firstTab.getCustomView();
                ((TextView) customView.findViewById(R.id.tvTabName)).setTextColor(Color.parseColor("#000000"));
                customView.findViewById(R.id.tvTabFlag).setVisibility(View.VISIBLE);
            }
            fragment.mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        } else {
            Toast.makeText(fragment.mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
