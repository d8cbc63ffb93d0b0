package com.elsavia.wanwan.module.account;


import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import static com.elsavia.wanwan.module.account.UserSteps.has;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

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

    /** A small picture in the app's Pictures folder, where the album lists it. */
    private static File picture(String name) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366AA);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void editProfile() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        String out = user.run("tap img_account_modify_info", "wait 1000", "tap rl_user_info_birthday",
                "tap rl_user_info_nickname", "type edit_modify_nickname  ", "menu item_modify_nickname_save",
                "type edit_modify_nickname Lin Xiao", "menu item_modify_nickname_save",
                "tap rl_user_personal_sign", "type edit_personal_sign Loves the food court", "menu menu_item_save",
                "tap rl_user_info_gender", "tap Male", "show");
        has(out, "toast: The birthday can be set only once", "toast: Enter a nickname", "toast: Nickname saved",
                "toast: Signature saved", "toast: Gender saved", "#text_user_info_nickname \"Lin Xiao\"",
                "#text_user_info_gender \"男\"");
        // The avatar: the album's answer (this phone has no gallery app) goes through the crop screen to the upload.
        Activity info = user.device.currentActivity();
        File photo = picture("avatar.png");
        Shadows.shadowOf(info).internalCallDispatchActivityResult(null, 1, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        out = user.run("wait 1000");
        has(out, "opened com.yalantis.ucrop.UCropActivity", "toast: Avatar updated");
    }
}
