// Replacement for EasyPhotos' result (not served): the current selection. The album sets it to the photos it was
// started with, and to the chosen photos when confirmed; the preview screen removes the photos deselected there.
package com.huantansheng.easyphotos.result;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class Result {
    public static ArrayList<Photo> photos = new ArrayList<>();

    private Result() {
    }
}
