/*
 * Backs the add-or-edit address screen. start picks the mode from whether the view supplies an
 * existing address and seeds the map-point name and uid from it. The map screen's selection event
 * replaces those two values, and the save action validates the form before sending an add or an
 * edit request through MarketModel. poiName and poiUid are shared across these steps, so start
 * should run before a save. Results go to hintUserAddNewAddressStatus with 1 or 0 for success or
 * failure and true or false for add or edit.
 */
package com.elsavia.wanwan.module.market.presenter

import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.base.model.bean.MarketMapAddressSelectEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.VerifyUtils
import com.elsavia.wanwan.module.market.contract.MarketAddOrEditAddressContract

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketAddOrEditAddressPresenter @Inject constructor(
) : BasePresenter<MarketAddOrEditAddressContract.View>(),
    MarketAddOrEditAddressContract.Presenter {

    @Inject
    lateinit var marketModel: MarketModel

    /**
     * Non-null only in edit mode; it stays null when the view gives no address, which sends saves
     * down the add path.
     */
    private var editingAddress: MarketAddress? = null

    private var poiName = ""

    private var poiUid = ""

    private var selectedAddress: MarketAddress? = null

    override fun start() {
        editingAddress = view.obtainAddress()
        editingAddress?.let {
            poiName = it.poiName
            poiUid = it.poiUid
            view.bindAddressInfo(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAddressSelectedEvent(event: MarketMapAddressSelectEvent) {
        // A null or empty payload is ignored and keeps the previous map point; a payload that
        // parses to null is ignored too.
        val json = event.json
        if (json.isNullOrEmpty().not()) {
            val address = JsonUtils.get().fromJson(event.json, MarketAddress::class.java)
            selectedAddress = address
            address?.let {
                poiName = address.poiName
                poiUid = address.poiUid
                view.showSelectArea(address.poiName)
            }
        }
    }

    override fun handleSaveAddressAction() {
        val info = view.obtainData()
        // The form must yield exactly four entries (name, phone, street, detail); any other size
        // returns without a hint. Checks then run in the order name, phone, area, street, and the
        // first failure shows its hint and stops; detail is never checked.
        if (info.size != 4) return
        val name = info[0]
        val phone = info[1]
        val street = info[2]
        val detail = info[3]
        if (name.isNullOrEmpty()) {
            view.hintUserNameEmpty()
            return
        } else {
            if (VerifyUtils.containsEmoji(name)) {
                view.hintUserNameContainEmoji()
                return
            }
        }
        if (phone.isNullOrEmpty()) {
            view.hintUserPhoneEmpty()
            return
        } else {
            if (!VerifyUtils.isMobile(phone)) {
                view.hintUserPhoneError()
                return
            }
        }
        if (poiName.isEmpty()) {
            view.hintUserAreaEmpty()
            return
        } else {
            if (VerifyUtils.containsEmoji(poiName)) {
                view.hintAddrContainEmoji()
                return
            }
        }
        if (street.isNullOrEmpty()) {
            view.hintUserDetailStreetEmpty()
            return
        } else {
            if (VerifyUtils.containsEmoji(street)) {
                view.hintUserStreetContainEmoji()
                return
            }
        }
        // 地址编辑
        if (editingAddress == null) {
            // 添加地址
            addAddress(arrayOf(name, phone, street, detail, poiUid, view.obtainGender().toString()))
        } else {
            // 编辑地址
            editingAddress?.let {
                // The edit array puts the address id first, so it has seven entries with every
                // field one place later than in the add array's six; for example, gender is index
                // 5 when adding and index 6 when editing.
                editAddress(arrayOf(it.id.toString(), name, phone, street, detail, poiUid, view.obtainGender().toString()))
            }
        }
    }

    private fun editAddress(info: Array<String>) {
        marketModel.editMarketAddress(info, tag(), ResponseHandler<Any>(
            start = {
                view.showLoadDialog()
            },
            success = { _, _ ->
                // 更新显示
                editingAddress?.let {
                    // The cached address is updated in place from the sent array, so the object
                    // handed back to the view carries the saved values.
                    it.contactName = info[1]
                    it.contactPhone = info[2]
                    it.addressDetail = info[3]
                    it.poiUid = poiUid
                    it.poiName = poiName
                    it.contactGender = info[6]!!.toInt()
                }
                view.hintUserAddNewAddressStatus(1, false, editingAddress)
            },
            complete = {
                view.cancelLoadDialog()
            },
            fail = {
                view.hintUserAddNewAddressStatus(0, false, editingAddress)
                true
            }
        ))
    }

    private fun addAddress(info: Array<String>) {
        marketModel.addMarketAddress(info, tag(), ResponseHandler<Any>(
            start = {
                view.showLoadDialog()
            },
            success = { _, _ ->
                view.hintUserAddNewAddressStatus(1, true, null)
                val event = NewbieTaskCompletedEvent(true)
                postEvent(event)
            },
            complete = {
                view.cancelLoadDialog()
            },
            fail = {
                view.hintUserAddNewAddressStatus(0, true, null)
                true
            }
        ))
    }
}
