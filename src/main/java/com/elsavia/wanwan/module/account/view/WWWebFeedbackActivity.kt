/*
 * Hosts a web feedback page in a WebView and lets that page attach photos picked from a native
 * album. The page calls the inner WWWebFeedbackInterface, whose methods post onto the WebView's
 * thread and change the shared state: imageLists holds one list of paths per type, and
 * selectedType and maxSelectCount describe the current pick. notifyTypeCountChanged must come
 * before selectImg, because pickImages does nothing for a type that has no list. After a pick, the
 * new selection is compared with the stored list. Deselected images are deleted on the page
 * through androidDeleteImg, and new ones are compressed on ThreadPool and sent as base64 PNG data
 * URLs through getAndroidImgList.
 */
package com.elsavia.wanwan.module.account.view

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.webkit.JavascriptInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.GlideEngine
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.WWWebFeedbackContract
import com.elsavia.wanwan.module.account.databinding.ActivityWwWebFeedbackBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.utils.uri.UriUtils
import com.light.body.Light

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

import javax.inject.Inject

import unnamed.Global

@Route(path = "/account/wwWebFeedback", extras = 1)
class WWWebFeedbackActivity : BaseActivity<ActivityWwWebFeedbackBinding>(), WWWebFeedbackContract.View {

    // Selected image paths, one list per feedback type shown by the web page
    private val imageLists by lazy { mutableListOf<MutableList<String>>() }

    @Inject
    lateinit var presenter: WWWebFeedbackContract.Presenter

    /**
     * Index into imageLists of the type the album is picking for; set by selectImg and defaults to
     * 0 when the page sends a non-number.
     */
    private var selectedType = 0

    /**
     * Number of per-type lists; falls back to 1 when the page sends a non-number.
     */
    private var typeCount = 1

    /**
     * Largest number of photos the album lets the user select.
     */
    private var maxSelectCount = 1

    override fun bindWebFeedbackUrl(url: String) {
        LogUtils.d("wwWebFeedbackUrl : $url")
        // Parameters are added with "?", so the url given here must not already have a query
        // string.
        binding.wvWebFeedback.loadUrl("$url?userToken=${Global.user.token}&androidVersionCode=${AppUtils.appVersionCode()}")
    }

    /**
     * Light turns the raw file bytes into a compressed Bitmap, which is then encoded as PNG; PNG
     * is lossless, so the quality value 100 has no effect.
     */
    private fun compressImage(data: ByteArray): ByteArray {
        val bmpImage = Light.getInstance().compress(data)
        val bos = ByteArrayOutputStream()
        bmpImage.compress(Bitmap.CompressFormat.PNG, 100, bos)
        return bos.toByteArray()
    }

    override fun injectPresenter(): BaseContract.Presenter<out BaseContract.View>? {
        DaggerAccountComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    private fun pickImages() {
        // Returns quietly when imageLists has no entry for selectedType, for example while it is
        // still empty (lastIndex is -1).
        if (selectedType < 0 || selectedType > imageLists.lastIndex) return
        val builder = EasyPhotos.createAlbum(this, true, true, GlideEngine.getInstance())
            .setFileProviderAuthority(AppUtils.appProvider())
            .setCount(maxSelectCount)
        // Stored paths are wrapped as Photo objects so the album opens with them already selected;
        // fields other than the uri and path are filled with zeros and an empty string.
        val mPhotos = imageLists[selectedType].map {
            Photo(null, UriUtils.getUri(this, File(it)), it, 0, 0, 0, 0, 0, 0, "")
        }
        builder.setSelectedPhotos(ArrayList(mPhotos))
            .setCleanMenu(true)
            .setPuzzleMenu(false)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    // A null or empty result returns early, so neither the page nor the lists
                    // change.
                    if (photos.isNullOrEmpty()) {
                        return
                    }
                    val selectPaths = photos.map { it.path }
                    // Previously selected images that were deselected in the album
                    val removePaths = imageLists[selectedType].filter {
                        !selectPaths.contains(it)
                    }.filter {
                        imageLists[selectedType].contains(it)
                    }
                    if (removePaths.isNotEmpty()) {
                        // removePaths keeps list order, so reversing it deletes the highest index
                        // first and keeps lower indexes valid on the page. For example, with
                        // [a,b,c] and a and c deselected, the page receives index 2 and then index
                        // 0.
                        removePaths.reversed().forEach { path ->
                            val index = imageLists[selectedType].indexOf(path)
                            if (index in 0..imageLists[selectedType].lastIndex) {
                                binding.wvWebFeedback.loadUrl("javascript:androidDeleteImg(\"${selectedType}\",\"${index}\")")
                                LogUtils.d("remove web img >> $selectedType $index")
                            }
                        }
                    }
                    // Keeps only paths that are not yet stored. For example, if [b,c] is stored
                    // and [b,d] is selected, then c is removed, d is new, and the list becomes
                    // [b,d].
                    val newPaths = selectPaths.filter {
                        !imageLists[selectedType].contains(it)
                    }
                    if (newPaths.isNotEmpty()) {
                        // Runs in the background, so the list below is updated before the images
                        // reach the page.
                        sendImagesToWeb(newPaths)
                    }
                    if (removePaths.isNotEmpty()) {
                        // Must come after the delete loop, because the loop's indexes are measured
                        // against the list before removal.
                        imageLists[selectedType].removeAll(removePaths)
                    }
                    if (newPaths.isNotEmpty()) {
                        imageLists[selectedType].addAll(newPaths)
                    }
                }

                override fun onCancel() {
                    LogUtils.d("==> EasyPhoto Cancel")
                }
            })
    }

    override fun start(savedInstanceState: Bundle?) {
        this.layoutStatusBar(true)
        this.drawSystemBarColor(R.color.white)
        binding.wvWebFeedback.init()
        // The page can call only the methods marked @JavascriptInterface, and those run on a
        // WebView background thread, which is why each of them posts its work.
        binding.wvWebFeedback.addJavascriptInterface(WWWebFeedbackInterface(), "WWWebFeedbackInterface")
    }

    override fun injectViewBinding(): ActivityWwWebFeedbackBinding = ActivityWwWebFeedbackBinding.inflate(layoutInflater)

    // Compresses the images off the main thread and hands them to the page as base64 data URLs
    private fun sendImagesToWeb(paths: List<String>) {
        ThreadPool.execute {
            // Dialog calls and loadUrl must run on the main thread, so they are posted to the
            // WebView.
            binding.wvWebFeedback.post { showLoadDialog() }
            try {
                paths.forEach {
                    val fis = FileInputStream(it)
                    try {
                        val byteArray = ByteArray(fis.available())
                        fis.read(byteArray)
                        val encodeString = Base64.encodeToString(compressImage(byteArray), Base64.DEFAULT)
                        // Each image is sent as its own call, tagged with the value selectedType
                        // has when the call runs.
                        binding.wvWebFeedback.post { binding.wvWebFeedback.loadUrl("javascript:getAndroidImgList(\"${selectedType}\",\"data:image/png;base64,$encodeString\")") }
                    } finally {
                        fis.close()
                    }
                }
            } finally {
                // In finally, so the loading dialog is cancelled even if opening, reading or
                // compressing a file throws.
                binding.wvWebFeedback.post { this.cancelLoadDialog() }
            }
        }
    }

    /**
     * An inner class, so it can reach binding, presenter and the selection state.
     */
    inner class WWWebFeedbackInterface {

        @JavascriptInterface
        fun backToPrePage() {
            binding.wvWebFeedback.post {
                presenter.processFeedbackPageCloseAction()
            }
        }

        @JavascriptInterface
        fun deleteImg(type: String, index: String) {
            binding.wvWebFeedback.post {
                // A value that is not a number becomes -1 and fails the range check, so bad input
                // is ignored. For example, type "1" with index "3" is ignored when list 1 holds
                // two paths.
                val t = type.toIntOrNull() ?: -1
                val i = index.toIntOrNull() ?: -1
                if (t !in 0..imageLists.lastIndex || i !in 0..imageLists[t].lastIndex) return@post
                imageLists[t].removeAt(i)
            }
        }

        @JavascriptInterface
        fun notifyTypeCountChanged(count: String) {
            binding.wvWebFeedback.post {
                // Resets every list and drops all earlier selections; for example, "3" yields
                // three empty lists, and a negative number yields none.
                typeCount = count.toIntOrNull() ?: 1
                imageLists.clear()
                repeat(typeCount) {
                    imageLists.add(mutableListOf())
                }
            }
        }

        @JavascriptInterface
        fun selectImg(type: String, num: String) {
            binding.wvWebFeedback.post {
                // Non-numeric values fall back to type 0 and a limit of one photo.
                selectedType = type.toIntOrNull() ?: 0
                maxSelectCount = num.toIntOrNull() ?: 1
                pickImages()
            }
        }

    }

    /**
     * Adds nothing to the base class behaviour.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
