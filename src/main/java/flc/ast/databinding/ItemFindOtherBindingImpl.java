/*
 * Binds one StkResourceBean to a row with a rounded thumbnail and three text views. setVariable
 * stores the bean and sets dirty bit 1, invalidateAll sets bit 2, and each then calls
 * requestRebind. executeBindings takes and clears the bits under the lock; when either bit is set,
 * it loads the thumbnail with Glide, writes the name and description, and fills the last text view
 * with a random count. The constructor maps the views, clears their tags and calls invalidateAll
 * before any rebind can run.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

import java.util.Random;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.bean.StkResourceBean;

public class ItemFindOtherBindingImpl extends ItemFindOtherBinding {
   /**
    * Bit 1 marks a new resource and bit 2 a full invalidation. Starting at -1 sets every bit until
    * the constructor calls invalidateAll.
    */
   public long mDirtyFlags = -1L;
   public final RoundImageView findOtherAdapterThumbnail;
   public final TextView findOtherAdapterTextName;
   public final TextView findOtherAdapterTextTime;
   public final TextView findOtherAdapterTextView;

   public ItemFindOtherBindingImpl(DataBindingComponent bindingComponent, View view) {
      // mapBindings is asked for 5 slots: the root layout at index 0 and the four bound views at 1
      // to 4.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
   }

   private ItemFindOtherBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0);
      this.mDirtyFlags = -1L;
      ((StkLinearLayout)bindings[0]).setTag(null);
      this.findOtherAdapterThumbnail = (RoundImageView)bindings[1];
      this.findOtherAdapterThumbnail.setTag(null);
      this.findOtherAdapterTextName = (TextView)bindings[2];
      this.findOtherAdapterTextName.setTag(null);
      this.findOtherAdapterTextTime = (TextView)bindings[3];
      this.findOtherAdapterTextTime.setTag(null);
      this.findOtherAdapterTextView = (TextView)bindings[4];
      this.findOtherAdapterTextView.setTag(null);
      this.setRootTag(view);
      // Sets the dirty word to 2 and requests a rebind, so the row is filled once even if no
      // resource is ever set, in that case with null values.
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
      // Only id 1 is accepted: the bean is stored, bit 1 is set and observers are told of property
      // 1. A non-null value of another type throws ClassCastException at the cast.
      if (1 == variableId) {
         this.resource = (StkResourceBean)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(1);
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
         // Reading and clearing in one locked block means a flag set during the rebind survives
         // and causes a later rebind instead of being lost.
         this.mDirtyFlags = 0L;
      }

      StkResourceBean resource = this.resource;
      String resourceThumbnailUrl = null;
      String resourceName = null;
      String resourceDesc = null;
      // Mask 3 tests both bits, so setVariable (1), invalidateAll (2) or both (3) lead to the same
      // full update. With a null resource, the three strings stay null and are still written.
      if ((dirtyFlags & 3L) != 0L && resource != null) {
         resourceThumbnailUrl = resource.getThumbnail_url();
         resourceDesc = resource.getDesc();
         resourceName = resource.getName();
      }

      if ((dirtyFlags & 3L) != 0L) {
         RoundImageView thumbnail = this.findOtherAdapterThumbnail;
         Glide.with(thumbnail).load(resourceThumbnailUrl).into(thumbnail);
         TextViewBindingAdapter.setText(this.findOtherAdapterTextName, resourceName);
         TextViewBindingAdapter.setText(this.findOtherAdapterTextTime, resourceDesc);
         TextView previewCountView = this.findOtherAdapterTextView;
         StringBuilder previewText = new StringBuilder();
         // A fresh Random gives a value from 0 to 19999 on each rebind, so the count changes
         // whenever the row is rebound, even for the same resource. For example, 4521 gives the
         // text 4521 followed by the fixed suffix.
         Random random = new Random();
         previewCountView.setText(previewText.append(random.nextInt(20000)).append("人已预览").toString());
      }

   }
}
