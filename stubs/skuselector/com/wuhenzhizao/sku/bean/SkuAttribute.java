// Replacement for the SKU selector's attribute (wuhenzhizao's sku-selector, not served): one attribute of a SKU, its
// name (key) and value, with the caller's id.
package com.wuhenzhizao.sku.bean;

public class SkuAttribute {
    private int id;
    private String key;
    private String value;

    public SkuAttribute(int id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
