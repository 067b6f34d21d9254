/*
 * Binding for a now row with an image and two texts that holds just a dirty word. invalidateAll
 * sets it to 1 before requesting a rebind, and executeBindings clears it without writing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemNowBindingImpl extends ItemNowBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags;

   // view ids of the layout mapped to their binding indexes
   static {
      viewIdMap.put(R.id.ivNow, 1);
      viewIdMap.put(R.id.tvNowName, 2);
      viewIdMap.put(R.id.tvNowDesc, 3);
   }

   public ItemNowBindingImpl(Object bindingComponent, View view, int localFieldCount) {
      super(bindingComponent, view, localFieldCount);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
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
      // Every id returns true, and the passed value is discarded.
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing under the lock ends the pending state that hasPendingBindings reports.
         this.mDirtyFlags = 0L;
      }

   }
}
