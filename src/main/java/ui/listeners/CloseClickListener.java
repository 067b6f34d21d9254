/*
 * Click handler that finishes the activity it was built with, picking the activity type from the
 * type code.
 */
package ui.listeners;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.activity.MovieListActivity;
import flc.ast.activity.VideoListActivity;

public final class CloseClickListener implements View.OnClickListener {

    public final BaseAc activity;
    public final int type;

    public CloseClickListener(BaseAc activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Type 0 requires a MovieListActivity, and every other value requires a VideoListActivity.
        // A mismatched activity fails the cast with ClassCastException.
        switch (type) {
            case 0:
                MovieListActivity movieListActivity = (MovieListActivity) activity;
                movieListActivity.finish();
                break;
            default:
                VideoListActivity videoListActivity = (VideoListActivity) activity;
                videoListActivity.finish();
                break;
        }
    }
}
