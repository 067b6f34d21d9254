package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Holds the launcher's page container and its four tabs. It binds no values.
 */
public class ActivityHomeBinding extends ViewDataBinding {
   public final FrameLayout flContainer;
   public final TextView tabHome;
   public final TextView tabClassify;
   public final TextView tabFind;
   public final TextView tabVideo;

   public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      flContainer = root.findViewById(R.id.flContainer);
      tabHome = root.findViewById(R.id.tabHome);
      tabClassify = root.findViewById(R.id.tabClassify);
      tabFind = root.findViewById(R.id.tabFind);
      tabVideo = root.findViewById(R.id.tabVideo);
   }

   @Override
   public void invalidateAll() {
   }

   @Override
   public boolean hasPendingBindings() {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
   }
}
