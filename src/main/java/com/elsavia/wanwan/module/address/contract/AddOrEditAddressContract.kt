/*
 * Defines the contract between the add-or-edit address screen and its presenter. The view reports
 * picker positions and save taps to the presenter. It hands over the entered fields through
 * obtainData and the address being edited through obtainAddress. In return it receives region
 * lists, the chosen region text, one validation hint per failed field, and the save result.
 */
package com.elsavia.wanwan.module.address.contract

import com.elsavia.base.model.bean.Address
import com.elsavia.base.model.bean.CitySelect
import com.elsavia.library.base.BaseContract

/**
 * 添加或编辑收货地址
 */
interface AddOrEditAddressContract {

    /**
     * All positions are zero-based indexes into the lists last passed to fillAddressList. The
     * extra position argument is forwarded unchanged to that call.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 弹框OK键点击事件
         */
        fun handleDialogOkAction(provincePosition: Int, cityPosition: Int, areaPosition: Int)

        /**
         * 加载省市区三级联动
         */
        fun handleLoadProvinceAction(provincePosition: Int, cityPosition: Int, areaPosition: Int, position: Int)

        /**
         * 保存地址信息
         */
        fun handleSaveAddressAction()

    }

    /**
     * The shown presenter expects obtainData to return exactly four strings: name, phone, detail
     * address, default flag. hintUserAddNewAddressStatus gets status 1 on success or 0 on failure,
     * with add true for a new address.
     */
    interface View : BaseContract.View {

        /**
         * 填充省市区列表
         */
        fun fillAddressList(
            provinceList: ArrayList<CitySelect>,
            provincePosition: Int,
            cityList: ArrayList<CitySelect>,
            cityPosition: Int,
            areaList: ArrayList<CitySelect>,
            areaPosition: Int,
            position: Int
        )

        /**
         * 显示用户选择的地址
         */
        fun showSelectArea(area:String)

        /**
         * 提示用户名字为空
         */
        fun hintUserNameEmpty()

        /**
         * 提示用户手机号为空
         */
        fun hintUserPhoneEmpty()

        /**
         * 提示用户手机号格式错误
         */
        fun hintUserPhoneError()

        /**
         * 提示用户地区不能为空
         */
        fun hintUserAreaEmpty()

        /**
         * 提示用户地址详细地址不能为空
         */
        fun hintUserDetailStreetEmpty()

        /**
         * 提示用户添加新地址状态
         */
        fun hintUserAddNewAddressStatus(status: Int,add:Boolean,address: Address?)

        /**
         * 用地址地址信息回填
         */
        fun switchEditAddress(address: Address)

        /**
         * 获取传入地址对象
         */
        fun obtainAddress(): Address?

        /**
         * 获取输入地址信息
         */
        fun obtainData(): Array<String>

        /**
         * 提示用户姓名包含Emoji字符
         */
        fun hintUserNameContainEmoji()

        /**
         * 提示用户地址包含Emoji字符
         */
        fun hintAddrContainEmoji()

        /**
         * 提示用户街道信息包含Emoji字符
         */
        fun hintUserStreetContainEmoji()

    }

}
