package com.elsavia.wanwan.module.bean;

import static com.elsavia.wanwan.module.account.UserSteps.has;

import com.elsavia.wanwan.module.account.UserSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 15: buy beans: the amounts and the activity, on to the pay screen with an unpaid order. From the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class BuyBeansTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void buyBeans() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        String out = user.run("tap text_account_green_bean_recharge", "wait 500", "tap text_green_bean_recharge_submit", "show");
        has(out, "opened com.elsavia.wanwan.module.bean.view.GreenBeanRechargeActivity", "#text_title_in_toolbar \"Buy green beans\"", "\"Top up 50 to 200 yuan and get 10% off\"",
                "#text_green_bean_recharge_money \"10\"", "#text_green_bean_recharge_money \"500\"",
                "#img_green_bean_recharge_activity_picture", "#text_green_bean_recharge_submit \"Pay ¥0\"");
        // Nothing is asked of the backend before an amount is chosen; then the voucher goes to the wallet's pay page.
        out = user.run("tap 50", "show", "tap text_green_bean_recharge_submit", "wait 500");
        // The wallet's pay page when the wallet is built, else the router's "no route" notice for it.
        has(out, "#text_green_bean_recharge_submit \"Pay ¥50\"", "ShopMoneyPay");
        // Another amount typed in: the pay button asks for that many yuan.
        out = user.run("back", "tap 50", "type text_green_bean_recharge_other_money 60", "show");
        has(out, "#text_green_bean_recharge_submit \"Pay ¥60\"");
        // A typed amount replaces a picked one, also 1 yuan after a pick of 100 (10000 fen).
        out = user.run("tap 100", "type text_green_bean_recharge_other_money 1", "show");
        has(out, "#text_green_bean_recharge_submit \"Pay ¥1\"");
        // The title bar's back leaves the page for the Me tab.
        has(user.run("tap Navigate up", "wait 500"), "closed com.elsavia.wanwan.module.bean.view.GreenBeanRechargeActivity",
                "now on com.elsavia.wanwan.module.home.view.HomeActivity");
    }
}
