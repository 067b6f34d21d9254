/*
 * Binding for the movie list screen. It keeps a dirty-flag word that invalidateAll sets and
 * executeBindings clears, so hasPendingBindings reports true between those two calls. No view is
 * written during a rebind; the views are reachable through the fields the superclass constructor
 * sets. The one accepted variable, the screen's click handler, is cast but not kept.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;
import flc.ast.activity.MovieListActivity;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMovieListBindingImpl extends ActivityMovieListBinding {
   /**
    * Shared by every instance and filled once by the static block below when the class loads.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Non-zero means a rebind is pending; invalidateAll writes 2 and executeBindings resets it to
    * 0.
    */
   public long mDirtyFlags;

   // view ids of the layout mapped to their binding indexes
   static {
      viewIdMap.put(R.id.ivBack, 1);
      viewIdMap.put(R.id.tvTitle, 2);
      viewIdMap.put(R.id.container, 3);
      viewIdMap.put(R.id.noNetworkView, 4);
      viewIdMap.put(R.id.refreshLayout, 5);
      viewIdMap.put(R.id.rvList, 6);
   }

   public ActivityMovieListBindingImpl(DataBindingComponent bindingComponent, View view, StkRelativeLayout rootLayout,
         SmartRefreshLayout refreshLayout, ImageView firstImage, ImageView secondImage, StkRecycleView recycleView, TextView textView) {
      super(bindingComponent, view, rootLayout, refreshLayout, firstImage, secondImage, recycleView, textView);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The flag is written under the instance monitor, and requestRebind is called only after
         // the lock is released.
         this.mDirtyFlags = 2L;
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
      boolean variableSet = true;
      // Id 4 is the only id accepted; any other id returns false so the caller knows nothing was
      // taken. A non-null value of another type throws ClassCastException at the cast.
      if (4 == variableId) {
         // the click handler is only type-checked, not stored
         MovieListActivity click = (MovieListActivity)variable;
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing the flag is the whole rebind, and it ends the pending state that
         // hasPendingBindings reports.
         this.mDirtyFlags = 0L;
      }

   }
}
