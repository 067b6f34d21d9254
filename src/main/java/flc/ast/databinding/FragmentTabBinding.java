/*
 * Finds the single list by id once; TabFragment gives it a linear layout manager and the
 * ranked-row adapter.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds a Find tab page's list.
 */
public class FragmentTabBinding extends PageBinding {
   public final StkRecycleView rvTab;

   public FragmentTabBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root);
      rvTab = root.findViewById(R.id.rvTab);
   }
}
