/*
 * Keeps the target fragment and a mode, both fixed when the callback is built. onResult either
 * shows the failure message or hands the list to the adapter that the mode selects. That adapter
 * is reached through the fragment's static getter, since its field is private.
 */
package callback;

import android.widget.Toast;

import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.TabFragment;
import flc.ast.fragment.VideoFragment;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Hands a fragment's list result to its adapter; mode picks the fragment: 6 ClassifyFragment's
 * tags, 7 FindFragment's sections, 8 VideoFragment's sections, any other TabFragment's resources.
 * Failures only show a toast.
 */
public final class ApiCallback implements callbacks.ApiCallback {

    /**
     * Only the switch in onResult reads this, so any value other than 6, 7 or 8 behaves alike;
     * TabFragment passes 9, which ends in the default branch.
     */
    public final int mode;
    public final BaseNoModelFragment<?> fragment;

    public ApiCallback(BaseNoModelFragment<?> fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // A failed result never reaches the cast below, so a null payload on failure is harmless.
        if (!success) {
            Toast.makeText(fragment.mContext, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        // A successful result must carry a List; any other payload fails this cast.
        List data = (List) obj;
        // The mode must match the fragment's class, or the cast in its branch throws
        // ClassCastException.
        switch (mode) {
            case 6:
                ClassifyFragment.getClassifyAdapter((ClassifyFragment) fragment).setList(data);
                break;
            case 7:
                FindFragment.getFindAdapter((FindFragment) fragment).setList(data);
                break;
            case 8:
                VideoFragment.getVideoAdapter((VideoFragment) fragment).setList(data);
                break;
            default:
                TabFragment.getTabAdapter((TabFragment) fragment).setList(data);
                break;
        }
    }
}
