// Replacement for Qiniu's upload configuration (not served): https and zone are kept but the upload URL is UploadManager's.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

public final class Configuration {
    final boolean useHttps;
    final FixedZone zone;

    private Configuration(Builder builder) {
        useHttps = builder.useHttps;
        zone = builder.zone;
    }

    public static class Builder {
        private boolean useHttps;
        private FixedZone zone = FixedZone.zone0;

        public Builder useHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder zone(FixedZone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
