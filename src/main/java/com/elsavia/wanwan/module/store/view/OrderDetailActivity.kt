/*
 * Shows one store order's detail screen: it reads the order id, type code, merchant type and
 * auto-pay flag from the launching Intent, has a Dagger-injected presenter load the data, and then
 * renders what the presenter pushes back through showOrderDetail, bindTicketInfo,
 * showMarketOrderDetail and showPayPanel. The phone, cancel, delete, pay-method and group-order
 * dialogs are created lazily on first use and hand user choices back to the presenter. Order
 * action buttons and merchandise rows carry their action code in a view tag, which the click
 * handlers read to decide what to do. QR codes are encoded on ThreadPool and posted back to their
 * ImageView.
 */
package com.elsavia.wanwan.module.store.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.CinemaTicket
import com.elsavia.base.model.bean.CollageMember
import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.OrderAction
import com.elsavia.base.model.bean.OrderStatus
import com.elsavia.base.model.bean.OrderType
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.MerchandiseInfo
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.QRCodeUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.color
import com.elsavia.library.utils.dimen
import com.elsavia.library.view.ShopPayMethodBottomDialog
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.OrderDetailContract
import com.elsavia.wanwan.module.store.databinding.ActivityOrderDetailBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.elsavia.wanwan.module.store.view.view.GroupOrderCannotCancelDialog
import com.elsavia.wanwan.module.store.view.view.OrderAmountInfoItemView
import com.elsavia.wanwan.module.store.view.view.OrderCommodityItemView
import com.elsavia.wanwan.module.store.view.view.OrderDetailInfoItemView
import com.elsavia.wanwan.module.store.view.view.OrderMarketCommodityItemView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.makeramen.roundedimageview.RoundedImageView

import java.text.SimpleDateFormat

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.FadeInRightAnimator

/**
 * ARouter target for "/store/orderDetail"; routePath returns the same string, so the two must be
 * changed together.
 */
@Route(path = "/store/orderDetail", extras = 1)
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>(), OrderDetailContract.View {

    /**
     * Set inside injectPresenter by the Dagger component; reading it before injection throws for a
     * lateinit property.
     */
    @Inject
    lateinit var presenter: OrderDetailContract.Presenter

    /**
     * Edge length in pixels for the square cinema-ticket QR bitmap, resolved once from dimens.
     */
    private val px281Size by lazy { dimen(R.dimen.px281) }

    /**
     * Edge length in pixels for the square self-pickup QR bitmap.
     */
    private val px224Size by lazy { dimen(R.dimen.px224) }

    /**
     * Shared by the three phone views wired up in start; the merchant views open the dialog with
     * merchantPhoneNumber and the rider view with deliveryPhoneNumber, both as they stand when the
     * click happens.
     */
    private val phoneClickListener by lazy {
        View.OnClickListener { v ->
            when (v.id) {
                R.id.img_market_order_detail_merchant_phone_number, R.id.text_market_order_detail_merchant_phone_number -> {
                    showPhoneNumberDialog(merchantPhoneNumber)
                }
                R.id.text_order_detail_delivery_phone -> {
                    showPhoneNumberDialog(deliveryPhoneNumber)
                }
                else -> {}
            }
        }
    }

    /**
     * Inflated once and reused by phoneNumberDialog; showPhoneNumberDialog rewrites its number
     * text before each show, so the same view serves both merchant and rider numbers.
     */
    private val phoneNumberContentView by lazy {
        LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_market_order_detail_phone_number, null, false)
    }

    /**
     * The number row here reads the number back from the R.id.tag_holder_obj tag that
     * showPhoneNumberDialog sets, rather than from a captured variable, so it always dials the
     * number shown last.
     */
    private val phoneNumberDialog by lazy {
        val bottomDialog = BottomSheetDialog(this@OrderDetailActivity)
        bottomDialog.setContentView(phoneNumberContentView)
        // Makes the bottom-sheet container transparent so only the inflated layout's own
        // background shows.
        bottomDialog.delegate.findViewById<ViewGroup?>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        phoneNumberContentView.findViewById<View>(R.id.text_market_order_detail_merchant_phone_number_close).setOnClickListener {
            dismissPhoneNumberDialog()
        }
        phoneNumberContentView.findViewById<View>(R.id.text_market_order_detail_merchant_phone_number).setOnClickListener {
            val phoneNumber = it.getTag(R.id.tag_holder_obj) as String?
            dialPhoneNumber(phoneNumber.orEmpty())
        }
        bottomDialog
    }

    private val cancelOrderDialog by lazy {
        val dialog = Dialog(this@OrderDetailActivity, R.style.FloatDialog)
        val contentView = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_order_list_action_cancel_order, null)
        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        val lp = dialogWindow?.attributes
        // The window attributes are null-checked on each write; when the window exists the dialog
        // is sized to the px600 by px700 dimens.
        if (lp != null) lp.width = dialog.context.dimen(R.dimen.px600)
        if (lp != null) lp.height = dialog.context.dimen(R.dimen.px700)
        dialog.window?.attributes = lp
        // Confirm calls the presenter before closing the dialog; this dialog itself cannot tell
        // which order is being cancelled.
        contentView.findViewById<View>(R.id.text_order_list_item_cancel_ok).setOnClickListener {
            presenter.handleCancelOrderConfirmAction()
            dialog.cancel()
        }
        contentView.findViewById<View>(R.id.text_order_list_item_cancel_no).setOnClickListener {
            dialog.cancel()
        }
        dialog
    }

    /**
     * Same sizing and layout pattern as cancelOrderDialog, but the confirm button routes to
     * handleDeleteOrderConfirmAction.
     */
    private val deleteOrderDialog by lazy {
        val dialog = Dialog(this@OrderDetailActivity, R.style.FloatDialog)
        val contentView = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_order_list_action_delete_order, null)
        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        val lp = dialogWindow?.attributes
        if (lp != null) lp.width = dialog.context.dimen(R.dimen.px600)
        if (lp != null) lp.height = dialog.context.dimen(R.dimen.px700)
        dialog.window?.attributes = lp
        contentView.findViewById<View>(R.id.text_order_list_item_delete_ok).setOnClickListener {
            presenter.handleDeleteOrderConfirmAction()
            dialog.cancel()
        }
        contentView.findViewById<View>(R.id.text_order_list_item_delete_no).setOnClickListener {
            dialog.cancel()
        }
        dialog
    }

    /**
     * Whatever method string the bottom dialog reports is passed straight to presenter.handlePay.
     */
    private val payMethodDialog by lazy {
        ShopPayMethodBottomDialog(this@OrderDetailActivity, object : ShopPayMethodBottomDialog.OnMethodClickListener {
            override fun methodClick(method: String) {
                presenter.handlePay(method)
            }
        })
    }

    /**
     * Shown by hintUserErrorMsg with the presenter's error text.
     */
    private val groupOrderCannotCancelDialog by lazy {
        GroupOrderCannotCancelDialog(this@OrderDetailActivity)
    }


    /**
     * Overwritten by each showOrderDetail call with order.merchantContactNumber; an empty value
     * makes showPhoneNumberDialog show an error toast instead.
     */
    private var merchantPhoneNumber: String = ""

    /**
     * Only assigned when deliveryType is 1, so for other orders it keeps its previous value,
     * initially empty.
     */
    private var deliveryPhoneNumber: String = ""

    /**
     * State 1 is treated as unused: it draws the QR code black and selects the code texts; any
     * other state greys the QR out and shows a stamp, with state 2 using the used drawable and
     * every other value the expired one.
     */
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun bindTicketInfo(ticket: CinemaTicket) {
        binding.clOrderDetailTicketInfoParent.visibility = View.VISIBLE
        val color = if (ticket.state == 1) {
            // 待使用
            Color.BLACK
        } else {
            ContextCompat.getColor(this@OrderDetailActivity, R.color.color_E5E5E5)
        }
        // Encoding runs off the main thread and the bitmap is posted to the ImageView; a null
        // result leaves the image unchanged.
        ThreadPool.execute {
            val qrCodeBitmap = QRCodeUtils.encodeBitmap(ticket.printCode, px281Size, px281Size, color, color, color, color)
            binding.imgCinemaTicketDetailQrCode.post {
                qrCodeBitmap?.also {
                    binding.imgCinemaTicketDetailQrCode.setImageBitmap(it)
                }
            }
        }
        ImageLoader.get().loadCenterCrop(this, ticket.filmListImg, binding.imgCinemaTicketDetailPicture)
        // filmShowTime: yyyy-MM-dd HH:mm:ss
        // 上映时间可能是 今天、明天
        val simpleDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Parsing a full "yyyy-MM-dd HH:mm:ss" string with this date-only format reads just the
        // date prefix and ignores the rest, so both values below are midnight of their day and can
        // be compared as whole days.
        val simpleDateFormatDate = SimpleDateFormat("yyyy-MM-dd")
        val simpleDateFormatMd = SimpleDateFormat("MM-dd")
        val simpleDateFormatHm = SimpleDateFormat("HH:mm")
        val filmShowTime = simpleDateFormatDate.parse(ticket.filmShowTime).time
        val currentDateTime = simpleDateFormatDate.parse(ticket.currentDateTime).time

        val stringBuilder = StringBuilder()
        // Equal days give the today prefix; a show exactly one day ahead gives a difference of
        // 86,400,000 ms and gets the tomorrow prefix; past or later days get no prefix.
        if (filmShowTime >= currentDateTime) {
            if (simpleDateFormatDate.parse(ticket.filmShowTime).time == simpleDateFormatDate.parse(ticket.currentDateTime).time) {
                stringBuilder.append("今天 ")
            } else if (filmShowTime - currentDateTime <= 24 * 60 * 60 * 1000) {
                stringBuilder.append("明天 ")
            }
        }

        // With a prefix only month-day follows, e.g. "明天 MM-dd "; without one the full yyyy-MM-dd
        // date is written.
        if (stringBuilder.isEmpty()) {
            stringBuilder.append(simpleDateFormatDate.format(filmShowTime) + " ")
        } else {
            stringBuilder.append(simpleDateFormatMd.format(filmShowTime) + " ")
        }

        // The time range needs the full-time parser; start 19:30 with filmDuration 120 minutes
        // gives "19:30~21:30 | ".
        stringBuilder.append(simpleDateFormatHm.format(simpleDateTime.parse(ticket.filmShowTime).time) + "~") // 开播时间
        stringBuilder.append(simpleDateFormatHm.format(simpleDateTime.parse(ticket.filmShowTime).time + ticket.filmDuration * 60 * 1000) + " | ") // 结束时间

        // Comma-separated dimension and language values are shown space-separated, the language
        // after a leading space.
        if (ticket.filmDimensional.isNotEmpty()) {
            stringBuilder.append(ticket.filmDimensional.replace(",", " "))
        }
        if (ticket.filmLanguage.isNotEmpty()) {
            stringBuilder.append(" " + ticket.filmLanguage.replace(",", " "))
        }

        // Seats are joined with " | " and the trailing separator is cut off, so ["A1", "A2"]
        // becomes "A1 | A2" and an empty list becomes "".
        val seatStringBuilder = StringBuilder()
        if (ticket.seatNameList.isNotEmpty()) {
            ticket.seatNameList.forEach {
                seatStringBuilder.append(it + " | ")
            }
        }
        val seats = if (seatStringBuilder.isNotEmpty()) {
            seatStringBuilder.substring(0, seatStringBuilder.length - " | ".length)
        } else {
            ""
        }

        binding.textCinemaTicketDetailName.text = ticket.filmShortName
        binding.textCinemaTicketDetailTime.text = stringBuilder.toString()
        binding.textCinemaTicketDetailCinemaName.text = "${ticket.cinemaName} ${ticket.hallName}"
        binding.textCinemaTicketDetailSeat.text = seats
        binding.textCinemaTicketDetailSum.text = resources.getString(R.string.text_cinema_ticket_detail_count, ticket.ticketCount.toString())
        binding.textCinemaTicketDetailQrCodeDesc.isSelected = ticket.state == 1
        // Splits the print code into groups of four for readability: "1234567890" gives two full
        // groups and a remainder, "1234 5678 90".
        if (ticket.printCode.isNotEmpty()) {
            val sum = ticket.printCode.length / 4
            val stringSumBuilder = StringBuilder()
            for (i in 0 until sum) {
                val value = ticket.printCode.substring(i * 4, (i + 1) * 4)
                stringSumBuilder.append(value + " ")
            }
            // Any tail shorter than four characters becomes the last group; the single trailing
            // space is then removed.
            val last = sum * 4
            if (last < ticket.printCode.length) {
                val value = ticket.printCode.substring(last, ticket.printCode.length)
                stringSumBuilder.append(value + " ")
            }
            binding.textCinemaTicketDetailNumberCode.text = if (stringSumBuilder.isNotEmpty()) {
                stringSumBuilder.substring(0, stringSumBuilder.length - " ".length)
            } else {
                ""
            }
        }
        binding.textCinemaTicketDetailNumberCode.isSelected = ticket.state == 1
        binding.imgCinemaTicketDetailQrState.isVisible = ticket.state != 1
        binding.imgCinemaTicketDetailQrState.setImageResource(if (ticket.state == 2) R.drawable.ic_cinema_ticket_state_used else R.drawable.ic_cinema_ticket_state_expired)
        binding.viewCinemaTicketDetailNumberCodeState.isVisible = ticket.state != 1

        // Numbers each notice line and separates entries with a blank line, e.g. ["a", "b"] gives
        // "1、a\n\n2、b" once the final two newlines are trimmed.
        val stringNoticeBuilder = StringBuilder()
        if (!ticket.watchNotice.isNullOrEmpty()) {
            val array = ticket.watchNotice!!
            array.forEachIndexed { index, s ->
                val noticeNumber = index + 1
                stringNoticeBuilder.append("${noticeNumber}、$s\n\n")
            }
        }

        val notice = if (stringNoticeBuilder.isEmpty()) {
            ""
        } else {
            stringNoticeBuilder.substring(0, stringNoticeBuilder.length - 2)
        }

        binding.textCinemaTicketDetailNoticeContent.text = notice
    }

    /**
     * Builds the store Dagger component with this activity's model module, injects the presenter
     * field, and hands the presenter to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerStoreComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Opens the dialer with the number filled in through ACTION_DIAL rather than calling directly;
     * an empty or null number shows the phone-error toast instead.
     */
    private fun dialPhoneNumber(number: String?) {
        if (number.isNullOrEmpty()) {
            showToast(getString(R.string.text_market_order_detail_phone_error))
            return
        }
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:$number")
        startActivity(dialIntent)
    }

    /**
     * Only cancels when showing, so it can be called from onDestroy and from the empty-number path
     * without checking first.
     */
    private fun dismissPhoneNumberDialog() {
        if (phoneNumberDialog.isShowing) {
            phoneNumberDialog.cancel()
        }
    }

    /**
     * An empty number shows a toast and closes any open sheet instead of showing a blank one.
     */
    @SuppressLint("SetTextI18n")
    private fun showPhoneNumberDialog(number: String?) {
        if (number.isNullOrEmpty()) {
            showToast(getString(R.string.text_market_order_detail_phone_error))
            dismissPhoneNumberDialog()
            return
        }
        // Both the visible text and the tag are set, because the sheet's click listener dials from
        // the tag.
        phoneNumberContentView.findViewById<TextView>(R.id.text_market_order_detail_merchant_phone_number).let {
            it.text = number
            it.setTag(R.id.tag_holder_obj, number)
        }
        if (!phoneNumberDialog.isShowing) {
            phoneNumberDialog.show()
        }
    }

    /**
     * Called from onOrderActionClick for both cancel actions; the show call is skipped when the
     * dialog is already open, so repeated taps do not stack it.
     */
    fun letUserConfirmCancelOrder() {
        if (!cancelOrderDialog.isShowing) {
            cancelOrderDialog.show()
        }
    }

    /**
     * Same single-instance guard as the cancel confirmation, for the delete action.
     */
    fun letUserConfirmDeleteOrder() {
        if (!deleteOrderDialog.isShowing) {
            deleteOrderDialog.show()
        }
    }

    /**
     * Draws one avatar slot per expected group member, so the list length is totalCount and not
     * the members array size.
     */
    class CollageMemberAdapter(private val members: Array<CollageMember>?, private var totalCount: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_order_detail_collage_member_list_item, parent, false)) {}
        }

        /**
         * Example: totalCount 3 with two members gives three slots, the third drawn as an empty
         * placeholder by onBindViewHolder.
         */
        override fun getItemCount(): Int {
            return totalCount
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView
            val img = holder.itemView.findViewById<RoundedImageView>(R.id.img_item_collage_avatar)
            val mainHolder = holder.itemView.findViewById<ImageView>(R.id.img_item_collage_main)
            // Slots beyond the members array, or a null array, show the blank avatar and reset the
            // badge and border, which matters because recycled holders may still hold a member's
            // look.
            if (members == null || !(position in 0..members.lastIndex)) {
                mainHolder.isVisible = false
                img.setImageResource(R.drawable.bg_order_detail_member_blank_avatar)
                img.borderColor = Color.TRANSPARENT
                return
            } else {
                val member = members[position]
                ImageLoader.get().loadAvatar(itemView.context, member.avatar, img)
                // isMaster 1 shows the crown-style badge and an orange border; anyone else gets a
                // transparent border.
                if (member.isMaster == 1) {
                    mainHolder.isVisible = true
                    img.borderColor = itemView.context.color(R.color.color_EA7101)
                } else {
                    mainHolder.isVisible = false
                    img.borderColor = Color.TRANSPARENT
                }
            }
        }
    }

    /**
     * Falls back to the OrderTypeAll code when the extra is missing.
     */
    override fun obtainCurrentOrderTypeCode(): Int {
        return intent.getIntExtra("extraStoreOrderDetailCurrentType", OrderType.OrderTypeAll.typeCode)
    }

    /**
     * Defaults to 0 when the launching Intent has no merchant type.
     */
    override fun obtainMerchantType(): Int {
        return intent.getIntExtra("extraMerchantType", 0)
    }

    override fun hintCancelOrderSuccess() {
        showToast(getString(R.string.text_hint_order_detail_cancel_order_success))
    }

    /**
     * Error text from the presenter goes into the group-order dialog instead of a toast.
     */
    override fun hintUserErrorMsg(errorMessage: String) {
        groupOrderCannotCancelDialog.show(errorMessage)
    }

    override fun hintUserOrderIdEmpty() {
        showToast(R.string.toast_error_store_order_id_empty)
    }

    override fun hintUserPayParamsEmpty() {
        showToast(R.string.toast_pay_params_error, ToastUtils.WARNING)
    }

    override fun hintUserWeChatNotExist() {
        showToast(R.string.toast_error_wechat_not_exist)
    }

    /**
     * False unless the caller asked for the pay panel to open automatically.
     */
    override fun obtainAutoShowPayPanelFlag(): Boolean {
        return intent.getBooleanExtra("extraStoreOrderDetailAutoShowPayDialog", false)
    }

    /**
     * Returns "" when the extra is absent or null; the presenter has hintUserOrderIdEmpty to
     * report that case.
     */
    override fun obtainOrderId(): String {
        return if (intent.hasExtra("extraStoreOrderId")) intent.getStringExtra("extraStoreOrderId").orEmpty() else ""
    }

    /**
     * Closes every dialog before the activity goes away so none stays attached to a destroyed
     * window.
     */
    override fun onDestroy() {
        dismissPhoneNumberDialog()
        if (groupOrderCannotCancelDialog.isShowing) {
            groupOrderCannotCancelDialog.cancel()
        }
        if (cancelOrderDialog.isShowing) {
            cancelOrderDialog.cancel()
        }
        if (deleteOrderDialog.isShowing) {
            deleteOrderDialog.cancel()
        }
        super.onDestroy()
    }

    override fun routePath(): String {
        return "/store/orderDetail"
    }

    /**
     * Switches the page to the market layout: shows the delivery container and swaps the ordinary
     * merchandise block for the market one; showOrderDetail fills both blocks either way.
     */
    override fun showMarketOrderDetail() {
        binding.flOrderDetailDeliveryDetailContainer.visibility = View.VISIBLE
        findViewById<View>(R.id.cl_order_detail_merchandise_detail_parent).visibility = View.GONE
        findViewById<View>(R.id.cl_order_detail_market_merchandise_detail_parent).visibility = View.VISIBLE
    }

    /**
     * Rebuilds every order section from scratch; each container is cleared with removeAllViews
     * before rows are added, so calling this again after a refresh does not duplicate rows.
     */
    override fun showOrderDetail(order: Order) {
        binding.textOrderDetailOrderStatus.text = order.stateName
        binding.textOrderDetailTopDescription.text = order.stateDescription
        // Picks the header background by order state; cancelled, timed-out and unknown states all
        // share the cancel background.
        binding.viewOrderDetailTopBackground.setBackgroundResource(when (order.state) {
            OrderStatus.NOT_PAY.status -> R.drawable.bg_order_detail_not_pay
            OrderStatus.SELLERS_CANCEL.status, OrderStatus.USER_CANCEL.status, OrderStatus.ORDER_TIME_OUT.status -> R.drawable.bg_order_detail_cancel
            OrderStatus.NOT_DELIVERY.status, OrderStatus.PAID.status -> R.drawable.bg_order_detail_wait_delivery
            OrderStatus.IN_GROUP_BUY.status -> R.drawable.bg_order_detail_cancel_collect
            OrderStatus.DELIVERY.status -> R.drawable.bg_order_detail_has_delivery
            OrderStatus.FINISH.status -> R.drawable.bg_order_detail_finish
            else -> R.drawable.bg_order_detail_cancel
        })
        // Express info appears only when both the carrier name and the tracking number are
        // present.
        if (!order.expressName.isNullOrEmpty() && !order.expressOddNumber.isNullOrEmpty()) {
            binding.clOrderDetailExpressInfo.visibility = View.VISIBLE
            binding.textOrderDetailExpressName.text = order.expressName
            binding.textOrderDetailExpressNumber.text = order.expressOddNumber
        } else {
            binding.clOrderDetailExpressInfo.visibility = View.GONE
        }
        // isCollage 1 marks a group order and shows the member avatars in a horizontal list.
        if (order.isCollage == 1) {
            binding.clOrderDetailCollageMember.visibility = View.VISIBLE
            binding.rvOrderDetailCollageMemberAvatar.layoutManager = LinearLayoutManager(this@OrderDetailActivity, RecyclerView.HORIZONTAL, false)
            binding.rvOrderDetailCollageMemberAvatar.itemAnimator = AnimUtils.obtainRecyclerAnim(FadeInRightAnimator::class.java.simpleName)
            binding.rvOrderDetailCollageMemberAvatar.adapter = CollageMemberAdapter(order.collageMembers, order.collagePeopleNumber)
            // Example: collagePeopleNumber 3 with 2 members keeps the plain title; 3 or more
            // members switch to the success title.
            if (order.collagePeopleNumber > (order.collageMembers?.size ?: 0)) {
                binding.textOrderDetailCollageTitle.setText(R.string.text_order_detail_collage_member_title)
            } else {
                binding.textOrderDetailCollageTitle.setText(R.string.text_order_detail_collage_member_title_success)
            }
        } else {
            binding.clOrderDetailCollageMember.visibility = View.GONE
        }
        // The address block's visibility follows isShowReceiveInfo, but its texts are filled
        // either way; commas are stripped from the address.
        binding.clOrderDetailAddressContainer.isVisible = order.isShowReceiveInfo == 1
        binding.textOrderDetailAddressContact.text = resources.getString(R.string.text_order_detail_address_contact, order.consignee)
        binding.textOrderDetailAddressPhone.text = order.telephone
        binding.textOrderDetailAddressDetail.text = resources.getString(R.string.text_order_detail_address_detail, order.address.replace(",", ""))
        ImageLoader.get().loadAvatar(this@OrderDetailActivity, order.merchantAvatar, findViewById(R.id.img_order_detail_merchant_avatar))
        findViewById<TextView>(R.id.text_order_detail_merchant_name).text = order.merchantName
        // Each merchandise row gets a click listener that passes the row's info and the clicked
        // view to onMerchandiseClick.
        findViewById<LinearLayout>(R.id.ll_order_detail_commodity_container).removeAllViews()
        order.merchandiseInfo?.also { merchandiseInfoArray ->
            merchandiseInfoArray.forEachIndexed { index, merchandiseInfo ->
                val commodityItemView = OrderCommodityItemView(this@OrderDetailActivity)
                commodityItemView.updateMerchandiseInfo(merchandiseInfo, true, View.OnClickListener { view ->
                    onMerchandiseClick(merchandiseInfo, view)
                })
                findViewById<LinearLayout>(R.id.ll_order_detail_commodity_container).addView(commodityItemView)
            }
            // The placeholder is removed by default and made INVISIBLE, so it keeps its space,
            // only when the last item has its own buttons.
            findViewById<View>(R.id.view_order_detail_deduction_place_holder).visibility = View.GONE
            if (merchandiseInfoArray.isNotEmpty()) {
                val lastMerchandise = merchandiseInfoArray.last()
                if (!lastMerchandise.buttons.isNullOrEmpty()) {
                    findViewById<View>(R.id.view_order_detail_deduction_place_holder).visibility = View.INVISIBLE
                }
            }
        }
        ImageLoader.get().loadAvatar(this@OrderDetailActivity, order.merchantAvatar, findViewById(R.id.img_order_detail_market_merchant_avatar))
        findViewById<TextView>(R.id.text_order_detail_market_merchant_name).text = order.merchantName
        findViewById<LinearLayout>(R.id.ll_order_detail_market_commodity_container).removeAllViews()
        // Fills the market block too; the total shows the summed quantities, e.g. 2 and 3 give 5,
        // and is left untouched for an empty list.
        order.merchandiseInfo?.also {
            if (it.isNotEmpty()) {
                val sum = it.sumOf { info -> info.merchandiseQuantity.toInt() }
                findViewById<TextView>(R.id.text_order_detail_market_merchant_sum).text = getString(R.string.text_market_order_detail_merchandise_sum, sum.toString())
            }
            it.forEach { info ->
                val commodityItemView = OrderMarketCommodityItemView(this@OrderDetailActivity)
                commodityItemView.updateMerchandiseInfo(info)
                findViewById<LinearLayout>(R.id.ll_order_detail_market_commodity_container).addView(commodityItemView)
            }
        }
        // Stored for phoneClickListener, which reads it at click time.
        merchantPhoneNumber = order.merchantContactNumber
        // 配送员信息
        if (order.deliveryType == 1) {
            // Rider details come only with deliveryType 1; the rider block's visibility follows
            // isShowDeliveryMan, and its texts are set only when that flag is 1.
            deliveryPhoneNumber = order.deliverymanContactPhone
            binding.clMarketOrderDetailRiderParent.isVisible = order.isShowDeliveryMan == 1
            if (order.isShowDeliveryMan == 1) {
                binding.textOrderDetailDeliveryPhone.text = order.deliverymanContactPhone
                binding.textOrderDetailDeliveryName.text = getString(R.string.text_order_detail_delivery_name_desc, order.deliverymanName)
                binding.textOrderDetailDeliveryState.text = order.deliverymanStateDescription
            }
        }
        // 到店自取信息
        if (order.deliveryType == 2) {
            // deliveryType 2 is self-pickup and shows the merchant address, the pickup number and
            // the pickup time window.
            binding.clMarketOrderDetailMerchantParent.isVisible = order.deliveryType == 2
            if (order.deliveryType == 2) {
                binding.textMarketOrderDetailMerchantAddress.text = order.merchantAddress.replace(",", "") + order.merchantAddressDetail
                // 自提单号
                binding.textMarketOrderDetailOrderNumber.run {
                    // The pickup order id is spaced every four characters for reading, the same
                    // way the cinema print code is grouped.
                    text = CommonUtils.addSpace(order.takeDeliveryOrderId, 4, " ")
                }
                // 提货时间
                binding.textMarketOrderDetailAppointmentTime.run {
                    text = CommonUtils.toPeriodType(order.takeDeliveryStartTime, order.takeDeliveryEndTime, "MM月dd日 HH:mm")
                }
                // 待取货时显示取货码
                if (order.state == OrderStatus.WAIT_TAKE_UP.status) {
                    // Only an order waiting for pickup shows a QR code, which encodes orderId and
                    // is built off the main thread like the ticket QR.
                    binding.clMarketOrderDetailPickUpQrCode.visibility = View.VISIBLE
                    ThreadPool.execute {
                        val qrCodeBitmap = QRCodeUtils.encodeBitmap(order.orderId, px224Size, px224Size)
                        binding.imgMarketOrderDetailPickUpQrCode.post {
                            qrCodeBitmap?.also {
                                binding.imgMarketOrderDetailPickUpQrCode.setImageBitmap(it)
                            }
                        }
                    }
                } else {
                    binding.clMarketOrderDetailPickUpQrCode.visibility = View.GONE
                }
            }
        }
        // Payment rows pass true as the second flag for every row except the last, and true as the
        // third flag only for the last.
        findViewById<LinearLayout>(R.id.ll_order_detail_amount_info_container).removeAllViews()
        order.paymentDetail?.apply {
            forEachIndexed { index, orderItem ->
                val orderInfoItemView = OrderAmountInfoItemView(this@OrderDetailActivity)
                orderInfoItemView.updateInfo(orderItem, index != lastIndex, index == lastIndex)
                findViewById<LinearLayout>(R.id.ll_order_detail_amount_info_container).addView(orderInfoItemView)
            }
        }
        // Order-info rows pass true as the second flag for all rows except the last one.
        findViewById<LinearLayout>(R.id.ll_order_detail_order_info_container).removeAllViews()
        order.orderInfo?.apply {
            forEachIndexed { index, orderItem ->
                val orderInfoItemView = OrderDetailInfoItemView(this@OrderDetailActivity)
                orderInfoItemView.updateInfo(orderItem, index != lastIndex)
                findViewById<LinearLayout>(R.id.ll_order_detail_order_info_container).addView(orderInfoItemView)
            }
        }
        // The button bar is hidden when the order has no buttons; otherwise each button is
        // inflated and tagged with its buttonId for onOrderActionClick.
        binding.llOrderDetailActionContainer.removeAllViews()
        when {
            !order.buttons.isNullOrEmpty() -> {
                binding.hsvOrderDetailActionContainer.visibility = View.VISIBLE
                val onClickListener = View.OnClickListener { view ->
                    onOrderActionClick(view)
                }
                val specialAction = arrayOf(OrderAction.PAY_ORDER.action, OrderAction.CANCEL_ORDER.action, OrderAction.APPLY_REFUND.action, OrderAction.DELETE_ORDER.action, OrderAction.SHARE_ORDER.action)
                order.buttons?.apply {
                    forEachIndexed { index, actionButton ->
                        val actionView = if (specialAction.contains(actionButton.buttonId) && index >= this.lastIndex) {
                            // Only the last button gets the green layout, and only when its id is
                            // pay, cancel, refund, delete or share; every other button uses the
                            // plain layout.
                            LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_order_detail_action_green_button, binding.llOrderDetailActionContainer, false)
                        } else {
                            LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_order_list_item_action_button, binding.llOrderDetailActionContainer, false)
                        }
                        binding.llOrderDetailActionContainer.addView(actionView)
                        actionView.findViewById<TextView>(R.id.text_order_item_action).text = actionButton.buttonName
                        // onOrderActionClick reads this tag back to pick the action.
                        actionView.setTag(R.id.tag_action_code, actionButton.buttonId)
                        actionView.setOnClickListener(onClickListener)
                    }
                }
            }
            else -> {
                binding.hsvOrderDetailActionContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Wires the phone views once; their numbers are read later from fields that showOrderDetail
     * fills.
     */
    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.white)
        findViewById<View>(R.id.img_market_order_detail_merchant_phone_number).setOnClickListener(phoneClickListener)
        findViewById<View>(R.id.text_order_detail_delivery_phone).setOnClickListener(phoneClickListener)
        findViewById<View>(R.id.text_market_order_detail_merchant_phone_number).setOnClickListener(phoneClickListener)
    }

    override fun injectViewBinding(): ActivityOrderDetailBinding {
        return ActivityOrderDetailBinding.inflate(layoutInflater)
    }

    /**
     * The order argument is unused here; the chosen method goes to presenter.handlePay through
     * payMethodDialog.
     */
    override fun showPayPanel(order: Order) {
        payMethodDialog.show()
    }

    private fun onOrderActionClick(v: View) {
        // A missing or non-Int tag becomes 0, which matches no branch, so the click does nothing.
        when ((v.getTag(R.id.tag_action_code) as? Int) ?: 0) {
            OrderAction.CANCEL_ORDER.action, OrderAction.CANCEL_GROUP_BUY_ORDER.action -> {
                LogUtils.d("取消订单")
                letUserConfirmCancelOrder()
            }
            OrderAction.APPLY_REFUND.action -> {
                LogUtils.d("申请退款")
                presenter.handleRefundAction()
            }
            OrderAction.SHARE_ORDER.action -> {
                LogUtils.d("去分享")
                presenter.handleOrderShareAction()
            }
            OrderAction.PAY_ORDER.action -> {
                presenter.handlePayAction()
            }
            OrderAction.DELETE_ORDER.action -> {
                LogUtils.d("删除订单")
                letUserConfirmDeleteOrder()
            }
        }
    }

    /**
     * The action code comes from the tag on the clicked view; a negative code or an item without a
     * merchandiseOrderId stops here.
     */
    private fun onMerchandiseClick(info: MerchandiseInfo, v: View) {
        val action = (v.getTag(R.id.tag_action_code) as? Int) ?: 0
        if (action < 0) {
            return
        } else if (info.merchandiseOrderId.isNullOrEmpty()) {
            return
        }
        // APPLY_REFUND opens the refund request page with the merchandise order id; any other
        // non-negative code opens the refund detail page with the same id.
        if (action == OrderAction.APPLY_REFUND.action) {
            ARouter.getInstance().build("/store/refund").withString("extraStoreOrderId", info.merchandiseOrderId).navigation()
        } else {
            ARouter.getInstance().build("/store/refundDetail").withString("extraStoreOrderRefundId", info.merchandiseOrderId).navigation()
        }
    }

}
