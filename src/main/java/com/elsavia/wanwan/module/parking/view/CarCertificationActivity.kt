/*
 * Lets the user supply a photo of a vehicle document, taken with the camera or picked from the
 * gallery, then compresses it and passes its path to the presenter. The upload button opens a
 * bottom menu dialog, and each choice checks permissions first. Once permission is granted, the
 * camera or picker is launched, and onActivityResult resolves the resulting file before
 * compressPhoto and presenter.handlePhotoSelectAction run. The presenter answers through the View
 * methods, which show the masked plate, warn on conversion failure, reopen the menu or show a
 * success dialog that finishes the activity. saveImageDir holds captured and compressed images and
 * is emptied at each start, and photoPath links the camera launch to its result.
 */
package com.elsavia.wanwan.module.parking.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.FileUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.makeSelfShowFromBottom
import com.elsavia.wanwan.module.parking.R
import com.elsavia.wanwan.module.parking.contract.CarCertificationContract
import com.elsavia.wanwan.module.parking.databinding.ActivityCarCertificationBinding
import com.elsavia.wanwan.module.parking.di.DaggerParkingComponent
import com.light.body.Light
import java.io.File
import javax.inject.Inject

@Route(path = "/parking/carCertification", extras = 1)
class CarCertificationActivity : BaseActivity<ActivityCarCertificationBinding>(), CarCertificationContract.View {

    /**
     * The request codes are all distinct, so onRequestPermissionsResult and onActivityResult can
     * tell which flow a callback belongs to.
     */
    companion object {
        const val CODE_REQUEST_CHOOSE_PHOTO = 1
        const val CODE_REQUEST_TAKE_PHOTO = 0x02
        const val CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE = 0x03
        const val CODE_PERMISSION_REQUEST_CAMERA = 0x04
    }

    /**
     * This is set only inside injectPresenter, so no view callback or click may touch it before
     * the base class has called that method.
     */
    @Inject
    lateinit var presenter: CarCertificationContract.Presenter

    /**
     * This holds the value returned by FileUtils.takePhoto and is resolved against saveImageDir in
     * the camera branch of onActivityResult. It stays empty until the camera has been launched
     * once.
     */
    private var photoPath = ""

    /**
     * One directory serves camera output, compressed copies and the cleanup in start, so anything
     * written here is temporary.
     */
    private val saveImageDir by lazy {
        FileUtils.CacheDir.carCertificationDir
    }

    /**
     * The dialog is built once, on first access, and sized to the full system display width. Each
     * menu choice cancels it right after starting its own permission flow.
     */
    private val photoMenuDialog by lazy {
        val dialog = Dialog(activity, R.style.FloatDialog)
        dialog.makeSelfShowFromBottom(Resources.getSystem().displayMetrics.widthPixels, dimen(R.dimen.px308))
        val view = LayoutInflater.from(activity)
                .inflate(R.layout.layout_car_certification_photo_menu, null)
        dialog.setContentView(view)

        view.findViewById<AppCompatTextView>(R.id.text_car_certification_take_photo).setOnClickListener {
            requestCameraPermission()
            dialog.cancel()
        }

        view.findViewById<AppCompatTextView>(R.id.text_car_certification_select_photo).setOnClickListener {
            selectPhotoWithPermission()
            dialog.cancel()
        }

        view.findViewById<AppCompatTextView>(R.id.text_car_certification_cancel).setOnClickListener {
            dialog.cancel()
        }

        dialog
    }

    private val bindSuccessDialog by lazy {
        val dialog = Dialog(activity, R.style.FloatDialog)
        val view = LayoutInflater.from(activity)
                .inflate(R.layout.layout_car_certification_bind_success, null)
        dialog.setContentView(view)
        val lp = dialog.window?.attributes
        lp?.width = dimen(R.dimen.px431)
        lp?.height = dimen(R.dimen.px202)
        dialog.window?.attributes = lp

        // A successful bind ends the screen, because confirming this dialog also finishes the
        // activity.
        view.findViewById<AppCompatTextView>(R.id.text_car_certification_bind_success_ok).setOnClickListener {
            dialog.cancel()
            finish()
        }

        dialog
    }

    // 请求拍照权限
    private fun requestCameraPermission() {
        // If either permission is missing, both are requested together under one code, so the
        // result arrives with CAMERA at index 0 and WRITE_EXTERNAL_STORAGE at index 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                CODE_PERMISSION_REQUEST_CAMERA
            )
            return
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                CODE_PERMISSION_REQUEST_CAMERA
            )
            return
        }

        takePhoto()
    }

    // 选择图片权限
    private fun selectPhotoWithPermission() {
        // When permission is already held, the picker opens at once. Otherwise the picker is
        // opened from onRequestPermissionsResult once the grant arrives.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            FileUtils.selectPhoto(this@CarCertificationActivity, null, CODE_REQUEST_CHOOSE_PHOTO)
            return
        }

        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE
        )
    }

    /**
     * The photo menu is shown again so the user can submit another image, and the isShowing guard
     * keeps a second show from stacking on it.
     */
    override fun hintUserPlateBindByOther() {
        if (photoMenuDialog.isShowing) return

        photoMenuDialog.show()
    }

    override fun hintUserPictureConvertFailed() {
        showToast(R.string.toast_error_plate_picture_convert_failed, ToastUtils.WARNING)
    }

    override fun hintUserPlateBindSuccess() {
        if (bindSuccessDialog.isShowing) return

        bindSuccessDialog.show()
    }

    override fun showCurrentCertificationPlate(hidePlate: String) {
        binding.textCarCertificationLicensePlate.text = hidePlate
    }

    /**
     * This builds the Dagger graph, fills the presenter field and hands the presenter back to the
     * base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerParkingComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)

        return presenter
    }

    /**
     * The result is an empty string whether the extra is absent or holds null.
     */
    override fun obtainUserInputLicensePlate(): String {
        return if (intent.hasExtra("extraParkingCarCertificationLicensePlate")) {
            intent.getStringExtra("extraParkingCarCertificationLicensePlate") ?: ""
        } else {
            ""
        }
    }

    /**
     * Back closes an open photo menu without leaving. An open success dialog is cancelled, and the
     * same press still exits.
     */
    override fun onBackPressed() {
        if (photoMenuDialog.isShowing) {
            photoMenuDialog.cancel()
            return
        }

        if (bindSuccessDialog.isShowing) {
            bindSuccessDialog.cancel()
        }

        super.onBackPressed()
    }

    override fun onDestroy() {
        if (photoMenuDialog.isShowing) {
            photoMenuDialog.cancel()
        }

        if (bindSuccessDialog.isShowing) {
            bindSuccessDialog.cancel()
        }

        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CODE_PERMISSION_REQUEST_CAMERA -> {
                // The camera starts only when both requested permissions were granted, and a
                // denial leaves the screen unchanged with no message.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto()
                }
            }

            CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    FileUtils.selectPhoto(this@CarCertificationActivity, null, CODE_REQUEST_CHOOSE_PHOTO)
                }
            }
        }
    }

    /**
     * In the gallery branch, a content URI is mapped to a file path through the MediaStore DATA
     * column, with the URI's encoded path as fallback. In the camera branch, the file is looked up
     * inside saveImageDir by photoPath.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CODE_REQUEST_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            // if photo saveImageDir is not exist then create the path
            if (!saveImageDir.exists()) {
                saveImageDir.mkdirs()
            }

            val imageUrl = data?.data ?: return
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(imageUrl, projection, null, null, null)
            // An empty path here means the cursor was missing, had no rows or had a null DATA
            // value, and this triggers the fallback below.
            var imagePath = if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                cursor.getString(columnIndex) ?: ""
            } else {
                ""
            }

            cursor?.close()

            if (imagePath.isEmpty()) {
                imagePath = imageUrl.encodedPath ?: ""
                if (imagePath.isEmpty()) {
                    return
                }
            }

            val file = File(imagePath)
            // Missing files, directories and zero-length files are dropped silently, so the
            // presenter only ever receives a path to real content.
            if (!file.exists() || file.isDirectory) return
            if (file.length() <= 0) return

            presenter.handlePhotoSelectAction(compressPhoto(file.absolutePath))
        } else if (requestCode == CODE_REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            val file = File(saveImageDir, photoPath)
            if (!file.exists() || file.length() <= 0) {
                showToast(R.string.toast_hint_file_not_exist, ToastUtils.WARNING)
                return
            }
            presenter.handlePhotoSelectAction(compressPhoto(file.absolutePath))
        }
    }

    /**
     * A new file named from the current milliseconds, for example lic_12345.jpg, is created in
     * saveImageDir. If compression reports failure, the original path is returned, so the caller
     * still gets an image.
     */
    private fun compressPhoto(origin: String): String {
        val destination = File(saveImageDir, "lic_" + System.currentTimeMillis() + ".jpg")
        val success = Light.getInstance().compress(origin, destination.absolutePath)

        return if (success) destination.absolutePath else origin
    }

    private fun showPhotoMenu() {
        if (photoMenuDialog.isShowing) return

        photoMenuDialog.show()
    }

    private fun takePhoto() {
        // Without mounted external storage, nothing is launched and photoPath keeps its previous
        // value.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            photoPath = FileUtils.takePhoto(saveImageDir.absolutePath, AppUtils.appId(), this, null, CODE_REQUEST_TAKE_PHOTO)
        }
    }

    /**
     * The directory must exist before the cleanup runs and before any photo is written. Cleanup
     * happens on ThreadPool so file deletion stays off the main thread.
     */
    override fun start(savedInstanceState: Bundle?) {
        if (!saveImageDir.exists()) {
            saveImageDir.mkdirs()
        }

        // delete the photos left in saveImageDir by earlier sessions
        ThreadPool.execute {
            // Only files present when this runs are deleted; files written later in this session
            // are kept until the next start.
            if (saveImageDir.exists()) {
                // listFiles returns null when the path is not a directory or cannot be read, so
                // that case is skipped.
                val currentFiles = saveImageDir.listFiles()
                if (currentFiles != null && currentFiles.isNotEmpty()) {
                    currentFiles.forEach { file -> file.delete() }
                }
            }
        }

        binding.textCarCertificationUploadOk.setOnClickListener { showPhotoMenu() }
    }

    override fun injectViewBinding(): ActivityCarCertificationBinding {
        return ActivityCarCertificationBinding.inflate(layoutInflater)
    }

    override fun routePath(): String = "/parking/carCertification"
}
