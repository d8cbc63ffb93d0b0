package com.elsavia.wanwan.module.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.wanwan.logIn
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
