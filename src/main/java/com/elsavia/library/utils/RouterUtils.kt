package com.elsavia.library.utils

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.constant.GroupPath
import com.elsavia.library.constant.Param
import com.elsavia.library.model.event.PayCodeScanEvent

/**
 * ARouter start-up and the routes every module shares.
 */
object RouterUtils {

    /**
     * ARouter only finds its tables by scanning dex files, so they are handed to its register hook
     * (the one its gradle plugin fills) by name: one root table per module. A module left out of
     * the build has no table, and is skipped here, since register can't log before ARouter.init.
     */
    private val routeTables = arrayOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$account",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$activity",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$address",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$base",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$bean",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$cinema",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$common",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$community",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$coupon",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$discovery",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$foodCity",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$garden",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$gym",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$home",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$market",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$message",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$news",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$parking",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$patch",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$shop",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$store",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$taiyaHotel",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$vote",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$wallet",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$wwTask",
        "com.alibaba.android.arouter.routes.ARouter\$\$Interceptors\$\$base"
    )

    /**
     * Later calls (push handler, quick-settings tile) find the router already started and return.
     */
    private var initialized = false

    fun init(app: Application, debug: Boolean) {
        if (initialized) {
            return
        }
        if (debug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        routeTables.filter { runCatching { Class.forName(it) }.isSuccess }
            .forEach { register.invoke(null, it) }
        ARouter.init(app)
        initialized = true
    }

    fun routeToLogin() {
        ARouter.getInstance().build(GroupPath.Path.Login).navigation()
    }

    /**
     * The provider schedules the refresh only when it is given a Context.
     */
    fun startGuestTokenWorker() {
        (ARouter.getInstance().build(GroupPath.Path.GuestTokenHandler).navigation() as JobExecutor)
            .execute(AppUtils.obtainApp())
    }

    /**
     * Opens the fixed-amount pay page with the pay params passed in (source 1), so it does not
     * parse a QR code. key comes back in the UniqueKeyEvent the pay page posts when paid.
     */
    fun navigateToFixMoneyPay(event: PayCodeScanEvent, key: String) {
        ARouter.getInstance().build(GroupPath.Path.FixedlyMoneyPay)
            .withInt(Param.Key.EXTRA_OFFLINE_MONEY_PAY_SOURCE, Param.Value.EXTRA_OFFLINE_MONEY_PAY_SOURCE_PASSIVE)
            .withParcelable(Param.Key.EXTRA_WALLET_FIXEDLY_MONEY_PAY_PARAMS, event)
            .withStringArrayList(Param.Key.EXTRA_WALLET_FIXEDLY_MONEY_PAY_METHOD, arrayListOf(*event.paymentChannel))
            .withString(Param.Key.EXTRA_WALLET_FIXEDLY_MONEY_PAY_UNIQUE_KEY, key)
            .navigation()
    }
}
