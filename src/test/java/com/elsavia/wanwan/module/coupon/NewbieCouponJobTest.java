/*
 * Follows the home page's newbie-coupon picture through log-in in two cases: a phone signing in by
 * SMS code, which should reach the newbie coupon list, and an existing account signing in by
 * password, which should be turned away. Each test starts from a fresh process and stops the
 * device afterwards. The first test also checks the push-service calls that the log-in makes.
 */
package com.elsavia.wanwan.module.coupon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elsavia.wanwan.module.coupon.view.CouponDetailActivity;
import com.elsavia.wanwan.module.coupon.view.NewbieCouponListActivity;
import com.elsavia.wanwan.module.home.view.LoginActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 5: the newbie coupons, from the home page's newbie picture, while the newcomer time lasts. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class NewbieCouponJobTest {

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
    public void aNewUserSeesTheNewbieCoupons() throws Exception {
        CouponSteps.startToHome(device);
        // A phone the backend doesn't know logs in by SMS code: a new user, in the newcomer time.
        device.run("tap img_main_home_newbie_coupon_portal_picture");
        // The picture asks for log-in first, since nobody is signed in yet.
        assertTrue(device.currentActivity() instanceof LoginActivity);
        // The user-agreement box is ticked before log-in is tapped.
        device.run("tap cb_login_user_protocol");
        device.run("type edit_login_auth_code_phone 13800000021");
        device.run("tap text_login_get_auth_code");
        // `sms` returns the code sent to that phone; it is trimmed so that no trailing whitespace
        // goes into the code field.
        device.run("type edit_login_auth_code " + device.run("sms 13800000021").trim());
        // The recorded push calls are cleared just before log-in, so the check below sees only the
        // calls this log-in made.
        JPushInterface.CALLS.clear();
        device.run("tap fl_login_page_btn_login");
        device.run("wait 2000");
        // The push service is given the new user's own tags.
        assertTrue(JPushInterface.CALLS.toString(), JPushInterface.CALLS.contains("setTags 1 [member]"));
        // After log-in the flow carries on to the page the picture asked for.
        assertTrue(device.run("show"), device.currentActivity() instanceof NewbieCouponListActivity);
        String screen = device.run("show");
        assertTrue(screen, screen.contains("Free cookie with any drink") && screen.contains("Half-price movie snack"));
        // "Coffee for two" must not be listed, so the list holds only newbie coupons.
        assertFalse(screen, screen.contains("Coffee for two"));
        device.run("tap Free cookie with any drink");
        assertTrue(device.run("show"), device.currentActivity() instanceof CouponDetailActivity);
    }

    @Test
    public void aUserPastTheNewcomerTimeIsToldAndSentBack() throws Exception {
        CouponSteps.startToHome(device);
        device.run("tap img_main_home_newbie_coupon_portal_picture");
        assertTrue(device.currentActivity() instanceof LoginActivity);
        device.run("tap text_login_channel_password");
        device.run("type edit_login_password_phone 13800000001");
        device.run("type edit_login_password 123456");
        device.run("tap cb_login_user_protocol");
        // The output of the tap and of the wait are joined, so a message that appears during
        // either step is caught.
        String said = device.run("tap fl_login_page_btn_login") + device.run("wait 2000");
        assertTrue(said, said.contains("The newcomer offer has ended"));
        // The user stays off the newbie list once told the offer has ended.
        assertFalse(device.run("show"), device.currentActivity() instanceof NewbieCouponListActivity);
    }
}
