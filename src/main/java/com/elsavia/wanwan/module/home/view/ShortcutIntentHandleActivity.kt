/*
 * Acts as the target of app shortcuts. It reads the "actionId" query parameter from the intent's
 * data URI and opens the page mapped to it. Missing data or an unknown actionId opens the
 * transparent splash route instead. It then finishes itself.
 */
package com.elsavia.wanwan.module.home.view

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.databinding.ActivityShortcutIntentHandleBinding

class ShortcutIntentHandleActivity : BaseActivity<ActivityShortcutIntentHandleBinding>() {

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // 本 Activity 不需要功能实现，去除 MVP 部分
        return null
    }

    override fun injectViewBinding(): ActivityShortcutIntentHandleBinding {
        return ActivityShortcutIntentHandleBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        // 拦截 Shortcut 传入的 intent.data 数据
        // 自这里开始根据收到的 actionId 跳转到对应的页面，并完成本 Activity 的销毁
        this.intent?.data?.also {
            // For example, "payCode" routes to "/wallet/payCode", while a missing parameter gives
            // null and falls through to the splash path.
            val targetPagePath = when (it.getQueryParameter("actionId")) {
                "scanQrCode" -> "/common/scanQrCode"
                "payCode" -> "/wallet/payCode"
                "sign" -> "/account/SignBoard"
                "lottery" -> "/account/LuckyDraw"
                else -> "/home/transparentSplash"
            }
            ARouter.getInstance().build(targetPagePath).navigation()

        } ?: ARouter.getInstance().build("/home/transparentSplash").navigation()
        finish()
    }

}
