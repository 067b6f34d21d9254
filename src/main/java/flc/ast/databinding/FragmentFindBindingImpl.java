/*
 * Concrete binding for the find fragment that follows the same dirty-flag cycle as the other
 * variable-free bindings. invalidateAll sets 1 and schedules a rebind, and hasPendingBindings
 * checks for a non-zero value. executeBindings resets the value to 0 without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.view.CustomViewPager;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentFindBindingImpl extends FragmentFindBinding {
   /**
    * Five layout ids (content, container, tabs, pager and list) are numbered 1 to 5 in that order.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags;

   // view ids of the layout mapped to their binding indexes
   static {
      viewIdMap.put(R.id.content, 1);
      viewIdMap.put(R.id.container, 2);
      viewIdMap.put(R.id.tabLayout, 3);
      viewIdMap.put(R.id.viewPager, 4);
      viewIdMap.put(R.id.rvFind, 5);
   }

   public FragmentFindBindingImpl(DataBindingComponent bindingComponent, View view, StkRelativeLayout rootLayout,
         StkRecycleView recycleView, TabLayout tabLayout, CustomViewPager viewPager) {
      // The four views are handed straight to the base class, which stores them; this class adds
      // only flag handling.
      super(bindingComponent, view, rootLayout, recycleView, tabLayout, viewPager);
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
      // Always returns true for any id or value, and the value is dropped.
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      // No view expression exists to evaluate, so a rebind only clears the pending mark.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }
}
