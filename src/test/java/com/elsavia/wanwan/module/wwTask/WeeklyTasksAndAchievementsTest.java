package com.elsavia.wanwan.module.wwTask;

import static com.elsavia.wanwan.module.account.UserSteps.has;

import com.elsavia.wanwan.module.account.UserSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 16: achievements and weekly tasks in their two tabs: claim a task's award and an activeness tier. From the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class WeeklyTasksAndAchievementsTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void weeklyTasksAndAchievements() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        // The medal count opens the achievement tab.
        String out = user.run("tap view_account_task_medal_bg", "wait 500", "tap First steps", "show");
        has(out, "opened com.elsavia.wanwan.module.wwTask.view.TaskManagerActivity", "TextView \"成就任务\" [selected]",
                "#text_task_achievement_info_dia_award_content \"Award: Green beans*20\"",
                "#text_task_achievement_info_dia_action \"Claim\" [selected]");
        out = user.run("tap text_task_achievement_info_dia_action", "wait 500", "show");
        has(out, "#text_dia_task_award_content \"Green beans x 20\"");
        // The weekly tab: a tier not reached yet shows its award; a done task is claimed; then the tier is reached.
        out = user.run("tap img_dia_close", "tap 活跃任务", "wait 1000", "tap img_task_award_pic", "show");
        has(out, "TextView \"活跃任务\" [selected]", "#text_task_week_activeness \"+10\"", "#text_dia_task_award_name \"Award\"");
        out = user.run("tap img_dia_close", "tap Claim", "wait 500", "show");
        has(out, "#text_dia_task_award_content \"Green beans x 5\"", "#text_task_week_activeness \"+30\"", "\"Done\" [selected] [disabled]");
        out = user.run("tap img_dia_close", "tap img_task_award_pic", "wait 500", "show");
        has(out, "#text_dia_task_award_content \"Green beans x 10\"");
        has(user.run("tap img_dia_close", "back", "wait 500", "show"), "#text_account_user_green_bean_count \"1315\"");
    }
}
