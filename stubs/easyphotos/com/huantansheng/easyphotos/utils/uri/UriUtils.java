// Replacement for EasyPhotos' Uri helper (not served): the file:// Uri of a file (only this app reads it, so no
// FileProvider Uri is needed).
package com.huantansheng.easyphotos.utils.uri;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriUtils {
    private UriUtils() {
    }

    public static Uri getUri(Context context, File file) {
        return Uri.fromFile(file);
    }
}
