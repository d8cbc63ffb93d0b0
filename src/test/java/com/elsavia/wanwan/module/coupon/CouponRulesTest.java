/*
 * Opens coupon pages straight through their ARouter routes with extras set by hand, bypassing the
 * lists, to check three edge states: an online coupon not yet open, a gift coupon not yet on sale,
 * and a detail opened without a coupon id. @Before resets the process state and reaches the home
 * page, so each route is navigated from there. Results are read from the button views, the
 * Device's replies, and the backend's discovery data.
 */
package com.elsavia.wanwan.module.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsavia.wanwan.module.coupon.view.CouponDetailActivity;
import com.elsavia.wanwan.module.coupon.view.GiftCouponDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** The rules the coupon pages rest on: what a coupon that is not open yet, or lacks its id, shows. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class CouponRulesTest {

    private final Device device = new Device();

    @Before
    public void fresh() throws Exception {
        CouponSteps.freshProcess();
        CouponSteps.startToHome(device);
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void anOnlineCouponCountsDownUntilItOpens() {
        // Coupon id 64 of the online type, set the same way the app's own navigation would set the
        // extras.
        ARouter.getInstance().build("/coupon/couponDetail").withString("extraCouponId", "64")
                .withString("extraCouponType", "extraCouponTypeOnline").navigation();
        // The two waits add up to 3.5 seconds of device time before the page and its countdown are
        // read.
        device.run("wait 2000");
        device.run("wait 1500");
        assertTrue(device.run("show"), device.currentActivity() instanceof CouponDetailActivity);
        TextView button = device.currentActivity().findViewById(R.id.text_obtain_coupon);
        // The text must begin "Opens in 00:5", so the countdown is running, and the button must be
        // off while it runs.
        assertTrue(button.getText().toString(), button.getText().toString().startsWith("Opens in 00:5"));
        assertFalse(button.isEnabled());
    }

    @Test
    public void aGiftCouponNotOnSaleYetCannotBeBought() {
        ARouter.getInstance().build("/coupon/giftCouponDetail").withString("extraCouponId", "7007").navigation();
        device.run("wait 1000");
        assertTrue(device.run("show"), device.currentActivity() instanceof GiftCouponDetailActivity);
        TextView button = device.currentActivity().findViewById(R.id.text_buy_gift_coupon);
        // Polls up to 20 times, 500 ms each, so at most 10 seconds of device time, until the text
        // starts with "Opens in"; if it never does, the assertion below fails and shows the text.
        for (int i = 0; i < 20 && !button.getText().toString().startsWith("Opens in"); i++) {
            device.run("wait 500");
        }
        assertTrue(button.getText().toString(), button.getText().toString().startsWith("Opens in 01:5"));
        // Tapping the button that is not open yet must keep the page, and must record no
        // settlement in the discovery data.
        device.run("tap text_buy_gift_coupon");
        assertTrue(device.run("show"), device.currentActivity() instanceof GiftCouponDetailActivity);
        assertTrue(CouponSteps.seed(device, "discovery").getAsJsonObject("settlements").size() == 0);
    }

    @Test
    public void aDetailWithoutACouponIdClosesWithAHint() {
        // said joins the replies of both waits, so a hint shown while the page opens and closes is
        // kept in the text checked.
        String said = device.run("wait 0");
        ARouter.getInstance().build("/coupon/couponDetail").withString("extraCouponType", "extraCouponTypeOffline").navigation();
        said += device.run("wait 1000");
        assertTrue(said, said.contains("This coupon could not be found"));
        // Besides the hint, the page must have closed itself.
        assertFalse(device.run("show"), device.currentActivity() instanceof CouponDetailActivity);
    }
}
