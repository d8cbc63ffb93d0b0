/*
 * Opens the sign-in screen from the signed-out account tab, then routes straight to
 * /account/bindPhone with the extras a WeChat sign-in would carry. A wrong code is entered before
 * the code the backend last sent. The output must then show both the error toast and the bind page
 * closing back to HomeActivity. Afterwards the user in Global must hold a token starting with
 * "tok-".
 */
package com.elsavia.wanwan.module.account;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import static com.elsavia.wanwan.module.account.UserSteps.has;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 3: binding a phone after a WeChat sign-in the backend does not know. On the phone stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class BindPhoneAfterWeChatSignInTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void bindPhoneAfterWeChatSignIn() throws Exception {
        user.startOnAccountTab();
        // The sign-in screen is opened first so the bind page is routed to on top of it, as it
        // would be after WeChat answers.
        user.run("tap text_account_user_info_nickname", "wait 500");
        // What the sign-in screen sends once WeChat answers an account the backend does not know.
        ARouter.getInstance().build("/account/bindPhone")
                .withString("extraAuthLoginInfo", "{\"openId\":\"wx-open-7\",\"accessToken\":\"wx-at\",\"isExited\":0}")
                .withString("extraAuthLoginChannel", "authLoginChannelWX").navigation();
        // The short wait lets the routed page come up before its field is typed into.
        String out = user.run("wait 300", "type edit_bind_phone_number 13800000009", "tap text_bind_phone_get_verification_code");
        has(out, "opened com.elsavia.wanwan.module.account.view.BindPhoneActivity", "toast: Code sent");
        // The code is read only after the "Code sent" toast, so it is the one just issued for this
        // number.
        String code = user.device.backend().lastSmsCode("13800000009");
        // The fixed 000000 is sent first to draw the error toast, then the real code. The closing
        // and front-activity lines are looked for in the final "activity" step's output.
        out = user.run("type edit_bind_phone_code 000000", "tap text_bind_phone_bind",
                "type edit_bind_phone_code " + code, "tap text_bind_phone_bind", "wait 1000", "activity");
        has(out, "toast: Wrong verification code", "closed com.elsavia.wanwan.module.account.view.BindPhoneActivity",
                "* com.elsavia.wanwan.module.home.view.HomeActivity");
        // The toasts alone do not show a sign-in happened; the token on Global's user does.
        assertTrue(unnamed.Global.INSTANCE.user().getToken().startsWith("tok-"));
    }
}
