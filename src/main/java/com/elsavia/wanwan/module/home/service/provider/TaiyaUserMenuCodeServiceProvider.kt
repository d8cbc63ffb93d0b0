/*
 * Opens a user-menu page for a numeric menu code and returns true, or returns false for any code
 * it does not know.
 */
package com.elsavia.wanwan.module.home.service.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.utils.JobExecutor

@Route(path = "/base/taiyaUserMenuCodeProcessService",name = "TaiyaUserMenuCodeProcessService")
class TaiyaUserMenuCodeServiceProvider : JobExecutor() {

    override fun init(context: Context?) {}

    /**
     * params is compared with Int literals, so only an Int matches: a boxed 1004 opens the
     * pay-code page, while the String "1004" or the Long 1004L falls through to false.
     */
    override fun execute(params: Any?): Any? = when(params){
        1004 -> {
            ARouter.getInstance().build("/wallet/payCode").navigation()
            true
        }
        1005 -> {
            ARouter.getInstance().build("/bean/greenBean").navigation()
            true
        }
        1006 -> {
            ARouter.getInstance().build("/coupon/userCouponList").navigation()
            true
        }
        1001 -> { // sign board
            ARouter.getInstance().build("/account/SignBoard").navigation()
            true
        }
        1002 -> { // lucky draw
            ARouter.getInstance().build("/account/LuckyDraw").navigation()
            true
        }
        1003 -> { // scan code route to qr scanner
            ARouter.getInstance().build("/common/scanQrCode").navigation()
            true
        }
        else -> false
    }
}
