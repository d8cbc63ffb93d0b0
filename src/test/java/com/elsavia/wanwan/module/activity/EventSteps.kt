package com.elsavia.wanwan.module.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.wanwan.logIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWebView
import phone.Device

/**
 * The log-in, then the home page's pop-up ad, which the home page shows again once the user is signed in.
 */
fun Device.signIn(phone: String = "13800000002", password: String = "abc12345") {
    logIn(phone, password)
    run("wait 1000")
    if (run("show").contains("img_home_ad_dialog_close")) run("tap img_home_ad_dialog_close")
}

/**
 * A finger on row [index] of the list [listId] (rows that show only a picture have no text to tap by), or, with
 * [dx], dragged that far sideways from the row's middle before it lifts.
 */
fun Device.touchRow(listId: Int, index: Int, dx: Float = 0f) {
    val list = currentActivity()!!.findViewById<RecyclerView>(listId)
    val row: View = list.getChildAt(index)
    val x = row.left + row.width / 2f
    val y = row.top + row.height / 2f
    val t = SystemClock.uptimeMillis()
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    for (step in 1..10) {
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16L, MotionEvent.ACTION_MOVE, x + dx * step / 10, y, 0))
    }
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x + dx, y, 0))
    run("wait 500")
}

/**
 * Waits until the home page's banner turns to picture [index] (the "index/n" under it), then taps it.
 */
fun Device.tapBanner(index: Int) {
    fun shown() = currentActivity()!!.findViewById<TextView>(R.id.text_home_page_banner_index).text.toString()
    repeat(80) {
        if (shown().startsWith("$index/")) {
            run("wait 1000")
            run("tap img_home_banner_item")
            return
        }
        run("wait 500")
    }
    error(shown())
}

/** The web page [id] on the current screen, as Robolectric's WebView keeps it (address, bridges, scripts run). */
fun Device.web(id: Int): ShadowWebView = shadowOf(currentActivity()!!.findViewById<WebView>(id))

/** How many requests the WeChat SDK was handed so far (it logs each; WeChat is not on the phone). */
fun weChatRequests() = ShadowLog.getLogs().count { it.tag == "MicroMsg.SDK.WXApiImplV10" && it.msg.startsWith("sendReq") }

/** Taps WeChat on the share sheet and waits until the share (its picture loaded first) reaches the WeChat SDK. */
fun Device.shareToWeChat() {
    val asked = weChatRequests()
    run("tap item_share_wechat")
    repeat(20) {
        if (weChatRequests() > asked) return
        run("wait 500")
    }
    error(run("show") + ShadowLog.getLogs().takeLast(20))
}
