/*
 * Row binding for a movie list item that only passes its constructor arguments on to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieListBinding extends ViewDataBinding {
   public ItemMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
