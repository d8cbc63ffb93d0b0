/*
 * Shows the newbie coupon list only while the user still has newbie time left, and counts that
 * time down on screen. start binds the adapter and requests the user. If isNewUser is 1 and
 * seconds remain, a Handler loop starts that ticks every 100 ms until the time reaches zero, and
 * the first coupon page loads. Otherwise, and when the time runs out, the screen closes. Pages are
 * appended using lastCouponId, and EventBus login events reload the user while logout events close
 * the view.
 */
package com.elsavia.wanwan.module.coupon.presenter

import android.os.Handler
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.NewbieTrueEvent
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.User
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.coupon.contract.NewbieCouponListContract
import com.elsavia.wanwan.module.coupon.view.adapter.NewbieCouponListAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

//新人优惠券列表Presenter
class NewbieCouponListPresenter @Inject constructor() : BasePresenter<NewbieCouponListContract.View>(), NewbieCouponListContract.Presenter {
    //倒计时，每100毫秒触发一次
    private val handler by lazy {Handler(Handler.Callback { tickCountDown(it) })}

    /**
     * Time left in milliseconds, set from the user response and lowered by 100 on each tick.
     */
    private var remainingMillis = 0L
    @Inject
    lateinit var couponModel: CouponModel

    @Inject
    lateinit var userModel: UserModel

    //优惠券列表
    private val coupons by lazy { ArrayList<Coupon>() }

    /**
     * Holds the couponId of the last loaded coupon, and is set to 0 on refresh.
     */
    private var lastCouponId = -1


    //适配器
    private val adapter by lazy { NewbieCouponListAdapter(coupons) }

    override fun destroy() {
        // Clearing every pending message stops the countdown loop, so no tick reaches the view
        // after destroy.
        handler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    //优惠券条目点击事件
    override fun processCouponItemClickAction(position: Int) {
        if (position in 0..coupons.lastIndex) {
            ARouter.getInstance().build("/coupon/couponDetail")
                .withString("extraCouponId", coupons[position].couponId.toString())
                .withString("extraCouponType", "extraCouponTypeOffline")
                .navigation()
        }
    }

    //刷新或加载更多事件
    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastCouponId = 0
            // The size is read before clear so the removal count matches the rows that were shown.
            val oldSize = coupons.size
            coupons.clear()
            adapter.notifyItemRangeRemoved(0, oldSize)
        }
        loadCoupons()
    }



    //用户从登录或者退出事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processUserLoginInOrLoginOutEvent(event: UserLoginOrLogoutEvent) {
        //登录
        if (event.login) {
            // Rechecking the user decides again whether the list stays open.
            loadUser()
            return
        }
        //退出
        view.close()
    }

    override fun start() {
        view.bindCouponListAdapter(adapter)
        loadUser()
    }

    /**
     * Each tick is one 100 ms step, e.g. 2050 ms left becomes 1950 and the view gets 1950 / 1000 =
     * 1, because the division drops the fraction.
     */
    private fun tickCountDown(message: Message): Boolean {
        remainingMillis -= 100
        // Returning without queueing another message ends the loop.
        if (remainingMillis <= 0) {
            postEvent(NewbieTrueEvent(false))
            view.hintNewbieAllOver()
            view.close()
            return true
        }
        view.notifyCountDownChanged(remainingMillis / 1000)
        // The next tick is queued only while time remains.
        handler.sendEmptyMessageDelayed(0, 100)
        return true
    }

    //加载优惠券
    private fun loadCoupons() {
        couponModel.queryNewbieOfflineCouponList(lastCouponId,
            tag(),
            ResponseHandler(Array<Coupon>::class.java,
                { view.showLoadDialog() },
                { _, t ->
                    if (t != null && t.isNotEmpty()) {
                        // New rows go after the existing ones, and an empty or null page leaves
                        // both the list and the cursor unchanged.
                        val oldSize = coupons.size
                        coupons.addAll(t)
                        adapter.notifyItemRangeInserted(oldSize, t.size)
                        lastCouponId = coupons.last().couponId
                    }
                },
                {
                    // Runs when the request ends either way, so the empty state reflects the whole
                    // list.
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(coupons.isEmpty())
                }))
    }



    //加载用户
    private fun loadUser() {
        userModel.requestUserInfo(tag(),
            ResponseHandler(User::class.java,
                { view.showLoadDialog() },
                { _, t ->
                    if (t != null) {
                        //新用户
                        if (t.isNewUser == 1 && t.newUserResidueSecond > 0) {
                            // Seconds become milliseconds, e.g. 90 becomes 90000. The first tick
                            // is queued here, and tickCountDown queues the rest.
                            remainingMillis = t.newUserResidueSecond * 1000
                            handler.sendEmptyMessageDelayed(0,100)
                            loadCoupons()
                            return@ResponseHandler
                        }
                        // Reached for a user who is not new or has no time left, and it ends the
                        // screen the same way an expired countdown does.
                        postEvent(NewbieTrueEvent(false))
                        view.hintNewbieAllOver()
                        view.close()
                    }
                },
                {
                    // Only the dialog closes here; loadCoupons finishes the refresh indicator.
                    view.cancelLoadDialog()
                }))
    }
}
