/*
 * Signs in and opens the current vote's entry list, checking its order in the default mode and
 * after switching to most cheered. It then cheers one entry twice, and the second cheer is
 * refused. Last, the vote's data loses its sort modes, and the list is reopened to check that it
 * still shows both entries.
 */
package com.elsavia.wanwan.module.vote

import com.elsavia.wanwan.module.activity.signIn
import com.elsavia.wanwan.module.coupon.CouponSteps
import com.elsavia.wanwan.module.vote.view.VoteActivity
import com.elsavia.wanwan.module.vote.view.VoteListActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * A current vote's entries: sorted by most cheers, a cheer counted once (a second is refused), and the
 * publish button the vote allows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class VoteEntriesJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun sortAndCheerAVotesEntries() {
        device.startToHome()
        // Signed in, so the cheers below are sent for this account.
        device.signIn()
        device.run("tap img_home_page_hot_vote")
        device.waitFor(VoteActivity::class.java)
        device.run("wait 1000")
        device.run("tap Best garden photo")
        device.waitFor(VoteListActivity::class.java)
        var screen = device.run("show")
        assertTrue(screen, screen.indexOf("Morning dew on the ferns") < screen.indexOf("Roses by the pond")
                && screen.contains("img_vote_list_publish_dynamic"))

        device.run("tap text_vote_list_mode")
        device.run("tap Most cheered")
        screen = device.run("show")
        assertTrue(screen, screen.indexOf("Roses by the pond") < screen.indexOf("Morning dew on the ferns")
                && screen.contains("text_vote_list_mode \"Most cheered\""))

        // Taps the entry's cheer count, 9, and confirms; the count then reads 10.
        device.run("tap 9")
        device.run("tap OK")
        screen = device.run("show")
        assertTrue(screen, screen.contains("\"10\""))
        // Tapping the new count, 10, cheers the same entry again, and the reply to OK carries the
        // refusal.
        device.run("tap 10")
        val refused = device.run("tap OK")
        assertTrue(refused, refused.contains("already cheered"))

        // A vote the server gives no sort modes for still lists its entries.
        CouponSteps.seed(device, "vote").add("sortModes", JsonArray())
        // Leaving and reopening the vote loads its entries again, now with the sort modes emptied
        // above.
        device.run("back")
        device.run("tap Best garden photo")
        device.waitFor(VoteListActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Roses by the pond") && screen.contains("Morning dew on the ferns"))
    }
}
