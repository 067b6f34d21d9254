package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds a Find tab page's list. It binds no values.
 */
public class FragmentTabBinding extends ViewDataBinding {
   public final StkRecycleView rvTab;

   public FragmentTabBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      rvTab = root.findViewById(R.id.rvTab);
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
