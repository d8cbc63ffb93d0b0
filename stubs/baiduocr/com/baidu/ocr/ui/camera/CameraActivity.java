// Stand-in for Baidu OCR's camera screen (device, not served): there is no camera, so it takes no picture, leaves
// the output file untouched and finishes at once with RESULT_CANCELED.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("CameraActivity", "stand-in: no camera for " + getIntent().getStringExtra("outputFilePath"));
        setResult(RESULT_CANCELED);
        finish();
    }
}
