/*
 * Buys gift coupons from the coupon tab's gift category: one free and one priced, each bought
 * after the log-in that the first signed-out buy tap leads to. The free one is checked on screen,
 * by the award list and the limit text, and in the backend, by its award among the user's offline
 * coupons. The priced one is checked by the single settlement in the discovery data. The button's
 * layout is checked with CouponDetailJobTest.underThePage.
 */
package com.elsavia.wanwan.module.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elsavia.wanwan.module.coupon.view.GiftCouponDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 4: a gift coupon's detail and purchase, from the coupon tab's gift category. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class GiftCouponJobTest {

    /**
     * One Device per test instance, stopped in stop after each test.
     */
    private final Device device = new Device();

    @Before
    public void fresh() throws Exception {
        // Resets the static process state before startToHome, as in the other coupon tests.
        CouponSteps.freshProcess();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aFreeGiftCouponOpensAtOnceAndHandsOutItsAwards() throws Exception {
        CouponSteps.startToHome(device);
        device.run("tap Coupons");
        device.run("tap 礼包");
        device.run("tap Free popcorn with a movie ticket");
        String detail = device.run("show");
        // The page type, the title bar text and the button text must all hold at once.
        assertTrue(detail, device.currentActivity() instanceof GiftCouponDetailActivity && detail.contains("#text_title_in_toolbar \"Gift coupon\"")
                && detail.contains("#text_buy_gift_coupon \"Buy now\""));
        CouponDetailJobTest.underThePage(device.currentActivity().findViewById(R.id.text_buy_gift_coupon),
                device.currentActivity().findViewById(R.id.wv_gift_coupon_detail));
        // Signed out, this tap leads to the login page; the second tap, after logIn, buys.
        device.run("tap text_buy_gift_coupon");
        CouponSteps.logIn(device);
        device.run("tap text_buy_gift_coupon");
        device.run("wait 1000");
        String screen = device.run("show");
        // The award list appears, and the button shows the limit text, so the free buy completed.
        assertTrue(screen, screen.contains("rv_gift_package_award_list") && screen.contains("Purchase limit reached"));
        // awarded turns true if any held offline coupon has couponId 5009; an empty list leaves it
        // false and fails the assertion.
        boolean awarded = false;
        for (JsonElement element : CouponSteps.userList(device, "coupon", "userOfflineCoupons")) {
            awarded |= element.getAsJsonObject().get("couponId").getAsInt() == 5009;
        }
        assertTrue(awarded);
    }

    @Test
    public void aPricedGiftCouponGoesToPayment() throws Exception {
        CouponSteps.startToHome(device);
        device.run("tap Coupons");
        device.run("tap 礼包");
        device.run("tap Bubble tea: buy one, get one");
        device.run("tap text_buy_gift_coupon");
        CouponSteps.logIn(device);
        device.run("tap text_buy_gift_coupon");
        // The priced gift coupon's settlement is in the discovery data, not the coupon data the
        // other settlement check reads: exactly one, of 9.0 within 0.001.
        JsonObject settlements = CouponSteps.seed(device, "discovery").getAsJsonObject("settlements");
        assertEquals(1, settlements.size());
        assertEquals(9.0, settlements.entrySet().iterator().next().getValue().getAsJsonObject().get("orderAmount").getAsDouble(), 0.001);
    }
}
