/*
 * Shows the signed-in user's profile rows and lets the user change avatar, gender, birthday and
 * personal sign, or open related pages by ARouter path. Every row click goes through one shared
 * listener, and edits are handed to the injected presenter, which answers through the contract
 * view methods at the end that refresh the labels. The avatar flow goes from the action sheet
 * through a permission check, then to the camera or album, then a crop in onActivityResult, and
 * ends in presenter.uploadUserAvatar. The chosen birthday passes from the date selector to the
 * confirm dialog through a view tag.
 */
package com.elsavia.wanwan.module.account.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.User
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.FileUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.view.DateSelector
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.UserInfoContract
import com.elsavia.wanwan.module.account.databinding.ActivityUserInfoBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yalantis.ucrop.UCrop
import java.io.File
import javax.inject.Inject
import unnamed.Global

/**
 * Registered under this path so other modules open it through ARouter without a class reference.
 */
@Route(path = "/account/userInfo", extras = 1)
class UserInfoActivity: BaseActivity<ActivityUserInfoBinding>(), UserInfoContract.View {
    /**
     * Request codes that tell onActivityResult and onRequestPermissionsResult which flow returned;
     * they must stay distinct from each other and from UCrop.REQUEST_CROP, since onActivityResult
     * tests the codes in turn.
     */
    companion object {
        const val CODE_REQUEST_CHOOSE_PHOTO = 1
        const val CODE_REQUEST_TAKE_PHOTO = 2
        const val CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE = 3
        const val CODE_PERMISSION_REQUEST_CAMERA = 4
        const val CODE_REQUEST_PERSONAL_SIGN = 5
    }

    /**
     * Filled by injectPresenter's Dagger inject call; the dialogs and the click listener call it,
     * so they must not run before injection.
     */
    @Inject lateinit var presenter: UserInfoContract.Presenter

    /**
     * One directory shared by the camera output and the crop output, so both flows write to and
     * read from the same place.
     */
    private val saveImageDir by lazy { FileUtils.CacheDir.avatarDir }
    /**
     * File name returned by FileUtils.takePhoto; the TAKE_PHOTO result rebuilds the file from it,
     * so it is kept in saved state for when the activity is recreated while the camera is open.
     */
    private lateinit var captureName: String
    /**
     * Name of the crop output: the album flow uses a timestamp, the camera flow derives it from
     * captureName.
     */
    private lateinit var cropName: String

    /**
     * Bottom sheet with take-photo, album, view-original and cancel actions; each action starts
     * its flow first and then cancels the sheet.
     */
    private val actionMenuDialog: BottomSheetDialog by lazy {
        val dialog = BottomSheetDialog(activity)
        val contentView = LayoutInflater.from(activity).inflate(R.layout.layout_account_avatar_action_menu, null)
        contentView.findViewById<View>(R.id.text_account_avatar_action_take_photo).setOnClickListener {
            checkCameraPermissionsThenTakePhoto()
            dialog.cancel()
        }
        contentView.findViewById<View>(R.id.text_account_avatar_action_album).setOnClickListener {
            pickAlbumPhoto()
            dialog.cancel()
        }
        contentView.findViewById<View>(R.id.text_account_avatar_action_show_origin).setOnClickListener {
            openAvatarPage()
            dialog.cancel()
        }
        contentView.findViewById<View>(R.id.text_account_avatar_action_cancel).setOnClickListener {
            dialog.cancel()
        }
        dialog.setContentView(contentView)
        return@lazy dialog
    }

    /**
     * Passes the tapped item index to the presenter, so index 0 is male and index 1 is female, in
     * the order the array lists them.
     */
    private val genderDialog: AlertDialog by lazy {
        AlertDialog.Builder(activity)
            .setItems(arrayOf(
                activity.resources.getString(R.string.text_dialog_item_gender_male),
                activity.resources.getString(R.string.text_dialog_item_gender_female)
            )) { dialog, which ->
                presenter.handleChangeGenderAction(which)
                dialog.cancel()
            }
            .create()
    }

    /**
     * Formats the picked date as zero-padded year-month-day, e.g. year 1990, month 3, day 7 gives
     * "1990-03-07", then asks for confirmation in birthdayDialog.
     */
    private val birthdaySelector: DateSelector by lazy {
        DateSelector(activity, object : DateSelector.OnSelectorListener {
            override fun select(year: Int, month: Int, day: Int) {
                val birthday = "$year-${if (month < 10) "0$month" else month.toString()}-${if (day < 10) "0$day" else day.toString()}"
                // The dialog is built once, so the date travels to its OK handler as a tag on its
                // decor view; each new pick overwrites it.
                birthdayDialog.window?.decorView?.setTag(R.id.tag_holder_obj, birthday)
                birthdayDialog.setMessage(getString(R.string.text_user_info_birthday_just_can_change_once, birthday))
                if (!birthdayDialog.isShowing) {
                    birthdayDialog.show()
                }
            }
        }, false)
    }

    /**
     * OK sends the tagged date to the presenter; a missing or empty tag sends nothing. Cancel
     * leaves the tag for the next pick to replace.
     */
    private val birthdayDialog: AlertDialog by lazy {
        AlertDialog.Builder(activity)
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                val birthday = birthdayDialog.window?.decorView?.getTag(R.id.tag_holder_obj) as? String ?: ""
                if (birthday.isNotEmpty()) {
                    presenter.handleChangeBirthday(birthday)
                }
                dialog.cancel()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * Uptime of the last five taps on the uid row, oldest first; it starts as all zeros.
     */
    private val clickTimestamps = LongArray(5)

    private val clickListener: View.OnClickListener by lazy {
        return@lazy View.OnClickListener {
            when (it.id) {
                R.id.rl_user_info_avatar -> {
                    if (!actionMenuDialog.isShowing) {
                        actionMenuDialog.show()
                    }
                }
                R.id.rl_user_info_gender -> {
                    if (!genderDialog.isShowing) {
                        genderDialog.show()
                    }
                }
                // Whether the selector opens is left to the presenter, which replies through
                // showBirthdayDateSelector or hintUserBirthdayCannotChange.
                R.id.rl_user_info_birthday -> presenter.processBirthdayClickAction()
                R.id.rl_user_info_qr_code -> {
                    ARouter.getInstance().build("/wallet/payCode").withInt("extraPayOrUserQrCodeFlag", 1).navigation()
                }
                R.id.rl_user_info_nickname -> {
                    ARouter.getInstance().build("/account/modifyNickname").navigation()
                }
                R.id.rl_user_personal_sign -> {
                    // Started with a request code so the result comes back to onActivityResult,
                    // which then refreshes the sign label.
                    ARouter.getInstance().build("/account/personalSign").navigation(this@UserInfoActivity, CODE_REQUEST_PERSONAL_SIGN)
                }
                R.id.rl_user_address -> {
                    ARouter.getInstance().build("/address/addressManage").navigation()
                }
                R.id.rl_user_info_uid -> {
                    // several quick taps on the uid row open the laboratory page
                    System.arraycopy(clickTimestamps, 1, clickTimestamps, 0, clickTimestamps.size - 1)
                    clickTimestamps[clickTimestamps.size - 1] = SystemClock.uptimeMillis()
                    // Opens only when five taps fall within 500 ms, e.g. taps at 1000, 1100, 1200,
                    // 1300 and 1400 give 1400 - 1000 = 400, so the page opens.
                    if (clickTimestamps[clickTimestamps.size-1] - clickTimestamps[0] < 500L) {
                        ARouter.getInstance().build("/common/Laboratory").navigation()
                    }
                }
            }
        }
    }

    /**
     * Restores captureName before a pending camera result can read it, then attaches the one
     * listener to all eight rows.
     */
    override fun start(savedInstanceState: Bundle?) {
        findToolbar()?.setBackgroundColor(Color.WHITE)
        savedInstanceState?.getString("captureName")?.let { captureName = it }

        // Reading the lazy value once means every row shares the same listener instance.
        val listener = clickListener
        listOf(R.id.rl_user_info_avatar,
            R.id.rl_user_info_gender,
            R.id.rl_user_info_birthday,
            R.id.rl_user_info_qr_code,
            R.id.rl_user_info_nickname,
            R.id.rl_user_personal_sign,
            R.id.rl_user_info_uid,
            R.id.rl_user_address)
            .forEach {
                findViewById<View>(it).setOnClickListener(listener)
            }
    }

    /**
     * Saves captureName only if it is initialized, since reading an unset lateinit throws.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::captureName.isInitialized) {
            outState.putString("captureName", captureName)
        }
    }

    /**
     * Builds the component, injects this activity, and returns the now-set presenter to the base
     * class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return DaggerAccountComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .also { it.inject(this) }
            .let { presenter }
    }

    override fun injectViewBinding(): ActivityUserInfoBinding {
        return ActivityUserInfoBinding.inflate(layoutInflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_REQUEST_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            data?.data?.let { uri ->
                cropName = "crop_${System.currentTimeMillis()}.jpg"
                // Crop size is half the screen width, e.g. 1080 px gives 540.
                val width = Resources.getSystem().displayMetrics.widthPixels / 2
                // The album branch creates the directory before naming a crop target inside it.
                if (!saveImageDir.exists()) saveImageDir.mkdirs()
                FileUtils.cropAvatarImage(uri, Uri.fromFile(File(saveImageDir, cropName)), width, this)
            }
        } else if (requestCode == CODE_REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            val captureFile = File(saveImageDir, captureName)
            // A missing or zero-length capture file counts as a failed shot and only shows a
            // warning.
            if (captureFile.exists() && captureFile.length() > 0L) {
                cropName = "crop_$captureName.jpg"
                val width = Resources.getSystem().displayMetrics.widthPixels / 2
                FileUtils.cropAvatarImage(captureFile, File(saveImageDir, cropName), width, this)
            } else {
                showToast(R.string.toast_hint_file_not_exist, ToastUtils.WARNING)
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            // Uploads only when the crop yields a non-empty path; anything else is ignored without
            // a message.
            UCrop.getOutput(data)?.encodedPath?.takeIf { it.isNotEmpty() }?.let(presenter::uploadUserAvatar)
        } else if (resultCode == UCrop.RESULT_ERROR) {
            if (data != null) {
                val msg = UCrop.getError(data)?.message ?: ""
                showToast(resources.getString(R.string.toast_error_crop_avatar_failed, msg), ToastUtils.WARNING)
            }
        } else if (requestCode == CODE_REQUEST_PERSONAL_SIGN && resultCode == RESULT_OK) {
            refreshPersonalSign()
        }
    }

    /**
     * Back closes the date selector, then the action sheet, and only then leaves the page.
     */
    override fun onBackPressed() {
        if (birthdaySelector.isShowing()) {
            birthdaySelector.cancel()
        } else if (actionMenuDialog.isShowing) {
            actionMenuDialog.cancel()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Closes open dialogs before the window goes away; reading the lazy properties here also
     * builds them if they were never used.
     */
    override fun onDestroy() {
        if (birthdaySelector.isShowing()) {
            birthdaySelector.cancel()
        }
        if (actionMenuDialog.isShowing) {
            actionMenuDialog.cancel()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE -> {
                // Only the first result is checked, matching the single storage permission
                // requested in pickAlbumPhoto; a denial does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    FileUtils.selectPhoto(this, null, CODE_REQUEST_CHOOSE_PHOTO)
                }
            }
            CODE_PERMISSION_REQUEST_CAMERA -> {
                // Indices 0 and 1 follow the request order in checkCameraPermissionsThenTakePhoto,
                // camera then write storage; both must be granted.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    launchCamera()
                }
            }
        }
    }

    /**
     * Shows at most ten characters plus "...", e.g. a 12-character sign shows its first 10
     * followed by "..."; a null or empty sign clears the label.
     */
    private fun refreshPersonalSign() {
        if (Global.user.sign.isNullOrEmpty()) {
            binding.textUserPersonalSign.text = ""
        } else {
            val sign = if (Global.user.sign.length > 10) {
                "${Global.user.sign.substring(0, 10)}..."
            } else {
                Global.user.sign
            }
            binding.textUserPersonalSign.text = sign
        }

    }

    private fun openAvatarPage() {
        ARouter.getInstance().build("/account/userAvatar").navigation()
    }

    private fun launchCamera() {
        // Without mounted external storage nothing starts and captureName keeps its earlier value.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            captureName = FileUtils.takePhoto(
                saveImageDir.absolutePath,
                AppUtils.appId(),
                this,
                null,
                CODE_REQUEST_TAKE_PHOTO)
        }
    }

    private fun pickAlbumPhoto() {
        // Album access needs READ_EXTERNAL_STORAGE; if it is not granted, the request resumes in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            FileUtils.selectPhoto(this, null, CODE_REQUEST_CHOOSE_PHOTO)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE)
        }
    }

    private fun checkCameraPermissionsThenTakePhoto() {
        // The camera needs both CAMERA and WRITE_EXTERNAL_STORAGE, since the photo is written to
        // saveImageDir.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            launchCamera()
        } else {
            ActivityCompat.requestPermissions(activity,
                arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), CODE_PERMISSION_REQUEST_CAMERA)
        }
    }

    // contract 相关方法
    override fun fillUserDetailInfo(user: User) {
        // An empty avatar leaves the image view as the layout set it.
        if (!user.avatar.isNullOrEmpty()) {
            ImageLoader.get().load(activity, user.avatar, binding.imgUserInfoAvatar)
        }
        binding.textUserInfoId.text = user.uid.toString()
        binding.textUserInfoNickname.text = user.nickname
        binding.textUserInfoGender.text = user.sex
        binding.textUserInfoBirthday.text = user.birthday
        refreshPersonalSign()
    }

    /**
     * Loads Global.user.avatar rather than a parameter, so Global.user must already hold the new
     * avatar when this is called.
     */
    override fun showNewAvatarAndHintUser(hintUser: Boolean) {
        if (hintUser) {
            showToast(R.string.toast_success_avatar_upload_success, ToastUtils.SUCCESS)
        }
        ImageLoader.get().loadAvatar(
            activity,
            Global.user.avatar,
            binding.imgUserInfoAvatar)
    }

    override fun hintUserAvatarUploadFailed() {
        showToast(R.string.toast_error_avatar_upload_failed, ToastUtils.WARNING)
    }

    /**
     * Reads Global.user, so the nickname must be updated there before this is called.
     */
    override fun showNewNickname() {
        binding.textUserInfoNickname.text = Global.user.nickname
    }

    override fun showBirthdayDateSelector() {
        if (!birthdaySelector.isShowing()) {
            birthdaySelector.show()
        }
    }

    override fun hintUserBirthdayCannotChange() {
        showToast(R.string.text_user_info_birthday_cannot_change)
    }

    /**
     * Status 1 means success and any other value means failure; the label is refreshed from
     * Global.user only on success.
     */
    override fun hintUserBirthdayChangeStatus(status: Int) {
        if (status == 1) {
            showToast(R.string.toast_success_birthday_change_success, ToastUtils.SUCCESS)
            binding.textUserInfoBirthday.text = Global.user.birthday
        } else {
            showToast(R.string.toast_error_birthday_change_failed, ToastUtils.WARNING)
        }
    }

    /**
     * Same rule as the birthday: 1 means success and refreshes the label from Global.user, any
     * other value only warns.
     */
    override fun hintUserGenderChangeStatus(status: Int) {
        if (status == 1) {
            showToast(R.string.toast_success_gender_change_success, ToastUtils.SUCCESS)
            binding.textUserInfoGender.text = Global.user.sex
        } else {
            showToast(R.string.toast_error_gender_change_failed, ToastUtils.WARNING)
        }
    }
}
