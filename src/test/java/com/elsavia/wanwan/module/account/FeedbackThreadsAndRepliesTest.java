/*
 * Signs in, sends feedback, opens a feedback thread and replies with a picture, then makes the
 * picture upload fail to count its retries. A small PNG is written into the app's external
 * Pictures folder so the album can list it. For the last reply, a local HttpServer answers every
 * request with 503 and counts it. The upload URL system property points uploads at that server.
 * The test waits until more than four tries are seen or 40 rounds pass, then requires exactly
 * four.
 */
package com.elsavia.wanwan.module.account;


import android.graphics.Bitmap;
import android.os.Environment;

import static com.elsavia.wanwan.module.account.UserSteps.has;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import phone.Device;

/** Job 11: send feedback, the list, a thread, a reply with a picture. On the phone stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class FeedbackThreadsAndRepliesTest {

    private final UserSteps user = new UserSteps();

    @After
    public void stop() {
        user.stop();
    }

    /** A small picture in the app's Pictures folder, where the album lists it. */
    private static File picture(String name) throws Exception {
        // mkdirs makes sure the folder exists before the file is written into it.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        // 64 by 48 pixels of one opaque colour keeps the file small while still giving a valid PNG
        // for the album and the upload.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366AA);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void feedbackThreadsAndReplies() throws Exception {
        user.startOnAccountTab();
        user.signIn("13800000001", "123456");
        // The first text, "ok", draws the too-short toast; the longer text is then accepted. back
        // leaves the form before the Feedback list is opened.
        String out = user.run("tap Report a problem", "wait 300", "type edit_feedback_content ok", "tap text_feedback_submit",
                "type edit_feedback_content The lift at gate 2 squeaks every morning.", "tap text_feedback_submit", "back",
                "tap Feedback", "wait 500", "show");
        has(out, "toast: The feedback is too short", "toast: Thanks for your feedback", "\"About: Property\"", "\"About: Parking\"");
        // The picture is written after the list is shown and before the album is opened, so the
        // album lists gate.png.
        picture("gate.png");
        // Submitting with no text first draws the empty-reply toast; then the picture is picked
        // and the reply sent. The 1500 ms wait gives the upload service time before the screen is
        // printed.
        out = user.run("tap About: Parking", "wait 500", "tap text_feedback_detail_reply", "wait 300",
                "tap text_submit_feedback_comment", "tap img_feedback_comment_selected_img", "wait 500", "tap gate.png", "tap Done",
                "type text_feedback_new_reply_content Thanks, it works now.", "tap text_submit_feedback_comment", "wait 1500", "show");
        // The reply's picture goes to the upload service, which the phone runs.
        has(out, "toast: Write a reply first", "service started: com.elsavia.library.service.UploadService",
                "\"Thanks, it works now.\"", "#img_feedback_detail_item_image [image]");

        // The upload server keeps failing: the next reply's picture is sent a few times, then given up.
        AtomicInteger tries = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        down.createContext("/", exchange -> {
            tries.incrementAndGet();
            // A length of -1 sends no body, so each try ends with the bare 503 status.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        down.start();
        // The property is set before this reply is sent, so its upload goes to the failing server.
        System.setProperty("qiniu.upload.url", "http://127.0.0.1:" + down.getAddress().getPort() + "/qiniu/upload");
        user.run("tap text_feedback_detail_reply", "wait 300", "tap img_feedback_comment_selected_img", "wait 500",
                "tap gate.png", "tap Done", "type text_feedback_new_reply_content Still squeaks.", "tap text_submit_feedback_comment");
        // The loop stops early once a fifth try arrives, so an extra retry shows in the count.
        // Otherwise it runs up to 40 rounds, each 100 ms of phone time plus 20 ms of real sleep.
        // With exactly four tries the loop runs all 40 rounds.
        for (int i = 0; i < 40 && tries.get() <= 4; i++) {
            user.run("wait 100");
            Thread.sleep(20);
        }
        // Stopping the server before the check means later retries no longer reach the counter.
        down.stop(0);
        // Fewer than four means the retries ended early; more means they did not stop at four.
        assertEquals(4, tries.get());
    }
}
