/*
 * Receives every view from its caller already found, whereas the PageBinding subclasses look
 * theirs up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the movie list screen's views, shared by the video list screen. All are final and set once
 * in the constructor.
 */
public abstract class ActivityMovieListBinding extends ViewDataBinding {
   /**
    * Every view is final, so a caller that needs another view instance must build a new binding.
    */
   public final StkRelativeLayout container;
   public final SmartRefreshLayout refreshLayout;
   public final ImageView ivBack;
   public final ImageView noNetworkView;
   public final StkRecycleView rvList;
   public final TextView tvTitle;

   public ActivityMovieListBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout container,
         SmartRefreshLayout refreshLayout, ImageView ivBack, ImageView noNetworkView, StkRecycleView rvList, TextView tvTitle) {
      // A local field count of 0 means no observable fields are tracked, so no field change ever
      // schedules a rebind of these views.
      super((Object)_bindingComponent, _root, 0);
      this.container = container;
      this.refreshLayout = refreshLayout;
      this.ivBack = ivBack;
      this.noNetworkView = noNetworkView;
      this.rvList = rvList;
      this.tvTitle = tvTitle;
   }
}
