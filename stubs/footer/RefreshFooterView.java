/*
 * Stand-in for SmartRefreshLayout's footer view: a line of text shown while it runs.
 */
package footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class RefreshFooterView extends TextView {
    public RefreshFooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("正在加载");
    }
}
