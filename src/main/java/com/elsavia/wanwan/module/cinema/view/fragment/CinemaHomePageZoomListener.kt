/*
 * Pull-zoom listener whose two callbacks do nothing, so zooming adds no behaviour beyond the
 * view's own.
 */
package com.elsavia.wanwan.module.cinema.view.fragment

import com.lzy.widget.PullZoomView

class CinemaHomePageZoomListener : PullZoomView.OnPullZoomListener() {
    override fun onPullZoom(originHeight: Int, currentHeight: Int) { }

    override fun onZoomFinish() { }
}
