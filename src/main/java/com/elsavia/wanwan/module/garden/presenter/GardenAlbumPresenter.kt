/*
 * Presenter for the garden album screen that adds nothing beyond what BasePresenter provides.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.garden.contract.GardenAlbumContract

import javax.inject.Inject

class GardenAlbumPresenter @Inject constructor() : BasePresenter<GardenAlbumContract.View>(),
    GardenAlbumContract.Presenter {

}
