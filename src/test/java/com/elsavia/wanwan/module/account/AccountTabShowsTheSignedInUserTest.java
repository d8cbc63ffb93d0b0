package com.elsavia.wanwan.module.account;


import static com.elsavia.wanwan.module.account.UserSteps.has;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 1: the account tab, signed out and then signed in (a staff user, whose icon opens the staff card). On the phone stand-in, from the app's start. */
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
        out = user.signIn("13800000002", "abc12345") + user.run("show");
        has(out, "#text_account_user_info_nickname \"Chen Hao\"", "#text_account_user_green_bean_count \"300\"",
                "#text_account_task_medal_count \"1 achieved\"", "#img_account_user_info_level_icon [image]",
                "#img_account_user_info_enterprise_icon", "\"Report a problem\"");
        // This user is staff: the type icon opens the staff card.
        out = user.run("tap img_account_user_info_enterprise_icon", "wait 500", "show");
        has(out, "opened com.elsavia.wanwan.module.account.view.StaffCardActivity", "\"Staff no.: S-0342\"",
                "\"Department: Customer Service\"");
    }
}
