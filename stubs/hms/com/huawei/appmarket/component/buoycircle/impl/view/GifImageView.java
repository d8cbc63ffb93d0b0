// Stand-in for HMS's floating-button guide picture (service SDK, not served): a plain ImageView.
package com.huawei.appmarket.component.buoycircle.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
