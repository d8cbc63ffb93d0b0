/*
 * Shows the purchasable gym cards in a pager and opens payment for the card currently in view.
 * start binds an adapter built over cardList and then loads the cards; a non-empty result replaces
 * the whole list and shows the first card's name. Page changes update currentPosition, which the
 * buy action reads to choose the card id.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.GymCardDetail
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.contract.GymCardListContract
import com.elsavia.wanwan.module.gym.view.adapter.BuyCardAdapter
import javax.inject.Inject

class GymCardListPresenter @Inject constructor() : BasePresenter<GymCardListContract.View>(),
    GymCardListContract.Presenter {

    @Inject
    lateinit var model: GymModel

    val cardList = ArrayList<GymCardDetail>()
    private var currentPosition = 0

    private val adapter by lazy {
        BuyCardAdapter(cardList)
    }

    override fun handleBuyCardAction() {
        val lastIndex = cardList.lastIndex
        // currentPosition starts at 0 and is checked against the list, so buying before any card
        // has loaded does nothing; the card id is sent as a string with shop type 0.
        if (currentPosition in 0..lastIndex) {
            ARouter.getInstance()
                .build("/gym/gymBuyCardMoneyPay")
                .withInt("extraGymBuyShopType", 0)
                .withString("extraGymBuyShopId", cardList[currentPosition].id.toString())
                .navigation()
        }
    }

    override fun handleCardPageChanged(position: Int) {
        view.changedCurrentCardName(cardList[position])
        currentPosition = position
    }

    override fun start() {
        view.bindCardAdapter(adapter)
        loadCardList()
    }

    /**获取买卡界面所有卡*/
    private fun loadCardList() {
        model.queryGymCardList(tag(), ResponseHandler(Array<GymCardDetail>::class.java,
            {
                view.showLoadDialog()
            },
            { _, data ->
                if (data != null && data.isNotEmpty()) {
                    // A null or empty result keeps the previous cards; otherwise the list is
                    // replaced rather than appended to, and the view gets the first card's name.
                    if (cardList.isNotEmpty()) {
                        cardList.clear()
                    }
                    cardList.addAll(data)
                    adapter.notifyDataSetChanged()
                    view.changedCurrentCardName(cardList[0])
                }
            },
            {
                view.cancelLoadDialog()
            }
        ))
    }

}
