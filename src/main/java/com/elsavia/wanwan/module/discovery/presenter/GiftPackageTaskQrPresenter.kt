/*
 * Shows a task QR code for the id and type pair the view provides and keeps refreshing it. start
 * checks that both values are positive and then loads once. Each request's last callback posts a
 * message to a main-looper Handler 30 seconds later, and handleMessage loads again, so polling
 * goes on until destroy removes the pending messages.
 */
package com.elsavia.wanwan.module.discovery.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.elsavia.base.model.DiscoveryModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.discovery.contract.GiftPackageTaskQrContract
import javax.inject.Inject

/**
  * Describe : 查询任务二维码 Presenter
  *
  */
class GiftPackageTaskQrPresenter @Inject constructor(): BasePresenter<GiftPackageTaskQrContract.View>(), GiftPackageTaskQrContract.Presenter{

    private var qrInfoId: Int = 0      // 查询二维码使用Id
    private var qrInfoType: Int = 0    // 查询二维码使用类型
    /**
     * Built on the main looper, so each reload starts on the UI thread.
     */
    private val refreshHandler by lazy { object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            loadTaskQr()    // 查询任务二维码
        }
    }}    // 刷新控制器

    @Inject lateinit var discoveryModel: DiscoveryModel    // 发现领域模型


    override fun destroy() {
        // Removing every pending message ends the polling loop; without it the handler would keep
        // requesting after the page is gone.
        refreshHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    override fun start() {
        // 获取相关Id信息
        val info = view.obtainQrIdInfo()
        qrInfoId = info.first
        qrInfoType = info.second
        // 数据信息错误,关闭当前页面
        if(qrInfoId <= 0 || qrInfoType <= 0){
            view.hintUserIdInfoError()
            view.close()
            return
        }
        loadTaskQr()     // 查询任务二维码
    }




    /**
     * loadTaskQr：查询任务二维码(定时器刷新无限轮询机制)
     */
    private fun loadTaskQr(){
        discoveryModel.queryGiftPackageQrInfo(qrInfoId, qrInfoType, tag(), ResponseHandler<String>(String::class.java,{
            view.showLoadDialog()
        },{ _, data ->
            val qrcode = data ?: ""
            if(qrcode.isNotEmpty()){
                view.showTaskQr(qrcode)
            }
        },{
            view.cancelLoadDialog()
            // Scheduled in the last callback, so polling goes on after empty results too: 30 *
            // 1000 ms is 30 seconds.
            refreshHandler.sendEmptyMessageDelayed(0, 30 * 1000L)    // 刷新控制器延迟发送触发任务二维码操作
        }))
    }
}
