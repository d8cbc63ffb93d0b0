// Replacement for the Light image compressor (no artifact known): re-encodes a picture as a JPEG of at most
// MAX_SIDE px a side at quality QUALITY, so that the copy is smaller than the source; or gives the picture of a byte
// array as a bitmap of at most MAX_SIDE px a side.
package com.light.body;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class Light {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;
    private static final Light INSTANCE = new Light();

    private Light() {
    }

    public static Light getInstance() {
        return INSTANCE;
    }

    /** Writes the smaller copy to destPath; false when the source is no picture or the copy could not be written. */
    public boolean compress(String srcPath, String destPath) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return false;
        }
        Bitmap bitmap = scaled(BitmapFactory.decodeFile(srcPath, sampled(bounds)));
        if (bitmap == null) {
            return false;
        }
        File dest = new File(destPath);
        try (OutputStream out = new FileOutputStream(dest)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out) && dest.length() > 0;
        } catch (Exception e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }

    /** The picture in data, at most MAX_SIDE px a side; null when data is no picture. */
    public Bitmap compress(byte[] data) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        return scaled(BitmapFactory.decodeByteArray(data, 0, data.length, sampled(bounds)));
    }

    /** Decoding options that subsample a picture of these bounds to no less than MAX_SIDE px a side. */
    private static BitmapFactory.Options sampled(BitmapFactory.Options bounds) {
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longest / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        return options;
    }

    private static Bitmap scaled(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        return bitmap;
    }
}
