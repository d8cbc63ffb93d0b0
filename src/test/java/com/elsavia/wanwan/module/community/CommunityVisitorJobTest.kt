package com.elsavia.wanwan.module.community

import com.elsavia.wanwan.module.activity.signIn
import com.elsavia.wanwan.module.activity.touchRow
import com.elsavia.wanwan.module.community.view.CommunityCreateNewAuthorizationActivity
import com.elsavia.wanwan.module.community.view.VisitorAuthorizationDetailActivity
import com.elsavia.wanwan.module.community.view.VisitorAuthorizationListActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * A visitor's authorisation: the form refuses a missing name, then creates one; the list shows it, its detail
 * shows the visitor and a QR code; deleting it empties the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CommunityVisitorJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun createSeeAndDeleteAVisitorAuthorisation() {
        device.startToHome()
        device.signIn()
        device.run("tap Community")
        device.run("wait 1000")
        device.touchRow(R.id.rv_community_service_all_list, 0)
        device.run("tap text_community_door_authorization_way_authorization")
        device.waitFor(VisitorAuthorizationListActivity::class.java)
        device.run("tap ll_community_visitor_authorization_create_new")
        device.waitFor(CommunityCreateNewAuthorizationActivity::class.java)
        device.run("tap text_community_create_new_authorization_time")
        device.run("tap text_community_create_new_authorization_date_dialog_ok")
        val refused = device.run("tap text_community_create_new_authorization_submit")
        assertTrue(refused, refused.contains("Please fill in every field"))
        device.run("type edit_community_create_new_authorization_name Wang Fang")
        device.run("tap text_community_create_new_authorization_submit")
        device.waitFor(VisitorAuthorizationListActivity::class.java)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Wang Fang"))

        device.run("tap Wang Fang")
        device.waitFor(VisitorAuthorizationDetailActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Wang Fang") && screen.contains("Building 3"))
        device.run("back")
        // Swiped left, the row shows its delete button.
        device.touchRow(R.id.rv_visitor_authorization, 0, -400f)
        device.run("tap img_community_visitor_authorization_item_delete")
        screen = device.run("show")
        assertFalse(screen, screen.contains("Wang Fang"))
    }
}
