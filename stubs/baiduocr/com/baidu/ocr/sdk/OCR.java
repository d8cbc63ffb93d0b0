// Stand-in for Baidu OCR (a remote service, not served): records each call in CALLS and answers as an unreachable
// service would: the listener's onError gets an OCRError, at once on the calling thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.util.Log;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OCR {
    /** What the app asked for, one line a call, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    private static final OCR INSTANCE = new OCR();

    private OCR() {
    }

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        CALLS.add("initAccessTokenWithAkSk " + ak);
        Log.i("OCR", "stand-in: initAccessTokenWithAkSk " + ak);
        listener.onError(new OCRError(OCRError.SERVICE_ABSENT, "OCR service is not reachable"));
    }

    public void recognizeAccurateBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        CALLS.add("recognizeAccurateBasic " + params.getImageFile());
        Log.i("OCR", "stand-in: recognizeAccurateBasic " + params.getImageFile());
        listener.onError(new OCRError(OCRError.SERVICE_ABSENT, "OCR service is not reachable"));
    }
}
