/*
 * Grabs an online discount coupon from the market's coupon tab and confirms the grab three ways.
 * The list's grab buttons drop from one to none. The market data holds coupon 75 for the user. The
 * coupon's detail page shows "Taken". Grabbing signed out leads to the log-in first, after which
 * the list reflects what the user already holds.
 */
package com.elsavia.wanwan.module.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elsavia.wanwan.module.coupon.view.CouponDetailActivity;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 2: online discount coupons in the market's coupon tab (home page, "Market", "Coupons"). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class MarketCouponTabJobTest {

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
    public void aMarketCouponIsGrabbedFromTheList() throws Exception {
        CouponSteps.startToHome(device);
        device.run("tap Market");
        device.run("tap Coupons");
        String screen = device.run("show");
        assertTrue(screen, screen.contains("5 off orders over 50") && screen.contains("15 off orders over 120"));
        // Grabbing asks for the log-in; the list then shows what the user already has.
        device.run("tap text_online_coupon_obtain_now");
        CouponSteps.logIn(device);
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one equals the
        // number of occurrences, even at the end of the text: "a X b X" splits into three pieces,
        // giving 2. After log-in, one grab button is left.
        assertEquals(1, device.run("show").split("text_online_coupon_obtain_now", -1).length - 1);
        device.run("tap text_online_coupon_obtain_now");
        // After grabbing, no grab button remains in the dump.
        assertEquals(0, device.run("show").split("text_online_coupon_obtain_now", -1).length - 1);
        // held turns true if any of the user's market coupons has couponDiscountId 75; an empty
        // list leaves it false.
        boolean held = false;
        for (JsonElement element : CouponSteps.userList(device, "market", "coupons")) {
            held |= element.getAsJsonObject().get("couponDiscountId").getAsInt() == 75;
        }
        assertTrue(held);

        device.run("tap 15 off orders over 120");
        assertTrue(device.run("show"), device.currentActivity() instanceof CouponDetailActivity);
        TextView button = device.currentActivity().findViewById(R.id.text_obtain_coupon);
        // The detail page reached from the list must show the coupon as already taken.
        assertEquals("Taken", button.getText().toString());
    }
}
