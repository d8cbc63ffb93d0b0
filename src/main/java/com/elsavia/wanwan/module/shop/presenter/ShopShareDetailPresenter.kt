/*
 * Shows the group share page for one order. start takes the order id from the view and closes the
 * screen when it is empty; otherwise it loads the share detail. That detail drives a countdown,
 * pads the member list with blank slots up to the required group size, records whether the group
 * is full, and then requests the share URL. The fields set along the way decide what the
 * share-dialog click does, and destroy stops the countdown.
 */
package com.elsavia.wanwan.module.shop.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.bean.ShopBillItemDetail
import com.elsavia.base.model.bean.ShopShareDetail
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ActivityStack
import com.elsavia.wanwan.module.shop.contract.ShopShareDetailContract
import com.elsavia.wanwan.module.shop.view.adapter.ShopDetailBillItemAdapter
import com.elsavia.wanwan.module.shop.view.view.CountdownTextView

import javax.inject.Inject

class ShopShareDetailPresenter @Inject constructor(): BasePresenter<ShopShareDetailContract.View>(), ShopShareDetailContract.Presenter {

    @Inject
    lateinit var shopModel: ShopModel

    @Inject
    lateinit var commonModel: CommonModel

    /**
     * Stays empty when the view supplies no id, and an empty id makes start close the screen.
     */
    var orderId = ""
    var shareType = 0
    var shareUrl = ""
    /**
     * Number of blank slots added for the last load. It is copied onto the detail and passed to
     * the share dialog.
     */
    var missingPeopleNumber = 0
    var collageFull = false


    private val memberAdapter by lazy { ShopDetailBillItemAdapter(collageMembers) }

    /**
     * Created on first use because it needs the view's context. Each tick is forwarded to the view
     * as hours, minutes and seconds.
     */
    private val countdownView by lazy {
        CountdownTextView(view.getCtx()).apply {
            setOnCountDownListener { hours, minutes, seconds ->
                view.notifyCountDown(hours, minutes, seconds)
            }
        }
    }

    /**
     * Real members followed by blank placeholders, each with isMaster 0 and an empty avatar.
     */
    val collageMembers = arrayListOf<ShopBillItemDetail>()


    override fun start() {
        val extraOrderId = view.obtainOrderId()
        extraOrderId?.let {
            this.orderId = it
        }
        if(orderId.isNullOrEmpty()){
            view.hintLoadShareDetailError()
            view.close()
        }else{
            loadShareDetail()
        }

    }

    private fun loadShareDetail(){
        shopModel.loadShopShareDetail(orderId, shareType, tag(), ResponseHandler(ShopShareDetail::class.java, start = { view.showLoadDialog() }, success =  { _, res ->
            res?.let {
                // 首次进入时必须接口返回值
                if(it.lastSecond == 0L){
                    // A remaining time of zero shows 00:00:00 without starting the timer.
                    view.notifyCountDown("00", "00", "00")
                }else{
                    countdownView.init("TIME%s", it.lastSecond)
                    countdownView.start(0)
                }

                // With no members, nothing is bound to the view and no share URL is requested.
                if(it.collageMembers.isNotEmpty()) {
                    collageMembers.addAll(it.collageMembers)
                    // 拼团中 当前拼团成员不足指定人数
                    if(collageMembers.size < it.collagePeopleNumber){
                        collageFull = false
                        // Reset before counting, so the count reflects only the blanks added in
                        // this load.
                        missingPeopleNumber = 0
                        // 处理空缺位 如拼团需求2人 目前只有1人 则需手动添加1个空数据到拼团人员列表
                        val offset = it.collagePeopleNumber - collageMembers.size - 1
                        if(offset >= 0){
                            for(i in 0..offset){
                                missingPeopleNumber++
                                collageMembers.add(ShopBillItemDetail(isMaster = 0, avatar = ""))
                            }
                        }

                    }else{ // 拼团完成 无需显示&隐藏拼团二维码
                        // A full group adds no blanks. A later share-dialog click then routes to
                        // the shop list instead of showing the dialog.
                        collageFull = true
                        view.notifyOrderEnd()
                    }


                    // Written back onto the response so bindShareDetailData receives the blank
                    // count.
                    it.missingPeopleNumber = missingPeopleNumber
                    view.bindPersonsAdapter(memberAdapter, it.collagePeopleNumber)
                    memberAdapter.notifyDataSetChanged()
                    view.bindShareDetailData(it)
                    // The share card uses the first merchandise entry, so the detail is expected
                    // to hold at least one.
                    loadShareUrl(it.orderId, it.masterNickname, it.merchandiseInfo[0].merchandisePicture, it.merchandiseInfo[0].merchandiseName)

                }

            }

        }, complete = { view.cancelLoadDialog() }))
    }

    private fun loadShareUrl(orderId: String, nickname: String, merchandisePicture: String, merchandiseName: String){
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, start = { view.showLoadDialog() }, success = { _, res ->
            res?.let {
                // shareUrl is stored and bound only when the URL is non-null and non-empty;
                // otherwise it keeps its earlier value.
                it.eCollageShareUrl?.run {
                    if(isNotEmpty()){
                        this@ShopShareDetailPresenter.shareUrl = this
                        view.bindShareData(this, nickname, merchandisePicture, orderId, merchandiseName)
                    }
                }

            }

        }, complete = { view.cancelLoadDialog()}))
    }

    override fun handleShareSuccess() {
        // 错误由此处消费 不再提示
        shopModel.postShareSuccessCallBack(orderId, tag(), ResponseHandler<String>(success = { _, _ -> }, fail = { true }))
    }

    override fun destroy() {
        // Stops the timer before base teardown so no further ticks reach the view.
        countdownView.end()
        super.destroy()
    }

    override fun handleGoToOrderDetail() {
        // Asks ActivityStack to finish the order-detail route, then navigates there with this
        // order's id.
        ActivityStack.get().finish("/store/orderDetail")
        ARouter.getInstance().build("/store/orderDetail")
                .withString("extraStoreOrderId", orderId)
                .navigation()
    }

    override fun handleShareDialogClickEvent() {
        // A full group goes to the shop route and closes this screen. Otherwise the dialog is told
        // how many slots are still open.
        if(collageFull){
            ARouter.getInstance().build("/shop/Shop").navigation()
            view.close()
        }else{
            view.showOrderShareDialog(missingPeopleNumber)
        }
    }
}
