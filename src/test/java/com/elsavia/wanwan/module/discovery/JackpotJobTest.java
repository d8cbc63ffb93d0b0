/*
 * Walks from the home "Jackpot" menu to the jackpot WebView page, then to the lucky list and its
 * rules page, checking the URL each WebView was asked to load. The steps depend on each other in
 * order, since each page is opened from the one before it.
 */
package com.elsavia.wanwan.module.discovery;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.elsavia.wanwan.module.coupon.CouponSteps;
import com.elsavia.wanwan.module.discovery.view.JackpotHomeActivity;
import com.elsavia.wanwan.module.discovery.view.LuckListActivity;
import com.elsavia.wanwan.module.discovery.view.LuckRuleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import phone.Device;

/** Jobs 13 and 15: the jackpot page (home menu "Jackpot"), the lucky list and the draw rules. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class JackpotJobTest {

    private final Device device = new Device();

    @Before
    public void fresh() throws Exception {
        CouponSteps.freshProcess();
    }

    @After
    public void stop() {
        device.stop();
    }

    /**
     * Finds the view by id, casts it to WebView and returns the last URL the shadow recorded; a
     * view of another type fails the cast.
     */
    private static String url(android.app.Activity activity, int id) {
        return Shadows.shadowOf((WebView) activity.findViewById(id)).getLastLoadedUrl();
    }

    @Test
    public void theJackpotLeadsToTheLuckyListAndItsRules() throws Exception {
        CouponSteps.startToHome(device);
        // The menu entry is tapped by its label.
        device.run("tap Jackpot");
        assertTrue(device.run("show"), device.currentActivity() instanceof JackpotHomeActivity);
        assertTrue(url(device.currentActivity(), R.id.wv_jackpot).contains("/web/jackpot.html"));

        device.run("tap text_jackpot_luck_list");
        assertTrue(device.run("show"), device.currentActivity() instanceof LuckListActivity);
        // The list is waited on before the dump, so the counted items are the ones loaded from the
        // backend.
        device.run("wait 1000");
        String screen = device.run("show");
        // The dump reports the item count of the RecyclerView, which must be 3.
        assertTrue(screen, screen.contains("rv_luck_list items=3"));

        // The rules page opens from the lucky list's options menu.
        device.run("menu Rules");
        assertTrue(device.run("show"), device.currentActivity() instanceof LuckRuleActivity);
        assertTrue(url(device.currentActivity(), R.id.wv_rule).contains("/web/jackpot-rules.html"));
    }
}
