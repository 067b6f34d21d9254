/*
 * Abstract binding base for the classify fragment layout, holding its root container and list view
 * as public final fields that the constructor sets once. It passes 0 to the superclass, so no
 * observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
   public final StkRecycleView recycleView;
   public final StkRelativeLayout rootLayout;

   public FragmentClassifyBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout rootLayout, StkRecycleView recycleView) {
      super((Object)_bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
      this.recycleView = recycleView;
   }
}
