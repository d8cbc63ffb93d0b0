/*
 * Signs in a user at Silver level and walks the member centre. It checks the level progress and
 * claims the current level's gift, then opens the rules and enterprise pages and a member goods
 * page. The goods list is sorted by price both ways. It then swipes to Gold, which is not reached,
 * and checks that no claim button shows. Last, it checks that the claimed gift's items appear
 * among the user's coupons. inOrder decides order by where each quoted name falls in the printed
 * screen.
 */
package com.elsavia.wanwan.module.account;


import static com.elsavia.wanwan.module.account.UserSteps.has;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 7: member centre: levels, the level gift of a reached level (once), rules, enterprise, member goods and their sort by price. On the phone stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class MemberCentreTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void memberCentre() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        String out = user.run("tap img_account_user_info_level_icon", "wait 1000", "tap Level gift",
                "tap text_privilege_item_get_gift", "wait 500", "show");
        has(out, "#text_member_center_current_level_progress \"1680/4999\"", "\"Cafe voucher 20\"", "Gift claimed");
        // Tapping the gift again after the dialog closes must not claim it twice: the button now
        // reads Claimed.
        out = user.run("tap OK", "tap text_privilege_item_get_gift", "wait 500");
        has(out, "#text_privilege_item_get_gift \"Claimed\"");
        out = user.run("menu menu_member_center_rule", "wait 500", "back", "tap ll_member_center_enterprise_root", "wait 300", "show", "back",
                "tap Cafe voucher 20", "wait 500");
        has(out, "opened com.elsavia.wanwan.module.account.view.MemberRulesActivity",
                "opened com.elsavia.wanwan.module.account.view.UserEnterpriseInfoActivity", "\"Harbour Trading Ltd.\"",
                "opened com.elsavia.wanwan.module.account.view.MemberMerchandiseDetailActivity");
        user.run("back", "tap text_sort_member_merchandise", "tap Price: high to low", "wait 500");
        // Each sort must place these three names in the given order on the printed screen.
        inOrder(user.run("show"), "Parking voucher 10", "Cinema voucher 40", "Cafe voucher 20");
        user.run("tap text_sort_member_merchandise", "tap Price: low to high", "wait 500");
        inOrder(user.run("show"), "Cafe voucher 20", "Cinema voucher 40", "Parking voucher 10");
        // Gold is not reached: its gift is not offered.
        out = user.run("swipe vp_member_center_level", "wait 1000", "tap Level gift", "show");
        has(out, "\"A gift pack for reaching Gold\"");
        // The whole screen is the failure message, so a failed check shows what was displayed.
        assertFalse(out, out.contains("#text_privilege_item_get_gift"));
        // The Silver gift claimed is the user's: its parking hour among the member goods, its two coffee coupons
        // among the merchant coupons.
        out = user.run("back", "tap My coupons", "wait 1000", "show");
        has(out, "#text_user_member_merchandise_item_name \"Parking hour\"", "\"Phone: 0512-6000-1003\"");
        out = user.run("tap rb_coupon_manage_home_page_offline", "wait 500", "show");
        has(out, "\"To use(3)\"", "#text_my_offline_coupon_name \"Coffee for two\"");
    }

    /**
     * Checks each neighbouring pair: the earlier name must be found and must appear before the
     * later one. For A, B, C it checks A before B, then B before C. A missing later name gives -1,
     * which fails because before is never below -1. With fewer than two names nothing is checked.
     */
    private static void inOrder(String screen, String... goods) {
        for (int i = 1; i < goods.length; i++) {
            int before = screen.indexOf("\"" + goods[i - 1] + "\"");
            assertTrue(screen, before >= 0 && before < screen.indexOf("\"" + goods[i] + "\""));
        }
    }
}
