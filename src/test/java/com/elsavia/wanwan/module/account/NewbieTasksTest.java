package com.elsavia.wanwan.module.account;


import static com.elsavia.wanwan.module.account.UserSteps.has;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 9: newbie tasks: claim an award, go to a task's page, join an event to complete its task. On the phone stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class NewbieTasksTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void newbieTasks() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        String out = user.run("tap img_account_user_newbie_task_icon", "wait 500", "tap Claim", "wait 500", "show");
        has(out, "#btn_newbie_task_submit \"Claimed\"", "#text_newbie_task_award \"30 green beans\"",
                "#text_newbie_task_get_award_success");
        out = user.run("back", "tap Go", "wait 300");
        has(out, "opened com.elsavia.wanwan.module.account.view.UserInfoActivity");
        // Joining an event completes its task: its award can be claimed.
        out = user.run("back", "back", "tap Home", "wait 500", "tap Activities", "wait 1000", "tap 6 enrolled", "wait 1500",
                "tap text_activity_detail_join", "tap text_activity_dialog_join", "wait 500", "show");
        has(out, "#text_activity_detail_join \"Enrolled\"");
        out = user.run("back", "back", "back", "tap Me", "wait 1000", "tap img_account_user_newbie_task_icon", "wait 500", "show");
        int join = out.lastIndexOf("\"Join an activity\"");
        assertTrue(out, out.lastIndexOf("\"Claim\"", join) > out.lastIndexOf("\"Review a shop\"", join));
    }
}
