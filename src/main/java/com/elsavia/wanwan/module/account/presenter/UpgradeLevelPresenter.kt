/*
 * Drives the upgrade screen: start binds the way adapter to the view, then fires two separate
 * requests. One request appends upgrade ways to the ways list backing the adapter. The other
 * stores the rule data and passes its head image to the view. Each request shows a loading dialog
 * in its start callback and cancels it in its complete callback.
 */
package com.elsavia.wanwan.module.account.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.UpgradeLevelWay
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.account.contract.UpgradeLevelContract
import com.elsavia.wanwan.module.account.view.adapter.UpgradeLevelWayAdapter
import javax.inject.Inject

/**
 * 升级的 P 层.
 */
class UpgradeLevelPresenter @Inject constructor() : BasePresenter<UpgradeLevelContract.View>(),UpgradeLevelContract.Presenter
{
    @Inject
    lateinit var userModel: UserModel

    /** 升级的方法. */
    private val wayList = lazy { arrayListOf<UpgradeLevelWay>() }
    // ways is the list handed to wayAdapter when the adapter is first created, and loaded ways are
    // appended to it.
    val ways get() = wayList.value

    /** 规则. */
    private val levelRuleInfo = Array(2) {""}

    /** 升级方法的适配器 */
    val wayAdapter by lazy { UpgradeLevelWayAdapter(ways) }

    /** 规则点击事件. */
    override fun handleLevelRuleClickAction()
    {
        ARouter.getInstance().build("/account/memberRules").navigation()
    }

    override fun start()
    {
        // Binding comes first so the adapter is in place before any loaded ways are inserted into
        // its list.
        view.bindWayAdapter(wayAdapter)
        loadUpgradeLevelWays()
        loadLevelRuleImage()
    }

    /** 请求升级的方式. */
    fun loadUpgradeLevelWays()
    {
        userModel.queryUpgradeLevelWay(tag(),ResponseHandler(Array<UpgradeLevelWay>::class.java,start = {
            view.showLoadDialog()
        },success = { _,t ->
            t?.let {
                // A null or empty array adds nothing and sends no adapter notification.
                if (it.isNotEmpty()) {
                    ways+=it
                    wayAdapter.notifyItemRangeInserted(0,it.size)
                }
            }
        },complete = {
            view.cancelLoadDialog()
        }))
    }

    /** 请求升级的规则. */
    fun loadLevelRuleImage()
    {
        userModel.queryLevelRuleImage(tag(),ResponseHandler(start = {
            view.showLoadDialog()
        },success = { _,jsonObject ->
            jsonObject?.let {
                val headImage = jsonObject.getString("upgrade")
                // Index 0 keeps the upgrade image and index 1 the rule value; only the image is
                // passed on to the view.
                levelRuleInfo[0] = headImage
                levelRuleInfo[1] = jsonObject.getString("rule")
                view.loadHeadImage(headImage)
            }
        },complete = {
            view.cancelLoadDialog()
        }))
    }
}
