/*
 * Drives the add-or-edit address form. It loads province, city and area lists from the local
 * database in a ThreadPool task, turns confirmed picker positions into region names, validates the
 * form, and sends either an add or an edit request. start reads the address being edited; a null
 * address means add mode. The three lists and three selected names are shared state: loads refill
 * the lists, dialog confirmation reads them, and save reads the names.
 */
package com.elsavia.wanwan.module.address.presenter

import com.elsavia.base.model.AddressModel
import com.elsavia.base.model.bean.Address
import com.elsavia.base.model.bean.CitySelect
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.VerifyUtils
import com.elsavia.wanwan.module.address.contract.AddOrEditAddressContract
import com.google.gson.JsonObject
import javax.inject.Inject

class AddOrEditAddressPresenter @Inject constructor() :
    BasePresenter<AddOrEditAddressContract.View>(),
    AddOrEditAddressContract.Presenter {

    /**
     * These lists are reused across loads, cleared and refilled each time. handleDialogOkAction
     * indexes into them, so it relies on a completed load.
     */
    private val provinceList: ArrayList<CitySelect> by lazy {
        ArrayList<CitySelect>()
    }

    private val cityList: ArrayList<CitySelect> by lazy {
        ArrayList<CitySelect>()
    }

    private val areaList: ArrayList<CitySelect> by lazy {
        ArrayList<CitySelect>()
    }

    /**
     * 当前编辑或添加地址信息
     */
    private var currentAddress: Address? = null

    @Inject
    lateinit var model: AddressModel

    /**
     * Holds the last confirmed region names, set by handleDialogOkAction or by start, and read by
     * handleSaveAddressAction.
     */
    private var selectedProvince = ""

    private var selectedCity = ""

    private var selectedArea = ""

    /**
     * 防止多次重复点击加载本地数据库
     */
    private var busy = false

    /**
     * 加载省市区地址信息
     */
    private fun loadCityLists(
        provincePosition: Int,
        cityPosition: Int,
        areaPosition: Int,
        position: Int
    ) {

        // 加载省列表
        val temp = model.queryCityListFromLocalDb(0)
        // The province list is queried with parent id 0. Each lower level is queried with the id
        // of the chosen entry one level up.
        provinceList.clear()
        provinceList.addAll(temp)

        // Both child lists are cleared before refilling, so a changed province never leaves
        // another province's cities or areas behind.
        cityList.clear()
        areaList.clear()

        // 加载市区列表
        cityList.addAll(model.queryCityListFromLocalDb(provinceList[provincePosition].id))
        // cityPosition must index an existing city in the fresh cityList, and provincePosition an
        // existing province.
        areaList.addAll(model.queryCityListFromLocalDb(cityList[cityPosition].id))

        view.fillAddressList(
            provinceList, provincePosition,
            cityList, cityPosition,
            areaList, areaPosition, position
        )

        // Reopens the gate that handleLoadProvinceAction closed, so the next picker change can
        // load again.
        busy = false
    }

    override fun handleDialogOkAction(provincePosition: Int, cityPosition: Int, areaPosition: Int) {
        // A city may have no areas. Example: province P, city C, empty area list gives "P,C," and
        // later makes save show the region-empty hint.
        selectedArea = if (areaList.size > 0) areaList[areaPosition].name else ""
        selectedProvince = provinceList[provincePosition].name
        selectedCity = cityList[cityPosition].name

        val selectedAddress = "$selectedProvince,$selectedCity,$selectedArea"

        view.showSelectArea(selectedAddress)
    }

    override fun handleLoadProvinceAction(
        provincePosition: Int,
        cityPosition: Int,
        areaPosition: Int,
        position: Int
    ) {
        // A request that arrives while a load is running is ignored, not queued, so its positions
        // are dropped.
        if (busy) {
            return
        }

        busy = true
        // The lookup runs inside the task handed to ThreadPool.execute rather than in the caller.
        ThreadPool.execute { loadCityLists(provincePosition, cityPosition, areaPosition, position) }
    }

    override fun handleSaveAddressAction() {
        val arr = view.obtainData()
        // 如果没有获取到正确的信息直接返回，不进行下一步操作
        if (arr.size != 4) {
            return
        }
        val name = arr[0]
        val phone = arr[1]
        val detailAddress = arr[2] // 详细地址
        val defaultStr = arr[3]

        // The region is stored comma-joined, e.g. "P,C,A". start splits on commas to restore it.
        val address = "$selectedProvince,$selectedCity,$selectedArea"

        // Checks run in a fixed order: name, name emoji, phone, phone format, region parts, region
        // emoji, detail, detail emoji. Only the first failure is reported.
        if (name.isNullOrEmpty()) {
            view.hintUserNameEmpty()
            return
        }
        if (VerifyUtils.containsEmoji(name)) {
            view.hintUserNameContainEmoji()
            return
        }

        if (phone.isNullOrEmpty()) {
            view.hintUserPhoneEmpty()
            return
        } else if (!VerifyUtils.isMobile(phone)) {
            view.hintUserPhoneError()
            return
        } else if (selectedProvince.isNullOrEmpty() || selectedCity.isNullOrEmpty() || selectedArea.isNullOrEmpty()) {
            view.hintUserAreaEmpty()
            return
        } else if (VerifyUtils.containsEmoji(address)) {
            view.hintAddrContainEmoji()
            return
        } else if (detailAddress.isNullOrEmpty()) {
            view.hintUserDetailStreetEmpty()
            return
        } else if (VerifyUtils.containsEmoji(detailAddress)) {
            view.hintUserStreetContainEmoji()
            return
        }

        // 说明用户添加新地址
        if (currentAddress == null) {
            // Add mode. Success reports status 1 with add true and posts NewbieTaskCompletedEvent.
            model.addNewAddress(
                arrayOf(name, phone, address, detailAddress, defaultStr),
                tag(),
                ResponseHandler<JsonObject>(
                    start = {
                        view.showLoadDialog()
                    },
                    success = { _, _ ->
                        view.hintUserAddNewAddressStatus(1, true, null)
                        postEvent(NewbieTaskCompletedEvent(true))
                    },
                    complete = {
                        view.cancelLoadDialog()
                    },
                    fail = {
                        view.hintUserAddNewAddressStatus(0, true, null)
                        true
                    }
                )
            )
        } else {
            // Edit mode sends the existing id first, followed by the same fields as an add.
            model.editAddress(
                arrayOf(
                    currentAddress!!.id,
                    name,
                    phone,
                    address,
                    detailAddress,
                    defaultStr
                ),
                tag(),
                ResponseHandler<JsonObject>(
                    start = {
                        view.showLoadDialog()
                    },
                    success = { _, _ ->
                        currentAddress?.apply {
                            // The saved values are copied into currentAddress so the view receives
                            // the updated object.
                            this.address = address
                            this.telephone = phone
                            this.name = name
                            // defaultStr must be integer text such as "1", or toInt throws.
                            this.isDefault = defaultStr.toInt()
                            // Unlike address, province joins the names without separators: P, C, A
                            // become "PCA".
                            this.province = selectedProvince + selectedCity + selectedArea
                            this.detailAddress = detailAddress
                        }
                        view.hintUserAddNewAddressStatus(1, false, currentAddress)
                    },
                    complete = {
                        view.cancelLoadDialog()
                    },
                    fail = {
                        view.hintUserAddNewAddressStatus(0, false, currentAddress)
                        true
                    }
                )
            )
        }
    }

    override fun start() {
        // A null result keeps add mode. Otherwise the form switches to editing this object.
        currentAddress = view.obtainAddress()

        currentAddress?.apply {
            val arr = this.address.split(",")

            // Only the first three pieces are used and extras are ignored. "P,C" leaves the area
            // empty, so saving shows the region-empty hint until a new choice is confirmed.
            arr.forEachIndexed { index, value ->
                when (index) {
                    0 -> selectedProvince = value

                    1 -> selectedCity = value

                    2 -> selectedArea = value
                }
            }

            // Runs only in edit mode, after the selected names are seeded.
            view.switchEditAddress(this)
        }
    }

}
