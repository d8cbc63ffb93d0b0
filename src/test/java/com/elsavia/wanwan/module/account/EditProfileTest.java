/*
 * Signs in and edits the profile page field by field through Device commands, checking each save's
 * toast and the values shown afterwards. The birthday row is tapped first to draw the once-only
 * toast for this user. The nickname is first sent blank to draw its empty-input toast before a
 * real one is saved. The avatar is then changed: a temp picture is handed to the gallery, picked
 * from the album and passed through the crop screen to the upload.
 */
package com.elsavia.wanwan.module.account;

import static com.elsavia.wanwan.module.account.UserSteps.has;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import phone.Device;

/** Job 2: nickname, sign, gender, birthday (once only) and avatar. On the phone stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class EditProfileTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void editProfile() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        // The two spaces after edit_modify_nickname type a blank nickname, which must be refused
        // before "Lin Xiao" is saved.
        String out = user.run("tap img_account_modify_info", "wait 1000", "tap rl_user_info_birthday",
                "tap rl_user_info_nickname", "type edit_modify_nickname  ", "menu item_modify_nickname_save",
                "type edit_modify_nickname Lin Xiao", "menu item_modify_nickname_save",
                "tap rl_user_personal_sign", "type edit_personal_sign Loves the food court", "menu menu_item_save",
                "tap rl_user_info_gender", "tap Male", "show");
        // The gender row shows its stored label "男" even though the option tapped reads "Male".
        has(out, "toast: The birthday can be set only once", "toast: Enter a nickname", "toast: Nickname saved",
                "toast: Signature saved", "toast: Gender saved", "#text_user_info_nickname \"Lin Xiao\"",
                "#text_user_info_gender \"男\"");
        // The avatar: a picture chosen in the phone's gallery goes through the crop screen to the upload.
        String photo = File.createTempFile("avatar", ".png").getPath();
        // The file is prepared and handed to the gallery before the avatar row and its album
        // action are tapped, so the gallery has a picture to return.
        out = user.run("shot " + photo, "pick " + photo, "tap rl_user_info_avatar", "tap text_account_avatar_action_album",
                "wait 1000");
        has(out, "gallery: picked", "opened com.yalantis.ucrop.UCropActivity", "toast: Avatar updated");
    }
}
