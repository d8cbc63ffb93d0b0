/*
 * Checks ticket redemption by scanned code: the `scan` helper signs in from the home scan button,
 * feeds the code to the scanner and expects the ticket page. A known code leads to a confirmation
 * and then to "my coupons", with the new coupon stored in the backend. An unknown code is refused
 * and does not open "my coupons".
 */
package com.elsavia.wanwan.module.coupon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elsavia.wanwan.module.coupon.view.TicketExchangeActivity;
import com.elsavia.wanwan.module.coupon.view.UserCouponManageActivity;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 9: a ticket redeemed by scanning its QR code from the home page's scan button. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class TicketExchangeJobTest {

    private final Device device = new Device();

    @Before
    public void fresh() throws Exception {
        CouponSteps.freshProcess();
    }

    @After
    public void stop() {
        device.stop();
    }

    private void scan(String code) throws Exception {
        CouponSteps.startToHome(device);
        // The scan button needs a signed-in user, so log-in comes straight after it.
        device.run("tap img_home_page_menu_scan");
        CouponSteps.logIn(device);
        // The scanner is given the code as if it had been read from a QR code.
        device.run("scan " + code);
        device.run("wait 1000");
        assertTrue(device.run("show"), device.currentActivity() instanceof TicketExchangeActivity);
    }

    @Test
    public void aTicketBecomesACouponInMyCoupons() throws Exception {
        scan("6205003000000001");
        assertTrue(device.run("show"), device.run("show").contains("Ticket redeemed"));
        device.run("tap OK");
        // Confirming the redemption moves the user on to "my coupons".
        assertTrue(device.run("show"), device.currentActivity() instanceof UserCouponManageActivity);
        assertTrue(device.run("show"), device.run("show").contains("Coffee for two"));
        // Any entry with couponId 5003 sets the flag; it is never cleared once set.
        boolean held = false;
        for (JsonElement element : CouponSteps.userList(device, "coupon", "userOfflineCoupons")) {
            held |= element.getAsJsonObject().get("couponId").getAsInt() == 5003;
        }
        assertTrue(held);
    }

    @Test
    public void anUnknownTicketIsRefused() throws Exception {
        scan("6299999999999999");
        assertTrue(device.run("show"), device.run("show").contains("This is not a valid ticket"));
        // OK closes the page; nothing redeemed, so My coupons does not open.
        device.run("tap OK");
        device.run("wait 1000");
        // Neither page may be on top after OK, so the ticket page closed and nothing else opened.
        assertFalse(device.run("show"), device.currentActivity() instanceof UserCouponManageActivity
                || device.currentActivity() instanceof TicketExchangeActivity);
    }
}
