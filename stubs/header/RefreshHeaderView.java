/*
 * Stand-in for SmartRefreshLayout's header view: a line of text shown while it runs.
 */
package header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class RefreshHeaderView extends TextView {
    public RefreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("正在刷新");
    }
}
