/*
 * Looks up the launcher's four tab labels once, in the constructor, from the inflated root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the launcher's four tabs.
 */
public class ActivityHomeBinding extends PageBinding {
   public final TextView tabHome;
   public final TextView tabClassify;
   public final TextView tabFind;
   public final TextView tabVideo;

   public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root);
      // findViewById returns null for an id the layout lacks, so each field needs its id in
      // activity_home.
      tabHome = root.findViewById(R.id.tabHome);
      tabClassify = root.findViewById(R.id.tabClassify);
      tabFind = root.findViewById(R.id.tabFind);
      tabVideo = root.findViewById(R.id.tabVideo);
   }
}
