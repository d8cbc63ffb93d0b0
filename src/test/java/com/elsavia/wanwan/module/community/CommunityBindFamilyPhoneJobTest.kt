/*
 * Signs in, opens the family-phone binding page from the community service list and fills in the
 * form. It confirms first with a wrong SMS code and then with the code sent to the number. The
 * code is read with the device's sms command once it has been requested. Each confirm opens a
 * dialog, and the dialog's OK submits the form.
 */
package com.elsavia.wanwan.module.community

import com.elsavia.wanwan.module.activity.signIn
import com.elsavia.wanwan.module.activity.touchRow
import com.elsavia.wanwan.module.community.view.BindAffectionPhoneActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Binding a family member's phone with the SMS code sent to it: a wrong code is refused, the right one binds
 * and the page shows the bound phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CommunityBindFamilyPhoneJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun bindAFamilyPhoneWithItsSmsCode() {
        device.startToHome()
        device.signIn()
        device.run("tap Community")
        device.run("wait 1000")
        // Row index 2 of the community service list opens the binding page, as the waitFor below
        // requires.
        device.touchRow(R.id.rv_community_service_all_list, 2)
        device.waitFor(BindAffectionPhoneActivity::class.java)
        device.run("type edit_bind_affection_phone_name Mother")
        device.run("type edit_bind_affection_phone_number 13900000009")
        device.run("tap text_bind_affection_phone_get_verification_code")
        // The code sent to that number is fetched right after the request and kept for the second
        // try; trim drops the whitespace around the command's output.
        val code = device.run("sms 13900000009").trim()
        device.run("type edit_bind_affection_phone_verification 000000")
        device.run("tap text_bind_affection_phone_confirm")
        // The refusal toast comes back in the output of the dialog's OK tap.
        val refused = device.run("tap text_bind_affection_phone_confirm_dialog_ok")
        assertTrue(refused, refused.contains("toast: The code is incorrect"))

        device.run("type edit_bind_affection_phone_verification $code")
        device.run("tap text_bind_affection_phone_confirm")
        device.run("tap text_bind_affection_phone_confirm_dialog_ok")
        val screen = device.run("show")
        // The form gives way to the bound phone's card.
        assertTrue(screen, screen.contains("Family phone bound") && screen.contains("Mother") && screen.contains("13900000009")
                && !screen.contains("edit_bind_affection_phone_name"))
    }
}
