package com.elsavia.wanwan.module.coupon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.alibaba.android.arouter.launcher.ARouter;
import com.elsavia.wanwan.module.coupon.view.CouponHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 1: the home page's coupon tab, merchant coupons by category and the gift coupons. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class CouponTabJobTest {

    private final Device device = new Device();

    @Before
    public void fresh() throws Exception {
        CouponSteps.freshProcess();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theCouponTabListsMerchantCouponsByCategoryAndTheGiftCoupons() throws Exception {
        CouponSteps.startToHome(device);
        device.run("tap Coupons");
        String screen = device.run("show");
        assertTrue(screen, screen.contains("Recommended") && screen.contains("Food & drink") && screen.contains("Shopping"));
        assertTrue(screen, screen.contains("20 off at Green Bowl") && screen.contains("Coffee for two"));
        // Newbie coupons are not among them.
        assertFalse(screen, screen.contains("Free cookie with any drink"));

        device.run("tap Shopping");
        screen = device.run("show");
        assertTrue(screen, screen.contains("50 off 300 on clothing"));

        // The gift coupons come as a category of their own, right after the recommended one.
        device.run("tap 礼包");
        screen = device.run("show");
        assertTrue(screen, screen.contains("Bubble tea: buy one, get one") && screen.contains("Free popcorn with a movie ticket"));
    }

    @Test
    public void theCouponHomePageShowsTheMerchantCoupons() throws Exception {
        CouponSteps.startToHome(device);
        // Opened by nothing in the app: its route. Its page is the route /coupon/couponHomePage, the merchant coupons.
        ARouter.getInstance().build("/coupon/couponHome").withString("extraCouponType", "extraCouponTypeOffline").navigation();
        device.run("wait 2000");
        assertTrue(device.run("show"), device.currentActivity() instanceof CouponHomeActivity);
        assertTrue(device.run("show"), device.run("show").contains("Coffee for two"));
    }
}
