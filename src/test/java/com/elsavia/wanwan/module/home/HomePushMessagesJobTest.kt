/*
 * Drives the home page's notification count and the friend list's request row through push
 * messages sent while the app runs. Each time the backend's data changes first, by publishing a
 * notice or posting a friend request over HTTP as another account, and then a push makes the app
 * fetch again; the asserts read the count or the row after each push.
 */
package com.elsavia.wanwan.module.home

import backend.NewsHandlers
import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.message.view.MessageActivity
import com.elsavia.wanwan.startToHome
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import java.net.HttpURLConnection
import java.net.URL

/**
 * The push service's custom messages: a new notice raises the home page's notification count, which the notices read
 * no longer count; a friend request
 * refreshes the friend list's request row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class HomePushMessagesJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun newNoticeAndFriendRequestMessagesShowOnTheirScreens() {
        device.startToHome()
        device.logIn()
        // The home page's pop-up ad, shown again.
        device.run("back")
        // Two notices are unread before anything is published.
        assertTrue(device.run("show"), device.run("show").contains("text_home_page_notification_count \"2\""))
        NewsHandlers.publishNotice(device.backend(), JsonParser.parseString("""{"type": "ACTIVITY_START", "activityId": "1",
            "voteId": "", "icon": "", "title": "Your activity starts soon", "datetime": "2024-05-04 09:00:00",
            "content": "Lakeside spring run", "description": "Lakeside spring run starts tomorrow", "startTime": "",
            "endTime": "", "postContentId": ""}""").asJsonObject)
        // The push makes the home page fetch the count again, now one higher with the published
        // notice.
        device.run("push 14001")
        assertTrue(device.run("show"), device.run("show").contains("text_home_page_notification_count \"3\""))
        // Read, the notices are counted no more.
        device.run("tap img_home_page_notification_picture")
        device.run("wait 1500")
        device.run("back")
        // A second push refetches the count; with every notice read, the count view is not shown
        // at all.
        device.run("push 14001")
        assertTrue(device.run("show"), !device.run("show").contains("text_home_page_notification_count"))

        device.run("tap Friends")
        device.run("wait 1000")
        assertTrue(device.run("show"), device.currentActivity() is MessageActivity)
        // Lin Xiaoyu asks, on her phone, to be friends.
        val token = post("api-user/v1.1/user/login", "telephone=13800000001&userpass=123456", "")
            .getAsJsonObject("result").get("token").asString
        // Posted with the token just fetched, so the request is sent as that account rather than
        // the phone's user.
        post("api-social/v1.0/message/friend", "friendUid=10002&source=1", token)
        assertTrue(device.run("show"), device.run("show").contains("2 new friend requests"))
        device.run("push 20004 3")
        assertTrue(device.run("show"), device.run("show").contains("3 new friend requests"))
    }

    /**
     * Sends the form to the backend on the device's port with the token header and parses the
     * reply body as a JSON object; an error status throws when the input stream is read.
     */
    private fun post(path: String, form: String, token: String): JsonObject {
        val c = URL("http://127.0.0.1:${device.port()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        return c.inputStream.use { JsonParser.parseString(String(it.readBytes())).asJsonObject }
    }
}
