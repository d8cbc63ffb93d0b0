/*
 * Declares the view and presenter roles of the address add-or-edit screen. The View offers getters
 * for the form and address and a callback for each validation outcome, and the Presenter exposes
 * one save action.
 */
package com.elsavia.wanwan.module.market.contract

import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.library.base.BaseContract

/**
 * 市场添加或编辑地址 的View层
 */
interface MarketAddOrEditAddressContract {
       interface View : BaseContract.View {
           fun bindAddressInfo(it: MarketAddress)

           fun hintUserNameEmpty()

           fun hintUserPhoneEmpty()

           fun hintUserPhoneError()

           fun hintUserAreaEmpty()

           fun hintUserDetailStreetEmpty()

           fun showSelectArea(area: String)

           fun obtainData(): Array<String>

           fun obtainGender(): Int

           /**
            * status is an integer code, and address may be null.
            */
           fun hintUserAddNewAddressStatus(status: Int, addAddress: Boolean, address: MarketAddress?)

           fun obtainAddress(): MarketAddress?

           fun hintUserNameContainEmoji()

           fun hintUserStreetContainEmoji()

           fun hintAddrContainEmoji()
       }

       interface Presenter : BaseContract.Presenter<View> {
           fun handleSaveAddressAction()

       }
}
