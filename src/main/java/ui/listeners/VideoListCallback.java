/*
 * Drives paged loading of a video list. Refresh and load-more gestures set the activity's page and
 * reload data. The ApiCallback result then replaces or extends the adapter's list, depending on
 * that page.
 */
package ui.listeners;

import O.f_2;

import android.widget.Toast;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.activity.VideoListActivity;

import java.util.List;

import callbacks.ApiCallback;
import refresh.RefreshLoadMoreListener;

public final class VideoListCallback implements RefreshLoadMoreListener, ApiCallback {

    public final VideoListActivity activity;

    public VideoListCallback(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The page is set to 1 before reloading because onResult reads it to decide whether to
        // replace the list.
        VideoListActivity.setPage(activity,1);
        VideoListActivity.refreshVideoListData(activity);
        activity.mDataBinding.refreshLayout.i(200);
    }

    @Override
    public void onLoadMore() {
        VideoListActivity.setPage(activity,VideoListActivity.getPage(activity) + 1);
        VideoListActivity.refreshVideoListData(activity);
        SmartRefreshLayout refreshLayout = activity.mDataBinding.refreshLayout;
        // Posts a task built from the refresh layout and false to run 200 ms later.
        refreshLayout.t0.postDelayed(new f_2(0, refreshLayout, false), 200);
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        List data = (List) obj;
        if (success) {
            // The page is read when the result arrives. Page 1 replaces the list, and later pages
            // append, so page 3 adds its items after pages 1 and 2. A failure leaves the list
            // untouched and shows msg as a toast.
            if (VideoListActivity.getPage(activity) == 1) {
                VideoListActivity.getVideoListAdapter(activity).setList(data);
            } else {
                VideoListActivity.getVideoListAdapter(activity).addData(data);
            }
            
        } else {
            Toast.makeText(activity.mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
