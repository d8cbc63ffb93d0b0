/*
 * Opens the checkout coupon chooser by its route, as a pay page would, for a given order amount
 * and with the user already signed in. The chooser is started for a result, so a usable coupon's
 * tap should set `RESULT_OK` with the chosen id and finish the page. A coupon whose minimum is
 * above the order amount should leave the page open.
 */
package com.elsavia.wanwan.module.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsavia.base.model.bean.AvailableCouponQueryParams;
import com.elsavia.wanwan.module.coupon.view.SelectCouponActivity;
import com.elsavia.wanwan.module.home.view.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import phone.Device;

/** Job 8: choosing a coupon at checkout, opened as the gym, garden and wallet pay pages open it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class SelectCouponJobTest {

    private final Device device = new Device();

    @Before
    public void fresh() throws Exception {
        CouponSteps.freshProcess();
    }

    @After
    public void stop() {
        device.stop();
    }

    /** Home, log-in (the scan button asks for it), then the choice for an order of the amount. */
    private Activity openChoice(double amount) throws Exception {
        // Starts a fresh trip to the home page; the process itself was reset in `fresh`.
        CouponSteps.startToHome(device);
        device.run("tap img_home_page_menu_scan");
        CouponSteps.logIn(device);
        // Leaves the scan page that log-in led to, so that home is the current activity the route
        // is started from.
        device.run("back");
        assertTrue(device.run("show"), device.currentActivity() instanceof HomeActivity);
        // The order amount is the first argument; the tests pass 150 and 50 to fall either side of
        // the 100 minimum.
        AvailableCouponQueryParams params = new AvailableCouponQueryParams(amount, "8", "2", "88", "1", "MODULE_GYM");
        ARouter.getInstance().build("/coupon/selectCoupon")
                .withInt("extraSelectedUserCouponId", -1)
                .withParcelable("extraAvailableCouponQueryParams", params)
                .navigation(device.currentActivity(), 1);
        device.run("wait 1000");
        assertTrue(device.run("show"), device.currentActivity() instanceof SelectCouponActivity);
        return device.currentActivity();
    }

    @Test
    public void aUsableCouponIsChosenAndHandedBack() throws Exception {
        Activity choice = openChoice(150);
        String screen = device.run("show");
        assertTrue(screen, screen.contains("10 off orders over 100") && screen.contains("8.8 off at the gym"));
        device.run("tap 10 off orders over 100");
        ShadowActivity shadow = Shadows.shadowOf(choice);
        // 150 is above the 100 minimum, so the tap hands the coupon back and does not ignore it.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // -1 is also the default here, so a missing extra fails the check instead of matching by
        // accident.
        assertEquals(301, shadow.getResultIntent().getIntExtra("extraSelectedUserCouponId", -1));
        assertTrue(choice.isFinishing());
    }

    @Test
    public void aCouponTheOrderIsTooSmallForCannotBeChosen() throws Exception {
        Activity choice = openChoice(50);
        String screen = device.run("show");
        // At 50 the coupon is shown with its minimum written with two decimals.
        assertTrue(screen, screen.contains("Orders over 100.00 only"));
        device.run("tap 10 off orders over 100");
        // The tap is refused, so the chooser stays open.
        assertFalse(choice.isFinishing());
    }
}
