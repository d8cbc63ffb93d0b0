/*
 * Shows a merchant's introduction as a web page whose address comes from a shared list of web
 * URLs. start() takes the merchant from the view and closes the screen when there is none.
 * Otherwise it records the merchant id and requests the URLs from CommonModel. When the reply
 * carries a non-empty merchant detail URL, the URL is written onto the merchant and the view loads
 * the page. An empty URL closes the screen instead. A successful add-comment event with a type of
 * 0 reloads the page.
 */
package com.elsavia.wanwan.module.store.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.AddNewMerchantCommentEvent
import com.elsavia.base.model.bean.Merchant
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.store.contract.MerchantIntroductionContract
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/**
 * Description: MerchantIntroduction Presenter
 */
class MerchantIntroductionPresenter @Inject constructor(): BasePresenter<MerchantIntroductionContract.View>(),
        MerchantIntroductionContract.Presenter {
    @Inject lateinit var commonModel: CommonModel


    private var detailUrl = ""
    private var merchant: Merchant? = null
    /**
     * Starts at 0 and holds the merchant's id only once start() has found a merchant, so
     * navigating earlier passes 0.
     */
    private var merchantId = 0

    private fun bindMerchantIntroduction() {
        merchant?.merchantDetailUrl = detailUrl
        // Relies on start() having returned early when the merchant is null, since this is reached
        // only from a successful URL reply.
        view.loadMerchantIntroductionPage(merchant!!)
    }

    override fun start() {
        merchant = view.loadMerchantInfo()
        if (merchant == null) {
            view.close()
            return
        }
        merchantId = merchant!!.id
        loadIntroductionUrl()
    }

    override fun handleAddNewMerchantComment() {
        ARouter.getInstance().build("/store/merchantCommentAddNew")
                .withInt("extraMerchant", merchantId)
                .navigation()
    }

    @Subscribe
    fun handleAddNewMerchantCommentSuccess(event: AddNewMerchantCommentEvent) {
        if (event.addNewCommentSuccess && event.type == 0) {
            view.refreshMerchantIntroductionPage()
        }
    }

    private fun loadIntroductionUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, allWebUrlInfo ->
            if (allWebUrlInfo != null) {
                val url: String? = allWebUrlInfo.brandMerchantDetailUrl
                // Both a null and an empty URL close the screen, so only a usable address reaches
                // bindMerchantIntroduction().
                if (url.isNullOrEmpty()) view.close()
                else {
                    detailUrl = url!!
                    bindMerchantIntroduction()
                }
            }
        }, {
            view.cancelLoadDialog()
        }))
    }
}
