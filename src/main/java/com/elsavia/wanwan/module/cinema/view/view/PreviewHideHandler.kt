package com.elsavia.wanwan.module.cinema.view.view

import android.os.Handler
import android.os.Looper
import android.os.Message

class PreviewHideHandler(private val view: CinemaSeatSelectionView,
                         looper: Looper
) : Handler(looper) {

    /**
     * what 0 clears previewShown and any other value sets it. postInvalidate also works off the UI
     * thread.
     */
    override fun handleMessage(msg: Message) {
        if (msg.what == 0) {
            view.previewShown = false
            view.postInvalidate()
        } else {
            view.previewShown = true
            view.postInvalidate()
        }
    }
}
