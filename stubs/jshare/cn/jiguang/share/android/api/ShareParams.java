// Stand-in for JShare's share request (service SDK, not served): the content of one share.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Holds one share's type, title, text, links and bitmap through plain getters and setters;
 * toString lists them, reporting only whether a bitmap is set.
 */
public class ShareParams {
    private int shareType;
    private String title;
    private String text;
    private String url;
    private String imageUrl;
    private Bitmap imageData;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Bitmap getImageData() {
        return imageData;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    @Override
    public String toString() {
        return "{shareType=" + shareType + ", title=" + title + ", text=" + text + ", url=" + url
                + ", imageUrl=" + imageUrl + ", imageData=" + (imageData != null) + "}";
    }
}
