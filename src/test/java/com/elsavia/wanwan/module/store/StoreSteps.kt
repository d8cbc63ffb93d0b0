package com.elsavia.wanwan.module.store

import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.wanwan.module.home.view.LoginActivity
import com.elsavia.wanwan.startToHome
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import phone.Device

/** A 1x1 PNG, for a photo on the phone. */
val PNG: ByteArray = Base64.decode(
    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0)

/** From the account tab's menu: the login page comes first (the user with the seed's orders), then the menu's page. */
fun Device.openFromAccountTab(menu: String) {
    startToHome()
    run("tap Me")
    run("tap $menu")
    check(currentActivity() is LoginActivity) { run("show") }
    run("tap cb_login_user_protocol")
    run("tap text_login_channel_password")
    // The password panel slides in.
    run("wait 300")
    run("type edit_login_password_phone 13800000001")
    run("type edit_login_password 123456")
    run("tap fl_login_page_btn_login")
}

/** Closes the home page's pop-up ad, which shows again after a log-in. */
fun Device.closePopUp() {
    if (run("show").contains("img_home_ad_dialog_close")) run("back")
}

/** The rows of the shown list with this id (hidden tabs keep theirs). */
fun Device.rows(id: Int): Int = visibleList(currentActivity()!!.window.decorView, id)!!.adapter!!.itemCount

private fun visibleList(view: View, id: Int): RecyclerView? = when {
    !view.isShown -> null
    view.id == id && view is RecyclerView -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { visibleList(view.getChildAt(it), id) }
    else -> null
}

/** What the merchant page's script does: calls the page's Android interface. */
fun Device.callMerchantPage(method: String, vararg args: Double) {
    run("js $method ${args.joinToString(" ")}")
    run("wait 500")
}
