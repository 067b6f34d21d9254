package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the video page's list. It binds no values.
 */
public class FragmentVideoBinding extends ViewDataBinding {
   public final StkRecycleView rvVideoPage;

   public FragmentVideoBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      rvVideoPage = root.findViewById(R.id.rvVideoPage);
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
