/*
 * Signs in, routes to /account/userQrCode, and checks that the QR image is drawn and then replaced
 * after the page's timer. Each Device wait advances the phone's clock, while Thread.sleep gives
 * real time to the drawing off the main thread. The Drawable taken before 31 s of phone time is
 * compared by reference with the one taken after.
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

/** Job 12: my QR code, drawn again on its 30 s timer. On the phone stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class MyQrCodeRefreshesOnItsTimerTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void myQrCodeRefreshesOnItsTimer() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        // The page is routed to directly instead of being reached through a tap.
        ARouter.getInstance().build("/account/userQrCode").navigation();
        String out = user.run("wait 500");
        Thread.sleep(2000); // the code is drawn off the main thread
        out += user.run("wait 100", "show");
        has(out, "opened com.elsavia.wanwan.module.account.view.UserQrCodeActivity", "#img_user_qr_code [image]");
        // The first Drawable is kept for a reference comparison, so any new Drawable on the view
        // counts as a redraw.
        android.graphics.drawable.Drawable first = ((android.widget.ImageView) user.device.currentActivity()
                .findViewById(com.elsavia.wanwan.module.account.R.id.img_user_qr_code)).getDrawable();
        // 31 s of phone time crosses the 30 s timer once. The real sleep then lets the background
        // drawing finish before the next wait runs the main thread's queued work.
        user.run("wait 31000");
        Thread.sleep(2000);
        user.run("wait 100");
        android.graphics.drawable.Drawable next = ((android.widget.ImageView) user.device.currentActivity()
                .findViewById(com.elsavia.wanwan.module.account.R.id.img_user_qr_code)).getDrawable();
        assertTrue("the code is drawn again after 30 s", next != null && next != first);
    }
}
