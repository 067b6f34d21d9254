/*
 * Abstract base for the moments item binding with one public StkResourceBean field, filled by
 * setVariable in the subclass and read when views are rebound.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResourceBean;

public abstract class ItemMomentsBinding extends ViewDataBinding {
   public StkResourceBean resource;

   public ItemMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
