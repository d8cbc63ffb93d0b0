// Replacement for Qiniu's upload cancel signal (not served): asked between chunks of the file.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
