// Replacement for EasyPhotos' album builder (not served): start() opens EasyPhotosActivity, which lists the pictures
// and answers the callback.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.result.Result;
import com.huantansheng.easyphotos.setting.Setting;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;

public class AlbumBuilder {
    private final Activity activity;
    private final ImageEngine imageEngine;
    private int count = 1;
    private final ArrayList<Photo> selectedPhotos = new ArrayList<>();

    public AlbumBuilder(Activity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    /** Kept for form: the album hands out file Uris (see UriUtils). */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    /** At most this many photos may be chosen. */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** The photos chosen before; the album starts with them chosen. */
    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> selectedPhotos) {
        this.selectedPhotos.clear();
        this.selectedPhotos.addAll(selectedPhotos);
        return this;
    }

    /** Kept for form: the album has no menus. */
    public AlbumBuilder setCleanMenu(boolean cleanMenu) {
        return this;
    }

    /** Kept for form: the album has no puzzle. */
    public AlbumBuilder setPuzzleMenu(boolean puzzleMenu) {
        return this;
    }

    public void start(SelectCallback callback) {
        Setting.imageEngine = imageEngine;
        Setting.count = count;
        Setting.callback = callback;
        Result.photos.clear();
        Result.photos.addAll(selectedPhotos);
        activity.startActivity(new Intent(activity, EasyPhotosActivity.class));
    }
}
