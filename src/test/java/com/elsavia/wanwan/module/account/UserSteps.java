package com.elsavia.wanwan.module.account;

import static org.junit.Assert.assertTrue;

import phone.Device;

/** A user on the phone stand-in: from the app's start to the account tab, signed in with a seed user or not. */
public final class UserSteps {
    public final Device device = new Device();

    /** Starts the app, agrees to the protocol, closes the home pop-up and opens the account tab ("Me"). */
    public String startOnAccountTab() throws Exception {
        device.start();
        return run("tap text_first_open_app_protocol_agree", "wait 4000", "back", "tap Me", "wait 1000");
    }

    /** From the signed-out account tab: the nickname opens sign-in; password sign-in brings the user back. */
    public String signIn(String phone, String password) {
        return run("tap text_account_user_info_nickname", "wait 500", "tap text_login_channel_password", "wait 300",
                "type edit_login_password_phone " + phone, "type edit_login_password " + password,
                "tap cb_login_user_protocol", "tap fl_login_page_btn_login", "wait 3000", "back");
    }

    public String run(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.append("> ").append(line).append('\n').append(device.run(line));
        }
        return out.toString();
    }

    /** Fails with what the phone printed unless every part is in it. */
    public static void has(String out, String... parts) {
        for (String part : parts) {
            assertTrue("missing \"" + part + "\" in:\n" + out, out.contains(part));
        }
    }

    public void stop() {
        device.stop();
    }
}
