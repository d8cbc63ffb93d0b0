// Replacement for IndexBar (mcxtzhang's SuspensionIndexBar, not served): a vertical bar of index letters. Each item of
// the source list is indexed by the first character of its name, A-Z, or "#" for anything else (no pinyin here).
// The name of an item is the item itself if it is a CharSequence, else its getNickName() (the name the friend list
// shows), else its toString(). Touching a letter shows it in the pressed-hint TextView and scrolls the
// LinearLayoutManager to the first item of that letter; letting go hides the hint.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IndexBar extends View {
    private static final String ALL_INDEXES = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> indexes = new ArrayList<>();
    private List<?> sourceDatas;
    private TextView pressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        buildIndexes();
    }

    /**
     * The list is kept exactly as given. This stub neither converts nor sorts it, unlike
     * SuspensionIndexBar, which sorts the source data by index unless told it is already sorted. A
     * letter therefore jumps to the first matching item wherever it sits in the list.
     */
    public void setmSourceDatas(List<?> sourceDatas) {
        this.sourceDatas = sourceDatas;
        buildIndexes();
    }

    public void setmPressedShowTextView(TextView pressedShowTextView) {
        this.pressedShowTextView = pressedShowTextView;
    }

    /** true: only the letters that items have; false: all of A-Z and #. */
    public void setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        buildIndexes();
    }

    public void setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    private void buildIndexes() {
        indexes.clear();
        for (int i = 0; i < ALL_INDEXES.length(); i++) {
            String letter = String.valueOf(ALL_INDEXES.charAt(i));
            if (!needRealIndex || firstPositionOf(letter) >= 0) {
                indexes.add(letter);
            }
        }
        invalidate();
    }

    private int firstPositionOf(String letter) {
        if (sourceDatas == null) {
            return -1;
        }
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (letter.equals(indexOf(sourceDatas.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    private static String indexOf(Object item) {
        String name = nameOf(item);
        if (name.isEmpty()) {
            return "#";
        }
        String first = name.substring(0, 1).toUpperCase(Locale.ROOT);
        return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }

    private static String nameOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof CharSequence) {
            return item.toString().trim();
        }
        try {
            Method getter = item.getClass().getMethod("getNickName");
            Object name = getter.invoke(item);
            return name == null ? "" : name.toString().trim();
        } catch (ReflectiveOperationException e) {
            return item.toString().trim();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexes.isEmpty()) {
            return;
        }
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexes.size();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = cell / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < indexes.size(); i++) {
            canvas.drawText(indexes.get(i), getWidth() / 2f, getPaddingTop() + cell * i + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (indexes.isEmpty()) {
                    return true;
                }
                float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexes.size();
                int index = (int) ((event.getY() - getPaddingTop()) / cell);
                String letter = indexes.get(Math.max(0, Math.min(indexes.size() - 1, index)));
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(VISIBLE);
                    pressedShowTextView.setText(letter);
                }
                int position = firstPositionOf(letter);
                if (position >= 0 && layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
                return true;
            default:
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(GONE);
                }
                return true;
        }
    }
}
