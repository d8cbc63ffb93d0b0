// Replacement for TagAdapter (hongyang's flowlayout-lib, not served): the tags of a TagFlowLayout. It keeps the
// caller's list itself, so a change to that list shows after notifyDataChanged().
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.Arrays;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> data;
    private Runnable onDataChanged;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public TagAdapter(T[] data) {
        this(Arrays.asList(data));
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** The view of one tag; the layout adds it itself. */
    public abstract View getView(FlowLayout parent, int position, T t);

    /** Whether the tag starts selected when the tags are (re)built. */
    public boolean setSelected(int position, T t) {
        return false;
    }

    /** Rebuilds the tags of the layout showing this adapter. */
    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
