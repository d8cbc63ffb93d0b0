package com.elsavia.wanwan.module.discovery;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsavia.wanwan.module.coupon.CouponSteps;
import com.elsavia.wanwan.module.discovery.view.GiftPackageDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/**
 * Job 10: the discover page, its gift campaigns and the (empty) wish wall. The home page builds the page
 * ("/discovery/discovery") but offers no tab for it, so it is put in the home page's content as a tab would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class DiscoverTabJobTest {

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
    public void theCampaignsAreListedAndOpen() throws Exception {
        CouponSteps.startToHome(device);
        AppCompatActivity home = (AppCompatActivity) device.currentActivity();
        Fragment discover = (Fragment) ARouter.getInstance().build("/discovery/discovery").navigation();
        home.getSupportFragmentManager().beginTransaction()
                .replace(com.elsavia.wanwan.module.home.R.id.fl_home_content, discover, "discovery").commitNow();
        device.run("wait 1000");
        String screen = device.run("show");
        assertTrue(screen, screen.contains("Spring welcome gifts") && screen.contains("Coffee lovers club")
                && screen.contains("New year draw"));
        assertTrue(screen, screen.contains("In progress") && screen.contains("Ended"));
        device.run("tap Coffee lovers club");
        assertTrue(device.run("show"), device.currentActivity() instanceof GiftPackageDetailActivity);
    }
}
