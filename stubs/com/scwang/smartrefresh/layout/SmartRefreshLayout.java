/*
 * Stand-in for SmartRefreshLayout 1.x (minified members kept): a vertical layout around one list
 * that refreshes on a pull down at its top and loads more on a pull up at its end, showing the
 * header or footer while that runs.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import refresh.RefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout {
    /** refresh listener */
    public RefreshLoadMoreListener V;
    /** load-more listener */
    public RefreshLoadMoreListener W_3;
    /** load more enabled */
    public boolean B;
    /** load more enabled or disabled by hand */
    public boolean U;
    public final Handler t0 = new Handler(Looper.getMainLooper());

    private final int touchSlop;
    private View content;
    private View header;
    private View footer;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Refreshes as a pull down does, once the main thread is free. */
    public boolean h() {
        return t0.post(this::refresh);
    }

    public SmartRefreshLayout r(View header) {
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0);
        return this;
    }

    public SmartRefreshLayout q(View footer) {
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer);
        return this;
    }

    /** Finishes the refresh after delay ms. */
    public SmartRefreshLayout i(int delay) {
        t0.postDelayed(() -> header.setVisibility(GONE), delay);
        return this;
    }

    public void finishLoadMore(boolean noMoreData) {
        footer.setVisibility(GONE);
        B = B && !noMoreData;
    }

    private void refresh() {
        header.setVisibility(VISIBLE);
        V.onRefresh();
    }

    private boolean pulled(MotionEvent event) {
        float dy = event.getY() - downY;
        return dy > touchSlop && !content.canScrollVertically(-1)
                || dy < -touchSlop && B && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pulled(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && pulled(event)) {
            if (event.getY() > downY) {
                refresh();
            } else {
                footer.setVisibility(VISIBLE);
                W_3.onLoadMore();
            }
        }
        return true;
    }
}
