/*
 * Drives a signed-in user from the account tab through the sign-in board, the lucky-draw page with
 * its records menu, and the customer-service page as one scripted session. Each step's printed
 * output is gathered and checked for every opened page. The service page's web view is then looked
 * up in the activity still in front, so the service page must be the last page opened before that
 * lookup.
 */
package com.elsavia.wanwan.module.account;

import static org.junit.Assert.assertTrue;

import static com.elsavia.wanwan.module.account.UserSteps.has;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

import phone.Device;

/** Job 10: the sign-in, lucky-draw and customer-service pages. On the phone stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class SignInLuckyDrawAndServicePagesTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void signInLuckyDrawAndServicePages() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        String out = user.run("tap cv_account_menu_loc_sign_in", "wait 500", "back", "tap cv_account_menu_loc_draw", "wait 500",
                "menu menu_item_lottery_record", "back", "tap Service", "wait 500", "activity");
        has(out, "opened com.elsavia.wanwan.module.account.view.SignBoardActivity",
                "opened com.elsavia.wanwan.module.account.view.LuckyDrawActivity", "menu Records",
                "* com.elsavia.wanwan.module.account.view.CustomerServiceActivity");
        // Only the path's ending is compared, because the host and port of the loaded address are
        // not set by this test.
        String loaded = String.valueOf(Shadows.shadowOf((android.webkit.WebView) user.device.currentActivity()
                .findViewById(com.elsavia.wanwan.module.account.R.id.wv_customer_service)).getLastLoadedUrl());
        assertTrue(loaded, loaded.endsWith("/web/customer-service.html"));
    }
}
