// Replacement for AVLoadingIndicatorView (not served): a View that draws a spinning ring of pulsing dots while shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private static final int DOTS = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.7f;
        float dot = Math.min(cx, cy) * 0.15f;
        // One turn a second; the dot nearest the head is the biggest, the others fade behind it.
        long now = SystemClock.uptimeMillis();
        double head = (now % 1000) / 1000.0 * 2 * Math.PI;
        for (int i = 0; i < DOTS; i++) {
            double angle = head - i * 2 * Math.PI / DOTS;
            float fade = 1f - (float) i / DOTS;
            paint.setAlpha((int) (255 * fade));
            canvas.drawCircle(cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)),
                    dot * (0.5f + 0.5f * fade), paint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
