/*
 * Stand-in for SmartRefreshLayout's minified runnable that finishes a load more.
 */
package O;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class f_2 implements Runnable {
    public final int a;
    public final SmartRefreshLayout b;
    /** no more data */
    public final boolean c;

    public f_2(int a, SmartRefreshLayout b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        b.finishLoadMore(c);
    }
}
