/*
 * Keeps FindFragment's ViewPager and tab styling in step with the TabLayout selection, reaching
 * the fragment through the FindTagCallback that created this listener.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final FindTagCallback callback;

    public TabSelectedListener(FindTagCallback findTagCallback) {
        this.callback = findTagCallback;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Selecting a tab moves the pager to that page and marks the tab with black text and a
        // visible flag. The tab must carry a custom view holding both ids.
        callback.fragment.mDataBinding.viewPager.setCurrentItem(tab.getPosition());
        View customView = tab.getCustomView();
        ((TextView) customView.findViewById(R.id.tvTabName)).setTextColor(Color.parseColor("#000000"));
        customView.findViewById(R.id.tvTabFlag).setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Unselecting greys the text and hides the flag with INVISIBLE, which keeps the flag's
        // space so the tab width does not shift.
        View customView = tab.getCustomView();
        ((TextView) customView.findViewById(R.id.tvTabName)).setTextColor(Color.parseColor("#B4B4B4"));
        customView.findViewById(R.id.tvTabFlag).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
