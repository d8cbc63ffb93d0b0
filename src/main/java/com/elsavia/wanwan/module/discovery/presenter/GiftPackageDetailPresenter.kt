/*
 * Drives a gift package detail screen. start reads the package id from the view, and each resume,
 * login change or refresh reloads the web detail URL and the package detail, which sets the two
 * states that gate claiming. Claiming calls the model and then reloads the page. Page actions
 * arrive as JSON and either navigate elsewhere or, for type 9, start polling a task QR code
 * through a main-looper handler that posts to itself until it is cancelled or destroyed. Loads
 * before start send the default id of -1.
 */
package com.elsavia.wanwan.module.discovery.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.DiscoveryModel
import com.elsavia.base.model.bean.DiscoveryGiftPackage
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.simpleName
import com.elsavia.wanwan.module.discovery.contract.GiftPackageDetailContract
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class GiftPackageDetailPresenter @Inject constructor() :
	BasePresenter<GiftPackageDetailContract.View>(), GiftPackageDetailContract.Presenter {

	// Polls the task QR code again after each query
	private val refreshHandler by lazy {
		object : Handler(Looper.getMainLooper()) {
			override fun handleMessage(msg: Message) {
				// Messages whose obj is not a Pair are dropped; the Int casts rely on
				// postQrRefresh building the pair.
				val data = msg.obj as? Pair<*, *> ?: return
				val activityId = data.first as Int
				val actionId = data.second as Int
				refreshTaskQr(activityId, actionId)
				// Posting again with the default 30000 ms delay keeps the polling going with no
				// end of its own.
				postQrRefresh(activityId, actionId)
			}
		}
	}

	@Inject
	lateinit var discoveryModel: DiscoveryModel

	@Inject
	lateinit var commonModel: CommonModel

	private var giftPackageId = -1

	/**
	 * While 0, handleObtainGiftPackageAction shows a hint instead of claiming; it is overwritten
	 * by each detail response.
	 */
	private var completeState = 0 // 是否完成领取条件

	/**
	 * Stays -1 until a detail arrives; a value of 1 makes claim taps return silently.
	 */
	private var sendState = -1

	/**
	 * Split into thirds for the claim animation, so each phase gets 900 / 3 = 300 ms.
	 */
	private val qrRefreshDelay = 900L

	/**
	 * Holds the last QR string shown for each actionId, so the view only redraws when the code
	 * changes.
	 */
	private val taskQrCache by lazy { mutableMapOf<Int, String>() }

	override fun destroy() {
		// Drops any pending poll so no QR query is sent after teardown.
		refreshHandler.removeCallbacksAndMessages(null)
		super.destroy()
	}

	private fun postQrRefresh(activityId: Int, actionId: Int, delay: Long = 30000L) {
		// Clearing first keeps a single polling chain, so a new type 9 action replaces the task
		// that was being polled.
		refreshHandler.removeCallbacksAndMessages(null)
		val message = Message.obtain()
		message.obj = activityId to actionId
		refreshHandler.sendMessageDelayed(message, delay)
	}

	override fun handleAction(param: String) {
		if (!CommonUtils.userHasLogin()) {
			RouterUtils.routeToLogin()
			return
		}

		val json = JsonUtils.get().parse(param).asJsonObject
		// A missing actionType reads as -1 and falls to the no-op branch.
		when (json.getInt("actionType", -1)) {
			1 -> ARouter.getInstance().build("/cinema/cinemaHome").navigation()

			2 -> ARouter.getInstance().build("/cinema/cinemaDepositList")
				.navigation()

			3 -> ARouter.getInstance().build("/cinema/cinemaUserDeposit")
				.navigation()

			4 -> ARouter.getInstance().build("/coupon/userCouponList")
				.withInt("extraMyCouponListType", 1)
				.navigation()

			5, 6, 7, 8 -> ARouter.getInstance().build("/vote/vote").navigation()

			// activityId falls back to the package id; a delay of 0 queries at once, and later
			// queries follow every 30 s.
			9 -> postQrRefresh(
				json.getInt("activityId", giftPackageId),
				json.getInt("actionId", -1),
				0L
			)

			else -> {
				// no-op
			}
		}
	}

	override fun handleObtainGiftPackageAction() {
		if (!CommonUtils.userHasLogin()) {
			RouterUtils.routeToLogin()
			return
		}

		// 领取完成条件
		if (completeState == 0) {
			view.hintUserCompleteCondition()
			return
		}

		if (sendState == 1) return

		// The page reloads even when the result is null, so completeState and sendState are
		// refreshed after each attempt.
		discoveryModel.tryObtainGiftPackage(
			giftPackageId,
			tag(),
			ResponseHandler(
				Array<DiscoveryGiftPackage>::class.java,
				{ view.showLoadDialog() },
				{ _, result ->
					result?.let {
						// 分发动画
						view.showObtainAnim(
							qrRefreshDelay / 3,
							qrRefreshDelay / 3,
							qrRefreshDelay / 3
						)

						view.hintUserObtainSuccess(it)
					}

					handleRefreshGiftPageAction()
				},
				{ view.cancelLoadDialog() }
			)
		)
	}

	override fun handleRefreshGiftPageAction() {
		loadGiftActivityUrl()
		loadGiftPackageDetail()
	}

	override fun resume() {
		super.resume()
		loadGiftActivityUrl()
		loadGiftPackageDetail()
	}

	private fun refreshTaskQr(activityId: Int, actionId: Int) {
		discoveryModel.queryGiftPackageQrInfo(
			activityId,
			actionId,
			tag(),
			ResponseHandler(
				String::class.java,
				{ view.preShowTaskQr() },
				{ _, result ->
					val qrCode = result?.toString() ?: ""
					// An empty or null result keeps the QR already on screen.
					if (qrCode.isNotEmpty()) {
						val cachedQrCode = taskQrCache[actionId] ?: ""
						if (cachedQrCode != qrCode) {
							LogUtils.i(
								this.simpleName(),
								"queryActionQr",
								"任务${actionId}任务码变化,${qrCode},需要刷新二维码"
							)
							taskQrCache[actionId] = qrCode
							view.showTaskQr(qrCode)
						}
					}
				},
				{}
			)
		)
	}

	private fun loadGiftPackageDetail() {
		discoveryModel.queryGiftPackageDetail(
			giftPackageId,
			tag(),
			ResponseHandler(
				DiscoveryGiftPackage::class.java,
				{ view.showLoadDialog() },
				{ rsp, result ->
					result?.let {
						// These two values are what handleObtainGiftPackageAction checks before
						// claiming.
						completeState = it.conditionCompleteState
						sendState = it.sendState

						// The response's own timestamp is passed along with the package.
						view.showGiftPackageRemainTimeDetail(rsp.response.timestamp, it)
					}
				},
				{
					view.cancelLoadDialog()
					view.finishRefreshOrLoadMore()
				}
			)
		)
	}

	private fun loadGiftActivityUrl() {
		commonModel.loadAllWebPageTargetUrl(
			tag(),
			ResponseHandler(
				WebUrlInfo::class.java,
				{ view.showLoadDialog() },
				{ _, result ->
					val giftActivityDetailUrl = result?.giftActivityDetailUrl ?: ""
					// An empty URL leaves the web detail unshown.
					if (giftActivityDetailUrl.isNotEmpty()) {
						view.showGiftPackageDetail(giftActivityDetailUrl, giftPackageId)
					}
				},
				{ view.cancelLoadDialog() }
			)
		)
	}

	override fun handleGoGiftListAction() {
		ARouter.getInstance().build("/discovery/giftPackageManage").navigation()
	}

	override fun handleTaskQrCancelAction() {
		// The cache is kept, so restarting the same action with an unchanged code does not call
		// showTaskQr again.
		refreshHandler.removeCallbacksAndMessages(null)
	}

	override fun start() {
		giftPackageId = view.obtainGiftPackageId()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun userLoginStateChangeEventHandler(event: UserLoginOrLogoutEvent) {
		// Both login and logout reload the page, since the claim states depend on the user.
		handleRefreshGiftPageAction()
	}

}
