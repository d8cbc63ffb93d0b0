/*
 * Presents the coupon home page, reacting to coupon-obtained events and choosing the coupon type
 * to show when no target page was given. On each online CouponObtainEvent it hints the view, and
 * it plays a three-phase animation only when the cooldown since the last one has passed.
 * processUnspecifiedTargetPage asks the server for tab configs through CommonModel, then hands the
 * view the tabValue of the config with locationId 1, or 0 otherwise.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.CouponObtainEvent
import com.elsavia.base.model.bean.TabSelectConfig
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.coupon.contract.CouponHomePageContract

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponHomePagePresenter @Inject constructor()
    : BasePresenter<CouponHomePageContract.View>(), CouponHomePageContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    /**
     * Each of the three animation phases gets 900 / 3 = 300 ms. The cooldown of 910 ms keeps a new
     * animation from starting before the previous one ends.
     */
    private val obtainAnimDuration = 900L
    private val obtainAnimCooldown = obtainAnimDuration + 10L
    /**
     * Starts at 0, so the first event always animates, because currentTimeMillis is far larger
     * than 910.
     */
    private var lastObtainAnimTime = 0L

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the view calls below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun couponObtainEventHandler(event: CouponObtainEvent) {
        if (event.online) {
            // The hint is shown for every online event, even when the animation is skipped.
            view.hintUserNewCouponObtained()
            val currentTime = System.currentTimeMillis()
            val deltaTimeFromLastAnim = currentTime - lastObtainAnimTime
            // Example: an animation at t=1000 and an event at t=1500 give delta 500 ≤ 910, so
            // nothing plays. An event at t=2000 gives 1000 > 910 and plays. The timestamp moves
            // only when an animation plays.
            if (deltaTimeFromLastAnim > obtainAnimCooldown) {
                view.showObtainAnim(obtainAnimDuration / 3, obtainAnimDuration / 3, obtainAnimDuration / 3)
                lastObtainAnimTime = currentTime
            }
        }
    }

    override fun processUnspecifiedTargetPage() {
        // Defaults to 0, which the view receives when the response is empty, null or has no
        // matching config. The local function captures this var, so it reads whatever value
        // success wrote.
        var couponType = 0
        fun showCouponType() {
            view.makeShowCouponType(couponType)
        }

        // The complete callback, not success, calls showCouponType, so the view gets a coupon type
        // only when complete runs.
        commonModel.queryServerTabConfig(
                tag(),
                ResponseHandler<Array<TabSelectConfig>>(
                        typeClass = Array<TabSelectConfig>::class.java,
                        success = { _, tabConfigs ->
                            if (!tabConfigs.isNullOrEmpty()) {
                                // find returns the first match, so for [{locationId 2, tabValue
                                // 5}, {locationId 1, tabValue 3}] couponType becomes 3, and later
                                // duplicates with locationId 1 are ignored.
                                val couponTabConfig = tabConfigs.find { it.locationId == 1 }
                                if (couponTabConfig != null) {
                                    couponType = couponTabConfig.tabValue
                                }
                            }
                        },
                        complete = {
                            showCouponType()
                        },
                        fail = { true }
                )
        )
    }
}
