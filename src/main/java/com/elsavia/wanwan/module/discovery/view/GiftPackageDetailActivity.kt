/*
 * Shows a gift-package detail screen: a WebView page loaded with the package id and user token, an
 * obtain button whose text and enabled state follow a countdown, and two dialogs, one for obtain
 * success and one for a task QR code. The injected presenter drives the screen through the View
 * methods, and taps and JavaScript bridge calls are passed back to it. The countdown runs on a
 * main-looper Handler that re-posts itself every 500 ms with the server time advanced by 500, so
 * each new remain-time call first clears pending messages. The obtain animation flies an overlay
 * image from screen centre to the head image along a quadratic Bézier curve, then shakes the head.
 */
package com.elsavia.wanwan.module.discovery.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.DiscoveryGiftPackage
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.QRCodeUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.GiftPackageDetailContract
import com.elsavia.wanwan.module.discovery.databinding.ActivityDiscoveryGiftPackageDetailBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import com.google.gson.JsonObject

import javax.inject.Inject

import unnamed.Global

@Route(path = "/discovery/discoveryGiftPackage")
class GiftPackageDetailActivity : BaseActivity<ActivityDiscoveryGiftPackageDetailBinding>(),
    GiftPackageDetailContract.View {
    /**
     * Built on first use. The close button cancels the dialog; the open button asks the presenter
     * to go to the gift list, then cancels. The listeners can refer to obtainSuccessDialog itself
     * because they only run after the lazy initializer has returned.
     */
    val obtainSuccessDialog: Dialog by lazy {
        Dialog(activity, R.style.FloatDialog).also {
            val contentView = LayoutInflater.from(activity).inflate(
                R.layout.layout_gift_detail_obtain_success_dialog,
                null,
                false
            ).also { view ->
                it.setContentView(
                    view
                )
            }
            it.window?.attributes?.width = dimen(R.dimen.px592)
            it.window?.attributes?.height = dimen(R.dimen.px602)
            // Reassigning the attributes object makes the window apply the width and height edited
            // just above.
            it.window?.attributes = it.window?.attributes
            contentView.findViewById<AppCompatImageView>(R.id.img_gift_obtain_dialog_close).apply {
                setOnClickListener {
                    obtainSuccessDialog.cancel()
                }
            }
            contentView.findViewById<AppCompatTextView>(R.id.text_gift_detail_obtain_go_open).apply {
                setOnClickListener {
                    presenter.handleGoGiftListAction()
                    obtainSuccessDialog.cancel()
                }
            }
        }
    }

    /**
     * FLAG_SECURE on the dialog window keeps the QR out of screenshots. Any cancel, including from
     * onBackPressed or from showTaskQr with an empty code, clears the activity's secure and
     * keep-screen-on flags and notifies the presenter.
     */
    val taskQrDialog: Dialog by lazy {
        Dialog(this, R.style.FloatDialog).also {
            val contentView = LayoutInflater.from(this).inflate(
                R.layout.layout_gift_package_task_qr_dialog,
                null,
                false
            )
            it.setContentView(
                contentView
            )
            it.setOnCancelListener {
                setSecureFlags(false)
                presenter.handleTaskQrCancelAction()
            }
            it.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            // The window is a square of qrSize, the same size used to encode the bitmap in
            // showTaskQr.
            it.window?.attributes?.width = qrSize
            it.window?.attributes?.height = qrSize
            it.window?.attributes = it.window?.attributes
        }
    }

    @Inject
    lateinit var presenter: GiftPackageDetailContract.Presenter

    /**
     * -1 is passed as the fallback value when the intent carries no id under this key.
     */
    override fun obtainGiftPackageId(): Int {
        return intent.getIntParams("extraDiscoveryGiftPackageId", -1)
    }

    override fun injectViewBinding(): ActivityDiscoveryGiftPackageDetailBinding {
        return ActivityDiscoveryGiftPackageDetailBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injection must run here, before presenter is returned; reading the lateinit presenter
        // earlier would throw.
        DaggerDiscoveryComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    /**
     * Called by the presenter when loading ends; stopping both indicators covers either gesture.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlDiscoveryGiftActivityDetail.finishRefresh()
        binding.smlDiscoveryGiftActivityDetail.finishLoadMore()
    }

    override fun hintUserCompleteCondition() {
        showToast(R.string.toast_gift_package_detail_not_complete_condition)
    }

    /**
     * Gift names are joined with joinToString's default ", " separator, so gifts A and B give "A,
     * B". The show call is skipped if the dialog is already visible, so a repeat success only
     * updates the text.
     */
    override fun hintUserObtainSuccess(giftList: Array<DiscoveryGiftPackage>) {
        obtainSuccessDialog.findViewById<AppCompatTextView>(R.id.text_gift_detail_obtain_success_msg).apply {
            text = resources.getString(
                R.string.text_gift_detail_obtain_success_dialog_msg,
                giftList.joinToString { it.giftName })
        }
        if (!obtainSuccessDialog.isShowing) {
            obtainSuccessDialog.show()
        }
    }

    /**
     * Pull-to-refresh asks the presenter to reload. Back, obtain and the head image share one
     * listener that dispatches by view id.
     */
    override fun start(savedInstanceState: Bundle?) {
        binding.smlDiscoveryGiftActivityDetail.setOnRefreshListener { smlDiscoveryGiftActivityDetail ->
            presenter.handleRefreshGiftPageAction()
        }


        arrayOf(binding.imgGiftPackageDetailBack, binding.textGiftPackageDetailObtain,binding.imgGiftPackageDetailHead).forEach {
            it.setOnClickListener(clickListener)
        }
    }

    /**
     * Back finishes the activity, obtain goes to the presenter, and the head image opens the
     * gift-package management route.
     */
    val clickListener: View.OnClickListener by lazy {
        View.OnClickListener {
            if (it.id == R.id.img_gift_package_detail_back) {
                finish()
            } else if (it.id == R.id.text_gift_package_detail_obtain) {
                presenter.handleObtainGiftPackageAction()
            } else if (it.id == R.id.img_gift_package_detail_head){
                ARouter.getInstance().build("/discovery/giftPackageManage").navigation()
            }
        }
    }

    /**
     * 设置页面是否允许截屏(FLAG_SECURE：表面上所有内容呈现为空白内容，在截图和辅助设备上会被认为是安全视图。)
     * 设置页面屏幕常量(FLAG_KEEP_SCREEN_ON)
     *
     * @param showQr true 则不允许截屏，亮屏，false则允许截屏，不常量
     */
    fun setSecureFlags(showQr: Boolean) {
        // Called with true when a QR is shown and with false from the QR dialog's cancel listener,
        // so both flags are set and cleared together.
        if (showQr) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Shows the dialog with its spinner while the code is fetched; does nothing if the dialog is
     * already open.
     */
    override fun preShowTaskQr() {
        if (!taskQrDialog.isShowing) {
            taskQrDialog.show()
            taskQrDialog.window?.findViewById<ContentLoadingProgressBar>(R.id.cpb_task_qr_load)?.show()
        }
    }

    override fun showTaskQr(qr: String) {
        // An empty code means there is nothing to show, so an open dialog is cancelled, which also
        // clears the secure flags through the cancel listener.
        if (qr.isEmpty()) {
            if (taskQrDialog.isShowing) {
                taskQrDialog.cancel()
            }
        } else {
            // If the dialog layout lacks either view, the method returns without showing anything.
            val qrImg = taskQrDialog.window?.findViewById<AppCompatImageView>(R.id.img_task_qr_code)
                ?: return
            val qrLoading =
                taskQrDialog.window?.findViewById<ContentLoadingProgressBar>(R.id.cpb_task_qr_load)
                    ?: return
            qrLoading.show()

            // The code is wrapped in a JSON object under "data" with a fixed QRType, and the
            // object's string form is what gets encoded.
            val jsonObject = JsonObject().apply {
                addProperty("QRType", 9)
                addProperty("data", qr)
            }

            // Encoding runs on the thread pool and the result is posted back to qrImg, so the
            // bitmap is set on the UI thread. If encoding returns null, the previous image stays
            // and only the spinner is hidden.
            ThreadPool.execute {

                val text = jsonObject.toString()
                val qrBitmap = QRCodeUtils.encodeBitmap(text, qrSize, qrSize)
                qrImg.post {
                    if (qrBitmap != null) {
                        qrImg.setImageBitmap(qrBitmap)
                    }
                    qrLoading.hide()
                }
            }
            // Flags are set and the dialog is shown before the bitmap is ready, so the spinner
            // stays visible until the post runs.
            setSecureFlags(true)
            if (!taskQrDialog.isShowing) {
                taskQrDialog.show()
            }
        }
    }

    /**
     * The bridge is registered under the name GiftDetailEventHandler before loading, so the page
     * can call handleAction and refreshPage. For id 7 the query appended is ?activityId=7&token=
     * followed by the user's token.
     */
    override fun showGiftPackageDetail(detailUrl: String, giftPackageId: Int) {
        binding.wvDiscoveryGiftPackageDetail.init()
        binding.wvDiscoveryGiftPackageDetail.addJavascriptInterface(
            GiftDetailEventHandler(),
            "GiftDetailEventHandler"
        )
        binding.wvDiscoveryGiftPackageDetail.loadUrl("$detailUrl?activityId=$giftPackageId&token=${Global.user.token}")
    }

    /**
     * Back closes whichever dialog is open, the success dialog first, and leaves the screen only
     * when neither is showing.
     */
    override fun onBackPressed() {
        if (obtainSuccessDialog.isShowing) {
            obtainSuccessDialog.cancel()
        } else if (taskQrDialog.isShowing){
            taskQrDialog.cancel()
        }
        else {
            super.onBackPressed()
        }
    }

    /**
     * Open dialogs are cancelled and pending countdown messages removed, so the handler no longer
     * calls updateCountDown after destruction.
     */
    override fun onDestroy() {
        if (obtainSuccessDialog.isShowing) {
            obtainSuccessDialog.cancel()
        }
        if (taskQrDialog.isShowing) {
            taskQrDialog.cancel()
        }
        countDownHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun showGiftPackageRemainTimeDetail(serverTime: Long, giftPackage: DiscoveryGiftPackage) {
        // Clearing first keeps a single countdown chain; without it, each call would add another
        // 500 ms loop.
        countDownHandler.removeCallbacksAndMessages(null)
        countDownHandler.sendMessage(Message.obtain().apply { obj = Pair(serverTime, giftPackage) })
    }

    /**
     * Runs on the main looper so updateCountDown can touch views. Every message this class sends
     * carries a Pair of server time and package, which the cast relies on.
     */
    val countDownHandler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                val pair = msg.obj as Pair<Long, DiscoveryGiftPackage>
                updateCountDown(pair.first, pair.second)
            }
        }
    }

    /**
     * Left edge that centres an animWidth-wide image on the full display: if the display is 1080
     * px and px75 resolves to 75 px, x = (1080 - 75) / 2 = 502.5.
     */
    val screenCenterX by lazy {
        (Resources.getSystem().displayMetrics.widthPixels - dimen(R.dimen.px75)) / 2f
    }

    val screenCenterY by lazy {
        (Resources.getSystem().displayMetrics.heightPixels - dimen(R.dimen.px65)) / 2f
    }

    val animWidth by lazy {
        dimen(R.dimen.px75)
    }

    val animHeight by lazy {
        dimen(R.dimen.px65)
    }

    /**
     * Left edge that centres the overlay over the head image, from its on-screen position. Because
     * it is lazy, it is computed once, on the first animation. With the head at x 900, width 120
     * and animWidth 75: 900 + 45 / 2 (integer division, 22) gives 922.0.
     */
    val headCenterX by lazy {
        val outLocation = IntArray(2)
        binding.imgGiftPackageDetailHead.getLocationOnScreen(outLocation)
        (outLocation[0] + (binding.imgGiftPackageDetailHead.width - animWidth) / 2).toFloat()
    }

    val headCenterY by lazy {
        val outLocation = IntArray(2)
        binding.imgGiftPackageDetailHead.getLocationOnScreen(outLocation)
        (outLocation[1] + (binding.imgGiftPackageDetailHead.height - animHeight) / 2).toFloat()
    }

    /**
     * Overlay image that flies to the head; the listener shows it at the start and hides it at the
     * end.
     */
    val animImageView by lazy {
        findViewById<AppCompatImageView>(R.id.img_gift_package_detail_anim)
    }

    /**
     * Start places the overlay at screen centre with its pivot in the middle, so scaling grows
     * from the centre. End hides it and shakes the head image.
     */
    val animListener by lazy {
        object : AnimUtils.SimpleAnimatorListener(){
            override fun onAnimationEnd(animation: Animator?) {
                animImageView.visibility = View.GONE
                AnimUtils.startShakeByProperty(binding.imgGiftPackageDetailHead,0.8f,1.2f,30f,300)
            }

            override fun onAnimationStart(animation: Animator?) {
                animImageView.visibility = View.VISIBLE
                animImageView.x = screenCenterX
                animImageView.y = screenCenterY
                animImageView.pivotX = animWidth / 2f
                animImageView.pivotY = animHeight / 2f
            }
        }
    }

    override fun showObtainAnim(
        duration1: Long,
        duration2: Long,
        duration3: Long
    ) {
        animImageView.clearAnimation()

        //从0到屏幕中间
        val showScaleOpenXAnim =
            ObjectAnimator.ofFloat(animImageView, "scaleX", 0.0f, 1.2f, 1f).setDuration(
                duration1
            )
        val showScaleOpenYAnim =
            ObjectAnimator.ofFloat(animImageView, "scaleY", 0.0f, 1.2f, 1f).setDuration(
                duration1
            )
        //贝塞尔曲线的控制点
        val bezierPoint = Point(
            ((headCenterX + screenCenterX) / 3).toInt(),
            ((headCenterY + screenCenterY) / 3).toInt()
        )
        val startPoint = Point(screenCenterX.toInt(), screenCenterY.toInt())
        val destPoint = Point(headCenterX.toInt(), headCenterY.toInt())
        // The evaluator computes B(t) = (1-t)²·start + 2t(1-t)·control + t²·end. At t = 0.5, with
        // start x 500, control x 400 and end x 900, x = 125 + 200 + 225 = 550.
        val toPlayBezierAnim = ValueAnimator.ofObject(TypeEvaluator<Point> { t, startValue, endValue ->
            val x: Int = ((1 - t) * (1 - t) * startValue.x + 2 * t * (1 - t) * bezierPoint.x + t * t * endValue.x).toInt()
            val y: Int = ((1 - t) * (1 - t) * startValue.y + 2 * t * (1 - t) * bezierPoint.y + t * t * endValue.y).toInt()
            Point(x, y)
        }, startPoint, destPoint).setDuration(duration2)
        // ValueAnimator has no target, so each frame's Point is applied to the overlay's x and y
        // here.
        toPlayBezierAnim.addUpdateListener {
            val point = it.animatedValue as Point
            animImageView.x = point.x.toFloat()
            animImageView.y = point.y.toFloat()
        }

        val obtainScaleXAnim =
            ObjectAnimator.ofFloat(animImageView, "scaleX", 1f, 0f).setDuration(duration3)
        val obtainScaleYAnim =
            ObjectAnimator.ofFloat(animImageView, "scaleY", 1f, 0f).setDuration(duration3)

        // X and Y scale in together over duration1, then the curve runs for duration2, then both
        // shrink to 0 over duration3. The set's listener fires start before the first step and end
        // after the last.
        AnimatorSet().also {
            it.addListener(animListener)
            it.play(showScaleOpenXAnim).with(showScaleOpenYAnim)
            it.play(toPlayBezierAnim).after(showScaleOpenXAnim)
            it.play(obtainScaleXAnim).with(obtainScaleYAnim).after(toPlayBezierAnim)
        }.start()
    }

    fun updateCountDown(serverTime: Long, obj: DiscoveryGiftPackage) {
        // activityState 2 is stored below once the end time has passed, so the next tick stops the
        // loop and shows a disabled finished button. A package that is already in state 2 when it
        // arrives stops at once.
        if (obj.activityState == 2) {
            countDownHandler.removeCallbacksAndMessages(null)
            binding.textGiftPackageDetailTimeLeftTitle.visibility = View.GONE
            binding.textGiftPackageDetailTimeLeft.visibility = View.GONE
            binding.textGiftPackageDetailObtain.setText(R.string.text_gift_package_detail_obtain_finish)
            binding.textGiftPackageDetailObtain.isEnabled = false
            return
        }
        binding.textGiftPackageDetailTimeLeftTitle.visibility = View.VISIBLE
        binding.textGiftPackageDetailTimeLeft.visibility = View.VISIBLE

        val start = obj.startTimeMills
        val end = obj.endTimeMills
        var timeLeft = 0L
        var state: Int

        // 0: not started, 1: in progress, 2: ended
        when {
            // Chooses the phase from the server time. With start 10_000, end 20_000 and serverTime
            // 12_500, state is 1 and timeLeft is 7_500 ms.
            serverTime < start -> {
                timeLeft = start - serverTime
                state = 0
            }
            serverTime < end -> {
                timeLeft = end - serverTime
                state = 1
            }
            else -> {
                timeLeft = 0L
                state = 2
            }
        }

        // Before the start, obtain is disabled. After it, including the ended state on its final
        // tick, logged-out users get an enabled login button.
        if (state == 0) {
            binding.textGiftPackageDetailTimeLeftTitle.setText(R.string.text_gift_package_detail_time_left_title)
            binding.textGiftPackageDetailObtain.setText(R.string.text_gift_package_detail_not_start)
            binding.textGiftPackageDetailObtain.isEnabled = false
        } else {
            binding.textGiftPackageDetailTimeLeftTitle.setText(R.string.text_gift_package_detail_end_time_left_title)
            if (!CommonUtils.userHasLogin()) {
                binding.textGiftPackageDetailObtain.setText(R.string.text_gift_package_action_need_login)
                binding.textGiftPackageDetailObtain.isEnabled = true
            } else {
                // For logged-in users, the text follows conditionCompleteState and sendState, and
                // only sendState 0 with the condition complete leaves obtain enabled.
                if (obj.conditionCompleteState == 1) {
                    when (obj.sendState) {
                        0 -> {
                            binding.textGiftPackageDetailObtain.setText(R.string.text_gift_package_action_condition_has_complete)
                            binding.textGiftPackageDetailObtain.isEnabled = true
                        }
                        1 -> {
                            binding.textGiftPackageDetailObtain.setText(R.string.text_gift_package_action_condition_has_obtain)
                            binding.textGiftPackageDetailObtain.isEnabled = false
                        }
                        2 -> {
                            binding.textGiftPackageDetailObtain.setText(R.string.text_gift_package_action_condition_no_left)
                            binding.textGiftPackageDetailObtain.isEnabled = false
                        }
                        else -> {
                            binding.textGiftPackageDetailObtain.setText(R.string.text_gift_package_action_condition_cannot_obtain)
                            binding.textGiftPackageDetailObtain.isEnabled = false

                        }
                    }
                } else {
                    binding.textGiftPackageDetailObtain.setText(R.string.text_gift_package_action_condition_not_complete)
                    binding.textGiftPackageDetailObtain.isEnabled = false
                }
            }
        }
        // Converts milliseconds to whole seconds, then splits them: 90_061_000 ms gives 1 day, 1
        // h, 1 min and 1 s, shown as "01" each. Days of 100 or more are shown in full without
        // padding.
        timeLeft /= 1000
        val seconds = timeLeft % 60
        val minutes = (timeLeft / 60) % 60
        val hours = (timeLeft / 60 / 60) % 24
        val days = (timeLeft / 60 / 60 / 24)

        val formatSeconds = if (seconds < 10) "0$seconds" else seconds.toString()
        val formatMinutes = if (minutes < 10) "0$minutes" else minutes.toString()
        val formatHours = if (hours < 10) "0$hours" else hours.toString()
        val formatDays = if (days < 10) "0$days" else days.toString()
        binding.textGiftPackageDetailTimeLeft.text = resources.getString(
            R.string.text_gift_package_detail_time_left,
            formatDays,
            formatHours,
            formatMinutes,
            formatSeconds
        )

        // The stored state lets the next tick detect the end. The next message is posted after 500
        // ms with serverTime advanced by 500, so the clock is advanced locally rather than fetched
        // again.
        obj.activityState = state
        countDownHandler.sendMessageDelayed(Message.obtain().apply {
            this.obj = Pair(serverTime + 500, obj)
        }, 500)
    }

    /**
     * Used for both the QR dialog's size and the encoded bitmap, so the image matches the window.
     */
    val qrSize by lazy {
        dimen(R.dimen.px750)
    }

    /**
     * JavaScript interface methods are called off the UI thread, so each posts its work to the
     * WebView to reach the presenter on the main thread.
     */
    inner class GiftDetailEventHandler {
        @JavascriptInterface
        fun handleAction(param: String) {
            // The raw parameter is logged, then passed unchanged for the presenter to interpret.
            LogUtils.d(param)
            binding.wvDiscoveryGiftPackageDetail.post {
                presenter.handleAction(param)
            }
        }

        @JavascriptInterface
        fun refreshPage() {
            binding.wvDiscoveryGiftPackageDetail.post {
                presenter.handleRefreshGiftPageAction()
            }
        }
    }
}
