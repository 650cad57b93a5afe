/*
 * Stand-in for SmartRefreshLayout (the library is not served here): a vertical LinearLayout that
 * holds its content (a RecyclerView) and turns a vertical drag into a refresh (pulled down while the
 * content is at its top) or a load-more (pushed up while the content is at its end). No header or
 * footer is drawn; the state is kept until finishRefresh/finishLoadMore.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pullDirection(event.getY()) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int direction = pullDirection(event.getY());
                if (direction < 0 && onRefreshListener != null) {
                    refreshing = true;
                    onRefreshListener.onRefresh(this);
                } else if (direction > 0 && onLoadMoreListener != null) {
                    loading = true;
                    onLoadMoreListener.onLoadMore(this);
                }
                return true;
            default:
                return true;
        }
    }

    /** -1 for a pull down at the top, 1 for a push up at the end, 0 for neither. */
    private int pullDirection(float y) {
        if (refreshing || loading) {
            return 0;
        }
        float dy = y - downY;
        if (dy > touchSlop && !contentCanScroll(-1)) {
            return -1;
        }
        if (dy < -touchSlop && !noMoreData && !contentCanScroll(1)) {
            return 1;
        }
        return 0;
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    public void finishRefresh(boolean success) {
        refreshing = false;
    }

    public void finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
            }
        }, delayed);
    }

    public void finishLoadMore(boolean success) {
        loading = false;
    }

    public void finishLoadMore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
            }
        }, delayed);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }
}
