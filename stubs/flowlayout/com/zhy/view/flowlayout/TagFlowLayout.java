// Replacement for TagFlowLayout (hongyang's flowlayout-lib, not served): a FlowLayout of the adapter's tags. Each tag
// sits in a checkable frame; a tap toggles its selection (state_checked, shared with children that duplicate the
// parent state) and then calls the OnTagClickListener. getSelectedList() gives the selected positions.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private final Set<Integer> selected = new TreeSet<>();
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::buildTags);
        buildTags();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /** The selected positions, ascending; a copy. */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(selected);
    }

    @SuppressWarnings("unchecked")
    private void buildTags() {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            View tag = adapter.getView(this, i, item);
            TagView frame = new TagView(getContext());
            // The frame takes the tag's place in the rows, margins included.
            ViewGroup.LayoutParams params = tag.getLayoutParams();
            frame.setLayoutParams(params != null ? generateLayoutParams(params) : generateDefaultLayoutParams());
            tag.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            tag.setDuplicateParentStateEnabled(true);
            frame.addView(tag);
            if (adapter.setSelected(i, item)) {
                selected.add(i);
                frame.setChecked(true);
            }
            final int position = i;
            // A tap always toggles the tag: this stub reads no max_select attribute, unlike the
            // library's TagFlowLayout, which can cap how many tags are selected at once.
            frame.setOnClickListener(v -> {
                frame.setChecked(!frame.isChecked());
                if (frame.isChecked()) {
                    selected.add(position);
                } else {
                    selected.remove(position);
                }
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(frame, position, this);
                }
            });
            addView(frame);
        }
    }

    /** A tag's frame, which carries the selection as its checked state. */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(state, CHECKED_STATE);
            }
            return state;
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
