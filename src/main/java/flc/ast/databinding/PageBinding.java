package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the page bindings written without an Impl: their views are found by id and nothing is
 * bound, so a rebind has nothing to do.
 */
public abstract class PageBinding extends ViewDataBinding {

   public PageBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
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
