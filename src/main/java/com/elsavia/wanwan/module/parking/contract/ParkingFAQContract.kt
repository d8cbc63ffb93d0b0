/*
 * Pairs a presenter that has no extra actions with a View that only loads an FAQ page from a URL.
 */
package com.elsavia.wanwan.module.parking.contract

import com.elsavia.library.base.BaseContract

interface ParkingFAQContract {
    interface Presenter : BaseContract.Presenter<View>{

    }

    interface View : BaseContract.View{
        fun loadFaqPage(url: String)
    }

}
