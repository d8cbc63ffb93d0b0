/*
 * Presenter for the cinema home view that has no behaviour of its own: start does nothing and no
 * state is kept.
 */
package com.elsavia.wanwan.module.cinema.presenter

import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.cinema.contract.CinemaHomeContract
import javax.inject.Inject

class CinemaHomePresenter @Inject constructor() :
    BasePresenter<CinemaHomeContract.View>(), CinemaHomeContract.Presenter {

    override fun start() {}
}
