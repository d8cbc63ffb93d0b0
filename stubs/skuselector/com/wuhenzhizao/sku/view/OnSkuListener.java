// Replacement for the SKU selector's listener (wuhenzhizao's sku-selector, not served).
package com.wuhenzhizao.sku.view;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

public interface OnSkuListener {
    /** A value was deselected. */
    void onUnselected(SkuAttribute unselectedAttribute);

    /** A value was selected while some attribute still has none. */
    void onSelect(SkuAttribute selectAttribute);

    /** Every attribute has a value, and these values make this SKU. */
    void onSkuSelected(Sku sku);
}
