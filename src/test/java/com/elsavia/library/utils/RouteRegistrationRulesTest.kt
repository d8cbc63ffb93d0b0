/*
 * Checks ARouter's route tables as the app start loaded them: two page paths must resolve to their
 * activity classes, and a provider path, navigated to, must yield a JobExecutor.
 */
package com.elsavia.library.utils

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.wanwan.module.common.view.ScanQrCodeActivity
import com.elsavia.wanwan.module.home.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start hands its route tables to ARouter: paths land on their classes and the
 * providers are found by path.
 */
@RunWith(RobolectricTestRunner::class)
class RouteRegistrationRulesTest {

    @Test
    fun routesOfTheBuiltModulesReachTheirClasses() {
        val splash = ARouter.getInstance().build("/home/splash")
        // completion looks the path up in the loaded tables and fills the postcard's destination,
        // which the next line compares.
        LogisticsCenter.completion(splash)
        assertEquals(SplashActivity::class.java, splash.destination)
        val scan = ARouter.getInstance().build("/common/scanQrCode")
        LogisticsCenter.completion(scan)
        assertEquals(ScanQrCodeActivity::class.java, scan.destination)
        // For a provider route, navigation() returns the provider instance instead of opening a
        // page.
        assertTrue(ARouter.getInstance().build("/base/guestTokenHandler").navigation() is JobExecutor)
    }
}
