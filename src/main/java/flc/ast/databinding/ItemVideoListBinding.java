/*
 * Abstract data-binding type for a video list item; it declares no variables and only forwards
 * construction to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  public ItemVideoListBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
