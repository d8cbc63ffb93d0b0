// Replacement for Qiniu's upload zone (not served): names a zone; every zone uploads to UploadManager's upload URL.
package com.qiniu.android.common;

public final class FixedZone {
    public static final FixedZone zone0 = new FixedZone("z0");

    private final String name;

    private FixedZone(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
