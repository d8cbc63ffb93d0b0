/*
 * The presenter for the parking management screen loads the user's bound cars, each car's current
 * parking fee and the parking config, and shows them through two adapters that share their backing
 * lists with it. refreshData reloads the car list. On success it rebuilds userCarList and
 * freeTimeCarList and requests fees, and its last callback updates the view's controls and then
 * loads the config. Unbinding, paying, claiming free time and finding a car each make one model
 * request, with a load dialog shown at the start and cancelled at the end. EventBus events for
 * plate binding and payment, and a flag set before paying, trigger reloads.
 */
package com.elsavia.wanwan.module.parking.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.ParkingModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.LicensePlateBindEvent
import com.elsavia.base.model.bean.ParkFee
import com.elsavia.base.model.bean.ParkingConfig
import com.elsavia.base.model.bean.ParkingLocation
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.PayCodeScanEvent
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.parking.R
import com.elsavia.wanwan.module.parking.contract.ParkingManageContract
import com.elsavia.wanwan.module.parking.view.adapter.ParkingManagePlateNumbersAdapter
import com.elsavia.wanwan.module.parking.view.adapter.UserCarAdapter
import com.elsavia.wanwan.module.parking.view.view.AutoCountdownTextView
import com.google.gson.JsonObject
import java.util.UUID
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：停车管理界面的页面控制器
 */
class ParkingManagePresenter @Inject constructor() : BasePresenter<ParkingManageContract.View>(),
    ParkingManageContract.Presenter {

    @Inject
    lateinit var parkingModel: ParkingModel

    @Inject
    lateinit var commonModel: CommonModel

    @Inject
    lateinit var walletModel: WalletModel

    //跳转支付后，返回页面时需要刷新数据
    private var reloadOnResume = false

    /**
     * Subset of userCarList whose discountMaxDuration is above zero, rebuilt on every car list
     * load; only cleared and refilled in place, never reassigned.
     */
    private val freeTimeCarList by lazy { ArrayList<ParkingLocation>() }

    //可领取免费时长的车牌列表适配器
    private val plateNumbersAdapter: ParkingManagePlateNumbersAdapter by lazy {
        // The adapter keeps this same list instance, so in-place changes show after a notify call.
        ParkingManagePlateNumbersAdapter(freeTimeCarList)
    }

    //用户最多可绑定的车辆数
    private val maxCarCount = 3

    //用户的车辆列表
    private val userCarList by lazy { ArrayList<ParkingLocation>() }

    //待解绑的车辆位置
    private var pendingUnbindPosition = -1

    //用户已绑定的车辆列表
    private val userCarAdapter by lazy {
        UserCarAdapter(
            userCarList,
            clickListener = View.OnClickListener {
                // The position comes from the item's view tag. A missing or non-Int tag becomes
                // -1, and the range check then drops the click, as it does for a position past the
                // current list end.
                val pos = it.getTag(R.id.tag_holder_position) as? Int ?: -1
                if (pos < 0 || pos > userCarList.lastIndex) {
                    return@OnClickListener
                }

                when (it.id) {
                    R.id.img_parking_manage_my_car_item_can_delete_delete -> {
                        // Kept until the user confirms, when handleConfirmUnbindAction reads the
                        // plate at this index.
                        pendingUnbindPosition = pos
                        view.letUserConfirmUnbind()
                    }
                    R.id.text_parking_manage_my_car_in_park_go_pay -> {
                        goToPay(pos)
                    }
                }
            },
            onCountdownFinishListener = object : AutoCountdownTextView.OnCountdownFinishListener {
                override fun onCountdown() {
                    // When a car's countdown ends, the whole car list is reloaded.
                    refreshData()
                }
            }
        )
    }

    /**
     * Requests payment info for the car's plate. If the response has an event, it opens the
     * fixed-amount pay screen with a new UUID key and sets reloadOnResume, so returning to this
     * screen reloads once. A null event navigates nowhere.
     */
    private fun goToPay(position: Int) {
        walletModel.obtainParkingPayInfo(
            userCarList[position].plateNumber,
            tag(),
            ResponseHandler(PayCodeScanEvent::class.java, {
                view.showLoadDialog()
            }, { _, event: PayCodeScanEvent? ->
                event?.let {
                    payUniqueKey = UUID.randomUUID().toString()
                    RouterUtils.navigateToFixMoneyPay(it, payUniqueKey)
                    reloadOnResume = true
                }
            }, {
                view.cancelLoadDialog()
            })
        )
    }

    /**
     * Replaced on each payment, so handleParkFeePayEvent only reacts to the UniqueKeyEvent of the
     * latest payment.
     */
    private var payUniqueKey = ""

    /**
     * 查询停车场配置（已绑定车辆但没有可领取免费时长的车辆时，不显示免费时长赠送）
     */
    private fun fetchParkingConfig() {
        parkingModel.loadParkingConfig(tag(), ResponseHandler(ParkingConfig::class.java, {
            view.showLoadDialog()
        }, { _, parkingConfig: ParkingConfig? ->
            parkingConfig?.let{
                // Example: with two bound cars that both have discountMaxDuration 0, the config's
                // discountMaxDuration is forced to 0 before it is shown. With no cars the config
                // is shown unchanged.
                if (userCarList.isNotEmpty() && freeTimeCarList.isEmpty()) {
                    parkingConfig.discountMaxDuration = 0
                    LogUtils.d(">> 暂无可领取免费时长的车辆")
                }
                view.showParkingConfig(parkingConfig)}
            }, {
                view.cancelLoadDialog()
            }))
    }

    /**
     * 查询车辆列表
     */
    private fun fetchUserCarList() {
        parkingModel.loadUserParkingCarList(
            tag(),
            ResponseHandler(Array<ParkingLocation>::class.java, {
                view.showLoadDialog()
            }, { _, parkingLocations: Array<ParkingLocation>? ->
                userCarList.clear()
                freeTimeCarList.clear()
                // Both lists were cleared above, so a null or empty response leaves them empty.
                // Fees are only requested when at least one car came back.
                if (!parkingLocations.isNullOrEmpty()) {
                    userCarList.addAll(parkingLocations)
                    // Cars with durations 30, 0 and 15 leave the first and third here.
                    freeTimeCarList.addAll(userCarList.filter { it.discountMaxDuration > 0 })
                    fetchParkFees()
                }

                userCarAdapter.notifyDataSetChanged()
                // The selection goes back to 0, because the old index may be past the end of the
                // rebuilt list.
                plateNumbersAdapter.selectedIndex = 0
                plateNumbersAdapter.notifyDataSetChanged()
            }, {
                // These view updates use whatever userCarList holds now. With 2 cars the add
                // button shows; with 3 (maxCarCount) it hides.
                view.cancelLoadDialog()
                view.makeAddBtnShowOrHide(userCarList.size < maxCarCount)
                view.showOrHideAutoPayHint(userCarList.isEmpty())
                view.finishRefreshOrLoadMore()

                // The config is loaded only after the list callback, so the free-time check in
                // fetchParkingConfig sees the freshly filtered lists.
                fetchParkingConfig()
            })
        )
    }

    override fun handleConfirmUnbindAction() {
        // The plate is read before the request, so the success callback finds the car by plate
        // rather than by index.
        val plateNumber = userCarList[pendingUnbindPosition].plateNumber

        parkingModel.unbindCar(
            plateNumber,
            tag(),
            ResponseHandler(JsonObject::class.java, {
                view.showLoadDialog()
            }, { _, _: JsonObject? ->
                val index = userCarList.indexOfFirst { it.plateNumber == plateNumber }
                if (index >= 0) {
                    userCarList.removeAt(index)
                    userCarAdapter.notifyDataSetChanged()
                }
                // removeAll returns true only if a free-time car matched; only then is the
                // selection reset and the adapter refreshed.
                if (freeTimeCarList.removeAll { it.plateNumber == plateNumber }) {
                    plateNumbersAdapter.selectedIndex = 0
                    plateNumbersAdapter.notifyDataSetChanged()
                }
            }, {
                view.cancelLoadDialog()
                view.makeAddBtnShowOrHide(userCarList.size < maxCarCount)
                view.showOrHideAutoPayHint(userCarList.isEmpty())
            })
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleParkFeePayEvent(event: UniqueKeyEvent) {
        if (event.uniqueKey == payUniqueKey) {
            refreshData()
        }
    }

    /**
     * 查询停车费用
     */
    private fun fetchParkFees() {
        // Fees are matched back to cars by plate, so their order in the response does not matter,
        // and a fee whose plate is not in the list is skipped by the null-safe assignment.
        val plateNumbers = userCarList.map { it.plateNumber }.toTypedArray()
        parkingModel.queryParkFeeInfo(
            plateNumbers,
            tag(),
            ResponseHandler(Array<ParkFee>::class.java, {
                view.showLoadDialog()
            }, { _, fees: Array<ParkFee>? ->
                fees?.forEach { fee ->
                    userCarList.find { it.plateNumber == fee.plateNumber }.apply {
                        this?.parkFee = fee
                    }
                }
                userCarAdapter.notifyDataSetChanged()
            }, {
                view.cancelLoadDialog()
            })
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun licenseBindEventHandler(event: LicensePlateBindEvent) {
        if (event.success) {
            fetchUserCarList()
        }
    }

    override fun processFindCarAction() {
        commonModel.loadAllWebPageTargetUrl(tag(),
            ResponseHandler(WebUrlInfo::class.java, { view.showLoadDialog() }, { _, info: WebUrlInfo? ->
                info?.let {
                    // The web view opens only when the find-car URL is non-empty; otherwise the
                    // request just closes the dialog.
                    if (info.iDParkKeytopParkingFindCarUrl.isNullOrEmpty().not()) {
                        ARouter.getInstance()
                            .build("/common/simpleWebView")
                            .withString(
                                "extraWebActivityUrl",
                                info.iDParkKeytopParkingFindCarUrl
                            )
                            .withString(
                                "extraWebActivityTitle",
                                view.getCtx().getString(R.string.text_parking_manage_find_car_title)
                            )
                            .navigation()
                    }
                }
            }, { view.cancelLoadDialog() })
        )
    }

    override fun processIncreaseFreeTimeAction() {
        val maxPos = freeTimeCarList.lastIndex
        // The selection must be a valid index into freeTimeCarList. An empty list gives the range
        // 0..-1, so no request is made.
        if (plateNumbersAdapter.selectedIndex in 0..maxPos) {
            val parkingLocation = freeTimeCarList[plateNumbersAdapter.selectedIndex]
            parkingModel.increaseFreeTime(
                parkingLocation.plateNumber,
                tag(),
                ResponseHandler(JsonObject::class.java, {
                    view.showLoadDialog()
                }, { _, response: JsonObject? ->
                    if (response == null) {
                        view.hintIncreaseFreeTimeSuccess()
                    } else {
                        view.hintObtainFreeTimeError(response.getString("msg"))
                    }
                }, {
                    view.cancelLoadDialog()
                    // The page reloads after every claim attempt, so durations and eligibility
                    // come from the server.
                    handleRefreshPageAction()
                })
            )
        }
    }

    override fun processPlateNumberItemClickAction(position: Int) {
        // Tapping the item that is already selected changes nothing.
        if (position == plateNumbersAdapter.selectedIndex) {
            return
        }

        if (position in 0..userCarList.lastIndex) {
            plateNumbersAdapter.selectedIndex = position
            plateNumbersAdapter.notifyDataSetChanged()
        }
    }

    override fun processShowFreeTimeCarListDialogAction() {
        // No cars opens the binding screen; cars without free time show a hint and reload;
        // otherwise the free-time car panel opens.
        if (userCarList.isEmpty()) {
            //跳转到车辆绑定界面
            ARouter.getInstance()
                .build("/parking/bindLicensePlate")
                .navigation()
        } else if (freeTimeCarList.isEmpty()) {
            //没有可领取免费时长的车辆，则返回提示，并且刷新页面
            view.hintFreeTimeCarListEmpty()
            handleRefreshPageAction()
        } else {
            view.showFreeTimeCarListPanel()
        }
    }

    override fun resume() {
        // One-shot reload after coming back from the pay screen; the flag is cleared so later
        // resumes skip it.
        if (reloadOnResume) {
            refreshData()
            reloadOnResume = false
        }
    }

    override fun start() {
        // Binding first creates both lazy adapters and attaches them, so the notify calls made by
        // the first load reach the view.
        view.bindAdapter(userCarAdapter, plateNumbersAdapter)
        refreshData()
    }

    override fun handleRefreshPageAction() {
        refreshData()
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        fetchUserCarList()
    }
}
