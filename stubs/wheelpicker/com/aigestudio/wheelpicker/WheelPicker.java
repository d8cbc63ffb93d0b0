// Replacement for WheelPicker (aigestudio, not served): a vertical wheel View that draws its items around the selected
// one; a drag or fling, or a tap on an item, selects an item and reports it to the OnItemSelectedListener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int VISIBLE_ITEMS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List<?> data = new ArrayList<>();
    private int selectedItemPosition;
    private OnItemSelectedListener listener;
    private boolean curved, atmospheric, indicator, sameWidth;
    private int indicatorColor = 0xFFEE3333;
    private int indicatorSize = 2;
    private int itemSpace;
    private int itemTextSize;
    private int itemTextColor = 0xFF888888;
    private int selectedItemTextColor = 0xFF333333;
    private float dragOffset;
    private float downY, lastY;
    private boolean dragging;
    private VelocityTracker velocityTracker;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * XML attributes are not read in this stub, so every setting starts at these defaults.
     * WheelPicker instead reads them from the layout.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemTextSize = (int) (18 * density);
        itemSpace = (int) (12 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public List<?> getData() {
        return data;
    }

    /** Keeps the selected position, moved onto the last item when the new list is shorter. */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        selectedItemPosition = clamp(selectedItemPosition);
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /** Moves the wheel without telling the listener. */
    public void setSelectedItemPosition(int position) {
        selectedItemPosition = clamp(position);
        dragOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public boolean isCurved() {
        return curved;
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public boolean isAtmospheric() {
        return atmospheric;
    }

    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public void setIndicatorSize(int size) {
        indicatorSize = size;
        invalidate();
    }

    public int getItemSpace() {
        return itemSpace;
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        requestLayout();
        invalidate();
    }

    /**
     * In this stub, sameWidth makes the widest item size the wheel, and without it the first item
     * does. WheelPicker does the reverse: it sizes by the first item when all items share one
     * width, and by the widest otherwise.
     */
    public void setSameWidth(boolean sameWidth) {
        this.sameWidth = sameWidth;
        requestLayout();
    }

    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public int getItemTextSize() {
        return itemTextSize;
    }

    public void setItemTextSize(int size) {
        itemTextSize = size;
        requestLayout();
        invalidate();
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    private int itemHeight() {
        return Math.max(1, itemTextSize + itemSpace);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(itemTextSize);
        float widest = 0;
        // Without sameWidth only the first item sizes the wheel; with it, the widest one does.
        for (int i = 0; i < data.size() && (sameWidth || i == 0); i++) {
            widest = Math.max(widest, paint.measureText(String.valueOf(data.get(i))));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float position = selectedItemPosition - dragOffset / itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = (int) Math.floor(position) - half; i <= (int) Math.ceil(position) + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            float distance = i - position;
            // Curved mode here only shrinks the text of items away from the middle. WheelPicker
            // instead tilts each item with a 3D camera rotation.
            float scale = curved ? (float) Math.cos(Math.min(Math.abs(distance) / half, 1f) * Math.PI / 2 * 0.8) : 1f;
            paint.setTextSize(itemTextSize * scale);
            paint.setColor(Math.abs(distance) < 0.5f ? selectedItemTextColor : itemTextColor);
            if (atmospheric) {
                paint.setAlpha((int) (255 * Math.max(0.15f, 1f - Math.abs(distance) / half)));
            }
            float y = centerY + distance * itemHeight * scale;
            canvas.drawText(String.valueOf(data.get(i)), centerX, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
        if (indicator) {
            paint.setColor(indicatorColor);
            paint.setAlpha(255);
            float top = centerY - itemHeight / 2f;
            float bottom = centerY + itemHeight / 2f;
            canvas.drawRect(0, top - indicatorSize, getWidth(), top, paint);
            canvas.drawRect(0, bottom, getWidth(), bottom + indicatorSize, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty() || !isEnabled()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        int itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                dragOffset += event.getY() - lastY;
                // The wheel cannot be pulled past its first or last item.
                dragOffset = Math.max((selectedItemPosition - data.size() + 1) * itemHeight,
                        Math.min(selectedItemPosition * itemHeight, dragOffset));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                int target;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    // A fling carries on for a fifth of a second's travel before it settles on an item.
                    float travel = dragOffset + velocityTracker.getYVelocity() * 0.2f;
                    target = selectedItemPosition - Math.round(travel / itemHeight);
                } else {
                    target = selectedItemPosition + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    performClick();
                }
                select(clamp(target));
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                recycleTracker();
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void select(int position) {
        selectedItemPosition = position;
        dragOffset = 0;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(this, data.get(position), position);
        }
    }
}
