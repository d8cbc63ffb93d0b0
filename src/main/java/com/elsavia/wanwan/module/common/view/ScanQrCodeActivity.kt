/*
 * Scans QR codes either live through the camera view or by decoding an image picked from the
 * gallery, and forwards any decoded text to the "/common/httpUrlHandle" route. Camera and storage
 * permissions are checked before each path, and a grant delivered to onRequestPermissionsResult
 * resumes the path that asked for it. Lifecycle callbacks drive the scan view: onResume starts
 * scanning, onPause stops spotting, onStop stops the camera and onDestroy tears the view down.
 * Gallery images are resolved to a file path, decoded on a worker thread and posted back to the UI
 * thread; an empty result shows a dialog that restarts spotting when dismissed.
 */
package com.elsavia.wanwan.module.common.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.color
import com.elsavia.library.utils.simpleName
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.wanwan.module.common.R
import com.elsavia.wanwan.module.common.databinding.ActivityScanCodeBinding

@Route(path = "/common/scanQrCode", extras = 1)
class ScanQrCodeActivity : BaseActivity<ActivityScanCodeBinding>() {

    /**
     * Tracks the torch state so the toggle knows which way to switch and onDestroy knows whether
     * to turn it off; nothing resets it when the camera stops.
     */
    var flashlightOn: Boolean = false
    /**
     * Built on first use and then reused; because it is not cancelable, OK is the only way out,
     * and OK restarts spotting so scanning continues after a failed decode.
     */
    val scanFailedDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(R.string.text_dialog_error_scan_code_failed)
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            restartSpot()
        }
        builder.setCancelable(false)
        builder.create()
    }
    /**
     * Shown from the scan delegate when the camera fails to open; the delegate checks isShowing so
     * that repeated errors do not stack dialogs.
     */
    val cameraErrorDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(R.string.text_dialog_error_camera_open_failed)
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            restartSpot()
        }
        builder.setCancelable(false)
        builder.create()
    }
    /**
     * Shared by the scan view and the torch icon: tapping the scan view restarts scanning, and
     * tapping the icon toggles the torch.
     */
    val clickListener: View.OnClickListener by lazy {
        View.OnClickListener { view ->
            when (view.id) {
                R.id.zx_scan_code_view -> {
                    startScan(true)
                }
                R.id.img_light_status -> {
                    when {
                        // Without camera permission the torch cannot be driven, so the tap turns
                        // into a permission request instead of a toggle.
                        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED -> {
                            checkCameraPermission()
                        }
                        flashlightOn -> {
                            binding.zxScanCodeView.closeFlashlight()
                            binding.imgLightStatus.isSelected = false
                            flashlightOn = false
                        }
                        else -> {
                            binding.zxScanCodeView.openFlashlight()
                            binding.imgLightStatus.isSelected = true
                            flashlightOn = true
                        }
                    }
                }
            }
        }
    }

    /**
     * If permission is already granted, the picker opens at once; otherwise
     * onRequestPermissionsResult opens it once the user grants the request.
     */
    fun checkAlbumPermission() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openAlbumPicker()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE)
        }
    }

    /**
     * If permission is already granted, spotting restarts at once; otherwise
     * onRequestPermissionsResult restarts it once the user grants the request.
     */
    fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            restartSpot()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CODE_PERMISSION_REQUEST_CAMERA)
        }
    }

    fun openAlbumPicker() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, CODE_REQUEST_CHOOSE_QR_IMAGE)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled picks and null intents are ignored, and the user sees
        // nothing in those cases.
        if (requestCode == CODE_REQUEST_CHOOSE_QR_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                val qrImagePath = getImagePath(uri)
                // An empty path means MediaStore could not resolve the URI, and the pick is
                // dropped without feedback.
                if (qrImagePath.isNotEmpty()) {
                    showLoadDialog()
                    // The decode blocks, so it runs off the UI thread; onQrDecoded cancels the
                    // loading dialog shown just before once the result comes back.
                    ThreadPool.execute { decodeQrImage(qrImagePath, this) }
                }
            }
        }
    }

    override fun onDestroy() {
        binding.zxScanCodeView.onDestroy()
        if (flashlightOn) {
            binding.zxScanCodeView.closeFlashlight()
        }
        // Reading the lazy dialogs here creates them if they were never used; dialogs that are
        // still showing are cancelled before the activity goes away.
        if (scanFailedDialog.isShowing) {
            scanFailedDialog.cancel()
        }
        if (cameraErrorDialog.isShowing) {
            cameraErrorDialog.cancel()
        }
        super.onDestroy()
    }

    /**
     * Returns true for every item, but only the album entry triggers an action.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_scan_code_album -> {
            checkAlbumPermission()
            true
        }
        else -> true
    }

    override fun onPause() {
        super.onPause()
        binding.zxScanCodeView.stopSpot()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CODE_PERMISSION_REQUEST_CAMERA -> {
                // An empty grantResults array is treated as a denial, and a denial leaves the
                // scanner idle with no message.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    restartSpot()
                }
            }
            CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbumPicker()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startScan()
    }

    override fun onStop() {
        super.onStop()
        binding.zxScanCodeView.stopCamera()
    }

    /**
     * Reads the DATA column of the first row for the picked URI; it returns an empty string when
     * the query yields null, no rows, no such column or a null value.
     */
    fun getImagePath(uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        contentResolver.query(uri, projection, null, null, null)?.use {
            var imagePath = ""
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(projection[0])
                if (columnIndex >= 0) {
                    imagePath = it.getString(columnIndex) ?: ""
                }
            }
            it.close()
            return imagePath
        }
        return ""
    }

    /**
     * Null or empty text, whether from the live scan or a decoded image, shows the failure dialog;
     * any other text is logged and forwarded to the URL handling route.
     */
    fun handleScanResult(qrCode: String?) {
        if (qrCode.isNullOrEmpty()) {
            scanFailedDialog.show()
        } else {
            LogUtils.i(simpleName(), "setScanResult", "---> qr $qrCode")
            ARouter.getInstance().apply {
                // extraActionType is passed on only when this activity received it, so the target
                // gets no value rather than a default of 0.
                build("/common/httpUrlHandle")
                        .withString("extraQrCode", qrCode)
                        .apply { if (intent.hasExtra("extraActionType")) withInt("extraActionType", intent.getIntExtra("extraActionType", 0)) }
                        .navigation()
            }
        }
    }

    override fun injectViewBinding() = ActivityScanCodeBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    /**
     * Colours the bars black, wires the scan delegate and click listener, then checks camera
     * permission; if permission is already granted, checkCameraPermission starts spotting straight
     * away.
     */
    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.black)

        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
        findTitleText()?.setTextColor(color(R.color.white))
        findAppBar()?.setBackgroundColor(Color.BLACK)

        binding.zxScanCodeView.setDelegate(object : QRCodeView.Delegate {
            override fun onScanQRCodeOpenCameraError() {
                if (!cameraErrorDialog.isShowing) {
                    cameraErrorDialog.show()
                }
            }

            override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
            }

            override fun onScanQRCodeSuccess(result: String?) {
                handleScanResult(result)
            }
        })
        listOf<View>(binding.zxScanCodeView, binding.imgLightStatus).onEach { it.setOnClickListener(clickListener) }

        checkCameraPermission()
    }

    override fun onCreateOptionsMenu(menu: Menu?) = menuInflater.inflate(R.menu.menu_scan_code, menu).run { true }

    override fun routePath(): String = "/common/scanQrCode"

    fun restartSpot() {
        binding.zxScanCodeView.startSpot()
    }

    /**
     * Shows the scan frame even without camera permission, but starts the camera and spotting only
     * once permission is held; passing true stops spotting first so that a tap restarts scanning.
     */
    fun startScan(stopBeforeSpot: Boolean = false) {
        if (stopBeforeSpot) {
            binding.zxScanCodeView.stopSpot()
        }
        binding.zxScanCodeView.showScanRect()
        if (ContextCompat.checkSelfPermission(this@ScanQrCodeActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.zxScanCodeView.startCamera()
            binding.zxScanCodeView.startSpotAndShowRect()
        }
    }

    companion object {
        /**
         * Request codes matched in onActivityResult and onRequestPermissionsResult to tell the
         * picker and the two permission requests apart.
         */
        const val CODE_REQUEST_CHOOSE_QR_IMAGE = 1
        const val CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE = 2
        const val CODE_PERMISSION_REQUEST_CAMERA = 3

        // Runs on a worker thread; the result is handed back to the UI thread via the scan view.
        private fun decodeQrImage(imagePath: String, activity: ScanQrCodeActivity) {
            val qr = QRCodeDecoder.syncDecodeQRCode(imagePath)
            activity.binding.zxScanCodeView.post { activity.onQrDecoded(qr) }
        }

        /**
         * Declared as an extension so the companion's helper can reach the activity's members; it
         * cancels the loading dialog shown in onActivityResult after handling the result.
         */
        private fun ScanQrCodeActivity.onQrDecoded(qr: String?) {
            handleScanResult(qr)
            cancelLoadDialog()
        }
    }

}
