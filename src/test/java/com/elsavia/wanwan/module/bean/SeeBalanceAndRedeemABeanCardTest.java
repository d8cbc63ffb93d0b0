package com.elsavia.wanwan.module.bean;

import static com.elsavia.wanwan.module.account.UserSteps.has;

import android.app.Activity;
import android.content.Intent;

import com.elsavia.wanwan.module.account.UserSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import phone.Device;

/** Job 13: the balance, a bean card redeemed by its typed code, and the OCR stand-in's answer. From the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class SeeBalanceAndRedeemABeanCardTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    @Test
    public void seeBalanceAndRedeemABeanCard() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        String out = user.run("tap cv_account_menu_loc_user_bean", "wait 500", "show");
        has(out, "opened com.elsavia.wanwan.module.bean.view.GreenBeanActivity", "#text_my_green_bean_balance_value \"1280\"");
        out = user.run("tap Redeem a card", "type edit_green_bean_dialog_exchange_code GB2024ABCD99", "tap text_green_bean_detail_exchange",
                "wait 300", "show");
        has(out, "This card code is not valid");
        // The dialog keeps the last code; one of the same length typed over it stays as typed.
        out = user.run("back", "tap Redeem a card", "type edit_green_bean_dialog_exchange_code GB2024ABCD12", "show");
        has(out, "#edit_green_bean_dialog_exchange_code \"GB20 24AB CD12\"");
        out = user.run("type edit_green_bean_dialog_exchange_code GB2024ABCD1234", "tap text_green_bean_detail_exchange", "wait 500", "show");
        has(out, "toast: Bean card redeemed", "#text_my_green_bean_balance_value \"1380\"",
                "#text_my_green_bean_this_month_obtain \"100\"");
        // The scan: the camera stand-in takes no picture; a picture it had taken goes to the OCR stand-in, which is absent.
        out = user.run("tap Redeem a card", "tap img_green_bean_exchange_scan_text", "wait 300");
        has(out, "opened com.baidu.ocr.ui.camera.CameraActivity", "closed com.baidu.ocr.ui.camera.CameraActivity");
        Activity beans = user.device.currentActivity();
        Shadows.shadowOf(beans).internalCallDispatchActivityResult(null, 0, Activity.RESULT_OK, new Intent());
        has(user.run("wait 300"), "toast: No bean card code found in the picture");
    }
}
