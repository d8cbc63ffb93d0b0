// Replacement for PhotoView's tap listener (chrisbanes, not served): a single tap on the view, where it landed.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
