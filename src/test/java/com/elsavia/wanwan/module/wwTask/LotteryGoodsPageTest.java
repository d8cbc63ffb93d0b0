package com.elsavia.wanwan.module.wwTask;

import static com.elsavia.wanwan.module.account.UserSteps.has;
import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import com.elsavia.wanwan.module.account.UserSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 17: the lottery-goods page, from the account tab's menu, loaded with the user's token. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class LotteryGoodsPageTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void lotteryGoodsPage() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        String out = user.run("tap Lottery goods", "wait 500", "activity");
        has(out, "* com.elsavia.wanwan.module.wwTask.view.LotteryTicketMerchandiseListWebActivity");
        WebView web = user.device.currentActivity().findViewById(com.elsavia.wanwan.module.wwTask.R.id.wv_common_feature_web_content);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        String token = unnamed.Global.INSTANCE.user().getToken();
        assertEquals("http://127.0.0.1:" + user.device.port() + "/web/lottery-goods.html?token=" + token, url);
        // A good's buy link opens its coupon detail: 3 of the user's 5 tickets buy the coffee coupon, once.
        out = user.run("js processBuyAction 2 5003 81 3", "wait 1000", "show");
        has(out, "#text_title_in_toolbar \"Coupon detail\"", "#text_obtain_lottery_ticket_merchandise \"Exchange for 3 tickets\"");
        out = user.run("tap text_obtain_lottery_ticket_merchandise", "tap Ok", "wait 500", "show");
        has(out, "\"Exchanged. Find it in your merchant coupons.\"");
        has(user.run("tap Ok", "wait 1000", "show"), "\"Coffee for two\"");
        has(user.run("back", "back", "js processBuyAction 2 5003 81 3", "wait 1000", "show"), "\"Exchange limit reached\"");
        // 2 tickets left: not enough for the 20 the discount coupon costs; the hotpot set is sold out.
        has(user.run("back", "js processBuyAction 3 61 82 20", "wait 1000", "show"), "\"Not enough tickets\"");
        has(user.run("back", "js processBuyAction 2 5004 83 2", "wait 1000", "show"), "\"Sold out\"");
    }
}
