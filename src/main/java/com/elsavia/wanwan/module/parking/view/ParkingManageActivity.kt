/*
 * Runs the parking management screen as the passive view of an MVP pair. Dagger injects the
 * presenter, and the presenter drives the screen through the View callbacks: it shows the car park
 * details, supplies the adapters, opens dialogs and shows hints. User input goes back the other
 * way as presenter calls: taps, pull-to-refresh, dialog buttons and plate item clicks. Some taps
 * skip the presenter and open other routes through ARouter. Two dialogs are built lazily on first
 * use, and both are cancelled in onDestroy. injectPresenter must run before start or any click,
 * because presenter is lateinit and reading it earlier throws.
 */
package com.elsavia.wanwan.module.parking.view

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.ParkingConfig
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.color
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.enableMarquee
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.parking.R
import com.elsavia.wanwan.module.parking.contract.ParkingManageContract
import com.elsavia.wanwan.module.parking.databinding.ActivityParkingManageBinding
import com.elsavia.wanwan.module.parking.di.DaggerParkingComponent
import com.elsavia.wanwan.module.parking.view.adapter.ParkingManagePlateNumbersAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

@Route(path = "/parking/parkingManage", extras = 1)
class ParkingManageActivity : BaseActivity<ActivityParkingManageBinding>(), ParkingManageContract.View {

    @Inject
    lateinit var presenter: ParkingManageContract.Presenter

    /**
     * Inflated once without a parent and shared by two users. bindAdapter reaches into it to set
     * up the plate list, and freeTimeCarListDialog uses it as its content, so the list can be
     * wired before the sheet is ever built.
     */
    private val selectPlateNumbersContentView by lazy {
        LayoutInflater.from(activity)
            .inflate(R.layout.layout_parking_manage_select_plate_number, null)
    }

    /**
     * A bottom sheet for choosing plates to receive free parking time. The close icon only
     * dismisses it. Confirm first asks the presenter to apply the free time to the plates chosen
     * through processPlateNumberItemClickAction, and then dismisses the sheet.
     */
    private val freeTimeCarListDialog by lazy {
        BottomSheetDialog(activity).apply {
            setContentView(selectPlateNumbersContentView)
            selectPlateNumbersContentView.findViewById<View>(R.id.img_parking_manage_close_select_plate_number_dialog)
                .setOnClickListener { cancel() }
            selectPlateNumbersContentView.findViewById<View>(R.id.text_parking_manage_select_plate_number_confirm)
                .setOnClickListener {
                    presenter.processIncreaseFreeTimeAction()
                    cancel()
                }
        }
    }

    /**
     * A floating confirmation dialog opened through letUserConfirmUnbind. It only confirms; which
     * car gets unbound is left to the presenter.
     */
    private val unbindConfirmDialog: Dialog by lazy {
        Dialog(activity, R.style.FloatDialog).apply {
            val dialogContentView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_parking_manage_unbind_confirm, null)

            setContentView(dialogContentView)

            // The attributes are copied, resized and assigned back because the window applies new
            // layout values only when they are set on it. If the window is null, the safe calls
            // skip resizing and the dialog keeps its default size.
            val attrs = window?.attributes

            attrs?.width = dimen(R.dimen.px431)
            attrs?.height = dimen(R.dimen.px231)

            window?.attributes = attrs

            dialogContentView.findViewById<AppCompatTextView>(R.id.text_parking_manage_unbind_confirm_ok)
                .setOnClickListener {
                    presenter.handleConfirmUnbindAction()
                    cancel()
                }
            dialogContentView.findViewById<AppCompatTextView>(R.id.text_parking_manage_unbind_confirm_cancel)
                .setOnClickListener {
                    cancel()
                }
        }
    }

    /**
     * One listener serves all eight views registered in start and dispatches on view id. Paired
     * ids, a text and its arrow, lead to the same action, so either part of a row responds.
     */
    private val clickListener: View.OnClickListener by lazy {
        View.OnClickListener { view ->
            when (view.id) {
                R.id.img_parking_manage_advert_picture -> {
                    presenter.processShowFreeTimeCarListDialogAction()
                }

                R.id.img_parking_manage_add_item -> {
                    // Adding a plate, the records list and the FAQ open their routes directly,
                    // with no presenter involvement.
                    ARouter.getInstance()
                        .build("/parking/bindLicensePlate")
                        .navigation()
                }

                R.id.text_parking_manage_find_car, R.id.img_parking_manage_find_car_arrow_menu -> {
                    presenter.processFindCarAction()
                }

                R.id.text_parking_manage_record_amount, R.id.img_parking_manage_record_arrow_menu -> {
                    ARouter.getInstance()
                        .build("/parking/parkingRecord")
                        .navigation()
                }

                R.id.img_parking_manage_faq_arrow_menu, R.id.view_parking_manage_faq_click_content -> {
                    ARouter.getInstance()
                        .build("/parking/parkingFAQ")
                        .navigation()
                }
            }
        }
    }

    /**
     * Builds the parking Dagger component, fills the presenter field and hands the presenter back
     * to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerParkingComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)

        return presenter
    }

    override fun injectViewBinding(): ActivityParkingManageBinding {
        return ActivityParkingManageBinding.inflate(layoutInflater)
    }

    /**
     * The bars and app bar are made transparent, with a white back icon and title, so they sit
     * over the page header.
     */
    override fun start(savedInstanceState: Bundle?) {
        val colorId = R.color.transparent

        drawSystemBarColor(colorId)
        findAppBar()?.setBackgroundColor(color(colorId))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
        findTitleText()?.setTextColor(Color.WHITE)

        binding.smlParkingManage.setOnRefreshListener {
            presenter.handleRefreshPageAction()
        }

        // 禁止上拉加载
        binding.smlParkingManage.setEnableLoadMore(false)

        // 绑定点击监听事件
        arrayOf(
            R.id.img_parking_manage_add_item,

            R.id.img_parking_manage_find_car_arrow_menu,
            R.id.text_parking_manage_find_car,

            R.id.text_parking_manage_record_amount,
            R.id.img_parking_manage_record_arrow_menu,

            R.id.img_parking_manage_faq_arrow_menu,
            R.id.view_parking_manage_faq_click_content,

            R.id.img_parking_manage_advert_picture
        ).forEach { viewId ->
            findViewById<View>(viewId).setOnClickListener(clickListener)
        }
    }

    /**
     * The car list goes into the page itself. The plate list goes into the bottom sheet's content
     * view, so a tapped row reaches the presenter as a position even before the sheet has been
     * shown.
     */
    override fun bindAdapter(carAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, plateNumbersAdapter: ParkingManagePlateNumbersAdapter) {
        binding.rvParkingManageMmyCarList.layoutManager = LinearLayoutManager(this)
        binding.rvParkingManageMmyCarList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvParkingManageMmyCarList.adapter = carAdapter

        selectPlateNumbersContentView
            .findViewById<RecyclerView>(R.id.rv_parking_manage_select_plate_number_content)
            .init(
                plateNumbersAdapter,
                object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        presenter.processPlateNumberItemClickAction(position)
                    }
                },
                LinearLayoutManager(activity)
            )
    }

    /**
     * Fills the header from the config. enableMarquee runs after the name is set so that a long
     * car park name can scroll.
     */
    override fun showParkingConfig(config: ParkingConfig) {
        ImageLoader.get().loadFull(
            this,
            config.img,
            binding.imgParkingManageAvatar
        )

        binding.textParkingManageName.text = config.parkName
        binding.textParkingManagePriceValue.text = config.parkingFee
        binding.textParkingManageName.enableMarquee()

        // A positive discountMaxDuration turns on the free-time advert with that value in the
        // text; for example, 30 is formatted in as "30". Zero or less hides only the picture,
        // which is also the click target, and clears both texts.
        if (config.discountMaxDuration > 0) {
            binding.imgParkingManageAdvertPicture.visibility = View.VISIBLE

            binding.textParkingManageFreeTimeAdvert.text = getString(R.string.text_parking_manage_free_time_advert, config.discountMaxDuration.toString())
            binding.textParkingManageFreeTimeAdvertDesc.text = getString(R.string.text_parking_manage_free_time_advert_desc)
        } else {
            binding.imgParkingManageAdvertPicture.visibility = View.GONE
            binding.textParkingManageFreeTimeAdvert.text = ""
            binding.textParkingManageFreeTimeAdvertDesc.text = ""

            LogUtils.d(">> 暂无可领取de免费时长")
        }
    }

    /**
     * The isShowing check keeps repeated presenter calls from showing the sheet again while it is
     * open.
     */
    override fun showFreeTimeCarListPanel() {
        if (freeTimeCarListDialog.isShowing.not()) {
            freeTimeCarListDialog.show()
        }
    }

    override fun hintFreeTimeCarListEmpty() {
        showToast(getString(R.string.text_hint_free_time_car_list_empty))
    }

    override fun hintIncreaseFreeTimeSuccess() {
        showToast(R.string.text_hint_parking_manage_increase_free_time_success)
    }

    override fun hintObtainFreeTimeError(msg: String) {
        showToast(msg, ToastUtils.WARNING)
    }

    override fun makeAddBtnShowOrHide(show: Boolean) {
        // GONE also removes the button's space from the layout.
        binding.imgParkingManageAddItem.visibility = if (show) View.VISIBLE else View.GONE
    }

    @Suppress("UNUSED_PARAMETER")
    override fun showOrHideAutoPayHint(empty: Boolean) {
    }

    override fun finishRefreshOrLoadMore() {
        // Only the refresh is finished, because load-more is turned off in start.
        binding.smlParkingManage.finishRefresh()
    }

    override fun letUserConfirmUnbind() {
        // As with the plate sheet, a second request while the dialog is open is ignored.
        if (unbindConfirmDialog.isShowing.not()) {
            unbindConfirmDialog.show()
        }
    }

    override fun onDestroy() {
        // The dialogs are closed before super.onDestroy so they are not still attached when the
        // activity goes away.
        if (unbindConfirmDialog.isShowing) {
            unbindConfirmDialog.cancel()
        }
        if (freeTimeCarListDialog.isShowing) {
            freeTimeCarListDialog.cancel()
        }

        super.onDestroy()
    }
}
