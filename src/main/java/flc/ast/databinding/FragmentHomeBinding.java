package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the home page's banner and lists. It binds no values.
 */
public class FragmentHomeBinding extends ViewDataBinding {
   public final ImageView ivBanner;
   public final TextView tvBannerName;
   public final TextView tvBannerDesc;
   public final StkRecycleView rvRecommend;
   public final StkRecycleView rvNew;
   public final StkRecycleView rvHomeList;

   public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      ivBanner = root.findViewById(R.id.ivBanner);
      tvBannerName = root.findViewById(R.id.tvBannerName);
      tvBannerDesc = root.findViewById(R.id.tvBannerDesc);
      rvRecommend = root.findViewById(R.id.rvRecommend);
      rvNew = root.findViewById(R.id.rvNew);
      rvHomeList = root.findViewById(R.id.rvHomeList);
   }

   @Override
   public void invalidateAll() {
   }

   @Override
   public boolean hasPendingBindings() {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
   }
}
