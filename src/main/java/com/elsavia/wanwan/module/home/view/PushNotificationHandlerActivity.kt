/*
 * Handles a tap on a push notification that opens the app through a URI. If the URI's "extra"
 * query parameter is present, its Base64 text is decoded and passed to the push message handler,
 * tagged with the HUAWEI channel. If it is absent, the transparent splash route is opened, but
 * only when "/home/home" is not already in the activity stack. Either way, the activity finishes
 * itself in start.
 */
package com.elsavia.wanwan.module.home.view

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.push.IPushMessageHandler
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.DigestUtils
import com.elsavia.wanwan.databinding.ActivityTransparentSplashBinding

class PushNotificationHandlerActivity : BaseActivity<ActivityTransparentSplashBinding>() {

    /**
     * The handler is looked up on first access only, and that happens only in the branch where a
     * payload is present.
     */
    private val pushHandlerLazy = lazy {
        IPushMessageHandler.pushMessageHandler
    }

    private val pushHandler: IPushMessageHandler
        get() = pushHandlerLazy.value


    override fun injectPresenter(): BaseContract.Presenter<*>?{
        return null
    }

    override fun injectViewBinding(): ActivityTransparentSplashBinding {
        return ActivityTransparentSplashBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        // A null intent, null data or a missing parameter all turn into an empty string, so they
        // take the splash branch.
        val itemBase64Code =
            this.intent?.data?.getQueryParameter("extra")
                .orEmpty()
        if (itemBase64Code.isEmpty()) {
            if (!ActivityStack.get()
                    .isOpen("/home/home")
            ) {
                ARouter.getInstance()
                    .build("/home/transparentSplash")
                    .greenChannel()
                    .navigation()
            }
        } else {
            pushHandler.handleMessageNotificationClickAction(
                this,
                IPushMessageHandler.PushChannel.HUAWEI,
                DigestUtils.base64Decode(itemBase64Code)
            )
        }
        // Both branches reach this line, so the activity never stays on screen.
        finish()
    }
}
