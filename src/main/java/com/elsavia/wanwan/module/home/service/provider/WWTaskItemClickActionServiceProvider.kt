/*
 * Maps integer task codes from task-item clicks to ARouter navigations, and exposes this as a
 * provider under a route path. execute unwraps an Int and hands it to handleTaskCode, which opens
 * the matching screen; codes without a branch, such as 2 or 9, do nothing.
 */
package com.elsavia.wanwan.module.home.service.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.utils.JobExecutor

@Route(name = "WWTaskClickActionServiceHandler", path = "/base/wwTaskClickActionServiceHandler")
class WWTaskItemClickActionServiceProvider : JobExecutor() {
    /**
     * Several codes share a screen: 5 to 8 open the vote page, 10 and 11 open user info, and 13
     * and 18 open the same activity list. The when has no else, so unlisted codes are ignored
     * silently.
     */
    fun handleTaskCode(code: Int) {
        when (code) {
            1
            -> ARouter.getInstance().build("/cinema/cinemaHome").navigation()

            4
            -> ARouter.getInstance().build("/coupon/userCouponList")
                    .withInt("extraMyCouponListType", 1).navigation()
            5, 6, 7, 8
            -> ARouter.getInstance().build("/vote/vote").navigation()
            10, 11
            -> ARouter.getInstance().build("/account/userInfo").navigation()
            13
            -> ARouter.getInstance().build("/activity/richActivityList").navigation()
            18
            -> ARouter.getInstance().build("/activity/richActivityList").navigation()
            19
            -> ARouter.getInstance().build("/parking/parkingManage").navigation()
            20
            -> ARouter.getInstance().build("/wallet/payCode").navigation()
            23
            -> ARouter.getInstance().build("/account/SignBoard").navigation()
            24->{
                ARouter.getInstance().build("/account/LuckyDraw").navigation()

            }
            25->{
                ARouter.getInstance().build("/account/rewardPoints").navigation()
            }
        }
    }

    /**
     * A non-Int argument, including null, is returned unchanged. An Int always yields Unit whether
     * or not a branch matched, so the result cannot tell a handled code from an ignored one.
     */
    override fun execute(params: Any?): Any? {
        handleTaskCode(params as? Int ?: return params)
        return Unit
    }

    override fun init(context: Context?) {

    }
}
