// Replacement for EasyPhotos' bitmap helper (not served): saveBitmapToDir writes the bitmap as a PNG file named
// <prefix>_<time millis>.png into the folder (made if missing), tells the media scanner if asked, and answers the
// callback before it returns.
package com.huantansheng.easyphotos.utils.bitmap;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {
    private BitmapUtils() {
    }

    public static void saveBitmapToDir(Activity act, String dirPath, String namePrefix, Bitmap bitmap,
                                       boolean notifyMedia, SaveBitmapCallBack callBack) {
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            callBack.onCreateDirFailed();
            return;
        }
        File file = new File(dir, namePrefix + "_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Cannot encode the bitmap");
            }
        } catch (IOException e) {
            file.delete();
            callBack.onIOFailed(e);
            return;
        }
        if (notifyMedia) {
            MediaScannerConnection.scanFile(act, new String[]{file.getAbsolutePath()}, null, null);
        }
        callBack.onSuccess(file);
    }
}
