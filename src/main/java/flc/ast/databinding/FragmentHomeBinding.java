/*
 * Finds the banner image, its two texts and the three lists by id once, at construction.
 * HomeFragment then gives each list a layout manager and an adapter in initView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the home page's banner and lists.
 */
public class FragmentHomeBinding extends PageBinding {
   public final ImageView ivBanner;
   public final TextView tvBannerName;
   public final TextView tvBannerDesc;
   /**
    * Recommend and new get two-column grids in HomeFragment, while the home list gets a linear
    * layout.
    */
   public final StkRecycleView rvRecommend;
   public final StkRecycleView rvNew;
   public final StkRecycleView rvHomeList;

   public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root);
      ivBanner = root.findViewById(R.id.ivBanner);
      tvBannerName = root.findViewById(R.id.tvBannerName);
      tvBannerDesc = root.findViewById(R.id.tvBannerDesc);
      rvRecommend = root.findViewById(R.id.rvRecommend);
      rvNew = root.findViewById(R.id.rvNew);
      rvHomeList = root.findViewById(R.id.rvHomeList);
   }
}
