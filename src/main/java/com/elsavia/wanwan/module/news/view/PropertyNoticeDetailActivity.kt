/*
 * Shows one property notice as a web page and lets the user save images from it or open a QR code
 * found in them. The Dagger-injected presenter gets the notice id from obtainPropertyNoticeId,
 * which reads the intent. It answers with showPropertyDetail, or with hintUserUrlQueryFailed when
 * no URL could be obtained. showPropertyDetail attaches an image action dialog to the web view and
 * then loads the page. Saving an image first passes a storage permission check; when a request is
 * needed, the bitmap waits in a web view tag until onRequestPermissionsResult picks it up and
 * calls saveBitmapToDownloads.
 */
package com.elsavia.wanwan.module.news.view

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.WebImageActionDialog
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.FileUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.news.R
import com.elsavia.wanwan.module.news.contract.PropertyNoticeDetailContract
import com.elsavia.wanwan.module.news.databinding.ActivityPropertyNoticeDetailBinding
import com.elsavia.wanwan.module.news.di.DaggerNewsComponent
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack
import java.io.File
import java.io.IOException
import javax.inject.Inject
import unnamed.Global

@Route(path = "/news/propertyNoticeDetail")
class PropertyNoticeDetailActivity: BaseActivity<ActivityPropertyNoticeDetailBinding>(), PropertyNoticeDetailContract.View {
    /**
     * Tags the storage permission request; onRequestPermissionsResult acts only on results that
     * carry this code.
     */
    val permissionRequestCode = 1

    @Inject
    lateinit var presenter: PropertyNoticeDetailContract.Presenter

    private fun setupWebImageActionDialog() {
        binding.wvPropertyNoticeDetail.init()

        val webImageActionDialog = WebImageActionDialog(this,
            object: WebImageActionDialog.OnActionClickListener {
                override fun onActionClick(
                    dialog: Dialog,
                    action: Int,
                    bitmap: Bitmap?,
                    qr: String
                ) {
                    // Any other action code does nothing here, but the dialog is still cancelled
                    // below.
                    when (action) {
                        // save the image
                        1 -> {
                            bitmap?.also {
                                checkPermissionAndSaveBitmap(it)
                            }
                        }
                        // open the recognized QR code
                        2 -> {
                            // An empty qr is skipped; only a non-empty code is handed to the URL
                            // handling route.
                            if (qr.isNotEmpty()) {
                                ARouter.getInstance().build("/common/httpUrlHandle")
                                    .withString("extraQrCode", qr)
                                    .navigation()
                            }
                        }
                    }

                    // Runs after every action, so the dialog closes even when the bitmap was null
                    // or the QR text was empty.
                    dialog.cancel()
                }
            })
        webImageActionDialog.attachToWebView(binding.wvPropertyNoticeDetail)
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerNewsComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)

        return presenter
    }

    override fun injectViewBinding(): ActivityPropertyNoticeDetailBinding {
        return ActivityPropertyNoticeDetailBinding.inflate(layoutInflater)
    }

    override fun hintUserUrlQueryFailed() {
        showToast(R.string.toast_error_notify_url_query_failed, ToastUtils.WARNING)
    }

    override fun obtainPropertyNoticeId(): Int {
        return intent.getIntParams("extraPropertyNoticeId")
    }

    override fun showPropertyDetail(detailUrl: String, propertyNoticeId: Int) {
        // Attached before the page loads. Each call builds a new dialog and attaches it again.
        setupWebImageActionDialog()
        // Appends the query string directly. For example, detailUrl d with notice id 42 becomes
        // d?token=<user token>&notifyId=42, so detailUrl is expected to carry no query of its own.
        binding.wvPropertyNoticeDetail.loadUrl("$detailUrl?token=${Global.user.token}&notifyId=$propertyNoticeId")
    }

    fun checkPermissionAndSaveBitmap(bitmap: Bitmap) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {
            saveBitmapToDownloads(bitmap)
        }
        else {
            binding.wvPropertyNoticeDetail.also {
                // The web view tag is the only link between this request and its result callback.
                // A later request overwrites the stored bitmap, and a denied request leaves it in
                // place.
                it.setTag(R.id.tag_holder_obj, bitmap)
            }

            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                permissionRequestCode
            )
        }
    }

    fun saveBitmapToDownloads(bitmap: Bitmap) {
        // Writes into FileUtils' download directory and reports the outcome only through the
        // callbacks below.
        BitmapUtils.saveBitmapToDir(this,
            FileUtils.CacheDir.downloadDir.absolutePath,
            "ww",
            bitmap,
            true,
            object: SaveBitmapCallBack {
                override fun onSuccess(file: File?) {
                    // A null file, or one that is not on disk, falls through to the failure toast;
                    // otherwise the success toast shows the file's absolute path.
                    file?.takeIf { it.exists() }?.let {
                        showToast(resources.getString(R.string.toast_save_web_image_success, it.absolutePath),
                            ToastUtils.SUCCESS)
                    }?: showToast(R.string.toast_save_web_image_failed, ToastUtils.WARNING)
                }

                override fun onCreateDirFailed() {
                    showToast(R.string.toast_save_web_image_failed, ToastUtils.WARNING)
                }

                override fun onIOFailed(e: IOException?) {
                    showToast(R.string.toast_save_web_image_failed, ToastUtils.WARNING)
                }

            })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // grantResults is empty when the permission dialog is dismissed or interrupted, so its
        // size is checked before reading index 0. The bitmap is read back from the tag because the
        // permission request could not carry it.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            (binding.wvPropertyNoticeDetail.getTag(R.id.tag_holder_obj) as? Bitmap)?.also {
                saveBitmapToDownloads(it)
            }
        }
    }
}
