/*
 * Reaches the member benefits tab of my coupons by running a menu code through the JobExecutor
 * that ARouter returns for the handler route. Logging in on the way is needed, since the test
 * starts signed out. It then checks the listed benefits, that only the one with a validity date
 * opens a detail page, and the URL that page's WebView loaded.
 */
package com.elsavia.wanwan.module.coupon;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsavia.library.utils.JobExecutor;
import com.elsavia.wanwan.module.coupon.view.UserCouponManageActivity;
import com.elsavia.wanwan.module.coupon.view.UserMemberMerchandiseDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 7: member benefits, the third tab of my coupons (reached by the account tab's "Coupons" menu). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class MemberBenefitsJobTest {

    /**
     * One Device per test instance, stopped in stop after each test.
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

    @Test
    public void theBenefitsAreListedAndOpen() throws Exception {
        CouponSteps.startToHome(device);
        ((JobExecutor) ARouter.getInstance().build("/base/userMenuCodeServiceHandler").navigation()).execute(112);
        device.run("wait 1000");
        // The menu opened the login page; logIn completes it and lands on my coupons.
        CouponSteps.logIn(device);
        device.run("tap rb_coupon_manage_home_page_member_merchandise");
        String screen = device.run("show");
        assertTrue(screen, screen.contains("Car wash voucher") && screen.contains("Valid until 2030-12-31")
                && screen.contains("Gym month card") && screen.contains("Phone: 0512-6000-1002"));
        // Only a benefit with a validity time has a detail page.
        device.run("tap Gym month card");
        assertTrue(device.run("show"), device.currentActivity() instanceof UserCouponManageActivity);
        device.run("tap Car wash voucher");
        assertTrue(device.run("show"), device.currentActivity() instanceof UserMemberMerchandiseDetailActivity);
        // Robolectric's WebView shadow records the last URL loaded, which must contain the detail
        // path with id=41.
        String url = Shadows.shadowOf((WebView) device.currentActivity().findViewById(R.id.wv_content)).getLastLoadedUrl();
        assertTrue(url, url.contains("/web/member-benefit-detail.html?id=41"));
    }
}
