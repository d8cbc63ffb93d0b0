/*
 * ARouter interceptor that sends navigation to the login route when the target's extra flags
 * include Constants.NeedLogin and no user is logged in. It passes the target's extras and path on
 * to /home/login and then interrupts the original navigation. In every other case the postcard
 * continues unchanged.
 */
package com.elsavia.base

import android.content.Context
import android.os.Bundle

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.constant.Constants
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils

@Interceptor(name = "LoginInterceptor", priority = 0)
class LoginInterceptor : IInterceptor {

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // This is a bitwise test, so other flag bits in extra may also be set. For example, extra
        // 3 still matches NeedLogin 1.
        val needLogin = postcard != null &&
            (postcard.extra and Constants.NeedLogin) == Constants.NeedLogin &&
            !CommonUtils.userHasLogin()
        if (needLogin) {
            ARouter.getInstance().build("/home/login")
                .with(postcard!!.extras ?: Bundle())
                .withString("extraLoginPageTargetPage", postcard.path)
                .navigation()
            callback?.onInterrupt(null)
        } else {
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
        LogUtils.d("--->> LoginInterceptor init")
    }
}
