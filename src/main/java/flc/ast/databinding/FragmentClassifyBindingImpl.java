/*
 * Concrete binding for the classify fragment with no variables. invalidateAll marks it dirty with
 * 1 and asks for a rebind, hasPendingBindings checks for a non-zero mark, and executeBindings just
 * clears the mark without writing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding {
   /**
    * Holds two entries, the container and the classify list, filled by the static block at class
    * load.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags;

   // view ids of the layout mapped to their binding indexes
   static {
      viewIdMap.put(R.id.container, 1);
      viewIdMap.put(R.id.rvClassify, 2);
   }

   public FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View view, StkRelativeLayout rootLayout,
         StkRecycleView recycleView) {
      super(bindingComponent, view, rootLayout, recycleView);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Value 1 is the only dirty state this binding uses; any non-zero value makes
         // hasPendingBindings return true.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Every id is reported as set, and the value is not stored anywhere.
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }
}
