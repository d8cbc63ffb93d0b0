/*
 * Walks the forgot-password path from the signed-out account tab. A code is sent to the phone
 * number. A wrong code and then the code the backend last sent are entered. A mismatched pair of
 * new passwords and then a matching pair are submitted. Signing in with the new password must then
 * show the user's nickname on the account tab, proving the reset took effect.
 */
package com.elsavia.wanwan.module.account;


import static com.elsavia.wanwan.module.account.UserSteps.has;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 5: verify the phone, set a new password, sign in with it. On the phone stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class ForgotPasswordTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void forgotPassword() throws Exception {
        user.startOnAccountTab();
        String out = user.run("tap text_account_user_info_nickname", "wait 500", "tap text_login_forget_password",
                "type edit_find_password_phone 13800000002", "tap text_find_password_verification_code");
        has(out, "opened com.elsavia.wanwan.module.account.view.FindPasswordActivity", "toast: Code sent");
        // The code is read only after the "Code sent" toast, so it is the one just issued for this
        // number.
        String code = user.device.backend().lastSmsCode("13800000002");
        // Each wrong input comes before its correct one, so the output holds both the error toast
        // and the next page opening. The two passwords differ only in their last digit, which
        // trips the match check.
        out = user.run("type edit_find_password_verification_code 999999", "tap text_find_password_next",
                "type edit_find_password_verification_code " + code, "tap text_find_password_next", "wait 500",
                "type edit_reset_password_1 newpass123", "type edit_reset_password_2 newpass124", "tap text_reset_password_finish",
                "type edit_reset_password_2 newpass123", "tap text_reset_password_finish", "wait 1000");
        has(out, "toast: The code is incorrect", "opened com.elsavia.wanwan.module.account.view.ResetPasswordActivity",
                "toast: Password reset, please sign in");
        // back leaves the reset flow before signIn. The three outputs are joined so one has() call
        // covers them all.
        out = user.run("back", "wait 300") + user.signIn("13800000002", "newpass123") + user.run("show");
        has(out, "#text_account_user_info_nickname \"Chen Hao\"");
    }
}
