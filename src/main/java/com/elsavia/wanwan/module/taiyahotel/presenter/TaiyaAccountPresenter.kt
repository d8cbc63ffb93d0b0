/*
 * Drives the hotel account page: it fetches the user profile, green bean balance, courage value,
 * recharge config and quick menu buttons through the injected models, and pushes results to the
 * view. A logged-in start loads the profile first, and the quick menu is fetched from that
 * request's finish callback, so the menu always follows the profile. A logged-out start loads the
 * menu directly. The button list is shared with the adapter, and two flags track whether the
 * profile has been loaded or is in flight.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.TaiyaModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.GreenBeanRecharge
import com.elsavia.base.model.bean.QuickMenuData
import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.User
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.JobExecutor
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaAccountContract
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaAccountQuickMenuAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Global
import javax.inject.Inject

class TaiyaAccountPresenter @Inject constructor() : BasePresenter<TaiyaAccountContract.View>(), TaiyaAccountContract.Presenter {

    /**
     * Only quick menu buttons whose btnLocationId equals this value are shown.
     */
    private val locationId = 1002
    @Inject
    lateinit var userModel: UserModel
    @Inject
    lateinit var beanModel: GreenBeanModel
    @Inject
    lateinit var taiyaModel: TaiyaModel
    /**
     * Backing list handed to the adapter, so it is mutated in place and then followed by a notify
     * call.
     */
    private val quickMenuList by lazy { mutableListOf<QuickMenuInfo>() }
    private val quickMenuAdapter by lazy { TaiyaAccountQuickMenuAdapter(quickMenuList) }
    private var userInfoLoaded: Boolean = false
    private var userInfoLoading: Boolean = false

    override fun start() {
        view.bindQuickMenuAdapter(quickMenuAdapter)
        if (CommonUtils.userHasLogin()) {
            // 当前用户已经登录, 加载用户信息
            loadUserInfo()
        } else {
            loadQuickMenuList()
        }
        // 加载绿豆充值配置信息
        loadGreenBeanRechargeConfig()
    }

    /**
     * On every resume a logged-in user gets fresh balance and courage values, while the profile is
     * refetched only if no earlier request has succeeded.
     */
    override fun resume() {
        if (CommonUtils.userHasLogin()) {
            loadUserGreenBeanCount()
            loadUserCourage()
            if (!userInfoLoaded) {
                loadUserInfo()
            }
        } else {
            view.resetToLogoutStatus()
            view.showUserGreenBeanCount("--")
            view.showUserCourage("--")
        }
    }

    /**
     * Runs on the main thread so the view calls inside are made from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        if (event.login) {
            // 用户登录成功, 加载用户信息 / 用户绿豆数量 / 用户勇气值
            loadUserInfo()
            loadUserGreenBeanCount()
            loadUserCourage()
        } else {
            // 用户登出, 重置页面视图
            view.resetToLogoutStatus()
            view.showUserGreenBeanCount("--")
            view.showUserCourage("--")
            loadQuickMenuList()
        }
    }

    override fun processUserLoginAction() {
        if (!CommonUtils.userHasLogin()) {
            // 用户尚未登录, 跳转到登录页面
            ARouter.getInstance().build("/home/login").navigation()
        }
    }

    override fun processQuickMenuItemClick(position: Int) {
        // The range is empty when the list is empty, since lastIndex is then -1, so clicks are
        // ignored.
        if (position in 0..quickMenuList.lastIndex) {
            val svc = ARouter.getInstance().build("/base/taiyaUserMenuCodeProcessService").navigation() as JobExecutor
            // A result of false or null both count as unsupported.
            if (svc.execute(quickMenuList[position].btnContentType) != true) {
                view.hintUserAppCurrentVersionNotSupportThisFeature()
            }
        }
    }

    private fun loadUserInfo() {
        // Skips the request while one is in flight; the flag is raised in the start callback and
        // cleared in the finish callback.
        if (userInfoLoading) {
            return
        }
        userModel.requestUserInfo(tag(), ResponseHandler(User::class.java, {
            userInfoLoading = true
            view.showLoadDialog()
        }, { _, userInfo: User? ->
            userInfo?.let {
                // userInfoLoaded is set only when a non-null user arrives, so a failed or empty
                // response leaves resume() retrying.
                Global.user.copyFrom(it)
                // 显示用户信息
                view.showUserInfo()
                userInfoLoaded = true
            }
        }, {
            userInfoLoading = false
            view.cancelLoadDialog()
            // Runs on success and failure alike, so the quick menu is loaded once the profile
            // request ends either way.
            loadQuickMenuList()
        }))
    }

    private fun loadQuickMenuList() {
        userModel.loadQuickMenuList(tag(), ResponseHandler(QuickMenuData::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.run {
                // With no location message, the current buttons are kept as they are.
                if (locationMsg.isNotEmpty()) {
                    // 有运营位; a reload (after a log-in or log-out) replaces the buttons shown
                    quickMenuList.clear()
                    if (btnMsg.isNotEmpty()) {
                        // 有运营位按钮
                        quickMenuList.addAll(btnMsg.filter { it.btnLocationId == locationId })
                    }
                    quickMenuAdapter.notifyDataSetChanged()
                }
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    private fun loadUserCourage() {
        taiyaModel.queryUserCourage(tag(), ResponseHandler(String::class.java, {
            view.showLoadDialog()
        }, { _, courage: String? ->
            courage?.let { view.showUserCourage(it) }
        }, {
            view.cancelLoadDialog()
        }))
    }

    private fun loadUserGreenBeanCount() {
        beanModel.queryUserGreenBeanCount(tag(), ResponseHandler(GreenBeanInfo::class.java, {
            view.showLoadDialog()
        }, { _, data: GreenBeanInfo? ->
            data?.let { view.showUserGreenBeanCount(CommonUtils.formatAmount(it.balance)) }
        }, {
            view.cancelLoadDialog()
        }, {
            view.hintUserBeanNumQueryFailed()
            true
        }))
    }

    private fun loadGreenBeanRechargeConfig() {
        beanModel.queryGreenBeanRechargeConfig(tag(), ResponseHandler(Array<GreenBeanRecharge>::class.java, {
            view.showLoadDialog()
        }, { _, data: Array<GreenBeanRecharge>? ->
            data?.run {
                // This is false for an empty array, for no entry keyed beanTopUpAdvert, or when
                // that first entry has a null or empty value. The view is bound to the value
                // before being told recharge is possible.
                var canRecharge = if (isNotEmpty()) {
                    val array = filter { it.configKey == "beanTopUpAdvert" }
                    if (array.isNotEmpty()) {
                        // 仅当首个充值配置有内容时才可充值
                        val configValue = array[0].configValue
                        if (!configValue.isNullOrEmpty()) {
                            view.bindGreenBeanRechargeConfig(configValue)
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
                // A null response skips this call, so the view keeps its previous recharge state.
                view.notifyCanRechargeGreenBeanStateChanged(canRecharge)
            }
        }, {
            view.cancelLoadDialog()
        }))
    }
}
