/*
 * Finds the one list by id at construction; VideoFragment makes it a linear list of sections, each
 * with a more icon.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the video page's list.
 */
public class FragmentVideoBinding extends PageBinding {
   public final StkRecycleView rvVideoPage;

   public FragmentVideoBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root);
      rvVideoPage = root.findViewById(R.id.rvVideoPage);
   }
}
