// Stand-in for Baidu OCR's text-recognition request (remote service, not served): the picture and whether to detect
// its direction.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralBasicParams {
    private boolean detectDirection;
    private File imageFile;

    public boolean getDetectDirection() {
        return detectDirection;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
