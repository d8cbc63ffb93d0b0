// Replacement for the SKU selector view (wuhenzhizao's sku-selector, not served): a ScrollView listing each attribute
// (grouped by key, in the order the SKUs give them) as a title and its values as buttons in wrapped rows. A tap
// selects a value (one per attribute; the button gets the selected state) or deselects it. A value is enabled while
// some in-stock SKU has it together with the values selected for the other attributes. The listener hears
// onSelect/onUnselected, and onSkuSelected once every attribute has a value and these make a SKU.
// customAttributeTitleView/customAttributeItemView name layouts whose root is a TextView, used for the next list.
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SkuSelectScrollView extends ScrollView {
    private final LinearLayout container;
    private int titleLayout;
    private int itemLayout;
    private OnSkuListener listener;
    private List<Sku> skuList = new ArrayList<>();
    /** Each attribute key with its distinct values, as the SKUs give them. */
    private final Map<String, List<SkuAttribute>> attributes = new LinkedHashMap<>();
    /** The selected value of each key, or absent. */
    private final Map<String, String> selected = new LinkedHashMap<>();
    private final Map<String, List<TextView>> buttons = new LinkedHashMap<>();

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void customAttributeTitleView(int layoutRes) {
        titleLayout = layoutRes;
    }

    public void customAttributeItemView(int layoutRes) {
        itemLayout = layoutRes;
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    /** Shows the attributes of these SKUs, none selected. */
    public void setSkuList(List<Sku> skuList) {
        this.skuList = skuList;
        attributes.clear();
        selected.clear();
        buttons.clear();
        container.removeAllViews();
        for (Sku sku : skuList) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                List<SkuAttribute> values = attributes.get(attribute.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    attributes.put(attribute.getKey(), values);
                }
                if (find(values, attribute.getValue()) == null) {
                    values.add(attribute);
                }
            }
        }
        for (Map.Entry<String, List<SkuAttribute>> entry : attributes.entrySet()) {
            TextView title = titleLayout != 0
                    ? (TextView) LayoutInflater.from(getContext()).inflate(titleLayout, container, false)
                    : new TextView(getContext());
            title.setText(entry.getKey());
            container.addView(title);
            WrapLayout row = new WrapLayout(getContext());
            List<TextView> rowButtons = new ArrayList<>();
            for (SkuAttribute attribute : entry.getValue()) {
                TextView button = itemLayout != 0
                        ? (TextView) LayoutInflater.from(getContext()).inflate(itemLayout, row, false)
                        : defaultButton();
                button.setText(attribute.getValue());
                button.setOnClickListener(v -> onValueClick(attribute));
                row.addView(button);
                rowButtons.add(button);
            }
            buttons.put(entry.getKey(), rowButtons);
            container.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        updateButtons();
    }

    /** A value's button where no item layout is given: green with a dark edge when selected, as the selector's own. */
    private Button defaultButton() {
        float dp = getResources().getDisplayMetrics().density;
        GradientDrawable chosen = new GradientDrawable();
        chosen.setColor(0xFFA5D6A7);
        chosen.setStroke((int) (2 * dp), 0xFF1B5E20);
        chosen.setCornerRadius(6 * dp);
        GradientDrawable plain = new GradientDrawable();
        plain.setColor(0xFFE0E0E0);
        plain.setCornerRadius(6 * dp);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, chosen);
        background.addState(new int[0], plain);
        Button button = new Button(getContext());
        button.setBackground(background);
        return button;
    }

    private void onValueClick(SkuAttribute attribute) {
        String key = attribute.getKey();
        if (attribute.getValue().equals(selected.get(key))) {
            selected.remove(key);
            updateButtons();
            if (listener != null) {
                listener.onUnselected(attribute);
            }
            return;
        }
        selected.put(key, attribute.getValue());
        updateButtons();
        Sku sku = selected.size() == attributes.size() ? matching(null, null) : null;
        if (listener != null) {
            if (sku != null) {
                listener.onSkuSelected(sku);
            } else {
                listener.onSelect(attribute);
            }
        }
    }

    private void updateButtons() {
        for (Map.Entry<String, List<SkuAttribute>> entry : attributes.entrySet()) {
            List<TextView> rowButtons = buttons.get(entry.getKey());
            for (int i = 0; i < rowButtons.size(); i++) {
                String value = entry.getValue().get(i).getValue();
                TextView button = rowButtons.get(i);
                button.setSelected(value.equals(selected.get(entry.getKey())));
                button.setEnabled(button.isSelected() || matching(entry.getKey(), value) != null);
            }
        }
    }

    /**
     * The first in-stock SKU (any SKU when key is null) that has the selected values of all keys, with value in
     * place of the selection of key.
     */
    private Sku matching(String key, String value) {
        for (Sku sku : skuList) {
            if (key != null && !sku.getInStock()) {
                continue;
            }
            boolean fits = true;
            for (String k : attributes.keySet()) {
                String wanted = k.equals(key) ? value : selected.get(k);
                if (wanted != null && find(sku.getAttributes(), k, wanted) == null) {
                    fits = false;
                    break;
                }
            }
            if (fits) {
                return sku;
            }
        }
        return null;
    }

    private static SkuAttribute find(List<SkuAttribute> list, String value) {
        for (SkuAttribute attribute : list) {
            if (attribute.getValue().equals(value)) {
                return attribute;
            }
        }
        return null;
    }

    private static SkuAttribute find(List<SkuAttribute> list, String key, String value) {
        for (SkuAttribute attribute : list) {
            if (attribute.getKey().equals(key) && attribute.getValue().equals(value)) {
                return attribute;
            }
        }
        return null;
    }

    /** Lays its children out in rows, wrapping where the next one does not fit. */
    private static class WrapLayout extends ViewGroup {
        private final int gap;

        WrapLayout(Context context) {
            super(context);
            gap = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    context.getResources().getDisplayMetrics()));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthMeasureSpec);
            int x = 0;
            int rowHeight = 0;
            int height = 0;
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                    height += rowHeight + gap;
                    x = 0;
                    rowHeight = 0;
                }
                x += child.getMeasuredWidth() + gap;
                widest = Math.max(widest, x - gap);
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            setMeasuredDimension(resolveSize(widest, widthMeasureSpec), resolveSize(height + rowHeight, heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (x > 0 && x + child.getMeasuredWidth() > r - l) {
                    y += rowHeight + gap;
                    x = 0;
                    rowHeight = 0;
                }
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth() + gap;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
        }
    }
}
