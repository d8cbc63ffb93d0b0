// Stand-in for BGAQRCode's ZXing camera view (the camera is a device). Its one extra member, deliverScannedText(text),
// is for the phone stand-in and tests: it plays a code seen by the camera. While spotting it stops spotting and calls
// delegate.onScanQRCodeSuccess(text) on the main thread and returns true; otherwise (camera not spotting, e.g. no
// CAMERA permission granted) it does nothing and returns false.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean deliverScannedText(final String text) {
        if (!spotting) {
            return false;
        }
        spotting = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(text);
                }
            }
        });
        return true;
    }
}
