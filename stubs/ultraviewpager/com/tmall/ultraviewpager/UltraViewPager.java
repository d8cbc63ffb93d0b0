// Replacement for UltraViewPager (Tmall, not served): a frame around a real androidx ViewPager. setAutoScroll(ms)
// moves to the next page every ms while the view is attached and not being touched; past the last page it goes
// back to the first when the infinite loop is on, else it stays. Page positions are the adapter's own.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends FrameLayout {
    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::scrollToNext;
    private int autoScrollInterval;
    private boolean infiniteLoop;
    private boolean touching;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public PagerAdapter getAdapter() {
        return viewPager.getAdapter();
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setAutoScroll(int intervalMillis) {
        autoScrollInterval = intervalMillis;
        schedule();
    }

    public void disableAutoScroll() {
        autoScrollInterval = 0;
        handler.removeCallbacks(next);
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        // Here the flag only makes auto scroll jump back to page 0, and a swipe by hand still
        // stops at the last page. UltraViewPager's infinite loop instead wraps the adapter, so
        // swiping carries on past either end.
        this.infiniteLoop = infiniteLoop;
    }

    /** Replaces the listener set before (listeners added to getViewPager() stay). */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = listener;
        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
    }

    /** Shows the adapter's data again. */
    public void refresh() {
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    private void schedule() {
        handler.removeCallbacks(next);
        if (autoScrollInterval > 0 && !touching && isAttachedToWindow()) {
            handler.postDelayed(next, autoScrollInterval);
        }
    }

    private void scrollToNext() {
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) {
            int item = viewPager.getCurrentItem() + 1;
            if (item < count) {
                viewPager.setCurrentItem(item, true);
            } else if (infiniteLoop) {
                viewPager.setCurrentItem(0, true);
            }
        }
        schedule();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            handler.removeCallbacks(next);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
