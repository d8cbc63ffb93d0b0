package com.elsavia.wanwan.module.store

import android.webkit.WebView
import com.elsavia.library.model.bean.User
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.KeyValueCacheUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import phone.Device
import unnamed.Global

/**
 * What a new process would start from: the tests of one JVM share the app's singletons, so the last test's
 * user, activity stack and ARouter context are dropped.
 */
fun freshProcess() {
    Global.user = User()
    KeyValueCacheUtils.remove("keyLocalSaveUser")
    val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
    ReflectionHelpers.setStaticField(router, "mContext", RuntimeEnvironment.getApplication())
    ReflectionHelpers.setStaticField(router, "debuggable", false)
    for (list in listOf("activityList", "routePathList")) {
        ReflectionHelpers.getField<Lazy<MutableList<*>>>(ActivityStack.get(), list).value.clear()
    }
}

/** Closes the home page's pop-up ad, which shows again after a log-in. */
fun Device.closePopUp() {
    if (run("show").contains("img_home_ad_dialog_close")) run("back")
}

/** What the merchant page's script does: calls the page's Android interface. */
fun Device.callMerchantPage(method: String, vararg args: Double) {
    val web = currentActivity()!!.findViewById<WebView>(R.id.wv_merchant_introduce)
    val bridge = shadowOf(web).getJavascriptInterface("MerchantIntroductionAndroidInterface")
    bridge.javaClass.getMethod(method, *Array(args.size) { java.lang.Double.TYPE }).invoke(bridge, *args.toTypedArray())
    run("wait 500")
}

/** The class names of the services the app started since the last call (a phone would run them). */
fun startedServices(): String {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    return generateSequence { app.nextStartedService }.joinToString { it.component?.className.orEmpty() }
}
