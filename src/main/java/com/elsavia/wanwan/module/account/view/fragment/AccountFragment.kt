/*
 * Shows the account page for the current user: a header with nickname, avatar, level and user-type
 * icons, green bean count, task entries, and several grids of quick-menu buttons. Clicks and
 * pull-to-refresh go to the injected presenter, which answers through the view methods that fill,
 * show or hide these parts. A serial-number exchange dialog takes typed or OCR-scanned input and
 * submits it through the presenter. Avatar changes flow from a permission result to picking or
 * taking a photo, then to cropping and uploading, with each step reached through onActivityResult
 * and the file names captureName and cropName carried between steps.
 */
package com.elsavia.wanwan.module.account.view.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.ocr.ui.camera.CameraActivity
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.BugReportUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.FileUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.SplitFormatter
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.enableMarquee
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.AccountContract
import com.elsavia.wanwan.module.account.databinding.FragmentAccountBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import com.elsavia.wanwan.module.account.view.adapter.AccountNetBtnListAdapter
import com.elsavia.wanwan.module.account.view.adapter.AccountQuickMenuImgAdapter
import com.elsavia.wanwan.module.account.view.adapter.AccountQuickMenuOftenAdapter
import com.elsavia.wanwan.module.account.view.adapter.AccountQuickMenuOrderAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yalantis.ucrop.UCrop

import java.io.File

import javax.inject.Inject

import kotlin.ranges.IntRange

import unnamed.Global

/**
 * 个人信息主页
 */
@Route(path = "/account/accountPage")
class AccountFragment : BaseFragment<FragmentAccountBinding>(), AccountContract.View {

    /**
     * Set by the Dagger component in injectPresenter; every handler here that calls the presenter
     * depends on that having run first.
     */
    @Inject
    lateinit var presenter: AccountContract.Presenter

    /**
     * Set just before a crop is launched, from either the gallery branch or the camera branch of
     * onActivityResult.
     */
    private lateinit var cropName: String
    /**
     * Holds the file name that FileUtils.takePhoto returned in requestTakePhoto; the camera result
     * branch resolves it under avatarDir, so it must be assigned before that result arrives.
     */
    private lateinit var captureName: String

    /**
     * Inflated once and kept for the fragment's life, so the dialog and bindSerialNumber both work
     * on the same input field.
     */
    private val serialExchangeContentView by lazy {
        LayoutInflater.from(ctx).inflate(
                R.layout.layout_serial_exchange, null, false
        )
    }

    /**
     * Built on first access, and the listeners are wired at that point. Any access, even reading
     * isShowing, sets up the watchers before text is pushed into the field.
     */
    private val serialExchangeDialog by lazy {
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(serialExchangeContentView)
            // The dialog's window size comes from the px562 and px646 dimensions, read through the
            // host activity.
            window?.attributes = window?.attributes?.apply {
                width = activity!!.dimen(R.dimen.px562)
                height = activity!!.dimen(R.dimen.px646)
            }

            serialExchangeContentView.findViewById<View>(R.id.img_serial_exchange_scan)
                    .setOnClickListener {
                        onSerialScanClick(it)
                    }
            serialExchangeContentView.findViewById<View>(R.id.img_serial_exchange_close)
                    .setOnClickListener {
                        onSerialCloseClick(this, it)
                    }

            val editText = serialExchangeContentView.findViewById<EditText>(R.id.edit_serial_exchange_number_input)
            val submit = serialExchangeContentView.findViewById<TextView>(R.id.text_serial_exchange_submit)

            // Pressing Done on the keyboard runs the same path as tapping submit.
            editText.setOnEditorActionListener { textView, actionId, keyEvent ->
                onSerialEditorAction(submit, textView, actionId, keyEvent)
            }

            editText.addTextChangedListener(SplitFormatter(editText, 30))

            // The accepted length counts characters after spaces are removed. For example "1234
            // 5678 9012" has 12 characters left and enables submit, while 11 or 31 characters
            // leave it disabled.
            val lengthRange = IntRange(12, 30)

            editText.addTextChangedListener(object : TextWatcherAdapter() {

                // Reads the field rather than the Editable argument, removes every space, and
                // enables submit only while the result is within lengthRange.
                override fun afterTextChanged(s: Editable?) {
                    val text = editText.text.toString().replace("[ ]".toRegex(), "").trim()
                    submit.isEnabled = text.length in lengthRange
                }

            })

            submit.setOnClickListener {
                onSerialExchangeSubmitClick(editText, lengthRange, this, it)
            }
        }
    }

    /**
     * Returning false means the event is not reported as consumed, so the editor's default Done
     * handling still runs after the forced click.
     */
    private fun onSerialEditorAction(textSubmit: TextView, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            textSubmit.performClick()
        }
        return false
    }

    private fun onSerialCloseClick(dialog: Dialog, v: View) {
        dialog.cancel()
    }

    private fun onSerialScanClick(view: View) {
        openOcrCamera()
    }

    /**
     * Checks the length again before submitting. It does nothing when the length is out of range,
     * so the dialog stays open and the keyboard stays up.
     */
    private fun onSerialExchangeSubmitClick(editText: EditText, lengthRange: IntRange, dialog: Dialog, submit: View) {
        val text = editText.text.toString().replace("[ ]+".toRegex(), "").trim()
        if (text.length in lengthRange) {
            presenter.processSerialExchangeSubmitAction(text)
            KeyBoardUtils.closeKeyboard(activity, editText)
            dialog.cancel()
        }
    }

    /**
     * One listener shared by every header and menu view wired up in start; onUserMenuClick sorts
     * the clicks by view id.
     */
    private val menuClickListener by lazy {
        View.OnClickListener {
            onUserMenuClick(it)
        }
    }

    /**
     * Resolved once. The gallery, camera and crop steps all read and write files in this
     * directory.
     */
    private val avatarDir by lazy {
        FileUtils.CacheDir.avatarDir
    }

    /**
     * Built on first access and then reused, so it is shown at most once at a time by
     * hintUserAppCurrentVersionNotSupportThisFeature.
     */
    private val upgradeDialog by lazy {
        val builder = AlertDialog.Builder(activity!!)
                .setMessage(R.string.text_app_current_version_not_support_feature)

        // Pairs the button text resource with the listener, so the positive button calls
        // onUpgradeConfirmClick.
        val positive = R.string.text_upgrade_check_now.let { positiveTextId ->
            DialogInterface.OnClickListener(::onUpgradeConfirmClick).let {
                positiveTextId to it
            }
        }

        // The negative button gets a null listener, so tapping it only closes the dialog through
        // AlertDialog's default button handling.
        val negative = android.R.string.cancel.let { negativeText ->
            null.let {
                negativeText to it
            }
        }

        builder.setPositiveButton(positive.first, positive.second)
                .setNegativeButton(negative.first, negative.second)
                .create()
    }

    /**
     * Starts an upgrade check through BugReportUtils with the flags true and false, then closes
     * the dialog.
     */
    private fun onUpgradeConfirmClick(dialogInterface: DialogInterface, option: Int) {
        BugReportUtils.checkUpgrade(true, false)
        dialogInterface.cancel()
    }

    /**
     * Builds the Dagger component with the shared model module and injects this fragment, filling
     * presenter before it is handed back to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerAccountComponent.builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAccountBinding {
        return FragmentAccountBinding.inflate(inflater, container, false)
    }

    /**
     * Sets up the header once the view exists: pull-to-refresh is on and load-more is off.
     */
    override fun start(savedInstanceState: Bundle?) {
        fitApi30Padding(true)

        // Selected state is set on the bean count text, which may be needed for it to scroll as a
        // marquee.
        binding.textAccountUserGreenBeanCount.isSelected = true
        binding.smlAccountRoot.setOnRefreshListener(::onPullRefresh)
        binding.smlAccountRoot.setEnableLoadMore(false)
        binding.imgAccountUserInfoAvatar.setPadding(
                ctx.resources.getDimensionPixelOffset(R.dimen.px8), 0,
                ctx.resources.getDimensionPixelOffset(R.dimen.px8),
                ctx.resources.getDimensionPixelOffset(R.dimen.px16)
        )
        binding.imgAccountUserInfoAvatar
                .background = ContextCompat.getDrawable(ctx, R.drawable.bg_account_head_avatar)

        // Every view in this list sends its clicks to onUserMenuClick; a view added here also
        // needs a matching branch there or its taps do nothing.
        sequenceOf(
                R.id.img_account_user_info_enterprise_icon, R.id.cv_account_menu_loc_member_code,
                R.id.cv_account_menu_loc_sign_in, R.id.cv_account_menu_loc_draw,
                R.id.cv_account_menu_loc_user_coupon, R.id.cv_account_menu_loc_user_bean,
                R.id.img_account_user_newbie_task_icon, R.id.img_account_modify_info,
                R.id.text_account_user_info_nickname, R.id.img_account_user_info_avatar,
                R.id.text_account_green_bean_recharge, R.id.img_account_user_info_level_icon,
                R.id.view_account_task_medal_bg, R.id.text_account_all_order
        ).map { id ->
            findView<View>(id)
        }.forEach {
            it.setOnClickListener(menuClickListener)
        }
    }

    /**
     * Most ids open a routed page; a few carry an int extra that the target reads. An unknown or
     * null view id falls through and nothing happens.
     */
    private fun onUserMenuClick(v: View?) {
        when (v?.id) {
            // Only routes to login when nobody is signed in; for a signed-in user, tapping the
            // nickname does nothing.
            R.id.text_account_user_info_nickname -> {
                if (!CommonUtils.userHasLogin()) {
                    RouterUtils.routeToLogin()
                }
            }
            R.id.img_account_user_info_avatar, R.id.img_account_modify_info -> {
                ARouter.getInstance().build("/account/userInfo").navigation()
            }
            R.id.img_account_user_info_level_icon -> {
                ARouter.getInstance().build("/account/memberCenter").navigation()
            }
            R.id.text_account_all_order -> {
                ARouter.getInstance()
                        .build("/store/allOrder")
                        .withInt("extraAllOrderType", 0)
                        .navigation()
            }
            R.id.img_account_user_newbie_task_icon -> {
                ARouter.getInstance().build("/account/NewbieTaskList").navigation()
            }
            R.id.text_account_green_bean_recharge -> {
                ARouter.getInstance().build("/bean/greenBeanRecharge").navigation()
            }
            R.id.cv_account_menu_loc_user_bean -> {
                ARouter.getInstance().build("/bean/greenBean").navigation()
            }
            R.id.cv_account_menu_loc_member_code -> {
                ARouter.getInstance()
                        .build("/wallet/payCode")
                        .withInt("extraPayOrUserQrCodeFlag", 1)
                        .navigation()
            }
            R.id.cv_account_menu_loc_sign_in -> {
                ARouter.getInstance().build("/account/SignBoard").navigation()
            }
            R.id.cv_account_menu_loc_draw -> {
                ARouter.getInstance().build("/account/LuckyDraw").navigation()
            }
            R.id.cv_account_menu_loc_user_coupon -> {
                ARouter.getInstance().build("/coupon/userCouponList").navigation()
            }
            // Instead of opening a page, asks the presenter to check the user type; its answer
            // comes back through showUserTypeIcon or the upgrade dialog.
            R.id.img_account_user_info_enterprise_icon -> {
                presenter.processCheckUserType()
            }
            R.id.view_account_task_medal_bg -> {
                ARouter.getInstance()
                        .build("/wwTask/taskManager")
                        .withInt("extraWWTaskType", 1)
                        .navigation()
            }
        }
    }

    override fun notifyCanRechargeGreenBeanStateChanged(canRechargeGreenBean: Boolean) {
        binding.flGreenBeanRechargeParent.visibility = if (canRechargeGreenBean) View.VISIBLE else View.GONE
    }

    override fun notifyUserCouponRedPointStateChanged(show: Boolean) {
        binding.imgAccountMenuLocUserCouponState.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun onPullRefresh(refreshLayout: RefreshLayout) {
        presenter.handleRefreshAccountPageAction()
    }

    /**
     * Ends both refresh and load-more states, even though load-more is turned off in start.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlAccountRoot.finishRefresh()
        binding.smlAccountRoot.finishLoadMore()
    }

    override fun showOrHideNewbieTaskBtn(show: Boolean) {
        binding.imgAccountUserNewbieTaskIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showOrHideWWTaskEnter(show: Boolean) {
        if (show) {
            binding.viewAccountTaskMedalBg.visibility = View.VISIBLE
            binding.textAccountTaskMedalCount.visibility = View.VISIBLE
        } else {
            binding.viewAccountTaskMedalBg.visibility = View.GONE
            binding.textAccountTaskMedalCount.visibility = View.GONE
        }
    }

    /**
     * A count of zero or less leaves the existing text in place rather than clearing it.
     */
    override fun bindAccountUserTaskMedalCountData(resultTaskMedalCount: Int) {
        if (resultTaskMedalCount > 0) {
            binding.textAccountTaskMedalCount.text = getString(R.string.text_account_user_task_medal_count, resultTaskMedalCount.toString())
        }
    }

    /**
     * A negative type hides the icon. Type 1 shows the staff card, and any other non-negative
     * value, such as 0 or 2, shows the external enterprise icon.
     */
    override fun showUserTypeIcon(type: Int) {
        if (type >= 0) {
            binding.imgAccountUserInfoEnterpriseIcon.visibility = View.VISIBLE
            binding.imgAccountUserInfoEnterpriseIcon.setBackgroundResource(
                    when (type) {
                        1 -> {
                            R.drawable.ic_staff_card
                        }
                        else -> {
                            R.drawable.ic_user_info_external_enterprise
                        }
                    }
            )
        } else {
            binding.imgAccountUserInfoEnterpriseIcon.visibility = View.GONE
        }
    }

    /**
     * Reads the shared Global.user and updates only the parts that have data. The level icon is
     * made visible here but never hidden here; hiding it is left to resetToLogoutStatus.
     */
    override fun fillUserInfo() {
        if (!Global.user.nickname.isNullOrEmpty()) {
            binding.textAccountUserInfoNickname.text = Global.user.nickname
            binding.textAccountUserInfoNickname.enableMarquee(10)
        } else {
            // When there is no nickname, shows the uid after the prefix, e.g. uid 1024 shows as
            // WW1024.
            binding.textAccountUserInfoNickname.text = "WW${Global.user.uid}"
        }
        if (!Global.user.avatar.isNullOrEmpty()) {
            ImageLoader.get()
                    .loadAvatar(
                            activity!!,
                            Global.user.avatar,
                            binding.imgAccountUserInfoAvatar
                    )
        }
        if (!Global.user.gradeIconShadeName.isNullOrEmpty()) {
            binding.imgAccountUserInfoLevelIcon.visibility = View.VISIBLE
            ImageLoader.get()
                    .loadFitCenter(
                            activity!!,
                            Global.user.gradeIconShadeName,
                            binding.imgAccountUserInfoLevelIcon
                    )
        }
        if (!Global.user.gradeBackgroundInfo.isNullOrEmpty()) {
            ImageLoader.get()
                    .loadCenterCrop(
                            activity!!,
                            Global.user.gradeBackgroundInfo,
                            binding.viewAccountHeadUserInfoTop
                    )
        }
    }

    /**
     * Sets the column counts of the order and often-used grids, separately from the adapters bound
     * in bindAccountMenuAdapters.
     */
    override fun notifySpanCountChanged(accountQuickMenuOrderSpanCount: Int, accountQuickMenuOftenSpanCount: Int) {
        binding.gvAccountQuickMenuOrder.numColumns = accountQuickMenuOrderSpanCount
        binding.gvAccountQuickMenuOften.numColumns = accountQuickMenuOftenSpanCount
    }

    /**
     * Binds the four adapters. The button list uses a 4-column grid and the image grid uses 3
     * columns.
     */
    override fun bindAccountMenuAdapters(
            netBtnListAdapter: AccountNetBtnListAdapter,
            accountQuickMenuOrderAdapter: AccountQuickMenuOrderAdapter,
            accountQuickMenuOftenAdapter: AccountQuickMenuOftenAdapter,
            accountQuickMenuImgAdapter: AccountQuickMenuImgAdapter,
            spanCountArray: Array<Int>
    ) {
        binding.rvAccountLocBtnContent.layoutManager = GridLayoutManager(ctx, 4)
        binding.rvAccountLocBtnContent.adapter = netBtnListAdapter

        binding.wgvAccountQuickMenuImg.numColumns = 3
        // Uses the first two entries of spanCountArray only when it has at least two entries. For
        // example [4, 5] gives 4 and 5 columns, while [4] or an empty array gives 3 for both
        // grids.
        binding.gvAccountQuickMenuOrder.numColumns = spanCountArray.takeIf {
            it.size >= 2
        }?.get(0) ?: 3
        binding.gvAccountQuickMenuOften.numColumns = spanCountArray.takeIf {
            it.size >= 2
        }?.get(1) ?: 3

        binding.wgvAccountQuickMenuImg.adapter = accountQuickMenuImgAdapter
        binding.gvAccountQuickMenuOrder.adapter = accountQuickMenuOrderAdapter
        binding.gvAccountQuickMenuOften.adapter = accountQuickMenuOftenAdapter

        // Each grid passes only the tapped position to the presenter, which maps it to an item
        // from its own adapter data.
        binding.gvAccountQuickMenuOrder.onItemClickListener = AdapterView.OnItemClickListener(::onQuickMenuOrderItemClick)
        binding.gvAccountQuickMenuOften.onItemClickListener = AdapterView.OnItemClickListener(::onQuickMenuOftenItemClick)
        binding.wgvAccountQuickMenuImg.onItemClickListener = AdapterView.OnItemClickListener(::onQuickMenuImgItemClick)
    }

    private fun onQuickMenuOrderItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        presenter.handleAccountQuickMenuOrderItemClickEvent(position)
    }

    private fun onQuickMenuOftenItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        presenter.handleAccountQuickMenuOftenItemClickEvent(position)
    }

    private fun onQuickMenuImgItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        presenter.handleAccountQuickMenuImgItemClickEvent(position)
    }

    override fun bindGreenBeanRechargeConfig(string: String) {
        binding.textAccountGreenBeanRechargeDesc.text = string
    }

    override fun showUserGreenBeanCount(greenBeanCount: String) {
        binding.textAccountUserGreenBeanCount.text = greenBeanCount
    }

    override fun hintUserBeanNumQueryFailed() {
        binding.textAccountUserGreenBeanCount.setText(R.string.text_account_user_bean_count_failed)
    }

    /**
     * Makes the system bar transparent each time the page becomes visible; hiding it changes
     * nothing here.
     */
    override fun onPageShowChanged(show: Boolean) {
        if (show) {
            drawSystemBarColor(R.color.transparent)
        }
    }

    /**
     * Unlike onPageShowChanged, this reapplies the transparent bar on both hide and show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        drawSystemBarColor(R.color.transparent)
    }

    /**
     * The branches are tried in order. The first three match a request code together with
     * RESULT_OK; the last one matches any request code whose result is UCrop's error result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The OCR camera returned. The presenter takes over from here, and its answer may come
        // back through bindSerialNumber.
        if (requestCode == REQUEST_CODE_AUTO_SCAN_SERIAL_NUMBER && resultCode == Activity.RESULT_OK) {
            presenter.processStartAutoScanAction()
        } else if (requestCode == CODE_REQUEST_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val uri: Uri? = data.data
                if (uri != null) {
                    // Gallery pick: the crop target name carries the current time in milliseconds,
                    // so each crop writes a new file.
                    cropName = "crop_" + System.currentTimeMillis() + ".jpg"

                    // The crop size is half the screen width in pixels, e.g. 540 on a screen 1080
                    // pixels wide.
                    val px = Resources.getSystem().displayMetrics.widthPixels / 2
                    if (!avatarDir.exists()) {
                        avatarDir.mkdirs()
                    }
                    val destinationUri = Uri.fromFile(File(avatarDir, cropName))
                    FileUtils.cropAvatarImage(uri, destinationUri, px, context = context, fragment = this@AccountFragment)
                }
            }
        } else if (requestCode == CODE_REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // Camera result: the photo is expected at avatarDir/captureName. A missing or empty
            // file shows a warning instead of cropping.
            val captureFile = avatarDir.resolve(captureName)
            if (captureFile.exists() && captureFile.length() > 0) {
                // The crop name is built from the capture name with a prefix and a .jpg suffix, so
                // it stays linked to that capture.
                cropName = "crop_$captureName.jpg"

                val px = Resources.getSystem().displayMetrics.widthPixels / 2
                val destinationFile = avatarDir.resolve(cropName)
                FileUtils.cropAvatarImage(captureFile, destinationFile, px, context = context, fragment = this@AccountFragment)
            } else {
                showToast(R.string.toast_hint_file_not_exist, ToastUtils.WARNING)
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val encodedPath = UCrop.getOutput(data)?.encodedPath
            if (!encodedPath.isNullOrEmpty()) {
                presenter.uploadUserAvatar(encodedPath)
            }
        } else if (resultCode == UCrop.RESULT_ERROR && data != null) {
            // A missing error message becomes an empty string inside the formatted toast text.
            val errMsg = UCrop.getError(data)?.message ?: ""
            showToast(resources.getString(R.string.toast_account_frag_error_crop_avatar_failed, errMsg), ToastUtils.WARNING)
        }
    }

    override fun hintUserAvatarUploadFailed() {
        showToast(R.string.toast_account_frag_error_avatar_upload_failed, ToastUtils.WARNING)
    }

    /**
     * Opens the dialog if it is closed. Forcing the lazy dialog first also wires the text
     * watchers, so setting the text updates the submit button's enabled state.
     */
    override fun bindSerialNumber(serialNumber: String) {
        if (!serialExchangeDialog.isShowing) {
            serialExchangeDialog.show()
        }
        serialExchangeContentView.findViewById<EditText>(R.id.edit_serial_exchange_number_input)
                .setText(serialNumber)
    }

    /**
     * Only starts the camera while external storage is mounted; otherwise nothing happens and
     * captureName keeps its earlier value.
     */
    private fun requestTakePhoto() {
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            captureName = FileUtils.takePhoto(
                    avatarDir.absolutePath,
                    AppUtils.appId(), activity!!, this@AccountFragment,
                    CODE_REQUEST_TAKE_PHOTO
            )
        }
    }

    /**
     * Both branches look only at the first grant result. A denial or an empty result array does
     * nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CODE_PERMISSION_REQUEST_CAMERA -> {
                if (grantResults.isNotEmpty() && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED
                ) {
                    // Repeats the check already made in the enclosing condition.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        requestTakePhoto()
                    }
                }
            }
            CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE -> {
                if (grantResults.isNotEmpty() && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED
                ) {
                    // After storage permission is granted, opens the photo picker, whose result
                    // comes back to onActivityResult under CODE_REQUEST_CHOOSE_PHOTO.
                    FileUtils.selectPhoto(
                            fragment = this,
                            requestCode = CODE_REQUEST_CHOOSE_PHOTO
                    )
                }
            }
        }
    }

    /**
     * Launches Baidu's OCR camera screen with a cache file path for its output and the general
     * content type. The result returns under REQUEST_CODE_AUTO_SCAN_SERIAL_NUMBER.
     */
    private fun openOcrCamera() {
        val intent = Intent(activity, CameraActivity::class.java)
        intent.putExtra("outputFilePath",
                FileUtils.obtainOcrCacheFile().absolutePath)
        intent.putExtra("contentType", "general")
        startActivityForResult(intent, REQUEST_CODE_AUTO_SCAN_SERIAL_NUMBER)
    }

    /**
     * Puts the header back to its signed-out look; the -1 passes through the negative branch of
     * showUserTypeIcon to hide the user-type icon.
     */
    override fun resetToLogoutStatus() {
        binding.imgAccountUserInfoAvatar.setImageResource(R.drawable.ic_user_default_avatar)
        binding.textAccountUserInfoNickname.setText(R.string.text_account_please_login)
        binding.imgAccountUserInfoLevelIcon.visibility = View.GONE
        showUserTypeIcon(-1)
    }

    override fun showSerialExchangePanel() {
        if (!serialExchangeDialog.isShowing) {
            serialExchangeDialog.show()
        }
    }

    override fun hintSerialExchangeSuccess() {
        showToast(R.string.text_hint_serial_exchange_success)
    }

    override fun hintNotFoundSerialNumberError() {
        showToast(R.string.text_hint_not_found_serial_number_error, ToastUtils.WARNING)
    }

    override fun hintUserLogoutFailed() {
        showToast(R.string.toast_error_logout_action_failed, ToastUtils.WARNING)
    }

    override fun hintUserAppCurrentVersionNotSupportThisFeature() {
        if (!upgradeDialog.isShowing) {
            upgradeDialog.show()
        }
    }

    /**
     * newAvatar is used only to decide whether to reload. The image itself is loaded from
     * Global.user.avatar, so that value must already hold the new avatar.
     */
    override fun hintUserInfoUpdate(hintUser: Boolean, newAvatar: String, newName: String) {
        if (hintUser) {
            showToast(R.string.toast_account_frag_success_avatar_upload_success, ToastUtils.SUCCESS)
        }
        if (newAvatar.isNotEmpty()) {
            ImageLoader.get()
                    .loadAvatar(activity!!, Global.user.avatar, binding.imgAccountUserInfoAvatar)
        }
        if (newName.isNotEmpty()) {
            binding.textAccountUserInfoNickname.text = newName
        }
    }

    /**
     * Cancels the upgrade dialog if it is still showing before the base class destroys the
     * fragment.
     */
    override fun onDestroy() {
        if (upgradeDialog.isShowing) {
            upgradeDialog.cancel()
        }
        super.onDestroy()
    }

    /**
     * The activity request codes 1, 2 and 5 and the permission request codes 3 and 4 are matched
     * in onActivityResult and onRequestPermissionsResult, so each must stay different from the
     * others in its own group.
     */
    companion object {

        const val CODE_REQUEST_CHOOSE_PHOTO = 1
        const val CODE_REQUEST_TAKE_PHOTO = 2

        const val CODE_PERMISSION_REQUEST_EXTERNAL_STORAGE = 3
        const val CODE_PERMISSION_REQUEST_CAMERA = 4

        const val REQUEST_CODE_AUTO_SCAN_SERIAL_NUMBER = 5

    }

}
