/*
 * Pairs a cinema home presenter and view that add nothing to the base contract.
 */
package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.library.base.BaseContract

interface CinemaHomeContract {

    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View

}
