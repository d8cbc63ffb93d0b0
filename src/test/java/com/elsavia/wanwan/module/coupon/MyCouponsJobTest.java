/*
 * Drives the "my coupons" screens end to end on a Robolectric device: each test gets a fresh
 * process, opens the page through the user-menu handler, taps through it and then checks both the
 * screen dump and the coupon lists the backend stores. `openMyCoupons` runs the menu code before
 * signing in, so the coupon manage page is expected only once log-in has finished. The merchant
 * test relies on its steps running in order: the give-away step reads the first stored offline
 * coupon before the detail and delete steps run on that same coupon.
 */
package com.elsavia.wanwan.module.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsavia.library.utils.JobExecutor;
import com.elsavia.wanwan.module.coupon.view.UserCouponDetailActivity;
import com.elsavia.wanwan.module.coupon.view.UserCouponManageActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import phone.Device;

/**
 * Job 6: my coupons (merchant and online): counts, lists, detail, delete, give one away. Reached through the
 * account tab's "Coupons" menu (code 112), as the menu's handler runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class MyCouponsJobTest {

    /**
     * One simulated device per test; `stop` shuts it down after every test, whether the test
     * passed or not.
     */
    private final Device device = new Device();

    @Before
    public void fresh() throws Exception {
        CouponSteps.freshProcess();
    }

    @After
    public void stop() {
        device.stop();
    }

    private void openMyCoupons() throws Exception {
        // Signed out at this point, so running menu code 112 is expected to go through log-in
        // before the manage page appears.
        CouponSteps.startToHome(device);
        ((JobExecutor) ARouter.getInstance().build("/base/userMenuCodeServiceHandler").navigation()).execute(112);
        // Gives the routed page time to open before `logIn` looks for the log-in screen.
        device.run("wait 1000");
        CouponSteps.logIn(device);
        // The screen dump is passed as the failure message, so a failed check prints what was on
        // screen.
        assertTrue(device.run("show"), device.currentActivity() instanceof UserCouponManageActivity);
    }

    @Test
    public void merchantCouponsAreCountedListedDeletedAndGivenAway() throws Exception {
        openMyCoupons();
        device.run("tap rb_coupon_manage_home_page_offline");
        String screen = device.run("show");
        // One coupon to use and one used; the clothing coupon is the one the later steps act on.
        assertTrue(screen, screen.contains("To use(1)") && screen.contains("Used(1)") && screen.contains("50 off 300 on clothing"));
        // The coupon shows what it was bought for.
        assertTrue(screen, screen.contains("¥5") && !screen.contains("\"¥0\""));

        // Giving it away asks the backend for a transfer and offers the share panel.
        device.run("tap text_user_offline_coupon_item_give_away");
        // `show` runs twice here: the first result is only the failure message, and the second is
        // the dump that is actually checked for the share panel.
        assertTrue(device.run("show"), device.run("show").contains("item_share_wechat"));
        device.run("tap item_share_wechat");
        // Reads the backend's stored offline-coupon list and takes its first entry, on the
        // expectation that the clothing coupon comes first; a `transferId` shows that the
        // give-away reached the backend.
        JsonObject clothing = CouponSteps.userList(device, "coupon", "userOfflineCoupons").get(0).getAsJsonObject();
        assertTrue(clothing.toString(), clothing.has("transferId"));

        // The detail page opens on the coupon.
        device.run("tap 50 off 300 on clothing");
        assertTrue(device.run("show"), device.currentActivity() instanceof UserCouponDetailActivity);
        // The Robolectric shadow records the last URL the WebView was asked to load without
        // rendering anything, so the check is on the requested page and not on its content.
        String url = Shadows.shadowOf((WebView) device.currentActivity().findViewById(R.id.wv_user_coupon_detail)).getLastLoadedUrl();
        assertTrue(url, url.contains("/web/user-coupon-detail.html"));
        device.run("back");

        // Delete: manage, pick it, delete, confirm.
        device.run("menu Manage");
        // In manage mode a tap selects the coupon instead of opening its detail.
        device.run("tap 50 off 300 on clothing");
        device.run("tap text_coupon_unused_action_delete_multi");
        device.run("tap text_delete_coupon_confirm_dialog_delete");
        screen = device.run("show");
        assertFalse(screen, screen.contains("50 off 300 on clothing"));
        // The "to use" count drops from 1 to 0, so the list was reloaded after the delete.
        assertTrue(screen, screen.contains("To use(0)"));
        // The backend must also have dropped it: no stored entry may still have id 901.
        for (JsonElement element : CouponSteps.userList(device, "coupon", "userOfflineCoupons")) {
            assertFalse(element.toString(), element.getAsJsonObject().get("id").getAsInt() == 901);
        }
    }

    @Test
    public void onlineCouponsAreCountedAndOnlyTransferableOnesOfferAGift() throws Exception {
        openMyCoupons();
        device.run("tap rb_coupon_manage_home_page_online");
        String screen = device.run("show");
        // Three unused and one expired online coupons are expected.
        assertTrue(screen, screen.contains("Unused(3)") && screen.contains("Expired(1)"));
        assertTrue(screen, screen.contains("10 off orders over 100") && screen.contains("8.8 off at the gym"));
        // Only the first may be given away.
        assertEquals(1, screen.split("text_user_online_coupon_item_transfer", -1).length - 1);
        // `split` with limit -1 yields two pieces for one match, so the count above is 1 only when
        // there is exactly one transfer button, and this tap can reach only that coupon.
        device.run("tap text_user_online_coupon_item_transfer");
        assertTrue(device.run("show"), device.run("show").contains("item_share_wechat"));
    }
}
