/*
 * Abstract base for an item binding bound to one StkResourceBean; the subclass fills the resource
 * field through setVariable and reads it at rebind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResourceBean;

public abstract class ItemFindOtherBinding extends ViewDataBinding {
   public StkResourceBean resource;

   public ItemFindOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
