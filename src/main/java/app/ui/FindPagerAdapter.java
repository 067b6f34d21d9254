/*
 * Feeds a ViewPager from the fragment and title lists that FindFragment exposes through static
 * accessors. It reads them afresh on each call instead of holding its own copy.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.fragment.FindFragment;

public final class FindPagerAdapter extends FragmentPagerAdapter {

    public final FindFragment fragment;

    public FindPagerAdapter(FindFragment findFragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = findFragment;
    }

    @Override
    public int getCount() {
        return FindFragment.getFragments(fragment).size();
    }

    @Override
    public Fragment getItem(int i) {
        // Position i indexes both the fragment list and the title list, so the title list must be
        // at least as long as the fragment list that sets getCount.
        return FindFragment.getFragments(fragment).get(i);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return FindFragment.getTitleList(fragment).get(i);
    }
}
