package flc.ast;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.VideoFragment;

/**
 * The launcher: shows one of the app's pages above a row of tabs that switches between them.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private final Fragment[] mFragments = {new HomeFragment(), new ClassifyFragment(), new FindFragment(), new VideoFragment()};
    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new TextView[]{mDataBinding.tabHome, mDataBinding.tabClassify, mDataBinding.tabFind, mDataBinding.tabVideo};
        for (int i = 0; i < mTabs.length; i++) {
            int page = i;
            mTabs[i].setOnClickListener(v -> showPage(page));
        }
        showPage(0);
    }

    @Override
    public void initData() {
    }

    /**
     * Replaces the shown page, whose tab turns black while the others turn grey.
     */
    public void showPage(int page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, mFragments[page]).commitNow();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setTextColor(Color.parseColor(i == page ? "#000000" : "#B4B4B4"));
        }
    }
}
