package com.elsavia.wanwan.module.account;


import static com.elsavia.wanwan.module.account.UserSteps.has;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 1: the account tab, signed out and then signed in. On the phone stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class AccountTabShowsTheSignedInUserTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void accountTabShowsTheSignedInUser() throws Exception {
        String out = user.startOnAccountTab();
        out += user.run("show");
        has(out, "\"Sign in, please\"", "\"Settings\"", "\"--\"");
        out = user.signIn("13800000001", "123456") + user.run("show");
        has(out, "#text_account_user_info_nickname \"Lin Xiaoyu\"", "#text_account_user_green_bean_count \"1280\"",
                "#text_account_task_medal_count \"2 to claim\"", "#img_account_user_info_level_icon [image]",
                "#img_account_user_info_enterprise_icon", "#img_account_user_newbie_task_icon", "\"Report a problem\"");
    }
}
