/*
 * Abstract binding base for the find fragment layout, exposing its root container, list, tab strip
 * and custom pager as public final fields. The constructor assigns each reference once and passes
 * 0 to the superclass. The binding therefore tracks no observable fields and only gives typed
 * access to these views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import flc.ast.view.CustomViewPager;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentFindBinding extends ViewDataBinding {
   public final StkRecycleView recycleView;
   public final StkRelativeLayout rootLayout;
   public final TabLayout tabLayout;
   public final CustomViewPager viewPager;

   public FragmentFindBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout rootLayout, StkRecycleView recycleView, TabLayout tabLayout, CustomViewPager viewPager) {
      super((Object)_bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
      this.recycleView = recycleView;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }
}
