/*
 * Queues media received through start intents and uploads each file with the qiniu UploadManager
 * over HTTPS. handleIntent adds new items to mediaList and calls startUpload, which runs uploadAll
 * on ThreadPool. uploadAll walks a snapshot of the queue, shrinks large photos into a cache folder
 * and hands each item to uploadMedia once. The upload callback either retries, or removes the
 * item, deletes its cached copy and clears the uploading flag when the queue is empty. Every
 * upload in flight reads that flag through its cancellation signal.
 */
package com.elsavia.library.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.text.format.Formatter
import com.elsavia.library.model.bean.DynamicType
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.utils.DebugUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.NetworkUtils
import com.elsavia.library.utils.ThreadPool
import com.light.body.Light
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import org.json.JSONObject
import java.io.File
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArrayList

class UploadService : Service() {

    /**
     * Read by each upload's cancellation signal, so setting it false makes every upload still in
     * flight cancel.
     */
    private var uploading = false
    /**
     * Thread-safe list, so the pool thread can copy it while upload callbacks remove finished
     * items.
     */
    private val mediaList by lazy { CopyOnWriteArrayList<MediaToUpload>() }
    /**
     * Items already handed to uploadMedia, compared by identity. Overlapping uploadAll runs,
     * started by further intents, therefore never send the same instance twice. An entry leaves
     * once its upload ends.
     */
    private val dispatched: MutableSet<MediaToUpload> =
        Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap<MediaToUpload, Boolean>()))

    /**
     * 307,200 bytes: a photo above this with a jpeg, png or jpg extension is compressed before
     * upload.
     */
    private val maxPhotoSize = 300 * 1024
    /**
     * A failed upload that may pass on a second try is sent again at most this many times.
     */
    private val maxRetries = 3
    private val cacheDirPath by lazy { cacheDir.path + File.separator + "dynamic" + File.separator }
    private val uploadManager by lazy {
        UploadManager(
            Configuration.Builder()
                .useHttps(true)
                .zone(FixedZone.zone0)
                .build()
        )
    }

    private fun startUpload() {
        // With nothing queued or no network the flag goes false, which also signals cancellation
        // to any uploads still running.
        if (mediaList.isEmpty() || !NetworkUtils.networkAvailable()) {
            uploading = false
            return
        }
        uploading = true
        val service = this
        ThreadPool.execute {
            uploadAll(service)
        }
    }

    @Synchronized
    private fun stopUpload() {
        uploading = false
    }

    @Synchronized
    private fun uploadMedia(media: MediaToUpload, retries: Int = 0) {
        if (DebugUtils.debugMode()) {
            var msg = "---->" + media.name
            msg += "," + media.path + ","
            val file = File(media.path)
            msg += ",exist=" + file.exists()
            msg += ",size=" + Formatter.formatFileSize(this, file.length())
            LogUtils.d(msg)
        }
        val key = media.key
        val token = media.token
        val service = this
        // The completion handler retries while the response is retryable and fewer than maxRetries
        // extra tries were made, so one item is sent at most four times. Otherwise, whether it
        // succeeded or not, the item leaves both the queue and the dispatched set.
        uploadManager.put(
            media.path, key, token,
            { k: String?, info: ResponseInfo, _: JSONObject? ->
                if (info.needRetry() && retries < maxRetries) {
                    service.uploadMedia(media, retries + 1)
                } else {
                    mediaList.remove(media)
                    dispatched.remove(media)
                    // A compressed copy sits in the cache folder under the same file name as
                    // media.path, so this deletes it once the upload has ended.
                    val cacheFile = File(cacheDirPath, File(media.path).name)
                    if (cacheFile.exists()) {
                        cacheFile.delete()
                    }
                    // Stays true while other items remain, so their cancellation signals keep
                    // returning false.
                    uploading = mediaList.size > 0
                    if (mediaList.size <= 0) {
                        stopUpload()
                    }
                }
            },
            UploadOptions(null, null, false,
                { k: String?, percent: Double ->
                    LogUtils.d("---> upload File ${media.path},$k,$percent")
                }, { !uploading })
        )
    }

    private fun handleIntent(intent: Intent) {
        if (intent.hasExtra("uploadPhotoList")) {
            val photos = intent.getParcelableArrayListExtra<MediaToUpload>("uploadPhotoList")
            if (photos.isNullOrEmpty()) {
                // An empty list also sets the flag false, so any uploads in flight see their
                // cancellation signal turn true.
                uploading = false
            } else {
                for (photo in photos) {
                    // contains uses the item's equality, so an intent that repeats media already
                    // queued does not add it a second time.
                    if (!mediaList.contains(photo)) {
                        mediaList.add(photo)
                    }
                }
                startUpload()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (null != intent) {
            handleIntent(intent)
        }
        // The intent can be null when the system restarts the service after its process died,
        // which the default sticky return value allows.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder {
        // A plain Binder with no methods, so clients reach the service only through start intents.
        return Binder()
    }

    companion object {

        private fun uploadAll(service: UploadService) {
            val queued = service.mediaList.toList()
            // Example: with a snapshot [A, B, C], mIndex starts at 2 and is decremented before
            // use, so queued[mIndex + 1] visits C, B, A, newest first.
            var mIndex = queued.size - 1
            while (mIndex >= 0) {
                mIndex--
                val cacheDir = File(service.cacheDirPath)
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs()
                }
                // The .nomedia file keeps media scanners from indexing the compressed copies.
                val nm = File(service.cacheDirPath, ".nomedia")
                if (!nm.exists()) {
                    nm.createNewFile()
                }
                val media = queued[mIndex + 1]
                val mediaFile = File(media.path)
                if (mediaFile.exists()) {
                    // add returns false when another run already took this instance, so the item
                    // is skipped here.
                    if (!service.dispatched.add(media)) continue
                    if (media.type == DynamicType.Photo.type) {
                        if (mediaFile.length() > service.maxPhotoSize && (media.path.endsWith(
                                ".jpeg", true
                            ) || media.path.endsWith(".png", true) || media.path.endsWith(
                                ".jpg", true
                            ))
                        ) {
                            val targetFile = service.cacheDirPath + File(media.path).name
                            // If compression fails, the item keeps its original path and is
                            // uploaded uncompressed.
                            val isDone = Light.getInstance().compress(media.path, targetFile)
                            if (isDone) {
                                media.path = targetFile
                            }
                        }
                    }
                    service.uploadMedia(media)
                }
            }
        }

    }

}
