/*
 * Drives the cinema seat-selection screen, from loading the seat page through payment and
 * cancellation. start() reads film, plan and cinema ids from the view, then fetches the web URL
 * config and asks the view to load the seat page. handleSubmitSeatAction() sends the chosen seats,
 * keeps the returned lockOrderId and opens the payment page tagged with a fresh unique key. The
 * main-thread event handler uses that key to unlock the seat when payment reports cancellation,
 * and it closes the screen on a purchase-success event. start() must run first, because submission
 * reads planId and cinemaId as they stand.
 */
package com.elsavia.wanwan.module.cinema.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.DeviceUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.cinema.contract.CinemaSeatSelectionContract
import com.google.gson.JsonObject
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CinemaSeatSelectionPresenter @Inject constructor() :
    BasePresenter<CinemaSeatSelectionContract.View>(), CinemaSeatSelectionContract.Presenter {

    @Inject
    lateinit var userModel: UserModel
    @Inject
    lateinit var commonModel: CommonModel
    @Inject
    lateinit var cinemaModel: CinemaModel
    @Inject
    lateinit var friendModel: FriendModel

    /**
     * These stay empty until start() validates all three ids, and submitting before that sends
     * empty plan and cinema ids.
     */
    private var filmId = ""
    private var planId = ""
    private var cinemaId = ""


    /**
     * Set only when the payment page is opened, and cleared after an unlock attempt finishes, so
     * only events for the current payment match it.
     */
    private var pendingUniqueKey: String = ""

    /**
     * Taken from the submit response and used by cancelLockSeat(), which resets it to empty once
     * the unlock request ends.
     */
    private var lockOrderId = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelLockSeatEventHandler(event: UniqueKeyEvent) {
        if (event.uniqueKey == pendingUniqueKey) {
            // An obj that is missing or not a Boolean counts as false, so the seat stays locked.
            val isCancel = event.obj as? Boolean ?: false
            if (isCancel) {
                cancelLockSeat()
            }
        } else if (event.uniqueKey == "extraCinemaTicketBuySuccess") {
            // 票购买成功, 关闭影院选择页面
            val isClose = event.obj as? Boolean ?: false
            if (isClose) {
                view.close()
            }
        }
    }

    override fun handleToLoginPage() {
        // Login is opened before the local session is cleared, the logout event is posted and the
        // guest token worker is restarted, and the screen then closes.
        ARouter.getInstance()
                .build("/home/login")
                .navigation()
        CommonUtils.userLogout(view.getCtx())
        userModel.clearLocalPasswordAndToken()
        postEvent(UserLoginOrLogoutEvent(false))
        RouterUtils.startGuestTokenWorker()
        // On Huawei devices the stored push key is also reset to empty.
        if (DeviceUtils.isHuaWei()) {
            userModel.saveHuaWeiPushKey("")
        }
        view.close()
    }

    override fun start() {
        var isError = true
        view.obtainFilmIdInfo().apply {
            // For example, ["f1","p2","c3"] passes, while two entries, or any null or empty entry
            // among the first values, leaves isError true. Entries past the third are still
            // checked for emptiness.
            if (size >= 3) {
                if (!any { it.isNullOrEmpty() }) {
                    isError = false
                    filmId = this[0]
                    planId = this[1]
                    cinemaId = this[2]
                }
            }
        }

        if (isError) {
            view.hintUserFilmInfoError()
            view.close()
        } else {
            // Reached only when all three ids have been assigned.
            loadSeatSelectionUrl()
        }
    }

    private fun loadSeatSelectionUrl() {
        commonModel.loadAllWebPageTargetUrl(
                tag(),
                ResponseHandler(
                        WebUrlInfo::class.java,
                        {
                            view.showLoadDialog()
                        },
                        { _, info ->
                            val seatSelectionUrl = info?.cinemaHallScheduleSeatInfoUrl ?: ""
                            // If the config has no seat URL, nothing loads and the dialog simply
                            // closes, with no error hint.
                            if (seatSelectionUrl.isNotEmpty()) {
                                view.loadSeatInfoUrl(seatSelectionUrl, planId, cinemaId)
                            }
                        },
                        {
                            view.cancelLoadDialog()
                        }
                )
        )
    }

    private fun cancelLockSeat() {
        cinemaModel.unlockSeat(
                lockOrderId,
                tag(),
                ResponseHandler(
                        JsonObject::class.java,
                        {
                            view.showLoadDialog()
                        },
                        { _, _ ->
                            LogUtils.d("----->> 取消锁座")
                        },
                        {
                            view.cancelLoadDialog()
                            // Both values are cleared whether or not the unlock succeeded, so a
                            // repeated event with the old key does not unlock again.
                            pendingUniqueKey = ""
                            lockOrderId = ""
                        }
                )
        )
    }

    override fun handleSubmitSeatAction(code: String) {
        cinemaModel.submitUserSelectionSeat(
                planId, cinemaId, code,
                tag(),
                ResponseHandler(
                        JsonObject::class.java,
                        {
                            view.showLoadDialog()
                        },
                        { responseGson, obj ->
                            val responseCode = responseGson.response.code
                            // For response codes 50 and 51 the server message is shown, and
                            // lockOrderId and the payment flow are left untouched.
                            if (responseCode == 50 || responseCode == 51) {
                                view.hintUserErrorMsg(responseGson.response.msg)
                            } else {
                                // A missing lockOrderId becomes empty, so a later cancel would
                                // send an empty id.
                                lockOrderId = obj?.getString("lockOrderId") ?: ""

                                // 调起支付页
                                val paymentVoucher = obj?.getString("commitToken") ?: ""
                                // Without a commitToken the payment page is not opened, and
                                // pendingUniqueKey keeps its previous value.
                                if (paymentVoucher.isNotEmpty()) {
                                    // A new key is generated for each payment launch and passed as
                                    // extraUniqueKey, and cancelLockSeatEventHandler reacts only
                                    // to events carrying this key.
                                    pendingUniqueKey = CommonUtils.genUniqueKey()
                                    ARouter.getInstance()
                                            .build("/wallet/ShopMoneyPayDetail")
                                            .withString(
                                                    "extraShopMoneyPayPaymentVoucher",
                                                    paymentVoucher
                                            )
                                            .withString("extraUniqueKey", pendingUniqueKey)
                                            .withInt("extraMerchantType", 4)
                                            .withInt("extraMerchandiseType", 1)
                                            .navigation();
                                }
                            }
                        },
                        {
                            view.cancelLoadDialog()
                        }
                )
        )
    }
}
