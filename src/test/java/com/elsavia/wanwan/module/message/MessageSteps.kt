package com.elsavia.wanwan.module.message

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.startToHome
import phone.Device

/**
 * From the launcher: a log-in by password (Chen Hao, 10002), the home page's pop-up ad closed, then the home
 * page's "Friends" menu: the friend list.
 */
fun Device.openFriends() {
    startToHome()
    friendsAs()
}

/** From the home page: a log-in as [phone], then the home page's "Friends" menu. */
fun Device.friendsAs(phone: String = "13800000002", password: String = "abc12345") {
    logIn(phone, password)
    run("back")
    run("tap Friends")
    run("wait 1000")
}

/** From the account tab: Settings, log out, back to the home page. */
fun Device.logOut() {
    run("wait 1000")
    run("tap Settings")
    run("tap text_setting_logout")
    run("tap OK")
    run("wait 1000")
    run("tap Home")
}

/**
 * A finger on the friend request row showing [name]: it drags the row to the left, which opens the row's
 * swipe menu, and touches the menu's delete button (tapping by id would reach the first row's button).
 */
fun Device.refuseRequest(name: String) {
    val found = ArrayList<View>()
    currentActivity()!!.window.decorView.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT)
    var row = found.first()
    while (row.parent !is RecyclerView) row = row.parent as View
    val list = row.parent as RecyclerView
    val start = SystemClock.uptimeMillis()
    fun touch(action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0)
        list.dispatchTouchEvent(event)
        event.recycle()
    }
    val y = row.top + row.height / 2f
    touch(MotionEvent.ACTION_DOWN, list.width - 20f, y)
    for (step in 1..5) touch(MotionEvent.ACTION_MOVE, list.width - 20f - 100f * step, y)
    touch(MotionEvent.ACTION_UP, list.width - 520f, y)
    run("wait 500")
    val button = row.findViewById<View>(R.id.btn_request_friend_delete)
    val at = IntArray(2).also { button.getLocationInWindow(it) }
    val origin = IntArray(2).also { list.getLocationInWindow(it) }
    val x = at[0] - origin[0] + button.width / 2f
    touch(MotionEvent.ACTION_DOWN, x, at[1] - origin[1] + button.height / 2f)
    touch(MotionEvent.ACTION_UP, x, at[1] - origin[1] + button.height / 2f)
    run("wait 500")
}
