/*
 * Signs in and, from settings, opens the user agreement and returns. It then opens the logout
 * dialog twice: cancelled first, confirmed second. After Cancel, the activity step must still show
 * SettingActivity in front. After OK, the account tab's nickname must be back to the signed-out
 * prompt.
 */
package com.elsavia.wanwan.module.account;


import static com.elsavia.wanwan.module.account.UserSteps.has;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 6: settings, the user agreement, log out. On the phone stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class SettingsProtocolAndLogoutTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void settingsProtocolAndLogout() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        // Cancel must leave the user signed in on settings; only the second, confirmed logout
        // clears the nickname.
        String out = user.run("tap Settings", "tap text_setting_protocol", "back", "tap text_setting_logout", "show", "tap Cancel",
                "activity", "tap text_setting_logout", "tap OK", "wait 1000", "show");
        has(out, "opened com.elsavia.wanwan.module.account.view.UserProtocolActivity", "Log out now?",
                "* com.elsavia.wanwan.module.account.view.SettingActivity",
                "#text_account_user_info_nickname \"Sign in, please\"");
    }
}
