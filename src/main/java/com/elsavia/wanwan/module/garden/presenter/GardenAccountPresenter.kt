/*
 * Refreshes the account screen's user head when an EventBus event reports that the user's info
 * changed.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.elsavia.base.model.bean.UserInfoChangedEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.garden.contract.GardenAccountContract

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GardenAccountPresenter @Inject constructor() : BasePresenter<GardenAccountContract.View>(),
    GardenAccountContract.Presenter {

    /**
     * Delivered on the main thread because the handler touches the view; events whose changed flag
     * is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUserInfoChangedEvent(event: UserInfoChangedEvent) {
        if (event.changed) {
            view.refreshHomeUserHead()
        }
    }
}
