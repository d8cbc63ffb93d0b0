/*
 * Shows a digital staff card. The View takes a whole StaffCard object in one call, and the
 * Presenter declares nothing beyond its View binding.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.StaffCard

interface StaffCardContract {

    interface View : BaseContract.View {

        /**
         * 展示用户的数字员工卡信息
         *
         * @param card 数字员工卡对象
         */
        fun bindStaffCardDetail(card: StaffCard)
    }

    interface Presenter : BaseContract.Presenter<View>
}
