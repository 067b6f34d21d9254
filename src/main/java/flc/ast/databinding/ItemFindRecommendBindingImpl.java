/*
 * Binds one StkResourceBean to a recommend row with a rounded thumbnail and two text views. Dirty
 * bit 1 comes from setVariable with id 2 and bit 2 from invalidateAll, and both call
 * requestRebind. executeBindings clears the bits under the lock; if either bit was set, it loads
 * the thumbnail URL with Glide and sets the name and description texts. The constructor maps the
 * four views, clears their tags and calls invalidateAll so the first rebind has work to do.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.bean.StkResourceBean;

public class ItemFindRecommendBindingImpl extends ItemFindRecommendBinding {
   /**
    * All bits start set; the constructor's invalidateAll narrows this to 2.
    */
   public long mDirtyFlags = -1L;
   public final RoundImageView findRecommendAdapterThumbnail;
   public final TextView findRecommendAdapterTextName;
   public final TextView findRecommendAdapterTextTime;

   public ItemFindRecommendBindingImpl(DataBindingComponent bindingComponent, View view) {
      // Four binding slots: root layout at 0, thumbnail at 1, name at 2 and description at 3.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
   }

   private ItemFindRecommendBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0);
      this.mDirtyFlags = -1L;
      ((StkLinearLayout)bindings[0]).setTag(null);
      this.findRecommendAdapterThumbnail = (RoundImageView)bindings[1];
      this.findRecommendAdapterThumbnail.setTag(null);
      this.findRecommendAdapterTextName = (TextView)bindings[2];
      this.findRecommendAdapterTextName.setTag(null);
      this.findRecommendAdapterTextTime = (TextView)bindings[3];
      this.findRecommendAdapterTextTime.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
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
      // Id 2 stores the bean and sets bit 1; any other id returns false and leaves all state
      // untouched.
      if (2 == variableId) {
         this.resource = (StkResourceBean)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(2);
         // Called after the lock is released, so the rebind request is not made while holding the
         // monitor.
         super.requestRebind();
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
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      StkResourceBean resource = this.resource;
      String resourceThumbnailUrl = null;
      String resourceDesc = null;
      String resourceName = null;
      // If the resource is null, the three strings stay null, yet the next block still runs and
      // passes those nulls to Glide and both text views.
      if ((dirtyFlags & 3L) != 0L && resource != null) {
         resourceName = resource.getName();
         resourceThumbnailUrl = resource.getThumbnail_url();
         resourceDesc = resource.getDesc();
      }

      // Mask 3 matches bit 1 or bit 2. For example, flags of 1 after setVariable give 1 & 3 = 1,
      // so all three views are updated; flags of 0 update none.
      if ((dirtyFlags & 3L) != 0L) {
         RoundImageView thumbnail = this.findRecommendAdapterThumbnail;
         Glide.with(thumbnail).load(resourceThumbnailUrl).into(thumbnail);
         TextViewBindingAdapter.setText(this.findRecommendAdapterTextName, resourceName);
         TextViewBindingAdapter.setText(this.findRecommendAdapterTextTime, resourceDesc);
      }

   }
}
