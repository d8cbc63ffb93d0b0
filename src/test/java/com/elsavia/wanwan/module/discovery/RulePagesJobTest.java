/*
 * Opens three rule pages in turn by their routes from home, going back after each. The
 * gift-package rules are checked by the URL their WebView was asked to load, and the guess and
 * jackpot rules by the title text on screen.
 */
package com.elsavia.wanwan.module.discovery;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsavia.wanwan.module.coupon.CouponSteps;
import com.elsavia.wanwan.module.discovery.view.GiftPackageObtainRuleActivity;
import com.elsavia.wanwan.module.discovery.view.GuessRuleActivity;
import com.elsavia.wanwan.module.discovery.view.JackRuleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 15: the rule pages no screen links to, opened by their routes (the debug page list does so). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class RulePagesJobTest {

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
    public void theRulePagesShowTheirRules() throws Exception {
        CouponSteps.startToHome(device);
        // No screen links here, so the page is opened straight by its route.
        ARouter.getInstance().build("/discovery/giftPackageObtainRule").navigation();
        device.run("wait 1000");
        assertTrue(device.run("show"), device.currentActivity() instanceof GiftPackageObtainRuleActivity);
        // The shadow gives the URL requested of the WebView; nothing is rendered.
        String url = Shadows.shadowOf((WebView) device.currentActivity().findViewById(R.id.wv_gift_package_obtain_rule))
                .getLastLoadedUrl();
        assertTrue(url, url.contains("/web/gift-package-rules.html"));
        // Back returns to home, so the next route starts from the same place.
        device.run("back");

        ARouter.getInstance().build("/discovery/guessRule").navigation();
        device.run("wait 500");
        assertTrue(device.run("show"), device.currentActivity() instanceof GuessRuleActivity);
        // This page is checked by its on-screen text instead of a URL.
        assertTrue(device.run("show"), device.run("show").contains("Guess rules"));
        device.run("back");

        ARouter.getInstance().build("/discovery/jackRule").navigation();
        device.run("wait 500");
        assertTrue(device.run("show"), device.currentActivity() instanceof JackRuleActivity);
        // The last page is left open; `stop` shuts the device down after the test.
        assertTrue(device.run("show"), device.run("show").contains("Jackpot rules"));
    }
}
