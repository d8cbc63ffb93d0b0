/*
 * Opens the green-bean ranking twice by menu code 132: once signed out, where only the top list is
 * expected, and once after signing in, where the user's own place should be shown with their rank,
 * bean count and name.
 */
package com.elsavia.wanwan.module.discovery;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsavia.library.utils.JobExecutor;
import com.elsavia.wanwan.module.coupon.CouponSteps;
import com.elsavia.wanwan.module.discovery.view.RankingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 14: the green-bean ranking (menu code 132, as the green-bean page's ranking link opens it). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class RankingJobTest {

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
    public void theRankingShowsTheTopAndTheUsersOwnPlace() throws Exception {
        CouponSteps.startToHome(device);
        // Signed out: the list without a place of one's own.
        ((JobExecutor) ARouter.getInstance().build("/base/userMenuCodeServiceHandler").navigation()).execute(132);
        // Gives the menu handler time to open the ranking page.
        device.run("wait 1000");
        assertTrue(device.run("show"), device.currentActivity() instanceof RankingActivity);
        String screen = device.run("show");
        assertTrue(screen, screen.contains("Wang Mei") && screen.contains("Zhao Lei") && screen.contains("Lin Xiaoyu"));
        // Signed out, the panel with the user's own place is left out.
        assertTrue(screen, !screen.contains("cl_ranking_my_index"));
        // Returns to home, so the scan button can be used to sign in.
        device.run("back");

        device.run("tap img_home_page_menu_scan");
        CouponSteps.logIn(device);
        // Leaves the scan page after log-in, so the menu code is run from home again.
        device.run("back");
        ((JobExecutor) ARouter.getInstance().build("/base/userMenuCodeServiceHandler").navigation()).execute(132);
        device.run("wait 1000");
        screen = device.run("show");
        // The dump quotes each view's text after its id, so this matches rank 3, 1280 beans and
        // the name "Me" exactly.
        assertTrue(screen, screen.contains("#text_ranking_index \"3\"") && screen.contains("#text_ranking_green_bean_count \"1280\"")
                && screen.contains("#text_ranking_username \"Me\""));
    }
}
