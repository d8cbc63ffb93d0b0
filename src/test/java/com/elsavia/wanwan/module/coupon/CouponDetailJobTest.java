/*
 * Checks the coupon detail page in three cases: a free coupon taken once, a priced coupon sent to
 * payment, and a sold-out coupon. Each test starts from reset process state
 * (CouponSteps.freshProcess in @Before) and reaches the home page through CouponSteps.startToHome.
 * Outcomes are checked on screen, through the Device's "show" text and the page's own views. They
 * are also checked in the backend data that CouponSteps.seed and userList read, so a held coupon
 * or a settlement is confirmed where the app posted it. heldCopies counts a coupon among the held
 * ones. underThePage checks the action button's layout and is also called from the gift coupon
 * test.
 */
package com.elsavia.wanwan.module.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elsavia.wanwan.module.coupon.view.CouponDetailActivity;
import com.elsavia.wanwan.module.coupon.view.UserCouponManageActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 3: a coupon's detail, taken free or bought (the payment stays unpaid). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class CouponDetailJobTest {

    /**
     * One Device per test instance, stopped in stop after each test.
     */
    private final Device device = new Device();

    /**
     * Static app state would otherwise carry over from earlier tests in the same run, so this
     * reset must come before startToHome.
     */
    @Before
    public void fresh() throws Exception {
        CouponSteps.freshProcess();
    }

    @After
    public void stop() {
        device.stop();
    }

    /**
     * Counts the elements whose couponId equals couponId: three held entries with ids 5003, 5001
     * and 5003 give 2 for 5003, and an empty array gives 0. Each element must be an object with a
     * numeric couponId, or Gson throws.
     */
    private static int heldCopies(JsonArray held, int couponId) {
        int count = 0;
        for (JsonElement element : held) {
            count += element.getAsJsonObject().get("couponId").getAsInt() == couponId ? 1 : 0;
        }
        return count;
    }

    /** The action's button sits under the page, wide and tall enough to read, its word centred. */
    static void underThePage(TextView action, View page) {
        // Index 1 of each location pair is the top edge on screen, so pageAt[1] + page.getHeight()
        // is the page's bottom edge.
        int[] at = new int[2];
        int[] pageAt = new int[2];
        action.getLocationOnScreen(at);
        page.getLocationOnScreen(pageAt);
        // The button must start at or below that bottom edge, be at least 40 pixels tall, and be
        // more than four times as wide as it is tall: a 48-pixel-tall button needs a width over
        // 192.
        assertTrue(at[1] >= pageAt[1] + page.getHeight() && action.getHeight() >= 40 && action.getWidth() > action.getHeight() * 4);
        // Gravity must equal Gravity.CENTER exactly; a centring mixed with any other gravity bits
        // fails.
        assertEquals(Gravity.CENTER, action.getGravity());
    }

    @Test
    public void aFreeCouponIsTakenOnceAndListedInMyCoupons() throws Exception {
        CouponSteps.startToHome(device);
        device.run("tap Coupons");
        device.run("tap Coffee for two");
        // Tapping the coupon's name in the tab's list opens its detail.
        assertTrue(device.run("show"), device.currentActivity() instanceof CouponDetailActivity);
        // A title bar with back above the page; the action is a button under the page, its word centred.
        String detail = device.run("show");
        assertTrue(detail, detail.contains("#text_title_in_toolbar \"Coupon detail\"") && detail.contains("#text_obtain_coupon \"Get it now\""));
        underThePage(device.currentActivity().findViewById(R.id.text_obtain_coupon), device.currentActivity().findViewById(R.id.wv_buy_coupon));
        // Signed out, taking it asks for the log-in first.
        device.run("tap text_obtain_coupon");
        CouponSteps.logIn(device);
        device.run("tap text_obtain_coupon");
        device.run("tap text_buy_coupon_confirm_action");
        String screen = device.run("show");
        assertTrue(screen, screen.contains("text_buy_coupon_result_go_use"));
        // Exactly one copy of coupon 5003 is held: a second copy would mean the take was posted
        // twice.
        assertEquals(1, heldCopies(CouponSteps.userList(device, "coupon", "userOfflineCoupons"), 5003));

        // One per user: the button says so and is off.
        TextView button = device.currentActivity().findViewById(R.id.text_obtain_coupon);
        // After one take the button changes its text and turns off; isEnabled is read from the
        // view itself, not from the screen dump.
        assertEquals("Limit reached", button.getText().toString());
        assertFalse(button.isEnabled());

        device.run("tap text_buy_coupon_result_go_use");
        assertTrue(device.run("show"), device.currentActivity() instanceof UserCouponManageActivity);
        // The first "show" only builds the failure message; the second is the text searched.
        assertTrue(device.run("show"), device.run("show").contains("Coffee for two"));
    }

    @Test
    public void aPricedCouponGoesToPaymentAndIsNotHeldUnpaid() throws Exception {
        CouponSteps.startToHome(device);
        device.run("tap Coupons");
        device.run("tap 20 off at Green Bowl");
        device.run("tap text_obtain_coupon");
        CouponSteps.logIn(device);
        // The count is read after logging in and before the priced take, so the comparison below
        // covers only that take.
        int before = heldCopies(CouponSteps.userList(device, "coupon", "userOfflineCoupons"), 5001);
        device.run("tap text_obtain_coupon");

        // A settlement of 9.90 for the pay page, and no coupon until it is paid.
        JsonObject settlements = CouponSteps.seed(device, "coupon").getAsJsonObject("settlements");
        // Exactly one settlement is recorded, and its orderAmount is 9.9 within 0.001.
        assertEquals(1, settlements.size());
        JsonObject settlement = settlements.entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals(9.9, settlement.get("orderAmount").getAsDouble(), 0.001);
        // The held count is unchanged: an order that is not paid does not hand out the coupon.
        assertEquals(before, heldCopies(CouponSteps.userList(device, "coupon", "userOfflineCoupons"), 5001));
    }

    @Test
    public void aSoldOutCouponCannotBeTaken() throws Exception {
        CouponSteps.startToHome(device);
        device.run("tap Coupons");
        device.run("tap Food & drink");
        // The list for the newly tapped category loads first, or the coupon's name is not yet on
        // screen to tap.
        device.run("wait 1000");
        device.run("tap Hotpot set for four");
        assertTrue(device.run("show"), device.currentActivity() instanceof CouponDetailActivity);
        TextView button = device.currentActivity().findViewById(R.id.text_obtain_coupon);
        assertEquals("Sold out", button.getText().toString());
        assertFalse(button.isEnabled());
        // The title bar's back leaves the detail.
        device.run("tap Navigate up");
        assertFalse(device.run("show"), device.currentActivity() instanceof CouponDetailActivity);
    }
}
