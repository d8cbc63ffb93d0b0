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
    }
}
