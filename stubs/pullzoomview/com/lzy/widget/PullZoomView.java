// Replacement for PullZoomView (lzy, not served): a ScrollView whose header grows while the list, scrolled to the top,
// is pulled down (by the pull distance divided by the sensitivity) and springs back when let go. The header is the
// descendant tagged "header", else the first child of the scroll view's content. Scrolling reports onScroll, then
// onHeaderScroll(scrollY, header height) while the header is in view, or onContentScroll past it.
package com.lzy.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class PullZoomView extends ScrollView {
    private final int touchSlop;
    private float sensitive = 1.5f;
    private OnPullZoomListener onPullZoomListener;
    private OnScrollListener onScrollListener;
    private float downY;
    private boolean zooming;
    private int originHeight;
    private int originLayoutHeight;

    public abstract static class OnPullZoomListener {
        public void onPullZoom(int originHeight, int currentHeight) {
        }

        public void onZoomFinish() {
        }
    }

    public interface OnScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);

        void onHeaderScroll(int currentY, int maxY);

        void onContentScroll(int l, int t, int oldl, int oldt);
    }

    public PullZoomView(Context context) {
        this(context, null);
    }

    public PullZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** How many pixels of pull make one pixel of header growth. */
    public void setSensitive(float sensitive) {
        this.sensitive = sensitive;
    }

    public void setOnPullZoomListener(OnPullZoomListener onPullZoomListener) {
        this.onPullZoomListener = onPullZoomListener;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    private View header() {
        View tagged = findViewWithTag("header");
        if (tagged != null) {
            return tagged;
        }
        View content = getChildAt(0);
        return content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                ? ((ViewGroup) content).getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && getScrollY() == 0
                && ev.getY() - downY > touchSlop && header() != null) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View header = header();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float pull = ev.getY() - downY;
                if (header != null && !zooming && getScrollY() == 0 && pull > 0) {
                    zooming = true;
                    originHeight = header.getHeight();
                    originLayoutHeight = header.getLayoutParams().height;
                    downY = ev.getY();
                    pull = 0;
                }
                if (zooming) {
                    if (pull < 0) {
                        // Pushed back above where the pull began: the list scrolls again.
                        restore(header);
                        break;
                    }
                    int height = originHeight + (int) (pull / sensitive);
                    header.getLayoutParams().height = height;
                    header.requestLayout();
                    if (onPullZoomListener != null) {
                        onPullZoomListener.onPullZoom(originHeight, height);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (zooming) {
                    springBack(header);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void springBack(View header) {
        ValueAnimator animator = ValueAnimator.ofInt(header.getHeight(), originHeight);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            header.getLayoutParams().height = (Integer) a.getAnimatedValue();
            header.requestLayout();
            if (onPullZoomListener != null) {
                onPullZoomListener.onPullZoom(originHeight, (Integer) a.getAnimatedValue());
            }
            if (a.getAnimatedFraction() >= 1f) {
                restore(header);
            }
        });
        animator.start();
    }

    private void restore(View header) {
        zooming = false;
        header.getLayoutParams().height = originLayoutHeight;
        header.requestLayout();
        if (onPullZoomListener != null) {
            onPullZoomListener.onZoomFinish();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener == null) {
            return;
        }
        onScrollListener.onScroll(l, t, oldl, oldt);
        View header = header();
        int maxY = header == null ? 0 : header.getHeight();
        if (t <= maxY || oldt <= maxY) {
            onScrollListener.onHeaderScroll(Math.min(t, maxY), maxY);
        }
        if (t > maxY) {
            onScrollListener.onContentScroll(l, t, oldl, oldt);
        }
    }
}
