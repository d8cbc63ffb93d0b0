/*
 * Shows the detail screen for one activity: a web view loads the activity page, and a bottom bar
 * shows the enrolment cost and a join button. The join button's text and enabled state follow the
 * activity's enrolment state. As the View of ActivityDetailContract, it passes taps to the
 * injected presenter, and the presenter calls back into the fill, hint and show methods to put up
 * data, dialogs and toasts. Dialogs are built lazily and cancelled in onDestroy after the web view
 * is torn down. Images picked through WebImageActionDialog are saved after a storage permission
 * check, with the bitmap kept on the web view tag while the request is pending; QR strings are
 * routed on instead.
 */
package com.elsavia.wanwan.module.activity.view

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.Activity
import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.utils.WebImageActionDialog
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.FileUtils
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.enableMarquee
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.ActivityDetailContract
import com.elsavia.wanwan.module.activity.databinding.ActivityDetailBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import com.elsavia.wanwan.module.activity.view.adapter.ActivityExtraListAdapter
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack
import java.io.File
import java.io.IOException
import javax.inject.Inject
import unnamed.Global

/**
 * Registered with ARouter under this path; the activity id arrives as an Advertising parcelable, a
 * plain string extra, or both, and obtainActivityId reads them.
 */
@Route(path = "/activity/activityDetail")
class ActivityDetailActivity : BaseActivity<ActivityDetailBinding>(), ActivityDetailContract.View {

    /**
     * Set by the Dagger component in injectPresenter; any listener or callback that reads it
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ActivityDetailContract.Presenter

    /**
     * Inflated once and shared: bindActivityExtraListAdapter attaches the adapter to its
     * RecyclerView, and extraDialog uses the same view as its content, so both work on one list.
     */
    private val extraListContentView by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.layout_activity_extra_dialog_content, null, false)
    }

    /**
     * Close, cancel and OK all cancel the dialog; only OK also hands the list's layout manager to
     * the presenter, which reads the entered extras from it.
     */
    private val extraDialog by lazy {
        Dialog(
            this,
            R.style.FloatDialog
        ).apply {
            setContentView(extraListContentView)
            window?.apply {
                attributes = this.attributes.apply {
                    width = activity.dimen(R.dimen.px600)
                }
            }
            extraListContentView.findViewById<View>(R.id.img_activity_extra_dialog_close)
                .setOnClickListener { cancel() }
            extraListContentView.findViewById<View>(R.id.text_activity_extra_content_cancel)
                .setOnClickListener { cancel() }
            extraListContentView.findViewById<View>(R.id.text_activity_extra_content_ok)
                .setOnClickListener {
                    extraListContentView.findViewById<RecyclerView>(R.id.rv_activity_extra_list_content).apply {
                        // The tap only closes the dialog and posts the extras when the list
                        // already has a layout manager, which bindActivityExtraListAdapter sets;
                        // without one the tap does nothing and the dialog stays open.
                        layoutManager?.let {
                            cancel()
                            presenter.processObtainExtraAndPostAction(it)
                        }
                    }
                }
        }
    }

    /**
     * Back press and outside touch can't close this dialog, so the user must choose; the choice
     * reaches the presenter as true for paying now or false for giving up.
     */
    private val payConfirmDialog by lazy {
        AlertDialog.Builder(activity)
            .setMessage(R.string.text_hint_order_not_pay)
            .setPositiveButton(R.string.text_action_pay_now) { _, _ ->
                presenter.handleContinuePayOrCancelOrderAction(true)
            }
            .setNegativeButton(R.string.text_action_give_up_pay) { _, _ ->
                presenter.handleContinuePayOrCancelOrderAction(false)
            }
            .setCancelable(false)
            .create()
    }

    /**
     * Pixel sizes are read once from dimension resources and shared by the two lazily built
     * dialogs below.
     */
    private val dialogWidth by lazy { activity.resources.getDimensionPixelOffset(R.dimen.px600) }

    private val joinDialogHeight by lazy { activity.resources.getDimensionPixelOffset(R.dimen.px700) }

    private val successDialogHeight by lazy { activity.resources.getDimensionPixelOffset(R.dimen.px604) }

    private val costJoinDialog by lazy {
        Dialog(
            activity, R.style.FloatDialog
        ).apply {
            val inflater = LayoutInflater.from(activity)
            val view = inflater.inflate(R.layout.layout_dlalog_activity_cost_join, null)
            setContentView(view)
            window?.apply {
                attributes = this.attributes.apply {
                    width = dialogWidth
                    height = joinDialogHeight
                }
            }
            // Asks the presenter to enrol in the free activity, then closes the dialog; the cancel
            // button closes it without enrolling.
            view.findViewById<View>(R.id.text_activity_dialog_join).setOnClickListener {
                presenter.handleEnrolFreeActivityAction()
                cancel()
            }
            view.findViewById<View>(R.id.text_activity_dialog_cancel).setOnClickListener {
                cancel()
            }
        }
    }

    /**
     * Its dismiss listener is set in start and calls presenter.enrolSuccessAndFinish, so closing
     * this dialog by any route hands control back to the presenter.
     */
    private val applySuccessDialog by lazy {
        Dialog(
            activity, R.style.FloatDialog
        ).apply {
            val inflater = LayoutInflater.from(activity)
            val view = inflater.inflate(R.layout.layout_dlalog_activity_apply_success, null)
            setContentView(view)
            window?.apply {
                attributes = this.attributes.apply {
                    width = dialogWidth
                    height = successDialogHeight
                }
            }
            view.findViewById<View>(R.id.text_activity_dialog_apply_success_close)
                .setOnClickListener {
                    cancel()
                }
        }
    }

    /**
     * Compared with requestCode in onRequestPermissionsResult, so only this screen's storage
     * request resumes the pending save.
     */
    private val storagePermissionRequestCode = 0x01

    /**
     * Shared by the join button and the close image; a join tap doesn't enrol directly but asks
     * the presenter to check the extra data first.
     */
    private val bottomActionClickListener = View.OnClickListener {
        when (it.id) {
            R.id.text_activity_detail_join -> presenter.processCheckExtraAction()
            R.id.img_activity_detail_close -> finish()
        }
    }

    override fun bindActivityExtraListAdapter(activityExtraListAdapter: ActivityExtraListAdapter) {
        extraListContentView.findViewById<RecyclerView>(R.id.rv_activity_extra_list_content)
            .init(activityExtraListAdapter, null, LinearLayoutManager(this))
    }

    override fun injectViewBinding() = ActivityDetailBinding.inflate(layoutInflater)

    /**
     * Called by the presenter with the loaded activity to set the title, the cost and the join
     * button.
     */
    override fun fillActivityDetail(activity: Activity) {
        findTitleText()?.apply {
            this.text = activity.activityTitle
            this.enableMarquee()
        }
        // Costs of zero or below show as zero; for example, an enrolCost of -5 becomes 0.00 before
        // formatting, while 12.5 passes through unchanged.
        val costAmount = if (activity.enrolCost > 0) activity.enrolCost else 0.00
        binding.textActivityDetailCost.text = resources.getString(
            R.string.text_unit_rmb, CommonUtils.formatAmount(costAmount)
        )
        // An enrolled user sees a disabled enrol label, unless the activity has a discussion; then
        // the button is enabled again with the discussion label.
        if (activity.hasEnrol) {
            binding.textActivityDetailJoin.apply {
                isEnabled = false
                setText(R.string.text_activity_detail_enrol)
                if (activity.aDiscussion) run {
                    isEnabled = true
                    setText(R.string.text_activity_detail_discussion)
                }
            }
        } else {
            // For a user who isn't enrolled, states 0 to 4 each pick a label and only state 1
            // enables the button; any other value leaves the button as it was.
            when (activity.state) {
                0 -> binding.textActivityDetailJoin.apply {
                    isEnabled = false
                    setText(R.string.text_activity_detail_enrol_not_start)
                }
                1 -> if (!activity.hasEnrol) binding.textActivityDetailJoin.apply {
                    isEnabled = true
                    setText(R.string.text_activity_detail_join)
                }
                2 -> binding.textActivityDetailJoin.apply {
                    isEnabled = false
                    setText(R.string.text_activity_detail_state_finished)
                }
                3 -> binding.textActivityDetailJoin.apply {
                    isEnabled = false
                    setText(R.string.text_activity_detail_state_no_place)
                }
                4 -> binding.textActivityDetailJoin.apply {
                    isEnabled = false
                    setText(R.string.text_activity_detail_not_pay)
                }
            }
        }
    }

    override fun hintUserActivityFree() {
        if (!costJoinDialog.isShowing) {
            costJoinDialog.show()
        }
    }

    /**
     * The analytics event is counted on every call, even when the dialog is already showing.
     */
    override fun hintUserFreeActivityEnrolState() {
        if (!applySuccessDialog.isShowing) {
            applySuccessDialog.show()
        }
        AnalyticsUtils.countEvent(
            this, "activity_apply_event", mapOf(Pair("activityId", obtainActivityId()))
        )
    }

    override fun hintUserMoneyNotPay() {
        if (!payConfirmDialog.isShowing) {
            payConfirmDialog.show()
        }
    }

    override fun hintExtraDataError() {
        showToast(getString(R.string.text_hint_activity_join_extra_error), ToastUtils.WARNING)
    }

    override fun hintUserActivityIdObtainError() {
        showToast(R.string.toast_error_activity_detail_id_error, ToastUtils.WARNING)
    }

    /**
     * Builds the Dagger component with this activity's model module and injects this object, which
     * sets presenter; that presenter is then returned to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerActivityComponent
            .builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    /**
     * When READ_EXTERNAL_STORAGE is granted the bitmap is saved at once; otherwise it is parked
     * and permission is asked, and onRequestPermissionsResult finishes the save.
     */
    private fun checkPermissionAndSaveBitmap(bitmap: Bitmap) {
        val checkPermissionResult = ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (checkPermissionResult == PackageManager.PERMISSION_GRANTED) {
            saveBitmapToGallery(bitmap)
        } else {
            // Kept on the web view until the permission result arrives
            binding.wvActivityDetail.setTag(R.id.tag_holder_obj, bitmap)
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                storagePermissionRequestCode
            )
        }
    }

    override fun loadActivityWebDetail(activityId: String, activityUrl: String) {
        // The token goes both into the query string and into a "token" request header; for
        // example, url U and id 7 load U?activityId=7&token=T.
        val webTargetUrl = "$activityUrl?activityId=$activityId&token=${Global.user.token}"
        binding.wvActivityDetail.loadUrl(
            webTargetUrl, mapOf(Pair("token", Global.user.token))
        )
    }

    /**
     * The Advertising parcelable's adContentId is taken first, and a string extra
     * "extraActivityId" replaces it when present, so the string extra wins when both are given;
     * with neither extra the result is an empty string.
     */
    override fun obtainActivityId(): String {
        return when {
            intent.hasExtra("extraActivityInfo") -> {
                (intent.getParcelableExtra<Parcelable>("extraActivityInfo") as? Advertising)?.adContentId.toString()
            }
            else -> ""
        }.run {
            when {
                intent.hasExtra("extraActivityId") -> intent.getStringExtra("extraActivityId")!!
                else -> this
            }
        }
    }

    override fun onBackPressed() {
        // Back steps through the web view's history before it leaves the screen.
        if (binding.wvActivityDetail.canGoBack()) {
            binding.wvActivityDetail.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Ends the page timing that start began under the same class-name key and tags it with the
        // activity id.
        AnalyticsUtils.stopPageTimeAndAnalysis(
            ActivityDetailActivity::class.java.name, this, obtainActivityId(), "", "activity"
        )
        // The web view is emptied, taken out of its parent and destroyed before super.onDestroy().
        binding.wvActivityDetail.removeAllViews()
        (binding.wvActivityDetail.parent as? ViewGroup)?.removeView(binding.wvActivityDetail)
        binding.wvActivityDetail.destroy()
        // Each dialog still on screen is cancelled so that none outlives the window.
        if (payConfirmDialog.isShowing) run { payConfirmDialog.cancel() }
        if (extraDialog.isShowing) run { extraDialog.cancel() }
        if (costJoinDialog.isShowing) run { costJoinDialog.cancel() }
        // The success dialog's dismiss listener reloads the detail, so it is taken off first.
        if (applySuccessDialog.isShowing) run {
            applySuccessDialog.setOnDismissListener(null)
            applySuccessDialog.cancel()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == storagePermissionRequestCode) {
            // Only the first result is checked because exactly one permission is requested with
            // this code; a denial leaves the bitmap on the tag unsaved, and nothing is shown.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val bitmap = binding.wvActivityDetail.getTag(R.id.tag_holder_obj) as? Bitmap
                bitmap?.let {
                    saveBitmapToGallery(it)
                }
            }
        }
    }

    override fun showExtraPanel() {
        if (!extraDialog.isShowing) {
            extraDialog.show()
        }
    }

    /**
     * Until fillActivityDetail replaces it, the cost reads as zero; both buttons share one
     * listener that tells them apart by view id.
     */
    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.transparent)
        StatusBarUtils.fitNotchByMargin(binding.imgActivityDetailClose, true)
        AnalyticsUtils.markEnterPageTime(ActivityDetailActivity::class.java.name)

        binding.textActivityDetailJoin.setOnClickListener(bottomActionClickListener)
        binding.imgActivityDetailClose.setOnClickListener(bottomActionClickListener)
        binding.textActivityDetailCost.text =
            resources.getString(R.string.text_unit_rmb, "0")

        binding.wvActivityDetail.init()
        WebImageActionDialog(this, object : WebImageActionDialog.OnActionClickListener {
            override fun onActionClick(
                dialog: Dialog,
                action: Int,
                bitmap: Bitmap?,
                qr: String
            ) {
                // Action 1 saves the given bitmap through the permission check, and action 2 opens
                // the common URL handler route only for a non-empty QR string; whatever the
                // action, the dialog is cancelled afterwards.
                when (action) {
                    1 -> bitmap?.let {
                        checkPermissionAndSaveBitmap(it)
                    }
                    2 -> {
                        if (qr.isNotEmpty()) run {
                            ARouter.getInstance()
                                .build("/common/httpUrlHandle")
                                .withString("extraQrCode", qr)
                                .navigation()
                        }
                    }
                }
                dialog.cancel()
            }
        }).attachToWebView(binding.wvActivityDetail)

        // Setting the listener here also forces applySuccessDialog to be built when the screen
        // starts, before the presenter can ask to show it.
        applySuccessDialog.setOnDismissListener { presenter.enrolSuccessAndFinish() }

        AnalyticsUtils.countEvent(
            this, "activity_item_read_event", mapOf(Pair("activityId", obtainActivityId()))
        )
    }

    /**
     * Saves into the download cache directory through EasyPhotos BitmapUtils; the success toast
     * with the saved path shows only if the returned file exists, while a missing file, a
     * directory failure or an I/O failure all show the same failure toast.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap) {
        BitmapUtils.saveBitmapToDir(
            this,
            FileUtils.CacheDir.downloadDir.absolutePath,
            "ww",
            bitmap,
            true,
            object : SaveBitmapCallBack {
                override fun onSuccess(file: File?) {
                    if (file?.exists() == true) {
                        showToast(
                            resources.getString(
                                R.string.toast_save_web_image_success,
                                file.absolutePath
                            ),
                            ToastUtils.SUCCESS
                        )
                    } else {
                        showToast(
                            R.string.toast_save_web_image_failed, ToastUtils.WARNING
                        )
                    }
                }

                override fun onCreateDirFailed() {
                    showToast(R.string.toast_save_web_image_failed, ToastUtils.WARNING)
                }

                override fun onIOFailed(exception: IOException?) {
                    showToast(R.string.toast_save_web_image_failed, ToastUtils.WARNING)
                }
            }
        )
    }
}
