/*
 * Signs in as a particular account and opens "My posts" from the account tab to check its entries.
 * It cheers one of them through the confirm dialog, then switches to "My cheers".
 */
package com.elsavia.wanwan.module.vote

import com.elsavia.wanwan.module.vote.view.UserDynamicActivity
import com.elsavia.wanwan.module.activity.signIn
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import com.elsavia.wanwan.waitForText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * My posts and my cheers from the account tab's "My posts" menu (user 13800000001 wrote three entries).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class VoteMyPostsJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun myPostsAndMyCheers() {
        device.startToHome()
        // The posts checked below belong to this account.
        device.signIn(phone = "13800000001", password = "123456")
        device.run("tap Me")
        // Waits for the account tab to load before its menu is tapped.
        device.run("wait 1000")
        device.run("tap My posts")
        device.waitFor(UserDynamicActivity::class.java)
        device.run("wait 1000")
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Roses by the pond") && screen.contains("Lanterns on the bridge"))
        // A cheer for a post of the current vote asks first; OK sends it.
        assertTrue(screen, screen.contains("Morning dew on the ferns") && screen.contains("\"9\""))
        // Taps that post's cheer count, 9; the dialog must show before anything is sent.
        device.run("tap 9")
        screen = device.run("show")
        assertTrue(screen, screen.contains("A cheer cannot be taken back"))
        device.run("tap OK")
        // The count reaching 10 shows that the cheer went through after OK.
        device.waitForText("\"10\"")
        device.run("tap My cheers")
        device.run("wait 1000")
        screen = device.run("show")
        // Only the tab's title is checked.
        assertTrue(screen, screen.contains("My cheers"))
    }
}
