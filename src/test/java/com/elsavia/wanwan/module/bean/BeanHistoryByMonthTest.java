/*
 * Signs a user in from the account tab, redeems a bean card so the history gains a fresh entry,
 * then opens the bean detail from this month's gain figure. Each run() returns the text of the
 * steps and screen, and has() checks that every expected string is in it. After the calendar's OK,
 * the card's +50 must still show while the receipt-points entry must be gone.
 */
package com.elsavia.wanwan.module.bean;

import static com.elsavia.wanwan.module.account.UserSteps.has;
import static org.junit.Assert.assertFalse;

import com.elsavia.wanwan.module.account.UserSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 14: the bean history, all of it and then this month's. From the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class BeanHistoryByMonthTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void beanHistoryByMonth() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        // The redeemed card puts the "+50" "Bean card" entry into the history that both checks
        // below look for.
        user.run("tap cv_account_menu_loc_user_bean", "wait 500", "tap Redeem a card",
                "type edit_green_bean_dialog_exchange_code GB2024EFGH5678", "tap text_green_bean_detail_exchange", "wait 500");
        String out = user.run("tap text_my_green_bean_this_month_obtain", "wait 500", "show");
        has(out, "opened com.elsavia.wanwan.module.bean.view.GreenBeanDetailActivity", "\"+50\"", "\"Bean card\"",
                "\"Receipt points\"", "\"-120\"");
        out = user.run("tap img_green_bean_detail_item_calendar", "tap text_bottom_select_ok", "wait 500", "show");
        has(out, "\"+50\"");
        assertFalse(out, out.contains("\"Receipt points\""));
    }
}
