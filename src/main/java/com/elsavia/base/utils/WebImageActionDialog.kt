/*
 * Shows a bottom-anchored dialog of actions for an image long-pressed in a WebView. A long press
 * starts downloadImage, which fetches and decodes the image on a ThreadPool thread and posts
 * results back to the main thread. There, onBitmapLoaded stores the bitmap, adds the save item and
 * shows the dialog, and onQrDecoded adds or removes the decode-QR item. downloadId makes late
 * results from an older download do nothing. Each tap on an item or on cancel goes to the listener
 * with the action code, the current image and qrCode.
 */
package com.elsavia.base.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.elsavia.base.R
import com.elsavia.base.databinding.LayoutWebImageActionItemBinding
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.init
import com.elsavia.library.utils.makeSelfShowFromBottom
import com.elsavia.library.utils.simpleName
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Nothing in this class dismisses the dialog, so closing it is left to the listener, which gets
 * the dialog as its first argument.
 */
class WebImageActionDialog(
    activity: Activity,
    val listener: OnActionClickListener
) : Dialog(activity, R.style.FloatDialog) {

    /**
     * Action codes passed to the listener; ACTION_CANCEL comes only from the cancel button and
     * never appears in actionList.
     */
    companion object {
        const val ACTION_CANCEL = 0
        const val ACTION_SAVE_IMAGE = 1
        const val ACTION_DECODE_QR = 2
    }

    /**
     * Posts work to the main thread, the only thread that touches actionList, adapter and the
     * shown dialog.
     */
    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Bitmap from the latest finished download, passed to the listener on item taps; cancel passes
     * null instead.
     */
    var image: Bitmap? = null
    private val actionList by lazy {
        ArrayList<WebImageAction>()
    }

    private val adapter by lazy {
        ActionAdapter(actionList)
    }

    private val recyclerView: RecyclerView
    /**
     * Decoded QR text for the current image, or empty while decoding is pending or when nothing
     * was found.
     */
    private var qrCode: String = ""

    /**
     * Id of the latest download; results from earlier downloads are dropped.
     */
    private var downloadId = 0

    init {
        setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_web_image_action_dialog, null, false))
        // Sized to the full physical screen width, with a fixed height taken from a dimension
        // resource.
        makeSelfShowFromBottom(width = Resources.getSystem().displayMetrics.widthPixels, height = activity.dimen(R.dimen.px430))

        recyclerView = findViewById(R.id.rv_web_image_action)
        recyclerView.init(
            adapter = adapter,
            itemClick = object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    // The adapter wraps this same list, so a row position indexes actionList
                    // directly.
                    actionList[position].let {
                        listener.onActionClick(this@WebImageActionDialog, it.action, image, qrCode)
                    }
                }
            },
            manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        )

        findViewById<AppCompatTextView>(R.id.text_web_image_action_cancel).setOnClickListener(::onCancelClicked)
    }

    private fun onCancelClicked(view: View) {
        listener.onActionClick(this@WebImageActionDialog, ACTION_CANCEL, null, "")
    }

    fun attachToWebView(webView: WebView) {
        // A null hit test returns false and leaves the press to the WebView; any non-null result
        // consumes it, even when it is not an image.
        webView.setOnLongClickListener {
            webView.hitTestResult?.let {
                if (it.type == WebView.HitTestResult.IMAGE_TYPE) {
                    // Drops the QR item left from the previous image before the new one is
                    // decoded.
                    removeDecodeQrItem()
                    val path = it.extra
                    if (!path.isNullOrEmpty()) {
                        downloadImage(path)
                    }
                }
            } ?: return@setOnLongClickListener false
            return@setOnLongClickListener true
        }
    }

    /**
     * API 不支持直接获取 WebView 中 HTML Image 的 Bitmap
     * 使用此方法下载图片显示，下载得到 Bitmap 后，
     * 通过 [onBitmapLoaded] 设置，并显示弹窗
     */
    fun downloadImage(imageUrl: String) {
        // Runs off the main thread, so the callbacks below are posted through mainHandler and
        // only run for the latest download.
        val id = ++downloadId
        // Reset here so a tap made before the new decode ends sends an empty qr.
        qrCode = ""
        ThreadPool.execute {
            var ins: InputStream? = null
            var conn: HttpURLConnection? = null
            try {
                // The safe cast gives null for non-HTTP URLs, so the response check fails and
                // nothing is posted.
                conn = (URL(imageUrl).openConnection() as? HttpURLConnection)
                conn?.run {
                    requestMethod = "GET"
                    connectTimeout = 3000
                    readTimeout = 3000
                }

                // On a non-200 reply, or bytes BitmapFactory cannot decode, nothing is posted and
                // the dialog is not shown by this download.
                if (conn?.responseCode == HttpURLConnection.HTTP_OK) {
                    ins = conn.inputStream
                    BitmapFactory.decodeStream(ins)?.let {
                        val bitmap = it
                        // The bitmap is posted before the QR decode runs, so the dialog appears
                        // without waiting for decoding.
                        mainHandler.post { if (id == downloadId) onBitmapLoaded(bitmap) }
                        // 尝试识别二维码，使用扫一扫引入的库识别
                        val result: String = QRCodeDecoder.syncDecodeQRCode(it)
                        mainHandler.post { if (id == downloadId) onQrDecoded(result) }
                    }
                }
            } catch (e: Throwable) {
                LogUtils.e(
                    this@WebImageActionDialog.simpleName(),
                    "readRemoteImageContent",
                    "---> WebImageActionDialog readRemoteImageContent error > ${e.message}"
                )
                // Any error hides the QR item; the bitmap may already be shown if the failure came
                // during QR decoding.
                mainHandler.post { if (id == downloadId) onQrDecoded("") }
            } finally {
                try {
                    ins?.close()
                } catch (e: Throwable) {
                }
                conn?.disconnect()
            }
        }
    }

    fun onBitmapLoaded(bitmap: Bitmap) {
        image = bitmap
        // Queues showing as a new main-thread message rather than showing within the current one.
        mainHandler.post(::showWithSaveAction)
    }

    fun onQrDecoded(result: String?) {
        // An empty or null result removes the QR item; a non-empty one adds it once.
        if (result.isNullOrEmpty()) {
            this.qrCode = ""
            mainHandler.post(::removeDecodeQrAction)
        } else {
            qrCode = result
            // The add re-checks on the main thread, where the list is changed.
            if (actionList.none { it.action == ACTION_DECODE_QR }) {
                mainHandler.post(::addDecodeQrAction)
            }
        }
    }

    private fun showWithSaveAction() {
        // The save item is added once and then stays for every later image.
        if (actionList.none { it.action == ACTION_SAVE_IMAGE }) {
            actionList.add(WebImageAction(ACTION_SAVE_IMAGE, R.string.text_web_image_action_save))
            adapter.notifyItemInserted(actionList.lastIndex)
        }
        this@WebImageActionDialog.show()
    }

    private fun addDecodeQrAction() {
        // qrCode may have been cleared by a newer download between the post and this run, so both
        // conditions are checked again.
        if (qrCode.isEmpty() || actionList.any { it.action == ACTION_DECODE_QR }) { return }
        actionList.add(WebImageAction(ACTION_DECODE_QR, R.string.text_web_image_action_decode_qr))
        adapter.notifyItemInserted(actionList.lastIndex)
    }

    private fun removeDecodeQrAction() {
        removeDecodeQrItem()
    }

    /**
     * Also called directly on each long press; does nothing when no QR item is present.
     */
    fun removeDecodeQrItem() {
        val index = actionList.indexOfFirst { it.action == ACTION_DECODE_QR }
        if (index < 0) { return }

        actionList.removeAt(index)
        adapter.notifyItemRemoved(index)
    }

    interface OnActionClickListener {

        /**
         * [bitmap] 为选择“保存图片”、此 Bitmap 也是识别对象
         * [qr] 为识别出的二维码内容，取消或未识别时为空。
         */
        fun onActionClick(dialog: Dialog, action: Int, bitmap: Bitmap?, qr: String)
    }

    /**
     * Built over actionList itself, so changing the list and then calling the notify method keeps
     * rows in step.
     */
    private class ActionAdapter(
        actionList: List<WebImageAction>
    ) : BaseRecyclerViewAdapter<WebImageAction, LayoutWebImageActionItemBinding>(actionList) {

        override fun onCreateViewBinding(
            parent: ViewGroup,
            viewType: Int,
            inflater: LayoutInflater
        ): LayoutWebImageActionItemBinding {
            return LayoutWebImageActionItemBinding.inflate(inflater, parent, false)
        }

        override fun onBindViewHolder(
            context: Context,
            binding: LayoutWebImageActionItemBinding,
            item: WebImageAction,
            position: Int
        ) {
            binding.textWebImageActionItem.run {
                // Only the first row gets the drawable background; every other row is plain white.
                if (position == 0) {
                    setBackgroundResource(R.drawable.bg_web_image_action_item)
                } else {
                    setBackgroundColor(Color.WHITE)
                }
                setText(item.label)
            }
        }
    }

    /**
     * Pairs an action code with the string resource shown as its row label.
     */
    data class WebImageAction(
        val action: Int,
        @StringRes
        val label: Int
    )
}
