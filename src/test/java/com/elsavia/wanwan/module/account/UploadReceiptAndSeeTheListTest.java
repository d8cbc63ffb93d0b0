package com.elsavia.wanwan.module.account;


import android.graphics.Bitmap;
import android.os.Environment;

import static com.elsavia.wanwan.module.account.UserSteps.has;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import phone.Device;

/** Job 8: upload a receipt from the album and one from the camera, and see them in the list. On the phone stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class UploadReceiptAndSeeTheListTest {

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
    public void uploadReceiptAndSeeTheList() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        File april = picture("receipt-april.png");
        picture("receipt-may.png");
        // The first album pick asks for the storage permission, then the phone's gallery gives the picture.
        String out = user.run("tap Receipts", "wait 500", "pick " + april.getAbsolutePath(), "tap text_reward_points",
                "tap text_reward_points_action_album", "wait 1500", "show");
        has(out, "permission asked", "gallery: picked", "Receipt uploaded");
        // Later picks go through the album page.
        out = user.run("tap OK", "tap text_reward_points", "tap text_reward_points_action_album", "wait 500", "tap receipt-may.png",
                "tap Done", "wait 1500", "show");
        has(out, "opened com.huantansheng.easyphotos.ui.EasyPhotosActivity", "Receipt uploaded");
        // A receipt photographed with the phone's camera.
        out = user.run("tap OK", "tap text_reward_points", "tap text_reward_points_action_take_photo", "wait 1500", "show");
        has(out, "camera: took a picture", "Receipt uploaded");
        out = user.run("tap OK", "tap Receipts", "wait 500", "show");
        has(out, "\"Checking\"", "\"Green Leaf Cafe\"", "\"Rejected\"");
    }
}
