/*
 * Exercises a gift campaign's detail page in two ways: opened from the home activity list and
 * claimed after log-in, or opened by its route with an unfinished task. The claim test checks the
 * page text, the backend's stored gift list and the link to "my gift packages". The task test
 * calls the page's script bridge directly, then waits for the QR image, which is drawn off the
 * main thread.
 */
package com.elsavia.wanwan.module.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.elsavia.wanwan.module.coupon.CouponSteps;
import com.elsavia.wanwan.module.discovery.view.GiftPackageDetailActivity;
import com.elsavia.wanwan.module.discovery.view.GiftPackageManageActivity;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 11: claiming a gift campaign's package (from the home page's activity list), and its task QR. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class GiftCampaignJobTest {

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
    public void aPackageIsClaimedOnceAndLandsInMyGiftPackages() throws Exception {
        CouponSteps.startToHome(device);
        // The campaign is tapped by its title in the home page's activity list.
        device.run("tap Spring welcome gifts");
        assertTrue(device.run("show"), device.currentActivity() instanceof GiftPackageDetailActivity);
        // The detail is a WebView; the shadow gives the URL it was asked to load, which must carry
        // campaign id 11.
        String url = Shadows.shadowOf((WebView) device.currentActivity().findViewById(R.id.wv_discovery_gift_package_detail))
                .getLastLoadedUrl();
        assertTrue(url, url.contains("/web/gift-campaign-detail.html?activityId=11"));
        // Signed out, the claim button reads "Sign in to claim" and leads to log-in.
        device.run("tap Sign in to claim");
        CouponSteps.logIn(device);
        device.run("tap Claim now");
        String screen = device.run("show");
        // After the claim the button shows "Claimed" and is disabled, so it cannot be claimed a
        // second time.
        assertTrue(screen, screen.contains("You got: Welcome pack") && screen.contains("\"Claimed\" [disabled]"));
        JsonArray gifts = CouponSteps.userList(device, "discovery", "userGifts");
        // The new gift is expected as the last entry of the stored list.
        assertEquals("Welcome pack", gifts.get(gifts.size() - 1).getAsJsonObject().get("giftName").getAsString());

        device.run("tap text_gift_detail_obtain_go_open");
        assertTrue(device.run("show"), device.currentActivity() instanceof GiftPackageManageActivity);
        assertTrue(device.run("show"), device.run("show").contains("Welcome pack"));
    }

    @Test
    public void aCampaignWithAnOpenTaskShowsItsQrAndCannotBeClaimedYet() throws Exception {
        // Log-in goes through the scan button, then back to home, before the route is opened.
        CouponSteps.startToHome(device);
        device.run("tap img_home_page_menu_scan");
        CouponSteps.logIn(device);
        device.run("back");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/discovery/discoveryGiftPackage")
                .withInt("extraDiscoveryGiftPackageId", 12).navigation();
        device.run("wait 1000");
        String screen = device.run("show");
        // With the task open, the claim button is disabled.
        assertTrue(screen, screen.contains("\"Conditions not met\" [disabled]"));

        // The page's task button, as its script calls the app.
        device.run("js handleAction {\"actionType\":9,\"activityId\":12,\"actionId\":21}");
        // The code is drawn off the main thread.
        for (int i = 0; i < 10 && !device.run("show").contains("img_task_qr_code [image]"); i++) {
            // Each pass waits 500 ms, so the loop gives up after at most 10 passes, about 5
            // seconds, and the assertion below then reports the screen.
            device.run("wait 500");
        }
        screen = device.run("show");
        assertTrue(screen, screen.contains("img_task_qr_code [image]"));
    }
}
