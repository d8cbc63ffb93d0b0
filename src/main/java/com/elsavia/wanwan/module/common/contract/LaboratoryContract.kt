/*
 * Declares an empty view and presenter pair for the laboratory screen, adding nothing to the base
 * contract.
 */
package com.elsavia.wanwan.module.common.contract

import com.elsavia.library.base.BaseContract

/**
 * Desc: 实验室功能契约模块
 *
 */
interface LaboratoryContract {

    interface View : BaseContract.View {

    }

    interface Presenter : BaseContract.Presenter<View> {

    }
}
