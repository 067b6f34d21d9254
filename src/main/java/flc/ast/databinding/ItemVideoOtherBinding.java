/*
 * Abstract binding for a video item that exposes a single resource bean, which the concrete
 * binding reads to fill its views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResourceBean;

public abstract class ItemVideoOtherBinding extends ViewDataBinding {
  public StkResourceBean resource;

  public ItemVideoOtherBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
