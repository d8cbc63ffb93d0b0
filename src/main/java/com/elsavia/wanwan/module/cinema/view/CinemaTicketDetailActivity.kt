/*
 * Shows one cinema ticket's details and lets the user delete it, acting as the view side of
 * CinemaTicketDetailContract. injectPresenter builds the Dagger component that fills presenter,
 * and obtainUniqueKey and obtainTicketUserId read the intent extras. bindTicketDetailData fills
 * every field from a CinemaTicket, with the QR bitmap drawn on ThreadPool and posted back to its
 * view. Scrolling fades the toolbar from transparent towards a solid colour, and crossing a
 * threshold swaps the title style. Two lazily built dialogs handle delete confirmation and
 * success, and the confirm button calls presenter.handleTicketDeleteEvent.
 */
package com.elsavia.wanwan.module.cinema.view

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.CinemaTicket
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.QRCodeUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaTicketDetailContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaTicketDetailBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlin.math.min

@Route(
    path = "/cinema/cinemaTicketDetail",
    extras = 1
)
class CinemaTicketDetailActivity : BaseActivity<ActivityCinemaTicketDetailBinding>(),
    CinemaTicketDetailContract.View {

    /**
     * Filled only by the inject call in injectPresenter, so it must not be read before that has
     * run.
     */
    @Inject
    lateinit var presenter: CinemaTicketDetailContract.Presenter

    /**
     * Last title style applied, so updateTitleStyle runs only when the opaque state actually
     * changes, not on every scroll event.
     */
    private var titleOpaque: Boolean = false

    /**
     * Scroll distance at which the fade ratio reaches 1, set to 68% of the banner height; for
     * example, a 400px banner gives 272px.
     */
    private val bannerThreshold by lazy {
        resources.getDimensionPixelOffset(R.dimen.home_page_banner_image_height) * 0.68f
    }

    /**
     * Used for both the width and the height of the QR bitmap.
     */
    private val qrCodeSize by lazy { dimen(R.dimen.px281) }

    private val successDialogWidth by lazy { activity.resources.getDimensionPixelOffset(R.dimen.px325) }
    private val successDialogHeight by lazy { activity.resources.getDimensionPixelOffset(R.dimen.px192) }

    private val deleteDialogWidth by lazy { activity.resources.getDimensionPixelOffset(R.dimen.px431) }
    private val deleteDialogHeight by lazy { activity.resources.getDimensionPixelOffset(R.dimen.px231) }

    /**
     * Built on first show. Submit asks the presenter to delete and then closes; cancel only
     * closes. The window size is applied after setContentView, through the window attributes.
     */
    private val deleteDialog by lazy {
        Dialog(activity,
            R.style.FloatDialog).apply {
            setContentView(
                LayoutInflater.from(activity)
                    .inflate(R.layout.layout_dialog_cinema_delete_ticket, null)
                    .apply {

                        findViewById<View>(R.id.text_cinema_ticket_detail_delete_submit)
                            .setOnClickListener { _ ->
                                presenter.handleTicketDeleteEvent()
                                cancel()
                            }

                        findViewById<View>(R.id.text_cinema_ticket_detail_delete_cancel)
                            .setOnClickListener { cancel() }
                    }
            )

            val lp = window?.attributes
            lp?.width = deleteDialogWidth
            lp?.height = deleteDialogHeight
            window?.attributes = lp
        }
    }

    /**
     * No click listeners are attached to this layout; only its window size is set.
     */
    private val deleteSuccessDialog by lazy {
        Dialog(activity,
            R.style.FloatDialog).apply {
            setContentView(
                LayoutInflater.from(activity)
                    .inflate(R.layout.layout_dialog_cinema_delete_ticket_success, null)
            )

            val lp = window?.attributes
            lp?.width = successDialogWidth
            lp?.height = successDialogHeight
            window?.attributes = lp
        }
    }

    /**
     * The initial white title, white back icon and transparent bars match titleOpaque being false,
     * so the first threshold crossing switches to the dark style.
     */
    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        findTitleText()?.setTextColor(Color.WHITE)
        findAppBar()?.setBackgroundColor(Color.TRANSPARENT)
        binding.viewCinemaTicketDetailTitleMargin
            .setBackgroundColor(Color.TRANSPARENT)
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)

        binding.nsCinemaTicketDetail
            .setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int -> this.onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY) }

        binding.textCinemaTicketDetailDeleteTicket
            .setOnClickListener { v -> onDeleteTicketClicked(v) }
    }

    /**
     * Deletion happens only after the user confirms in deleteDialog.
     */
    private fun onDeleteTicketClicked(v: View?) {
        showDeleteDialog()
    }

    private fun onScrollChanged(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Example: with a threshold of 272, scrollY 136 gives a ratio of 0.5 and an alpha of 127.
        // The 0.95 cap limits alpha to 242, so the bar never becomes fully opaque.
        val scrollYRatio = min(scrollY / bannerThreshold, 0.95f)
        val alpha = (SRC_ALPHA * scrollYRatio).toInt()
        // Below Android M the bar fades to a dark grey; on M and above it fades to white.
        val opaqueColor = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Color.argb(alpha, 39, 50, 56)
        } else {
            Color.argb(alpha, 255, 255, 255)
        }

        binding.viewCinemaTicketDetailTitleMargin
            .setBackgroundColor(opaqueColor)
        findToolbar()?.setBackgroundColor(opaqueColor)

        // OPAQUE_ALPHA is 51, reached at about 20% of bannerThreshold, roughly 55px of scroll for
        // a 272px threshold.
        val opaque = alpha >= OPAQUE_ALPHA
        if (opaque != titleOpaque) {
            titleOpaque = opaque
            updateTitleStyle()
        }

    }

    /**
     * invalidateOptionsMenu makes the menu redraw with the new style. When opaque, the icon and
     * title turn dark for the light bar; otherwise they stay white.
     */
    private fun updateTitleStyle() {
        layoutStatusBar(titleOpaque)
        drawSystemBarColor(R.color.transparent)
        invalidateOptionsMenu()
        if (titleOpaque) {
            findToolbar()?.setNavigationIcon(R.drawable.ic_action_back)
            findTitleText()?.setTextColor(Color.BLACK)
        } else {
            findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white_alpha)
            findTitleText()?.setTextColor(Color.WHITE)
        }
    }

    /**
     * Open dialogs are cancelled before the activity goes away.
     */
    override fun onDestroy() {

        if (deleteDialog.isShowing) {
            deleteDialog.cancel()
        }
        if (deleteSuccessDialog.isShowing) {
            deleteSuccessDialog.cancel()
        }

        super.onDestroy()
    }

    /**
     * The isShowing guard stops a repeated callback from stacking a second show call.
     */
    override fun showTicketDeleteSuccessDialog() {
        if (!deleteSuccessDialog.isShowing) {
            deleteSuccessDialog.show()
        }
    }

    /**
     * Same guard as the success dialog; repeated clicks reuse the single lazy instance.
     */
    fun showDeleteDialog() {
        if (!deleteDialog.isShowing) {
            deleteDialog.show()
        }
    }

    override fun hintQueryTicketDetailError() {
        val hint = getString(R.string.text_query_ticket_detail_error)
        showToast(hint)
    }

    /**
     * State 1 is the only state that hides the delete button and the state overlay, draws the QR
     * in black and marks texts selected. Other states use grey and show an overlay: the used icon
     * for state 2 and the expired icon otherwise.
     */
    override fun bindTicketDetailData(ticket: CinemaTicket) {

        binding.textCinemaTicketDetailDeleteTicket.isVisible = (ticket.state != 1)
        binding.viewLineCinemaTicketDetail4.setBackgroundResource(if (ticket.state == 1) R.color.white else R.drawable.bg_cinema_ticket_detail_line)

        val printCodeColor = if (ticket.state == 1) {
            Color.BLACK
        } else {
            ContextCompat.getColor(this@CinemaTicketDetailActivity, R.color.color_E5E5E5)
        }

        // The QR is encoded off the main thread, and post returns to the UI thread. A null bitmap
        // leaves the image unchanged.
        ThreadPool.execute {
            val qrCode = ticket.printCode
            val bitmap = QRCodeUtils.encodeBitmap(
                qrCode, qrCodeSize, qrCodeSize,
                printCodeColor, printCodeColor, printCodeColor, printCodeColor
            )

            binding.imgCinemaTicketDetailQrCode.post {
                if (null != bitmap) {
                    binding.imgCinemaTicketDetailQrCode.setImageBitmap(bitmap)
                }
            }
        }

        //填充数据，刷新界面
        ImageLoader.get()
            .loadCenterCrop(
                this@CinemaTicketDetailActivity,
                ticket.filmListImg,
                binding.imgCinemaTicketDetailPicture
            )
        // The formats use the device's default locale and time zone. filmShowTime must match
        // yyyy-MM-dd HH:mm:ss, and parse throws ParseException on text it cannot read.
        val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val ymd = SimpleDateFormat("yyyy-MM-dd")
        val dateYearOut = SimpleDateFormat("MM-dd")
        val hm = SimpleDateFormat("HH:mm")
        // ymd parses only the date prefix, so both values become midnight of their day, and times
        // within a day cannot change the label.
        val filmShowTime = ymd.parse(ticket.filmShowTime).time
        val currentDateTime = ymd.parse(ticket.currentDateTime).time
        val filmDateShowBuilder = StringBuilder()
        // The same day gets "今天 ". A show exactly one day later gets "明天 ", and earlier or later
        // days get no prefix.
        if (filmShowTime >= currentDateTime) {
            if (ymd.parse(ticket.filmShowTime).time == ymd.parse(ticket.currentDateTime).time) {
                filmDateShowBuilder.append("今天 ")
            } else {
                if ((filmShowTime - currentDateTime) <= 1000 * 60 * 60 * 24L) {
                    filmDateShowBuilder.append("明天 ")
                }
            }

        }
        // Without a prefix the full yyyy-MM-dd date is shown; with one, only MM-dd follows it.
        if (0 == filmDateShowBuilder.length) {
            filmDateShowBuilder.append(ymd.format(filmShowTime) + " ")
        } else {
            filmDateShowBuilder.append(dateYearOut.format(filmShowTime) + " ")
        }
        filmDateShowBuilder.append(
            hm.format(
                dateTimeFormat.parse(
                    ticket.filmShowTime
                ).time
            ) + "~"
        )
        // The end time is the start plus filmDuration minutes; for example, 19:30 with 120 gives
        // "19:30~21:30 | ".
        filmDateShowBuilder.append(
            hm.format(
                dateTimeFormat.parse(ticket.filmShowTime).time + ticket.filmDuration * 60 * 1000
            ) + " | "
        )
        //电影类型
        if (ticket.filmDimensional.isNotEmpty()) {
            // Comma-separated dimension and language lists are shown space-separated.
            filmDateShowBuilder.append(ticket.filmDimensional.replace(",", " "))
        }
        //电影语言
        if (ticket.filmLanguage.isNotEmpty()) {
            filmDateShowBuilder.append(" " + ticket.filmLanguage.replace(",", " "))
        }

        //座位
        val seatBuilder = StringBuilder()
        // seatNameList must be non-null here, because the !! operator throws on null.
        if (ticket.seatNameList!!.isNotEmpty()) {
            val seatNameList =
                ticket.seatNameList!!
            for (seatName in seatNameList) {
                seatBuilder.append(seatName + " | ")
            }
        }

        // Drops the trailing " | " (3 characters), so seats A and B give "A | B".
        val seat = if (seatBuilder.length > 0) seatBuilder.substring(
            0,
            seatBuilder.length - 3
        ) else ""
        binding.textCinemaTicketDetailName.text = ticket.filmShortName
        binding.textCinemaTicketDetailTime.text = filmDateShowBuilder.toString()
        binding.textCinemaTicketDetailCinemaName.text = ticket.cinemaName + " " + ticket.hallName
        binding.textCinemaTicketDetailSeat.text = seat
        binding.textCinemaTicketDetailSum
            .text = resources.getString(
            R.string.text_cinema_ticket_detail_count,
            ticket.ticketCount.toString()
        )
        binding.textCinemaTicketDetailQrCodeDesc.isSelected = (ticket.state == 1)

        //取票码
        if (ticket.printCode.isNotEmpty()) {
            // Splits the pick-up code into groups of 4 and puts any shorter remainder last. For
            // example, 10 characters give count 2 and "1234 5678 90" once the trailing space is
            // removed.
            val copyCodeBuilder = StringBuilder()
            var index = 0
            val count = ticket.printCode.length / 4
            while (index < count) {
                copyCodeBuilder.append(
                    ticket.printCode.substring(index * 4, (index + 1) * 4)
                            + " "
                )
                ++index
            }

            if (count * 4 < ticket.printCode.length) {
                val subCode = ticket.printCode.substring(
                    count * 4,
                    ticket.printCode.length
                )
                copyCodeBuilder.append("$subCode ")
            }

            val copyCode =
                if (copyCodeBuilder.length > 0) copyCodeBuilder.substring(
                    0,
                    copyCodeBuilder.length - 1
                ) else ""

            // An empty printCode leaves this text as it was.
            binding.textCinemaTicketDetailNumberCode.text = copyCode

        }

        binding.textCinemaTicketDetailNumberCode.isSelected = ticket.state == 1

        // This overlay and the number-code state view both appear only when state is not 1.
        binding.imgCinemaTicketDetailQrState.isVisible = ticket.state != 1
        binding.imgCinemaTicketDetailQrState.setImageResource(if (ticket.state == 2) R.drawable.ic_cinema_ticket_state_used else R.drawable.ic_cinema_ticket_state_expired)
        binding.viewCinemaTicketDetailNumberCodeState.isVisible =
            (ticket.state != 1)

        binding.textCinemaTicketDetailPrice.text =
            resources.getString(
                R.string.text_cinema_ticket_detail_price_desc,
                CommonUtils.formatAmount(ticket.paymentAmount)
            )

        val orderId = resources.getString(
            R.string.text_cinema_ticket_detail_order_code,
            ticket.orderId
        )
        binding.textCinemaTicketDetailOrderCode.text = orderId

        binding.textCinemaTicketDetailOrderTime.text =
            resources.getString(
                R.string.text_cinema_ticket_detail_order_time,
                ticket.buyTime
            )

        val noticeBuilder = StringBuilder()

        if (ticket.watchNotice != null && ticket.watchNotice!!.isNotEmpty()) {
            var index = 0
            for (notice in ticket.watchNotice!!) {
                ++index
                noticeBuilder.append(index.toString() + "、" + notice + "\n\n")
            }
        }

        val noticeText =
            if (noticeBuilder.length > 0) noticeBuilder.substring(
                0,
                noticeBuilder.length - 2
            ) else ""

        binding.textCinemaTicketDetailNoticeContent.text = noticeText

    }

    override fun injectViewBinding(): ActivityCinemaTicketDetailBinding {
        return ActivityCinemaTicketDetailBinding.inflate(layoutInflater)
    }

    /**
     * Injection must happen before returning, otherwise the lateinit presenter would throw when
     * read.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)

        return this.presenter
    }

    /**
     * Returns "" when the extra is absent or null.
     */
    override fun obtainUniqueKey(): String {
        return if (intent.hasExtra(
                "extraUniqueKey"
            )
        ) intent.getStringExtra(
            "extraUniqueKey"
        ) ?: "" else ""
    }

    /**
     * 获取当前影票id
     */
    override fun obtainTicketUserId(): Int {
        // Returns -1 when no ticket id was passed.
        return intent.getIntExtra(
            "extraCinemaTicketUserId",
            -1
        )
    }

    companion object {
        private const val SRC_ALPHA = 255
        /**
         * This works out to 51, a fifth of full alpha.
         */
        private const val OPAQUE_ALPHA = SRC_ALPHA / 5
    }
}
