// Replacement for EasyPhotos' settings (not served): what the album that is being started was asked for.
package com.huantansheng.easyphotos.setting;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class Setting {
    public static ImageEngine imageEngine;
    public static int count = 1;
    public static SelectCallback callback;

    private Setting() {
    }
}
