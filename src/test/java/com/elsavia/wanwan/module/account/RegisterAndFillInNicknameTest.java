package com.elsavia.wanwan.module.account;


import com.alibaba.android.arouter.launcher.ARouter;

import static com.elsavia.wanwan.module.account.UserSteps.has;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 4: register and fill in a nickname, then sign in with it. On the phone stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class RegisterAndFillInNicknameTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void registerAndFillInNickname() throws Exception {
        user.startOnAccountTab();
        // Registering starts from the login page (nothing in the app links to the register page: its route opens it).
        user.run("tap text_account_user_info_nickname", "wait 500");
        ARouter.getInstance().build("/account/register").navigation();
        String out = user.run("wait 300", "type edit_register_phone 13800000011", "tap text_register_get_auth_code");
        has(out, "opened com.elsavia.wanwan.module.account.view.RegisterActivity", "toast: Code sent");
        String code = user.device.backend().lastSmsCode("13800000011");
        out = user.run("type edit_register_auth_code " + code, "type edit_register_password 12345",
                "tap cb_login_user_protocol", "tap text_register_ok", "type edit_register_password secret88", "tap text_register_ok",
                "wait 1000", "show");
        // The nickname page needs a log-in: a login page for the new account comes first.
        has(out, "toast: Enter 8 to 16 characters", "toast: Registered", "opened com.elsavia.wanwan.module.home.view.LoginActivity");
        out = user.run("tap text_login_channel_password", "wait 300", "type edit_login_password_phone 13800000011",
                "type edit_login_password secret88",
                "tap cb_login_user_protocol", "tap fl_login_page_btn_login", "wait 1000",
                "type edit_fill_in_nickname Mei", "tap text_fill_in_nickname_ok", "wait 1000", "activity");
        has(out, "opened com.elsavia.wanwan.module.account.view.FillInNicknameActivity",
                "closed com.elsavia.wanwan.module.account.view.FillInNicknameActivity");
        out = user.run("wait 500", "show");
        has(out, "#text_account_user_info_nickname \"Mei\"");
    }
}
