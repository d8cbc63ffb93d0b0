/*
 * Covers "my gift packages" from menu code 134: active packages and their detail, then the history
 * tabs for expired and used packages, then a delete in manage mode that is checked on screen and
 * in the backend's stored list. Each step acts on the page the step before it left open.
 */
package com.elsavia.wanwan.module.discovery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsavia.library.utils.JobExecutor;
import com.elsavia.wanwan.module.coupon.CouponSteps;
import com.elsavia.wanwan.module.discovery.view.GiftPackageManageActivity;
import com.elsavia.wanwan.module.discovery.view.UnavailableGiftPackageDetailActivity;
import com.elsavia.wanwan.module.discovery.view.UserGiftPackageDetailActivity;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 12: my gift packages (menu code 134): active, used or expired, detail, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class MyGiftPackagesJobTest {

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
    public void packagesAreListedByStateOpenedAndDeleted() throws Exception {
        CouponSteps.startToHome(device);
        ((JobExecutor) ARouter.getInstance().build("/base/userMenuCodeServiceHandler").navigation()).execute(134);
        // Gives the menu handler time to route before log-in is looked for.
        device.run("wait 1000");
        // The menu code was run while signed out, so log-in comes first and the manage page opens
        // afterwards.
        CouponSteps.logIn(device);
        assertTrue(device.run("show"), device.currentActivity() instanceof GiftPackageManageActivity);
        String screen = device.run("show");
        assertTrue(screen, screen.contains("Coffee lovers pack"));
        // An expired package must not appear among the active ones.
        assertFalse(screen, screen.contains("Movie snack pack"));
        device.run("tap Coffee lovers pack");
        assertTrue(device.run("show"), device.currentActivity() instanceof UserGiftPackageDetailActivity);
        device.run("back");

        // History shows used packages first, where "Welcome pack" is expected.
        device.run("tap ll_gift_package_go_history");
        assertTrue(device.run("show"), device.run("show").contains("Welcome pack"));
        // The expired tab lists "Movie snack pack", whose detail opens on a separate page.
        device.run("tap rb_unavailable_gift_package_expire");
        device.run("tap Movie snack pack");
        assertTrue(device.run("show"), device.currentActivity() instanceof UnavailableGiftPackageDetailActivity);
        assertTrue(device.run("show"), device.run("show").contains("This gift package can no longer be used"));
        device.run("back");

        // Back on the used tab, manage mode lets a tap select the package for deletion.
        device.run("tap rb_unavailable_gift_package_used");
        device.run("menu Manage");
        device.run("tap Welcome pack");
        device.run("tap text_unavailable_gift_package_manage_action_delete_multi");
        device.run("tap text_delete_gift_confirm_dialog_delete");
        assertFalse(device.run("show"), device.run("show").contains("Welcome pack"));
        // No stored entry may still have record id 8002 once the delete is confirmed.
        for (JsonElement element : CouponSteps.userList(device, "discovery", "userGifts")) {
            assertFalse(element.toString(), element.getAsJsonObject().get("sendRecordId").getAsInt() == 8002);
        }
    }
}
