/*
 * Drives the green bean screen: it redeems a typed code, refreshes the bean balance, routes to
 * other pages and pulls a card code out of a photo with Baidu OCR. The camera is launched with an
 * output path from FileUtils.obtainOcrCacheFile, and the OCR step reads its image from the same
 * helper. It then filters the recognised lines and hands each code-like string to the view. A
 * successful exchange, a successful recharge event and start all lead to queryBeanSum. All network
 * work goes through the injected GreenBeanModel, with the request tagged by tag().
 */
package com.elsavia.wanwan.module.bean.presenter

import android.app.Activity
import android.content.Intent

import androidx.core.app.ActivityCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.GeneralBasicParams
import com.baidu.ocr.sdk.model.GeneralResult
import com.baidu.ocr.sdk.model.WordSimple
import com.baidu.ocr.ui.camera.CameraActivity
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.bean.GreenBeanRechargeSuccessEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.EventHelper
import com.elsavia.library.utils.FileUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.bean.contract.GreenBeanContract
import com.google.gson.JsonObject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject

class GreenBeanPresenter @Inject constructor() : BasePresenter<GreenBeanContract.View>(), GreenBeanContract.Presenter {

    @Inject
    lateinit var beanModel: GreenBeanModel

    /**
     * An empty code returns at once, so no request is sent and no loading dialog appears.
     */
    override fun handleExchangeAction(code: String) {
        if (code.isEmpty()) {
            return
        }
        // The loading dialog opens on start and closes on complete. On success, the view shows a
        // positive result and the balance is queried again.
        beanModel.tryExchangeGreenBean(code, tag(), ResponseHandler<JsonObject>(start = { view.showLoadDialog() },
                success = { _, _ ->
                    view.hintUserExchangeGreenBeanResult(true)
                    queryBeanSum()
                },
                complete = { view.cancelLoadDialog() },
                fail = {
                    if (it.errorCode == 2){
                        // Only error code 2 is shown here as a failed-exchange hint and answered
                        // with true. Every other code returns false to the ResponseHandler.
                        view.hintUserExchangeGreenBeanResult(false,it.errorMessage)
                        true
                    }else{
                        false
                    }
                }))
    }

    /**
     * Runs on the main thread. An event whose rechargeSuccess is false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleGreenBeanRechargeSuccessEvent(event: GreenBeanRechargeSuccessEvent) {
        if (event.rechargeSuccess) {
            queryBeanSum()
        }
    }

    /**
     * The coupon home path is not routed. Instead it posts a coupon page event and closes this
     * view, and any other path goes through ARouter.
     */
    override fun handleToPageAction(targetPath: String) {
        //是否是跳转到我的绿券界面
        if (targetPath == "/coupon/couponHomePage"){
            EventHelper.postCouponPageEvent(true)
            view.close()
        }else{
            ARouter.getInstance().build(targetPath)
                    .navigation()
        }
    }

    override fun processStartOcrAction() {
        // 通用文字识别参数设置
        val param = GeneralBasicParams()
        // Direction detection lets text in a rotated photo still be read.
        param.detectDirection = true
        param.imageFile = FileUtils.obtainOcrCacheFile()

        // 调用通用文字识别服务
        OCR.getInstance(view.getCtx()).recognizeAccurateBasic(param, object : OnResultListener<GeneralResult> {
            override fun onResult(result: GeneralResult?) {
                // A null result does nothing at all, not even the not-found hint. The callback
                // work is moved onto the UI thread through the context cast to Activity.
                result?.let {
                    (view.getCtx() as Activity).runOnUiThread {
                        //识别结果
                        var findGreenCardInfo = false
                        if (result.wordList.isNullOrEmpty()){
                            view.hintNotFoundBenCodeError()
                        }else{
                            val list = ArrayList<WordSimple>()
                            // A line is kept if it contains 码 (which also covers 密码), or if it has
                            // no Chinese and is at least 13 characters long. For example, a
                            // 16-character alphanumeric line is kept, while "1234" is dropped.
                            result.wordList.forEach {
                                if (it.words.contains("密码")){
                                    list.add(it)
                                }else if(it.words.contains("码")){
                                    list.add(it)
                                }else if(!(CommonUtils.isContainChinese(it.words) || it.words.length < 13)){
                                    list.add(it)
                                }
                            }
                            if (list.isNullOrEmpty()){
                                view.hintNotFoundBenCodeError()
                            }else{
                                list.forEach { word ->
                                    var benCode = word.words
                                    // Text after the first 码 becomes the code, and one leading
                                    // ASCII or full-width colon is removed. For example,
                                    // "密码：123456789" gives "123456789".
                                    if (benCode.contains("密码") || benCode.contains("码")){
                                        val split = benCode.split("码")
                                        if (split.size >= 2){
                                            benCode = if (split[1].startsWith(":") || split[1].startsWith("：")){
                                                split[1].substring(1,split[1].length)
                                            }else{
                                                split[1]
                                            }
                                        }
                                    }
                                    // Each candidate left without Chinese is passed to the view in
                                    // list order, so several matches mean several bind calls.
                                    if (!CommonUtils.isContainChinese(benCode)){
                                        findGreenCardInfo = true
                                        view.bindGreenBeanCardCode(benCode)
                                    }
                                }
                                // The not-found hint appears only when no candidate was bound.
                                if (!findGreenCardInfo){
                                    view.hintNotFoundBenCodeError()
                                }
                            }
                        }
                    }
                }
            }

            // An OCR failure shows the same not-found hint, and its error code is logged when the
            // error is non-null.
            override fun onError(error: OCRError?) {
                (view.getCtx() as Activity).runOnUiThread {
                    view.hintNotFoundBenCodeError()
                    error?.let { LogUtils.d("ocr识别失败 errorCode >> ${it.errorCode}") }
                }
            }
        })
    }

    override fun processStartScanTextAction() {
        val intent = Intent(view.getCtx(), CameraActivity::class.java)
        // The camera screen gets the cache file path to write its photo to, uses the "general"
        // content type, and is started with request code 0.
        intent.putExtra("outputFilePath", FileUtils.obtainOcrCacheFile().absolutePath)
        intent.putExtra("contentType", "general")
        ActivityCompat.startActivityForResult(view.getCtx() as Activity, intent, 0, null)
    }

    /**
     * Each field that does not parse as a number falls back to 0.0. For example, "12.5" becomes
     * 12.5 and "abc" becomes 0.0, and both are formatted with formatAmount before display.
     */
    fun queryBeanSum() {
        beanModel.queryUserBeanSumDetail(tag(), ResponseHandler(JsonObject::class.java,
                start = { view.showLoadDialog() },
                success = { _, data ->
                    val beanSum = data.getString("beanSum").toDoubleOrNull() ?: 0.0
                    val monthGreenBeanIncome = data.getString("monthBeanIncome").toDoubleOrNull() ?: 0.0
                    val monthGreenBeanExpend = data.getString("monthBeanExpend").toDoubleOrNull() ?: 0.0
                    view.showUserGreenBeanCount(CommonUtils.formatAmount(beanSum),
                            CommonUtils.formatAmount(monthGreenBeanIncome),
                            CommonUtils.formatAmount(monthGreenBeanExpend))
                },
                complete = { view.cancelLoadDialog() }))
    }

    /**
     * The balance is loaded as soon as the presenter starts.
     */
    override fun start() {
        queryBeanSum()
    }
}
